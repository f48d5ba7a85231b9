/*
 * Binds the views of a SearchStockActivity to its fields and click handlers through Butterknife,
 * and undoes that binding on demand. The constructor finds each required view under a root view,
 * casts it and stores it on the activity. It attaches debouncing click listeners to the back
 * layout and the filter image, which call the activity's handlers. unbind may run only once after
 * construction; it nulls the activity fields and detaches both listeners.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

/**
 * Keeps the activity and the two clickable views so that unbind can release them; a null target
 * means the bindings are already cleared.
 */
public class SearchStockActivity_ViewBinding implements Unbinder {
    private SearchStockActivity target;

    private View view2131361845;
    private View view2131362020;

    @UiThread
    public SearchStockActivity_ViewBinding(SearchStockActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchStockActivity_ViewBinding(final SearchStockActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The description string is used only in the error Butterknife raises if the view is
        // missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRelLay' and method 'onBackClick'");
        target.backRelLay = Utils.castView(view, R.id.backRelId, "field 'backRelLay'", RelativeLayout.class);
        view2131361845 = view;
        // The debouncing listener collapses rapid repeated taps, so each tap does not call
        // onBackClick separately.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.filterImg, "field 'filterImg' and method 'onClickFilterImg'");
        target.filterImg = Utils.castView(view, R.id.filterImg, "field 'filterImg'", ImageView.class);
        view2131362020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterImg();
            }
        });
        target.noStockLayout = Utils.findRequiredViewAsType(source, R.id.noStockLayout, "field 'noStockLayout'", LinearLayout.class);
        target.srchDropdown = Utils.findRequiredViewAsType(source, R.id.srchDropdown, "field 'srchDropdown'", SearchView.class);
        target.logoRelId = Utils.findRequiredViewAsType(source, R.id.logoRelId, "field 'logoRelId'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchStockActivity target = this.target;
        // A second call fails here rather than reaching the listener fields, which the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.backRelLay = null;
        target.leftArrow = null;
        target.filterImg = null;
        target.noStockLayout = null;
        target.srchDropdown = null;
        target.logoRelId = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        view2131361845.setOnClickListener(null);
        view2131361845 = null;
        view2131362020.setOnClickListener(null);
        view2131362020 = null;
    }
}
