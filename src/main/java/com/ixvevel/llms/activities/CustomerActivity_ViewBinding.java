/*
 * Connects the views of CustomerActivity's layout to the activity's fields and sends their events
 * to the activity's handlers, using ButterKnife's lookup and cast helpers. The constructor finds
 * each view by resource id under one root view, casts it, and stores it on the target activity.
 * For a widget that gets a listener, it also keeps the raw View in a private field of this class.
 * Text fields report focus changes and spinners report selections to one of three callbacks
 * (customer, contact or lead form modified), while icons and rows use debounced click listeners.
 * unbind may run only once; it nulls each target field it set and removes each listener it added.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

/**
 * Holds the activity plus one View per listener-bearing widget; the View fields exist only so
 * unbind can detach the same listeners the constructor attached.
 */
public class CustomerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that bindings
     * were already cleared and throws.
     */
    private CustomerActivity target;

    /**
     * Each View field below belongs to a widget that got a listener in the constructor. Widgets
     * bound only as activity fields, such as the toolbar, the input layouts and the won/lost info
     * panels, have no entry here because they have nothing to detach.
     */
    private View spinnerCustCategoryView;
    private View txtCustNameView;
    private View txtLocationView;
    private View txtLeadLocationView;
    private View txtAddressView;
    private View txtCustPinView;
    private View txtCustLandlineNoView;
    private View txtCustWebsiteView;
    private View spinnerCustStateView;
    private View txtCityView;
    private View txtCPNameView;
    private View txtCPDesignationView;
    private View txtCPMobileNoView;
    private View txtCPEmailIdView;
    private View txtTotalStrengthView;
    private View txtBrandCurrentlyUsingView;
    private View txtRemarksView;
    private View spinnerLeadSourceView;
    private View spinnerLeadStatusView;
    private View spinnerLeadClassificationView;
    private View spinnerShoesManadatedByMgmtView;
    private View backRelIdView;
    private View txtAddCustContactIconView;
    private View txtFollowUpCustIconView;
    private View txtSaveCustInfoIconView;
    private View txtFilterCustIconView;
    private View txtScanCPCardIconView;
    private View contentTVView;
    private View requestForSampleRelView;
    private View btn_requestForSampleView;
    private View txtScheduleCustIconView;
    private View imgWonIconView;
    private View imgLostIconView;
    private View spinnerRegionView;
    private View txtFirstDateOfContactView;
    private View spinnerSampleRequestedView;
    private View spinnerProposalSentView;
    private View spinnerVendorRegistrationView;
    private View txtExpectedFirstOrderDateView;
    private View txtExpectedOrderForThisFYView;
    /**
     * These four rows have no field on the activity at all; they are kept here only so unbind can
     * clear their click listeners.
     */
    private View POLinIdView;
    private View quotLinIdView;
    private View otherDocsLinIdView;
    private View ledgerLinIdView;

    /**
     * Convenience form that searches the whole window, so every id below must be in the activity's
     * content; use it only after the content view is set, or the required lookups throw.
     */
    @UiThread
    public CustomerActivity_ViewBinding(CustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread. findRequiredView throws IllegalStateException, quoting the
     * description string, when an id is absent from source, and castView throws when the view has
     * a different class. A layout edit that drops or retypes any id here therefore fails at bind
     * time, not at first use.
     */
    @UiThread
    public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
        // Stored so unbind can reach the activity later; the listeners below capture the final
        // parameter directly, not this field.
        this.target = target;

        // Reused for each widget that needs a listener: it is looked up once, cast into the
        // activity's field, then saved in this class's own View field.
        View view;
        // Plain field binding with no listener, so nothing about the toolbar is undone in unbind
        // except nulling the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.spinnerCustCategory, "field 'spinnerCustCategory' and method 'customerFormModified'");
        target.spinnerCustCategory = Utils.castView(view, R.id.spinnerCustCategory, "field 'spinnerCustCategory'", Spinner.class);
        // Saved so unbind can remove this selection listener; the cast below is safe because
        // castView has already checked it is a Spinner.
        spinnerCustCategoryView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Android can call onItemSelected when the spinner first shows its initial selection,
            // not only after a user picks an item, so customerFormModified may run during screen
            // setup.
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.customerFormModified();
            }

            // Losing the selection is ignored; only choosing an item marks the customer form as
            // modified.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        view = Utils.findRequiredView(source, R.id.txtCustName, "field 'txtCustName' and method 'customerFormModified'");
        target.txtCustName = Utils.castView(view, R.id.txtCustName, "field 'txtCustName'", EditText.class);
        txtCustNameView = view;
        // The flag b is ignored, so the callback runs both when the field gains focus and when it
        // loses it. Example: moving from txtCustName to txtLocation fires this listener with b
        // false and txtLocation's with b true, so customerFormModified runs twice for one tap.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        // The wrapping input layout for the name field is bound without a listener.
        target.txtCustNameLayoutId = Utils.findRequiredViewAsType(source, R.id.txtCustNameLayoutId, "field 'txtCustNameLayoutId'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.txtLocation, "field 'txtLocation' and method 'customerFormModified'");
        target.txtLocation = Utils.castView(view, R.id.txtLocation, "field 'txtLocation'", EditText.class);
        txtLocationView = view;
        // Same focus rule as the name field: gaining and losing focus both call
        // customerFormModified.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        // Although it sits among the customer address fields, the lead location reports to
        // leadFormModified, so edits here mark the lead form, not the customer form.
        view = Utils.findRequiredView(source, R.id.txtLeadLocation, "field 'txtLeadLocation' and method 'leadFormModified'");
        target.txtLeadLocation = Utils.castView(view, R.id.txtLeadLocation, "field 'txtLeadLocation'", EditText.class);
        txtLeadLocationView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        // Address, PIN, landline and website below all follow the name field's pattern and report
        // to customerFormModified on every focus change.
        view = Utils.findRequiredView(source, R.id.txtAddress, "field 'txtAddress' and method 'customerFormModified'");
        target.txtAddress = Utils.castView(view, R.id.txtAddress, "field 'txtAddress'", EditText.class);
        txtAddressView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCustPin, "field 'txtCustPin' and method 'customerFormModified'");
        target.txtCustPin = Utils.castView(view, R.id.txtCustPin, "field 'txtCustPin'", EditText.class);
        txtCustPinView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCustLandlineNo, "field 'txtCustLandlineNo' and method 'customerFormModified'");
        target.txtCustLandlineNo = Utils.castView(view, R.id.txtCustLandlineNo, "field 'txtCustLandlineNo'", EditText.class);
        txtCustLandlineNoView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCustWebsite, "field 'txtCustWebsite' and method 'customerFormModified'");
        target.txtCustWebsite = Utils.castView(view, R.id.txtCustWebsite, "field 'txtCustWebsite'", EditText.class);
        txtCustWebsiteView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        // The state spinner reports to customerFormModified like the category spinner, including
        // any call made when its first selection is shown.
        view = Utils.findRequiredView(source, R.id.spinnerCustState, "field 'spinnerCustState' and method 'customerFormModified'");
        target.spinnerCustState = Utils.castView(view, R.id.spinnerCustState, "field 'spinnerCustState'", Spinner.class);
        spinnerCustStateView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.customerFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // City is the last widget wired to customerFormModified; the widgets that follow report to
        // the contact or lead callbacks.
        view = Utils.findRequiredView(source, R.id.txtCity, "field 'txtCity' and method 'customerFormModified'");
        target.txtCity = Utils.castView(view, R.id.txtCity, "field 'txtCity'", EditText.class);
        txtCityView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.customerFormModified();
            }
        });
        // The contact-person name, designation, mobile and email fields report to
        // contactFormModified, the third of the three form callbacks, on both focus gain and loss.
        view = Utils.findRequiredView(source, R.id.txtCPName, "field 'txtCPName' and method 'contactFormModified'");
        target.txtCPName = Utils.castView(view, R.id.txtCPName, "field 'txtCPName'", EditText.class);
        txtCPNameView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.contactFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCPDesignation, "field 'txtCPDesignation' and method 'contactFormModified'");
        target.txtCPDesignation = Utils.castView(view, R.id.txtCPDesignation, "field 'txtCPDesignation'", EditText.class);
        txtCPDesignationView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.contactFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCPMobileNo, "field 'txtCPMobileNo' and method 'contactFormModified'");
        target.txtCPMobileNo = Utils.castView(view, R.id.txtCPMobileNo, "field 'txtCPMobileNo'", EditText.class);
        txtCPMobileNoView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.contactFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtCPEmailId, "field 'txtCPEmailId' and method 'contactFormModified'");
        target.txtCPEmailId = Utils.castView(view, R.id.txtCPEmailId, "field 'txtCPEmailId'", EditText.class);
        txtCPEmailIdView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.contactFormModified();
            }
        });
        // Strength, brand and remarks, and most spinners further down, report to leadFormModified.
        view = Utils.findRequiredView(source, R.id.txtTotalStrength, "field 'txtTotalStrength' and method 'leadFormModified'");
        target.txtTotalStrength = Utils.castView(view, R.id.txtTotalStrength, "field 'txtTotalStrength'", EditText.class);
        txtTotalStrengthView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtBrandCurrentlyUsing, "field 'txtBrandCurrentlyUsing' and method 'leadFormModified'");
        target.txtBrandCurrentlyUsing = Utils.castView(view, R.id.txtBrandCurrentlyUsing, "field 'txtBrandCurrentlyUsing'", EditText.class);
        txtBrandCurrentlyUsingView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtRemarks, "field 'txtRemarks' and method 'leadFormModified'");
        target.txtRemarks = Utils.castView(view, R.id.txtRemarks, "field 'txtRemarks'", EditText.class);
        txtRemarksView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        // Lead source and lead status spinners both report selections to leadFormModified.
        view = Utils.findRequiredView(source, R.id.spinnerLeadSource, "field 'spinnerLeadSource' and method 'leadFormModified'");
        target.spinnerLeadSource = Utils.castView(view, R.id.spinnerLeadSource, "field 'spinnerLeadSource'", Spinner.class);
        spinnerLeadSourceView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        view = Utils.findRequiredView(source, R.id.spinnerLeadStatus, "field 'spinnerLeadStatus' and method 'leadFormModified'");
        target.spinnerLeadStatus = Utils.castView(view, R.id.spinnerLeadStatus, "field 'spinnerLeadStatus'", Spinner.class);
        spinnerLeadStatusView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // The lead generation date and its layout are bound as plain fields; with no listener,
        // changing them does not itself call leadFormModified.
        target.txtLeadGenDateLayout = Utils.findRequiredViewAsType(source, R.id.txtLeadGenDateLayout, "field 'txtLeadGenDateLayout'", TextInputLayout.class);
        target.txtLeadGenDate = Utils.findRequiredViewAsType(source, R.id.txtLeadGenDate, "field 'txtLeadGenDate'", EditText.class);
        // The classification spinner reports selections to leadFormModified.
        view = Utils.findRequiredView(source, R.id.spinnerLeadClassification, "field 'spinnerLeadClassification' and method 'leadFormModified'");
        target.spinnerLeadClassification = Utils.castView(view, R.id.spinnerLeadClassification, "field 'spinnerLeadClassification'", Spinner.class);
        spinnerLeadClassificationView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // The id, field and description all spell the name spinnerShoesManadatedByMgmt, so a
        // layout id has to match that exact spelling.
        view = Utils.findRequiredView(source, R.id.spinnerShoesManadatedByMgmt, "field 'spinnerShoesManadatedByMgmt' and method 'leadFormModified'");
        target.spinnerShoesManadatedByMgmt = Utils.castView(view, R.id.spinnerShoesManadatedByMgmt, "field 'spinnerShoesManadatedByMgmt'", Spinner.class);
        spinnerShoesManadatedByMgmtView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // Plain field binding with no listener; clicks for going back are handled on backRel
        // below.
        target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
        // The description names field backRel while the id is backRelId; the activity field is
        // backRel, and this class's View field takes its name from the id.
        view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
        target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
        backRelIdView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click while an earlier click on any
        // debounced view is still pending in the same main-thread turn. Example: tapping back and
        // then save before the queue drains runs only onBackClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // The add-contact, follow-up, filter, OCR and schedule handlers take no arguments, so they
        // cannot tell which view was tapped.
        view = Utils.findRequiredView(source, R.id.txtAddCustContactIcon, "field 'txtAddCustContactIcon' and method 'onClickAddContact'");
        target.txtAddCustContactIcon = Utils.castView(view, R.id.txtAddCustContactIcon, "field 'txtAddCustContactIcon'", ImageView.class);
        txtAddCustContactIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddContact();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFollowUpCustIcon, "field 'txtFollowUpCustIcon' and method 'onClickAddFollowUp'");
        target.txtFollowUpCustIcon = Utils.castView(view, R.id.txtFollowUpCustIcon, "field 'txtFollowUpCustIcon'", ImageView.class);
        txtFollowUpCustIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddFollowUp();
            }
        });
        // Unlike most handlers here, the save handler receives the clicked view p0.
        view = Utils.findRequiredView(source, R.id.txtSaveCustInfoIcon, "field 'txtSaveCustInfoIcon' and method 'onClickSaveCustomer'");
        target.txtSaveCustInfoIcon = Utils.castView(view, R.id.txtSaveCustInfoIcon, "field 'txtSaveCustInfoIcon'", ImageView.class);
        txtSaveCustInfoIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveCustomer(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFilterCustIcon, "field 'txtFilterCustIcon' and method 'onClickFilterCustomer'");
        target.txtFilterCustIcon = Utils.castView(view, R.id.txtFilterCustIcon, "field 'txtFilterCustIcon'", ImageView.class);
        txtFilterCustIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterCustomer();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon' and method 'onOCRClick'");
        target.txtScanCPCardIcon = Utils.castView(view, R.id.txtScanCPCardIcon, "field 'txtScanCPCardIcon'", ImageView.class);
        txtScanCPCardIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOCRClick();
            }
        });
        // The contentTV id is bound as an ImageView; castView throws if the layout declares it as
        // another class.
        view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onClickContentTV'");
        target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", ImageView.class);
        contentTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContentTV();
            }
        });
        // A LinearLayout is made clickable here; tapping anywhere on it runs
        // onClickrequestForSampleRel.
        view = Utils.findRequiredView(source, R.id.requestForSampleRel, "field 'requestForSampleRel' and method 'onClickrequestForSampleRel'");
        target.requestForSampleRel = Utils.castView(view, R.id.requestForSampleRel, "field 'requestForSampleRel'", LinearLayout.class);
        requestForSampleRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickrequestForSampleRel();
            }
        });
        // The button id btn_requestForSample fills field requestForSampleBtn and drives two
        // handlers from one click.
        view = Utils.findRequiredView(source, R.id.btn_requestForSample, "field 'requestForSampleBtn', method 'onClickSubmitForApproval', and method 'onClickrequestForSampleRel'");
        target.requestForSampleBtn = Utils.castView(view, R.id.btn_requestForSample, "field 'requestForSampleBtn'", ImageView.class);
        btn_requestForSampleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Submit for approval runs first, then the same handler as tapping
                // requestForSampleRel. Swapping these lines changes the order the activity sees
                // them, and both run inside one debounced click.
                target.onClickSubmitForApproval();
                target.onClickrequestForSampleRel();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtScheduleCustIcon, "field 'txtScheduleCustIcon' and method 'onClickAddSchedule'");
        target.txtScheduleCustIcon = Utils.castView(view, R.id.txtScheduleCustIcon, "field 'txtScheduleCustIcon'", ImageView.class);
        txtScheduleCustIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddSchedule();
            }
        });
        // The won and lost icons share onClickWonOrLost and pass p0, which is the only way the
        // handler can tell the two icons apart.
        view = Utils.findRequiredView(source, R.id.imgWonIcon, "field 'imgWonIcon' and method 'onClickWonOrLost'");
        target.imgWonIcon = Utils.castView(view, R.id.imgWonIcon, "field 'imgWonIcon'", ImageView.class);
        imgWonIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWonOrLost(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgLostIcon, "field 'imgLostIcon' and method 'onClickWonOrLost'");
        target.imgLostIcon = Utils.castView(view, R.id.imgLostIcon, "field 'imgLostIcon'", ImageView.class);
        imgLostIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWonOrLost(p0);
            }
        });
        // The won/lost detail panels, their input fields and the lead status image are plain
        // fields with no listener, so showing or filling them fires no form callback.
        target.leadLostInfo = Utils.findRequiredViewAsType(source, R.id.leadLostInfo, "field 'leadLostInfo'", LinearLayout.class);
        target.spinnerLeadLostReason = Utils.findRequiredViewAsType(source, R.id.spinnerLeadLostReason, "field 'spinnerLeadLostReason'", Spinner.class);
        target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", EditText.class);
        target.leadWonInfo = Utils.findRequiredViewAsType(source, R.id.leadWonInfo, "field 'leadWonInfo'", LinearLayout.class);
        target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.txtOrderNo, "field 'txtOrderNo'", EditText.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", EditText.class);
        target.txtInvoiceNo = Utils.findRequiredViewAsType(source, R.id.txtInvoiceNo, "field 'txtInvoiceNo'", EditText.class);
        target.txtInvoiceDate = Utils.findRequiredViewAsType(source, R.id.txtInvoiceDate, "field 'txtInvoiceDate'", EditText.class);
        target.imgLeadStatus = Utils.findRequiredViewAsType(source, R.id.imgLeadStatus, "field 'imgLeadStatus'", ImageView.class);
        // The region spinner reports selections to leadFormModified.
        view = Utils.findRequiredView(source, R.id.spinnerRegion, "field 'spinnerRegion' and method 'leadFormModified'");
        target.spinnerRegion = Utils.castView(view, R.id.spinnerRegion, "field 'spinnerRegion'", Spinner.class);
        spinnerRegionView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // This date field gets two listeners: a click calls the activity's date handler, and focus
        // changes mark the lead form modified.
        view = Utils.findRequiredView(source, R.id.txtFirstDateOfContact, "field 'txtFirstDateOfContact', method 'onClickFirstDateOfContact', and method 'leadFormModified'");
        target.txtFirstDateOfContact = Utils.castView(view, R.id.txtFirstDateOfContact, "field 'txtFirstDateOfContact'", EditText.class);
        txtFirstDateOfContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that p0 is an EditText and throws, naming doClick and the
                // target method, if it is not. p0 is the clicked view, which castView already
                // confirmed to be an EditText, so the check passes.
                target.onClickFirstDateOfContact(Utils.castParam(p0, "doClick", 0, "onClickFirstDateOfContact", 0, EditText.class));
            }
        });
        // Added on the same view after the click listener; the click handler and the focus
        // callback run independently of each other.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        // The sample-requested, proposal-sent and vendor-registration spinners all report
        // selections to leadFormModified.
        view = Utils.findRequiredView(source, R.id.spinnerSampleRequested, "field 'spinnerSampleRequested' and method 'leadFormModified'");
        target.spinnerSampleRequested = Utils.castView(view, R.id.spinnerSampleRequested, "field 'spinnerSampleRequested'", Spinner.class);
        spinnerSampleRequestedView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        view = Utils.findRequiredView(source, R.id.spinnerProposalSent, "field 'spinnerProposalSent' and method 'leadFormModified'");
        target.spinnerProposalSent = Utils.castView(view, R.id.spinnerProposalSent, "field 'spinnerProposalSent'", Spinner.class);
        spinnerProposalSentView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        view = Utils.findRequiredView(source, R.id.spinnerVendorRegistration, "field 'spinnerVendorRegistration' and method 'leadFormModified'");
        target.spinnerVendorRegistration = Utils.castView(view, R.id.spinnerVendorRegistration, "field 'spinnerVendorRegistration'", Spinner.class);
        spinnerVendorRegistrationView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.leadFormModified();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // Wired the same way as the first-contact date: a typed click handler plus a focus
        // listener that calls leadFormModified.
        view = Utils.findRequiredView(source, R.id.txtExpectedFirstOrderDate, "field 'txtExpectedFirstOrderDate', method 'onClickExpectedFirstOrderDate', and method 'leadFormModified'");
        target.txtExpectedFirstOrderDate = Utils.castView(view, R.id.txtExpectedFirstOrderDate, "field 'txtExpectedFirstOrderDate'", EditText.class);
        txtExpectedFirstOrderDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExpectedFirstOrderDate(Utils.castParam(p0, "doClick", 0, "onClickExpectedFirstOrderDate", 0, EditText.class));
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        // The yearly expected-order field has only a focus listener, with no click handler.
        view = Utils.findRequiredView(source, R.id.txtExpectedOrderForThisFY, "field 'txtExpectedOrderForThisFY' and method 'leadFormModified'");
        target.txtExpectedOrderForThisFY = Utils.castView(view, R.id.txtExpectedOrderForThisFY, "field 'txtExpectedOrderForThisFY'", EditText.class);
        txtExpectedOrderForThisFYView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                target.leadFormModified();
            }
        });
        // These four rows have only a method binding, so no activity field is set. Each calls
        // onClickPO with the tapped view, which the activity must use to tell the rows apart.
        view = Utils.findRequiredView(source, R.id.POLinId, "method 'onClickPO'");
        POLinIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPO(p0);
            }
        });
        // Same handler as the row above; only the view passed in differs.
        view = Utils.findRequiredView(source, R.id.quotLinId, "method 'onClickPO'");
        quotLinIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPO(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.otherDocsLinId, "method 'onClickPO'");
        otherDocsLinIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPO(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ledgerLinId, "method 'onClickPO'");
        ledgerLinIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPO(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because the field is cleared before the activity's fields are
        // nulled.
        CustomerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated unbind fails at the null check instead of
        // running the teardown twice.
        this.target = null;

        // Nulls every field the constructor set, including those with no listener, so the activity
        // drops its references to these views; activity code that reads them afterwards gets null.
        target.toolbar = null;
        target.spinnerCustCategory = null;
        target.txtCustName = null;
        target.txtCustNameLayoutId = null;
        target.txtLocation = null;
        target.txtLeadLocation = null;
        target.txtAddress = null;
        target.txtCustPin = null;
        target.txtCustLandlineNo = null;
        target.txtCustWebsite = null;
        target.spinnerCustState = null;
        target.txtCity = null;
        target.txtCPName = null;
        target.txtCPDesignation = null;
        target.txtCPMobileNo = null;
        target.txtCPEmailId = null;
        target.txtTotalStrength = null;
        target.txtBrandCurrentlyUsing = null;
        target.txtRemarks = null;
        target.spinnerLeadSource = null;
        target.spinnerLeadStatus = null;
        target.txtLeadGenDateLayout = null;
        target.txtLeadGenDate = null;
        target.spinnerLeadClassification = null;
        target.spinnerShoesManadatedByMgmt = null;
        target.left_arrow = null;
        target.backRel = null;
        target.txtAddCustContactIcon = null;
        target.txtFollowUpCustIcon = null;
        target.txtSaveCustInfoIcon = null;
        target.txtFilterCustIcon = null;
        target.txtScanCPCardIcon = null;
        target.contentTV = null;
        target.requestForSampleRel = null;
        target.requestForSampleBtn = null;
        target.txtScheduleCustIcon = null;
        target.imgWonIcon = null;
        target.imgLostIcon = null;
        target.leadLostInfo = null;
        target.spinnerLeadLostReason = null;
        target.txtComment = null;
        target.leadWonInfo = null;
        target.txtOrderNo = null;
        target.txtAmount = null;
        target.txtInvoiceNo = null;
        target.txtInvoiceDate = null;
        target.imgLeadStatus = null;
        target.spinnerRegion = null;
        target.txtFirstDateOfContact = null;
        target.spinnerSampleRequested = null;
        target.spinnerProposalSent = null;
        target.spinnerVendorRegistration = null;
        target.txtExpectedFirstOrderDate = null;
        target.txtExpectedOrderForThisFY = null;

        ((AdapterView<?>) spinnerCustCategoryView).setOnItemSelectedListener(null);
        spinnerCustCategoryView = null;
        // Each listener is removed before its View field is nulled. The anonymous listeners
        // capture the activity, so leaving them attached would keep the activity reachable from
        // any view that outlives it. No null checks are needed because the constructor either set
        // every View field or threw.
        txtCustNameView.setOnFocusChangeListener(null);
        txtCustNameView = null;
        txtLocationView.setOnFocusChangeListener(null);
        txtLocationView = null;
        txtLeadLocationView.setOnFocusChangeListener(null);
        txtLeadLocationView = null;
        txtAddressView.setOnFocusChangeListener(null);
        txtAddressView = null;
        txtCustPinView.setOnFocusChangeListener(null);
        txtCustPinView = null;
        txtCustLandlineNoView.setOnFocusChangeListener(null);
        txtCustLandlineNoView = null;
        txtCustWebsiteView.setOnFocusChangeListener(null);
        txtCustWebsiteView = null;
        ((AdapterView<?>) spinnerCustStateView).setOnItemSelectedListener(null);
        spinnerCustStateView = null;
        txtCityView.setOnFocusChangeListener(null);
        txtCityView = null;
        txtCPNameView.setOnFocusChangeListener(null);
        txtCPNameView = null;
        txtCPDesignationView.setOnFocusChangeListener(null);
        txtCPDesignationView = null;
        txtCPMobileNoView.setOnFocusChangeListener(null);
        txtCPMobileNoView = null;
        txtCPEmailIdView.setOnFocusChangeListener(null);
        txtCPEmailIdView = null;
        txtTotalStrengthView.setOnFocusChangeListener(null);
        txtTotalStrengthView = null;
        txtBrandCurrentlyUsingView.setOnFocusChangeListener(null);
        txtBrandCurrentlyUsingView = null;
        txtRemarksView.setOnFocusChangeListener(null);
        txtRemarksView = null;
        ((AdapterView<?>) spinnerLeadSourceView).setOnItemSelectedListener(null);
        spinnerLeadSourceView = null;
        ((AdapterView<?>) spinnerLeadStatusView).setOnItemSelectedListener(null);
        spinnerLeadStatusView = null;
        ((AdapterView<?>) spinnerLeadClassificationView).setOnItemSelectedListener(null);
        spinnerLeadClassificationView = null;
        ((AdapterView<?>) spinnerShoesManadatedByMgmtView).setOnItemSelectedListener(null);
        spinnerShoesManadatedByMgmtView = null;
        // Click listeners are cleared from each debounced icon and row in the same order they were
        // attached.
        backRelIdView.setOnClickListener(null);
        backRelIdView = null;
        txtAddCustContactIconView.setOnClickListener(null);
        txtAddCustContactIconView = null;
        txtFollowUpCustIconView.setOnClickListener(null);
        txtFollowUpCustIconView = null;
        txtSaveCustInfoIconView.setOnClickListener(null);
        txtSaveCustInfoIconView = null;
        txtFilterCustIconView.setOnClickListener(null);
        txtFilterCustIconView = null;
        txtScanCPCardIconView.setOnClickListener(null);
        txtScanCPCardIconView = null;
        contentTVView.setOnClickListener(null);
        contentTVView = null;
        requestForSampleRelView.setOnClickListener(null);
        requestForSampleRelView = null;
        // A single listener ran both handlers on this button, so one setOnClickListener(null)
        // detaches both.
        btn_requestForSampleView.setOnClickListener(null);
        btn_requestForSampleView = null;
        txtScheduleCustIconView.setOnClickListener(null);
        txtScheduleCustIconView = null;
        imgWonIconView.setOnClickListener(null);
        imgWonIconView = null;
        imgLostIconView.setOnClickListener(null);
        imgLostIconView = null;
        ((AdapterView<?>) spinnerRegionView).setOnItemSelectedListener(null);
        spinnerRegionView = null;
        // The two date fields had both a click and a focus listener, so both are cleared before
        // the field is nulled.
        txtFirstDateOfContactView.setOnClickListener(null);
        txtFirstDateOfContactView.setOnFocusChangeListener(null);
        txtFirstDateOfContactView = null;
        ((AdapterView<?>) spinnerSampleRequestedView).setOnItemSelectedListener(null);
        spinnerSampleRequestedView = null;
        ((AdapterView<?>) spinnerProposalSentView).setOnItemSelectedListener(null);
        spinnerProposalSentView = null;
        ((AdapterView<?>) spinnerVendorRegistrationView).setOnItemSelectedListener(null);
        spinnerVendorRegistrationView = null;
        txtExpectedFirstOrderDateView.setOnClickListener(null);
        txtExpectedFirstOrderDateView.setOnFocusChangeListener(null);
        txtExpectedFirstOrderDateView = null;
        txtExpectedOrderForThisFYView.setOnFocusChangeListener(null);
        txtExpectedOrderForThisFYView = null;
        // Only click listeners were set on the four document rows, so nothing else needs removing
        // from them.
        POLinIdView.setOnClickListener(null);
        POLinIdView = null;
        quotLinIdView.setOnClickListener(null);
        quotLinIdView = null;
        otherDocsLinIdView.setOnClickListener(null);
        otherDocsLinIdView = null;
        ledgerLinIdView.setOnClickListener(null);
        ledgerLinIdView = null;
    }
}
