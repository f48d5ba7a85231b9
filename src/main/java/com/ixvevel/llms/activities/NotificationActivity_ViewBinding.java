/*
 * Binds NotificationActivity's views to its fields with ButterKnife helpers and sends debounced
 * clicks on the refresh icon to onRefreshListClick. The constructor looks up each required view
 * under the given root and keeps the clicked view so unbind can detach its listener. unbind must
 * follow binding and runs only once; a second call throws.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View view7f0a01da;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One view serves both the field and the click handler, so it is fetched untyped and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.refresh_ic, "field 'refreshImg' and method 'onRefreshListClick'");
    target.refreshImg = Utils.castView(view, R.id.refresh_ic, "field 'refreshImg'", ImageView.class);
    view7f0a01da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshListClick();
      }
    });
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerText'", TextView.class);
    target.noRecordLayout = Utils.findRequiredViewAsType(source, R.id.noRecordLayout, "field 'noRecordLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.refreshImg = null;
    target.headerText = null;
    target.noRecordLayout = null;

    // Clearing the listener drops the anonymous listener's hold on the activity.
    view7f0a01da.setOnClickListener(null);
    view7f0a01da = null;
  }
}
