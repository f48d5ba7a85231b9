/*
 * Binds FilterLeadActivity's toolbar, filter inputs and buttons to its layout and removes those
 * bindings on unbind, implementing ButterKnife's Unbinder. The constructor resolves every required
 * view from source into the target's fields and attaches debouncing click listeners to five of
 * them: back, the two date fields, clear and apply. Each clickable view is also held in a private
 * field so unbind can detach its listener once the target's fields are nulled. Both constructors
 * are marked for the UI thread.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class FilterLeadActivity_ViewBinding implements Unbinder {
  private FilterLeadActivity target;

  /**
   * Each of these five fields keeps one clickable view only so that unbind can detach its
   * listener.
   */
  private View view2131361845;

  private View view2131362505;

  private View view2131362568;

  private View view2131361862;

  private View view2131361859;

  @UiThread
  public FilterLeadActivity_ViewBinding(FilterLeadActivity target) {
    // Falls back to the window's decor view, which must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterLeadActivity_ViewBinding(final FilterLeadActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw an IllegalStateException quoting
    // the description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", EditText.class);
    target.txtEmailId = Utils.findRequiredViewAsType(source, R.id.txtEmailId, "field 'txtEmailId'", EditText.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", EditText.class);
    // Both date fields share onClickDate; the handler tells them apart by the EditText it is
    // passed.
    view = Utils.findRequiredView(source, R.id.txtFromDate, "field 'txtFromDate' and method 'onClickDate'");
    target.txtFromDate = Utils.castView(view, R.id.txtFromDate, "field 'txtFromDate'", EditText.class);
    view2131362505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the EditText that onClickDate declares, throwing
        // an IllegalStateException if the clicked view were not one; a click on txtFromDate passes
        // that same field.
        target.onClickDate(Utils.castParam(p0, "doClick", 0, "onClickDate", 0, EditText.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.txtToDate, "field 'txtToDate' and method 'onClickDate'");
    target.txtToDate = Utils.castView(view, R.id.txtToDate, "field 'txtToDate'", EditText.class);
    view2131362568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(Utils.castParam(p0, "doClick", 0, "onClickDate", 0, EditText.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onbtnClearClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", Button.class);
    view2131361862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onbtnApplyClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    view2131361859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnApplyClick();
      }
    });
    // These layout wrappers have no listeners, so they are only assigned here and later nulled.
    target.txtLocationLayout = Utils.findRequiredViewAsType(source, R.id.txtLocationLayout, "field 'txtLocationLayout'", TextInputLayout.class);
    target.txtEmailIdLayout = Utils.findRequiredViewAsType(source, R.id.txtEmailIdLayout, "field 'txtEmailIdLayout'", TextInputLayout.class);
    target.txtContactLayout = Utils.findRequiredViewAsType(source, R.id.txtContactLayout, "field 'txtContactLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterLeadActivity target = this.target;
    // target is nulled before the fields, so calling unbind a second time throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtName = null;
    target.txtLocation = null;
    target.txtEmailId = null;
    target.txtContact = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.btnClear = null;
    target.btnApply = null;
    target.txtLocationLayout = null;
    target.txtEmailIdLayout = null;
    target.txtContactLayout = null;

    // Removing the listeners drops their captured reference to the activity, and nulling the view
    // fields leaves this binder holding no views.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362505.setOnClickListener(null);
    view2131362505 = null;
    view2131362568.setOnClickListener(null);
    view2131362568 = null;
    view2131361862.setOnClickListener(null);
    view2131361862 = null;
    view2131361859.setOnClickListener(null);
    view2131361859 = null;
  }
}
