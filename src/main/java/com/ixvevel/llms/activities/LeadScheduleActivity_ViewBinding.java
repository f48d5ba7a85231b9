/*
 * Binds the schedule screen's views from a root view into the activity's fields through
 * ButterKnife's lookup helpers. The back row and the add button call the activity's handlers when
 * clicked. The one-argument constructor uses the window's decor view as the root. unbind reverses
 * the binding once, clearing fields and listeners.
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

public class LeadScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first so a repeat call can be detected.
   */
  private LeadScheduleActivity target;

  private View view2131361845;

  /**
   * Keeps the add button so its listener can be removed in unbind.
   */
  private View view2131362439;

  @UiThread
  public LeadScheduleActivity_ViewBinding(LeadScheduleActivity target) {
    // The content view must already be set, since every lookup below is required and throws when
    // the id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadScheduleActivity_ViewBinding(final LeadScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.schedule_recycler_view = Utils.findRequiredViewAsType(source, R.id.schedule_recycler_view, "field 'schedule_recycler_view'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the same view is cast and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    view2131361845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    target.customerInfoRel = Utils.findRequiredViewAsType(source, R.id.customerInfoRel, "field 'customerInfoRel'", RelativeLayout.class);
    target.txtCustNameDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustNameDisplay, "field 'txtCustNameDisplay'", TextView.class);
    target.txtCustMobNoDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustMobNoDisplay, "field 'txtCustMobNoDisplay'", TextView.class);
    target.txtCallIconDisplay = Utils.findRequiredViewAsType(source, R.id.txtCallIconDisplay, "field 'txtCallIconDisplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtAddFollowUpIcon, "field 'txtAddFollowUpIcon' and method 'onClickAddFollowUp'");
    target.txtAddFollowUpIcon = Utils.castView(view, R.id.txtAddFollowUpIcon, "field 'txtAddFollowUpIcon'", FloatingActionButton.class);
    view2131362439 = view;
    // Debounced, so rapid repeated taps on the add button start onClickAddFollowUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFollowUp();
      }
    });
    target.noRecordLayout = Utils.findRequiredViewAsType(source, R.id.noRecordLayout, "field 'noRecordLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadScheduleActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.schedule_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.customerInfoRel = null;
    target.txtCustNameDisplay = null;
    target.txtCustMobNoDisplay = null;
    target.txtCallIconDisplay = null;
    target.txtAddFollowUpIcon = null;
    target.noRecordLayout = null;

    // Removing the listeners drops the references to the activity held by the anonymous listeners.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362439.setOnClickListener(null);
    view2131362439 = null;
  }
}
