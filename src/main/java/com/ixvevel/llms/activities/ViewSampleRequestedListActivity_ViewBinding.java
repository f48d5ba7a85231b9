/*
 * Binds ViewSampleRequestedListActivity's views for ButterKnife. The constructor looks up each
 * required view in the source view, casts it into the activity's field, and gives four of them
 * debounced click listeners that call the activity's handler methods. unbind reverses this by
 * nulling those fields and removing the listeners, and it may only run once. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class ViewSampleRequestedListActivity_ViewBinding implements Unbinder {
  private ViewSampleRequestedListActivity target;

  /**
   * Holds each clicked view so unbind can detach its listener after the activity's fields are
   * cleared.
   */
  private View view2131362441;

  private View view2131361866;

  private View view2131361845;

  private View view2131362558;

  @UiThread
  public ViewSampleRequestedListActivity_ViewBinding(ViewSampleRequestedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewSampleRequestedListActivity_ViewBinding(final ViewSampleRequestedListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; the lookup throws if the view is
    // missing or has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.txtAddRequirement, "field 'txtAddRequirement' and method 'addSampleRequirement'");
    target.txtAddRequirement = Utils.castView(view, R.id.txtAddRequirement, "field 'txtAddRequirement'", ImageView.class);
    view2131362441 = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // processed, so a quick double tap calls addSampleRequirement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSampleRequirement();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_requestForSample, "field 'requestForSampleBtn' and method 'markSampleRequestAsRequested'");
    target.requestForSampleBtn = Utils.castView(view, R.id.btn_requestForSample, "field 'requestForSampleBtn'", Button.class);
    view2131361866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.markSampleRequestAsRequested();
      }
    });
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtStock, "field 'txtStock' and method 'viewStock'");
    target.txtStock = Utils.castView(view, R.id.txtStock, "field 'txtStock'", ImageView.class);
    view2131362558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewStock();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewSampleRequestedListActivity target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtAddRequirement = null;
    target.requestForSampleBtn = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtStock = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous classes.
    view2131362441.setOnClickListener(null);
    view2131362441 = null;
    view2131361866.setOnClickListener(null);
    view2131361866 = null;
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362558.setOnClickListener(null);
    view2131362558 = null;
  }
}
