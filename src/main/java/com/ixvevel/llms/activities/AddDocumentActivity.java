/*
 * Lets the user attach one document to a lead: a date (today by default), a file from the camera,
 * gallery or file manager, and an optional amount, description and reference number. Tapping the
 * file label opens a source dialog, and each source returns through onActivityResult. Images go
 * through the cropper first. updateUploadFile and getByteArrFromFile then turn the chosen URI into
 * an in-memory UploadFileDao. filePath is shared by all these steps and kept in the saved-instance
 * bundle. Nothing is written until onClickSave, which stores the file row and then the document
 * row, marks both unsynced and starts a sync.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.theartofdev.edmodo.cropper.CropImage;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.repo.EntityDocumentRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implements the picker's OnDateSetListener so onClickDate can pass this activity, through the
 * context field, as the date callback.
 */
public class AddDocumentActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.left_arrow)
    TextView left_arrow;

    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.txtUploadedDocName)
    TextView txtUploadedDocName;

    @BindView(R.id.txtAmount)
    TextView txtAmount;

    @BindView(R.id.txtDesc)
    TextView txtDesc;

    @BindView(R.id.txtRefno)
    TextView txtRefno;
    
    @BindView(R.id.poInfoLL)
    LinearLayout poInfoLL;

    @BindView(R.id.txtDocTypeHeader)
    TextView txtDocTypeHeader;

    Typeface fontawesome;
    // DAO
    AppDatabase appDatabase;
    /**
     * Used here only for the system-code lookup that fills the header text.
     */
    DatabaseClass db;

    /**
     * All arrive as string intent extras. A non-empty selectedSQLiteEntityDocumnetId means an
     * existing document row is being edited; after a first insert it holds the new row id.
     */
    String  selectedSQLiteCustomerId, selectedSQLiteLeadId,selectedSQLiteEntityDocumnetId,docType;
    CommonClass  commonClass;
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * Stays null until a file of an accepted type is picked, and checkEmptyFieldValidation refuses
     * to save while it is null.
     */
    UploadFileDao uploadFileDao;
    /**
     * Kept as a field so the click listeners can dismiss it and so opening the dialog again
     * replaces the open one.
     */
    AlertDialog takeImageDiolog;
    /**
     * URI of the currently picked, captured or cropped file, read by onActivityResult,
     * updateUploadFile and getByteArrFromFile; stored in the bundle so a camera output URI
     * survives recreation of the activity.
     */
    Uri filePath;



    //  Date Time Variable
    String day1, month1, year1;
    /**
     * month is zero-based when parsed for the picker in onClickDate, but onDateSet stores it
     * one-based; hour and minute are not set anywhere here.
     */
    int day, month, year, hour, minute;
    /**
     * Reacts to the app's own "NETWORK_INTENT" broadcast by tinting the status bar, primary colour
     * when connected and red when not, and only on API levels above 21.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                    if (commonClass.isConnected(context)) {
                        if (Build.VERSION.SDK_INT > 21) {
                            // The system-bar background flag must be set and translucent status
                            // cleared for setStatusBarColor to take effect.
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 21) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_document);
        // Restores the camera or crop URI saved in onSaveInstanceState before any result is
        // delivered.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getParcelable("filePath");
        }
        context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar = findViewById(R.id.toolbar);
        db = new DatabaseClass(context);
        // This database is closed in onDestroy, so repos taken from it must not be used after
        // that.
        appDatabase = commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);

        // The lead id must be numeric for onClickSave; the document id is optional and selects
        // edit mode.
        selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
        selectedSQLiteLeadId=getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        selectedSQLiteEntityDocumnetId=getIntent().getStringExtra("selectedSQLiteEntityDocumnetIdStr");
        docType=getIntent().getStringExtra("DocType");

        // Header shows the display value looked up for docType within the file-type code group.
        txtDocTypeHeader.setText(db.getSystemCodeValue(context, getString(R.string.code_type_file_type),docType,""));


        initializeViews();
    }

    /**
     * For a new document the date defaults to today in dd/MM/yyyy, the same pattern onClickDate
     * splits and onClickSave parses.
     */
    public void initializeViews(){

        left_arrow.setTypeface(fontawesome);
        if(selectedSQLiteEntityDocumnetId != null && !selectedSQLiteEntityDocumnetId.isEmpty()){
        }
        if(selectedSQLiteEntityDocumnetId == null || selectedSQLiteEntityDocumnetId.isEmpty()){
            txtDate.setText(DateTimeZoneHelper.getCurrentDateTimeString("dd/MM/yyyy"));
        }
    }


    @OnClick(R.id.left_arrow)
    public void onBackClick(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish follows super so the activity is closed even if the superclass only pops a
        // back-stack entry.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("filePath", filePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database obtained in onCreate.
        appDatabase.close();
    }


    // Registers the network receiver and tints the status bar by connection state.
    @Override
    protected void onResume() {
        super.onResume();
        // The tint is set here too, so it is right on return without waiting for the next
        // broadcast.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the register call in onResume; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver);
    }


    /**
     * Forwards the method name and message with a fixed class label to commonClass for server
     * reporting.
     */
    private void sendException(String methodName, String e)
    {
        commonClass.sendExceptionToServer("AddLeadContactActivity", methodName, e);
    }


    /**
     * Seeds the picker from the shown text: parts 05, 03 and a four-digit year give day 5 and
     * month 2, because the picker counts months from zero. With empty text the previous field
     * values are used. The cast of context works because this activity implements the listener.
     */
    @OnClick(R.id.txtDate)
    public void onClickDate(EditText editText) {
        try {
            String date_str = txtDate.getText().toString();
            if (!(date_str.equals(""))) {
                String[] dateArr1 = date_str.split("/");
                day = Integer.parseInt(dateArr1[0]);
                month = Integer.parseInt(dateArr1[1]) - 1;
                year = Integer.parseInt(dateArr1[2]);
            }
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                    (com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener) context,
                    year,
                    month,
                    day
            );
            datePickerDialog.setVersion(com.wdullaer.materialdatetimepicker.date.DatePickerDialog.Version.VERSION_2);
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onClickDate", e.getMessage());
        }

    }

    /**
     * The picker's month is zero-based, so one is added and then day and month are padded to two
     * digits: monthOfYear 2 and dayOfMonth 7 become "07/03/" followed by the year, matching
     * dd/MM/yyyy.
     */
    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        try {
            this.year1 = String.valueOf(year);
            monthOfYear = monthOfYear + 1;
            this.month1 = (monthOfYear <= 9) ? "0" + monthOfYear : String.valueOf(monthOfYear);
            this.day1 = (dayOfMonth <= 9) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            String date = day1.concat("/").concat(month1).concat("/").concat(year1);
            this.year = Integer.parseInt(year1);
            this.month = Integer.parseInt(month1);
            this.day = Integer.parseInt(day1);
            txtDate.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
            sendException ("onDateSet" , e.getMessage());
        }
    }

    /**
     * Builds the three-source chooser. Each source starts an activity with its own request code,
     * which onActivityResult uses to route the result, and then dismisses the dialog. The dialog
     * ignores touches outside it, so only a source or the close button ends it.
     */
    private void showImageUploadData() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_image_upload_dialog, null);
            LinearLayout camerLay = dialogView.findViewById(R.id.camerLayId);
            LinearLayout galleryLay = (LinearLayout) dialogView.findViewById(R.id.galleryLayID);
            LinearLayout fileManagerLay = (LinearLayout) dialogView.findViewById(R.id.fileManagerLayId);
            fileManagerLay.setVisibility(View.VISIBLE);

            final TextView close = (TextView) dialogView.findViewById(R.id.close);
            close.setTypeface(fontawesome);
            camerLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A MediaStore image row is inserted first so its URI can be passed as
                    // EXTRA_OUTPUT. The camera writes the full image there, and onActivityResult
                    // crops filePath instead of reading the returned intent.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    filePath = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);
                    startActivityForResult(intent, ConstantClass.REQUEST_CAMERA_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            galleryLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent cameraIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(cameraIntent, ConstantClass.REQUEST_UPLOAD_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            fileManagerLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepts any MIME type here; the allowed extensions are checked only when the
                    // result comes back.
                    Intent intent = new Intent();
                    intent.setType("*/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select File"), ConstantClass.REQUEST_FILEMANAGER_IMAGE);
                    takeImageDiolog.dismiss();
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takeImageDiolog.dismiss();
                    takeImageDiolog = null;
                }
            });

            // Dismisses an earlier dialog so that at most one stays on screen.
            if (takeImageDiolog != null) {
                takeImageDiolog.dismiss();
                takeImageDiolog = null;
            }
            builder.setView(dialogView);
            takeImageDiolog = builder.create();
            takeImageDiolog.setCanceledOnTouchOutside(false);
            takeImageDiolog.show();
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("LeadActivity","showImageUploadData ",e.getMessage());
        }
    }


    /**
     * Any result other than RESULT_OK, such as a cancel, returns at once and leaves the earlier
     * selection unchanged. Camera and gallery images go to the cropper, file-manager picks are
     * checked by extension, and the crop result finally goes to updateUploadFile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == ConstantClass.REQUEST_CAMERA_IMAGE) {
            performCrop(filePath);
        } else if (requestCode == ConstantClass.REQUEST_FILEMANAGER_IMAGE) {
            filePath = data.getData();
            // Content URIs often have no extension in their text and give "". The resolver's MIME
            // type is then mapped instead, so an id-only URI of type application/pdf yields "pdf".
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath.toString());
            if (fileExtension != null && fileExtension.equals("")) {
                fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(filePath));
            }
            // Only jpeg, jpg, png, pdf, xls and xlsx are accepted. Images are cropped first, while
            // the others are read as they are.
            if (fileExtension != null && (fileExtension.equals("jpeg") || fileExtension.equals("jpg") || fileExtension.equals("png") || fileExtension.equals("pdf") || fileExtension.equals("xls") || fileExtension.equals("xlsx"))) {
                if (fileExtension.equals("jpeg") || fileExtension.equals("jpg") || fileExtension.equals("png")) {
                    performCrop(filePath);
                } else {
                    // Only content-scheme URIs are handled; any other scheme gives no toast and no
                    // selection.
                    if (data.getData().getScheme().equals("content")) {
                        Cursor returnCursor =
                                getContentResolver().query(filePath, null, null, null, null);
                        // OpenableColumns.SIZE is in bytes, so the limit is 2,000,000 bytes: a
                        // size of 2,500,000 is rejected with a toast, and a null size is let
                        // through.
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        returnCursor.moveToFirst();
                        String size = returnCursor.getString(sizeIndex);
                        // The File is only checked for null later; the bytes are read from
                        // filePath through the content resolver.
                        File myFile = new File(data.getData().getPath());
                        if (size != null && Integer.valueOf(size) > 2000000) {
                            commonClass.showToast(context, "Please select file of size less than 2MB.");
                        } else {
                            updateUploadFile(myFile,"file_mgr");
                        }
                    }
                }
            } else {
                commonClass.showToast(context, "File format not supported.");
            }
        } else if (requestCode == ConstantClass.REQUEST_UPLOAD_IMAGE) {
            if (data != null) {
                try {
                    filePath = data.getData();
                    performCrop(filePath);
                }  catch (Exception e) {
                    e.printStackTrace();
                    commonClass.sendExceptionToServer("AddDocumentActivity", "onActivityResult REQUEST_UPLOAD_IMAGE", e.getMessage());
                    Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Result of the crop screen started by performCrop
            if (data != null) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The cropped image's URI replaces filePath, so the later steps read the cropped
                // image and not the original.
                filePath = result.getUri();
                updateUploadFile(new File(filePath.toString()),"gallery");
            }
        }
    }

    /**
     * Takes the extension from the display name commonClass derives for filePath. For file-manager
     * picks it falls back to the URI text and then the MIME type. The resulting UploadFileDao
     * lives only in memory until onClickSave.
     */
    public void updateUploadFile(File myFile,String type){
        String ext = MimeTypeMap.getFileExtensionFromUrl(commonClass.getFileName(filePath));
        String fileType = "DOCUMENT";
        if (type != null && type.equalsIgnoreCase("file_mgr")) {
            if (ext == null || ext.isEmpty()) {
                ext = MimeTypeMap.getFileExtensionFromUrl(filePath.toString());
                if (ext != null && ext.equals("")) {
                    ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(filePath));
                }
            }
        }
        if (ext.equals("jpeg") || ext.equals("jpg") || ext.equals("png") || ext.equals("pdf") || ext.equals("xls") || ext.equals("xlsx")) {
            if (myFile != null) {
                // A single instance is reused, so a later pick overwrites the data, name and type
                // of the earlier one.
                if (uploadFileDao == null) {
                    uploadFileDao = new UploadFileDao();
                }
                // If reading fails the data is null and the name, type and label are left
                // unchanged; onClickSave then skips writing a file row.
                uploadFileDao.setFileData(getByteArrFromFile(myFile, type));
                if (uploadFileDao.getFileData() != null && uploadFileDao.getFileData().length > 0) {
                    // Images are re-encoded as PNG in getByteArrFromFile, so they get the fixed
                    // name Document.png and type IMAGE. Other files keep their display name and
                    // type DOCUMENT.
                    if (ext != null && (ext.equals("jpeg") || ext.equals("jpg") || ext.equals("png"))) {
                        fileType = "IMAGE";
                        uploadFileDao.setFileName("Document.png");
                    } else {
                        uploadFileDao.setFileName(commonClass.getFileName(filePath));
                    }
                    uploadFileDao.setFileType(fileType);
                    uploadFileDao.setContentType(context.getContentResolver().getType(filePath));
                    // When the resolver gives no MIME type, one is chosen from the extension.
                    // Image extensions map to image/png to match the re-encoding, and both xls and
                    // xlsx map to the spreadsheetml type.
                    if (uploadFileDao.getContentType() == null || uploadFileDao.getContentType().isEmpty()) {
                        if (ext != null && (ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("png"))) {
                            uploadFileDao.setContentType("image/png");
                        } else if (ext != null && ext.equalsIgnoreCase("pdf")) {
                            uploadFileDao.setContentType("application/pdf");
                        } else if (ext != null && (ext.equalsIgnoreCase("xls") || ext.equalsIgnoreCase("xlsx"))) {
                            uploadFileDao.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        }
                    }
                    uploadFileDao.setStatus("A");
                    if (uploadFileDao != null && uploadFileDao.getFileName() != null) {
                        // Showing the name on the label also confirms the pick to the user.
                        txtUploadedDocName.setText(uploadFileDao.getFileName());
                        txtUploadedDocName.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            commonClass.showToast(context, "File format not supported.");
        }
    }


    /**
     * Works on filePath, not on myFile. Images are compressed by commonClass, decoded from the
     * path it returns and re-encoded as PNG. Any other file is streamed through the content
     * resolver into bytes by commonClass.getBytes. Each failure returns null.
     */
    public byte[] getByteArrFromFile(File myFile, String type) {
        InputStream inputStream;
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(filePath.toString());
            if (extension != null && extension.equals("")) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(filePath));
            }
            if (extension.equals("jpeg") || extension.equals("jpg") || extension.equals("png")) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(commonClass.compressImage(filePath.getPath(), context)).toString());
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 is ignored and does not shrink
                    // the image.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    byte[] byteArray = stream.toByteArray();
                    return byteArray;
                }catch (Exception e){
                    e.printStackTrace();
                    // Image failures are shown to the user, while stream failures below are only
                    // printed.
                    commonClass.showToast(context,getString(R.string.exception_message));
                    return null;
                }
            } else {
                inputStream = getContentResolver().openInputStream(filePath);
                return commonClass.getBytes(inputStream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts the cropper library's activity, whose result comes back under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void performCrop(Uri uri) throws ActivityNotFoundException {
        CropImage.activity(uri)
                .start(this);
    }


    @OnClick(R.id.txtUploadedDocName)
    public void onClickUploadFiles(){
        // The file-name label doubles as the upload button.
        showImageUploadData();
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false; a picked file
     * counts even if its data could not be read.
     */
    private boolean checkEmptyFieldValidation(){
        if(txtDate.getText().toString().isEmpty()){
            commonClass.showToast(context,"Please select Date");
            return false;
        }
        if(uploadFileDao == null){
            commonClass.showToast(context,"Please select file");
            return false;
        }
        return true;
    }

    /**
     * In edit mode the stored row is loaded and its fields overwritten; otherwise a new row is
     * built. The file row is written first so its ids can be linked to the document. The sync
     * fields are reset to "N", 0 and empty so the sync process treats the row as changed.
     */
    @OnClick(R.id.txtSave)
    public void onClickSave(){
        if(checkEmptyFieldValidation()){
            EntityDocumentRepo documentRepo = appDatabase.entityDocumentRepo();
            UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
            EntityDocumentDao entityDocumentDao = new EntityDocumentDao();

            if(selectedSQLiteEntityDocumnetId != null && !selectedSQLiteEntityDocumnetId.isEmpty()){
                // The document id extra must parse as an int here or NumberFormatException is
                // thrown.
                entityDocumentDao = documentRepo.findEntityDocumentByEntityDocumentSQLiteId(Integer.parseInt(selectedSQLiteEntityDocumnetId));
            }
            // Parsed with the same dd/MM/yyyy pattern the date field is always filled with.
            entityDocumentDao.setDate(DateTimeZoneHelper.getDateFromDateString(txtDate.getText().toString() , "dd/MM/yyyy"));
            if(uploadFileDao != null){
                entityDocumentDao.setDocDataType(uploadFileDao.getFileType());
            }
            entityDocumentDao.setDocRefNo(txtRefno.getText().toString());
            entityDocumentDao.setDocType(docType);
            entityDocumentDao.setRemark(txtDesc.getText().toString());
            entityDocumentDao.setEntityType("LEAD");
            // Entity type is always LEAD. The lead's server id is looked up from its local row id,
            // so the lead id extra must be numeric.
            entityDocumentDao.setEntityIdSQLite(Integer.parseInt(selectedSQLiteLeadId));
            entityDocumentDao.setEntityId(appDatabase.leadRepo().getLeadIdBySQLiteId(Integer.parseInt(selectedSQLiteLeadId)));
            entityDocumentDao.setStatus("A");
            // Empty or non-numeric amount text stores null, not zero.
            entityDocumentDao.setValue(getDoubleFromString(txtAmount.getText().toString()));

            entityDocumentDao.setIsSynced("N");
            entityDocumentDao.setSyncErrorCount(0);
            entityDocumentDao.setSyncErrorMsg("");

            if(uploadFileDao != null && uploadFileDao.getFileData() != null){
                // A file row that already has a local id is updated; otherwise it is inserted and
                // the returned row id is kept for the link.
                if(uploadFileDao.getId() != null){
                    uploadFileRepo.updateUploadFile(uploadFileDao);
                    uploadFileDao.setIs_synced("N");
                }else{
                    uploadFileDao.setIs_synced("N");
                    // The insert returns the new row id, which is converted through a string to
                    // the int id field.
                    String ret = String.valueOf(uploadFileRepo.saveUploadFileRepo(uploadFileDao));
                    uploadFileDao.setId(Integer.parseInt(ret));
                }
                // Links both the server-side id and the local id of the file row to the document.
                entityDocumentDao.setUploadFileId(uploadFileDao.getUploadFileId());
                entityDocumentDao.setUploadFileIdSQLite(uploadFileDao.getId());
            }


            if(selectedSQLiteEntityDocumnetId != null && !selectedSQLiteEntityDocumnetId.isEmpty()){
                documentRepo.updateEntityDocument(entityDocumentDao);
                commonClass.showToast(context, "Document updated successfully.");
            }else{
                // On insert the returned row id becomes the current document id.
                selectedSQLiteEntityDocumnetId = String.valueOf(documentRepo.saveEntityDocumentRepo(entityDocumentDao));
                entityDocumentDao.setId(Integer.parseInt(selectedSQLiteEntityDocumnetId));
                commonClass.showToast(context, "Document added successfully.");
                // A first quotation for a lead updates the lead's status through commonClass;
                // docType must be non-null here.
                if(docType.equals("QUOT")){
                    commonClass.updateLeadStatusIfFirstQuot(Integer.parseInt(selectedSQLiteLeadId));
                }
            }
            // finish only schedules closing, so the preference write and sync below still run in
            // this call.
            finish();

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Flags in shared preferences that data changed while a sync may be in progress.
            editor.putString("sync_ongoing_modified", "Y");
            editor.commit();

            commonClass.syncData();
        }
    }

    /**
     * Returns null for null, empty or unparsable text: "12.5" gives 12.5, while "" and "abc" give
     * null.
     */
    public Double getDoubleFromString(String value){
        Double finalValue = null;
        try {
            if(value != null && !value.isEmpty()){
                finalValue = Double.parseDouble(value);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return finalValue;
    }


}
