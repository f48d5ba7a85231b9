/*
 * Binds an AddLeadContactActivity's layout views into its fields and wires five clickable views to
 * its handler methods. The two-argument constructor finds each required view under a root view,
 * casts it to its declared type and assigns it to the target. It also keeps each clickable view so
 * that unbind can later remove its listener. unbind clears the target fields and listeners, and
 * throws if it is called a second time.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddLeadContactActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private AddLeadContactActivity target;

    /**
     * This and the next four view fields are held only so unbind can detach the listener set on
     * each one in the constructor.
     */
    private View view2131361934;

    private View view2131362554;

    private View view2131362551;

    private View view2131362496;

    private View view2131361845;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups throw.
     */
    @UiThread
    public AddLeadContactActivity_ViewBinding(AddLeadContactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLeadContactActivity_ViewBinding(final AddLeadContactActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtCPName = Utils.findRequiredViewAsType(source, R.id.txtCPName, "field 'txtCPName'", EditText.class);
        target.txtCPDesignation = Utils.findRequiredViewAsType(source, R.id.txtCPDesignation, "field 'txtCPDesignation'", EditText.class);
        target.txtCPMobileNo = Utils.findRequiredViewAsType(source, R.id.txtCPMobileNo, "field 'txtCPMobileNo'", EditText.class);
        target.txtCPEmailId = Utils.findRequiredViewAsType(source, R.id.txtCPEmailId, "field 'txtCPEmailId'", EditText.class);
        target.txtCPAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.txtCPAdditionalDetails, "field 'txtCPAdditionalDetails'", EditText.class);
        target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
        // Looked up and cast in two steps because the same view is stored on the target, kept here
        // for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onClickContentTV'");
        target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", ImageView.class);
        view2131361934 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so each handler runs once per burst
        // of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContentTV();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon' and method 'onOCRClick'");
        target.txtScanCPCardIcon = Utils.castView(view, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon'", ImageView.class);
        view2131362554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOCRClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon' and method 'onClickSaveLeadContact'");
        target.txtSaveCPIcon = Utils.castView(view, R.id.txtSaveCPIcon, "field 'txtSaveCPIcon'", ImageView.class);
        view2131362551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, the save handler is passed the clicked view.
                target.onClickSaveLeadContact(p0);
            }
        });
        target.spinnerCPType = Utils.findRequiredViewAsType(source, R.id.spinnerCPType, "field 'spinnerCPType'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.txtFilterContactIcon, "field 'txtFilterContactIcon' and method 'onClickFilterCustomer'");
        target.txtFilterContactIcon = Utils.castView(view, R.id.txtFilterContactIcon, "field 'txtFilterContactIcon'", ImageView.class);
        view2131362496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterCustomer();
            }
        });
        // The back view is never assigned to a target field; only its listener is kept, so unbind
        // has only the listener to clear.
        view = Utils.findRequiredView(source, R.id.backRelId, "method 'onBackClick'");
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
        AddLeadContactActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the already-nulled
        // view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the instance is marked unbound before the target's fields are released.
        this.target = null;

        target.toolbar = null;
        target.txtCPName = null;
        target.txtCPDesignation = null;
        target.txtCPMobileNo = null;
        target.txtCPEmailId = null;
        target.txtCPAdditionalDetails = null;
        target.left_arrow = null;
        target.contentTV = null;
        target.txtScanCPCardIcon = null;
        target.txtSaveCPIcon = null;
        target.spinnerCPType = null;
        target.txtFilterContactIcon = null;

        // Each listener is an anonymous class that captures target, so removing it stops the views
        // from keeping the activity reachable.
        view2131361934.setOnClickListener(null);
        view2131361934 = null;
        view2131362554.setOnClickListener(null);
        view2131362554 = null;
        view2131362551.setOnClickListener(null);
        view2131362551 = null;
        view2131362496.setOnClickListener(null);
        view2131362496 = null;
        view2131361845.setOnClickListener(null);
        view2131361845 = null;
    }
}
