/*
 * Binds an AddContactActivity's layout views to its fields and sends clicks on four of them to the
 * activity's handler methods, through ButterKnife's Unbinder contract. The two-argument
 * constructor looks up each required view under the source root, casts it to the field's declared
 * type and assigns it to the target. For each clickable view it also keeps its own reference, so
 * the listener can be removed later. unbind may run only once: it clears the target's fields, then
 * detaches the listeners and drops the kept views.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; unbind then sets it to null, and that null is what a
   * second unbind call detects.
   */
  private AddContactActivity target;

  /**
   * These references exist only so unbind can remove the click listeners, because unbind clears
   * the matching target fields before it reaches the listeners.
   */
  private View left_arrowView;
  private View txtScanCPCardIconView;
  private View contentTVView;
  private View txtSaveCPIconView;

  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set;
    // otherwise findRequiredView cannot find the ids and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the hierarchy, and the description
    // string becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'left_arrow' and method 'onBackClick'");
    target.left_arrow = Utils.castView(view, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    left_arrowView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs onBackClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon' and method 'onOCRClick'");
    target.txtScanCPCardIcon = Utils.castView(view, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon'", ImageView.class);
    txtScanCPCardIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOCRClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onClickContentTV'");
    // castView throws if the view with this id is not actually an ImageView in this layout.
    target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", ImageView.class);
    contentTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentTV();
      }
    });
    // Views with no click handler are found and cast in one call, and no extra reference is kept
    // for them.
    target.txtCPName = Utils.findRequiredViewAsType(source, R.id.txtCPName, "field 'txtCPName'", EditText.class);
    target.txtCPDesignation = Utils.findRequiredViewAsType(source, R.id.txtCPDesignation, "field 'txtCPDesignation'", EditText.class);
    target.txtCPMobileNo = Utils.findRequiredViewAsType(source, R.id.txtCPMobileNo, "field 'txtCPMobileNo'", EditText.class);
    target.txtCPEmailId = Utils.findRequiredViewAsType(source, R.id.txtCPEmailId, "field 'txtCPEmailId'", EditText.class);
    target.txtCPAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.txtCPAdditionalDetails, "field 'txtCPAdditionalDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon' and method 'onClickSaveContact'");
    target.txtSaveCPIcon = Utils.castView(view, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon'", ImageView.class);
    txtSaveCPIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the save handler receives the clicked view as an argument.
        target.onClickSaveContact(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_arrow = null;
    target.txtScanCPCardIcon = null;
    target.contentTV = null;
    target.txtCPName = null;
    target.txtCPDesignation = null;
    target.txtCPMobileNo = null;
    target.txtCPEmailId = null;
    target.txtCPAdditionalDetails = null;
    target.txtSaveCPIcon = null;
    target.toolbar = null;

    // Removing the listeners stops the views from holding the anonymous handlers, which capture
    // the activity.
    left_arrowView.setOnClickListener(null);
    left_arrowView = null;
    txtScanCPCardIconView.setOnClickListener(null);
    txtScanCPCardIconView = null;
    contentTVView.setOnClickListener(null);
    contentTVView = null;
    txtSaveCPIconView.setOnClickListener(null);
    txtSaveCPIconView = null;
  }
}
