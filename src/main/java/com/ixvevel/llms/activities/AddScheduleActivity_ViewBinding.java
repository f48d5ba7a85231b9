/*
 * Binds the views of an AddScheduleActivity layout to the activity's fields and sends clicks on
 * four of those views to the activity's handlers; unbind later undoes both. The constructor looks
 * up each view by id under a source view and assigns it to the target field. It also keeps each
 * clickable view in a private field so unbind can remove its listener. A binding serves one target
 * only: unbind clears the target reference first, so a second call throws. Both steps are
 * annotated to run on the UI thread.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddScheduleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private AddScheduleActivity target;

  /**
   * Views that carry a click listener, kept only so unbind can detach the listener; each one is
   * null after unbind.
   */
  private View view2131361845;

  private View view2131362553;

  private View view2131362502;

  private View view2131362550;

  @UiThread
  public AddScheduleActivity_ViewBinding(AddScheduleActivity target) {
    // With no source given, the window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScheduleActivity_ViewBinding(final AddScheduleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field in its message, when the id is absent or the view
    // has another type, so the layout and these fields must change together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    // The back container is both stored and clickable; ButterKnife's debouncing listener ignores a
    // rapid repeat click before calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSaveFUIcon, "field 'txtSaveFUIcon' and method 'onClickSaveSchedule'");
    target.txtSaveFUIcon = Utils.castView(view, R.id.txtSaveFUIcon, "field 'txtSaveFUIcon'", TextView.class);
    view2131362553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The save handler receives the clicked view itself.
        target.onClickSaveSchedule(p0);
      }
    });
    target.txtCustNameDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustNameDisplay, "field 'txtCustNameDisplay'", TextView.class);
    target.txtCallIconDisplay = Utils.findRequiredViewAsType(source, R.id.txtCallIconDisplay, "field 'txtCallIconDisplay'", TextView.class);
    target.txtCustMobNoDisplay = Utils.findRequiredViewAsType(source, R.id.txtCustMobNoDisplay, "field 'txtCustMobNoDisplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtFollowUpDateTime, "field 'txtFollowUpDateTime' and method 'onClickFollowUpDate'");
    target.txtFollowUpDateTime = Utils.castView(view, R.id.txtFollowUpDateTime, "field 'txtFollowUpDateTime'", EditText.class);
    view2131362502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an EditText before passing it on, so the
        // handler gets the date field already typed.
        target.onClickFollowUpDate(Utils.castParam(p0, "doClick", 0, "onClickFollowUpDate", 0, EditText.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReminderDateTime, "field 'txtReminderDateTime' and method 'onClickReminderDateTime'");
    target.txtReminderDateTime = Utils.castView(view, R.id.txtReminderDateTime, "field 'txtReminderDateTime'", EditText.class);
    view2131362550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReminderDateTime(Utils.castParam(p0, "doClick", 0, "onClickReminderDateTime", 0, EditText.class));
      }
    });
    // txtTempDate and txtTempTime are looked up but get no listener.
    target.txtTempDate = Utils.findRequiredViewAsType(source, R.id.txtTempDate, "field 'txtTempDate'", EditText.class);
    target.txtTempTime = Utils.findRequiredViewAsType(source, R.id.txtTempTime, "field 'txtTempTime'", EditText.class);
    target.spinnerFollowUpType = Utils.findRequiredViewAsType(source, R.id.spinnerFollowUpType, "field 'spinnerFollowUpType'", Spinner.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScheduleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.toolbar = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtSaveFUIcon = null;
    target.txtCustNameDisplay = null;
    target.txtCallIconDisplay = null;
    target.txtCustMobNoDisplay = null;
    target.txtFollowUpDateTime = null;
    target.txtReminderDateTime = null;
    target.txtTempDate = null;
    target.txtTempTime = null;
    target.spinnerFollowUpType = null;
    target.txtComment = null;

    // Removing the listeners stops clicks made after unbind from calling into the activity.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362553.setOnClickListener(null);
    view2131362553 = null;
    view2131362502.setOnClickListener(null);
    view2131362502 = null;
    view2131362550.setOnClickListener(null);
    view2131362550 = null;
  }
}
