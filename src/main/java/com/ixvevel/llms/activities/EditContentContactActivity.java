/*
 * Runs a contact-person edit screen that is prefilled from intent extras, shows a business card
 * image, and runs on-device text recognition on it to fill the name, email, mobile and address
 * fields. onCreate reads the extras and selects the spinner entry whose code matches. It then
 * either loads an image from a path, displaying it and running OCR, or looks up a stored upload
 * record by id, decoding its bytes or downloading them with DownloadFileWs when they are absent.
 * The parse helpers write straight into the form for each recognized text block, so later blocks
 * overwrite earlier ones. Saving returns every field as result extras with RESULT_OK, while the
 * receiver registered in onResume and removed in onPause recolors the status bar by connectivity.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ContactWsRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity started for a result: the caller passes current field values as extras and reads back
 * the same keys when the user saves.
 */
public class EditContentContactActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.contactImg)
    ImageView contactImg;

    @BindView(R.id.left_arrow)
    TextView left_arrow;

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

    @BindView(R.id.ocrContentTV)
    TextView ocrContentTV;

    @BindView(R.id.clear_txtCPFirstName)
    TextView clear_txtCPFirstName;

    @BindView(R.id.clear_txtCPDesignation)
    TextView clear_txtCPDesignation;

    @BindView(R.id.clear_txtCPMobileNo)
    TextView clear_txtCPMobileNo;

    @BindView(R.id.clear_txtCPEmailId)
    TextView clear_txtCPEmailId;

    @BindView(R.id.clear_txtCPAdditionalDetails)
    TextView clear_txtCPAdditionalDetails;

    @BindView(R.id.txtSaveCPIcon)
    ImageView txtSaveCPIcon;

    @BindView(R.id.contentTV)
    TextView contentTV;


    /**
     * Room-style database whose uploadFileRepo() is used to look up the stored card image by its
     * local id.
     */
    AppDatabase appDatabase;
    CommonClass commonClass;
    Context context;
    Typeface fontawesome;
    String ocrContent;
    /**
     * Filled by initializeViews; an index into this list is used as a spinner position both when
     * preselecting in onCreate and when reading the selection on save.
     */
    List<SystemCodeModel> cpTypeList;
    DatabaseClass db;
    UploadFileDao uploadFileDao;
    /**
     * Set from the "ocrFilePath" extra and reassigned in showImage; a non-empty value means the
     * card image came from a file path, not from the stored record.
     */
    String ocrFilePath;

    /**
     * Whether the OCR text view is currently the shown panel instead of the image; read and
     * flipped only by onClickContentTV.
     */
    boolean getTextContent = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_content_contact);

        context = this;
        // Views must be bound before initializeViews and the prefill steps below touch them.
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        db = new DatabaseClass(context);
        fontawesome = commonClass.getFontAwesomse();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        appDatabase = commonClass.getAppDatabase(context);

        // Must run before the spinner preselection below, because it is what fills cpTypeList;
        // calling it later would leave cpTypeList null when its size is read.
        initializeViews();
        ocrFilePath = getIntent().getStringExtra("ocrFilePath");

        String contactBusinessCardIdSqlite = getIntent().getStringExtra("contactBusinessCardIdSqlite");
        String selectCPType = getIntent().getStringExtra("spinnerCPType");
        String selectCPName = getIntent().getStringExtra("txtCPName");
        String selectCPDesignation = getIntent().getStringExtra("txtCPDesignation");
        String selectTxtCPMobileNo = getIntent().getStringExtra("txtCPMobileNo");
        String selecttxtCPEmailId = getIntent().getStringExtra("txtCPEmailId");
        String selecttxtCPAdditionalDetails = getIntent().getStringExtra("txtCPAdditionalDetails");
        // This local shadows the view field of the same name, which is why the view is reached
        // through this.ocrContentTV further down.
        String ocrContentTV = getIntent().getStringExtra("ocrContentTV");

        // A missing or blank type leaves the spinner at its default position; otherwise the first
        // entry whose code equals the extra is selected, e.g. a match at index 2 gives
        // setSelection(2).
        if(selectCPType != null && !selectCPType.trim().equals("")){
            for(int i = 0; i < cpTypeList.size(); i++ )
            {
                if(selectCPType.equals(cpTypeList.get(i).getCode()))
                {
                    spinnerCPType.setSelection(i);
                    break;
                }
            }
        }

        // Each text extra is applied only when it is non-blank, so an empty extra keeps whatever
        // the field already holds.
        if(selectCPName != null && !selectCPName.trim().equals(""))
            txtCPName.setText(selectCPName);

        if(selectCPDesignation != null && !selectCPDesignation.trim().equals(""))
            txtCPDesignation.setText(selectCPDesignation);

        if(selectTxtCPMobileNo != null && !selectTxtCPMobileNo.trim().equals(""))
            txtCPMobileNo.setText(selectTxtCPMobileNo);

        if(selecttxtCPEmailId != null && !selecttxtCPEmailId.trim().equals(""))
            txtCPEmailId.setText(selecttxtCPEmailId);

        if(selecttxtCPAdditionalDetails != null && !selecttxtCPAdditionalDetails.trim().equals(""))
            txtCPAdditionalDetails.setText(selecttxtCPAdditionalDetails);

        // File-path branch: the image is shown and the OCR text view hidden. The OCR run fills the
        // form through the parse helpers, and because it runs after the extras were applied, any
        // field it detects replaces the prefilled value.
        if(ocrFilePath != null && !ocrFilePath.isEmpty()) {
            contactImg.setVisibility(View.VISIBLE);
            this.ocrContentTV.setVisibility(View.GONE);
            showImage(ocrFilePath);
            this.ocrContentTV.setText(convertFileContentToString(ocrFilePath));
        }else
        {
            // Stored-record branch: the extra is parsed with Integer.valueOf, so a non-numeric id
            // throws NumberFormatException here.
            if(contactBusinessCardIdSqlite != null) {
                uploadFileDao = appDatabase.uploadFileRepo().getUploadFileById(Integer.valueOf(contactBusinessCardIdSqlite));
                // When the record already holds image bytes, they are decoded directly and the OCR
                // text passed in by the caller is restored, since no recognition runs on this
                // path.
                if(uploadFileDao != null && uploadFileDao.getFileData() != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(uploadFileDao.getFileData(), 0, uploadFileDao.getFileData().length);
                    contactImg.setImageBitmap(bitmap);
                    this.ocrContentTV.setText(ocrContentTV);
                }
                else if(uploadFileDao != null)
                {
                    if(commonClass.isConnected(context))
                    {
                        UploadFileModel uploadFileModel = new UploadFileModel();
                        uploadFileModel.setUploadFileId(uploadFileDao.getUploadFileId());
                        Gson gson = new Gson();
                        String gsonString = gson.toJson(uploadFileModel);
                        String url = context.getString(R.string.main_url) + context.getString(R.string.get_upload_file_url);
                        // executeOnExecutor with the thread pool lets this task run in parallel
                        // instead of waiting in AsyncTask's default serial queue.
                        new DownloadFileWs(context,url,gsonString,uploadFileDao.getId()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }else
                    {
                        commonClass.showToast(context, context.getString(R.string.no_internet_snackbar_msg));
                    }
                }

            }
        }


    }

    /**
     * Applies the icon font to the back arrow and clear buttons, wires each field to its clear
     * button, and loads the contact-person type codes into the spinner.
     */
    public void initializeViews(){
        left_arrow.setTypeface(fontawesome);
        clear_txtCPFirstName.setTypeface(fontawesome);
        clear_txtCPDesignation.setTypeface(fontawesome);
        clear_txtCPMobileNo.setTypeface(fontawesome);
        clear_txtCPEmailId.setTypeface(fontawesome);
        clear_txtCPAdditionalDetails.setTypeface(fontawesome);

        // Each watcher shows its paired clear button only while that field is non-empty.
        txtCPName.addTextChangedListener(textWatcher(txtCPName, clear_txtCPFirstName));
        txtCPDesignation.addTextChangedListener(textWatcher(txtCPDesignation,clear_txtCPDesignation));
        txtCPMobileNo.addTextChangedListener(textWatcher(txtCPMobileNo,clear_txtCPMobileNo));
        txtCPEmailId.addTextChangedListener(textWatcher(txtCPEmailId,clear_txtCPEmailId));
        txtCPAdditionalDetails.addTextChangedListener(textWatcher(txtCPAdditionalDetails, clear_txtCPAdditionalDetails));
        cpTypeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_cp_type), true);
        commonClass.createSystemCodeSpinner(cpTypeList, spinnerCPType);
    }

    @OnClick(R.id.left_arrow)
    public void onBackClick(){
        onBackPressed();
    }

    /**
     * No result is set on this path, so the caller receives RESULT_CANCELED and none of the edits.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns all form values under the same keys that onCreate reads. This relies on the spinner
     * having a selected item: a position of -1 would make the list lookup throw. The type is
     * returned as its code, not its displayed label.
     */
    @OnClick(R.id.txtSaveCPIcon)
    public void onClickSaveContact(View v){
        Intent intent = new Intent();

        int selectedCpTypePosition = spinnerCPType.getSelectedItemPosition();
        intent.putExtra("spinnerCPType",cpTypeList.get(selectedCpTypePosition).getCode());
        intent.putExtra("ocrContentTV",ocrContentTV.getText().toString());
        intent.putExtra("txtCPName", txtCPName.getText().toString());
        intent.putExtra("txtCPDesignation", txtCPDesignation.getText().toString());
        intent.putExtra("txtCPMobileNo", txtCPMobileNo.getText().toString());
        intent.putExtra("txtCPEmailId", txtCPEmailId.getText().toString());
        intent.putExtra("txtCPAdditionalDetails", txtCPAdditionalDetails.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Reacts only to the "NETWORK_INTENT" action: the status bar turns the primary color when
     * connected and the red color when not. Status bar coloring is applied only when the SDK level
     * is 22 or higher.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("NETWORK_INTENT")) {
                        if (commonClass.isConnected(context)) {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                // clear FLAG_TRANSLUCENT_STATUS flag:
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                // finally change the color
                                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                // clear FLAG_TRANSLUCENT_STATUS flag:
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                // finally change the color
                                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are printed and reported to the server under this receiver's name instead
                // of being rethrown from onReceive.
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    /**
     * Tags every report with this activity's name, so server-side logs can be traced back to the
     * method given.
     */
    private void sendException(String methodName, String message) {
        commonClass.sendExceptionToServer("EditContentContactActivity", methodName, message);
    }

    /**
     * Copies the five text fields of a contact request model into the form; the type spinner is
     * not touched.
     */
    private void setContactData(ContactWsRequestModel contactWsRequestModel) {
        txtCPName.setText(contactWsRequestModel.getContactPersonName());
        txtCPDesignation.setText(contactWsRequestModel.getContactPersonDesignation());
        txtCPMobileNo.setText(contactWsRequestModel.getMobileNo());
        txtCPEmailId.setText(contactWsRequestModel.getEmailId());
        txtCPAdditionalDetails.setText(contactWsRequestModel.getAdditionalContactDetails());
    }

    /**
     * Reads the image through the content resolver, so imgPath must be a URI string the resolver
     * can open. It runs the text recognizer over the decoded bitmap, joins every block with a
     * newline and feeds each block to the parse helpers. It returns an empty string when the path
     * is blank, when the recognizer is not operational, or on any exception, because contentString
     * is only assigned after all blocks are processed.
     */
    public String convertFileContentToString(String imgPath){
        String contentString= "";
        try {
            if(imgPath != null && !imgPath.trim().equals("")){
                Uri imgUri = Uri.parse(imgPath);
                if(imgUri != null) {
                    InputStream iStream = getContentResolver().openInputStream(imgUri);
                    // These raw bytes are what recognition runs on; the compressed copy made next
                    // is not passed to the recognizer.
                    byte[] fileData = commonClass.getBytes(iStream);
                    Uri uri1 = Uri.parse(imgPath);
                    Bitmap myBitmap1 = BitmapFactory.decodeFile(Uri.parse(commonClass.compressImage(uri1.toString(), context)).toString());
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    myBitmap1.compress(Bitmap.CompressFormat.PNG, 0, stream1);
                    stream1.toByteArray();
                    // text recognition runs on the original file bytes
                    Bitmap bitmap = BitmapFactory.decodeByteArray(fileData, 0, fileData.length);
                    TextRecognizer detector = new TextRecognizer.Builder(context).build();
                    // The recognizer can report itself not operational, for example while its
                    // on-device data is still unavailable; the user then gets a toast and no
                    // fields are filled.
                    if(!detector.isOperational()) {
                        commonClass.showToast(context,getString(R.string.ocr_exception_message));
                    }else
                    {
                        Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                        SparseArray<TextBlock> textBlocks = detector.detect(frame);
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int i = 0; i < textBlocks.size(); i++) {
                            TextBlock textblock = textBlocks.valueAt(i);
                            stringBuilder.append(textblock.getValue()).append("\n");
                            // Only the first three blocks are tried as a name, while email, number
                            // and address are tried on every block, so the last matching block
                            // wins for each of those fields.
                            if(i < 3)
                            {
                                parseName(textblock.getValue());
                            }
                            parseEmail(textblock.getValue());
                            parseNumber(textblock.getValue());
                            parseAddress(textblock.getValue());
                        }

                        contentString = stringBuilder.toString();
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return contentString;
    }

    /**
     * Considers the block only if it has none of @ : , . or a digit. It then splits each line on
     * single spaces, and the last line with exactly two words sets first and last. Example: "Jane
     * Doe\nManager" sets the name field to "Jane Doe". A qualifying block with no two-word line
     * sets the name to an empty string. The result goes only into txtCPName; the returned value
     * stays empty.
     */
    private String parseName(String scannedText) {
        String name = "";
        Pattern pattern = Pattern.compile("([@:,.0-9])");
        Matcher matcher = pattern.matcher(scannedText);

        if(!matcher.find()){
            String first="" ,last="";
            String[] arr = scannedText.split("\n");
            for(String str : arr) {
               String[] name1 = str.split(" ");
               if (name1.length == 2) {
                       first = name1[0];
                       last = name1[1];
               }
            }
            if(last != null && !last.trim().equals("")){
                txtCPName.setText(first+" "+last);}
            else{txtCPName.setText(first);
                }

        }
        return name;
    }
    private String parseEmail(String scannedText) {
        String email = "";
        Pattern pattern = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+");
        Matcher matcher = pattern.matcher(scannedText);
        if (matcher.find()) {
            email = matcher.group(0);
        }
        if(!email.equals("")){
            txtCPEmailId.setText(email);
        }
        return email;
    }
    private String parseNumber(String scannedText) {
        String number = "";
        // Matches 7 to 12 digits, where any digit may be preceded by one space, bounded by word
        // breaks.
        Pattern pattern = Pattern.compile("\\b\\d(?: ?\\d){6,11}\\b");
        Matcher matcher = pattern.matcher(scannedText);
        if (matcher.find()) {
            number = matcher.group(0);
        }
        // Spaces are removed and only the last ten digits are kept. Example: "+91 98765 43210"
        // matches "91 98765 43210", becomes "919876543210" (12 digits) and is trimmed to
        // "9876543210".
        number = number.replaceAll("\\s+","");
        if(number.length() > 10){
            number = number.substring(number.length() - 10);
        }
        if(!number.equals("")){
            txtCPMobileNo.setText(number);
        }
        return number;
    }
    /**
     * Only blocks containing a comma are used. All comma-separated parts but the last are kept
     * with their commas, and the last part is trimmed and cut at its first space. Example: "12
     * Main St, Pune 411001" gives "12 Main St,Pune". Since split drops trailing empty parts,
     * "a,b," gives "a,b", and "," alone gives nothing, so the field is left unchanged. The
     * returned value is always empty.
     */
    private String parseAddress(String address) {
            Pattern pattern = Pattern.compile("([,])");
            Matcher matcher = pattern.matcher(address);
            if(matcher.find()) {
                String[] arr = address.split(",");
                address="";
                if (arr.length > 0) {
                    String str = "";
                    for (int i = 0; i < arr.length - 1; i++) {
                        str = (str + arr[i] + ",");
                        address = str;
                    }
                    str = arr[arr.length - 1] + "";
                    str = str.trim();
                    str = str.split(" ")[0];
                    address = address + str;
                }
                if (!address.equals(""))
                    txtCPAdditionalDetails.setText(address);
            }
        return "";
    }

    @OnClick(R.id.clear_txtCPFirstName)
    public void clearTextFirstName(){
        clearText(txtCPName);
    }
    @OnClick(R.id.clear_txtCPDesignation)
    public void clearTxtCPDesignation(){
        clearText(txtCPDesignation);
    }
    @OnClick(R.id.clear_txtCPMobileNo)
    public void clearTxtCPMobileNo(){
        clearText(txtCPMobileNo);
    }
    @OnClick(R.id.clear_txtCPEmailId)
    public void clearTxtCPEmailId(){
        clearText(txtCPEmailId);
    }
    @OnClick(R.id.clear_txtCPAdditionalDetails)
    public void clearTxtCPAdditionalDetails(){
        clearText(txtCPAdditionalDetails);
    }

    /**
     * Setting empty text fires the field's watcher, which hides its clear button.
     */
    public void clearText(EditText editText){
        editText.setText("");
    }

    /**
     * Builds a watcher bound to one field and its clear button. Programmatic setText calls, such
     * as those from the parse helpers, also trigger it.
     */
    private TextWatcher textWatcher(final EditText editText, final TextView btnClear){
        return new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text instead of the change arguments; any non-empty
                // value shows the button.
                if (!editText.getText().toString().equals(""))
                    btnClear.setVisibility(View.VISIBLE);
                else {
                    btnClear.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
    private void showImage(String imgPath){
       try{

           Uri imgUri = Uri.parse("file://"+imgPath);
            if(imgUri != null) {
                ocrFilePath = imgPath;
                Uri uri2 = Uri.parse(commonClass.compressImage(imgUri.toString(), context));
                File fileNew = new File(uri2.getPath());
                Glide.with(context).load(fileNew).into(contactImg);
                Bitmap myBitmap1 = BitmapFactory.decodeFile(uri2.toString());
                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                myBitmap1.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            }
        }
       catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Toggles between the card image and the OCR text. A first tap shows the text if there is a
     * file path or non-empty text; otherwise it asks the user to rescan. Once the text is shown,
     * later taps keep it shown while it is non-empty. Only an empty text view switches back to the
     * image, which reloads it from ocrFilePath.
     */
    @OnClick(R.id.contentTV)
    public void onClickContentTV(){
        if(!getTextContent)
        {
            if(ocrFilePath != null && !ocrFilePath.isEmpty())
            {
                contactImg.setVisibility(View.GONE);
                ocrContentTV.setVisibility(View.VISIBLE);
                getTextContent = true;
            }else
            {
                if(!ocrContentTV.getText().toString().trim().equalsIgnoreCase(""))
                {
                    contactImg.setVisibility(View.GONE);
                    ocrContentTV.setVisibility(View.VISIBLE);
                    getTextContent = true;
                }else
                {
                    commonClass.showToast(context,"Please scan Business Card again");
                }
            }
        }else
        {
            if(!ocrContentTV.getText().toString().trim().equalsIgnoreCase(""))
            {
                contactImg.setVisibility(View.GONE);
                ocrContentTV.setVisibility(View.VISIBLE);
                getTextContent = true;
            }else
            {
                contactImg.setVisibility(View.VISIBLE);
                ocrContentTV.setVisibility(View.GONE);
                showImage(ocrFilePath);
                getTextContent = false;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so registrations stay balanced
        // across the activity's visible lifetime.
        context.registerReceiver(this.broadcastReceiver, new IntentFilter("NETWORK_INTENT"));

        // Applies the same connectivity coloring as the receiver right away, so the status bar is
        // correct on resume without waiting for a broadcast.
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(this.getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(this.broadcastReceiver);
    }

    /**
     * Posts the upload-file request JSON to the server off the main thread. It shows a blocking
     * progress dialog meanwhile, and on success stores the returned file in the local row and
     * displays it.
     */
    public class DownloadFileWs extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        Context context;
        String url, gsonString;
        /**
         * Local database row id to update; when it is null the downloaded image is only displayed,
         * not stored.
         */
        Integer uploadFileIdSqlite;
        /**
         * Set when the request failed with an IOException, so onPostExecute can pick the
         * server-error message over the generic one.
         */
        boolean isServerExc = false;

        public DownloadFileWs(Context context, String url, String gsonString, Integer uploadFileIdSqlite) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.uploadFileIdSqlite = uploadFileIdSqlite;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Any dialog left from an earlier run of this instance is dismissed before a new
            // non-cancelable one is shown.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Loading");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String jsonStr = null;
            try {
                // An IOException marks a server-side failure, while any other exception just
                // leaves jsonStr null; both paths return null to onPostExecute.
                jsonStr = WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String jsonString) {
            super.onPostExecute(jsonString);
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (jsonString != null) {
                    Gson gson = new Gson();
                    CommonResponseModel responseModel = gson.fromJson(jsonString, CommonResponseModel.class);
                    if (responseModel != null) {
                        // Only a SUCCESS status reads data1, which is parsed with Jackson into an
                        // UploadFileModel; any other status shows the server's message.
                        if (responseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            AppDatabase appDatabase1 = commonClass.getAppDatabase(context);
                            try {
                                ObjectMapper objectMapper = new ObjectMapper();
                                UploadFileModel uploadFileModel = objectMapper.readValue(responseModel.getData1(), new TypeReference<UploadFileModel>() {
                                });
                                if (uploadFileModel != null) {
                                    if(uploadFileIdSqlite != null) {
                                        UploadFileDao uploadFileDao = new UploadFileDao();
                                        uploadFileDao = commonClass.convertUploadFileModelToUploadFileDao(uploadFileModel, uploadFileDao);
                                        // The converted record takes the local row id, so the
                                        // update replaces the row looked up in onCreate rather
                                        // than being treated as a new record.
                                        uploadFileDao.setId(uploadFileIdSqlite);
                                        appDatabase1.uploadFileRepo().updateUploadFile(uploadFileDao);
                                    }
                                        // The image is decoded from the downloaded bytes, not from
                                        // the database, so it is shown even when no local id was
                                        // given. A failure in parsing, storing or decoding is only
                                        // printed, and the image stays unchanged.
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(uploadFileModel.getFileData(), 0, uploadFileModel.getFileData().length);
                                        contactImg.setImageBitmap(bitmap);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The database handle opened for this update is closed whether or
                                // not parsing and storing succeeded.
                                appDatabase1.close();
                            }
                        } else {
                            commonClass.showToast(context, responseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }
                } else {
                    // A null response comes either from an IOException, which shows the
                    // server-error message, or from any other failure, which shows the generic
                    // one.
                    if (isServerExc) {
                        commonClass.showToast(context, context.getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, context.getString(R.string.exception_message));
                // Unexpected failures are reported under the name "DownloadWs" after the user sees
                // the generic error toast.
                sendException("DownloadWs", e.getMessage());
            }
        }
    }
}
