/*
 * Binds ChangePasswordActivity's fields to views from its layout and sends clicks on the change
 * button and the back container to the activity; unbind later clears both. The constructor looks
 * up each id under a source view. Clickable views are also kept in private fields so unbind can
 * detach their listeners. unbind works once: it nulls the target first and throws if called again.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131361845;

  private View view2131361861;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no source given, the decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'edtOldPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    target.edtConfPassword = Utils.findRequiredViewAsType(source, R.id.edtConfPassword, "field 'edtConfPassword'", EditText.class);
    // A missing id or wrong view type makes this lookup throw with the field description, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.btnChangePwd, "field 'btnChangePwd' and method 'changePasswordBtnClick'");
    target.btnChangePwd = Utils.castView(view, R.id.btnChangePwd, "field 'btnChangePwd'", Button.class);
    view2131361861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view to changePasswordBtnClick, which later uses it to hide the
        // keyboard.
        target.changePasswordBtnClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second call throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfPassword = null;
    target.btnChangePwd = null;
    target.toolbar = null;
    target.leftArrow = null;
    target.backRel = null;

    // Removing the listeners means clicks after unbind no longer reach the activity.
    view2131361861.setOnClickListener(null);
    view2131361861 = null;
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
  }
}
