/*
 * Connects FilterStockActivity's annotated view fields and click methods to the views in its
 * layout, and releases them again. The constructor looks up each view by id under a source view,
 * which is the window's decor view by default, and casts it to the field's type. For the back
 * area, the style box and both buttons, it also installs a click listener that forwards to the
 * matching activity method. Those four views are kept here so unbind can remove their listeners
 * after clearing every field.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class FilterStockActivity_ViewBinding implements Unbinder {
  private FilterStockActivity target;

  private View backRelView;
  private View txtStyleView;
  private View btnClearView;
  private View btnApplyView;

  @UiThread
  public FilterStockActivity_ViewBinding(FilterStockActivity target) {
    // Binds against the whole window, so the activity's content view must already be set, as
    // onCreate does before calling bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterStockActivity_ViewBinding(final FilterStockActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing or
    // the view has another type. A layout lacking one of these ids therefore fails at bind time
    // rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    backRelView = view;
    // The debouncing listener ignores further taps until the main thread re-enables clicks, so a
    // quick double tap on back does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtStyle, "field 'txtStyle' and method 'onClickFilterCustomer'");
    target.txtStyle = Utils.castView(view, R.id.txtStyle, "field 'txtStyle'", EditText.class);
    txtStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterCustomer();
      }
    });
    target.spinnerColour = Utils.findRequiredViewAsType(source, R.id.spinnerColour, "field 'spinnerColour'", Spinner.class);
    target.spinnerVariant = Utils.findRequiredViewAsType(source, R.id.spinnerVariant, "field 'spinnerVariant'", Spinner.class);
    target.spinnerSize = Utils.findRequiredViewAsType(source, R.id.spinnerSize, "field 'spinnerSize'", Spinner.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onbtnClearClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onbtnApplyClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterStockActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from referencing its views after unbind.
    target.toolbar = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtStyle = null;
    target.spinnerColour = null;
    target.spinnerVariant = null;
    target.spinnerSize = null;
    target.txtQty = null;
    target.btnClear = null;
    target.btnApply = null;

    // Listeners are detached from the saved views because the views themselves may outlive the
    // binding.
    backRelView.setOnClickListener(null);
    backRelView = null;
    txtStyleView.setOnClickListener(null);
    txtStyleView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
