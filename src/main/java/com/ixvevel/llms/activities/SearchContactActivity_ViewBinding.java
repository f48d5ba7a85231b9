/*
 * Binds SearchContactActivity's view fields and two click handlers to views looked up by id in a
 * source view, then undoes that binding in unbind. The constructor finds each required view, casts
 * it to the field's type and assigns it on the activity. The back and filter views also get click
 * listeners that forward to the activity's handler methods. Those two views are kept here so
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class SearchContactActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private SearchContactActivity target;

  /**
   * Held separately because unbind nulls target.backRelLay before it removes the listener from
   * this view.
   */
  private View backRelView;

  private View filterImgView;

  @UiThread
  public SearchContactActivity_ViewBinding(SearchContactActivity target) {
    // Searches the whole window, so the activity's layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchContactActivity_ViewBinding(final SearchContactActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.search_contact_recycler_view = Utils.findRequiredViewAsType(source, R.id.search_contact_recycler_view, "field 'search_contact_recycler_view'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    backRelView = view;
    // A debounced listener drops rapid repeat clicks, so onBackClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterImg, "field 'filterImg' and method 'onClickFilterImg'");
    target.filterImg = Utils.castView(view, R.id.filterImg, "field 'filterImg'", ImageView.class);
    filterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilterImg();
      }
    });
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
    target.srchDropdown = Utils.findRequiredViewAsType(source, R.id.srchDropdown, "field 'srchDropdown'", SearchView.class);
    target.logoRelId = Utils.findRequiredViewAsType(source, R.id.logoRelId, "field 'logoRelId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchContactActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.search_contact_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.filterImg = null;
    target.noLeadLayout = null;
    target.srchDropdown = null;
    target.logoRelId = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    backRelView.setOnClickListener(null);
    backRelView = null;
    filterImgView.setOnClickListener(null);
    filterImgView = null;
  }
}
