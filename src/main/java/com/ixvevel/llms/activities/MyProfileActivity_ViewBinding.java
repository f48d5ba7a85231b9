/*
 * Binds MyProfileActivity's annotated fields to views found by id and wires the back and
 * change-password rows to onBackClick and onChangePinClick. unbind reverses this, clearing the
 * fields and listeners. A missing view or a view of the wrong type makes the required lookups
 * throw during construction.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null here marks the binding as already released.
   */
  private MyProfileActivity target;

  private View view2131361845;

  private View view2131361903;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The clickable view is kept in its own field as well as on the target, so unbind can remove
    // its listener later.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelativeLay' and method 'onBackClick'");
    target.backRelativeLay = Utils.castView(view, R.id.backRelId, "field 'backRelativeLay'", RelativeLayout.class);
    view2131361845 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.txtEditProfileIcon = Utils.findRequiredViewAsType(source, R.id.txtEditProfileIcon, "field 'txtEditProfileIcon'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    target.shortNameTxt = Utils.findRequiredViewAsType(source, R.id.shortNameTxt, "field 'shortNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changePinRel, "field 'changePinRel' and method 'onChangePinClick'");
    target.changePinRel = Utils.castView(view, R.id.changePinRel, "field 'changePinRel'", RelativeLayout.class);
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePinClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backRelativeLay = null;
    target.txtEditProfileIcon = null;
    target.txtName = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.left_arrow = null;
    target.shortNameTxt = null;
    target.changePinRel = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
  }
}
