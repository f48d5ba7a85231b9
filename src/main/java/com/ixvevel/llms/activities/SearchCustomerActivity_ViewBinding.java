/*
 * Attaches the search customer screen's views to fields of a SearchCustomerActivity and routes
 * clicks on three of them to the activity's handlers, then reverses both steps on unbind. The
 * constructor finds each view by id in the source hierarchy and assigns it to the matching
 * activity field. The back layout, the filter image and the add icon also get click listeners, and
 * each of those views is kept here so unbind can remove its listener later. Each binding can be
 * unbound once: unbind clears the target reference first, so a second call throws.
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

public class SearchCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SearchCustomerActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners placed on them; the
   * activity's own fields are cleared separately.
   */
  private View backRelView;

  private View filterImgView;

  private View txtAddCustIconView;

  @UiThread
  public SearchCustomerActivity_ViewBinding(SearchCustomerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCustomerActivity_ViewBinding(final SearchCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.search_customer_recycler_view = Utils.findRequiredViewAsType(source, R.id.search_customer_recycler_view, "field 'search_customer_recycler_view'", RecyclerView.class);
    // Found as a plain View first because the same instance is needed for the field, the listener
    // and backRelView.
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
    target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
    backRelView = view;
    // ButterKnife's debouncing listener passes the click on to the activity's onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterImg, "field 'filterImg' and method 'onClickFilterImg'");
    target.filterImg = Utils.castView(view, R.id.filterImg, "field 'filterImg'", ImageView.class);
    filterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterImg();
      }
    });
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
    target.srchDropdown = Utils.findRequiredViewAsType(source, R.id.srchDropdown, "field 'srchDropdown'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.txtAddCustIcon, "field 'txtAddCustIcon' and method 'onClickAddCustIcon'");
    target.txtAddCustIcon = Utils.castView(view, R.id.txtAddCustIcon, "field 'txtAddCustIcon'", ImageView.class);
    txtAddCustIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCustIcon();
      }
    });
    target.logoRelId = Utils.findRequiredViewAsType(source, R.id.logoRelId, "field 'logoRelId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCustomerActivity target = this.target;
    // A second unbind finds target null and throws rather than touching listeners that were
    // already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.search_customer_recycler_view = null;
    target.backRelLay = null;
    target.leftArrow = null;
    target.filterImg = null;
    target.noLeadLayout = null;
    target.srchDropdown = null;
    target.txtAddCustIcon = null;
    target.logoRelId = null;

    backRelView.setOnClickListener(null);
    backRelView = null;
    filterImgView.setOnClickListener(null);
    filterImgView = null;
    txtAddCustIconView.setOnClickListener(null);
    txtAddCustIconView = null;
  }
}
