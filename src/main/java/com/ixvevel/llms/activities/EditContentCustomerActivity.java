/*
 * Shows an editable customer form prefilled from intent extras, next to a business card image. The
 * image comes from one of three sources: a scanned file path, a stored row in the local database,
 * or a server download when the stored row has no bytes. For a scanned path, Mobile Vision OCR
 * reads the card and the parse methods write what they find into the form fields, overwriting the
 * extras. The load icon sends every field back to the caller as an OK result. A receiver
 * registered between onResume and onPause recolours the status bar whenever the network state
 * changes.
 */
package com.ixvevel.llms.activities;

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
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity that edits one customer record; the caller reads the edited values from the result
 * intent sent by onClickcustDataLoadIcon.
 */
public class EditContentCustomerActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; used for resources, toasts, the database and the receiver.
     */
    Context context;
    /**
     * Shared helper used for fonts, the database, connectivity checks, image compression, toasts
     * and server exception reports.
     */
    CommonClass commonClass;

    Typeface fontawesome;

    @BindView(R.id.left_arrow)
    TextView left_arrow;

    @BindView(R.id.contactImg)
    ImageView contactImg;

    @BindView(R.id.ocrContentTV)
    TextView ocrContentTV;

    @BindView(R.id.txtCustName)
    EditText txtCustName;

    @BindView(R.id.txtCustNameLayoutId)
    TextInputLayout txtCustNameLayoutId;



    @BindView(R.id.txtCustFName)
    EditText txtCustFName;

    @BindView(R.id.txtCustFNameLayoutId)
    TextInputLayout txtCustFNameLayoutId;


    @BindView(R.id.txtCustLName)
    EditText txtCustLName;

    @BindView(R.id.txtCustLNameLayoutId)
    TextInputLayout txtCustLNameLayoutId;




    @BindView(R.id.txtAddress)
    EditText txtAddress;

    @BindView(R.id.txtCustPin)
    EditText txtCustPin;

    @BindView(R.id.txtCustAltAddress)
    EditText txtCustAltAddress;

    @BindView(R.id.txtCustAltPin)
    EditText txtCustAltPin;

    @BindView(R.id.txtCustLandlineNo)
    EditText txtCustLandlineNo;

    @BindView(R.id.txtCustWebsite)
    EditText txtCustWebsite;

    @BindView(R.id.txtCustMobileNo)
    EditText txtCustMobileNo;

    @BindView(R.id.txtCustEmailId)
    EditText txtCustEmailId;







    /**
     * Path of the scanned card image; null or empty means no scan, and onCreate then falls back to
     * the stored card. showImage rewrites it, and it is returned to the caller.
     */
    String ocrFilePath="";
    /**
     * "IND" selects the first/last name layout; any other value, including null, selects the
     * single-name layout.
     */
    String CustType="";
    /**
     * True while the OCR text panel is shown instead of the image; only onClickContentTV flips it.
     */
    boolean getTextContent = false;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.backRelId)
    RelativeLayout backRel;

    @BindView(R.id.custDataLoadIcon)
    ImageView custDataLoadIcon;

    @BindView(R.id.contentTV)
    TextView contentTV;

    /**
     * Opened in onCreate and closed in onDestroy, so it must not be used after the activity is
     * destroyed.
     */
    AppDatabase appDatabase;

    /**
     * Locally stored card row looked up by the id extra; its id is handed to the download task so
     * the downloaded file can overwrite the same row.
     */
    UploadFileDao uploadFileDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_content_customer);

        context = this;
        // Binding must run before any @BindView field is touched, because every view access below
        // depends on it.
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);

        fontawesome = commonClass.getFontAwesomse();

        left_arrow.setTypeface(fontawesome);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        appDatabase = commonClass.getAppDatabase(context);

        // Read before the other extras because it decides which image source is used further down.
        ocrFilePath = getIntent().getStringExtra("ocrFilePath");


        String CustBusinessCardId = getIntent().getStringExtra("CustBusinessCardIdSqlite");
        CustType = getIntent().getStringExtra("CustType");
        String CustName = getIntent().getStringExtra("CustName");
        String CustFName = getIntent().getStringExtra("CustFName");
        String CustLName = getIntent().getStringExtra("CustLName");
        String Address = getIntent().getStringExtra("Address");
        String CustPin = getIntent().getStringExtra("CustPin");
        String CustAltAddress = getIntent().getStringExtra("CustAltAddress");
        String CustAltPin = getIntent().getStringExtra("CustAltPin");
        String CustLandlineNo = getIntent().getStringExtra("CustLandlineNo");
        String CustWebsite = getIntent().getStringExtra("CustWebsite");
        String CustMobileNo = getIntent().getStringExtra("CustMobileNo");
        String CustEmailId = getIntent().getStringExtra("CustEmailId");

        String ocrContentTVStr = getIntent().getStringExtra("ocrContentTV");



        // Individual customers get separate first and last name fields and no single-name field;
        // for other types the last-name field is hidden and the name field shown.
        if(CustType!=null && CustType.equals("IND")) {
            txtCustNameLayoutId.setVisibility(View.GONE);
            txtCustFNameLayoutId.setVisibility(View.VISIBLE);
            txtCustLNameLayoutId.setVisibility(View.VISIBLE);

            if (CustFName != null && !CustFName.trim().equals("")) {
                txtCustFName.setText(CustFName);
            }

            if (CustLName != null && !CustLName.trim().equals("")) {
                txtCustLName.setText(CustLName);
            }
        }
        else
        {
            txtCustNameLayoutId.setVisibility(View.VISIBLE);
            txtCustLNameLayoutId.setVisibility(View.GONE);

            if (CustName != null && !CustName.trim().equals("")) {
                txtCustName.setText(CustName);
            }
            if (CustFName != null && !CustFName.trim().equals("")) {
                txtCustFName.setText(CustFName);
            }
        }

        // Each field is filled only when its extra is present and not blank, so missing or
        // whitespace-only extras leave the field as the layout defines it.
        if (Address != null && !Address.trim().equals("")) {
            txtAddress.setText(Address);
        }
        if (CustPin != null && !CustPin.trim().equals("")) {
            txtCustPin.setText(CustPin);
        }
        if (CustAltAddress != null && !CustAltAddress.trim().equals("")) {
            txtCustAltAddress.setText(CustAltAddress);
        }
        if (CustAltPin != null && !CustAltPin.trim().equals("")) {
            txtCustAltPin.setText(CustAltPin);
        }
        if (CustLandlineNo != null && !CustLandlineNo.trim().equals("")) {
            txtCustLandlineNo.setText(CustLandlineNo);
        }
        if (CustWebsite != null && !CustWebsite.trim().equals("")) {
            txtCustWebsite.setText(CustWebsite);
        }
        if (CustMobileNo != null && !CustMobileNo.trim().equals("")) {
            txtCustMobileNo.setText(CustMobileNo);
        }
        if (CustEmailId != null && !CustEmailId.trim().equals("")) {
            txtCustEmailId.setText(CustEmailId);
        }




        // A scanned image is shown and OCR runs on it; the parse methods then overwrite any field
        // values set above from the extras.
        if (ocrFilePath!=null && !ocrFilePath.isEmpty())
        {
            contactImg.setVisibility(View.VISIBLE);
            ocrContentTV.setVisibility(View.GONE);

            showImage(ocrFilePath);

            ocrContentTV.setText(convertFileContentToString(ocrFilePath));

        }
        else {
            // Integer.valueOf throws NumberFormatException for a non-numeric id, and nothing here
            // catches it.
            if (CustBusinessCardId != null) {

                uploadFileDao = appDatabase.uploadFileRepo().getUploadFileById(Integer.valueOf(CustBusinessCardId));
                // The stored bytes are decoded straight into the image view, and the OCR text
                // passed in by the caller is restored, because no OCR runs on this path.
                if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(uploadFileDao.getFileData(), 0, uploadFileDao.getFileData().length);
                contactImg.setImageBitmap(bitmap);
                ocrContentTV.setText(ocrContentTVStr);
                }else if (uploadFileDao != null) {
                    if (commonClass.isConnected(context)) {

                        UploadFileModel uploadFileModel = new UploadFileModel();
                        uploadFileModel.setUploadFileId(uploadFileDao.getUploadFileId());
                        Gson g = new Gson();
                        String gsonString = g.toJson(uploadFileModel);
                        // The request URL is the main_url string followed by the
                        // get_upload_file_url path.
                        String url = context.getString(R.string.main_url).concat(context.getString(R.string.get_upload_file_url));
                        DownloadFileWs downloadFileWs = new DownloadFileWs(context, url, gsonString,uploadFileDao.getId());
                        // Uses the thread pool rather than the default serial executor, so this
                        // download is not queued behind other AsyncTasks.
                        downloadFileWs.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        commonClass.showToast(context, context.getString(R.string.no_internet_snackbar_msg));
                    }
                }
            }
        }

    }


    /**
     * Sends the toolbar back area through the same path as the system back key.
     */
    @OnClick(R.id.backRelId)
    public void onBackClick()
    {
        onBackPressed();
    }


    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED and discards the
     * edits.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Closes the handle opened in onCreate; the download task opens and closes its own handle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(appDatabase!=null)
            appDatabase.close();
    }
    /**
     * Opens the image through the content resolver, decodes the raw bytes and runs the
     * TextRecognizer on them. Each text block is appended with a newline and passed to the
     * parsers. A parser sets its field on every match, so the last matching block wins. Returns ""
     * for a null or blank path, when the recognizer is not operational, or when any exception
     * occurs.
     */
    public String convertFileContentToString(String imagePath)
    {
        String content="";
        if(imagePath!=null && !imagePath.trim().equals("")) {
            try {

                Uri uri = Uri.parse(imagePath);
                if (uri != null) {
                    InputStream iStream = getContentResolver().openInputStream(uri);
                    byte[] inputData = commonClass.getBytes(iStream);
                    Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(commonClass.compressImage(uri.toString(), context)).toString());
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream);
                    stream.toByteArray();

                    // This bitmap, decoded from the raw stream bytes, is the one OCR reads.
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(inputData, 0, inputData.length);

                    TextRecognizer txtRecognizer = new TextRecognizer.Builder(context).build();
                    // When the recognizer's native dependencies are unavailable, a toast is shown
                    // and the method returns the empty string.
                    if (!txtRecognizer.isOperational()) {
                        commonClass.showToast(context, getString(R.string.ocr_exception_message));
                    } else {
                        Frame frame = new Frame.Builder().setBitmap(bitmap1).build();
                        SparseArray<TextBlock> items = txtRecognizer.detect(frame);
                        StringBuilder strBuilder = new StringBuilder();
                        // SparseArray keys need not be contiguous, so blocks are visited by
                        // position with valueAt rather than by key.
                        for (int i = 0; i < items.size(); ++i) {
                            TextBlock item = items.valueAt(i);
                            strBuilder.append(item.getValue());
                            strBuilder.append("\n");
                            // the name is looked for only in the first few blocks
                            if (i < 3)
                            {
                                parseName(item.getValue());
                            }
                            parseEmail(item.getValue());
                            parseNumber(item.getValue());
                            parseWebsite(item.getValue());
                            parseAddress(item.getValue());
                        }
                        content = strBuilder.toString();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return content;
    }
    /**
     * Treats a block as a name only if it contains no @, colon, comma, period or digit. The text
     * goes into the name field, and also into the first-name field when it has exactly two
     * space-separated words. For example, "Alpha Beta" fills both fields, while "Alpha Beta Gamma"
     * fills only the name field. Always returns "".
     */
    private String parseName(String value){

        final Pattern ptr = Pattern.compile("([@:,.0-9])" );
        final Matcher mtch = ptr.matcher(value);
        if(!mtch.find()){
            for (String val : value.split("/n")) {
                txtCustName.setText(val);
                if(val.split(" ").length == 2){
                    txtCustFName.setText(val);
                }
            }
        }
        return "";
    }

    private String parseEmail(String value) {
        Matcher matcher = Pattern
                .compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+")
                .matcher(value);

         String parsedValue ="";

            if(
                    matcher.find()){
                parsedValue = matcher.group(0);

            }

        if (!parsedValue.equals("")) {
            txtCustEmailId.setText(parsedValue);
        }
        return parsedValue;
    }

    /**
     * Matches a digit followed by 6 to 11 more digits, each optionally preceded by one space, so 7
     * to 12 digits in total. Spaces are then removed and the last 10 digits kept. For example,
     * "+91 12345 67890" matches "91 12345 67890", becomes "911234567890" (12 digits), and is cut
     * to "1234567890".
     */
    private String parseNumber(String value) {
        Matcher matcher = Pattern.compile("\\b\\d(?: ?\\d){6,11}\\b").matcher(value);
        String parsedValue = "";
        if(matcher.find()){
            parsedValue = matcher.group(0);
        }
        // On no match this runs on "" and the field below is left untouched.
        parsedValue = parsedValue.replaceAll("\\s+","");

        // keep only the last 10 digits
        if(parsedValue.length()>10)
        {
            parsedValue = parsedValue.substring(parsedValue.length() - 10);
        }

        if (!parsedValue.equals("")) {
            txtCustMobileNo.setText(parsedValue);
        }

        return parsedValue;
    }

    private String parseWebsite(String value) {
        Matcher matcher = Pattern.compile("(www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)([a-zA-Z0-9-_]+\\.)*[a-zA-Z0-9][a-zA-Z0-9-_]+\\.[a-zA-Z]{2,11}?$").matcher(value);
        String parsedValue = "";
        if(matcher.find()){
            parsedValue = matcher.group(0);
        }

        if (!parsedValue.equals("")) {
            txtCustWebsite.setText(parsedValue);
        }
        return parsedValue;
    }

    /**
     * Only blocks containing a comma are treated as addresses. Every part before the last comma is
     * kept with its comma, and only the first word of the last part is appended. The pin code is
     * searched in this rebuilt text, not the original block.
     */
    private String parseAddress(String value)
    {
        final Pattern ptr = Pattern.compile("([,])" );
        final Matcher mtch = ptr.matcher(value);

        String street = "";

        if(mtch.find()) {
            String[] arr = value.split(",");

            // A block made only of commas, such as ",", splits to an empty array, so this guard
            // skips it and street stays "".
            if (arr.length > 0) {
                for (int i = 0; i < arr.length - 1; i++) {
                    street = street + arr[i] + ",";
                }

                // Example: "Lane 5, Town 400001" splits into "Lane 5" and " Town 400001", giving
                // "Lane 5,Town", so no pin is found. "Town 400001, Region" gives "Town
                // 400001,Region" and pin 400001.
                street = street + arr[arr.length - 1].trim().split(" ")[0];

                Matcher pinCodeMatcher = Pattern
                        .compile("(\\d{6})")
                        .matcher(street);

                // The first run of six digits in the rebuilt text becomes the pin; a longer digit
                // run also matches through its first six digits.
                if(pinCodeMatcher.find()){
                    String pinCode = pinCodeMatcher.group(0);
                    txtCustPin.setText(pinCode);
                }


            }

            // Street stays "" only when the split produced no parts, so an existing address is not
            // cleared in that case.
            if (!street.equals("")) {
                txtAddress.setText(street);
            }
        }

        return "";
    }
    private void showImage(String imgPath)
    {
        try {
            Uri uri = Uri.parse("file://"+imgPath);
            if (uri != null) {

                ocrFilePath=imgPath;

                Uri compressedFileUri = Uri.parse(commonClass.compressImage(uri.toString(),context));

                Glide.with(context).load(new File(compressedFileUri.getPath())).into(contactImg);

                Bitmap bitmap = BitmapFactory.decodeFile(compressedFileUri.toString());

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns every field, including hidden ones, under the same extra keys onCreate reads, plus
     * the image path and OCR text, so the caller can reopen this screen with the same state.
     */
    @OnClick(R.id.custDataLoadIcon)
    public void onClickcustDataLoadIcon(View view)
    {
        Intent intent = new Intent();
        intent.putExtra("ocrFilePath",ocrFilePath);
        intent.putExtra("ocrContentTV", ocrContentTV.getText().toString());

        intent.putExtra("CustName", txtCustName.getText().toString());
        intent.putExtra("CustFName", txtCustFName.getText().toString());
        intent.putExtra("CustLName", txtCustLName.getText().toString());
        intent.putExtra("Address", txtAddress.getText().toString());
        intent.putExtra("CustPin", txtCustPin.getText().toString());
        intent.putExtra("CustAltAddress", txtCustAltAddress.getText().toString());
        intent.putExtra("CustAltPin", txtCustAltPin.getText().toString());
        intent.putExtra("CustLandlineNo", txtCustLandlineNo.getText().toString());
        intent.putExtra("CustWebsite", txtCustWebsite.getText().toString());
        intent.putExtra("CustMobileNo", txtCustMobileNo.getText().toString());
        intent.putExtra("CustEmailId", txtCustEmailId.getText().toString());

        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * On the first tap, the OCR text is shown if a scan path exists or the text is non-blank;
     * otherwise a toast asks for a rescan. After that, the text stays shown while it is non-blank,
     * and the view returns to the image only when the text is blank.
     */
    @OnClick(R.id.contentTV)
    public void onClickContentTV()
    {

        if(getTextContent==false) {
            if (ocrFilePath!=null && !ocrFilePath.isEmpty())
            {
                contactImg.setVisibility(View.GONE);
                ocrContentTV.setVisibility(View.VISIBLE);
                getTextContent = true;

            }
            else if(!ocrContentTV.getText().toString().trim().equalsIgnoreCase("")){
                contactImg.setVisibility(View.GONE);
                ocrContentTV.setVisibility(View.VISIBLE);
                getTextContent = true;
            }
            else
            {
                commonClass.showToast(context,"Please scan Business Card again");
            }
        }
        else
        {
            if(!ocrContentTV.getText().toString().trim().equalsIgnoreCase("")){
                contactImg.setVisibility(View.GONE);
                ocrContentTV.setVisibility(View.VISIBLE);
                getTextContent = true;
            }
            else {
                contactImg.setVisibility(View.VISIBLE);
                ocrContentTV.setVisibility(View.GONE);
                showImage(ocrFilePath);
                getTextContent = false;
            }

        }
    }

    /**
     * Reports an exception to the server, tagged with this activity's name and the given method
     * name.
     */
    private void sendException(String methodName,String message)
    {
        commonClass.sendExceptionToServer("EditContentCustomerActivity",methodName, message);
    }

    /**
     * Inner, non-static task, so it uses the activity's helper, image view and sendException. It
     * posts the JSON body, stores the returned file into the local row with the given id, and
     * shows the image.
     */
    public  class DownloadFileWs extends AsyncTask<String, String, String> {

        Context context;
        String url;
        String gsonString;
        ProgressDialog progressDialog;
        /**
         * Set only when the post throws IOException; with a null result it selects the
         * server-error toast instead of the generic one.
         */
        boolean isServerExc=false;
        /**
         * Local row id that the downloaded file overwrites; when it is null, the row is not
         * updated but the image is still shown.
         */
        Integer uploadFileIdSqlite;

        public DownloadFileWs(Context context, String url, String gsonString, Integer uploadFileIdSqlite){
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.uploadFileIdSqlite = uploadFileIdSqlite;

        }
        /**
         * Runs on the UI thread before the request. The dialog cannot be cancelled, so the user
         * waits until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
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

        /**
         * The varargs parameters are ignored; the request uses the fields set in the constructor.
         * Returns null on any exception.
         */
        @Override
        protected String doInBackground(String... params) {
            String commonResponse = null;

            try {
                //getting the response
                commonResponse = WebServiceHelper.postRestWebService(context,url,gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return commonResponse;
        }

        /**
         * The dialog is dismissed first, so it closes on every outcome. The result is then handled
         * in order: a null result, an unparseable response, a non-success status, and success.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                if (s != null) {

                    CommonResponseModel commonResponseModel;

                    Gson g = new Gson();

                    //converting the string into model
                    commonResponseModel = g.fromJson(s, CommonResponseModel.class);
                    if (commonResponseModel != null) {

                        // Only a status equal to the shared SUCCESS constant counts as success;
                        // any other status shows the server's message.
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            AppDatabase appDatabase = commonClass.getAppDatabase(context);

                            try {
                                // data1 holds the file model as a JSON string, so it is parsed a
                                // second time, with Jackson.
                                UploadFileModel uploadFileModel = new ObjectMapper().readValue(commonResponseModel.getData1(),
                                        new TypeReference<UploadFileModel>() {
                                        });

                                if(uploadFileModel!=null && uploadFileIdSqlite!=null) {
                                    UploadFileDao uploadFileDao = commonClass.convertUploadFileModelToUploadFileDao(uploadFileModel, new UploadFileDao());
                                    // Setting the local id makes the update target the existing
                                    // row instead of describing a new one.
                                    uploadFileDao.setId(uploadFileIdSqlite);
                                    appDatabase.uploadFileRepo().updateUploadFile(uploadFileDao);

                                }
                                Bitmap bitmap = BitmapFactory.decodeByteArray(uploadFileModel.getFileData(), 0, uploadFileModel.getFileData().length);
                                contactImg.setImageBitmap(bitmap);

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Closed in finally so this separate handle is released even if
                                // parsing or decoding throws.
                                appDatabase.close();
                            }

                        } else {
                            commonClass.showToast(context, commonResponseModel.getMessage());
                        }


                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }
                } else {
                    if (isServerExc) {

                        commonClass.showToast(context, context.getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, context.getString(R.string.exception_message));

                // Unexpected failures are both toasted and reported to the server.
                sendException("DownloadWs",e.getMessage());
            }

        }
    }


    /**
     * Registers for the app's custom "NETWORK_INTENT" broadcast and paints the status bar right
     * away: primary colour when online, sos red when offline. The colour is set only on API 22 and
     * above.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * On each "NETWORK_INTENT" broadcast, repeats onResume's status-bar colouring using the
     * current connectivity. Errors are reported to the server instead of propagating.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null
                        && intent.getAction().equals("NETWORK_INTENT")) {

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
            } catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver",e.getMessage());
            }
        }
    };
}
