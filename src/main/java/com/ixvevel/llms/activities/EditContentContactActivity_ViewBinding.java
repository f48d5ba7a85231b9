/*
 * Binds an EditContentContactActivity's views to its fields and routes clicks on eight of them to
 * named handler methods. The two-argument constructor finds each required view under the source
 * root and casts it to the field type. Each clickable view also gets a debouncing click listener
 * and is kept in a private field. Eight views are only bound: toolbar, image, spinner, the five
 * edit texts and the OCR text view. unbind must run once and after construction: it clears every
 * target field, then detaches the eight listeners and drops the kept views.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class EditContentContactActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means the bindings are already cleared.
   */
  private EditContentContactActivity target;

  /**
   * One kept view per click binding, mirroring the click-bound target fields, so unbind can reach
   * the listeners after it has cleared those fields.
   */
  private View left_arrowView;
  private View clear_txtCPFirstNameView;
  private View clear_txtCPDesignationView;
  private View clear_txtCPMobileNoView;
  private View clear_txtCPEmailIdView;
  private View clear_txtCPAdditionalDetailsView;
  private View txtSaveCPIconView;
  private View contentTVView;

  @UiThread
  public EditContentContactActivity_ViewBinding(EditContentContactActivity target) {
    // Uses the decor view as the search root, which only works once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditContentContactActivity_ViewBinding(final EditContentContactActivity target, View source) {
    this.target = target;

    View view;
    // Plain bindings are found and cast in one step; a missing id or a wrong widget type throws
    // here and stops the whole binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contactImg = Utils.findRequiredViewAsType(source, R.id.contactImg, "field 'contactImg'", ImageView.class);
    // Every clickable binding follows the same order: find the view, cast and assign it to the
    // target, keep the raw view, then attach the listener.
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'left_arrow' and method 'onBackClick'");
    target.left_arrow = Utils.castView(view, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    left_arrowView = view;
    // The debouncing listener ignores repeated clicks that arrive in a burst, so each handler
    // fires once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.spinnerCPType = Utils.findRequiredViewAsType(source, R.id.spinnerCPType, "field 'spinnerCPType'", Spinner.class);
    target.txtCPName = Utils.findRequiredViewAsType(source, R.id.txtCPName, "field 'txtCPName'", EditText.class);
    target.txtCPDesignation = Utils.findRequiredViewAsType(source, R.id.txtCPDesignation, "field 'txtCPDesignation'", EditText.class);
    target.txtCPMobileNo = Utils.findRequiredViewAsType(source, R.id.txtCPMobileNo, "field 'txtCPMobileNo'", EditText.class);
    target.txtCPEmailId = Utils.findRequiredViewAsType(source, R.id.txtCPEmailId, "field 'txtCPEmailId'", EditText.class);
    target.txtCPAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.txtCPAdditionalDetails, "field 'txtCPAdditionalDetails'", EditText.class);
    target.ocrContentTV = Utils.findRequiredViewAsType(source, R.id.ocrContentTV, "field 'ocrContentTV'", TextView.class);
    // Each of the five clear views below calls its own handler; the handler names are used exactly
    // as the activity declares them.
    view = Utils.findRequiredView(source, R.id.clear_txtCPFirstName, "field 'clear_txtCPFirstName' and method 'clearTextFirstName'");
    target.clear_txtCPFirstName = Utils.castView(view, R.id.clear_txtCPFirstName, "field 'clear_txtCPFirstName'", TextView.class);
    clear_txtCPFirstNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the activity method directly, so renaming clearTextFirstName in the
        // activity breaks this call.
        target.clearTextFirstName();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_txtCPDesignation, "field 'clear_txtCPDesignation' and method 'clearTxtCPDesignation'");
    target.clear_txtCPDesignation = Utils.castView(view, R.id.clear_txtCPDesignation, "field 'clear_txtCPDesignation'", TextView.class);
    clear_txtCPDesignationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTxtCPDesignation();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_txtCPMobileNo, "field 'clear_txtCPMobileNo' and method 'clearTxtCPMobileNo'");
    target.clear_txtCPMobileNo = Utils.castView(view, R.id.clear_txtCPMobileNo, "field 'clear_txtCPMobileNo'", TextView.class);
    clear_txtCPMobileNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTxtCPMobileNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_txtCPEmailId, "field 'clear_txtCPEmailId' and method 'clearTxtCPEmailId'");
    target.clear_txtCPEmailId = Utils.castView(view, R.id.clear_txtCPEmailId, "field 'clear_txtCPEmailId'", TextView.class);
    clear_txtCPEmailIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTxtCPEmailId();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_txtCPAdditionalDetails, "field 'clear_txtCPAdditionalDetails' and method 'clearTxtCPAdditionalDetails'");
    target.clear_txtCPAdditionalDetails = Utils.castView(view, R.id.clear_txtCPAdditionalDetails, "field 'clear_txtCPAdditionalDetails'", TextView.class);
    clear_txtCPAdditionalDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTxtCPAdditionalDetails();
      }
    });
    // The save handler is the only one that is passed the clicked view.
    view = Utils.findRequiredView(source, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon' and method 'onClickSaveContact'");
    target.txtSaveCPIcon = Utils.castView(view, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon'", ImageView.class);
    txtSaveCPIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveContact(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onClickContentTV'");
    // Here contentTV is cast to TextView, so the view with this id in this layout must be a
    // TextView or castView throws.
    target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", TextView.class);
    contentTVView = view;
    // Attached last, so every field above is already assigned before this view can trigger
    // onClickContentTV.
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
    EditContentContactActivity target = this.target;
    // Guards against a double unbind, since the kept views are already null after the first run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means the exception above is raised for any later call.
    this.target = null;

    // Each bound field is cleared so the activity stops referencing views that are no longer in
    // use.
    target.toolbar = null;
    target.contactImg = null;
    target.left_arrow = null;
    target.spinnerCPType = null;
    target.txtCPName = null;
    target.txtCPDesignation = null;
    target.txtCPMobileNo = null;
    target.txtCPEmailId = null;
    target.txtCPAdditionalDetails = null;
    target.ocrContentTV = null;
    target.clear_txtCPFirstName = null;
    target.clear_txtCPDesignation = null;
    target.clear_txtCPMobileNo = null;
    target.clear_txtCPEmailId = null;
    target.clear_txtCPAdditionalDetails = null;
    target.txtSaveCPIcon = null;
    target.contentTV = null;

    // Listener removal goes through the kept views because the target fields were just cleared
    // above.
    left_arrowView.setOnClickListener(null);
    left_arrowView = null;
    clear_txtCPFirstNameView.setOnClickListener(null);
    clear_txtCPFirstNameView = null;
    clear_txtCPDesignationView.setOnClickListener(null);
    clear_txtCPDesignationView = null;
    clear_txtCPMobileNoView.setOnClickListener(null);
    clear_txtCPMobileNoView = null;
    clear_txtCPEmailIdView.setOnClickListener(null);
    clear_txtCPEmailIdView = null;
    clear_txtCPAdditionalDetailsView.setOnClickListener(null);
    clear_txtCPAdditionalDetailsView = null;
    txtSaveCPIconView.setOnClickListener(null);
    txtSaveCPIconView = null;
    contentTVView.setOnClickListener(null);
    contentTVView = null;
  }
}
