/*
 * Binds AddFollowUpActivity's view fields to its layout and routes clicks and spinner selections
 * to its handlers; unbind reverses both. The constructor finds each required view under source,
 * casts and stores it, then attaches debounced click listeners or item-selected listeners. Two of
 * the four spinners get listeners, which call onChangeVisitType and onChangeNextVisitType with the
 * selected item view; the other two are fields only. The seven listened views are held privately
 * so unbind can later remove their listeners after nulling the activity's fields.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a second unbind then throws.
   */
  private AddFollowUpActivity target;

  /**
   * Held only for unbind: this one is the back view, followed by the save icon, the two date
   * fields, the two listened spinners and the sample-request button.
   */
  private View view2131361845;

  private View view2131362553;

  private View view2131362502;

  private View view2131362526;

  private View view2131362352;

  private View view2131362357;

  private View view2131361866;

  @UiThread
  public AddFollowUpActivity_ViewBinding(AddFollowUpActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowUpActivity_ViewBinding(final AddFollowUpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes findRequiredViewAsType throw IllegalStateException
    // naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    // backRel is both a field and a click target, so one lookup feeds the cast and the listener.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    // Debounced: after one click runs, clicks on any debounced view are ignored until the main
    // thread runs the posted re-enable, so a double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSaveFUIcon, "field 'txtSaveFUIcon' and method 'onClickSaveFollowUp'");
    target.txtSaveFUIcon = Utils.castView(view, R.id.txtSaveFUIcon, "field 'txtSaveFUIcon'", TextView.class);
    view2131362553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClickSaveFollowUp receives the clicked save icon as v.
        target.onClickSaveFollowUp(v);
      }
    });
    // Display-only fields with no listeners, so unbind only nulls them.
    target.txtCustNameDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustNameDisplay, "field 'txtCustNameDisplay'", TextView.class);
    target.txtCallIconDisplay = Utils.findRequiredViewAsType(source, R.id.txtCallIconDisplay, "field 'txtCallIconDisplay'", TextView.class);
    target.txtCustMobNoDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustMobNoDisplay, "field 'txtCustMobNoDisplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtFollowUpDateTime, "field 'txtFollowUpDateTime' and method 'onClickFollowUpDate'");
    target.txtFollowUpDateTime = Utils.castView(view, R.id.txtFollowUpDateTime, "field 'txtFollowUpDateTime'", EditText.class);
    view2131362502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam hands the clicked view to onClickFollowUpDate as an EditText and would throw
        // IllegalStateException naming that method on a mismatch; the same view was already cast
        // to EditText above.
        target.onClickFollowUpDate(Utils.castParam(v, "doClick", 0, "onClickFollowUpDate", 0, EditText.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNextFollowUpDateTime, "field 'txtNextFollowUpDateTime' and method 'onClickNextFollowUpDateTime'");
    target.txtNextFollowUpDateTime = Utils.castView(view, R.id.txtNextFollowUpDateTime, "field 'txtNextFollowUpDateTime'", EditText.class);
    view2131362526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same pattern as the follow-up date: the clicked EditText is passed to
        // onClickNextFollowUpDateTime.
        target.onClickNextFollowUpDateTime(Utils.castParam(v, "doClick", 0, "onClickNextFollowUpDateTime", 0, EditText.class));
      }
    });
    // txtTempDate and txtTempTime are fields only, with no listener attached here.
    target.txtTempDate = Utils.findRequiredViewAsType(source, R.id.txtTempDate, "field 'txtTempDate'", EditText.class);
    target.txtTempTime = Utils.findRequiredViewAsType(source, R.id.txtTempTime, "field 'txtTempTime'", EditText.class);
    target.spinnerVisitType = Utils.findRequiredViewAsType(source, R.id.spinnerVisitType, "field 'spinnerVisitType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.spinnerFollowUpType, "field 'spinnerFollowUpType' and method 'onChangeVisitType'");
    target.spinnerFollowUpType = Utils.castView(view, R.id.spinnerFollowUpType, "field 'spinnerFollowUpType'", Spinner.class);
    view2131362352 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the selected row view is passed; parent, position and id are dropped.
        target.onChangeVisitType(selectedView);
      }

      // Empty: losing the selection calls nothing on the activity.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // spinnerNextVisitType gets no listener; only spinnerNextFollowUpType below reacts to
    // selections.
    target.spinnerNextVisitType = Utils.findRequiredViewAsType(source, R.id.spinnerNextVisitType, "field 'spinnerNextVisitType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.spinnerNextFollowUpType, "field 'spinnerNextFollowUpType' and method 'onChangeNextVisitType'");
    target.spinnerNextFollowUpType = Utils.castView(view, R.id.spinnerNextFollowUpType, "field 'spinnerNextFollowUpType'", Spinner.class);
    view2131362357 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.onChangeNextVisitType(selectedView);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.spinnerLeadClassification = Utils.findRequiredViewAsType(source, R.id.spinnerLeadClassification, "field 'spinnerLeadClassification'", Spinner.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", EditText.class);
    target.nextVisitTypeLinLay = Utils.findRequiredViewAsType(source, R.id.nextVisitTypeLinLay, "field 'nextVisitTypeLinLay'", LinearLayout.class);
    target.visitTypeLinLay = Utils.findRequiredViewAsType(source, R.id.visitTypeLinLay, "field 'visitTypeLinLay'", LinearLayout.class);
    // The sample-request button has no activity field; its click calls callRequesForSample with no
    // argument.
    view = Utils.findRequiredView(source, R.id.btn_requestForSample, "method 'callRequesForSample'");
    view2131361866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callRequesForSample();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFollowUpActivity target = this.target;
    // Throws if unbind already ran, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its hold on the layout views.
    target.toolbar = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtSaveFUIcon = null;
    target.txtCustNameDisplay = null;
    target.txtCallIconDisplay = null;
    target.txtCustMobNoDisplay = null;
    target.txtFollowUpDateTime = null;
    target.txtNextFollowUpDateTime = null;
    target.txtTempDate = null;
    target.txtTempTime = null;
    target.spinnerVisitType = null;
    target.spinnerFollowUpType = null;
    target.spinnerNextVisitType = null;
    target.spinnerNextFollowUpType = null;
    target.spinnerLeadClassification = null;
    target.txtComment = null;
    target.nextVisitTypeLinLay = null;
    target.visitTypeLinLay = null;

    // Click listeners are cleared with setOnClickListener(null) and spinner listeners through the
    // AdapterView cast, matching how each was set.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362553.setOnClickListener(null);
    view2131362553 = null;
    view2131362502.setOnClickListener(null);
    view2131362502 = null;
    view2131362526.setOnClickListener(null);
    view2131362526 = null;
    ((AdapterView<?>) view2131362352).setOnItemSelectedListener(null);
    view2131362352 = null;
    ((AdapterView<?>) view2131362357).setOnItemSelectedListener(null);
    view2131362357 = null;
    view2131361866.setOnClickListener(null);
    view2131361866 = null;
  }
}
