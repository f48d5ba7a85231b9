/*
 * Connects AddDocumentActivity's view fields and click handlers to the views of its layout, and
 * later undoes that link. The constructor looks up each required view under source, casts it and
 * stores it on the activity. It then attaches debounced click listeners that call the activity's
 * handler methods. The four clicked views are kept in private fields only so that unbind can
 * detach their listeners. unbind must follow binding and can run once; it clears the activity's
 * view fields and then those listeners.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddDocumentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddDocumentActivity target;

  /**
   * Kept only so unbind can remove the click listener from txtDate; the other three view fields
   * play the same role for the back, upload and save views.
   */
  private View view2131362480;

  private View view2131361845;

  private View view2131362582;

  private View view2131362303;

  @UiThread
  public AddDocumentActivity_ViewBinding(AddDocumentActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole activity
    // window; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDocumentActivity_ViewBinding(final AddDocumentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field or method when
    // the id is absent under source or the view has another type, so a layout change fails at bind
    // time rather than later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    target.txtRefno = Utils.findRequiredViewAsType(source, R.id.txtRefno, "field 'txtRefno'", TextView.class);
    // txtDate is both a field and a click target, so it is found once as a plain View, cast for
    // the field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'onClickDate'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", TextView.class);
    view2131362480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate(Utils.castParam(v, "doClick", 0, "onClickDate", 0, EditText.class));
      }
    });
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDocTypeHeader = Utils.findRequiredViewAsType(source, R.id.txtDocTypeHeader, "field 'txtDocTypeHeader'", TextView.class);
    target.poInfoLL = Utils.findRequiredViewAsType(source, R.id.poInfoLL, "field 'poInfoLL'", LinearLayout.class);
    target.txtUploadedDocName = Utils.findRequiredViewAsType(source, R.id.txtUploadedDocName, "field 'txtUploadedDocName'", TextView.class);
    // backRelId has no field on the activity, only a handler, so the view is held here just for
    // its listener.
    view = Utils.findRequiredView(source, R.id.backRelId, "method 'onBackClick'");
    view2131361845 = view;
    // After one click is handled, the debounced listener ignores further clicks on any debounced
    // view until the main thread runs its posted re-enable, so a fast double tap calls onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadFileBtn, "method 'onClickUploadFiles'");
    view2131362582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUploadFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onClickSave'");
    view2131362303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDocumentActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout once unbinding is
    // done.
    target.toolbar = null;
    target.left_arrow = null;
    target.txtRefno = null;
    target.txtDate = null;
    target.txtAmount = null;
    target.txtDesc = null;
    target.txtDocTypeHeader = null;
    target.poInfoLL = null;
    target.txtUploadedDocName = null;

    // Each listener is anonymous and captures the activity, so removing it stops the view from
    // reaching the activity.
    view2131362480.setOnClickListener(null);
    view2131362480 = null;
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362582.setOnClickListener(null);
    view2131362582 = null;
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
  }
}
