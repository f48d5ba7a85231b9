/*
 * Attaches the sample style screen's views to SearchSampleStyleActivity fields by id and makes the
 * back layout call onBackClick, then clears both on unbind. Only the back layout gets a listener,
 * so it is the one view kept in this object.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class SearchSampleStyleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private SearchSampleStyleActivity target;

  private View backRelView;

  @UiThread
  public SearchSampleStyleActivity_ViewBinding(SearchSampleStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSampleStyleActivity_ViewBinding(final SearchSampleStyleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.search_style_recycler_view = Utils.findRequiredViewAsType(source, R.id.search_style_recycler_view, "field 'search_style_recycler_view'", RecyclerView.class);
    // Looked up as a plain View so the same instance can be cast into backRelLay and also stored
    // in backRelView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    backRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    target.srchDropdown = Utils.findRequiredViewAsType(source, R.id.srchDropdown, "field 'srchDropdown'", SearchView.class);
    target.logoRelId = Utils.findRequiredViewAsType(source, R.id.logoRelId, "field 'logoRelId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSampleStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.search_style_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.srchDropdown = null;
    target.logoRelId = null;

    // Detaches the listener, whose anonymous class captures the activity, before dropping the view
    // reference.
    backRelView.setOnClickListener(null);
    backRelView = null;
  }
}
