/*
 * Edits one customer, its contact person and one lead on a single form, kept in the local database
 * and pushed to the server by a background sync. onCreate fills every spinner from its system code
 * list, then loads the lead and the customer named by SQLite ids in the intent extras. Focus and
 * selection listeners set three modified flags, and saveForm uses them to decide which rows to
 * write: customer, then contact, then lead, then lead contact, since each later row takes the ids
 * of the earlier ones. A business card image goes from camera or gallery through cropping and
 * compression into an upload file row, then to a content editor whose answers fill the form
 * fields. A network broadcast recolours the status bar while the screen is resumed.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnItemSelected;

import com.theartofdev.edmodo.cropper.CropImage;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerActivity extends AppCompatActivity {

    Context context;
    CommonClass commonClass;
    /**
     * system code lists for the spinners come from this helper; the customer, contact, lead and
     * file rows come from appDatabase's repos.
     */
    DatabaseClass db;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * each spinner mapped to the list it was filled from, so a selected position can be turned
     * back into a code; codeOf and selectCode work only on spinners that createSpinner has already
     * registered here.
     */
    Map<Spinner, List<SystemCodeModel>> codeLists = new HashMap<Spinner, List<SystemCodeModel>>();

    /**
     * the rows being edited: each is null until loaded or first saved, and a null id means the row
     * is not yet in the local database, which is how saveForm chooses between insert and update.
     */
    CustomerDao customerDao;
    ContactDao contactDao;
    LeadDao leadDao;
    LeadContactDao leadContactDao;
    UploadFileDao uploadFileDao;
    /**
     * leadStatus is changed only by loading a lead and by the won/lost icons, and saveForm
     * defaults it to new; ocrFilePath is the uri string of the cropped card image and ocrContent
     * the card text, both sent to and taken back from the content editor.
     */
    String leadStatus, ocrFilePath, ocrContent;
    /**
     * set by the listeners below and cleared only after a whole save succeeds; any focus change on
     * a listed field sets its flag, gained or lost, so visiting a field without editing it still
     * counts as a change.
     */
    boolean customerModified, contactModified, leadModified;
    /**
     * the MediaStore entry the camera app writes into; kept in the instance state because the
     * activity can be recreated while the camera app is in front.
     */
    Uri imageUri;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRel;

    @BindView(R.id.txtAddCustContactIcon)
    ImageView txtAddCustContactIcon;
    @BindView(R.id.txtFollowUpCustIcon)
    ImageView txtFollowUpCustIcon;
    @BindView(R.id.txtSaveCustInfoIcon)
    ImageView txtSaveCustInfoIcon;
    @BindView(R.id.txtFilterCustIcon)
    ImageView txtFilterCustIcon;
    @BindView(R.id.txtScanCPCardIcon)
    ImageView txtScanCPCardIcon;
    /**
     * opens the card content editor with the current card and field values.
     */
    @BindView(R.id.contentTV)
    ImageView contentTV;
    @BindView(R.id.txtScheduleCustIcon)
    ImageView txtScheduleCustIcon;

    /**
     * every spinner here is filled in onCreate by createSpinner before any code is selected in it.
     */
    @BindView(R.id.spinnerCustCategory)
    Spinner spinnerCustCategory;
    @BindView(R.id.txtCustNameLayoutId)
    TextInputLayout txtCustNameLayoutId;
    @BindView(R.id.txtCustName)
    EditText txtCustName;
    @BindView(R.id.txtLocation)
    EditText txtLocation;
    @BindView(R.id.txtAddress)
    EditText txtAddress;
    @BindView(R.id.txtCustPin)
    EditText txtCustPin;
    @BindView(R.id.txtCustLandlineNo)
    EditText txtCustLandlineNo;
    @BindView(R.id.txtCustWebsite)
    EditText txtCustWebsite;
    @BindView(R.id.spinnerCustState)
    Spinner spinnerCustState;
    @BindView(R.id.txtCity)
    EditText txtCity;

    @BindView(R.id.txtCPName)
    EditText txtCPName;
    @BindView(R.id.txtCPDesignation)
    EditText txtCPDesignation;
    @BindView(R.id.txtCPMobileNo)
    EditText txtCPMobileNo;
    @BindView(R.id.txtCPEmailId)
    EditText txtCPEmailId;

    @BindView(R.id.txtLeadLocation)
    EditText txtLeadLocation;
    @BindView(R.id.txtTotalStrength)
    EditText txtTotalStrength;
    @BindView(R.id.txtBrandCurrentlyUsing)
    EditText txtBrandCurrentlyUsing;
    @BindView(R.id.txtRemarks)
    EditText txtRemarks;
    @BindView(R.id.spinnerLeadSource)
    Spinner spinnerLeadSource;
    @BindView(R.id.spinnerLeadStatus)
    Spinner spinnerLeadStatus;
    /**
     * shown only once the lead has a local id, as only a saved lead has a generation date.
     */
    @BindView(R.id.txtLeadGenDateLayout)
    TextInputLayout txtLeadGenDateLayout;
    @BindView(R.id.txtLeadGenDate)
    EditText txtLeadGenDate;
    @BindView(R.id.spinnerLeadClassification)
    Spinner spinnerLeadClassification;
    @BindView(R.id.spinnerShoesManadatedByMgmt)
    Spinner spinnerShoesManadatedByMgmt;
    @BindView(R.id.spinnerRegion)
    Spinner spinnerRegion;
    @BindView(R.id.txtFirstDateOfContact)
    EditText txtFirstDateOfContact;
    @BindView(R.id.spinnerSampleRequested)
    Spinner spinnerSampleRequested;
    @BindView(R.id.spinnerProposalSent)
    Spinner spinnerProposalSent;
    @BindView(R.id.spinnerVendorRegistration)
    Spinner spinnerVendorRegistration;
    @BindView(R.id.txtExpectedFirstOrderDate)
    EditText txtExpectedFirstOrderDate;
    @BindView(R.id.txtExpectedOrderForThisFY)
    EditText txtExpectedOrderForThisFY;

    @BindView(R.id.requestForSampleRel)
    LinearLayout requestForSampleRel;
    @BindView(R.id.btn_requestForSample)
    ImageView requestForSampleBtn;

    /**
     * the won and lost icons change only leadStatus in memory; nothing is written until the form
     * is saved.
     */
    @BindView(R.id.imgWonIcon)
    ImageView imgWonIcon;
    @BindView(R.id.imgLostIcon)
    ImageView imgLostIcon;
    @BindView(R.id.imgLeadStatus)
    ImageView imgLeadStatus;
    /**
     * shown only while leadStatus is lost, and the won panel only while it is converted;
     * showLeadData keeps both in step.
     */
    @BindView(R.id.leadLostInfo)
    LinearLayout leadLostInfo;
    @BindView(R.id.spinnerLeadLostReason)
    Spinner spinnerLeadLostReason;
    @BindView(R.id.txtComment)
    EditText txtComment;
    @BindView(R.id.leadWonInfo)
    LinearLayout leadWonInfo;
    @BindView(R.id.txtOrderNo)
    EditText txtOrderNo;
    @BindView(R.id.txtAmount)
    EditText txtAmount;
    @BindView(R.id.txtInvoiceNo)
    EditText txtInvoiceNo;
    @BindView(R.id.txtInvoiceDate)
    EditText txtInvoiceDate;

    /**
     * steps run in order: binding before any view is used, spinners filled before selectCode looks
     * them up, and the lead loaded before the customer because setCustomerData prefers the lead's
     * primary contact.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        if (savedInstanceState != null) {
            // brings back the camera target so a camera result that arrives after recreation can
            // still be cropped.
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        db = new DatabaseClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);
        left_arrow.setTypeface(commonClass.getFontAwesomse());

        createSpinner(spinnerCustCategory, getString(R.string.code_type_customer_category));
        createSpinner(spinnerCustState, getString(R.string.code_type_state));
        createSpinner(spinnerLeadSource, getString(R.string.code_type_lead_source));
        createSpinner(spinnerLeadStatus, getString(R.string.code_type_lead_status));
        createSpinner(spinnerLeadClassification, getString(R.string.code_type_lead_classification));
        createSpinner(spinnerRegion, getString(R.string.code_type_region));
        // the lost reason list uses a code type from ConstantClass, the other lists one from a
        // string resource.
        createSpinner(spinnerLeadLostReason, ConstantClass.LEAD_REJECTION_REASON_CODETYPE);
        // the four yes/no spinners share one code type but each gets its own list and map entry.
        for (Spinner spinner : new Spinner[]{spinnerShoesManadatedByMgmt, spinnerSampleRequested, spinnerProposalSent, spinnerVendorRegistration}) {
            createSpinner(spinner, getString(R.string.code_type_yes_no));
        }
        // the status follows the lead's flow: new lead, won/lost icons
        spinnerLeadStatus.setEnabled(false);

        // both extras are SQLite ids as strings, and either, both or neither may be given; with
        // neither, the form starts blank and the first save creates a customer, contact and lead.
        String selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        String selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
        if (selectedSQLiteLeadId != null) {
            // the id must be numeric, or Integer.valueOf throws, and must name an existing lead,
            // since the next line reads its id.
            leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
            // this may be null when the lead has no primary contact; setCustomerData then uses the
            // customer's last contact.
            leadContactDao = appDatabase.leadContactRepo().getLeadContactByLeadIdSqliteAndType(leadDao.getId(), ConstantClass.LEAD_CONTACT_PERSON_PRIMARY);
            setLeadData();
        }
        if (selectedSQLiteCustomerId != null) {
            setCustomerData(appDatabase.customerRepo().getSQLiteCustomerById(Integer.valueOf(selectedSQLiteCustomerId)));
        }
        // runs in every case, so a blank form too hides the won/lost panels and shows the customer
        // search icon.
        showLeadData();
    }

    private void createSpinner(Spinner spinner, String codeType) {
        // the list is stored before the adapter is built, so the map and the spinner hold the same
        // list in the same order.
        List<SystemCodeModel> list = db.getSystemCodeListByCodeType(context, codeType, true);
        codeLists.put(spinner, list);
        commonClass.createSystemCodeSpinner(list, spinner);
    }

    private String codeOf(Spinner spinner) {
        // the selected position indexes the stored list directly, which assumes the adapter shows
        // the list in its order; with a list of SELECT, A, B, position 2 gives B and position 0
        // gives null, so an unpicked spinner saves as null.
        String code = codeLists.get(spinner).get(spinner.getSelectedItemPosition()).getCode();
        return ConstantClass.SELECT.equals(code) ? null : code;
    }

    /**
     * picks the first entry whose code equals the given one; a null or unknown code leaves the
     * current selection as it was instead of resetting it to the placeholder.
     */
    private void selectCode(Spinner spinner, String code) {
        List<SystemCodeModel> list = codeLists.get(spinner);
        for (int i = 0; code != null && i < list.size(); i++) {
            if (code.equals(list.get(i).getCode())) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    private String textOf(EditText editText) {
        // trims, and both an empty and a blank field give null, so unfilled optional fields are
        // saved as null rather than an empty string.
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    private Integer intOf(EditText editText) {
        String text = textOf(editText);
        // " 12 " gives 12; text that is not a whole number, or is out of int range, throws
        // NumberFormatException, which saveForm's catch turns into an error toast.
        return text == null ? null : Integer.valueOf(text);
    }

    private Date dateOf(EditText editText) {
        // the text is parsed with the same DATE_FORMAT that setDate writes, so a date shown by
        // setDate reads back unchanged.
        return DateTimeZoneHelper.getDateFromDateString(textOf(editText), ConstantClass.DATE_FORMAT);
    }

    private void setDate(EditText editText, Date date) {
        editText.setText(DateTimeZoneHelper.getDateStringFromDate(date, ConstantClass.DATE_FORMAT));
    }

    private String str(Object value) {
        // lets numbers that were never entered show as an empty field instead of the text "null".
        return value == null ? "" : value.toString();
    }

    /**
     * used on first load and again after a customer search result; it replaces customerDao with
     * the given row and overwrites the customer fields, but leaves the modified flags as they are.
     */
    private void setCustomerData(CustomerDao customer) {
        customerDao = customer;
        selectCode(spinnerCustCategory, customer.getCustomerCategory());
        txtCustName.setText(customer.getCustomerName());
        txtLocation.setText(customer.getLocation());
        txtAddress.setText(customer.getAddress());
        txtCustPin.setText(customer.getPincode());
        txtCustLandlineNo.setText(customer.getLandline());
        txtCustWebsite.setText(customer.getWebsite());
        selectCode(spinnerCustState, customer.getStateCode());
        txtCity.setText(customer.getCity());

        // the lead's primary contact, else the customer's contact
        ContactRepo contactRepo = appDatabase.contactRepo();
        // if the lead's primary contact points at contact 7, contact 7 is shown; otherwise the
        // customer's last contact is shown. A customer picked from search while a lead contact is
        // loaded still shows the lead's contact.
        contactDao = leadContactDao != null && leadContactDao.getContactPersonIdSQLite() != null
                ? contactRepo.getSQLiteContactById(leadContactDao.getContactPersonIdSQLite())
                : contactRepo.getLastCustContactByCustIdSqlite(customer.getId());
        // with no contact found, the contact fields keep whatever they held.
        if (contactDao != null) {
            txtCPName.setText(contactDao.getContactPersonName());
            txtCPDesignation.setText(contactDao.getContactPersonDesignation());
            txtCPMobileNo.setText(contactDao.getMobileNo());
            txtCPEmailId.setText(contactDao.getEmailId());
            ocrContent = contactDao.getBusinessCardOCRContent();
            // the card file row is loaded only when the contact names one; otherwise uploadFileDao
            // keeps its earlier value.
            if (contactDao.getBusinessCardUploadFileIdSQLite() != null) {
                uploadFileDao = appDatabase.uploadFileRepo().getUploadFileById(contactDao.getBusinessCardUploadFileIdSQLite());
            }
        }
    }

    private void setLeadData() {
        // copied into leadStatus so showLeadData, validation and saveForm all read the status from
        // one place.
        leadStatus = leadDao.getLeadStatus();
        txtLeadLocation.setText(leadDao.getLocation());
        selectCode(spinnerLeadSource, leadDao.getSourceCode());
        selectCode(spinnerLeadClassification, leadDao.getLeadClassification());
        selectCode(spinnerRegion, leadDao.getRegion());
        setDate(txtFirstDateOfContact, leadDao.getFirstDateOfContact());
        // number fields go through str so a null total shows as an empty field.
        txtTotalStrength.setText(str(leadDao.getTotalStrength()));
        txtBrandCurrentlyUsing.setText(leadDao.getBrandCurrentlyUsing());
        // the lead stores a Boolean: true selects the yes code, false the no code, and null leaves
        // the spinner unchanged.
        if (leadDao.getShoesManadatedByMgmt() != null) {
            selectCode(spinnerShoesManadatedByMgmt, leadDao.getShoesManadatedByMgmt() ? ConstantClass.YES_FLAG : ConstantClass.NO_FLAG);
        }
        selectCode(spinnerSampleRequested, leadDao.getSampleRequested());
        selectCode(spinnerProposalSent, leadDao.getProposalSent());
        selectCode(spinnerVendorRegistration, leadDao.getVendorRegistration());
        setDate(txtExpectedFirstOrderDate, leadDao.getExpectedFirstOrderDate());
        txtExpectedOrderForThisFY.setText(str(leadDao.getExpectedOrderForThisFY()));
        txtRemarks.setText(leadDao.getRemarks());
        selectCode(spinnerLeadLostReason, leadDao.getLostReason());
        txtComment.setText(leadDao.getLostComment());
        txtOrderNo.setText(leadDao.getOrderNo());
        txtInvoiceNo.setText(leadDao.getInvoiceNo());
        setDate(txtInvoiceDate, leadDao.getInvoiceDate());
        txtAmount.setText(str(leadDao.getInvoiceAmount()));
    }

    /**
     * derives what is visible from leadStatus and whether the lead has a local id; called after
     * loading, after a won/lost click and after a successful save.
     */
    private void showLeadData() {
        boolean saved = leadDao != null && leadDao.getId() != null;
        // a saved lead keeps its customer
        txtFilterCustIcon.setVisibility(saved ? View.GONE : View.VISIBLE);
        txtLeadGenDateLayout.setVisibility(saved ? View.VISIBLE : View.GONE);
        if (saved) {
            setDate(txtLeadGenDate, leadDao.getLeadGenDate());
        }
        // the disabled status spinner only mirrors leadStatus; a null status leaves it as filled.
        selectCode(spinnerLeadStatus, leadStatus);
        boolean won = ConstantClass.LEAD_STATUS_CONVERTED.equals(leadStatus);
        boolean lost = ConstantClass.LEAD_STATUS_LOST.equals(leadStatus);
        leadWonInfo.setVisibility(won ? View.VISIBLE : View.GONE);
        leadLostInfo.setVisibility(lost ? View.VISIBLE : View.GONE);
        imgLeadStatus.setVisibility(won || lost ? View.VISIBLE : View.GONE);
        // the image depends on won alone, and the line above hides it unless won or lost, so the
        // reject image shows only for a lost lead.
        imgLeadStatus.setImageResource(won ? R.mipmap.approved : R.mipmap.reject_sample);
    }

    @OnItemSelected({R.id.spinnerCustCategory, R.id.spinnerCustState})
    @OnFocusChange({R.id.txtCustName, R.id.txtLocation, R.id.txtAddress, R.id.txtCustPin, R.id.txtCustLandlineNo, R.id.txtCustWebsite, R.id.txtCity})
    public void customerFormModified() {
        customerModified = true;
    }

    @OnFocusChange({R.id.txtCPName, R.id.txtCPDesignation, R.id.txtCPMobileNo, R.id.txtCPEmailId})
    public void contactFormModified() {
        // a contact change also makes saveForm rewrite the customer, which keeps the contact's
        // mobile and email, and the lead contact, which copies the contact.
        contactModified = true;
    }

    /**
     * the status spinner is listed too, so selectCode on it can set leadModified even though the
     * user cannot touch it.
     */
    @OnItemSelected({R.id.spinnerLeadSource, R.id.spinnerLeadStatus, R.id.spinnerLeadClassification, R.id.spinnerShoesManadatedByMgmt, R.id.spinnerRegion, R.id.spinnerSampleRequested, R.id.spinnerProposalSent, R.id.spinnerVendorRegistration})
    @OnFocusChange({R.id.txtLeadLocation, R.id.txtTotalStrength, R.id.txtBrandCurrentlyUsing, R.id.txtRemarks, R.id.txtFirstDateOfContact, R.id.txtExpectedFirstOrderDate, R.id.txtExpectedOrderForThisFY})
    public void leadFormModified() {
        leadModified = true;
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // written on every save even when no camera shot was taken; onCreate reads it back only
        // when there is saved state.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the database handle was obtained in onCreate through commonClass and is closed together
        // with the activity.
        appDatabase.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // registered on resume and removed on pause; the two calls must stay paired, as
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        // Recolouring here also catches network changes made while paused.
        context.registerReceiver(broadcastReceiver, new IntentFilter(ConstantClass.NETWORK_INTENT));
        colourStatusBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // only the network action is acted on; failures are reported to the server rather
                // than crashing the receiver.
                if (intent != null && ConstantClass.NETWORK_INTENT.equals(intent.getAction())) {
                    colourStatusBar();
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    private void colourStatusBar() {
        // only from API 22 up; setStatusBarColor has effect only with the system bar background
        // flag set and translucent status cleared, hence the two lines before it.
        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // primary colour while connected, red while offline, as decided by
            // commonClass.isConnected.
            window.setStatusBarColor(getResources().getColor(commonClass.isConnected(context) ? R.color.colorPrimary : R.color.sos_red_color));
        }
    }

    private void sendException(String methodName, String message) {
        commonClass.sendExceptionToServer("CustomerActivity", methodName, message);
    }

    /**
     * rules are checked in order and only the first failure is shown, as one toast; it returns
     * true only when every rule passes.
     */
    private boolean checkEmptyFieldValidation() {
        String message = null;
        if (textOf(txtCustName) == null) {
            message = "Please enter Customer Name";
        } else if (appDatabase.customerRepo().checkIfCustomerExists(textOf(txtCustName), textOf(txtLocation), customerDao == null ? null : customerDao.getId()) > 0) {
            message = "Customer with same name and location already exists";
        } else if (textOf(txtCPName) == null) {
            message = "Please enter Contact Person Name";
        } else if (!commonClass.isValidMobileNo(txtCPMobileNo.getText().toString())) {
            message = "Please enter valid Mobile No.";
        } else if (!commonClass.isValidEmail(txtCPEmailId.getText().toString())) {
            message = "Please enter valid Email Id";
        } else if (ConstantClass.LEAD_STATUS_LOST.equals(leadStatus) && codeOf(spinnerLeadLostReason) == null) {
            message = "Please select Lost Reason";
        } else if (ConstantClass.LEAD_STATUS_CONVERTED.equals(leadStatus) && textOf(txtOrderNo) == null) {
            message = "Please enter Order No.";
        }
        if (message != null) {
            commonClass.showToast(context, message);
        }
        return message == null;
    }

    @OnClick(R.id.txtSaveCustInfoIcon)
    public void onClickSaveCustomer(View view) {
        saveForm(view);
    }

    private void saveForm(View view) {
        // a failed check leaves every row and flag as it was.
        if (!checkEmptyFieldValidation()) {
            return;
        }
        commonClass.hideKeyBoard(context, view);
        try {
            // the background sync may have given the saved rows their server ids since they were read
            if (customerDao != null && customerDao.getId() != null) {
                customerDao = appDatabase.customerRepo().getSQLiteCustomerById(customerDao.getId());
            }
            if (contactDao != null && contactDao.getId() != null) {
                contactDao = appDatabase.contactRepo().getSQLiteContactById(contactDao.getId());
            }
            if (leadDao != null && leadDao.getId() != null) {
                leadDao = appDatabase.leadRepo().getLeadBySQLiteId(leadDao.getId());
            }
            if (leadContactDao != null && leadContactDao.getId() != null) {
                leadContactDao = appDatabase.leadContactRepo().getSQLiteLeadContactById(leadContactDao.getId());
            }
            // a new customer is assigned to the logged-in user.
            if (customerDao == null) {
                customerDao = new CustomerDao();
                customerDao.setDefaultUserId(commonClass.getLoggedinUserId());
            }
            // written when new or when customer or contact fields changed, as the customer row
            // also keeps the contact's mobile and email.
            if (customerDao.getId() == null || customerModified || contactModified) {
                customerDao.setCustomerCategory(codeOf(spinnerCustCategory));
                customerDao.setCustomerName(textOf(txtCustName));
                customerDao.setLocation(textOf(txtLocation));
                customerDao.setAddress(textOf(txtAddress));
                customerDao.setPincode(textOf(txtCustPin));
                customerDao.setLandline(textOf(txtCustLandlineNo));
                customerDao.setWebsite(textOf(txtCustWebsite));
                customerDao.setStateCode(codeOf(spinnerCustState));
                customerDao.setCity(textOf(txtCity));
                customerDao.setMobileNo(textOf(txtCPMobileNo));
                customerDao.setEmailId(textOf(txtCPEmailId));
                // marking the row unsynced and resetting its error count and message makes the
                // sync send it afresh.
                customerDao.setIsSynced(ConstantClass.NO_FLAG);
                customerDao.setSyncErrorCount(0);
                customerDao.setSyncErrorMsg("");
                if (customerDao.getId() == null) {
                    // the insert returns the new row id as a long; it is set on the object so the
                    // contact and lead written next can point to it.
                    customerDao.setId((int) appDatabase.customerRepo().saveCustomerRepo(customerDao));
                } else {
                    appDatabase.customerRepo().updateCustomer(customerDao);
                }
            }

            if (contactDao == null) {
                contactDao = new ContactDao();
            }
            if (contactDao.getId() == null || contactModified) {
                contactDao.setCustomerIdSQLite(customerDao.getId());
                // the server customer id may still be null until the sync has run; the SQLite id
                // is always set by now.
                contactDao.setCustomerId(customerDao.getCustomerId());
                contactDao.setContactPersonName(textOf(txtCPName));
                contactDao.setContactPersonDesignation(textOf(txtCPDesignation));
                contactDao.setMobileNo(textOf(txtCPMobileNo));
                contactDao.setEmailId(textOf(txtCPEmailId));
                contactDao.setBusinessCardOCRContent(ocrContent);
                // the card file is written only when it carries image bytes, and its id is then
                // linked to the contact; a file read from the database is updated in place.
                if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
                    UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
                    if (uploadFileDao.getId() == null) {
                        uploadFileDao.setId((int) uploadFileRepo.saveUploadFileRepo(uploadFileDao));
                    } else {
                        uploadFileRepo.updateUploadFile(uploadFileDao);
                    }
                    contactDao.setBusinessCardUploadFileIdSQLite(uploadFileDao.getId());
                }
                contactDao.setStatus(ConstantClass.ACTIVE_CODE);
                contactDao.setIsSynced(ConstantClass.NO_FLAG);
                contactDao.setSyncErrorCount(0);
                contactDao.setSyncErrorMsg("");
                if (contactDao.getId() == null) {
                    contactDao.setId((int) appDatabase.contactRepo().saveContactRepo(contactDao));
                } else {
                    appDatabase.contactRepo().updateContact(contactDao);
                }
            }

            // a new lead records the logged-in user and the current time as its generation.
            if (leadDao == null) {
                leadDao = new LeadDao();
                leadDao.setLeadGenUserId(commonClass.getLoggedinUserId());
                leadDao.setLeadGenDate(new Date());
            }
            if (leadStatus == null) {
                leadStatus = ConstantClass.LEAD_STATUS_NEW;
            }
            if (leadDao.getId() == null || leadModified) {
                // the status date moves only on a real change: a lead stored as new and saved
                // after tapping won gets a new date, while saving it again unchanged keeps that
                // date. A brand new lead has no stored status, so it always gets one.
                if (!leadStatus.equals(leadDao.getLeadStatus())) {
                    leadDao.setLeadStatus(leadStatus);
                    leadDao.setLastStatusUpdateDate(new Date());
                }
                leadDao.setCustomerIdSQLite(customerDao.getId());
                leadDao.setCustomerId(customerDao.getCustomerId());
                leadDao.setLocation(textOf(txtLeadLocation));
                leadDao.setSourceCode(codeOf(spinnerLeadSource));
                leadDao.setLeadClassification(codeOf(spinnerLeadClassification));
                leadDao.setRegion(codeOf(spinnerRegion));
                leadDao.setFirstDateOfContact(dateOf(txtFirstDateOfContact));
                leadDao.setTotalStrength(intOf(txtTotalStrength));
                leadDao.setBrandCurrentlyUsing(textOf(txtBrandCurrentlyUsing));
                String shoesManadatedByMgmt = codeOf(spinnerShoesManadatedByMgmt);
                // the yes code gives true, any other code gives false and the placeholder gives
                // null.
                leadDao.setShoesManadatedByMgmt(shoesManadatedByMgmt == null ? null : Boolean.valueOf(ConstantClass.YES_FLAG.equals(shoesManadatedByMgmt)));
                leadDao.setSampleRequested(codeOf(spinnerSampleRequested));
                leadDao.setProposalSent(codeOf(spinnerProposalSent));
                leadDao.setVendorRegistration(codeOf(spinnerVendorRegistration));
                leadDao.setExpectedFirstOrderDate(dateOf(txtExpectedFirstOrderDate));
                leadDao.setExpectedOrderForThisFY(intOf(txtExpectedOrderForThisFY));
                leadDao.setRemarks(textOf(txtRemarks));
                leadDao.setLostReason(codeOf(spinnerLeadLostReason));
                leadDao.setLostComment(textOf(txtComment));
                leadDao.setOrderNo(textOf(txtOrderNo));
                leadDao.setInvoiceNo(textOf(txtInvoiceNo));
                leadDao.setInvoiceDate(dateOf(txtInvoiceDate));
                // a non-numeric amount throws NumberFormatException, caught below.
                leadDao.setInvoiceAmount(textOf(txtAmount) == null ? null : Double.valueOf(textOf(txtAmount)));
                leadDao.setIsSynced(ConstantClass.NO_FLAG);
                leadDao.setSyncErrorCount(0);
                leadDao.setSyncErrorMsg("");
                if (leadDao.getId() == null) {
                    leadDao.setId((int) appDatabase.leadRepo().saveLeadRepo(leadDao));
                } else {
                    appDatabase.leadRepo().updateLead(leadDao);
                }
            }

            if (leadContactDao == null) {
                leadContactDao = new LeadContactDao();
            }
            // written when new or when contact fields changed; it holds its own copy of the
            // contact's details, so a change to lead fields alone does not rewrite it.
            if (leadContactDao.getId() == null || contactModified) {
                leadContactDao.setLeadIdSQLite(leadDao.getId());
                // as with the contact, the server ids copied here may still be null before sync;
                // the SQLite ids link the rows meanwhile.
                leadContactDao.setLeadId(leadDao.getLeadId());
                leadContactDao.setContactPersonIdSQLite(contactDao.getId());
                leadContactDao.setContactPersonId(contactDao.getContactId());
                leadContactDao.setContactPersonType(ConstantClass.LEAD_CONTACT_PERSON_PRIMARY);
                leadContactDao.setContactPersonName(contactDao.getContactPersonName());
                leadContactDao.setContactPersonDesignation(contactDao.getContactPersonDesignation());
                leadContactDao.setMobileNo(contactDao.getMobileNo());
                leadContactDao.setEmailId(contactDao.getEmailId());
                leadContactDao.setBusinessCardUploadFileIdSQLite(contactDao.getBusinessCardUploadFileIdSQLite());
                leadContactDao.setBusinessCardUploadFileId(contactDao.getBusinessCardUploadFileId());
                leadContactDao.setBusinessCardOCRContent(contactDao.getBusinessCardOCRContent());
                leadContactDao.setStatus(ConstantClass.ACTIVE_CODE);
                leadContactDao.setIsSynced(ConstantClass.NO_FLAG);
                leadContactDao.setSyncErrorCount(0);
                leadContactDao.setSyncErrorMsg("");
                if (leadContactDao.getId() == null) {
                    leadContactDao.setId((int) appDatabase.leadContactRepo().saveLeadContactRepo(leadContactDao));
                } else {
                    appDatabase.leadContactRepo().updateLeadContact(leadContactDao);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
            sendException("saveForm", e.getMessage());
            return;
        }
        // cleared only here, after every step has succeeded, so the next save writes only what
        // changes from now on.
        customerModified = contactModified = leadModified = false;
        // refreshes visibility now that the lead has a local id: the generation date appears and
        // the customer search icon goes.
        showLeadData();
        commonClass.showToast(context, "Customer details saved successfully.");

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("sync_ongoing_modified", "Y");
        // commit writes synchronously, so the flag is stored before syncData starts.
        editor.commit();
        commonClass.syncData();
    }

    @OnClick(R.id.txtFilterCustIcon)
    public void onClickFilterCustomer() {
        // the search screen starts from the current name and location text; its answer comes back
        // under REQ_CODE_SEARCH_CUST.
        Intent intent = new Intent(context, SearchCustomerActivity.class);
        intent.putExtra("txtCustName", txtCustName.getText().toString());
        intent.putExtra("txtCustLocation", txtLocation.getText().toString());
        startActivityForResult(intent, ConstantClass.REQ_CODE_SEARCH_CUST);
    }

    @OnClick({R.id.imgWonIcon, R.id.imgLostIcon})
    public void onClickWonOrLost(View view) {
        // tapping won makes the lead converted and anything else makes it lost; setting
        // leadModified makes the next save write the lead and its status date.
        leadStatus = view.getId() == R.id.imgWonIcon ? ConstantClass.LEAD_STATUS_CONVERTED : ConstantClass.LEAD_STATUS_LOST;
        leadModified = true;
        showLeadData();
    }

    @OnClick(R.id.txtFirstDateOfContact)
    public void onClickFirstDateOfContact(EditText editText) {
        showDatePicker(editText);
    }

    @OnClick(R.id.txtExpectedFirstOrderDate)
    public void onClickExpectedFirstOrderDate(EditText editText) {
        showDatePicker(editText);
    }

    private void showDatePicker(final EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        // the picker opens on the field's current date, or on today when the field is empty.
        Date date = dateOf(editText);
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // month is zero-based in both the picker and Calendar; the time of day kept in the
                // calendar is dropped when setDate formats the date.
                calendar.set(year, monthOfYear, dayOfMonth);
                setDate(editText, calendar.getTime());
                // picking a date may not change focus, so the lead is marked modified here.
                leadFormModified();
            }
        }, calendar);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * true only when the lead has a local id; otherwise it asks the user to save first.
     */
    private boolean isLeadSaved() {
        if (leadDao == null || leadDao.getId() == null) {
            commonClass.showToast(context, "Please save Customer Details first");
            return false;
        }
        return true;
    }

    private Intent leadIntent(Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // callers check isLeadSaved first; customerDao must also have an id, or toString throws.
        intent.putExtra("selectedSQLiteLeadIdStr", leadDao.getId().toString());
        intent.putExtra("selectedSQLiteCustomerIdStr", customerDao.getId().toString());
        return intent;
    }

    @OnClick(R.id.txtAddCustContactIcon)
    public void onClickAddContact() {
        // a customer with no lead, such as one opened with only a customer id, gets a plain
        // contact screen; otherwise a lead contact screen, which needs a saved lead.
        if (leadDao == null && customerDao != null && customerDao.getId() != null) {
            Intent intent = new Intent(context, ContactActivity.class);
            intent.putExtra("selectedSQLiteCustomerIdStr", customerDao.getId().toString());
            startActivity(intent);
        } else if (isLeadSaved()) {
            startActivity(leadIntent(LeadContactActivity.class));
        }
    }

    @OnClick(R.id.txtFollowUpCustIcon)
    public void onClickAddFollowUp() {
        if (isLeadSaved()) {
            startActivity(leadIntent(LeadFollowUpActivity.class));
        }
    }

    @OnClick(R.id.txtScheduleCustIcon)
    public void onClickAddSchedule() {
        if (isLeadSaved()) {
            Intent intent = new Intent(context, LeadScheduleActivity.class);
            // this screen takes the lead id under its own extra key, without the Str suffix.
            intent.putExtra("selectedSQLiteLeadId", leadDao.getId().toString());
            startActivity(intent);
        }
    }

    @OnClick({R.id.POLinId, R.id.quotLinId, R.id.otherDocsLinId, R.id.ledgerLinId})
    public void onClickPO(View view) {
        if (isLeadSaved()) {
            Intent intent = leadIntent(LeadDocumentsActivity.class);
            // the PO, quotation and other documents views map to their document types, and any
            // other view to ledger.
            intent.putExtra("DocType", view.getId() == R.id.POLinId ? ConstantClass.DOC_TYPE_PO
                    : view.getId() == R.id.quotLinId ? ConstantClass.DOC_TYPE_QUOT
                    : view.getId() == R.id.otherDocsLinId ? ConstantClass.DOC_TYPE_OTHER : ConstantClass.DOC_TYPE_LEDGER);
            startActivity(intent);
        }
    }

    // saves the form, so that the sample request belongs to a saved lead
    @OnClick(R.id.btn_requestForSample)
    public void onClickSubmitForApproval() {
        saveForm(requestForSampleBtn);
    }

    @OnClick({R.id.requestForSampleRel, R.id.btn_requestForSample})
    public void onClickrequestForSampleRel() {
        if (isLeadSaved()) {
            startActivity(leadIntent(ViewSampleRequestedListActivity.class));
        }
    }

    @OnClick(R.id.txtScanCPCardIcon)
    public void onOCRClick() {
        // the dialog has camera, gallery and close views; each dismisses the dialog first, and
        // close does nothing more since it matches neither id.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_image_upload_dialog, null);
        TextView close = view.findViewById(R.id.close);
        close.setTypeface(commonClass.getFontAwesomse());
        final AlertDialog takeImageDialog = new AlertDialog.Builder(context).setView(view).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeImageDialog.dismiss();
                if (v.getId() == R.id.camerLayId) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    // a new MediaStore entry is made for the camera to write the full image into;
                    // its uri stays in imageUri for the crop step.
                    imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, ConstantClass.REQUEST_CAMERA_IMAGE);
                } else if (v.getId() == R.id.galleryLayID) {
                    // the picked image's uri comes back in the result data and goes straight to
                    // cropping.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ConstantClass.REQUEST_UPLOAD_IMAGE);
                }
            }
        };
        view.findViewById(R.id.camerLayId).setOnClickListener(listener);
        view.findViewById(R.id.galleryLayID).setOnClickListener(listener);
        close.setOnClickListener(listener);
        // only the three views close the dialog, not a touch outside it.
        takeImageDialog.setCanceledOnTouchOutside(false);
        takeImageDialog.show();
    }

    @OnClick(R.id.contentTV)
    public void onClickContentTV() {
        // the editor gets the card path and text, the card row id when saved, and the current
        // field values; its answers come back under REQ_CODE_EDIT_CONTENT_CUST.
        Intent intent = new Intent(context, EditContentCustomerActivity.class);
        intent.putExtra("ocrFilePath", ocrFilePath);
        intent.putExtra("ocrContentTV", ocrContent);
        if (uploadFileDao != null && uploadFileDao.getId() != null) {
            intent.putExtra("CustBusinessCardIdSqlite", uploadFileDao.getId().toString());
        }
        intent.putExtra("CustName", txtCustName.getText().toString());
        intent.putExtra("CustFName", txtCPName.getText().toString());
        intent.putExtra("Address", txtAddress.getText().toString());
        intent.putExtra("CustPin", txtCustPin.getText().toString());
        intent.putExtra("CustLandlineNo", txtCustLandlineNo.getText().toString());
        intent.putExtra("CustWebsite", txtCustWebsite.getText().toString());
        intent.putExtra("CustMobileNo", txtCPMobileNo.getText().toString());
        intent.putExtra("CustEmailId", txtCPEmailId.getText().toString());
        startActivityForResult(intent, ConstantClass.REQ_CODE_EDIT_CONTENT_CUST);
    }

    private void setIfPresent(EditText editText, String value) {
        // a blank answer from the editor never clears a value already on the form.
        if (value != null && !value.trim().isEmpty()) {
            editText.setText(value);
        }
    }

    /**
     * results chain: camera or gallery, then crop, then compression into the card file and the
     * editor, then the editor's answers onto the form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a cancelled step ends the chain, so cancelling the crop keeps the previous card.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            if (requestCode == ConstantClass.REQUEST_CAMERA_IMAGE) {
                // imageUri is the field set when the camera was started, or restored after
                // recreation.
                CropImage.activity(imageUri).start(this);
            } else if (requestCode == ConstantClass.REQUEST_UPLOAD_IMAGE) {
                CropImage.activity(data.getData()).start(this);
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                ocrFilePath = CropImage.getActivityResult(data).getUri().toString();
                // the cropped image is compressed to a file by commonClass, and that file's path
                // is decoded back into a bitmap.
                Bitmap bitmap = BitmapFactory.decodeFile(commonClass.compressImage(ocrFilePath, context));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument is ignored and the bytes are the whole
                // decoded image.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // an existing file row is reused, so retaking a card updates the same row rather
                // than adding one.
                if (uploadFileDao == null) {
                    uploadFileDao = new UploadFileDao();
                }
                uploadFileDao.setFileData(stream.toByteArray());
                uploadFileDao.setFileType(ConstantClass.FILE_TYPE);
                uploadFileDao.setContentType("png");
                uploadFileDao.setIs_synced(ConstantClass.NO_FLAG);
                // the new card is written to the contact only on the next save.
                contactModified = true;
                onClickContentTV();
            } else if (requestCode == ConstantClass.REQ_CODE_EDIT_CONTENT_CUST) {
                // the editor's path and text replace the stored ones, even when they come back
                // null.
                ocrFilePath = data.getStringExtra("ocrFilePath");
                ocrContent = data.getStringExtra("ocrContentTV");
                setIfPresent(txtCustName, data.getStringExtra("CustName"));
                setIfPresent(txtCPName, data.getStringExtra("CustFName"));
                setIfPresent(txtAddress, data.getStringExtra("Address"));
                setIfPresent(txtCustPin, data.getStringExtra("CustPin"));
                setIfPresent(txtCustLandlineNo, data.getStringExtra("CustLandlineNo"));
                setIfPresent(txtCustWebsite, data.getStringExtra("CustWebsite"));
                setIfPresent(txtCPMobileNo, data.getStringExtra("CustMobileNo"));
                setIfPresent(txtCPEmailId, data.getStringExtra("CustEmailId"));
                // the editor may have changed both customer and contact fields, so both are marked
                // for saving.
                customerModified = contactModified = true;
            } else if (requestCode == ConstantClass.REQ_CODE_SEARCH_CUST && data.getStringExtra("selectedSQLiteCustomerIdStr") != null) {
                // a result without a customer id leaves the form unchanged; a picked customer
                // replaces the customer and contact fields.
                setCustomerData(appDatabase.customerRepo().getSQLiteCustomerById(Integer.valueOf(data.getStringExtra("selectedSQLiteCustomerIdStr"))));
            }
        } catch (Exception e) {
            // a failure anywhere in the chain, such as a null result intent or an image that does
            // not decode, shows a toast and is reported instead of crashing.
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
            sendException("onActivityResult", e.getMessage());
        }
    }
}
