/*
 * Signs a user in through a web service and, on success, copies that user's server data into the
 * local database before opening the dashboard. onCreate loads user-type system codes into a
 * spinner and builds the login URL. It then goes straight to the dashboard when the "isLogin"
 * preference is already true. A button click validates the form and starts UserLoginWs, whose
 * onPostExecute parses the response and saves upload files, leads and their child records, alerts,
 * entity documents, teams and user teams in a fixed order, because later tables look up local ids
 * written by earlier ones. When the account or device is already in use, showDialogForConfirmation
 * can resend the request with the clear-other-session flag set to "Y".
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.AlertDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.dao.LeadSampleRequirementDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.dao.TeamDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.dao.UserDao;
import com.ixvevel.llms.dao.UserTeamDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.AlertWsResponseModel;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.EntityDocumentModel;
import com.ixvevel.llms.models.JWTResponseModel;
import com.ixvevel.llms.models.LeadContactWsRequestModel;
import com.ixvevel.llms.models.LeadLogWsRequestModel;
import com.ixvevel.llms.models.LeadSampleRequestModel;
import com.ixvevel.llms.models.LeadSampleRequirementModel;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;
import com.ixvevel.llms.models.LeadWSDto;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.models.TeamModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.models.UserLoginRequestModel;
import com.ixvevel.llms.models.UserLoginResponseDto;
import com.ixvevel.llms.models.UserTeamModel;
import com.ixvevel.llms.repo.AlertRepo;
import com.ixvevel.llms.repo.CustomerRepo;
import com.ixvevel.llms.repo.EntityDocumentRepo;
import com.ixvevel.llms.repo.LeadContactRepo;
import com.ixvevel.llms.repo.LeadLogRepo;
import com.ixvevel.llms.repo.LeadRepo;
import com.ixvevel.llms.repo.LeadSampleRequestRepo;
import com.ixvevel.llms.repo.LeadSampleRequirementRepo;
import com.ixvevel.llms.repo.LeadScheduleRepo;
import com.ixvevel.llms.repo.TeamRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.repo.UserTeamRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Activity holding the login form; the view fields below are filled by ButterKnife.bind in
 * onCreate, so they are null until then.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Login id input; its text is read again both on the first attempt and on the confirmation
     * retry.
     */
    @BindView(R.id.edtEmail)
    EditText emailEdt;
    @BindView(R.id.edtPassword)
    EditText passwordEdt;
    /**
     * Filled from userTypeList in onCreate, and its selected position is used directly as an index
     * into that list, so the two must stay in step.
     */
    @BindView(R.id.spinnerUserType)
    Spinner spinnerUserType;
    @BindView(R.id.btnLogin)
    Button loginButton;
    @BindView(R.id.tvForgotPassword)
    TextView forgotPassTxt;

    /**
     * Private app preferences: read for the "isLogin" flag, the stored device ids and the FCM
     * token, and written by saveLoginResponseData.
     */
    SharedPreferences sharedPreferences;
    /**
     * JSON body of the most recent request, overwritten by each click and each confirmation retry.
     */
    String gsonString;
    Context context;
    CommonClass commonClass;
    AppDatabase appDatabase;
    /**
     * Request model used only by the confirmation retry; the first attempt builds a fresh
     * UserLoginRequestModel instead.
     */
    UserLoginRequestModel model = new UserLoginRequestModel();
    /**
     * Assigned from data1 of a successful response in onPostExecute and read by
     * saveLoginResponseData, so it must be set before that call.
     */
    UserLoginResponseDto loginResponseDto;
    /**
     * Full login endpoint, main_url followed by login_url, built once in onCreate and handed to
     * every UserLoginWs.
     */
    String url = null;
    /**
     * User-type codes loaded in onCreate; the entry whose code equals ConstantClass.SELECT means
     * no type has been chosen.
     */
    List<SystemCodeModel> userTypeList;
    DatabaseClass db;
    /**
     * Token pair parsed from the response's jwtResponse; when it is null, no tokens are stored in
     * preferences.
     */
    JWTResponseModel jwtResponseDto;

    /**
     * Sets up the window, views, database handles and spinner, then checks for an existing
     * session. requestWindowFeature has to run before setContentView, because Android rejects
     * window features requested after the content is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*Remove title bar*/
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_login);
        // The activity itself serves as the context for preferences, dialogs, toasts and the
        // database helpers.
        context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        sharedPreferences = context.getSharedPreferences(ConstantClass.MyPREFERENCES, Activity.MODE_PRIVATE);
        db = new DatabaseClass(context);
        // Loads user-type codes from the local database. The same list backs the spinner and the
        // lookups by selected position in onLoginButtonClick and in the confirmation retry.
        userTypeList = db.getSystemCodeListByCodeType(context, context.getString(R.string.code_type_user_type), true);
        commonClass.createSystemCodeSpinner(userTypeList, spinnerUserType);
        url = getString(R.string.main_url) + getString(R.string.login_url);
        // Runs last so that, when a session already exists and the activity finishes at once,
        // every field is already initialised; onDestroy still has an appDatabase to close.
        checkAlreadyLogin();

        ButterKnife.bind(this);
    }

    /**
     * Opens DashboardActivity and finishes this activity when an earlier saveLoginResponseData
     * stored "isLogin" as true. A missing key defaults to false, and the form stays on screen.
     */
    private void checkAlreadyLogin() {
        if (sharedPreferences.getBoolean("isLogin", false)) {
            Intent i = new Intent(context, DashboardActivity.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Checks connectivity, then a chosen user type, then a non-empty login id, then a non-empty
     * password, and shows one toast for the first check that fails. Only when all four pass does
     * it build the request with ClearOtherSessionFlag "N" and start UserLoginWs. For example, with
     * no network and empty fields, only the internet-unavailable toast appears.
     */
    @OnClick(R.id.btnLogin)
    public void onLoginButtonClick(View v) {
        if (commonClass.isConnected(context)) {
            // The selected spinner position maps to the same index in userTypeList; the
            // placeholder entry whose code is SELECT blocks the request.
            if (userTypeList.get(spinnerUserType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                Toast.makeText(context, R.string.user_type_validation, Toast.LENGTH_SHORT).show();
            } else {
                // Only emptiness is checked, so whitespace-only text passes and is sent as typed.
                if (!emailEdt.getText().toString().isEmpty()) {
                    if (!passwordEdt.getText().toString().isEmpty()) {
                        commonClass.hideKeyBoard(context, v);
                        UserLoginRequestModel m = new UserLoginRequestModel();
                        m.setLoginId(emailEdt.getText().toString());
                        m.setPassword(passwordEdt.getText().toString());
                        // The stored device ids and FCM token default to empty strings when their
                        // preference keys are absent, so the request always carries these fields.
                        m.setMobileIdentificationNo1(sharedPreferences.getString("imei1", ""));
                        m.setMobileIdentificationNo2(sharedPreferences.getString("imei2", ""));
                        m.setFcmToken(sharedPreferences.getString("fcm_token", ""));
                        m.setUserType(userTypeList.get(spinnerUserType.getSelectedItemPosition()).getCode());
                        // The time zone id is read at click time, so a change in device settings
                        // is picked up on the next attempt.
                        m.setCurrentTimeZone(TimeZone.getDefault().getID());
                        // "N" requests a normal login; only the confirmation dialog resends with
                        // "Y".
                        m.setClearOtherSessionFlag("N");
                        // The object returned by setCreatedUpdateByParameter is cast back to the
                        // request type and replaces m before serialising.
                        m = (UserLoginRequestModel) commonClass.setCreatedUpdateByParameter(m);
                        gsonString = new Gson().toJson(m);
                        // THREAD_POOL_EXECUTOR runs this task in parallel rather than queuing it
                        // behind other AsyncTasks on the default serial executor.
                        new UserLoginWs(context, url, gsonString).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        Toast.makeText(context, R.string.password_validation, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.email_id_validation, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(context, R.string.internet_unavail_toast, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Closes the database handle obtained in onCreate, including when checkAlreadyLogin finished
     * the activity right away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        appDatabase.close();
    }

    /**
     * WS call to login
     */
    private class UserLoginWs extends AsyncTask<String, String, String> {
        Context context;
        /**
         * Per-call state: the target URL and the JSON body from the constructor, plus the raw
         * response, which stays null if the call fails.
         */
        String url, gsonString, response = null;
        /**
         * True only when postRestWebService threw an IOException; onPostExecute uses it to pick
         * the server error message over the generic one.
         */
        boolean serverExc = false;
        /**
         * Shown for the whole call and dismissed in onPostExecute's finally block, so it is closed
         * on every outcome of that method.
         */
        ProgressDialog progressDialog;
        Gson gson;

        /**
         * Keeps the context, URL and request JSON for the background call and creates the Gson
         * used to parse the response.
         */
        public UserLoginWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            gson = new Gson();
        }

        /**
         * Shows a modal progress dialog that neither the back key nor an outside touch can
         * dismiss, so the form can't be used again while the request runs.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Login");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        /**
         * Runs the POST off the UI thread and returns the response field, which stays null when
         * either catch runs. Only an IOException sets serverExc; any other exception leaves it
         * false, so the generic message is shown.
         */
        protected String doInBackground(String... arg0) {
            try {
                response = WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                serverExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        /**
         * Interprets the response on the UI thread. With status SUCCESS, data1 holds the user,
         * jwtResponse holds the tokens and the numbered data fields hold the lists to store.
         * Otherwise a data1 of "UserAlreadyLoggedIn" or "DeviceAlreadyUsed" leads to the
         * confirmation dialog, any other non-null data1 shows nothing, and a null data1 shows the
         * server's message. Any exception thrown while parsing or saving is caught and reported
         * with the generic error toast.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Reads the field set in doInBackground rather than the result parameter; both
                // hold the same value.
                if (response != null) {
                    CommonResponseModel m = gson.fromJson(response, CommonResponseModel.class);
                    if (m != null) {
                        if (m.getStatus().equals(ConstantClass.SUCCESS)) {
                            Type userLoginResTypeToken = new TypeToken<UserLoginResponseDto>() {
                            }.getType();
                            // data1 is the JSON text of the logged-in user, parsed with Gson.
                            loginResponseDto = gson.fromJson(m.getData1(), userLoginResTypeToken);

                            Type jwtResponseDtoTypeToken = new TypeToken<JWTResponseModel>() {
                            }.getType();
                            jwtResponseDto = gson.fromJson(m.getJwtResponse(), jwtResponseDtoTypeToken);
                            /** Save uploadFile data */
                            List<UploadFileModel> uploadFileList = new ArrayList<>();
                            // Upload files come from data4 and are parsed with Jackson rather than
                            // Gson. They are saved first because entity documents later read the
                            // SQLite ids recorded here.
                            ObjectMapper objectMapper = new ObjectMapper();
                            uploadFileList = objectMapper.readValue(m.getData4(), new TypeReference<List<UploadFileModel>>() {
                            });

                            UploadFileRepo uploadFileRepo = appDatabase.uploadFileRepo();
                            for (UploadFileModel uploadFileModel : uploadFileList) {
                                UploadFileDao uploadFileDao = commonClass.convertUploadFileModelToUploadFileDao(uploadFileModel, null);
                                // Upserts by server upload file id. An existing row keeps its
                                // local id, and any file data already stored locally replaces what
                                // the converted record carries, so content on the device survives
                                // the update.
                                UploadFileDao isUploadFileExist = uploadFileRepo.findUploadFileByUploadFileId(uploadFileModel.getUploadFileId());
                                long uploadFileIdSqlite;
                                if (isUploadFileExist != null) {
                                    uploadFileDao.setId(isUploadFileExist.getId());
                                    if (isUploadFileExist.getFileData() != null) {
                                        uploadFileDao.setFileData(isUploadFileExist.getFileData());
                                    }
                                    // Rows written from server data are marked synced "Y" in both
                                    // branches.
                                    uploadFileDao.setIs_synced("Y");
                                    uploadFileRepo.updateUploadFile(uploadFileDao);
                                    uploadFileIdSqlite = isUploadFileExist.getId();
                                } else {
                                    uploadFileDao.setIs_synced("Y");
                                    uploadFileIdSqlite = uploadFileRepo.saveUploadFileRepo(uploadFileDao);
                                }
                                // Records the local id on the parsed model itself, narrowed from
                                // long to int. The entity document step reads it from this
                                // in-memory list instead of querying the table.
                                uploadFileModel.setUploadFileIdSQLite((int) uploadFileIdSqlite);
                            }

                            /** Save Lead Data */
                            List<LeadWSDto> leadWsList = new ArrayList<>();
                            Type leadReqTypeToken = new TypeToken<List<LeadWSDto>>() {
                            }.getType();
                            // Leads come from data2. They must be saved before contacts, sample
                            // requests, logs, schedules and entity documents, which all resolve a
                            // lead's local id from them.
                            leadWsList = gson.fromJson(m.getData2(), leadReqTypeToken);

                            LeadDao leadDao;

                            LeadRepo leadRepo = appDatabase.leadRepo();
                            CustomerRepo customerRepo = appDatabase.customerRepo();
                            // An existing lead keeps its stored local id and customer link. For a
                            // new lead, the customer's local id is looked up by server customer id
                            // and left unset when no such customer is stored.
                            for (LeadWSDto leadWSDto : leadWsList) {
                                leadDao = commonClass.convertLeadWsResponseModelToLeadDao(leadWSDto, null);
                                LeadDao isLeadExist = leadRepo.getLeadById(leadWSDto.getLeadId());
                                long leadIdSqlite;
                                if (isLeadExist != null) {
                                    leadDao.setCustomerIdSQLite(isLeadExist.getCustomerIdSQLite());
                                    leadDao.setId(isLeadExist.getId());
                                    leadDao.setIsSynced("Y");
                                    leadRepo.updateLead(leadDao);
                                    leadIdSqlite = isLeadExist.getId();
                                } else {
                                    CustomerDao customerDao = customerRepo.getCustomerById(leadWSDto.getCustomerId());
                                    leadDao.setIsSynced("Y");
                                    if (customerDao != null) {
                                        leadDao.setCustomerIdSQLite(customerDao.getId());
                                    }
                                    leadIdSqlite = leadRepo.saveLeadRepo(leadDao);
                                }
                                // Stores the local lead id on the DTO so that entity documents can
                                // be matched to leads in memory.
                                leadWSDto.setSqLiteLeadId((int) leadIdSqlite);

                            }

                            /**  Save Lead Contact Data */
                            List<LeadContactWsRequestModel> leadContactWsResponseModelList = new ArrayList<>();
                            Type listUserTypeToken = new TypeToken<List<LeadContactWsRequestModel>>() {
                            }.getType();
                            // Lead contacts come from data5.
                            leadContactWsResponseModelList = gson.fromJson(m.getData5(), listUserTypeToken);

                            LeadContactDao leadContactDao;
                            LeadContactRepo leadContactRepo = appDatabase.leadContactRepo();
                            for (LeadContactWsRequestModel leadContactWsResponseModel : leadContactWsResponseModelList) {
                                leadContactDao = commonClass.convertLeadContactWsResponseModelToLeadContactDao(leadContactWsResponseModel, null);
                                // Existing contacts keep their stored lead link and business-card
                                // file link. New ones resolve both local ids from the lead and
                                // upload file tables, which the steps above have just filled.
                                LeadContactDao isLeadContactExist = leadContactRepo.getLeadContactById(leadContactWsResponseModel.getLeadContactId());
                                if (isLeadContactExist != null) {
                                    leadContactDao.setBusinessCardUploadFileIdSQLite(isLeadContactExist.getBusinessCardUploadFileIdSQLite());
                                    leadContactDao.setLeadIdSQLite(isLeadContactExist.getLeadIdSQLite());
                                    leadContactDao.setId(isLeadContactExist.getId());
                                    leadContactDao.setIsSynced("Y");
                                    leadContactRepo.updateLeadContact(leadContactDao);
                                } else {
                                    leadContactDao.setLeadIdSQLite(appDatabase.leadRepo().getLeadIdSQLiteById(leadContactDao.getLeadId()));
                                    leadContactDao.setBusinessCardUploadFileIdSQLite(appDatabase.uploadFileRepo().getUploadFileIdSqliteById(leadContactDao.getBusinessCardUploadFileId()));
                                    leadContactDao.setIsSynced("Y");
                                    leadContactRepo.saveLeadContactRepo(leadContactDao);
                                }
                            }

                            /** Save Lead Sample Request Data */
                            List<LeadSampleRequestModel> leadSampleRequestModelList = new ArrayList<>();
                            Type listLeadOTPTypeToken = new TypeToken<List<LeadSampleRequestModel>>() {
                            }.getType();
                            // Sample requests come from data6. They are saved before requirements,
                            // which look up a request's local id.
                            leadSampleRequestModelList = gson.fromJson(m.getData6(), listLeadOTPTypeToken);

                            LeadSampleRequestDao leadSampleRequestDao;
                            LeadSampleRequestRepo leadSampleRequestRepo = appDatabase.leadSampleRequestRepo();
                            for (LeadSampleRequestModel leadSampleRequestModel : leadSampleRequestModelList) {
                                leadSampleRequestDao = commonClass.convertLeadSampleRequestModelToLeadSampleRequestDao(leadSampleRequestModel, null);
                                // Same upsert rule as contacts: existing rows keep their local id
                                // and lead link, and new rows look up the lead's local id.
                                LeadSampleRequestDao isLeadSampleRequestExist = leadSampleRequestRepo.getLeadSampleRequestById(leadSampleRequestModel.getLeadSampleRequestId());
                                if (isLeadSampleRequestExist != null) {
                                    leadSampleRequestDao.setLeadIdSQLite(isLeadSampleRequestExist.getLeadIdSQLite());
                                    leadSampleRequestDao.setId(isLeadSampleRequestExist.getId());
                                    leadSampleRequestDao.setIsSynced("Y");
                                    leadSampleRequestRepo.updateLeadSampleRequest(leadSampleRequestDao);
                                } else {
                                    leadSampleRequestDao.setLeadIdSQLite(appDatabase.leadRepo().getLeadIdSQLiteById(leadSampleRequestDao.getLeadId()));
                                    leadSampleRequestDao.setIsSynced("Y");
                                    leadSampleRequestRepo.saveLeadSampleRequest(leadSampleRequestDao);
                                }
                            }

                            /** Save Lead Sample Requirement Data */
                            List<LeadSampleRequirementModel> leadSampleRequirementModelList = new ArrayList<>();
                            Type listLeadSampleRequirementTypeToken = new TypeToken<List<LeadSampleRequirementModel>>() {
                            }.getType();
                            leadSampleRequirementModelList = gson.fromJson(m.getData7(), listLeadSampleRequirementTypeToken);

                            LeadSampleRequirementDao leadSampleRequirementDao;
                            LeadSampleRequirementRepo leadSampleRequirementRepo = appDatabase.leadSampleRequirementRepo();
                            for (LeadSampleRequirementModel leadSampleRequirementModel : leadSampleRequirementModelList) {
                                // Here the null existing-row argument comes first and the model
                                // second, the reverse of the other converters in this method.
                                leadSampleRequirementDao = commonClass.convertSampleRequirementModelToLeadSampleRequirementDao(null, leadSampleRequirementModel);
                                // New requirements resolve their request's local id from the rows
                                // written by the previous step.
                                LeadSampleRequirementDao isLeadSampleRequirementExist = leadSampleRequirementRepo.getLeadSampleRequirementById(leadSampleRequirementModel.getLeadSampleRequirementId());
                                if (isLeadSampleRequirementExist != null) {
                                    leadSampleRequirementDao.setLeadSampleRequestIdSQLite(isLeadSampleRequirementExist.getLeadSampleRequestIdSQLite());
                                    leadSampleRequirementDao.setId(isLeadSampleRequirementExist.getId());
                                    leadSampleRequirementDao.setIsSynced("Y");
                                    leadSampleRequirementRepo.updateLeadSampleRequirement(leadSampleRequirementDao);
                                } else {
                                    leadSampleRequirementDao.setLeadSampleRequestIdSQLite(appDatabase.leadSampleRequestRepo().getLeadSampleRequestIdSqliteById(leadSampleRequirementDao.getLeadSampleRequestId()));
                                    leadSampleRequirementDao.setIsSynced("Y");
                                    leadSampleRequirementRepo.saveLeadSampleRequirementRepo(leadSampleRequirementDao);
                                }
                            }

                            /** Save Lead Log Data */
                            List<LeadLogWsRequestModel> leadLogWsResponseModelList = new ArrayList<>();
                            Type leadLogReqTypeToken1 = new TypeToken<List<LeadLogWsRequestModel>>() {
                            }.getType();
                            // Lead logs come from data10. Gson returns null when that field is
                            // null, and the guard below turns this into an empty list, so the loop
                            // does nothing.
                            leadLogWsResponseModelList = gson.fromJson(m.getData10(), leadLogReqTypeToken1);

                            if (leadLogWsResponseModelList == null) {
                                leadLogWsResponseModelList = new ArrayList<>();
                            }

                            LeadLogDao leadLogDao;
                            LeadLogRepo leadLogRepo = appDatabase.leadLogRepo();
                            for (LeadLogWsRequestModel leadLogWsResponseModel : leadLogWsResponseModelList) {
                                leadLogDao = commonClass.convertLeadLogWsResponseModelToLeadLogDao(leadLogWsResponseModel, null);
                                // Upserts by server lead log id; existing rows keep their local id
                                // and lead link.
                                LeadLogDao isLeadLogExist = leadLogRepo.getLeadLogById(leadLogWsResponseModel.getLeadLogId());
                                if (isLeadLogExist != null) {
                                    leadLogDao.setLeadIdSQLite(isLeadLogExist.getLeadIdSQLite());
                                    leadLogDao.setId(isLeadLogExist.getId());
                                    leadLogDao.setIsSynced("Y");
                                    leadLogRepo.updateLeadLog(leadLogDao);
                                } else {
                                    leadLogDao.setLeadIdSQLite(appDatabase.leadRepo().getLeadIdSQLiteById(leadLogDao.getLeadId()));
                                    leadLogDao.setIsSynced("Y");
                                    leadLogRepo.saveLeadLogRepo(leadLogDao);
                                }
                            }

                            /** Save Lead Schedule Data */
                            List<LeadScheduleWsRequestModel> leadScheduleWsResponseModelList = new ArrayList<>();
                            Type leadScheduleReqTypeToken1 = new TypeToken<List<LeadScheduleWsRequestModel>>() {
                            }.getType();
                            // Schedules come from data11, with the same null guard and the same
                            // upsert rule as lead logs.
                            leadScheduleWsResponseModelList = gson.fromJson(m.getData11(), leadScheduleReqTypeToken1);

                            if (leadScheduleWsResponseModelList == null) {
                                leadScheduleWsResponseModelList = new ArrayList<>();
                            }

                            LeadScheduleDao leadScheduleDao;
                            LeadScheduleRepo leadScheduleRepo = appDatabase.leadScheduleRepo();
                            for (LeadScheduleWsRequestModel leadScheduleWsResponseModel : leadScheduleWsResponseModelList) {
                                leadScheduleDao = commonClass.convertLeadScheduleWsResponseModelToLeadScheduleDao(leadScheduleWsResponseModel, null);
                                LeadScheduleDao isLeadScheduleExist = leadScheduleRepo.getLeadScheduleById(leadScheduleWsResponseModel.getLeadScheduleId());
                                if (isLeadScheduleExist != null) {
                                    leadScheduleDao.setLeadIdSQLite(isLeadScheduleExist.getLeadIdSQLite());
                                    leadScheduleDao.setId(isLeadScheduleExist.getId());
                                    leadScheduleDao.setIsSynced("Y");
                                    leadScheduleRepo.updateLeadSchedule(leadScheduleDao);
                                } else {
                                    leadScheduleDao.setLeadIdSQLite(appDatabase.leadRepo().getLeadIdSQLiteById(leadScheduleDao.getLeadId()));
                                    leadScheduleDao.setIsSynced("Y");
                                    leadScheduleRepo.saveLeadScheduleRepo(leadScheduleDao);
                                }
                            }

                            /** Save Alert Data */
                            List<AlertWsResponseModel> alertWsResponseModelList = new ArrayList<>();
                            Type listAlertTypeToken = new TypeToken<List<AlertWsResponseModel>>() {
                            }.getType();
                            // Alerts from data3 are not merged: every stored alert for this user
                            // is deleted, then each received alert is inserted.
                            alertWsResponseModelList = gson.fromJson(m.getData3(), listAlertTypeToken);

                            AlertRepo alertRepo = appDatabase.alertRepo();
                            // Uses the user id parsed from data1 earlier in this method.
                            alertRepo.deleteAllAlertsByUserId(loginResponseDto.getUserId());
                            for (AlertWsResponseModel alertWsResponseModel : alertWsResponseModelList) {
                                AlertDao alertDao = commonClass.convertAlertWsResponseModelToAlertDao(alertWsResponseModel, null);
                                alertRepo.saveAlertRepo(alertDao);
                            }

                            /** Save entity Document Data */
                            List<EntityDocumentModel> entityDocumentModelList = new ArrayList<>();
                            Type listModelToken = new TypeToken<List<EntityDocumentModel>>() {
                            }.getType();
                            // Entity documents come from data8, and a null list is treated as
                            // empty.
                            entityDocumentModelList = gson.fromJson(m.getData8(), listModelToken);

                            if (entityDocumentModelList == null) {
                                entityDocumentModelList = new ArrayList<>();
                            }

                            EntityDocumentDao edDao;
                            EntityDocumentRepo entityDocumentRepo = appDatabase.entityDocumentRepo();
                            for (EntityDocumentModel entityDocumentModel : entityDocumentModelList) {
                                edDao = commonClass.convertEntityDocumentModelToEntityDocumentDao(entityDocumentModel, null);
                                // Existing documents keep their stored entity and file links. New
                                // ones take their local ids from the lists parsed above rather
                                // than from the database: the lead whose server id equals the
                                // document's entity id, and the upload file whose server id equals
                                // its upload file id.
                                EntityDocumentDao isEntityDocumentExist = entityDocumentRepo.findEntityDocumentByEntityDocumentId(entityDocumentModel.getEntityDocumentId());
                                if (isEntityDocumentExist != null) {
                                    edDao.setEntityIdSQLite(isEntityDocumentExist.getEntityIdSQLite());
                                    edDao.setUploadFileIdSQLite(isEntityDocumentExist.getUploadFileIdSQLite());
                                    edDao.setId(isEntityDocumentExist.getId());
                                    edDao.setIsSynced("Y");
                                    entityDocumentRepo.updateEntityDocument(edDao);
                                } else {
                                    // Both stay null when nothing in this response matches. For
                                    // example, a document for lead 7 gets no entity link if lead 7
                                    // was not in data2.
                                    Integer leadIdSqlite = null;
                                    Integer uploadFileIdSqlite = null;
                                    // The first match wins; equals compares the boxed id values.
                                    for (LeadWSDto leadWSDto : leadWsList) {
                                        if (leadWSDto.getLeadId().equals(edDao.getEntityId())) {
                                            leadIdSqlite = leadWSDto.getSqLiteLeadId();
                                            break;
                                        }
                                    }
                                    edDao.setEntityIdSQLite(leadIdSqlite);
                                    for (UploadFileModel uploadFileModel : uploadFileList) {
                                        if (uploadFileModel.getUploadFileId().equals(edDao.getUploadFileId())) {
                                            uploadFileIdSqlite = uploadFileModel.getUploadFileIdSQLite();
                                            break;
                                        }
                                    }
                                    edDao.setUploadFileIdSQLite(uploadFileIdSqlite);
                                    edDao.setIsSynced("Y");
                                    entityDocumentRepo.saveEntityDocumentRepo(edDao);
                                }
                            }

                            /** Save Team Data */
                            List<TeamModel> teamModelList = new ArrayList<>();
                            Type listTeamModelToken = new TypeToken<List<TeamModel>>() {
                            }.getType();
                            // Teams from data12 fully replace the stored teams: the table is
                            // cleared, then each received team is inserted.
                            teamModelList = gson.fromJson(m.getData12(), listTeamModelToken);

                            TeamRepo teamRepo = appDatabase.teamRepo();
                            teamRepo.deleteAllTeams();
                            for (TeamModel teamModel : teamModelList) {
                                TeamDao teamDao = commonClass.convertTeamModelToTeamDao(teamModel, null);
                                teamRepo.saveTeamRepo(teamDao);
                            }
                            /** Save User Team Data */
                            List<UserTeamModel> userTeamModelList = new ArrayList<>();
                            Type listUserTeamModelToken = new TypeToken<List<UserTeamModel>>() {
                            }.getType();
                            // User teams from data9 are applied one at a time rather than by
                            // clearing the table. Each received id is deleted and reinserted only
                            // when its status is "A", so memberships reported with another status
                            // are removed. Rows not named in the response stay untouched.
                            userTeamModelList = gson.fromJson(m.getData9(), listUserTeamModelToken);

                            if (userTeamModelList != null) {
                                UserTeamRepo userTeamRepo = appDatabase.userTeamRepo();
                                for (UserTeamModel userTeamModel : userTeamModelList) {
                                    userTeamRepo.deleteUserTeamByUserTeamId(userTeamModel.getUserTeamId());
                                    if (userTeamModel.getStatus().equals("A")) {
                                        UserTeamDao userTeamDao = commonClass.convertUserTeamModelToUserTeamDao(userTeamModel, null);
                                        userTeamRepo.saveUserTeamRepo(userTeamDao);
                                    }
                                }
                            }

                            /** move to dashboard page */
                            if (loginResponseDto != null) {
                                // Stores the session preferences and the user row before starting
                                // the dashboard, so the next onCreate sees "isLogin" and skips the
                                // form.
                                saveLoginResponseData();
                                // Dismissed before the activity finishes; the finally block's
                                // check then finds it null.
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                    progressDialog = null;
                                }
                                Intent i = new Intent(context, DashboardActivity.class);
                                startActivity(i);
                                ((Activity) context).finish();
                            } else {
                                Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                            }
                        } else if (m.data1 != null) {
                            if (m.data1.equalsIgnoreCase("UserAlreadyLoggedIn")||m.data1.equalsIgnoreCase("DeviceAlreadyUsed")) {
                                commonClass.showToast(context, m.getMessage());
                                // A data2 of "1" means both the account and the device are in use;
                                // a missing data2 is passed as "0", which selects a single-reason
                                // message.
                                if (m.data2 != null)
                                    showDialogForConfirmation(m.data1, m.data2);
                                else
                                    showDialogForConfirmation(m.data1, "0");
                            }
                        } else {
                            commonClass.showToast(context, m.getMessage());
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // No response arrived: serverExc separates an IOException from any other
                    // failure in doInBackground.
                    if (serverExc)
                        Toast.makeText(context, getString(R.string.server_exc_detail_msg), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
            } finally {
                // Runs on every path through onPostExecute, including success, where the dialog
                // was already dismissed and set to null.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }
    }

    /**
     * Only shows the coming_soon toast; no request is sent.
     */
    @OnClick(R.id.tvForgotPassword)
    public void onForgotPasswordButtonClick() {
        commonClass.showToast(context, getString(R.string.coming_soon));
    }

    /**
     * Asks whether to log in anyway. userOrDevice is the reason code from data1, and userAndDevice
     * is "1" when both reasons apply. "UserAlreadyLoggedIn" with "1" gives the combined message,
     * "UserAlreadyLoggedIn" with any other value gives the user-only message, and any other code
     * gives the device message. Yes resends the current form with ClearOtherSessionFlag "Y"; No
     * just closes the dialog.
     */
    private void showDialogForConfirmation(final String userOrDevice, final String userAndDevice) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("Confirmation");
        if(userOrDevice.equalsIgnoreCase("UserAlreadyLoggedIn")){
            if(userAndDevice.equalsIgnoreCase("1")){
                builder.setMessage(R.string.userAlreadyLoggedIn_and_deviceAlreadyUsed);
            }else {
                builder.setMessage(R.string.user_already_logged_in);
            }
        }else {
            builder.setMessage(R.string.device_already_in_use);
        }

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Local data is cleared through commonClass.clearData before retrying
                        // whenever the device was already used, alone or together with the user
                        // session.
                        if(userOrDevice.equalsIgnoreCase("DeviceAlreadyUsed") || userAndDevice.equalsIgnoreCase("1")){
                            commonClass.clearData();
                        }
                        // The fields are read again at this moment, so edits made while the dialog
                        // was open are sent; none of the click-time validation is repeated.
                        model.setLoginId(emailEdt.getText().toString());
                        model.setPassword(passwordEdt.getText().toString());
                        model.setMobileIdentificationNo1(sharedPreferences.getString("imei1", ""));
                        model.setMobileIdentificationNo2(sharedPreferences.getString("imei2", ""));
                        model.setFcmToken(sharedPreferences.getString("fcm_token", ""));
                        model.setUserType(userTypeList.get(spinnerUserType.getSelectedItemPosition()).getCode());
                        model.setCurrentTimeZone(TimeZone.getDefault().getID());
                        // "Y" asks the server to end the other session instead of refusing the
                        // login.
                        model.setClearOtherSessionFlag("Y");
                        // Overwrites the shared model field, so a second retry reuses and refills
                        // the same object.
                        model = (UserLoginRequestModel) commonClass.setCreatedUpdateByParameter(model);
                        gsonString = new Gson().toJson(model);
                        new UserLoginWs(context, url, gsonString).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog asset_dialog = builder.create();
        asset_dialog.show();
    }

    // save login response data in preferences and local database
    private void saveLoginResponseData() {
        try {
            // Writes the mobile number, the user id under the key "loginId", the "isLogin" flag
            // and the role, plus both tokens when jwtResponseDto is present.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("mobileNumber", loginResponseDto.getMobileNo());
            editor.putString("loginId", String.valueOf(loginResponseDto.getUserId()));
            editor.putBoolean("isLogin", true);
            editor.putString("userRole", loginResponseDto.getUserRole());
            if (jwtResponseDto != null){
                editor.putString("user_token", jwtResponseDto.getToken());
                editor.putString("user_refresh_token", jwtResponseDto.getRefreshToken());
            }

            // commit writes synchronously, so the flag is saved before the dashboard starts.
            editor.commit();

            /** save user detail in local database */
            UserRepo userRepo = appDatabase.userRepo();
            UserDao userDao = new UserDao();
            userDao.setUserId(loginResponseDto.getUserId());
            userDao.setName(loginResponseDto.getName());
            userDao.setUserType(loginResponseDto.getUserType());
            userDao.setPrevSignInTime(loginResponseDto.getPrevSignInTime());
            userDao.setCurrSignInTime(loginResponseDto.getCurrSignInTime());
            userDao.setManagerUserId(loginResponseDto.getManagerUserId());
            userDao.setMobileNo(loginResponseDto.getMobileNo());
            userDao.setEmailId(loginResponseDto.getEmailId());
            userDao.setUserRole(loginResponseDto.getUserRole());
            // Upserts by server user id: an existing row keeps its local id and is updated;
            // otherwise a new row is saved.
            UserDao isUserExist = userRepo.findUserByUserId(loginResponseDto.getUserId());
            if (isUserExist != null) {
                userDao.setId(isUserExist.getId());
                userRepo.updateUser(userDao);
            } else {
                userRepo.saveUserRepo(userDao);
            }
        } catch (Exception e) {
            // Failures are printed and reported through sendException but not rethrown, so
            // onPostExecute still opens the dashboard, and any preferences already committed
            // remain.
            e.printStackTrace();
            sendException("saveLoginResponseData", e.getMessage());
        }
    }

    /**
     * Only delegates to the superclass; no request codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports the failure through CommonClass, tagged with this activity's name and the name of
     * the failing method.
     */
    private void sendException(String methodName, String exceptionMsg) {
        commonClass.sendExceptionToServer("LoginActivity", methodName, exceptionMsg);
    }

}
