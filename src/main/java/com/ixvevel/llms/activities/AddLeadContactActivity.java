/*
 * Adds a contact person to a lead, or edits an existing one, by writing to the local database and
 * then flagging the data for background sync. onCreate reads the local ids from the intent, and
 * initializeViews loads the contact-type spinner and, when editing, the stored record. Saving may
 * first offer matching contacts through SearchContactActivity. It then validates the form, and
 * callSaveLeadContact writes the contact, the business-card file and the lead-contact row, all
 * marked unsynced. A business card can be captured by camera or gallery, cropped and turned into
 * PNG bytes held in uploadFileDao, then reviewed in EditContentContactActivity, whose returned
 * fields fill the form. The fields uploadFileDao, ocrContent and selectedSQLiteLeadContactId are
 * shared by these flows and changed by the two conversion methods, so the order of calls matters.
 */
package com.ixvevel.llms.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.LeadContactWsRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.LeadContactRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the form state across several screen round-trips. Requests are told apart by request code
 * in onActivityResult, and every write goes through appDatabase, which stays open until onDestroy.
 */
public class AddLeadContactActivity extends AppCompatActivity {

    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    SharedPreferences sharedPreferences;
    /**
     * Gives only the system-code lookup for the spinner; every other record is read and written
     * through appDatabase.
     */
    DatabaseClass db;
    AppDatabase appDatabase;

    /**
     * Local row ids, passed as strings in the intent extras. A null or empty lead contact id means
     * a new record. After the first save it holds the inserted row id, so a second save from the
     * same screen updates that row instead of inserting another.
     */
    String selectedSQLiteCustomerId, selectedSQLiteLeadId, selectedSQLiteLeadContactId;

    /**
     * Set only when a contact is picked in the search screen. Once it is non-null,
     * onClickSaveLeadContact skips the matching-contact prompt.
     */
    Integer selectedContactIdSqlite;

    /**
     * Spinner positions map one-to-one onto this list, so getSelectedItemPosition is used directly
     * as an index into it.
     */
    List<SystemCodeModel> cpTypeList;

    @BindView(R.id.left_arrow)
    TextView left_arrow;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.spinnerCPType)
    Spinner spinnerCPType;
    @BindView(R.id.txtCPName)
    EditText txtCPName;
    @BindView(R.id.txtCPDesignation)
    EditText txtCPDesignation;
    @BindView(R.id.txtCPMobileNo)
    EditText txtCPMobileNo;
    @BindView(R.id.txtCPEmailId)
    EditText txtCPEmailId;
    @BindView(R.id.txtCPAdditionalDetails)
    EditText txtCPAdditionalDetails;
    @BindView(R.id.contentTV)
    ImageView contentTV;

    @BindView(R.id.txtFilterContactIcon)
    ImageView txtFilterContactIcon;
    @BindView(R.id.txtScanCPCardIcon)
    ImageView txtScanCPCardIcon;
    @BindView(R.id.txtSaveCPIcon)
    ImageView txtSaveCPIcon;

    /**
     * The camera/gallery chooser. It is kept as a field so the click listeners can dismiss it and
     * so a second open replaces the first.
     */
    AlertDialog takeImageDiolog;
    /**
     * Output location the camera app writes into. It is saved and restored with the instance state
     * so it survives if the activity is recreated while the camera runs.
     */
    Uri imageUri;
    /**
     * The business-card image held in memory. Its id is null until the record is stored locally,
     * and several branches check that id to choose between update and insert.
     */
    UploadFileDao uploadFileDao;
    int SELECTFILE = 5000;
    /**
     * ocrFilePath is the cropped image's Uri string for the current session. ocrContent is the
     * card text, which comes either from the stored lead contact or from the content editor.
     */
    String ocrFilePath, ocrContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead_contact);
        if (savedInstanceState != null) {
            // Restored before anything else so that a camera result arriving after recreation can
            // still be cropped.
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        this.context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(this.context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        db = new DatabaseClass(this.context);
        // The database handle used by all repo calls in this class; onDestroy closes it.
        appDatabase = commonClass.getAppDatabase(this.context);
        setSupportActionBar(toolbar);

        // The customer and lead ids must be numeric strings, because save and matching parse them
        // with Integer.parseInt.
        selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        selectedSQLiteLeadContactId = getIntent().getStringExtra("selectedSQLiteLeadContactId");

        // Must run after db, appDatabase and the intent ids are set, since it queries with them.
        initializeViews();
    }

    public void initializeViews() {
        left_arrow.setTypeface(fontawesome);

        // The final argument asks the helper for a list that includes a placeholder entry.
        // checkEmptyFieldValidation rejects that entry by its SELECT code.
        cpTypeList = db.getSystemCodeListByCodeType(this.context, getString(R.string.code_type_cp_type), true);
        commonClass.createSystemCodeSpinner(cpTypeList, spinnerCPType);

        // Edit mode: the stored row is converted to the request model only so the form can be
        // filled from it.
        if (selectedSQLiteLeadContactId != null && !selectedSQLiteLeadContactId.isEmpty()) {
            LeadContactDao leadContactDao = null;
            leadContactDao = appDatabase.leadContactRepo().getSQLiteLeadContactById(Integer.valueOf(selectedSQLiteLeadContactId));
            // Besides returning the model, this conversion loads uploadFileDao and ocrContent from
            // the stored row, so a later save keeps the existing card.
            LeadContactWsRequestModel leadContactWsRequestModel = convertLeadContactDaoToLeadContactWsResponseModel(null, leadContactDao);
            setLeadContactData(leadContactWsRequestModel);
        }
    }

    @OnClick(R.id.left_arrow)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Closes the screen without setting a result, so any caller waiting in onActivityResult sees a
     * cancel.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera Uri is saved here; form text is left to the views' own state handling.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the database opened in onCreate. No repo call can run after this, including one
        // from a callback that completes late.
        appDatabase.close();
    }

    /**
     * Colours the status bar by connectivity each time a "NETWORK_INTENT" broadcast arrives: the
     * primary colour when connected, red otherwise. Other actions and null intents are ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("NETWORK_INTENT")) {
                        if (commonClass.isConnected(context)) {
                            // The strict greater-than applies the colour only from API 22 up,
                            // although setStatusBarColor exists from API 21.
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = AddLeadContactActivity.this.getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = AddLeadContactActivity.this.getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                // clear FLAG_TRANSLUCENT_STATUS flag:
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                // finally change the color
                                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are printed and also reported to the server under this method name.
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered while the screen is in the foreground and paired with the unregister in
        // onPause. The colour is also set right away, because the receiver only reacts to
        // broadcasts that arrive later.
        this.context.registerReceiver(this.broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = AddLeadContactActivity.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = AddLeadContactActivity.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must match the register in onResume; unregistering a receiver that is not registered
        // throws.
        this.context.unregisterReceiver(this.broadcastReceiver);
    }

    /**
     * Posts a JSON body to a web service off the main thread. wsCallType, one of "add", "edit" or
     * "uploadfile", decides how a successful response updates the local records.
     */
    private class LeadContactWs extends AsyncTask<String, String, String> {
        Context context;
        String url, gsonString;
        String wsCallType;
        /**
         * Set only when the call fails with an IOException, so onPostExecute can show the
         * server-error message instead of the generic one.
         */
        boolean isServerExc = false;

        public LeadContactWs(Context context, String url, String gsonString, String wsCallType) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.wsCallType = wsCallType;
        }

        /**
         * The params argument is ignored; url and body come from the constructor. Any exception
         * leaves the result null, which onPostExecute turns into a toast.
         */
        @Override
        protected String doInBackground(String... params) {
            String responseString = null;
            try {
                responseString = WebServiceHelper.postRestWebService(this.context, url, gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return responseString;
        }

        /**
         * Runs on the UI thread. The response is parsed as CommonResponseModel, and on success
         * data1 carries the server-assigned id.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    CommonResponseModel crmObj = new Gson().fromJson(result, CommonResponseModel.class);
                    if (crmObj != null) {
                        if (crmObj.getStatus().equals(ConstantClass.SUCCESS)) {
                            String syncId = null;
                            // For "add" and "edit", data1 becomes the server id of the lead
                            // contact. Any other call type leaves syncId null, so the parse
                            // further down throws and ends in the catch, which shows the generic
                            // message.
                            if (wsCallType.equals("add")) {
                                commonClass.showToast(context, "Lead Contact Added Successfully");
                                syncId = crmObj.getData1();
                            } else if (wsCallType.equals("edit")) {
                                commonClass.showToast(context, "Lead Contact Updated Successfully");
                                syncId = crmObj.getData1();
                            } else if (wsCallType.equals("uploadfile")) {
                                UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
                                UploadFileDao uploadFileDao = uploadFileRepo.getUploadFileById(AddLeadContactActivity.this.uploadFileDao.getId());
                                uploadFileDao.setIs_synced("Y");
                                uploadFileDao.setUploadFileId(Integer.valueOf(crmObj.getData1()));
                                uploadFileRepo.updateUploadFile(uploadFileDao);
                                AddLeadContactActivity.this.uploadFileDao = uploadFileDao;
                                return;
                            }

                            LeadContactRepo leadContactRepo = appDatabase.leadContactRepo();
                            // Needs selectedSQLiteLeadContactId to name a saved row. The local row
                            // is marked synced and linked to its server id.
                            LeadContactDao leadContactDao = leadContactRepo.getSQLiteLeadContactById(Integer.valueOf(selectedSQLiteLeadContactId));
                            leadContactDao.setIsSynced("Y");
                            leadContactDao.setLeadContactId(Integer.valueOf(syncId));
                            leadContactRepo.updateLeadContact(leadContactDao);
                        } else {
                            // A non-success status shows the server's own message.
                            commonClass.showToast(context, crmObj.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    // A null result means the request failed. isServerExc separates network or IO
                    // failures from every other exception.
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                // Failures while handling the response are reported under the task's name.
                sendException("LeadContactWs", e.getMessage());
            }
        }
    }

    @OnClick(R.id.txtScanCPCardIcon)
    public void onOCRClick() {
        // Starts the business-card capture flow; its results come back through onActivityResult.
        showImageUploadData();
    }

    @OnClick(R.id.txtFilterContactIcon)
    public void onClickFilterCustomer() {
        // Opens the contact search scoped to this customer and lead. The picked id returns under
        // REQ_CODE_SEARCH_CONTACT.
        Intent searchContactIntent = new Intent(this.context, SearchContactActivity.class);
        searchContactIntent.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
        searchContactIntent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
        startActivityForResult(searchContactIntent, ConstantClass.REQ_CODE_SEARCH_CONTACT);
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure, so the user sees one
     * message at a time. Designation and additional details are never checked. Mobile and email
     * must pass the CommonClass validators.
     */
    private boolean checkEmptyFieldValidation() {
        // The selected entry's code equal to SELECT means the placeholder row is still chosen.
        if (cpTypeList.get(spinnerCPType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            commonClass.showToast(this.context, "Please select Contact Person Type");
            return false;
        } else if (txtCPName.getText().toString().isEmpty()) {
            commonClass.showToast(this.context, "Please enter Customer Name");
            return false;
        } else if (!commonClass.isValidMobileNo(txtCPMobileNo.getText().toString())) {
            commonClass.showToast(this.context, "Please enter valid Mobile No.");
            return false;
        } else if (!commonClass.isValidEmail(txtCPEmailId.getText().toString())) {
            commonClass.showToast(this.context, "Please enter valid Email Id");
            return false;
        }

        return true;
    }

    @OnClick(R.id.txtSaveCPIcon)
    public void onClickSaveLeadContact(View parentView) {
        // The matching prompt appears only for a new lead contact not picked from search, and only
        // when name, mobile or email has text. For example, a typed name with empty mobile and
        // email still runs the count query; editing an existing row goes straight to validation.
        if (selectedSQLiteLeadContactId == null && selectedContactIdSqlite == null && (!txtCPName.getText().toString().isEmpty() || !txtCPMobileNo.getText().toString().isEmpty() || !txtCPEmailId.getText().toString().isEmpty())) {
            // Check For Customer Matching Exist or not
            Integer matchedContactCount = appDatabase.contactRepo().getMatchedContactCount(Integer.parseInt(selectedSQLiteCustomerId), txtCPName.getText().toString(), txtCPMobileNo.getText().toString(), txtCPEmailId.getText().toString());
            // A null count is treated the same as zero matches.
            if (matchedContactCount != null && matchedContactCount > 0) {
                // Matching Customer Available
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                builder.setCancelable(false);
                builder.setTitle("Customer Found");
                builder.setMessage("We found matching contact. Do you wish to select from those ? ");

                // "Yes" opens the search pre-filled with the typed values, and nothing is saved. A
                // pick sets selectedContactIdSqlite, so the next save press skips this prompt.
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent searchIntent = new Intent(context, SearchContactActivity.class);
                                searchIntent.putExtra("txtCPName", txtCPName.getText().toString());
                                searchIntent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
                                searchIntent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
                                searchIntent.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
                                searchIntent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
                                startActivityForResult(searchIntent, ConstantClass.REQ_CODE_SEARCH_CONTACT);
                            }
                        });

                // "No" keeps the typed values and saves them as a new entry after validation.
                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (checkEmptyFieldValidation()) {
                                    callSaveLeadContact(parentView);
                                }
                            }
                        });

                AlertDialog helpAlert = builder.create();
                // Made non-cancelable on the dialog as well as the builder, so the user must
                // answer Yes or No.
                helpAlert.setCancelable(false);
                helpAlert.setCanceledOnTouchOutside(false);
                helpAlert.show();
            } else {
                if (checkEmptyFieldValidation()) {
                    callSaveLeadContact(parentView);
                }
            }
        } else {
            // Editing, a contact already picked, or all three key fields empty: go straight to
            // validation and save.
            if (checkEmptyFieldValidation()) {
                callSaveLeadContact(parentView);
            }
        }
    }

    /**
     * Saves in a set order: read the current PRIMARY contact, build the model from the form,
     * upsert the customer contact, store the card, upsert the lead contact, demote the old
     * primary, then flag for sync. Every row written is marked unsynced with its error count
     * reset, so the sync run picks it up.
     */
    private void callSaveLeadContact(View parentView) {
        commonClass.hideKeyBoard(this.context, parentView);
        UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
        // Read before the new row is written. A lookup afterwards could return the row just saved
        // rather than the previous primary.
        LeadContactDao primaryLeadContactDao = appDatabase.leadContactRepo().getLeadContactByLeadIdSqliteAndType(Integer.parseInt(selectedSQLiteLeadId), "PRIMARY");
        LeadContactWsRequestModel leadContactWsRequestModel = new LeadContactWsRequestModel();
        leadContactWsRequestModel.setLeadIdSqlite(Integer.parseInt(selectedSQLiteLeadId));

        // The lead supplies the server lead id, when one exists, and the customer ids used for the
        // contact below.
        LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));
        if (leadDao != null && leadDao.getLeadId() != null) {
            leadContactWsRequestModel.setLeadId(leadDao.getLeadId());
        }
        leadContactWsRequestModel.setContactPersonType(cpTypeList.get(spinnerCPType.getSelectedItemPosition()).getCode());
        leadContactWsRequestModel.setContactPersonName(txtCPName.getText().toString());
        leadContactWsRequestModel.setContactPersonDesignation(txtCPDesignation.getText().toString());
        leadContactWsRequestModel.setMobileNo(txtCPMobileNo.getText().toString());
        leadContactWsRequestModel.setEmailId(txtCPEmailId.getText().toString());
        leadContactWsRequestModel.setAdditionalContactDetails(txtCPAdditionalDetails.getText().toString());
        leadContactWsRequestModel.setStatus("A");
        // Null when no card was scanned and none was stored.
        leadContactWsRequestModel.setBusinessCardOCRContent(ocrContent);

        // To Check Matching Contact Available With Mobile No. and Email Id
        ContactRepo contactRepo = appDatabase.contactRepo();
        // An existing customer contact matched by mobile and email is reused and overwritten with
        // the form values; otherwise a new row is created.
        ContactDao contactDao = contactRepo.getMatchingContact(leadDao.getCustomerIdSQLite(), leadContactWsRequestModel.getMobileNo(), leadContactWsRequestModel.getEmailId(), 1);
        // If Not available then Create New Contact
        if (contactDao == null) {
            contactDao = new ContactDao();
        }
        contactDao.setCustomerIdSQLite(leadDao.getCustomerIdSQLite());
        contactDao.setCustomerId(leadDao.getCustomerId());
        contactDao.setContactPersonName(txtCPName.getText().toString());
        contactDao.setContactPersonDesignation(txtCPDesignation.getText().toString());
        contactDao.setMobileNo(txtCPMobileNo.getText().toString());
        contactDao.setEmailId(txtCPEmailId.getText().toString());
        contactDao.setAdditionalContactDetails(txtCPAdditionalDetails.getText().toString());
        contactDao.setBusinessCardOCRContent(ocrContent);

        // Check Customer BusinessCard Content
        if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
            // Check business card uploadfile is present or not
            if (contactDao.getBusinessCardUploadFileIdSQLite() != null) {
                UploadFileDao uploadFileD = uploadFileRepo.getUploadFileById(contactDao.getBusinessCardUploadFileIdSQLite());
                uploadFileD.setFileData(uploadFileDao.getFileData());
                uploadFileD.setIs_synced("N");
                uploadFileRepo.updateUploadFile(uploadFileD);
            } else {
                UploadFileDao uploadFileDao1 = new UploadFileDao();
                uploadFileDao1.setFileData(uploadFileDao.getFileData());
                uploadFileDao1.setContentType(uploadFileDao.getContentType());
                uploadFileDao1.setFileName(uploadFileDao.getFileName());
                uploadFileDao1.setFileType(uploadFileDao.getFileType());
                uploadFileDao1.setStatus(uploadFileDao.getStatus());
                uploadFileDao1.setIs_synced("N");
                // The insert returns a long row id, narrowed to int to match the id field.
                contactDao.setBusinessCardUploadFileIdSQLite((int) uploadFileRepo.saveUploadFileRepo(uploadFileDao1));
            }
        }
        contactDao.setStatus("A");
        contactDao.setIsSynced("N");
        contactDao.setSyncErrorCount(0);
        contactDao.setSyncErrorMsg("");
        String syncId;
        // An id above zero means the row exists and is updated. Otherwise the insert's returned id
        // is used. syncId here holds the local contact row id, not a server id.
        if (contactDao.getId() != null && contactDao.getId() > 0) {
            contactRepo.updateContact(contactDao);
            syncId = String.valueOf(contactDao.getId());
        } else {
            syncId = String.valueOf(contactRepo.saveContactRepo(contactDao));
        }

        // Links the lead contact to the local contact row just saved, and to its server id when
        // that is known.
        leadContactWsRequestModel.setContactIdSQLite(Integer.parseInt(syncId));
        leadContactWsRequestModel.setContactId(contactDao.getContactId());

        // The conversion also fills in the lead-contact and lead ids from the activity fields, and
        // may insert uploadFileDao if it has not been stored yet.
        LeadContactDao leadContactDao = convertLeadContactWsResponseModelToLeadContactDao(leadContactWsRequestModel, null);
        leadContactDao.setIsSynced("N");
        leadContactDao.setSyncErrorCount(0);
        leadContactDao.setSyncErrorMsg("");

        LeadContactRepo leadContactRepo = appDatabase.leadContactRepo();
        if (selectedSQLiteLeadContactId != null && !selectedSQLiteLeadContactId.isEmpty()) {
            leadContactRepo.updateLeadContact(leadContactDao);
        } else {
            // After an insert the field holds the new id, so a second save from this screen
            // updates the same row.
            selectedSQLiteLeadContactId = String.valueOf(leadContactRepo.saveLeadContactRepo(leadContactDao));
            // Setting the id is needed for the primary comparison below; a new dao would otherwise
            // have none.
            leadContactDao.setId(Integer.parseInt(selectedSQLiteLeadContactId));
        }

        // For Handling if CP Type is Primary and get another primary contact person then set other contact person as Other Contact Person Type
        if (leadContactDao.getContactPersonType() != null && leadContactDao.getContactPersonType().equalsIgnoreCase("PRIMARY")) {
            if (primaryLeadContactDao != null
                    && !String.valueOf(leadContactDao.getId()).equals(String.valueOf(primaryLeadContactDao.getId()))) {
                if (primaryLeadContactDao != null) {
                    primaryLeadContactDao.setContactPersonType("OTHER");
                    primaryLeadContactDao.setIsSynced("N");
                    primaryLeadContactDao.setSyncErrorCount(0);
                    primaryLeadContactDao.setSyncErrorMsg("");
                    leadContactRepo.updateLeadContact(primaryLeadContactDao);
                }
            }
        }
        // The message is shown once local storage is done, before any server sync has run.
        commonClass.showToast(this.context, "Lead Contact details updated successfully.");

        SharedPreferences.Editor sharedPreferencesEditor = this.sharedPreferences.edit();
        // commit writes synchronously, so the flag is stored before syncData runs.
        sharedPreferencesEditor.putString("sync_ongoing_modified", "Y");
        sharedPreferencesEditor.commit();
        commonClass.syncData();
    }

    private void sendException(String methodName, String message) {
        // Tags every report with this class name so server logs can be grouped by screen.
        commonClass.sendExceptionToServer("AddLeadContactActivity", methodName, message);
    }

    private void setLeadContactData(LeadContactWsRequestModel leadContactWsRequestModel) {
        // Selects the spinner row whose code matches the stored type. If none matches, the current
        // selection stays.
        for (int i = 0; i < cpTypeList.size(); i++) {
            if (leadContactWsRequestModel.getContactPersonType().equals(cpTypeList.get(i).getCode())) {
                spinnerCPType.setSelection(i);
                break;
            }
        }
        txtCPName.setText(leadContactWsRequestModel.getContactPersonName());
        txtCPDesignation.setText(leadContactWsRequestModel.getContactPersonDesignation());
        txtCPMobileNo.setText(leadContactWsRequestModel.getMobileNo());
        txtCPEmailId.setText(leadContactWsRequestModel.getEmailId());
        txtCPAdditionalDetails.setText(leadContactWsRequestModel.getAdditionalContactDetails());
    }

    /**
     * Returns null for a null dao. Otherwise it fills the given model, or a new one when null,
     * from the stored row. As a side effect it loads the card record into uploadFileDao and the
     * card text into ocrContent, which later saves rely on.
     */
    public LeadContactWsRequestModel convertLeadContactDaoToLeadContactWsResponseModel(LeadContactWsRequestModel leadContactWsRequestModel, LeadContactDao leadContactDao) {
        if (leadContactDao == null) {
            return null;
        }
        if (leadContactWsRequestModel == null) {
            leadContactWsRequestModel = new LeadContactWsRequestModel();
        }
        leadContactWsRequestModel.setLeadContactIdSqlite(leadContactDao.getId());
        leadContactWsRequestModel.setLeadContactId(leadContactDao.getLeadContactId());
        leadContactWsRequestModel.setLeadId(leadContactDao.getLeadId());
        leadContactWsRequestModel.setLeadIdSqlite(leadContactDao.getLeadIdSQLite());
        leadContactWsRequestModel.setContactPersonType(leadContactDao.getContactPersonType());
        leadContactWsRequestModel.setContactPersonName(leadContactDao.getContactPersonName());
        leadContactWsRequestModel.setContactPersonDesignation(leadContactDao.getContactPersonDesignation());
        leadContactWsRequestModel.setMobileNo(leadContactDao.getMobileNo());
        leadContactWsRequestModel.setEmailId(leadContactDao.getEmailId());
        leadContactWsRequestModel.setAdditionalContactDetails(leadContactDao.getAdditionalContactDetails());
        leadContactWsRequestModel.setBusinessCardUploadFileId(leadContactDao.getBusinessCardUploadFileId());
        leadContactWsRequestModel.setBusinessCardOCRContent(leadContactDao.getBusinessCardOCRContent());
        leadContactWsRequestModel.setBusinessCardUploadFileIdSQLite(leadContactDao.getBusinessCardUploadFileIdSQLite());
        leadContactWsRequestModel.setStatus(leadContactDao.getStatus());

        // Without a linked card id, uploadFileDao keeps whatever it held before.
        if (leadContactDao.getBusinessCardUploadFileIdSQLite() != null) {
            uploadFileDao = appDatabase.uploadFileRepo().getUploadFileById(leadContactDao.getBusinessCardUploadFileIdSQLite());
        }
        ocrContent = leadContactDao.getBusinessCardOCRContent();
        return leadContactWsRequestModel;
    }

    /**
     * Builds the dao to store from the model. The row id and lead ids come from the activity
     * fields rather than the model, and the server ids are copied from stored rows when present.
     * Returns null for a null model.
     */
    public LeadContactDao convertLeadContactWsResponseModelToLeadContactDao(LeadContactWsRequestModel leadContactWsRequestModel, LeadContactDao leadContactDaoFromSQLite) {
        if (leadContactWsRequestModel == null) {
            return null;
        }
        if (leadContactDaoFromSQLite == null) {
            leadContactDaoFromSQLite = new LeadContactDao();
        }
        if (selectedSQLiteLeadContactId != null && !selectedSQLiteLeadContactId.isEmpty()) {
            leadContactDaoFromSQLite.setId(Integer.valueOf(selectedSQLiteLeadContactId));
            // Re-reads the stored row only to keep its server id, which the form model does not
            // carry.
            LeadContactDao tempLeadContactDao=appDatabase.leadContactRepo().getSQLiteLeadContactById(Integer.valueOf(selectedSQLiteLeadContactId));
            if (tempLeadContactDao.getLeadContactId() != null) {
                leadContactDaoFromSQLite.setLeadContactId(tempLeadContactDao.getLeadContactId());
            }
        }
        if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
            leadContactDaoFromSQLite.setLeadIdSQLite(Integer.valueOf(selectedSQLiteLeadId));
            // Takes the server lead id from the stored lead when one has been assigned.
            LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
            if (leadDao.getLeadId() != null) {
                leadContactDaoFromSQLite.setLeadId(leadDao.getLeadId());
            }
        }

        leadContactDaoFromSQLite.setContactPersonId(leadContactWsRequestModel.getContactId());
        leadContactDaoFromSQLite.setContactPersonIdSQLite(leadContactWsRequestModel.getContactIdSQLite());
        leadContactDaoFromSQLite.setContactPersonType(leadContactWsRequestModel.getContactPersonType());
        leadContactDaoFromSQLite.setContactPersonName(leadContactWsRequestModel.getContactPersonName());
        leadContactDaoFromSQLite.setContactPersonDesignation(leadContactWsRequestModel.getContactPersonDesignation());
        leadContactDaoFromSQLite.setMobileNo(leadContactWsRequestModel.getMobileNo());
        leadContactDaoFromSQLite.setEmailId(leadContactWsRequestModel.getEmailId());
        leadContactDaoFromSQLite.setBusinessCardOCRContent(leadContactWsRequestModel.getBusinessCardOCRContent());

        UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
        // Card already stored: the server id is copied from the stored row onto the in-memory
        // record before writing it back. This keeps the update from replacing that id with
        // whatever the in-memory copy held.
        if (uploadFileDao != null && uploadFileDao.getId() != null) {
            UploadFileDao dbUploadFileDao = uploadFileRepo.getUploadFileById(uploadFileDao.getId());
            uploadFileDao.setUploadFileId(dbUploadFileDao.getUploadFileId());
            uploadFileRepo.updateUploadFile(uploadFileDao);
            leadContactDaoFromSQLite.setBusinessCardUploadFileId(uploadFileDao.getUploadFileId());
            leadContactDaoFromSQLite.setBusinessCardUploadFileIdSQLite(uploadFileDao.getId());
        } else if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
            leadContactDaoFromSQLite.setBusinessCardUploadFileIdSQLite((int) uploadFileRepo.saveUploadFileRepo(uploadFileDao));
            uploadFileDao.setId(leadContactDaoFromSQLite.getBusinessCardUploadFileIdSQLite());
        }
        leadContactDaoFromSQLite.setAdditionalContactDetails(leadContactWsRequestModel.getAdditionalContactDetails());
        leadContactDaoFromSQLite.setStatus(leadContactWsRequestModel.getStatus());
        leadContactDaoFromSQLite.setMobileNo(leadContactWsRequestModel.getMobileNo());

        return leadContactDaoFromSQLite;
    }

    /**
     * Only RESULT_OK results are handled; a cancel from any screen leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Check which request we're responding to
        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode == RESULT_OK) {
            if (requestCode == ConstantClass.REQUEST_CAMERA_IMAGE) {
                // The camera wrote into imageUri, set when the camera was launched or restored
                // after recreation, so that Uri goes to the cropper.
                performCrop(imageUri);
            } else if (requestCode == ConstantClass.REQ_CODE_SEARCH_CONTACT) {
                // A picked contact is remembered so the next save skips the matching prompt. Its
                // fields overwrite the form, but the contact-type spinner is left as it was.
                if (result.getStringExtra("selectedSQLiteContactIdStr") != null) {
                    String selectedSQLiteContactId = result.getStringExtra("selectedSQLiteContactIdStr");
                    if (selectedSQLiteContactId != null && !selectedSQLiteContactId.isEmpty()) {
                        selectedContactIdSqlite = Integer.parseInt(selectedSQLiteContactId);
                        ContactDao contactDao = appDatabase.contactRepo().getSQLiteContactById(Integer.valueOf(selectedSQLiteContactId));

                        txtCPName.setText(contactDao.getContactPersonName());
                        txtCPDesignation.setText(contactDao.getContactPersonDesignation());
                        txtCPMobileNo.setText(contactDao.getMobileNo());
                        txtCPEmailId.setText(contactDao.getEmailId());
                        txtCPAdditionalDetails.setText(contactDao.getAdditionalContactDetails());
                    }
                }
            } else if (requestCode == ConstantClass.REQUEST_UPLOAD_IMAGE) {
                if (result != null) {
                    try {
                        // The gallery returns the picked image's content Uri in the intent data,
                        // and that Uri is cropped.
                        performCrop(result.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonClass.sendExceptionToServer("LeadActivity", "onActivityResult REQUEST_UPLOAD_IMAGE", e.getMessage());
                        Toast.makeText(this.context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // Crop result: the cropped image is compressed, turned into PNG bytes in
                // uploadFileDao, and passed to the content editor with the current form values.
                if (result == null) {
                    return;
                }
                try {
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(result);
                    Uri resultUri = activityResult.getUri();
                    if (resultUri != null) {
                        ocrFilePath = resultUri.toString();
                        InputStream iStream = getContentResolver().
                                openInputStream(resultUri);
                        commonClass.getBytes(iStream);

                        if (uploadFileDao == null) {
                            // An existing uploadFileDao is reused so its id survives and the save
                            // updates the same stored row.
                            uploadFileDao = new UploadFileDao();
                        }
                        // compressImage returns a file path, which is decoded into a bitmap. For
                        // PNG the quality argument of compress is ignored, because the format is
                        // lossless.
                        String compressedBusinessContactCard = commonClass.compressImage(resultUri.toString(), this.context);
                        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(compressedBusinessContactCard).toString());
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
                        byte[] imageForBytes = bos.toByteArray();

                        uploadFileDao.setFileData(imageForBytes);
                        uploadFileDao.setFileType("IMAGE");
                        uploadFileDao.setContentType("png");

                        // A new image always needs syncing, even when the record was synced
                        // before.
                        uploadFileDao.setIs_synced("N");

                        Intent editContentIntent = new Intent(this.context, EditContentContactActivity.class);
                        editContentIntent.putExtra("ocrFilePath", ocrFilePath);
                        editContentIntent.putExtra("spinnerCPType", cpTypeList.get(spinnerCPType.getSelectedItemPosition()).getCode());
                        editContentIntent.putExtra("txtCPName", txtCPName.getText().toString());
                        editContentIntent.putExtra("txtCPDesignation", txtCPDesignation.getText().toString());
                        editContentIntent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
                        editContentIntent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
                        editContentIntent.putExtra("txtCPAdditionalDetails", txtCPAdditionalDetails.getText().toString());

                        // The stored card id and text are passed only when the card already has a
                        // local row; a new capture sends just the image path.
                        if (uploadFileDao != null && uploadFileDao.getId() != null) {
                            editContentIntent.putExtra("contactBusinessCardIdSqlite", uploadFileDao.getId().toString());
                            editContentIntent.putExtra("ocrContentTV", ocrContent);
                        }

                        startActivityForResult(editContentIntent, ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT);
                    }
                } catch (Exception e) {
                    // Failures in this branch are only printed; the user gets no message.
                    e.printStackTrace();
                }
            } else if (requestCode == ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT) {
                // Editor result: a non-blank value replaces the matching form field, and a blank
                // or missing one leaves the field as it was. ocrContent is replaced
                // unconditionally, even with null.
                try {
                    String cpTypeStr = result.getStringExtra("spinnerCPType");
                    String cpName = result.getStringExtra("txtCPName");
                    String cpDesignation = result.getStringExtra("txtCPDesignation");
                    String cpMobileNo = result.getStringExtra("txtCPMobileNo");
                    String cpEmailId = result.getStringExtra("txtCPEmailId");
                    String cpAdditionalDetails = result.getStringExtra("txtCPAdditionalDetails");
                    ocrContent = result.getStringExtra("ocrContentTV");

                    if (cpTypeStr != null && !cpTypeStr.trim().equals("")) {
                        for (int i = 0; i < cpTypeList.size(); i++) {
                            if (cpTypeStr.equals(cpTypeList.get(i).getCode())) {
                                spinnerCPType.setSelection(i);
                                break;
                            }
                        }
                    }

                    if (cpName != null && !cpName.trim().equals("")) {
                        txtCPName.setText(cpName);
                    }

                    if (cpDesignation != null && !cpDesignation.trim().equals("")) {
                        txtCPDesignation.setText(cpDesignation);
                    }

                    if (cpMobileNo != null && !cpMobileNo.trim().equals("")) {
                        txtCPMobileNo.setText(cpMobileNo);
                    }

                    if (cpEmailId != null && !cpEmailId.trim().equals("")) {
                        txtCPEmailId.setText(cpEmailId);
                    }

                    if (cpAdditionalDetails != null && !cpAdditionalDetails.trim().equals("")) {
                        txtCPAdditionalDetails.setText(cpAdditionalDetails);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Acts only when the line has no '@', ':', ',', '.' or digit. It splits into parts, and each
     * part with exactly two space-separated words replaces the name, so the last such part wins.
     * For example, "Jane Doe" sets "Jane Doe". A part with one or three words leaves the name
     * empty. It always returns an empty string.
     */
    private String parseName(String inputLine) {
        Pattern p = Pattern.compile("([@:,.0-9])");
        Matcher m = p.matcher(inputLine);
        if (!m.find()) {
            String fname = "", lname = "";
            String[] split = inputLine.split("/n");
            for (String text : split) {
                String temp[] = text.split(" ");
                if (temp.length == 2) {
                    fname = temp[0];
                    lname = temp[1];
                }
            }

            if (lname != null && !lname.trim().equals("")) {
                txtCPName.setText(fname + " " + lname);
            } else {
                txtCPName.setText(fname);
            }
        }
        return "";
    }

    private String parseEmail(String inputLine) {
        String email = "";
        final Pattern pattern = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+");
        final Matcher matcher = pattern.matcher(inputLine);
        if (matcher.find()) {
            email = matcher.group(0);
        }
        if (!email.equals("")) {
            txtCPEmailId.setText(email);
        }
        return email;
    }

    private String parseNumber(String inputLine) {
        String contactNo = "";
        // Matches a digit followed by 6 to 11 more, each optionally preceded by one space: 7 to 12
        // digits in all, with word boundaries at both ends.
        final Pattern pattern = Pattern.compile("\\b\\d(?: ?\\d){6,11}\\b");
        final Matcher matcher = pattern.matcher(inputLine);
        if (matcher.find()) {
            contactNo = matcher.group(0);
        }
        // Spaces are removed, and anything longer than 10 digits keeps its last 10. For example,
        // "12 34567 89012" becomes "123456789012" and then "3456789012". An empty result leaves
        // the field unchanged.
        contactNo = contactNo.replaceAll("\\s+", "");
        if (contactNo.length() > 10) {
            contactNo = contactNo.substring(contactNo.length() - 10, contactNo.length());
        }
        if (!contactNo.equals("")) {
            txtCPMobileNo.setText(contactNo);
        }
        return contactNo;
    }

    /**
     * Acts only on lines with a comma. All comma-separated parts except the last are kept with
     * their commas, and only the first word of the trimmed last part is added. For example, "12
     * Main St, Springfield, Area 560001" gives "12 Main St, Springfield,Area". It always returns
     * an empty string.
     */
    private String parseAddress(String inputLine) {
        String address = "";
        Pattern p = Pattern.compile("([,])");
        Matcher m = p.matcher(inputLine);
        if (m.find()) {
            String[] split = inputLine.split(",");
            if (split.length > 0) {
                String temp = "";
                for (int i = 0; i < split.length - 1; i++) {
                    temp += split[i] + ',';
                }
                address = temp + split[split.length - 1].trim().split(" ")[0];
            }
            if (!address.equals("")) {
                txtCPAdditionalDetails.setText(address);
            }
        }
        return "";
    }

    @OnClick(R.id.contentTV)
    public void onClickContentTV() {
        // Opens the content editor with the current form values. The image path is sent only when
        // a card was cropped in this session, and the card id and text only when the card is
        // stored locally.
        Intent editContentIntent = new Intent(this.context, EditContentContactActivity.class);
        if (ocrFilePath != null) {
            editContentIntent.putExtra("ocrFilePath", ocrFilePath);
        }
        editContentIntent.putExtra("spinnerCPType", cpTypeList.get(spinnerCPType.getSelectedItemPosition()).getCode());
        editContentIntent.putExtra("txtCPName", txtCPName.getText().toString());
        editContentIntent.putExtra("txtCPDesignation", txtCPDesignation.getText().toString());
        editContentIntent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
        editContentIntent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
        editContentIntent.putExtra("txtCPAdditionalDetails", txtCPAdditionalDetails.getText().toString());

        if (uploadFileDao != null && uploadFileDao.getId() != null) {
            editContentIntent.putExtra("contactBusinessCardIdSqlite", uploadFileDao.getId().toString());
            editContentIntent.putExtra("ocrContentTV", ocrContent);
        }

        startActivityForResult(editContentIntent, ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT);
    }

    /**
     * Shows a chooser for camera or gallery and replaces any chooser already open. Each choice
     * starts its activity and dismisses the chooser. Failures are reported to the server and the
     * dialog is not shown.
     */
    private void showImageUploadData() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.context);

            View view = LayoutInflater.from(this.context).inflate(R.layout.custom_image_upload_dialog, null);

            LinearLayout camerLayId = (LinearLayout) view.findViewById(R.id.camerLayId);
            LinearLayout galleryLayID = (LinearLayout) view.findViewById(R.id.galleryLayID);
            TextView close = (TextView) view.findViewById(R.id.close);
            close.setTypeface(fontawesome);

            // The launch intent for the scanner app is looked up but not used
            this.context.getPackageManager().getLaunchIntentForPackage("com.intsig.camscanner");
            camerLayId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The camera needs a target to write into, so an empty MediaStore entry is
                    // inserted first and its Uri is kept in imageUri for the result handler and
                    // the saved state.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    imageUri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, ConstantClass.REQUEST_CAMERA_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            galleryLayID.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picks from the external image store; the chosen Uri returns as the result
                    // data under REQUEST_UPLOAD_IMAGE.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, ConstantClass.REQUEST_UPLOAD_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    takeImageDiolog.dismiss();
                    takeImageDiolog = null;
                }
            });

            // Dismisses any earlier chooser so only one is ever shown. The listeners above read
            // the field when clicked, which is after it is assigned below.
            if (takeImageDiolog != null) {
                takeImageDiolog.dismiss();
                takeImageDiolog = null;
            }
            alertDialog.setView(view);
            takeImageDiolog = alertDialog.create();
            takeImageDiolog.setCanceledOnTouchOutside(false);
            takeImageDiolog.show();
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("LeadActivity", "showImageUploadData ", e.getMessage());
        }
    }

    /**
     * Starts the crop library's screen for the given image. Its result returns under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, where the bytes are extracted.
     */
    private void performCrop(Uri picUri) throws ActivityNotFoundException {
        CropImage.activity(picUri)
                .start(this);
    }
}
