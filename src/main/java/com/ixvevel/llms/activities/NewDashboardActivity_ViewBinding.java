/*
 * Connects NewDashboardActivity's annotated fields to views found under a root view and routes
 * clicks on the five count tiles to onClickLayId. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each required view, casts it to
 * the field's type, and keeps the clickable views in fields so unbind can detach their listeners.
 * unbind nulls all ten view fields and removes the five listeners, and it may run once; a second
 * call throws IllegalStateException.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class NewDashboardActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private NewDashboardActivity target;

    /**
     * Clickable tiles (draft, submitted, approved, rejected, escalated, in that order), held only
     * so unbind can remove their click listeners.
     */
    private View view2131361993;
    private View view2131362389;
    private View view2131361840;
    private View view2131362267;
    private View view2131362008;

    @UiThread
    public NewDashboardActivity_ViewBinding(NewDashboardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDashboardActivity_ViewBinding(final NewDashboardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing from the layout or the view has
        // another type; the description string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.follow_up_recycler_view = Utils.findRequiredViewAsType(source, R.id.follow_up_recycler_view, "field 'follow_up_recycler_view'", RecyclerView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerText'", TextView.class);
        target.noRecordLayout = Utils.findRequiredViewAsType(source, R.id.noRecordLayout, "field 'noRecordLayout'", LinearLayout.class);
        // draftLayId is both a field and a click target, so it is found once, cast into the field,
        // and also given a listener.
        view = Utils.findRequiredView(source, R.id.draftLayId, "field 'draftLayId' and method 'onClickLayId'");
        target.draftLayId = Utils.castView(view, R.id.draftLayId, "field 'draftLayId'", RelativeLayout.class);
        view2131361993 = view;
        // DebouncingOnClickListener ignores a click that comes right after another one it handled,
        // so a fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayId(p0);
            }
        });
        target.txtDraftCount = Utils.findRequiredViewAsType(source, R.id.txtDraftCount, "field 'txtDraftCount'", TextView.class);
        target.txtSubmittedCount = Utils.findRequiredViewAsType(source, R.id.txtSubmittedCount, "field 'txtSubmittedCount'", TextView.class);
        target.txtApprovedCount = Utils.findRequiredViewAsType(source, R.id.txtApprovedCount, "field 'txtApprovedCount'", TextView.class);
        target.txtRejectedCount = Utils.findRequiredViewAsType(source, R.id.txtRejectedCount, "field 'txtRejectedCount'", TextView.class);
        target.txtEscalatedCount = Utils.findRequiredViewAsType(source, R.id.txtEscalatedCount, "field 'txtEscalatedCount'", TextView.class);
        // The other four tiles have no field, so only their listener and the saved reference are
        // set.
        view = Utils.findRequiredView(source, R.id.submittedLayId, "method 'onClickLayId'");
        view2131362389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayId(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.approvedLayId, "method 'onClickLayId'");
        view2131361840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayId(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rejectedLayId, "method 'onClickLayId'");
        view2131362267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayId(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.escalatedLayId, "method 'onClickLayId'");
        view2131362008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayId(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDashboardActivity target = this.target;
        // Clearing target first makes any later call fail here instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.follow_up_recycler_view = null;
        target.headerText = null;
        target.noRecordLayout = null;
        target.draftLayId = null;
        target.txtDraftCount = null;
        target.txtSubmittedCount = null;
        target.txtApprovedCount = null;
        target.txtRejectedCount = null;
        target.txtEscalatedCount = null;

        // Removing the listeners means the tiles no longer hold a reference back to the activity.
        view2131361993.setOnClickListener(null);
        view2131361993 = null;
        view2131362389.setOnClickListener(null);
        view2131362389 = null;
        view2131361840.setOnClickListener(null);
        view2131361840 = null;
        view2131362267.setOnClickListener(null);
        view2131362267 = null;
        view2131362008.setOnClickListener(null);
        view2131362008 = null;
    }
}
