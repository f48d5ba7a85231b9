/*
 * Wires views from the activity's layout into fields of a LeadContactActivity and sends clicks on
 * four of them to its handler methods, then undoes that wiring. The constructor looks up each view
 * by id under the source view, fails if one is missing or has the wrong type, stores it on the
 * target, and keeps the clickable views in its own fields. unbind must come after construction and
 * may run only once. It clears the target's fields, detaches the click listeners, and throws if
 * called a second time.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class LeadContactActivity_ViewBinding implements Unbinder {
  private LeadContactActivity target;

  private View backRelLayView;

  private View txtAddLeadContactIconView;

  private View noLeadTVView;

  private View noRecordImgLayIdView;

  @UiThread
  public LeadContactActivity_ViewBinding(LeadContactActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadContactActivity_ViewBinding(final LeadContactActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadContact_recycler_view = Utils.findRequiredViewAsType(source, R.id.lead_contact_recycler_view, "field 'leadContact_recycler_view'", RecyclerView.class);
    // The message names both the field and the click method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    // Kept only so unbind can later remove the listener from this same view.
    backRelLayView = view;
    // The debouncing listener ignores further clicks until the first one has been handled on the
    // main thread, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtAddLeadContactIcon, "field 'txtAddLeadContactIcon' and method 'onClickAddLeadContact'");
    target.txtAddLeadContactIcon = Utils.castView(view, R.id.txtAddLeadContactIcon, "field 'txtAddLeadContactIcon'", FloatingActionButton.class);
    txtAddLeadContactIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddLeadContact();
      }
    });
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.noLeadTV, "field 'noLeadTV' and method 'addLeadContact'");
    target.noLeadTV = Utils.castView(view, R.id.noLeadTV, "field 'noLeadTV'", TextView.class);
    noLeadTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLeadContact();
      }
    });
    // Both noLeadTV and this layout call addLeadContact, so tapping the empty-state text or its
    // surrounding image area starts the same action.
    view = Utils.findRequiredView(source, R.id.noRecordImgLayId, "field 'noRecordImgLayId' and method 'addLeadContact'");
    target.noRecordImgLayId = Utils.castView(view, R.id.noRecordImgLayId, "field 'noRecordImgLayId'", LinearLayout.class);
    noRecordImgLayIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLeadContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadContactActivity target = this.target;
    // The target is nulled right below, so a repeated call reaches this throw instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.leadContact_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.headerText = null;
    target.txtAddLeadContactIcon = null;
    target.noLeadLayout = null;
    target.noLeadTV = null;
    target.noRecordImgLayId = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer hold it after unbind.
    backRelLayView.setOnClickListener(null);
    backRelLayView = null;
    txtAddLeadContactIconView.setOnClickListener(null);
    txtAddLeadContactIconView = null;
    noLeadTVView.setOnClickListener(null);
    noLeadTVView = null;
    noRecordImgLayIdView.setOnClickListener(null);
    noRecordImgLayIdView = null;
  }
}
