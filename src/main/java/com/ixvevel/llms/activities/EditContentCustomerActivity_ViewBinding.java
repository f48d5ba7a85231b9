/*
 * Binds EditContentCustomerActivity's views and click handlers to its layout and releases them
 * again, implementing ButterKnife's Unbinder. The constructor looks up each required view by id,
 * casts it and stores it in the target's fields, and wires three views to the target's handler
 * methods through debouncing listeners. The views that carry listeners are also kept in this
 * object so unbind can detach them after the target's fields are cleared. Construct on the UI
 * thread after the layout is set, and call unbind once, when the views are no longer needed.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class EditContentCustomerActivity_ViewBinding implements Unbinder {
  private EditContentCustomerActivity target;

  /**
   * Holds the back view so unbind can remove its click listener; the other two View fields do the
   * same for the load icon and the content text view.
   */
  private View view2131361845;

  private View view2131361957;

  private View view2131361934;

  @UiThread
  public EditContentCustomerActivity_ViewBinding(EditContentCustomerActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditContentCustomerActivity_ViewBinding(final EditContentCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view is of another type, so a layout change surfaces here rather
    // than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtCustName = Utils.findRequiredViewAsType(source, R.id.txtCustName, "field 'txtCustName'", EditText.class);
    target.txtCustNameLayoutId = Utils.findRequiredViewAsType(source, R.id.txtCustNameLayoutId, "field 'txtCustNameLayoutId'", TextInputLayout.class);
    target.txtCustFName = Utils.findRequiredViewAsType(source, R.id.txtCustFName, "field 'txtCustFName'", EditText.class);
    target.txtCustFNameLayoutId = Utils.findRequiredViewAsType(source, R.id.txtCustFNameLayoutId, "field 'txtCustFNameLayoutId'", TextInputLayout.class);
    target.txtCustLName = Utils.findRequiredViewAsType(source, R.id.txtCustLName, "field 'txtCustLName'", EditText.class);
    target.txtCustLNameLayoutId = Utils.findRequiredViewAsType(source, R.id.txtCustLNameLayoutId, "field 'txtCustLNameLayoutId'", TextInputLayout.class);
    target.txtCustMobileNo = Utils.findRequiredViewAsType(source, R.id.txtCustMobileNo, "field 'txtCustMobileNo'", EditText.class);
    target.txtCustEmailId = Utils.findRequiredViewAsType(source, R.id.txtCustEmailId, "field 'txtCustEmailId'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", EditText.class);
    target.txtCustPin = Utils.findRequiredViewAsType(source, R.id.txtCustPin, "field 'txtCustPin'", EditText.class);
    target.txtCustAltAddress = Utils.findRequiredViewAsType(source, R.id.txtCustAltAddress, "field 'txtCustAltAddress'", EditText.class);
    target.txtCustAltPin = Utils.findRequiredViewAsType(source, R.id.txtCustAltPin, "field 'txtCustAltPin'", EditText.class);
    target.txtCustLandlineNo = Utils.findRequiredViewAsType(source, R.id.txtCustLandlineNo, "field 'txtCustLandlineNo'", EditText.class);
    target.txtCustWebsite = Utils.findRequiredViewAsType(source, R.id.txtCustWebsite, "field 'txtCustWebsite'", EditText.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    // The view is found once and then cast, so the same object fills backRel and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.custDataLoadIcon, "field 'custDataLoadIcon' and method 'onClickcustDataLoadIcon'");
    target.custDataLoadIcon = Utils.castView(view, R.id.custDataLoadIcon, "field 'custDataLoadIcon'", ImageView.class);
    view2131361957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, this one receives the clicked view.
        target.onClickcustDataLoadIcon(p0);
      }
    });
    target.contactImg = Utils.findRequiredViewAsType(source, R.id.contactImg, "field 'contactImg'", ImageView.class);
    target.ocrContentTV = Utils.findRequiredViewAsType(source, R.id.ocrContentTV, "field 'ocrContentTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onClickContentTV'");
    target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", TextView.class);
    view2131361934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentTV();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContentCustomerActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields of an
    // activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtCustName = null;
    target.txtCustNameLayoutId = null;
    target.txtCustFName = null;
    target.txtCustFNameLayoutId = null;
    target.txtCustLName = null;
    target.txtCustLNameLayoutId = null;
    target.txtCustMobileNo = null;
    target.txtCustEmailId = null;
    target.txtAddress = null;
    target.txtCustPin = null;
    target.txtCustAltAddress = null;
    target.txtCustAltPin = null;
    target.txtCustLandlineNo = null;
    target.txtCustWebsite = null;
    target.left_arrow = null;
    target.backRel = null;
    target.custDataLoadIcon = null;
    target.contactImg = null;
    target.ocrContentTV = null;
    target.contentTV = null;

    // Detaching the listeners matters because each anonymous listener holds the target; leaving
    // them would keep the activity reachable through its views.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131361934.setOnClickListener(null);
    view2131361934 = null;
  }
}
