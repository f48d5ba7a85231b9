/*
 * Lets a user add a contact person for a customer, or edit one, and stores the result in the local
 * database for later sync. An add or edit is chosen by the local contact id passed in the
 * launching intent. A business-card image can be taken from the camera or gallery, cropped,
 * recompressed as PNG and held in the shared uploadFileDao until the next save writes it to the
 * database. After capture, or on demand, a separate edit screen is opened, and the non-blank
 * fields it returns overwrite the form. Saving validates the form, converts it to a ContactDao
 * with local and server ids resolved, inserts or updates it as unsynced, flags pending changes and
 * starts a sync. The status bar turns red while offline, and users with the MANAGER role get a
 * read-only view.
 */
package com.ixvevel.llms.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ContactWsRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddContactActivity extends AppCompatActivity {
    Typeface fontawesome;
    CommonClass commonClass;
    DatabaseClass db;
    /**
     * Contact-person type codes, read from the system-code table in initializeViews.
     */
    List<SystemCodeModel> cpTypeList;
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * MediaStore row the camera app writes into. It is saved in onSaveInstanceState, so it
     * survives if the activity is recreated while the camera is open.
     */
    Uri imageUri;
    /**
     * Local row ids passed as strings and parsed with Integer.valueOf. An empty or null contact id
     * means add mode. After the first insert the contact id holds the new row id, so later saves
     * update that row.
     */
    String selectedSQLiteContactId, selectedSQLiteCustomerId;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.txtScanCPCardIcon)
    ImageView txtScanCPCardIcon;
    @BindView(R.id.contentTV)
    ImageView contentTV;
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
    @BindView(R.id.txtSaveCPIcon)
    ImageView txtSaveCPIcon;
    /**
     * String form of the cropped image URI, handed to the edit screen.
     */
    String ocrFilePath;
    // toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AppDatabase appDatabase;
    /**
     * Business-card image record shared by the edit load, the crop result, the save path and
     * ContactWs. It stays null until an existing card is loaded or a crop finishes.
     */
    UploadFileDao uploadFileDao;
    int SELECTFILE = 5000;
    /**
     * The picker dialog currently on screen, if any. It is replaced each time the picker opens.
     */
    AlertDialog takeImageDiolog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        // imageUri is restored first, so a camera result delivered after recreation still knows
        // where the photo was written.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar = findViewById(R.id.toolbar);
        db = new DatabaseClass(context);
        // This database handle is used for every query here and is closed in onDestroy.
        appDatabase = commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);
        // Either extra may be absent. Every later use checks for null or empty before parsing.
        selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
        selectedSQLiteContactId = getIntent().getStringExtra("selectedSQLiteContactId");
        // Runs last because it needs the bound views, the database and both ids read above.
        initializeViews();
    }

    /**
     * For the MANAGER role it hides the scan, save and content controls and disables all five
     * fields, leaving a view-only form. In edit mode it loads the stored contact synchronously and
     * fills the form. The conversion also loads the contact's card into uploadFileDao, so a later
     * save keeps the link to that card.
     */
    public void initializeViews() {
        left_arrow.setTypeface(fontawesome);
        if (commonClass.getLoggedinUserRole().equals("MANAGER")) {
            txtScanCPCardIcon.setVisibility(View.GONE);
            txtSaveCPIcon.setVisibility(View.GONE);
            contentTV.setVisibility(View.GONE);
            txtCPName.setEnabled(false);
            txtCPDesignation.setEnabled(false);
            txtCPMobileNo.setEnabled(false);
            txtCPEmailId.setEnabled(false);
            txtCPAdditionalDetails.setEnabled(false);
        }
        cpTypeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_cp_type), true);

        // In case of edit contact set data
        if (selectedSQLiteContactId != null && !selectedSQLiteContactId.isEmpty()) {
            ContactDao contactDao = appDatabase.contactRepo().getSQLiteContactById(Integer.valueOf(selectedSQLiteContactId));
            setContactData(convertContactDaoToContactWsResponseModel(null, contactDao));
        }
    }

    @OnClick(R.id.left_arrow)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * finish() after the default handling makes sure the activity is closed and not left in the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
    }

    /**
     * Closes the handle obtained in onCreate, so no database calls should be made after this
     * point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        appDatabase.close();
    }

    /**
     * The receiver is registered here and unregistered in onPause, so it only updates the screen
     * while the activity is in the foreground. The status bar shows colorPrimary when connected
     * and sos_red_color when not. The color is only set when SDK_INT is above 21.
     */
    @Override
    protected void onResume() {
        super.onResume();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        boolean isInernet = commonClass.isConnected(context);
        if (isInernet) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Reacts only to the custom "NETWORK_INTENT" action and repeats the same status bar coloring
     * as onResume. Any exception is logged and reported to the server under this receiver's name.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("NETWORK_INTENT")) {
                            boolean isInernet = commonClass.isConnected(context);
                            if (isInernet) {
                                if (Build.VERSION.SDK_INT > 21) {
                                    Window window = AddContactActivity.this.getWindow();
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT > 21) {
                                    Window window = AddContactActivity.this.getWindow();
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    @OnClick(R.id.txtScanCPCardIcon)
    public void onOCRClick() {
        showImageUploadData();
    }

    /**
     * Saving happens only when every check in checkEmptyFieldValidation passes.
     */
    @OnClick(R.id.txtSaveCPIcon)
    public void onClickSaveContact(View view) {
        if (checkEmptyFieldValidation()) {
            callSaveContact(view);
        }
    }

    /**
     * The checks run in order: name, then mobile number, then email. The first failure shows its
     * toast and returns false, so the user sees one message at a time. Designation and additional
     * details are not checked.
     */
    private boolean checkEmptyFieldValidation() {
        if (txtCPName.getText().toString().isEmpty()) {
            commonClass.showToast(context, "Please enter Customer Name");
            return false;
        } else if (!commonClass.isValidMobileNo(txtCPMobileNo.getText().toString())) {
            commonClass.showToast(context, "Please enter valid Mobile No.");
            return false;
        } else if (!commonClass.isValidEmail(txtCPEmailId.getText().toString())) {
            commonClass.showToast(context, "Please enter valid Email Id");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a request model from the five fields with status "A". It then reuses the model-to-DAO
     * converter, which fills in the local and server ids from the database before the row is
     * written.
     */
    private void callSaveContact(View view) {
        commonClass.hideKeyBoard(context, view);
        ContactWsRequestModel contactWsRequestModel = new ContactWsRequestModel();
        contactWsRequestModel.setContactPersonName(txtCPName.getText().toString());
        contactWsRequestModel.setContactPersonDesignation(txtCPDesignation.getText().toString());
        contactWsRequestModel.setMobileNo(txtCPMobileNo.getText().toString());
        contactWsRequestModel.setEmailId(txtCPEmailId.getText().toString());
        contactWsRequestModel.setAdditionalContactDetails(txtCPAdditionalDetails.getText().toString());
        contactWsRequestModel.setStatus("A");

        // Save offline
        ContactDao contactDao = convertContactWsResponseModelToContactDao(contactWsRequestModel, null);
        Integer contactId = contactDao.getContactId();

        // Set values for sync
        contactDao.setIsSynced("N");
        contactDao.setSyncErrorCount(0);
        contactDao.setSyncErrorMsg("");

        ContactRepo contactRepo = appDatabase.contactRepo();

        // After an insert, the new row id is kept. For example, if the first tap inserts row 12,
        // the id becomes "12" and a second tap takes the update branch for row 12 instead of
        // inserting a copy.
        if (selectedSQLiteContactId != null && !selectedSQLiteContactId.isEmpty()) {
            // Contact Edit
            contactRepo.updateContact(contactDao);

        } else {
            // Add Contact
            long sqliteContactId = contactRepo.saveContactRepo(contactDao);
            selectedSQLiteContactId = String.valueOf(sqliteContactId);
        }

        // The same message is shown for both an add and an edit.
        commonClass.showToast(context, "Contact details updated successfully.");

        // Mark pending changes and start sync
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("sync_ongoing_modified", "Y");
        editor.commit();

        commonClass.syncData();
    }

    /**
     * Reports an error to the server, tagged with this screen's name and the given method name.
     */
    private void sendException(String methodName, String exceptionMessage) {
        commonClass.sendExceptionToServer("AddContactActivity", methodName, exceptionMessage);
    }

    /**
     * Copies the five form fields from the model into the views. Customer, id and status values in
     * the model are not shown on screen.
     */
    private void setContactData(ContactWsRequestModel contactWsRequestModel) {
        txtCPName.setText(contactWsRequestModel.getContactPersonName());
        txtCPDesignation.setText(contactWsRequestModel.getContactPersonDesignation());
        txtCPMobileNo.setText(contactWsRequestModel.getMobileNo());
        txtCPEmailId.setText(contactWsRequestModel.getEmailId());
        txtCPAdditionalDetails.setText(contactWsRequestModel.getAdditionalContactDetails());
    }

    /**
     * Returns null for a null DAO. Otherwise it fills the passed model, or a new one if none is
     * given. The customer id is copied only when it is non-null, so an existing value on a passed
     * model is kept. As a side effect, when the contact has a local card id, the card record is
     * loaded into the uploadFileDao field, which the save path later relies on.
     */
    public ContactWsRequestModel convertContactDaoToContactWsResponseModel(ContactWsRequestModel contactWsRequestModel, ContactDao contactDao) {
        if (contactDao == null) {
            return null;
        } else {
            if (contactWsRequestModel == null) {
                contactWsRequestModel = new ContactWsRequestModel();
            }
            if (contactDao.getCustomerId() != null) {
                contactWsRequestModel.setCustomerId(contactDao.getCustomerId());
            }
            contactWsRequestModel.setContactId(contactDao.getContactId());
            contactWsRequestModel.setContactPersonName(contactDao.getContactPersonName());
            contactWsRequestModel.setContactPersonDesignation(contactDao.getContactPersonDesignation());
            contactWsRequestModel.setMobileNo(contactDao.getMobileNo());
            contactWsRequestModel.setEmailId(contactDao.getEmailId());
            contactWsRequestModel.setBusinessCardUploadFileId(contactDao.getBusinessCardUploadFileId());
            // fill uploadFileDao
            if (contactDao.getBusinessCardUploadFileIdSQLite() != null) {
                contactWsRequestModel.setBusinessCardUploadFileIdSQLite(contactDao.getBusinessCardUploadFileIdSQLite());
                uploadFileDao = appDatabase.uploadFileRepo().getUploadFileById(contactDao.getBusinessCardUploadFileIdSQLite());
            }
            contactWsRequestModel.setAdditionalContactDetails(contactDao.getAdditionalContactDetails());
            contactWsRequestModel.setStatus(contactDao.getStatus());
            contactWsRequestModel.setMobileNo(contactDao.getMobileNo());
        }
        return contactWsRequestModel;
    }

    /**
     * Always works on the form values plus whatever the database holds for the selected ids. In
     * edit mode it reuses the local row id and copies the stored server contact id, so the update
     * targets the same row and keeps its server link. The customer's local id is always set when
     * present, and its server id is copied only if the customer row has one.
     */
    public ContactDao convertContactWsResponseModelToContactDao(ContactWsRequestModel contactWsRequestModel, ContactDao contactDao) {
        if (contactWsRequestModel == null) {
            return null;
        } else {
            if (contactDao == null) {
                contactDao = new ContactDao();
            }

            if (selectedSQLiteContactId != null && !selectedSQLiteContactId.isEmpty()) {
                contactDao.setId(Integer.valueOf(selectedSQLiteContactId));
                ContactDao tempContactDao = appDatabase.contactRepo().getSQLiteContactById(Integer.valueOf(selectedSQLiteContactId));
                if (tempContactDao.getContactId() != null) {
                    contactDao.setContactId(tempContactDao.getContactId());
                }
            }

            if (selectedSQLiteCustomerId != null && !selectedSQLiteCustomerId.isEmpty()) {
                contactDao.setCustomerIdSQLite(Integer.valueOf(selectedSQLiteCustomerId));
                CustomerDao customerDao = appDatabase.customerRepo().getSQLiteCustomerById(Integer.valueOf(selectedSQLiteCustomerId));
                if (customerDao.getCustomerId() != null) {
                    contactDao.setCustomerId(customerDao.getCustomerId());
                }
            }

            contactDao.setContactPersonName(contactWsRequestModel.getContactPersonName());
            contactDao.setContactPersonDesignation(contactWsRequestModel.getContactPersonDesignation());
            contactDao.setMobileNo(contactWsRequestModel.getMobileNo());
            contactDao.setEmailId(contactWsRequestModel.getEmailId());

            // Save Uploadfile in sqlite
            UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
            // A card that already has a local id is updated in place. Its server upload id is
            // first copied from the stored row, so the new image bytes keep the existing server
            // link. A card with bytes but no id is inserted. For example, if the insert returns 7,
            // the card's id becomes 7, and the next save takes the update branch. With no card,
            // the contact gets no local card id.
            if (uploadFileDao != null && uploadFileDao.getId() != null) {
                UploadFileDao prevUploadFileDao = uploadFileRepo.getUploadFileById(uploadFileDao.getId());
                uploadFileDao.setUploadFileId(prevUploadFileDao.getUploadFileId());
                uploadFileRepo.updateUploadFile(uploadFileDao);
                contactDao.setBusinessCardUploadFileIdSQLite(uploadFileDao.getId());
            } else if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
                long uploadFileId = uploadFileRepo.saveUploadFileRepo(uploadFileDao);
                contactDao.setBusinessCardUploadFileIdSQLite((int) uploadFileId);
                uploadFileDao.setId(contactDao.getBusinessCardUploadFileIdSQLite());
            }

            contactDao.setAdditionalContactDetails(contactWsRequestModel.getAdditionalContactDetails());
            contactDao.setStatus(contactWsRequestModel.getStatus());
            contactDao.setMobileNo(contactWsRequestModel.getMobileNo());
        }
        return contactDao;
    }

    /**
     * Results chain from one step to the next: camera or gallery go to crop, crop goes to the edit
     * screen, and the edit screen returns values into the form. Any result other than RESULT_OK is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The camera wrote the photo to imageUri through EXTRA_OUTPUT, so the stored field is
            // used instead of the result intent.
            if (requestCode == ConstantClass.REQUEST_CAMERA_IMAGE) {
                performCrop(imageUri);
            } else if (requestCode == ConstantClass.REQUEST_UPLOAD_IMAGE) {
                if (data != null) {
                    try {
                        Uri contentURI = data.getData();
                        performCrop(contentURI);
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonClass.sendExceptionToServer("LeadActivity", "onActivityResult REQUEST_UPLOAD_IMAGE", e.getMessage());
                        Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (data == null) {
                    return;
                }

                try {
                    // Code to get cropped image from resultUri
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    if (resultUri != null) {
                        ocrFilePath = resultUri.toString();

                        InputStream iStream = getContentResolver().openInputStream(resultUri);
                        byte[] byteImageArray = commonClass.getBytes(iStream);

                        // An existing card record is reused so that it keeps its local id, which
                        // makes the next save update the stored card instead of inserting a new
                        // one.
                        if (uploadFileDao == null) {
                            uploadFileDao = new UploadFileDao();
                        }
                        // The compressed image file is decoded and encoded again as PNG. PNG is
                        // lossless, so the quality argument of 0 has no effect on the output. The
                        // bytes replace any earlier card image and are marked unsynced so they
                        // upload again.
                        String filePath = commonClass.compressImage(resultUri.toString(), context);
                        Uri uri1 = Uri.parse(filePath);
                        Bitmap bm = BitmapFactory.decodeFile(uri1.toString());
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.PNG, 0, stream);
                        byte[] byteArray = stream.toByteArray();
                        uploadFileDao.setFileData(byteArray);
                        uploadFileDao.setFileType("IMAGE");
                        uploadFileDao.setContentType("png");
                        uploadFileDao.setIs_synced("N");

                        // Passes the crop path and the current field values. The fields the user
                        // confirms come back through the REQ_CODE_EDIT_CONTENT_CONTACT branch
                        // below.
                        Intent intent = new Intent(context, EditContentContactActivity.class);
                        intent.putExtra("ocrFilePath", ocrFilePath);
                        intent.putExtra("txtCPName", txtCPName.getText().toString());
                        intent.putExtra("txtCPDesignation", txtCPDesignation.getText().toString());
                        intent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
                        intent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
                        intent.putExtra("txtCPAdditionalDetails", txtCPAdditionalDetails.getText().toString());
                        startActivityForResult(intent, ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT) {
                try {
                    // These locals shadow the view fields, which is why the views are reached
                    // through this.
                    String txtCPName = data.getStringExtra("txtCPName");
                    String txtCPDesignation = data.getStringExtra("txtCPDesignation");
                    String txtCPMobileNo = data.getStringExtra("txtCPMobileNo");
                    String txtCPEmailId = data.getStringExtra("txtCPEmailId");
                    String txtCPAdditionalDetails = data.getStringExtra("txtCPAdditionalDetails");
                    // Only non-blank returned values overwrite the form. For example, an email
                    // returned as "  " trims to empty and leaves the current email unchanged.
                    if (txtCPName != null && !txtCPName.trim().equals("")) {
                        this.txtCPName.setText(txtCPName);
                    }
                    if (txtCPDesignation != null && !txtCPDesignation.trim().equals("")) {
                        this.txtCPDesignation.setText(txtCPDesignation);
                    }
                    if (txtCPMobileNo != null && !txtCPMobileNo.trim().equals("")) {
                        this.txtCPMobileNo.setText(txtCPMobileNo);
                    }
                    if (txtCPEmailId != null && !txtCPEmailId.trim().equals("")) {
                        this.txtCPEmailId.setText(txtCPEmailId);
                    }
                    if (txtCPAdditionalDetails != null && !txtCPAdditionalDetails.trim().equals("")) {
                        this.txtCPAdditionalDetails.setText(txtCPAdditionalDetails);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing if the text contains any of @ : , . or a digit. Otherwise it splits the text
     * and keeps the last piece made of exactly two space-separated words. For example, "Jane Doe"
     * sets the name to "Jane Doe". If no piece has exactly two words, the name field is set to an
     * empty string. Always returns "".
     */
    private String parseName(String data) {
        String match1 = "([@:,.0-9])";
        Pattern p = Pattern.compile(match1);
        Matcher m = p.matcher(data);
        boolean b = m.find();
        if (!b) {
            String name1 = "";
            String name2 = "";
            String[] names = data.split("/n");
            for (String name : names) {
                String[] names2 = name.split(" ");
                if (names2.length == 2) {
                    name1 = names2[0];
                    name2 = names2[1];
                }
            }
            if (name2 != null && !name2.trim().equals("")) {
                txtCPName.setText(name1 + " " + name2);
            } else {
                txtCPName.setText(name1);
            }
        }
        return "";
    }

    private String parseEmail(String data) {
        String match1 = "[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+";
        String email = "";
        Pattern p = Pattern.compile(match1);
        Matcher m = p.matcher(data);
        if (m.find())
            email = m.group(0);
        if (!email.equals("")) {
            txtCPEmailId.setText(email);
            return email;

        }
        return email;
    }

    /**
     * Matches one digit followed by 6 to 11 more, each allowed one space before it, so 7 to 12
     * digits between word boundaries. Spaces are removed and only the last 10 digits are kept. For
     * example, "12 34567 89012" becomes "123456789012" and then "3456789012".
     */
    private String parseNumber(String data) {
        String patternStr = "\\b\\d(?: ?\\d){6,11}\\b";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(data);
        String number = "";
        if (matcher.find()) {
            number = matcher.group(0);
        }
        number = number.replaceAll("\\s+", "");

        if (number.length() > 10) {
            number = number.substring(number.length() - 10);
        }
        if (!number.equals("")) {
            txtCPMobileNo.setText(number);
        }
        return number;
    }

    /**
     * Acts only when the text has a comma. Every comma-separated piece but the last is kept whole
     * and joined with commas, and only the first word of the trimmed last piece is appended. For
     * example, "12 Main Rd, Springfield 12345" becomes "12 Main Rd,Springfield", which is written
     * to the additional details field. Always returns "".
     */
    private String parseAddress(String address) {
        String patternStr = "([,])";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(address);
        boolean b = matcher.find();

        if (b) {
            String[] address1 = address.split(",");
            String resultAddress = "";
            if (address1 != null && address1.length > 0) {
                String tempAddress = "";
                for (int i = 0; i < address1.length - 1; i++) {
                    tempAddress = tempAddress + address1[i] + ",";
                }
                resultAddress = tempAddress + address1[address1.length - 1].trim().split(" ")[0];
            }
            if (!resultAddress.equals("")) {
                txtCPAdditionalDetails.setText(resultAddress);
            }
        }
        return "";
    }

    /**
     * Opens the edit screen without a new capture. The crop path is passed only if a crop happened
     * in this session, and the card's local id is passed when the card is already stored. The
     * result is handled by the same onActivityResult branch as after a crop.
     */
    @OnClick(R.id.contentTV)
    public void onClickContentTV() {
        Intent intent = new Intent(context, EditContentContactActivity.class);
        if (ocrFilePath != null) {
            intent.putExtra("ocrFilePath", ocrFilePath);
        }
        intent.putExtra("txtCPName", txtCPName.getText().toString());
        intent.putExtra("txtCPDesignation", txtCPDesignation.getText().toString());
        intent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
        intent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
        intent.putExtra("txtCPAdditionalDetails", txtCPAdditionalDetails.getText().toString());

        if (uploadFileDao != null && uploadFileDao.getId() != null) {
            intent.putExtra("contactBusinessCardIdSqlite", uploadFileDao.getId().toString());
        }
        startActivityForResult(intent, ConstantClass.REQ_CODE_EDIT_CONTENT_CONTACT);
    }

    /**
     * Builds the picker dialog with camera, gallery and scanner-app options. Each option starts
     * its activity and then dismisses the dialog. Any exception is logged and reported, and no
     * dialog is shown.
     */
    private void showImageUploadData() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(
                    R.layout.custom_image_upload_dialog, null);

            LinearLayout cameraLayout = (LinearLayout) view
                    .findViewById(R.id.camerLayId);
            LinearLayout galleryLayout = (LinearLayout) view
                    .findViewById(R.id.galleryLayID);
            LinearLayout camScannLayout = (LinearLayout) view
                    .findViewById(R.id.camScannLayId);


            TextView closeAlertDiolog = (TextView) view
                    .findViewById(R.id.close);
            closeAlertDiolog.setTypeface(fontawesome);

            // The scanner option is shown only when the package manager returns a launch intent
            // for that app, meaning it is installed.
            PackageManager pm = context.getPackageManager();
            Intent appintent = pm.getLaunchIntentForPackage("com.intsig.camscanner");
            if (appintent != null) {
                camScannLayout.setVisibility(View.VISIBLE);
            } else {
                camScannLayout.setVisibility(View.GONE);
            }
            cameraLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty MediaStore row is created first so the camera has a target URI.
                    // That URI is kept in imageUri for the REQUEST_CAMERA_IMAGE result.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, ConstantClass.REQUEST_CAMERA_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });
            galleryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, ConstantClass.REQUEST_UPLOAD_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });
            camScannLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Launches the scanner app through its launch intent, under its own request
                    // code.
                    Intent i = context.getPackageManager().getLaunchIntentForPackage("com.intsig.camscanner");
                    startActivityForResult(i, ConstantClass.REQUEST_CAMSCANNER_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            closeAlertDiolog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takeImageDiolog.dismiss();
                    takeImageDiolog = null;
                }
            });
            // An older dialog is dismissed before the field is replaced, so only one picker is
            // ever shown.
            if (takeImageDiolog != null) {
                takeImageDiolog.dismiss();
                takeImageDiolog = null;
            }

            builder.setView(view);
            takeImageDiolog = builder.create();
            // Touching outside does not close the dialog. Only the close button or one of the
            // options does.
            takeImageDiolog.setCanceledOnTouchOutside(false);
            takeImageDiolog.show();

        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("LeadActivity", "showImageUploadData ", e.getMessage());
        }
    }

    /**
     * Posts a JSON body to the given URL on a background thread, then handles the
     * CommonResponseModel on the main thread. wsCallType selects the handling: "add", "edit" or
     * "uploadfile".
     */
    private class ContactWs extends AsyncTask<String, String, String> {
        Context context;
        String url;
        boolean isServerExc = false;
        String gsonString;
        String wsCallType;

        public ContactWs(Context context, String url, String gsonString, String wsCallType) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.wsCallType = wsCallType;
        }

        @Override
        protected String doInBackground(String... strings) {
            // The response stays null on any failure. An IOException also sets isServerExc, which
            // picks the server error message over the generic one.
            String response = null;
            try {
                response = WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException e) {
                isServerExc = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    Gson gson = new Gson();
                    CommonResponseModel commonResponseModel = gson.fromJson(response, CommonResponseModel.class);
                    if (commonResponseModel != null) {
                        // On success, "add" and "edit" take the server contact id from data1.
                        // "uploadfile" instead marks the stored card as synced, saves its server
                        // id, replaces the activity's card record and returns early, so the
                        // contact row is not touched.
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            String contactId = null;
                            if (wsCallType.equals("add")) {
                                commonClass.showToast(context, "Contact Added Successfully");
                                contactId = commonResponseModel.getData1();
                            } else if (wsCallType.equals("edit")) {
                                commonClass.showToast(context, "Contact Updated Successfully");
                                contactId = commonResponseModel.getData1();
                            } else if (wsCallType.equals("uploadfile")) {
                                // Save uploadfileid in sqlite
                                UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
                                UploadFileDao uploadFileDao = uploadFileRepo.getUploadFileById(AddContactActivity.this.uploadFileDao.getId());
                                uploadFileDao.setIs_synced("Y");
                                uploadFileDao.setUploadFileId(Integer.valueOf(commonResponseModel.getData1()));
                                uploadFileRepo.updateUploadFile(uploadFileDao);
                                AddContactActivity.this.uploadFileDao = uploadFileDao;
                                return;
                            }

                            // Save in sqlite and update is_synced to Y
                            ContactRepo contactRepo = appDatabase.contactRepo();
                            ContactDao contactDao = contactRepo.getSQLiteContactById(Integer.valueOf(selectedSQLiteContactId));
                            contactDao.setIsSynced("Y");
                            contactDao.setContactId(Integer.valueOf(contactId));
                            contactRepo.updateContact(contactDao);
                        } else {
                            commonClass.showToast(context, commonResponseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("ContactWs", e.getMessage());
            }
        }
    }

    /**
     * Opens the cropping activity for the given image. Its result returns under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void performCrop(Uri picUri) throws ActivityNotFoundException {
        CropImage.activity(picUri).start(AddContactActivity.this);
    }
}
