/*
 * Binds the login form's inputs, buttons and user-type spinner from a root view into the activity.
 * The login button and the forgot-password text call the activity's handlers when clicked. The
 * login handler receives the clicked view, and the forgot-password handler takes no argument.
 * unbind clears all of it once.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binder as spent.
   */
  private LoginActivity target;

  private View view2131361864;

  private View view2131362431;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Needs the activity's content already set, because each required lookup throws on a missing
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'passwordEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'loginButton' and method 'onLoginButtonClick'");
    target.loginButton = Utils.castView(view, R.id.btnLogin, "field 'loginButton'", Button.class);
    view2131361864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onLoginButtonClick must accept a View.
        target.onLoginButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'forgotPassTxt' and method 'onForgotPasswordButtonClick'");
    target.forgotPassTxt = Utils.castView(view, R.id.tvForgotPassword, "field 'forgotPassTxt'", TextView.class);
    view2131362431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordButtonClick();
      }
    });
    target.spinnerUserType = Utils.findRequiredViewAsType(source, R.id.spinnerUserType, "field 'spinnerUserType'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a repeated unbind rather than failing on the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEdt = null;
    target.passwordEdt = null;
    target.loginButton = null;
    target.forgotPassTxt = null;
    target.spinnerUserType = null;

    // Detaching the listeners releases the activity they captured.
    view2131361864.setOnClickListener(null);
    view2131361864 = null;
    view2131362431.setOnClickListener(null);
    view2131362431 = null;
  }
}
