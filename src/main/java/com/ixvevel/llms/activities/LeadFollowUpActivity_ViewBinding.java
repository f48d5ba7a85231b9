/*
 * Looks up the follow-up screen's views from a root view with ButterKnife's helpers and stores
 * each one in a field of the activity. The back row and the add button get click listeners that
 * call the activity's handlers. The one-argument constructor passes the window's decor view as the
 * root to the two-argument one. Both clickable views are also kept here so unbind can detach their
 * listeners. unbind clears every bound field and may run only once per binder.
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

public class LeadFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value means the bindings were
   * already cleared.
   */
  private LeadFollowUpActivity target;

  /**
   * Holds the back view so unbind can remove its listener even after the activity's own field has
   * been nulled.
   */
  private View view2131361845;

  private View view2131362439;

  @UiThread
  public LeadFollowUpActivity_ViewBinding(LeadFollowUpActivity target) {
    // Searching the decor view covers the whole window, so setContentView must already have run,
    // or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadFollowUpActivity_ViewBinding(final LeadFollowUpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, and the cast throws if the view
    // is of another class, so layout edits must keep these ids and types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.followUp_recycler_view = Utils.findRequiredViewAsType(source, R.id.followUp_recycler_view, "field 'followUp_recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    view2131361845 = view;
    // The debouncing listener ignores a click that comes before an earlier one has been handled,
    // so a quick double tap calls onBackClick once.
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
    target.nextFollowUpInfoRel = Utils.findRequiredViewAsType(source, R.id.nextFollowUpInfoRel, "field 'nextFollowUpInfoRel'", RelativeLayout.class);
    target.nextFollowUpDateTime = Utils.findRequiredViewAsType(source, R.id.nextFollowUpDateTime, "field 'nextFollowUpDateTime'", TextView.class);
    target.nextFollowUpType = Utils.findRequiredViewAsType(source, R.id.nextFollowUpType, "field 'nextFollowUpType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtAddFollowUpIcon, "field 'txtAddFollowUpIcon' and method 'onClickAddFollowUp'");
    target.txtAddFollowUpIcon = Utils.castView(view, R.id.txtAddFollowUpIcon, "field 'txtAddFollowUpIcon'", FloatingActionButton.class);
    view2131362439 = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind sets
    // this listener to null.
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
    LeadFollowUpActivity target = this.target;
    // A second unbind fails here at once, instead of hitting the already-nulled listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.followUp_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.customerInfoRel = null;
    target.txtCustNameDisplay = null;
    target.txtCustMobNoDisplay = null;
    target.txtCallIconDisplay = null;
    target.nextFollowUpInfoRel = null;
    target.nextFollowUpDateTime = null;
    target.nextFollowUpType = null;
    target.txtAddFollowUpIcon = null;
    target.noRecordLayout = null;

    // The stored views are used here because the activity's fields were just set to null.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362439.setOnClickListener(null);
    view2131362439 = null;
  }
}
