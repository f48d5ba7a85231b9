/*
 * Binds the views of a ContactActivity layout to that activity's fields and wires their click
 * handlers, then undoes both on unbind. The one-argument constructor searches the activity's
 * window decor view and passes it to the two-argument constructor. That constructor fills each
 * target field in turn and attaches debounced listeners to four clickable views, keeping those
 * views in its own fields. unbind must be called only once, since a second call throws.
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

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * The four clickable views are held here, apart from the target's typed fields, because unbind
   * nulls the target fields before it removes the listeners.
   */
  private View backRelView;
  private View addContactIconView;
  private View noLeadTVView;
  private View noRecordImgLayView;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contact_recycler_view = Utils.findRequiredViewAsType(source, R.id.contact_recycler_view, "field 'contact_recycler_view'", RecyclerView.class);
    // Each clickable view is found once, cast for its field, kept for unbind, then given a
    // listener; the local variable is reused for all four.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    backRelView = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtAddContactIcon, "field 'txtAddContactIcon' and method 'onClickAddContact'");
    target.txtAddContactIcon = Utils.castView(view, R.id.txtAddContactIcon, "field 'txtAddContactIcon'", FloatingActionButton.class);
    addContactIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddContact();
      }
    });
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
    // Both noLeadTV and noRecordImgLayId call addContact, so tapping either the text or the image
    // layout runs the same action.
    view = Utils.findRequiredView(source, R.id.noLeadTV, "field 'noLeadTV' and method 'addContact'");
    target.noLeadTV = Utils.castView(view, R.id.noLeadTV, "field 'noLeadTV'", TextView.class);
    noLeadTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.noRecordImgLayId, "field 'noRecordImgLayId' and method 'addContact'");
    target.noRecordImgLayId = Utils.castView(view, R.id.noRecordImgLayId, "field 'noRecordImgLayId'", LinearLayout.class);
    noRecordImgLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // Nulling target marks the binding as spent, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contact_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.headerText = null;
    target.txtAddContactIcon = null;
    target.noLeadLayout = null;
    target.noLeadTV = null;
    target.noRecordImgLayId = null;

    // Listeners are removed through the kept views because the target fields are already null;
    // this drops each anonymous listener's reference to the activity.
    backRelView.setOnClickListener(null);
    backRelView = null;
    addContactIconView.setOnClickListener(null);
    addContactIconView = null;
    noLeadTVView.setOnClickListener(null);
    noLeadTVView = null;
    noRecordImgLayView.setOnClickListener(null);
    noRecordImgLayView = null;
  }
}
