/*
 * Runs the app's start-up gate: it prepares preferences, the local database and a Retrofit client,
 * checks runtime permissions, and then decides whether to open the dashboard or the login screen.
 * Online, it makes two requests in turn through SystemCodeWs: getAppVersion first, then
 * getSystemCode once that succeeds. Each response replaces local system-code and user rows. After
 * the second success, isSystemCodeProceed is set and checkLoginAndVersionCheck is re-entered,
 * which reaches proceedToNextActivity. There, versionCheck may show an update dialog held in the
 * static updateView and dialog fields, and navigation waits while that dialog is up. Offline, the
 * requests are skipped and a stored login id decides the route.
 */
package com.ixvevel.llms.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.UserDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ImeiRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.models.UserExceptionModel;
import com.ixvevel.llms.models.UserLoginResponseDto;
import com.ixvevel.llms.repo.SystemCodeRepo;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.retrofit_helper.RetrofitApiClient;
import com.ixvevel.llms.retrofit_helper.RetrofitApiInterface;
import com.ixvevel.llms.web_service_helper.UserMobileExceptionWs;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class SplashScreenActivity extends AppCompatActivity {
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Read once in onCreate; when online, proceedToNextActivity uses it to choose
     * DashboardActivity over LoginActivity.
     */
    boolean isLogin;
    SystemCodeRepo SCRepo;
    /**
     * Six runtime permissions; hasPermissions and checkAllPermission both test the whole array, so
     * every entry must be granted before any request is sent.
     */
    String[] PERMISSIONS;
    /**
     * Request code handled by onRequestPermissionsResult; hasPermissions passes the literal 1,
     * which equals this value, so its requests land in the same case.
     */
    public static final int PERMISSION_ALL = 1;
    CommonClass commonClass;
    AlertDialog locationAlertDialog;
    TextView messageTxt, inProgressTxt;
    LinearLayout btnLayout;
    Typeface fontawesome;
    Button closeBtn, retryBtn;
    Animation animation;
    /**
     * Static, so it outlives a single activity instance; non-null means the update dialog is built
     * and showing, and proceedToNextActivity will not navigate while it is set.
     */
    static View updateView;
    AppDatabase appDatabase;
    DatabaseClass databaseClass;
    /**
     * Set true only after the second request (getSystemCode) succeeds; it makes
     * checkLoginAndVersionCheck go to navigation instead of starting the version request again.
     * The retry button resets it.
     */
    boolean isSystemCodeProceed = false;
    /**
     * Static copy of the ANDROID_ID that getMobileIdentificationNumber stores under the "imei1"
     * preference; refreshed before each request is built.
     */
    static String imei="";
    /**
     * False during the app-version request and true from the moment getSystemCode starts;
     * SystemCodeWs reads it to skip the SKIPUPDATE row and, in onPostExecute, to decide whether to
     * chain the second request or finish.
     */
    boolean isSystemCodeCall = false;
    /**
     * Result of versionCheck; reset to true at its start, so only a shown update dialog turns it
     * false.
     */
    boolean isValidVersion = true;
    /**
     * "1" marks a mandatory update; a missing row is stored as "0" so the equals calls in
     * versionCheck and the cancel listener never see null.
     */
    String isMandatory;
    TextView updateBtn, cancelBtn;
    String className = "SplashScreenActivity";
    RetrofitApiInterface apiService;
    /**
     * Only the task started by getSystemCode is kept here; the task from getAppVersion is not
     * stored, so the running check in getSystemCode does not see it.
     */
    SystemCodeWs systemCodeWs;
    public static final String CHANNEL_ID = "LLMS_Channel_Id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        context = this;
        // Preferences are loaded before any helper call below that reads "isLogin", "imei1" or
        // "loginId".
        sharedPreferences = context.getSharedPreferences(ConstantClass.MyPREFERENCES,
                Context.MODE_PRIVATE);
        commonClass = new CommonClass(context);
        databaseClass = new DatabaseClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        SCRepo = appDatabase.systemCodeRepo();
        // Runs before any repository query in this class; versionCheck and both request builders
        // read SCRepo.
        databaseClass.copyDb(context);
        // Retrofit requires a base URL that ends in "/", hence the appended slash.
        apiService = RetrofitApiClient.getClient(context,
                getString(R.string.main_url).concat("/")).create(RetrofitApiInterface.class);

        animation = AnimationUtils.loadAnimation(context, R.anim.rotation);
        fontawesome = commonClass.getFontAwesomse();
        // Must be filled before getMobileIdentificationNumber, which calls hasPermissions and
        // iterates this array.
        PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        isLogin = sharedPreferences.getBoolean("isLogin", false);
        // When permissions are missing this only triggers the permission request and stores
        // nothing; getAppVersion and getSystemCode try again if "imei1" is still empty.
        getMobileIdentificationNumber();
        createNotificationChannel();
        initializeView();
        setClickListners();
        // Independent of the start-up flow; it only uploads stored exceptions when a connection
        // exists.
        checkUserExceptionAndSendToServer();
        // Entry into the start-up flow; it is re-entered after permission results, retries,
        // skipping an update and the second successful request.
        checkLoginAndVersionCheck();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("MissingPermission")
    private void getMobileIdentificationNumber() {
        // hasPermissions also requests any missing permission as a side effect, so this call can
        // open the system permission prompt.
        boolean isPermission = hasPermissions();
        if (isPermission) {
            try {
                // The Android ID is stored under the key "imei1"; commit writes synchronously, so
                // the getString calls right after this method returns see the new value.
                String androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("imei1", androidId);
                editor.commit();
            } catch (Exception ex) {
                ex.printStackTrace();
                commonClass.sendExceptionToServer(className, "getMobileIdentificationNumber",
                        ex.getMessage());
            }
        }
    }

    private boolean hasPermissions() {
        int res = 0;
        // Below API 23 permissions are granted at install time, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionsList = new ArrayList<String>();
            for (String perms : PERMISSIONS) {
                res = ContextCompat.checkSelfPermission(context, perms);
                if (!(res == PackageManager.PERMISSION_GRANTED)) {
                    permissionsList.add(perms);
                }
            }
            if (!permissionsList.isEmpty()) {
                // Requests only the denied subset; the result arrives asynchronously in
                // onRequestPermissionsResult, and false tells callers to stop for now.
                ActivityCompat.requestPermissions((Activity) context,
                        permissionsList.toArray(new String[permissionsList.size()]),
                        1);
                return false;
            }
        }
        return true;
    }

    private void createNotificationChannel() {
        try {
            // Notification channels exist only from Android O; on older versions nothing is
            // created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.channel_name);
                String description = getString(R.string.channel_description);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                channel.setDescription(description);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                // Creating a channel whose id already exists does not change it, so calling this
                // on every launch is harmless.
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            commonClass.sendExceptionToServer(className, "createNotificationChannel",
                    ex.getMessage());
        }
    }

    private void initializeView() {
        // Views must be bound before setClickListners and before any showMessageLayout call from
        // the request task.
        btnLayout = findViewById(R.id.btnLayId);
        messageTxt = findViewById(R.id.msgId);
        closeBtn = findViewById(R.id.closeBtnID);
        retryBtn = findViewById(R.id.retryBtnId);
        inProgressTxt = findViewById(R.id.inProgressIcId);
    }

    private void setClickListners() {
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clearing both flags makes the retry restart from the app-version request
                    // instead of jumping to navigation.
                    isSystemCodeProceed = false;
                    isSystemCodeCall = false;
                    checkLoginAndVersionCheck();
                } catch (Exception e) {
                    e.printStackTrace();
                    commonClass.sendExceptionToServer(className, "setClickListners:retryBtn",
                            e.getMessage());
                }
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void checkLoginAndVersionCheck() {
        // Stops here when any permission is missing; the flow resumes from
        // onRequestPermissionsResult once the user answers.
        boolean isPermissionGranted = checkAllPermission(context, PERMISSIONS);
        if (isPermissionGranted) {
            if (commonClass.isConnected(context)) {
                // Online and not yet synced starts the first request; online and already synced
                // goes on to navigation.
                if (!isSystemCodeProceed)
                    getAppVersion();
                else
                    proceedToNextActivity();
            } else {
                // Offline, no server sync is tried; proceedToNextActivity falls back to the stored
                // login id.
                proceedToNextActivity();
            }
        }
    }

    private boolean checkAllPermission(Context context, String[] PERMISSIONS) {
        List<String> permissionsList = new ArrayList<String>();
        for(String perms : PERMISSIONS){
            if (!(ContextCompat.checkSelfPermission(context, perms)
                    == PackageManager.PERMISSION_GRANTED)) {
                permissionsList.add(perms);
            }
        }
        // Same test as hasPermissions but without the SDK gate; it requests the missing ones under
        // PERMISSION_ALL and returns false.
        if(!permissionsList.isEmpty()){
            ActivityCompat.requestPermissions((Activity)context,
                    permissionsList.toArray(new String[permissionsList.size()]),
                    PERMISSION_ALL);
            return false;
        }
        return true;
    }

    private boolean checkLocationMethod() {
        // Returns whether location is enabled and shows the settings prompt when it is not.
        boolean gps_enabled = CommonClass.isLocationEnabled(context);
        if (!gps_enabled) {
            // notify user
            showLocationAlertDialog();
        }
        return gps_enabled;
    }

    private void showLocationAlertDialog() {
        try {
            // The null check keeps at most one location dialog open; both buttons reset the field
            // so a later call can build it again.
            if (locationAlertDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.location_enable_msg))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok_label, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                locationAlertDialog.dismiss();
                                locationAlertDialog = null;
                                // Opens the system location settings screen; the dialog is already
                                // dismissed, so the activity stays as it is behind that screen.
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                locationAlertDialog.dismiss();
                                locationAlertDialog = null;
                                // Declining to enable location closes the splash screen.
                                finish();
                            }
                        });
                locationAlertDialog = builder.create();
                locationAlertDialog.setCanceledOnTouchOutside(false);
                locationAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("SplashScreenActivity", "showLocationAlertDialog",
                    e.getMessage());
        }
    }

    private void proceedToNextActivity() {
        // versionCheck may show the update dialog and return false; the updateView test also
        // blocks navigation while a dialog from an earlier pass is still up.
        if (versionCheck() && updateView == null) {
            if (commonClass.isConnected(context)) {
                if (isLogin) {
                    Intent intent = new Intent(context, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                // Offline, the stored "loginId" string decides the route: for example "12" parses
                // to 12, which is above 0, so data is synced and the dashboard opens; with no
                // stored id the default "0" gives 0 and the error message with retry and close
                // buttons is shown.
                int loginId = Integer.valueOf(sharedPreferences.getString("loginId", "0"));
                if (loginId > 0) {
                    commonClass.syncData();
                    Intent intent = new Intent(context, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    showMessageLayout(getString(R.string.internetExc));
                }
            }
        }
    }

    private boolean versionCheck() {
        // Starts optimistic; a missing or empty APPVERSION row, or any exception below, leaves
        // true and lets navigation go ahead.
        isValidVersion = true;
        try {
            // All three values come from local system-code rows of type VERSIONCHK, which
            // SystemCodeWs refreshed from the server.
            String targetVersionStr = SCRepo.getRefDataByCodeAndCodeType("APPVERSION", "VERSIONCHK");
            if (targetVersionStr != null && !targetVersionStr.isEmpty()) {
                int targetVersion = Integer.valueOf(targetVersionStr);
                isMandatory = SCRepo.getRefDataByCodeAndCodeType("ISMANDTORY", "VERSIONCHK");
                if (isMandatory == null) {
                    isMandatory = "0";
                }
                String value = SCRepo.getRefDataByCodeAndCodeType("SKIPUPDATE", "VERSIONCHK");
                // Any dialog left from an earlier pass is dismissed and cleared first, so each
                // call rebuilds a single fresh dialog instead of stacking them.
                if (updateView != null) {
                    if (dialog != null)
                        dialog.dismiss();
                    updateView = null;
                }
                // 8 is the installed app version
                if (8 < targetVersion && ("1".equals(value) || isMandatory.equals("1"))) {
                    // Always null at this point, because the block above cleared it.
                    if (updateView == null) {
                        isValidVersion = false;
                        updateView = LayoutInflater.from(context).inflate(R.layout.app_update_layout, null);
                        updateBtn = updateView.findViewById(R.id.updateBtnID);
                        cancelBtn = updateView.findViewById(R.id.closeBtnId);
                        TextView msgTxt = updateView.findViewById(R.id.msgtxt);
                        if (isMandatory.equals("1")) {
                            msgTxt.setText(R.string.update_msg_Mandate);
                            cancelBtn.setText("CANCEL");
                        } else {
                            msgTxt.setText(R.string.update_msg_Nmandate);
                            cancelBtn.setText("SKIP");
                        }
                        updateBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                try {
                                    // The market: scheme opens the store app; when no activity
                                    // handles it, ActivityNotFoundException falls back to the web
                                    // store page.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                                // After sending the user to the store, the dialog is cleared but
                                // nothing resumes the start-up flow, so the splash screen stays
                                // open behind the store.
                                if (dialog != null)
                                    dialog.dismiss();
                                updateView = null;
                            }
                        });
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Declining a mandatory update closes the splash screen.
                                if (isMandatory != null && isMandatory.equals("1")) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    updateView = null;
                                    finish();
                                } else {
                                    // Writing "0" into SKIPUPDATE makes the next versionCheck skip
                                    // the optional prompt. SystemCodeWs leaves this row alone
                                    // during the second request, so the choice lasts until an
                                    // app-version response replaces it.
                                    SCRepo.updateSkipUpdateValues("0", "SKIPUPDATE", "VERSIONCHK");
                                    if (dialog != null)
                                        dialog.dismiss();
                                    isValidVersion = true;
                                    updateView = null;
                                    // With the dialog cleared and isSystemCodeProceed normally
                                    // already true, this re-entry goes on to navigation.
                                    checkLoginAndVersionCheck();
                                }
                            }
                        });
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        // Not cancelable, so the back key cannot close the dialog without one of
                        // its buttons being used.
                        dialog = alertDialog.setView(updateView).setCancelable(false).create();
                        dialog.show();
                    }
                }
            }
        } catch (Exception ex) {
            // A non-numeric APPVERSION throws here; the error is reported and the method still
            // returns the current isValidVersion.
            commonClass.sendExceptionToServer("SplashScreenActivity", "versionCheck", ex.getMessage());
        }
        return isValidVersion;
    }

    private void showMessageLayout(String message) {
        // Shows the message both inline and as a toast, and reveals the retry and close buttons as
        // the way out of the error.
        messageTxt.setVisibility(View.VISIBLE);
        messageTxt.setText(message);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        btnLayout.setVisibility(View.VISIBLE);

    }

    private void getAppVersion() {
        if (commonClass.isConnected(context)) {
            ImeiRequestModel imeiRequestModel = new ImeiRequestModel();
            // When permissions are missing, nothing is sent; the permission request just made
            // restarts the flow through onRequestPermissionsResult.
            boolean isPermissionGranted = hasPermissions();
            if (isPermissionGranted) {
                String imei1 = sharedPreferences.getString("imei1", "");
                // With no stored id yet, the method tries to store it now; if that still fails,
                // the request goes out with an empty id.
                if (imei1.equals("")) {
                    try {
                        getMobileIdentificationNumber();
                        imei = sharedPreferences.getString("imei1", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    imei = imei1;
                imeiRequestModel.setImei(imei);
                // The request carries the local SQLITCHK/DELTACHK value, the device time-zone id,
                // and the fields added by setCreatedUpdateByParameter.
                imeiRequestModel.setSqliteCheck(SCRepo.getRefDataByCodeAndCodeType(
                        "SQLITCHK", "DELTACHK"));
                imeiRequestModel.setCurrentTimeZone(TimeZone.getDefault().getID());
                imeiRequestModel = (ImeiRequestModel) commonClass.setCreatedUpdateByParameter(imeiRequestModel);
                Gson gson = new Gson();
                String imeString = gson.toJson(imeiRequestModel);
                String url = context.getString(R.string.main_url)
                        .concat(context.getString(R.string.get_app_version_url));
                // First request of the flow; isSystemCodeCall is still false, so its onPostExecute
                // chains to getSystemCode.
                new SystemCodeWs(context, url, imeString
                ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void getSystemCode() {
        try {
            // Set before sending, so the response skips SKIPUPDATE and onPostExecute finishes the
            // flow instead of chaining again.
            isSystemCodeCall = true;
            if (commonClass.isConnected(context)) {
                ImeiRequestModel imeiRequestModel = new ImeiRequestModel();
                boolean isPermissionGranted = hasPermissions();
                if (isPermissionGranted) {
                    String imei1 = sharedPreferences.getString("imei1", "");
                    if (imei1.equals("")) {
                        try {
                            getMobileIdentificationNumber();
                            imei = sharedPreferences.getString("imei1", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        imei = imei1;
                    imeiRequestModel.setImei(imei);
                    imeiRequestModel.setSqliteCheck(SCRepo.getRefDataByCodeAndCodeType(
                            "SQLITCHK", "DELTACHK"));
                    imeiRequestModel.setCurrentTimeZone(TimeZone.getDefault().getID());
                    imeiRequestModel = (ImeiRequestModel) commonClass.setCreatedUpdateByParameter(imeiRequestModel);
                    Gson gson = new Gson();
                    String imeString = gson.toJson(imeiRequestModel);
                    // Same payload as getAppVersion but sent to the delta-update URL.
                    String url = context.getString(R.string.main_url)
                            .concat(context.getString(R.string.delta_update_url));
                    // A new task starts only when the stored one is absent or not running, so
                    // repeated calls do not send parallel delta requests.
                    if (systemCodeWs != null && systemCodeWs.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        if (systemCodeWs != null && systemCodeWs.getStatus().equals(AsyncTask.Status.FINISHED)) {
                            stopAnimation();
                        }
                    } else {
                        startAnimation();
                        systemCodeWs = new SystemCodeWs(context, url, imeString);
                        systemCodeWs.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else {
                    stopAnimation();
                }
            } else {
                stopAnimation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            commonClass.sendExceptionToServer(className, "getSystemCode", ex.getMessage());
        }
    }

    /**
     * Posts one JSON body in the background, applies the response to the local tables, and returns
     * ConstantClass.SUCCESS, "NoActiveSession", ConstantClass.FAILURE, or null for a missing body
     * or any other status. Both requests use it, told apart by isSystemCodeCall.
     */
    private class SystemCodeWs extends AsyncTask<String, String, String> {
        Context context;
        String response, value, responseMessage, url;
        Gson gson;
        boolean serverExc = false;

        public SystemCodeWs(Context context, String url, String value) {
            this.context = context;
            this.url = url;
            this.value = value;
            gson = new Gson();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // A null body skips all processing and returns null, which onPostExecute shows as
                // the general exception message.
                response = WebServiceHelper.postRestWebService(context, url, value);
                if (response != null) {
                    CommonResponseModel commonResponseModel = gson.fromJson(response, CommonResponseModel.class);
                    if (commonResponseModel != null) {
                        if(commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            List<SystemCodeModel> systemCodeModelList = new ArrayList<>();
                            Type systemCodeListType = new TypeToken<List<SystemCodeModel>>() {
                            }.getType();
                            // data1 holds the system-code list; a null result skips the table
                            // update but still goes on to the user list.
                            systemCodeModelList = gson.fromJson(commonResponseModel.getData1(),
                                    systemCodeListType);
                            SQLiteDatabase db = context.openOrCreateDatabase("llms_db.sqlite", Context.MODE_PRIVATE, null);
                            if (systemCodeModelList != null) {
                                SystemCodeRepo systemCodeRepo = appDatabase.systemCodeRepo();
                                for (SystemCodeModel model : systemCodeModelList) {
                                    // During the second request the SKIPUPDATE row is kept as
                                    // stored, so a locally saved skip choice survives the delta
                                    // sync.
                                    if(isSystemCodeCall && model.getCodeType().equals("VERSIONCHK") &&
                                            model.getCode().equals("SKIPUPDATE")){
                                        continue;
                                    }
                                    // Delete-then-insert replaces a row; only status "A" rows are
                                    // saved again. For example, a code arriving with status "I"
                                    // just removes the local copy.
                                    systemCodeRepo.deleteSystemCodeByCodeAndCodeType(model.getCode(), model.getCodeType());
                                    if (model.getStatus().equals("A")) {
                                        systemCodeRepo.saveSystemCode(
                                                commonClass.convertSystecCodeModelToSystemCodeDao(model, null));
                                    }
                                }
                            }
                            List<UserLoginResponseDto> userList = new ArrayList<>();
                            Type userListType = new TypeToken<List<UserLoginResponseDto>>() {
                            }.getType();
                            // data14 holds users. An unknown user id is inserted; a known one is
                            // updated when its status is "A" (any case) and deleted otherwise.
                            userList = gson.fromJson(commonResponseModel.getData14(), userListType);
                            if (userList != null) {
                                UserRepo userRepo = appDatabase.userRepo();
                                for (UserLoginResponseDto user : userList) {
                                    UserDao userDao = userRepo.findUserByUserId(user.getUserId());
                                    if (userDao == null) {
                                        UserDao userRepoDao = new UserDao();
                                        userRepoDao.setUserId(user.getUserId());
                                        userRepoDao.setName(user.getName());
                                        userRepo.saveUserRepo(userRepoDao);
                                    } else {
                                        if (user.getStatus() != null && user.getStatus().equalsIgnoreCase("A")) {
                                            userDao.setUserId(user.getUserId());
                                            userDao.setName(user.getName());
                                            userRepo.updateUser(userDao);

                                        } else {
                                            userRepo.deleteUser(userDao);
                                        }
                                    }
                                }
                            }
                            commonClass.updateSync(appDatabase, commonResponseModel);
                            commonClass.clearOlderData(appDatabase);
                            if (db != null && db.isOpen()) {
                                db.close();
                            }
                            // Reached only after both lists and the sync helpers ran without
                            // throwing.
                            responseMessage = ConstantClass.SUCCESS;
                        } else if(commonResponseModel.getStatus().equals("NoActiveSession")) {
                            responseMessage = "NoActiveSession";
                        }
                    }
                }
            } catch (IOException ex) {
                // Network IOExceptions only set the failure flag; other exceptions are also
                // reported through sendExceptionToServer.
                ex.printStackTrace();
                serverExc = true;
                responseMessage = ConstantClass.FAILURE;
            } catch (Exception ex) {
                ex.printStackTrace();
                serverExc = true;
                responseMessage = ConstantClass.FAILURE;
                commonClass.sendExceptionToServer("SplashScreenActivity", "SystemCodeWs:doInBackground",
                        ex.getMessage());
            }
            return responseMessage;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // serverExc is checked first, so a thrown exception shows the server message
                // whatever the result string is.
                if (serverExc) {
                    showMessageLayout(getString(R.string.server_exc_detail_msg));
                } else if (result != null && result.equals(ConstantClass.SUCCESS)) {
                    // The first success chains to getSystemCode; the second sets
                    // isSystemCodeProceed and re-enters the flow, which then reaches navigation.
                    btnLayout.setVisibility(View.GONE);
                    messageTxt.setVisibility(View.GONE);
                    if (isSystemCodeCall) {
                        isSystemCodeProceed = true;
                        checkLoginAndVersionCheck();
                    } else {
                        getSystemCode();
                    }
                } else if (result != null && result.equals("NoActiveSession")) {
                    // The server reports no active session, so local and sign-out data are cleared
                    // and the user is sent to the login screen.
                    commonClass.clearData();
                    commonClass.clearAllSignOutData();
                    commonClass.showToast(context, "You have been logged out");
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    messageTxt.setVisibility(View.VISIBLE);
                    showMessageLayout(getString(R.string.exception_message));
                    stopAnimation();
                }
                stopAnimation();
            } catch (Exception ex) {
                ex.printStackTrace();
                showMessageLayout(getString(R.string.exception_message));
                stopAnimation();
                commonClass.sendExceptionToServer("SplashScreenActivity",
                        "SystemCodeWs:onPostExecute", ex.getMessage());
            }
        }
    }

    private void startAnimation() {
        try {
            stopAnimation();
            // Shows the progress indicator view before the delta request starts.
            inProgressTxt.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("SplashScreenActivity", "startAnimation", e.getMessage());
        }
    }

    private void stopAnimation() {
    }

    /**
     * Static holder of the update dialog, shared by versionCheck and its button listeners so any
     * of them can dismiss it.
     */
    static Dialog dialog;

    // Sends locally stored user exceptions to the server when online
    private void checkUserExceptionAndSendToServer() {
        // Sent only when a connection exists and the stored list is non-empty; the whole list goes
        // as one JSON array in a single request.
        List<UserExceptionModel> userExceptionModelList = databaseClass.getUserExceptionList();
        if (commonClass.isConnected(context) && userExceptionModelList != null &&
                userExceptionModelList.size() > 0) {
            Gson gson = new Gson();
            String exceptionString = gson.toJson(userExceptionModelList);
            String url = context.getString(R.string.main_url)
                    .concat(context.getString(R.string.exceptionUrl));
            new UserMobileExceptionWs(context, url, exceptionString).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_ALL: {
                // Only the first result is checked. If it was granted, checkLoginAndVersionCheck
                // tests every permission again and re-requests any still denied; for example,
                // location granted but camera denied leads to a new prompt for the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLoginAndVersionCheck();
                } else {
                    String msg = "";
                    for(String permissionName:  permissions){
                        msg = msg+"\n"+permissionName;
                    }
                    // On denial, only the toast is shown and the flow waits; the user must reopen
                    // the screen or retry once a permission check runs again.
                    Toast.makeText(context, "Please grant all permissions", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle obtained in onCreate when the activity is destroyed.
        if(appDatabase != null){
            appDatabase.close();
        }
    }
}
