/*
 * Shared helper for the app's screens and its background sync. It shows toasts and dialogs, reads
 * the signed-in session from shared preferences, opens short-lived Room databases, converts
 * between Room rows and web-service models, and pushes unsynced rows to the server. Helpers that
 * take no database argument build their own AppDatabase through getAppDatabase and close it in a
 * finally block, so each call stands alone. syncData marks a pass as running with the SYNC_ONGOING
 * preference and runs pushUnsyncedRecords on a pool thread. That pass calls pushUploadFile and
 * push for each row, then writes the server ids back in one transaction per row. Errors are stored
 * locally through sendExceptionToServer.
 */
package com.ixvevel.llms.common;

import android.app.AlertDialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.support.v7.widget.RecyclerView;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.R;
import com.ixvevel.llms.activities.CustomerActivity;
import com.ixvevel.llms.activities.LoginActivity;
import com.ixvevel.llms.adapters.NotificationListAdapter;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.constant.SharedPref_Constant;
import com.ixvevel.llms.dao.AlertDao;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.dao.LeadSampleRequirementDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.dao.StockDao;
import com.ixvevel.llms.dao.SystemCodeDao;
import com.ixvevel.llms.dao.TeamDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.dao.UserTeamDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.AlertWsResponseModel;
import com.ixvevel.llms.models.BaseModel;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ContactWsRequestModel;
import com.ixvevel.llms.models.CustomerWsRequestModel;
import com.ixvevel.llms.models.EntityDocumentModel;
import com.ixvevel.llms.models.ImeiRequestModel;
import com.ixvevel.llms.models.LeadContactWsRequestModel;
import com.ixvevel.llms.models.LeadLogWsRequestModel;
import com.ixvevel.llms.models.LeadModel;
import com.ixvevel.llms.models.LeadSampleRequestModel;
import com.ixvevel.llms.models.LeadSampleRequestRequirementWsRequestModel;
import com.ixvevel.llms.models.LeadSampleRequirementModel;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;
import com.ixvevel.llms.models.LeadWSDto;
import com.ixvevel.llms.models.StockWsResponseModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.models.TeamModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.models.UserExceptionModel;
import com.ixvevel.llms.models.UserTeamModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonClass {
    /**
     * Date-only and date-time patterns from ConstantClass. Every date field crossing between Room
     * rows (Date) and web models (String) goes through DateTimeZoneHelper with one of these, or
     * with TIME_FORMAT for the follow-up time.
     */
    private static final String DATE = ConstantClass.DATE_FORMAT;
    private static final String DATE_TIME = ConstantClass.DATE_TIME_FORMAT;
    /**
     * Context given at construction. Methods without a Context parameter use it: makeToast, the
     * session reads, the database helpers and sync. Methods with a Context parameter use the one
     * passed in instead.
     */
    Context context;
    /**
     * One Gson instance shared by copy, fromJsonList and push for JSON conversion in both
     * directions.
     */
    Gson gson = new Gson();

    /**
     * The context is held for the lifetime of this helper, since every preference and database
     * call below depends on it.
     */
    public CommonClass(Context context) {
        this.context = context;
    }

    /* UI */

    public void showToast(Context context, String message) {
        // Uses the Context passed in, not the stored field, and always shows the short duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void makeToast(String message, boolean isLong, boolean isCenter) {
        // isLong picks LENGTH_LONG over LENGTH_SHORT. isCenter moves the toast to the screen
        // centre with no offset; otherwise the system's default position is kept.
        Toast toast = Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public Typeface getFontAwesomse() {
        // Loads the font from the app's assets on every call, so each call creates a new Typeface;
        // createFromAsset throws when the asset file is not there.
        return Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
    }

    public ArrayAdapter<String> createSystemCodeSpinner(List<SystemCodeModel> systemCodeList, Spinner spinner) {
        // Labels are added in list order, so spinner position i matches systemCodeList index i,
        // which lets a selection be mapped back to its SystemCodeModel by index. An empty list
        // gives an empty spinner.
        List<String> labels = new ArrayList<>();
        for (SystemCodeModel systemCodeModel : systemCodeList) {
            labels.add(systemCodeModel.getShortDesc());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, labels);
        // Drop-down rows use the platform's standard drop-down layout, separate from the collapsed
        // item layout above. The adapter is both attached to the spinner and returned.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    public void hideKeyBoard(Context context, View view) {
        // Does nothing when the input method service is unavailable or no view is given; the
        // view's window token identifies the window whose keyboard is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showCustomTabView(Context context, String url) {
        // Hands the URL to whatever activity handles ACTION_VIEW for it. Uri.parse does not check
        // the string, so the text is passed as given.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showSignOutDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Sign Out")
                .setMessage("Do you want to sign out?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only shared preferences are reset here, and clearAllSignOutData keeps
                        // the IMEI and FCM token; the Room tables are left as they are.
                        clearAllSignOutData();
                        Intent intent = new Intent(context, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK finishes every activity in the task,
                        // so the login screen becomes the only one and back cannot return to
                        // signed-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void showConfirmationForCallingCustomer(final String mobileNo, final Context context) {
        // A null or empty number stops here with a toast and no dialog, so an ACTION_CALL intent
        // is never built with an empty tel: URI.
        if (mobileNo == null || mobileNo.isEmpty()) {
            showToast(context, "Mobile No. not available");
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Confirmation")
                .setMessage("Do you want to call " + mobileNo + "?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // ACTION_CALL dials straight away and needs the CALL_PHONE permission.
                            // Without it startActivity throws SecurityException, which becomes a
                            // hint toast instead of a crash.
                            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobileNo)));
                        } catch (SecurityException e) {
                            showToast(context, "Please allow the app to make phone calls");
                        }
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void checkIfInternetNotAvailableShowDialog(Context context, String message) {
        // Shows nothing while connected. When offline, a null or empty message falls back to the
        // no_internet_snackbar_msg string, and the OK button only closes the dialog.
        if (!isConnected(context)) {
            new AlertDialog.Builder(context)
                    .setMessage(message == null || message.isEmpty() ? context.getString(R.string.no_internet_snackbar_msg) : message)
                    .setPositiveButton(R.string.ok_label, null)
                    .show();
        }
    }

    public void refreshRecyclerData(List<AlertWsResponseModel> alertList, NotificationListAdapter notificationListAdapter,
                                    RecyclerView recyclerView, List<AlertWsResponseModel> notificationList, LinearLayout noRecordLayout) {
        // A null list counts as empty. This is how the null that callNotificationWs returns after
        // an error ends up showing the no-record layout.
        boolean isEmpty = alertList == null || alertList.isEmpty();
        noRecordLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // A new NotificationListAdapter is built from alertList on every refresh and set on the
        // recycler view, taking its Context from the recycler view.
        recyclerView.setAdapter(new NotificationListAdapter(recyclerView.getContext(), alertList));
    }

    public void onClickAddCust() {
        // Started from the stored context.
        context.startActivity(new Intent(context, CustomerActivity.class));
    }

    /* Session */

    public SharedPreferences getSharedPreferences() {
        // Every session read and write in this class goes through this one private preferences
        // file, named by ConstantClass.MyPREFERENCES.
        return context.getSharedPreferences(ConstantClass.MyPREFERENCES, Context.MODE_PRIVATE);
    }

    public String getLoggedinUserRole() {
        // Gives an empty string when no role is stored.
        return getSharedPreferences().getString(SharedPref_Constant.USER_ROLE, "");
    }

    public Integer getLoggedinUserId() {
        // The login id is stored as text. A missing key gives 0, and a stored value that is not a
        // whole number makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(getSharedPreferences().getString(SharedPref_Constant.LOGIN_ID, "0"));
    }

    public BaseModel setCreatedUpdateByParameter(BaseModel model) {
        // Stamps the model in place and returns the same object, so a caller can cast the result
        // back to its own subtype, as sendExceptionToServer does. Login id and IMEI are null when
        // not stored.
        SharedPreferences sharedPreferences = getSharedPreferences();
        model.setUserLoginId(sharedPreferences.getString(SharedPref_Constant.LOGIN_ID, null));
        model.setMobileIdentificationNumber(sharedPreferences.getString(SharedPref_Constant.IMEI_1, null));
        model.setDeviceType(ConstantClass.ANDROID);
        return model;
    }

    // Removes the signed-in user's own records; reference data (system codes, users, customers, contacts, stock) stays
    public void clearData() {
        AppDatabase db = getAppDatabase(context);
        try {
            // Every lead's SQLite id is gathered first, so deleteLeads can remove the child rows
            // of those leads before the leads themselves.
            List<Integer> leadIds = new ArrayList<>();
            for (LeadDao leadDao : db.leadRepo().getAllLeads()) {
                leadIds.add(leadDao.getId());
            }
            deleteLeads(db, leadIds);
            db.alertRepo().clearAlerts();
            db.teamRepo().clearTeams();
        } finally {
            // Closed in finally, so the Room instance built by getAppDatabase is released even
            // when a delete throws.
            db.close();
        }
    }

    public void clearAllSignOutData() {
        // The two device values are read before clearing. In a SharedPreferences editor, clear()
        // is applied before the puts, so this chain empties the file and then restores only the
        // IMEI and FCM token. commit writes synchronously, so the login screen started next
        // already sees the cleared session.
        SharedPreferences sharedPreferences = getSharedPreferences();
        String imei1 = sharedPreferences.getString(SharedPref_Constant.IMEI_1, null);
        String fcmToken = sharedPreferences.getString(SharedPref_Constant.FCM_TOKEN, null);
        sharedPreferences.edit().clear()
                .putString(SharedPref_Constant.IMEI_1, imei1)
                .putString(SharedPref_Constant.FCM_TOKEN, fcmToken)
                .commit();
    }

    public void removeLastKnowLocation() {
        // Removes only the stored last-location keys; commit blocks until the change is written.
        getSharedPreferences().edit().remove("lat").remove("long").commit();
    }

    public boolean isConnected(Context context) {
        // Returns false when the connectivity service is missing or there is no active network. A
        // network that exists but is still connecting also counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        // True when either the GPS provider or the network location provider is enabled; both must
        // be off for the answer to be false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /* Database */

    public AppDatabase getAppDatabase(Context context) {
        // Builds a new Room instance on the file llms_db on every call, so each caller must close
        // what it gets. allowMainThreadQueries lets the UI-thread helpers here query directly, and
        // MIGRATION_1_2 carries a version 1 file forward.
        return Room.databaseBuilder(context, AppDatabase.class, "llms_db")
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .build();
    }

    // Creates DatabaseClass's own database (version and exception tables) when absent and answers, in its first item,
    // "notAvail" (no version row), "yes" (another version) or "no". The file lives in the app's databases dir (path).
    public ArrayList<String> copyDB(Context context, String path, String name, String version) {
        ArrayList<String> result = new ArrayList<>();
        // openOrCreateDatabase opens the named file or creates an empty one. Both create
        // statements do nothing when the tables already exist, so repeated calls only re-run the
        // checks.
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        try {
            db.execSQL("create table if not exists " + DatabaseClass.databaseVersionTable + " (version TEXT)");
            db.execSQL("create table if not exists " + DatabaseClass.exceptionTable + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " user_id INTEGER, imei1 TEXT, imei2 TEXT, class_name TEXT, method_name TEXT, exception_detail TEXT,"
                    + " exception_time TEXT, login_id TEXT, device_type TEXT, is_processed INTEGER)");
            Cursor cursor = db.rawQuery("select version from " + DatabaseClass.databaseVersionTable, null);
            // Only the first row of the version table is compared. For example, version "3"
            // against a stored "2" gives yes, the same text gives no, and an empty table gives
            // notAvail.
            result.add(!cursor.moveToFirst() ? "notAvail" : version.equals(cursor.getString(0)) ? "no" : "yes");
            cursor.close();
        } finally {
            db.close();
        }
        return result;
    }

    public Integer leadDataCount(List<String> leadStatuses) {
        AppDatabase db = getAppDatabase(context);
        try {
            // Executives count only leads matched to the logged-in user id by the repository
            // query. Any other role counts every lead with the given statuses.
            return ConstantClass.ROLE_EXECUTIVE.equals(getLoggedinUserRole())
                    ? db.leadRepo().getCountLeadsByUserAndStatus(getLoggedinUserId(), leadStatuses)
                    : db.leadRepo().getCountLeadsByStatus(leadStatuses);
        } finally {
            db.close();
        }
    }

    public List<LeadDao> isLeadDataAvailable(List<String> leadStatuses) {
        AppDatabase db = getAppDatabase(context);
        try {
            // Same role split as leadDataCount, but the matching rows are returned instead of a
            // count.
            return ConstantClass.ROLE_EXECUTIVE.equals(getLoggedinUserRole())
                    ? db.leadRepo().getLeadsByUserAndStatus(getLoggedinUserId(), leadStatuses)
                    : db.leadRepo().getLeadsByStatus(leadStatuses);
        } finally {
            db.close();
        }
    }

    public boolean checkIfCustomerHasOpenLead(Integer customerIdSqlite) {
        AppDatabase db = getAppDatabase(context);
        try {
            // Any positive count from the repository means an open lead exists for this customer
            // SQLite id; zero gives false.
            return db.leadRepo().checkIfCustomerHasOpenLead(customerIdSqlite) > 0;
        } finally {
            db.close();
        }
    }

    public void updateLeadStatusIfFirstQuot(int leadIdSqlite) {
        AppDatabase db = getAppDatabase(context);
        try {
            // Delegates entirely to the repository call; this wrapper only opens and closes a
            // database around it.
            db.leadRepo().updateLeadStatusIfFirstQuot(leadIdSqlite);
        } finally {
            db.close();
        }
    }

    public boolean isAssignedToUserSame(Integer leadIdSqlite) {
        AppDatabase db = getAppDatabase(context);
        try {
            LeadDao leadDao = db.leadRepo().getLeadBySQLiteId(leadIdSqlite);
            // A missing lead gives false. Integer.equals compares values, so ids outside the small
            // boxed-integer cache still match.
            return leadDao != null && getLoggedinUserId().equals(leadDao.getLeadGenUserId());
        } finally {
            db.close();
        }
    }

    // A new lead is pre-qualified once a follow-up has been logged for it
    public boolean checkIfPreQualified(String leadIdSqlite) {
        AppDatabase db = getAppDatabase(context);
        try {
            // The text id is parsed with Integer.valueOf, so a null or non-numeric id throws
            // NumberFormatException. Any stored log row for the lead makes the result true.
            return !db.leadLogRepo().getLeadLogBySQLiteLeadId(Integer.valueOf(leadIdSqlite)).isEmpty();
        } finally {
            db.close();
        }
    }

    /* Converters: a null target gives a new object; local SQLite ids of a server record are left to the caller */

    public LeadWSDto convertLeadDaoToLeadWsResponseModel(LeadWSDto model, LeadDao dao) {
        // A null row gives null. Each field is copied across: Date fields become text in the DATE
        // pattern, and the follow-up time in TIME_FORMAT.
        if (dao == null) {
            return null;
        }
        if (model == null) {
            model = new LeadWSDto();
        }
        // Both the local SQLite ids (lead and customer) and the server ids go into the DTO.
        model.setSqLiteLeadId(dao.getId());
        model.setLeadId(dao.getLeadId());
        model.setLeadGenUserId(dao.getLeadGenUserId());
        model.setLeadGenDate(DateTimeZoneHelper.getDateStringFromDate(dao.getLeadGenDate(), DATE));
        model.setCustomerId(dao.getCustomerId());
        model.setSqLiteCustomerId(dao.getCustomerIdSQLite());
        model.setLeadRefNo(dao.getLeadRefNo());
        model.setLeadLocation(dao.getLocation());
        model.setLeadStatus(dao.getLeadStatus());
        model.setLeadClassification(dao.getLeadClassification());
        model.setRemarks(dao.getRemarks());
        model.setTeamId(dao.getTeamId());
        // The row's sync flag travels in the DTO as syncedFlagVal.
        model.setSyncedFlagVal(dao.getIsSynced());
        model.setOriginalDuplicateLeadId(dao.getOriginalDuplicateLeadId());
        model.setLostReason(dao.getLostReason());
        model.setLostComment(dao.getLostComment());
        model.setLastStatusUpdateDate(DateTimeZoneHelper.getDateStringFromDate(dao.getLastStatusUpdateDate(), DATE));
        model.setNextFollowUpDate(DateTimeZoneHelper.getDateStringFromDate(dao.getNextFollowUpDate(), DATE));
        model.setNextFollowUpTime(DateTimeZoneHelper.getDateStringFromDate(dao.getNextFollowUpTime(), ConstantClass.TIME_FORMAT));
        model.setLastFollowUpDate(DateTimeZoneHelper.getDateStringFromDate(dao.getLastFollowUpDate(), DATE));
        model.setSourceCode(dao.getSourceCode());
        model.setBrandCurrentlyUsing(dao.getBrandCurrentlyUsing());
        model.setShoesManadatedByMgmt(dao.getShoesManadatedByMgmt());
        model.setNextFollowUpType(dao.getNextFollowUpType());
        model.setTotalStrength(dao.getTotalStrength());
        model.setInvoiceNo(dao.getInvoiceNo());
        model.setInvoiceDate(DateTimeZoneHelper.getDateStringFromDate(dao.getInvoiceDate(), DATE));
        // Double to text, so 1500.0 becomes "1500.0"; a null amount stays null rather than turning
        // into the text "null".
        model.setInvoiceAmount(dao.getInvoiceAmount() == null ? null : String.valueOf(dao.getInvoiceAmount()));
        model.setOrderNo(dao.getOrderNo());
        model.setRegion(dao.getRegion());
        model.setFirstDateOfContact(DateTimeZoneHelper.getDateStringFromDate(dao.getFirstDateOfContact(), DATE));
        model.setSampleRequested(dao.getSampleRequested());
        model.setProposalSent(dao.getProposalSent());
        model.setVendorRegistration(dao.getVendorRegistration());
        model.setExpectedFirstOrderDate(DateTimeZoneHelper.getDateStringFromDate(dao.getExpectedFirstOrderDate(), DATE));
        model.setExpectedOrderForThisFY(dao.getExpectedOrderForThisFY());
        // findCustomer opens a second database instance, looks the customer up by its SQLite id,
        // and closes it again. Customer name and mobile stay unset when no customer matches.
        CustomerDao customerDao = findCustomer(dao.getCustomerIdSQLite(), null);
        if (customerDao != null) {
            model.setCustomerName(customerDao.getCustomerName());
            model.setMobileNo(customerDao.getMobileNo());
        }
        return model;
    }

    /**
     * Fields are written onto the given row. Passing an existing LeadDao therefore keeps its
     * SQLite id and the fields this converter never sets, such as the sync flag and the customer
     * SQLite id.
     */
    public LeadDao convertLeadWsResponseModelToLeadDao(LeadWSDto model, LeadDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadDao();
        }
        dao.setLeadId(model.getLeadId());
        dao.setLeadGenUserId(model.getLeadGenUserId());
        dao.setLeadGenDate(DateTimeZoneHelper.getDateFromDateString(model.getLeadGenDate(), DATE));
        dao.setCustomerId(model.getCustomerId());
        dao.setLeadRefNo(model.getLeadRefNo());
        dao.setLocation(model.getLeadLocation());
        dao.setLeadStatus(model.getLeadStatus());
        dao.setLeadClassification(model.getLeadClassification());
        dao.setRemarks(model.getRemarks());
        dao.setTeamId(model.getTeamId());
        dao.setOriginalDuplicateLeadId(model.getOriginalDuplicateLeadId());
        dao.setLostReason(model.getLostReason());
        dao.setLostComment(model.getLostComment());
        dao.setLastStatusUpdateDate(DateTimeZoneHelper.getDateFromDateString(model.getLastStatusUpdateDate(), DATE));
        dao.setNextFollowUpDate(DateTimeZoneHelper.getDateFromDateString(model.getNextFollowUpDate(), DATE));
        // The follow-up time is parsed with getTimeFromTimeString rather than the date parser,
        // using the same TIME_FORMAT the reverse converter writes with.
        dao.setNextFollowUpTime(DateTimeZoneHelper.getTimeFromTimeString(model.getNextFollowUpTime(), ConstantClass.TIME_FORMAT));
        dao.setLastFollowUpDate(DateTimeZoneHelper.getDateFromDateString(model.getLastFollowUpDate(), DATE));
        dao.setSourceCode(model.getSourceCode());
        dao.setBrandCurrentlyUsing(model.getBrandCurrentlyUsing());
        dao.setShoesManadatedByMgmt(model.getShoesManadatedByMgmt());
        dao.setNextFollowUpType(model.getNextFollowUpType());
        dao.setTotalStrength(model.getTotalStrength());
        dao.setInvoiceNo(model.getInvoiceNo());
        dao.setInvoiceDate(DateTimeZoneHelper.getDateFromDateString(model.getInvoiceDate(), DATE));
        // Null or empty text gives a null amount. Otherwise Double.valueOf parses it, so "1500.0"
        // gives 1500.0, and non-numeric text throws NumberFormatException.
        dao.setInvoiceAmount(model.getInvoiceAmount() == null || model.getInvoiceAmount().isEmpty() ? null : Double.valueOf(model.getInvoiceAmount()));
        dao.setOrderNo(model.getOrderNo());
        dao.setRegion(model.getRegion());
        dao.setFirstDateOfContact(DateTimeZoneHelper.getDateFromDateString(model.getFirstDateOfContact(), DATE));
        dao.setSampleRequested(model.getSampleRequested());
        dao.setProposalSent(model.getProposalSent());
        dao.setVendorRegistration(model.getVendorRegistration());
        dao.setExpectedFirstOrderDate(DateTimeZoneHelper.getDateFromDateString(model.getExpectedFirstOrderDate(), DATE));
        dao.setExpectedOrderForThisFY(model.getExpectedOrderForThisFY());
        return dao;
    }

    /**
     * Schedule times use the DATE_TIME pattern. The customer is found through the schedule's lead
     * SQLite id, so a schedule whose lead is missing gets no name or mobile.
     */
    public LeadScheduleWsRequestModel convertLeadScheduleDaoToLeadScheduleWsResponseModel(LeadScheduleWsRequestModel model, LeadScheduleDao dao) {
        if (dao == null) {
            return null;
        }
        if (model == null) {
            model = new LeadScheduleWsRequestModel();
        }
        model.setLeadScheduleIdSqlite(dao.getId());
        model.setLeadScheduleId(dao.getLeadScheduleId());
        model.setLeadLogId(dao.getLeadLogId());
        model.setLeadId(dao.getLeadId());
        model.setLeadIdSQLite(dao.getLeadIdSQLite());
        model.setUserId(dao.getUserId());
        model.setScheduleType(dao.getScheduleType());
        model.setScheduleDateTime(DateTimeZoneHelper.getDateStringFromDate(dao.getScheduleDateTime(), DATE_TIME));
        model.setReminderDateTime(DateTimeZoneHelper.getDateStringFromDate(dao.getReminderDateTime(), DATE_TIME));
        model.setComment(dao.getComment());
        model.setClosed(dao.isClosed());
        CustomerDao customerDao = findCustomer(null, dao.getLeadIdSQLite());
        if (customerDao != null) {
            model.setCustomerName(customerDao.getCustomerName());
            model.setMobileNo(customerDao.getMobileNo());
        }
        return model;
    }

    public LeadScheduleDao convertLeadScheduleWsResponseModelToLeadScheduleDao(LeadScheduleWsRequestModel model, LeadScheduleDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadScheduleDao();
        }
        // Schedule and reminder times are parsed back with DATE_TIME; the closed state is copied
        // as a boolean.
        dao.setLeadScheduleId(model.getLeadScheduleId());
        dao.setLeadId(model.getLeadId());
        dao.setLeadLogId(model.getLeadLogId());
        dao.setUserId(model.getUserId());
        dao.setScheduleType(model.getScheduleType());
        dao.setScheduleDateTime(DateTimeZoneHelper.getDateFromDateString(model.getScheduleDateTime(), DATE_TIME));
        dao.setReminderDateTime(DateTimeZoneHelper.getDateFromDateString(model.getReminderDateTime(), DATE_TIME));
        dao.setComment(model.getComment());
        dao.setClosed(model.isClosed());
        return dao;
    }

    public LeadLogDao convertLeadLogWsResponseModelToLeadLogDao(LeadLogWsRequestModel model, LeadLogDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadLogDao();
        }
        // The three follow-up times below are all parsed with the DATE_TIME pattern. The web
        // model's getter for the next follow-up is spelt getNextFollowupDateTime.
        dao.setLeadLogId(model.getLeadLogId());
        dao.setLeadId(model.getLeadId());
        dao.setAssignUserId(model.getAssignUserId());
        dao.setFollowUpActualDateTime(DateTimeZoneHelper.getDateFromDateString(model.getFollowUpActualDateTime(), DATE_TIME));
        dao.setNextFollowUpDateTime(DateTimeZoneHelper.getDateFromDateString(model.getNextFollowupDateTime(), DATE_TIME));
        dao.setFollowUpEntryTime(DateTimeZoneHelper.getDateFromDateString(model.getFollowUpEntryTime(), DATE_TIME));
        dao.setLeadStatusOld(model.getLeadStatusOld());
        dao.setLeadStatusNew(model.getLeadStatusNew());
        dao.setVisitType(model.getVisitType());
        dao.setNextVisitType(model.getNextVisitType());
        dao.setFollowUpType(model.getFollowUpType());
        dao.setNextFollowUpType(model.getNextFollowUpType());
        dao.setLeadClassification(model.getLeadClassification());
        dao.setComment(model.getComment());
        dao.setGeoLocation(model.getGeoLocation());
        dao.setStatus(model.getStatus());
        dao.setLogType(model.getLogType());
        return dao;
    }

    public LeadContactDao convertLeadContactWsResponseModelToLeadContactDao(LeadContactWsRequestModel model, LeadContactDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadContactDao();
        }
        dao.setLeadContactId(model.getLeadContactId());
        dao.setLeadId(model.getLeadId());
        // The web model's contactId lands in the row's contactPersonId; the other fields carry the
        // same names on both sides.
        dao.setContactPersonId(model.getContactId());
        dao.setContactPersonType(model.getContactPersonType());
        dao.setContactPersonName(model.getContactPersonName());
        dao.setContactPersonDesignation(model.getContactPersonDesignation());
        dao.setMobileNo(model.getMobileNo());
        dao.setEmailId(model.getEmailId());
        dao.setBusinessCardUploadFileId(model.getBusinessCardUploadFileId());
        dao.setBusinessCardOCRContent(model.getBusinessCardOCRContent());
        dao.setAdditionalContactDetails(model.getAdditionalContactDetails());
        dao.setStatus(model.getStatus());
        return dao;
    }

    public LeadSampleRequestDao convertLeadSampleRequestModelToLeadSampleRequestDao(LeadSampleRequestModel model, LeadSampleRequestDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadSampleRequestDao();
        }
        dao.setLeadSampleRequestId(model.getLeadSampleRequestId());
        dao.setLeadId(model.getLeadId());
        dao.setLeadLogId(model.getLeadLogId());
        dao.setRequirementType(model.getRequirementType());
        dao.setRequestedByUserId(model.getRequestedByUserId());
        // The web model carries its times as text in the ...Str getters, parsed with DATE_TIME,
        // while the courier date below uses the date-only pattern.
        dao.setRequestedDateTime(DateTimeZoneHelper.getDateFromDateString(model.getRequestedDateTimeStr(), DATE_TIME));
        dao.setApprovedByUserId(model.getApprovedByUserId());
        dao.setApprovedByUserName(model.getApprovedByUserName());
        dao.setApprovedDateTime(DateTimeZoneHelper.getDateFromDateString(model.getApprovedDateTimeStr(), DATE_TIME));
        // The web model names the rejecting user rejectedBy; here it lands in rejectedByUserId.
        dao.setRejectedByUserId(model.getRejectedBy());
        dao.setRejectedByUserName(model.getRejectedByUserName());
        dao.setRejectedDateTime(DateTimeZoneHelper.getDateFromDateString(model.getRejectedDateTimeStr(), DATE_TIME));
        dao.setRejectionReason(model.getRejectionReason());
        dao.setRejectionComment(model.getRejectionComment());
        dao.setCourierNo(model.getCourierNo());
        dao.setCourierName(model.getCourierName());
        dao.setCourierDate(DateTimeZoneHelper.getDateFromDateString(model.getCourierDate(), DATE));
        dao.setCourierDetails(model.getCourierDetails());
        dao.setStatus(model.getStatus());
        return dao;
    }

    /**
     * Unlike the other converters, the row comes first and the model second in the parameter list.
     * A null row still yields a new one.
     */
    public LeadSampleRequirementDao convertSampleRequirementModelToLeadSampleRequirementDao(LeadSampleRequirementDao dao, LeadSampleRequirementModel model) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new LeadSampleRequirementDao();
        }
        dao.setLeadSampleRequirementId(model.getLeadSampleRequirementId());
        dao.setLeadSampleRequestId(model.getLeadSampleRequestId());
        dao.setStyle(model.getStyle());
        dao.setType(model.getType());
        dao.setColour(model.getColour());
        dao.setVariant(model.getVariant());
        dao.setSize(model.getSize());
        dao.setQty(model.getQty());
        dao.setStatus(model.getStatus());
        dao.setOtherStyle(model.getOtherStyle());
        dao.setOtherColour(model.getOtherColour());
        dao.setOtherVariant(model.getOtherVariant());
        dao.setOtherSize(model.getOtherSize());
        return dao;
    }

    public EntityDocumentDao convertEntityDocumentModelToEntityDocumentDao(EntityDocumentModel model, EntityDocumentDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new EntityDocumentDao();
        }
        dao.setEntityDocumentId(model.getEntityDocumentId());
        dao.setEntityId(model.getEntityId());
        dao.setEntityType(model.getEntityType());
        dao.setDocRefNo(model.getDocRefNo());
        dao.setDocType(model.getDocType());
        // The document date is parsed from dateStr with the date-only pattern.
        dao.setDate(DateTimeZoneHelper.getDateFromDateString(model.getDateStr(), DATE));
        dao.setValue(model.getValue());
        dao.setUploadFileId(model.getUploadFileId());
        dao.setDocDataType(model.getDocDataType());
        dao.setStatus(model.getStatus());
        dao.setRemark(model.getRemark());
        return dao;
    }

    public UploadFileDao convertUploadFileModelToUploadFileDao(UploadFileModel model, UploadFileDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new UploadFileDao();
        }
        dao.setUploadFileId(model.getUploadFileId());
        dao.setFileType(model.getFileType());
        dao.setFileName(model.getFileName());
        dao.setFileData(model.getFileData());
        dao.setContentType(model.getContentType());
        dao.setStatus(model.getStatus());
        return dao;
    }

    public UploadFileModel convertUploadFileDaoToUploadFileModel(UploadFileDao dao) {
        if (dao == null) {
            return null;
        }
        UploadFileModel model = new UploadFileModel();
        model.setUploadFileId(dao.getUploadFileId());
        // Always returns a new model, carrying the row's SQLite id as uploadFileIdSQLite alongside
        // the server upload id.
        model.setUploadFileIdSQLite(dao.getId());
        model.setFileType(dao.getFileType());
        model.setFileName(dao.getFileName());
        model.setFileData(dao.getFileData());
        model.setContentType(dao.getContentType());
        model.setStatus(dao.getStatus());
        return model;
    }

    public SystemCodeModel convertSystecCodeDaoToSystemCodeModel(SystemCodeModel model, SystemCodeDao dao) {
        if (dao == null) {
            return null;
        }
        if (model == null) {
            model = new SystemCodeModel();
        }
        // Code-table fields map one to one, including display sequence and status; the reverse
        // converter below mirrors this set exactly.
        model.setCodeType(dao.getCodeType());
        model.setCode(dao.getCode());
        model.setShortDesc(dao.getShortDesc());
        model.setRefData1(dao.getRefData1());
        model.setRefData2(dao.getRefData2());
        model.setRefData3(dao.getRefData3());
        model.setDisplaySeq(dao.getDisplaySeq());
        model.setStatus(dao.getStatus());
        return model;
    }

    public SystemCodeDao convertSystecCodeModelToSystemCodeDao(SystemCodeModel model, SystemCodeDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new SystemCodeDao();
        }
        dao.setCodeType(model.getCodeType());
        dao.setCode(model.getCode());
        dao.setShortDesc(model.getShortDesc());
        dao.setRefData1(model.getRefData1());
        dao.setRefData2(model.getRefData2());
        dao.setRefData3(model.getRefData3());
        dao.setDisplaySeq(model.getDisplaySeq());
        dao.setStatus(model.getStatus());
        return dao;
    }

    public CustomerDao convertCustomerWsResponseModelToCustomerDao(CustomerWsRequestModel model, CustomerDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new CustomerDao();
        }
        // Only fields received from the server are set; updateSync sets the sync flag after
        // conversion.
        dao.setCustomerId(model.getCustomerId());
        dao.setCustomerCode(model.getCustomerCode());
        dao.setCustomerCategory(model.getCustomerCategory());
        dao.setCustomerName(model.getCustomerName());
        dao.setAddress(model.getAddress());
        dao.setCity(model.getCity());
        dao.setStateCode(model.getStateCode());
        dao.setPincode(model.getPincode());
        dao.setLandline(model.getLandline());
        dao.setWebsite(model.getWebsite());
        dao.setDefaultUserId(model.getDefaultUserId());
        dao.setMobileNo(model.getMobileNo());
        dao.setEmailId(model.getEmailId());
        dao.setLocation(model.getLocation());
        return dao;
    }

    public AlertDao convertAlertWsResponseModelToAlertDao(AlertWsResponseModel model, AlertDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new AlertDao();
        }
        dao.setAlertId(model.getAlertId());
        dao.setUserId(model.getUserId());
        dao.setAlertDetail(model.getAlertDetail());
        dao.setDeliveryStatus(model.getDeliveryStatus());
        dao.setReadStatus(model.getReadStatus());
        // The model's alertTypeCode lands in alertType, and the alert time is parsed with
        // DATE_TIME.
        dao.setAlertType(model.getAlertTypeCode());
        dao.setAlertDateTime(DateTimeZoneHelper.getDateFromDateString(model.getAlertDateTime(), DATE_TIME));
        dao.setLeadId(model.getLeadId());
        return dao;
    }

    public TeamDao convertTeamModelToTeamDao(TeamModel model, TeamDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new TeamDao();
        }
        // Plain mapping of team fields, with no dates involved.
        dao.setTeamId(model.getTeamId());
        dao.setTeamCode(model.getTeamCode());
        dao.setTeamName(model.getTeamName());
        dao.setStatus(model.getStatus());
        return dao;
    }

    public UserTeamDao convertUserTeamModelToUserTeamDao(UserTeamModel model, UserTeamDao dao) {
        if (model == null) {
            return null;
        }
        if (dao == null) {
            dao = new UserTeamDao();
        }
        // Plain mapping of the user-to-team link and its status.
        dao.setUserTeamId(model.getUserTeamId());
        dao.setTeamId(model.getTeamId());
        dao.setUserId(model.getUserId());
        dao.setStatus(model.getStatus());
        return dao;
    }

    /* Sync and web */

    public void syncData() {
        // Returns at once when offline, or while the running flag reads "Y", so a call made during
        // a pass does nothing.
        final SharedPreferences sharedPreferences = getSharedPreferences();
        if (!isConnected(context) || "Y".equals(sharedPreferences.getString(SharedPref_Constant.SYNC_ONGOING, "N"))) {
            return;
        }
        // The running flag is committed synchronously before the background work is queued, so a
        // call arriving right after already sees it.
        sharedPreferences.edit().putString(SharedPref_Constant.SYNC_ONGOING, "Y").commit();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The background thread gets its own Room instance, closed in the finally block
                // below.
                AppDatabase db = getAppDatabase(context);
                try {
                    do {
                        // Each pass first clears SYNC_ONGOING_MODIFIED. If the flag reads "Y"
                        // after the pass, a record changed while rows were being pushed, and
                        // syncedFlag left those rows unsynced. The loop then runs another full
                        // pass to send them.
                        sharedPreferences.edit().putString(SharedPref_Constant.SYNC_ONGOING_MODIFIED, "N").commit();
                        pushUnsyncedRecords(db);
                    } while ("Y".equals(sharedPreferences.getString(SharedPref_Constant.SYNC_ONGOING_MODIFIED, "N")));
                } catch (IOException e) {
                    // no usable answer from the server: the rows stay unsynced for the next call
                } catch (Exception e) {
                    // Any other error also ends the pass and is stored through
                    // sendExceptionToServer. Rows already written keep their new state, because
                    // each row is committed in its own transaction.
                    sendExceptionToServer("CommonClass", "syncData", e.getMessage());
                } finally {
                    db.close();
                    // Reset in finally, so every exit from run leaves the running flag back at "N"
                    // for the next call.
                    sharedPreferences.edit().putString(SharedPref_Constant.SYNC_ONGOING, "N").commit();
                }
            }
        });
    }

    public void clearErrorBeforeSync() {
        // Resets the stored sync error counts of customers, contacts, leads, lead contacts, lead
        // logs and lead schedules. Sample requests, entity documents and upload files are not
        // touched here.
        AppDatabase db = getAppDatabase(context);
        try {
            db.customerRepo().clearCustErrorCount();
            db.contactRepo().clearContactErrorCount();
            db.leadRepo().clearLeadErrorCount();
            db.leadContactRepo().clearLeadContactErrorCount();
            db.leadLogRepo().clearLeadLogErrorCount();
            db.leadScheduleRepo().clearLeadScheduleErrorCount();
        } finally {
            db.close();
        }
    }

    // Stores the delta's customers (data2), contacts (data3) and stock (data4); rows with local changes not yet synced are kept
    public void updateSync(AppDatabase db, CommonResponseModel response) {
        // fromJsonList turns a null list into an empty one, so each loop does nothing when that
        // part of the response is absent.
        for (CustomerWsRequestModel model : fromJsonList(response.getData2(), CustomerWsRequestModel.class)) {
            CustomerDao customerDao = db.customerRepo().getCustomerById(model.getCustomerId());
            // New customers are stored as synced. An existing row is overwritten in place, keeping
            // its SQLite id, unless it is flagged "N"; skipping those keeps local edits that have
            // not been pushed yet.
            if (customerDao == null) {
                customerDao = convertCustomerWsResponseModelToCustomerDao(model, null);
                customerDao.setIsSynced("Y");
                db.customerRepo().saveCustomerRepo(customerDao);
            } else if (!"N".equals(customerDao.getIsSynced())) {
                db.customerRepo().updateCustomer(convertCustomerWsResponseModelToCustomerDao(model, customerDao));
            }
        }
        for (ContactWsRequestModel model : fromJsonList(response.getData3(), ContactWsRequestModel.class)) {
            ContactDao existing = db.contactRepo().getContactById(model.getContactId());
            if (existing == null || !"N".equals(existing.getIsSynced())) {
                // copy maps same-named fields into a fresh row. The server customer id and
                // business-card file id are then translated to local SQLite ids; the customer
                // SQLite id is null when that customer is not stored locally.
                ContactDao contactDao = copy(model, ContactDao.class);
                CustomerDao customerDao = db.customerRepo().getCustomerById(model.getCustomerId());
                contactDao.setCustomerIdSQLite(customerDao == null ? null : customerDao.getId());
                contactDao.setBusinessCardUploadFileIdSQLite(db.uploadFileRepo().getUploadFileIdSqliteById(model.getBusinessCardUploadFileId()));
                contactDao.setIsSynced("Y");
                if (existing == null) {
                    db.contactRepo().saveContactRepo(contactDao);
                } else {
                    // The fresh row takes the existing SQLite id, so the update replaces that row
                    // instead of inserting a second one.
                    contactDao.setId(existing.getId());
                    db.contactRepo().updateContact(contactDao);
                }
            }
        }
        for (StockWsResponseModel model : fromJsonList(response.getData4(), StockWsResponseModel.class)) {
            // Stock rows have no unsynced check here: every received item is inserted, or replaces
            // the stored row with the same stock id.
            StockDao stockDao = copy(model, StockDao.class);
            StockDao existing = db.stockRepo().getStockDaoById(model.getStockId());
            if (existing == null) {
                db.stockRepo().saveStockRepo(stockDao);
            } else {
                stockDao.setId(existing.getId());
                db.stockRepo().updateStock(stockDao);
            }
        }
    }

    // Removes the synced leads generated more than NODAYS (code type LDDISPL) days ago, with their records
    public void clearOlderData(AppDatabase db) {
        // A missing or blank setting skips the cleanup entirely.
        String days = db.systemCodeRepo().getRefDataByCodeAndCodeType(ConstantClass.NO_OF_DAYS, ConstantClass.LEAD_DATE_DISPLAY_CODETYPE);
        if (days == null || days.trim().isEmpty()) {
            return;
        }
        List<Integer> leadIds = new ArrayList<>();
        // The repository receives a relative modifier built from the setting, so " 30 " becomes
        // "-30 days" after trimming.
        for (LeadDao leadDao : db.leadRepo().getOlderLeadIds("-" + days.trim() + " days")) {
            // Only synced leads are removed, so leads with changes not yet pushed survive whatever
            // their age.
            if ("Y".equals(leadDao.getIsSynced())) {
                leadIds.add(leadDao.getId());
            }
        }
        deleteLeads(db, leadIds);
    }

    public void callNotificationWs(String type, final Context context, final NotificationListAdapter notificationListAdapter,
                                   final RecyclerView recyclerView, final List<AlertWsResponseModel> notificationList,
                                   String callFrom, final LinearLayout noRecordLayout) {
        // Runs on the thread pool. doInBackground does the network and database work, and
        // onPostExecute updates the views on the main thread.
        new AsyncTask<Void, Void, List<AlertWsResponseModel>>() {
            @Override
            protected List<AlertWsResponseModel> doInBackground(Void... voids) {
                AppDatabase db = getAppDatabase(context);
                try {
                    if (isConnected(context)) {
                        try {
                            // A reply that is neither success nor failure arrives from push as
                            // IOException. A failure status falls through to the stored alerts
                            // below.
                            CommonResponseModel response = push(R.string.notification_url, new ImeiRequestModel());
                            if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                                List<AlertWsResponseModel> alerts = fromJsonList(response.getData1(), AlertWsResponseModel.class);
                                // On success the user's stored alerts are replaced by the fresh
                                // list, so the table matches the server for this user. The list
                                // returned is the server's own, not the stored rows.
                                db.alertRepo().deleteAllAlertsByUserId(getLoggedinUserId());
                                for (AlertWsResponseModel alert : alerts) {
                                    db.alertRepo().saveAlertRepo(convertAlertWsResponseModelToAlertDao(alert, null));
                                }
                                return alerts;
                            }
                        } catch (IOException e) {
                            // server unreachable: the stored alerts are shown
                        }
                    }
                    // Fallback used when offline, when the server is unreachable, or when it
                    // answered failure: the stored alerts for the logged-in user, converted back
                    // to web models.
                    List<AlertWsResponseModel> alerts = new ArrayList<>();
                    for (AlertDao alertDao : db.alertRepo().getAlertsByUserId(getLoggedinUserId(), 50)) {
                        // copy fills the same-named fields; the type code and the date text differ
                        // in name or type and are set by hand.
                        AlertWsResponseModel alert = copy(alertDao, AlertWsResponseModel.class);
                        alert.setAlertTypeCode(alertDao.getAlertType());
                        alert.setAlertDateTime(DateTimeZoneHelper.getDateStringFromDate(alertDao.getAlertDateTime(), DATE_TIME));
                        // Stored alerts hold the lead's server id. It is first mapped to the
                        // lead's SQLite id, then findCustomer resolves that lead's customer for
                        // name and mobile.
                        CustomerDao customerDao = findCustomer(null, db.leadRepo().getLeadIdSQLiteById(alertDao.getLeadId()));
                        if (customerDao != null) {
                            alert.setCustomerName(customerDao.getCustomerName());
                            alert.setMobileNo(customerDao.getMobileNo());
                        }
                        alerts.add(alert);
                    }
                    return alerts;
                } catch (Exception e) {
                    sendExceptionToServer("CommonClass", "callNotificationWs", e.getMessage());
                    // Returning null makes refreshRecyclerData show the no-record layout.
                    return null;
                } finally {
                    db.close();
                }
            }

            @Override
            protected void onPostExecute(List<AlertWsResponseModel> alerts) {
                refreshRecyclerData(alerts, notificationListAdapter, recyclerView, notificationList, noRecordLayout);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // Stores the exception in DatabaseClass's exception table; the splash screen sends the stored ones to the server
    public void sendExceptionToServer(String className, String methodName, String message) {
        // Every failure in here, including the local insert, is only printed, so storing an error
        // never throws back into the caller.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences();
            // The cast holds because setCreatedUpdateByParameter returns the very object it was
            // given.
            UserExceptionModel model = (UserExceptionModel) setCreatedUpdateByParameter(new UserExceptionModel());
            model.setUserId(getLoggedinUserId());
            model.setMobileIdentificationNumber1(sharedPreferences.getString(SharedPref_Constant.IMEI_1, null));
            model.setMobileIdentificationNumber2(sharedPreferences.getString(SharedPref_Constant.IMEI_2, null));
            model.setClassName(className);
            model.setMethodName(methodName);
            model.setExceptionDetail(message);
            // The exception time keeps milliseconds, for example 14:05:09.123, which tells apart
            // errors raised within the same second.
            model.setExceptionTime(DateTimeZoneHelper.getCurrentDateTimeString("dd/MM/yyyy HH:mm:ss.SSS"));
            new DatabaseClass(context).insertException(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Validation and files */

    public boolean isValidMobileNo(String mobileNo) {
        // Exactly ten ASCII digits and nothing else. "0123456789" passes, while a leading +,
        // spaces or eleven digits fail; null gives false.
        return mobileNo != null && mobileNo.matches("\\d{10}");
    }

    // The e-mail id is optional
    public boolean isValidEmail(String emailId) {
        // Null or empty passes; anything else must match the platform's EMAIL_ADDRESS pattern in
        // full.
        return emailId == null || emailId.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    public String getBackdatedDateTimeString(String dateTime, String format, int hours, int minutes) {
        // Unparsable input gives null. The shift is (hours*60 + minutes) minutes in milliseconds:
        // hours 1 and minutes 45 give 105 min = 6,300,000 ms, so 10:30 becomes 08:45 in the same
        // format. The long literals keep the product in long arithmetic.
        Date date = DateTimeZoneHelper.getDateFromDateString(dateTime, format);
        return date == null ? null
                : DateTimeZoneHelper.getDateStringFromDate(new Date(date.getTime() - (hours * 60L + minutes) * 60000L), format);
    }

    public byte[] getBytes(InputStream inputStream) throws IOException {
        // Reads in 4 KB chunks until read returns -1 and returns everything collected. The stream
        // is left open, so the caller closes it.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, length);
        }
        return outputStream.toByteArray();
    }

    // Writes a JPEG copy of the image, at most 1280 px on its longer side, into the cache dir and answers its path
    public String compressImage(String pathOrUri, Context context) {
        try {
            // content: URIs go through the content resolver, file: URIs are reduced to their path,
            // and anything else is opened as a plain file path.
            InputStream inputStream = pathOrUri.startsWith("content:")
                    ? context.getContentResolver().openInputStream(Uri.parse(pathOrUri))
                    : new FileInputStream(pathOrUri.startsWith("file:") ? Uri.parse(pathOrUri).getPath() : pathOrUri);
            // decodeStream returns null for data it cannot decode. The size read below then
            // throws, and the catch turns that into a stored error and a null result.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            // The scale is capped at 1, so small images are never enlarged. 4000 x 3000 gives
            // 1280/4000 = 0.32 and becomes 1280 x 960, while 800 x 600 keeps its size.
            float scale = Math.min(1f, 1280f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // The millisecond timestamp in the name gives each call its own cache file.
            File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            // JPEG quality 80 on the 0 to 100 scale, written straight into the cache file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            sendExceptionToServer("CommonClass", "compressImage", e.getMessage());
            return null;
        }
    }

    public String getFileName(Uri uri) {
        // For content URIs the provider's display name is asked for. When the query gives no
        // cursor or no row, the last segment of the URI path is used instead, as for file URIs.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return new File(uri.getPath()).getName();
    }

    /* private helpers */

    // Copies the fields of the same name (through Gson)
    private <T> T copy(Object from, Class<T> to) {
        // Serialising and re-reading drops source fields the target lacks, and target fields
        // absent from the source keep their defaults. Dates pass through Gson's own format, so
        // callers overwrite them afterwards with DateTimeZoneHelper text.
        return gson.fromJson(gson.toJson(from), to);
    }

    private <T> List<T> fromJsonList(String json, Class<T> itemClass) {
        // TypeToken.getParameterized builds List<itemClass> at run time, so Gson creates real
        // itemClass objects. Null input gives null from Gson, which is replaced by an empty list.
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, itemClass).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    // Customer by its SQLite id, or of the lead with this SQLite id
    private CustomerDao findCustomer(Integer customerIdSqlite, Integer leadIdSqlite) {
        AppDatabase db = getAppDatabase(context);
        try {
            // When a lead SQLite id is given it wins: the customer id argument is replaced by that
            // lead's customer SQLite id, which is null when the lead is missing.
            if (leadIdSqlite != null) {
                LeadDao leadDao = db.leadRepo().getLeadBySQLiteId(leadIdSqlite);
                customerIdSqlite = leadDao == null ? null : leadDao.getCustomerIdSQLite();
            }
            // Opens and closes its own database, so it also works while a caller holds another
            // open instance, as the converters do during sync.
            return customerIdSqlite == null ? null : db.customerRepo().getSQLiteCustomerById(customerIdSqlite);
        } finally {
            db.close();
        }
    }

    private void deleteLeads(AppDatabase db, List<Integer> leadIds) {
        // Child rows go before the leads. Upload files, documents, logs and quotations are removed
        // by the id list, then schedules, lead contacts and sample requests one by one, and the
        // leads come last.
        db.uploadFileRepo().deleteUploadFilesBySQLiteLeadIdList(leadIds);
        db.entityDocumentRepo().deleteEntityDocumentByLeadSQLiteIdList(leadIds);
        db.leadLogRepo().deleteAllLeadLogBySQLiteLeadIdList(leadIds);
        db.quotationRepo().deleteQuotationBySQLiteLeadIdList(leadIds);
        // All schedules are fetched and filtered in memory by lead SQLite id; contains relies on
        // Integer.equals, so values match regardless of boxing.
        for (LeadScheduleDao leadScheduleDao : db.leadScheduleRepo().getAllLeadScheduleDaos()) {
            if (leadIds.contains(leadScheduleDao.getLeadIdSQLite())) {
                db.leadScheduleRepo().deleteLeadSchedule(leadScheduleDao);
            }
        }
        for (Integer leadId : leadIds) {
            for (LeadContactDao leadContactDao : db.leadContactRepo().getSQLiteLeadContactsByLeadId(leadId)) {
                db.leadContactRepo().deleteLeadContact(leadContactDao);
            }
            for (LeadSampleRequestDao leadSampleRequestDao : db.leadSampleRequestRepo().getLeadSampleRequestDaosByLeadId(leadId)) {
                // Each sample request's requirements are deleted before the request itself.
                db.leadSampleRequirementRepo().deleteRequirementsBySampleRequestIdSqlite(leadSampleRequestDao.getId());
                db.leadSampleRequestRepo().deleteLeadSampleRequest(leadSampleRequestDao);
            }
        }
        db.leadRepo().deleteLeadsBySQLiteLeadIdList(leadIds);
    }

    /**
     * POSTs a record (Gson; an UploadFileModel with Jackson, so that its bytes travel as base64) to main_url + the url
     * string and answers the server's reply. Throws IOException when no success/failure answer comes (server unreachable,
     * NoActiveSession): the pass stops and nothing is marked.
     */
    private CommonResponseModel push(int urlId, Object model) throws IOException {
        // BaseModel records are stamped with login id, IMEI and device type before Gson serialises
        // them; the stamp changes the model passed in.
        String json = model instanceof BaseModel
                ? gson.toJson(setCreatedUpdateByParameter((BaseModel) model))
                : new ObjectMapper().writeValueAsString(model);
        CommonResponseModel response = gson.fromJson(WebServiceHelper.postRestWebService(context,
                context.getString(R.string.main_url) + context.getString(urlId), json), CommonResponseModel.class);
        // A null reply, or a status that is neither SUCCESS nor FAILURE, counts as no answer. Only
        // those two statuses reach the callers, which test for SUCCESS and treat anything else as
        // failure.
        if (response == null || !(ConstantClass.SUCCESS.equals(response.getStatus()) || ConstantClass.FAILURE.equals(response.getStatus()))) {
            throw new IOException("No answer from the server");
        }
        return response;
    }

    // 'Y', unless a record was changed during this pass (sync_ongoing_modified): the row then keeps its flag for the next pass
    private String syncedFlag(String current) {
        return "Y".equals(getSharedPreferences().getString(SharedPref_Constant.SYNC_ONGOING_MODIFIED, "N")) ? current : "Y";
    }

    private static int nextErrorCount(Integer count) {
        // null becomes 1, and 3 becomes 4. The count only grows here and is reset by
        // clearErrorBeforeSync.
        return count == null ? 1 : count + 1;
    }

    // The server refused a record's file: the record is refused with the same answer
    private static class FileRefusedException extends Exception {
        /**
         * The server's failure answer for the file, later stored on the owning record as that
         * record's error.
         */
        final CommonResponseModel response;

        FileRefusedException(CommonResponseModel response) {
            this.response = response;
        }
    }

    // Uploads the file when the server does not have it yet; answers its server id (uploadFileId when there is no local file)
    private Integer pushUploadFile(AppDatabase db, Integer uploadFileIdSqlite, Integer uploadFileId) throws IOException, FileRefusedException {
        // No local file id, or no stored row for it, means there is nothing to upload; the
        // record's own server file id, possibly null, is passed on unchanged.
        UploadFileDao uploadFileDao = uploadFileIdSqlite == null ? null : db.uploadFileRepo().getUploadFileById(uploadFileIdSqlite);
        if (uploadFileDao == null) {
            return uploadFileId;
        }
        // A file that already holds a server id and is not flagged "N" is not sent again. For
        // example, a new local file goes up, data1 "57" is stored as its id, the row is flagged
        // "Y", and 57 is returned.
        if (uploadFileDao.getUploadFileId() == null || "N".equals(uploadFileDao.getIs_synced())) {
            CommonResponseModel response = push(R.string.save_upload_file_url, convertUploadFileDaoToUploadFileModel(uploadFileDao));
            if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                uploadFileDao.setUploadFileId(Integer.valueOf(response.getData1()));
                uploadFileDao.setIs_synced("Y");
                db.uploadFileRepo().updateUploadFile(uploadFileDao);
            } else {
                throw new FileRefusedException(response);
            }
        }
        return uploadFileDao.getUploadFileId();
    }

    /**
     * One sync pass, parents first. Every save answers a CommonResponseModel: success with data1 = the record's server id
     * (saveLead: data2 = JSON list of the saved entity documents' ids, in the order of entityDocumentList;
     * saveSampleRequest: data2 = JSON list of the saved requirements' ids, in the order of leadSampleRequirementList),
     * or failure with message, which is kept on the row (sync_error_count, sync_error_msg).
     * Each row is read again before it is written, so that changes made meanwhile are kept.
     */
    private void pushUnsyncedRecords(AppDatabase db) throws IOException {
        // Customers go first, so the server ids written below into contacts and leads are in place
        // before those are pushed in this same pass.
        for (CustomerDao row : db.customerRepo().getAllCustomersDaosBySynced("N")) {
            CustomerWsRequestModel model = copy(row, CustomerWsRequestModel.class);
            model.setCustomerIdSQLite(row.getId());
            // The network call happens outside the transaction. An IOException here ends the whole
            // pass before anything is written for this row.
            CommonResponseModel response = push(R.string.save_customer_url, model);
            db.beginTransaction();
            try {
                // The row is re-read inside the transaction, so edits made while the request was
                // in flight are not overwritten by the older copy that was sent.
                row = db.customerRepo().getSQLiteCustomerById(row.getId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    // data1 holds the server id. Text that is not a whole number throws
                    // NumberFormatException, which syncData catches and stores.
                    row.setCustomerId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                    db.contactRepo().updateCustomerId(row.getCustomerId(), row.getId());
                    db.leadRepo().updateContactIdInLeads(row.getId(), row.getCustomerId()); // its Impl takes (SQLite id, server id)
                } else {
                    // On failure the server id stays as it was, the error count grows by one and
                    // the server's message is stored. The row stays "N" and is tried again on the
                    // next pass.
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.customerRepo().updateCustomer(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        for (ContactDao row : db.contactRepo().getAllContactDaoBySynced("N")) {
            ContactWsRequestModel model = copy(row, ContactWsRequestModel.class);
            model.setContactIdSQLite(row.getId());
            CommonResponseModel response;
            try {
                // The business card is uploaded first, so the contact carries the file's server
                // id. A refused file skips the contact request, and the file's failure answer is
                // recorded on the contact instead.
                model.setBusinessCardUploadFileId(pushUploadFile(db, row.getBusinessCardUploadFileIdSQLite(), row.getBusinessCardUploadFileId()));
                response = push(R.string.save_contact_url, model);
            } catch (FileRefusedException e) {
                response = e.response;
            }
            db.beginTransaction();
            try {
                row = db.contactRepo().getSQLiteContactById(row.getId());
                // The server file id from the request model is written onto the re-read row
                // whatever the contact's outcome.
                row.setBusinessCardUploadFileId(model.getBusinessCardUploadFileId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setContactId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                    // The contact's new server id is also written into the lead contacts that
                    // point at this contact's SQLite id.
                    db.leadContactRepo().updateContactIdInLeadContacts(row.getContactId(), row.getId());
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.contactRepo().updateContact(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // unsynced leads, and synced leads with unsynced documents
        List<Integer> leadIds = new ArrayList<>();
        for (LeadDao leadDao : db.leadRepo().getAllLeadDaosBySynced("N")) {
            leadIds.add(leadDao.getId());
        }
        // The document query answers ids that are used as lead SQLite ids. contains keeps each
        // lead once, so a lead that is both unsynced and has unsynced documents is pushed a single
        // time.
        for (Integer leadId : db.entityDocumentRepo().getAllEntityDocumentDaosUnSynced()) {
            if (!leadIds.contains(leadId)) {
                leadIds.add(leadId);
            }
        }
        for (Integer leadId : leadIds) {
            // Read by SQLite id, so the latest stored state of the lead is what gets sent.
            LeadDao row = db.leadRepo().getLeadBySQLiteId(leadId);
            List<EntityDocumentModel> documents = new ArrayList<>();
            CommonResponseModel response;
            try {
                for (EntityDocumentDao documentDao : db.entityDocumentRepo().getAllEntityDocumentForLead(leadId)) {
                    // Only unsynced documents are sent. Each carries its own SQLite id and the
                    // lead's server id as entity id, which is null for a lead not yet on the
                    // server.
                    if ("N".equals(documentDao.getIsSynced())) {
                        EntityDocumentModel document = copy(documentDao, EntityDocumentModel.class);
                        document.setEntityDocumentIdSQLite(documentDao.getId());
                        document.setEntityId(row.getLeadId());
                        document.setDateStr(DateTimeZoneHelper.getDateStringFromDate(documentDao.getDate(), DATE));
                        // A refused document file leaves this block before the lead request, so
                        // the lead is not sent, and the lead row records the file's failure
                        // answer.
                        document.setUploadFileId(pushUploadFile(db, documentDao.getUploadFileIdSQLite(), documentDao.getUploadFileId()));
                        documents.add(document);
                    }
                }
                LeadModel model = new LeadModel();
                // The converter also looks up the customer through findCustomer, which opens its
                // own database while this pass's instance stays open.
                model.setLeadWSDto(convertLeadDaoToLeadWsResponseModel(null, row));
                model.setEntityDocumentList(documents);
                response = push(R.string.save_lead_url, model);
            } catch (FileRefusedException e) {
                response = e.response;
            }
            db.beginTransaction();
            try {
                row = db.leadRepo().getLeadBySQLiteId(leadId);
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setLeadId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                    // data2 ids are matched by position: the i-th id belongs to the i-th document
                    // sent, so the documents list must stay in the order it was built above.
                    List<Integer> documentIds = fromJsonList(response.getData2(), Integer.class);
                    for (int i = 0; i < documents.size(); i++) {
                        EntityDocumentDao documentDao = db.entityDocumentRepo().findEntityDocumentByEntityDocumentSQLiteId(documents.get(i).getEntityDocumentIdSQLite());
                        documentDao.setEntityDocumentId(documentIds.get(i));
                        documentDao.setUploadFileId(documents.get(i).getUploadFileId());
                        documentDao.setIsSynced(syncedFlag(documentDao.getIsSynced()));
                        db.entityDocumentRepo().updateEntityDocument(documentDao);
                    }
                    // The lead's new server id is copied into its documents, contacts, logs,
                    // schedules and sample requests. Those are pushed later in this pass and so
                    // carry it.
                    db.entityDocumentRepo().updateEntityIdByEntityIdSqlite(leadId, row.getLeadId(), "LEAD"); // Impl: (SQLite id, server id)
                    db.leadContactRepo().updateLeadIdInLeadContacts(row.getLeadId(), leadId);
                    db.leadLogRepo().updateLeadIdInLeadLogs(row.getLeadId(), leadId);
                    db.leadScheduleRepo().updateLeadIdInLeadSchedule(leadId, row.getLeadId()); // Impl: (SQLite id, server id)
                    db.leadSampleRequestRepo().updateLeadIdInSampleRequest(row.getLeadId(), leadId);
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.leadRepo().updateLead(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // Lead contacts, logs, schedules and sample requests follow the same steps as customers:
        // push, then re-read the row and write the outcome in one transaction.
        for (LeadContactDao row : db.leadContactRepo().getAllLeadContactDaoBySynced("N")) {
            LeadContactWsRequestModel model = copy(row, LeadContactWsRequestModel.class);
            model.setLeadContactIdSqlite(row.getId());
            // Server and SQLite ids are sent for both the lead and the contact person; the contact
            // person's server id goes under the model's contactId name.
            model.setLeadIdSqlite(row.getLeadIdSQLite());
            model.setContactId(row.getContactPersonId());
            model.setContactIdSQLite(row.getContactPersonIdSQLite());
            CommonResponseModel response;
            try {
                model.setBusinessCardUploadFileId(pushUploadFile(db, row.getBusinessCardUploadFileIdSQLite(), row.getBusinessCardUploadFileId()));
                response = push(R.string.save_lead_contact_url, model);
            } catch (FileRefusedException e) {
                response = e.response;
            }
            db.beginTransaction();
            try {
                row = db.leadContactRepo().getSQLiteLeadContactById(row.getId());
                row.setBusinessCardUploadFileId(model.getBusinessCardUploadFileId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setLeadContactId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.leadContactRepo().updateLeadContact(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        for (LeadLogDao row : db.leadLogRepo().getAllLeadLogDaoBySynced("N")) {
            LeadLogWsRequestModel model = copy(row, LeadLogWsRequestModel.class);
            model.setLeadLogIdSqlite(row.getId());
            // The three Date fields are sent as DATE_TIME text, overwriting whatever copy put
            // there.
            model.setFollowUpActualDateTime(DateTimeZoneHelper.getDateStringFromDate(row.getFollowUpActualDateTime(), DATE_TIME));
            model.setFollowUpEntryTime(DateTimeZoneHelper.getDateStringFromDate(row.getFollowUpEntryTime(), DATE_TIME));
            model.setNextFollowupDateTime(DateTimeZoneHelper.getDateStringFromDate(row.getNextFollowUpDateTime(), DATE_TIME));
            CommonResponseModel response = push(R.string.save_lead_log_url, model);
            db.beginTransaction();
            try {
                row = db.leadLogRepo().getSQLiteLeadLogById(row.getId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setLeadLogId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.leadLogRepo().updateLeadLog(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        for (LeadScheduleDao row : db.leadScheduleRepo().getAllLeadScheduleDaoBySynced("N")) {
            // The converter also fills customer name and mobile, through findCustomer on the
            // schedule's lead.
            CommonResponseModel response = push(R.string.save_lead_schedule_url, convertLeadScheduleDaoToLeadScheduleWsResponseModel(null, row));
            db.beginTransaction();
            try {
                row = db.leadScheduleRepo().getLeadScheduleBySQLiteId(row.getId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setLeadScheduleId(Integer.valueOf(response.getData1()));
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.leadScheduleRepo().updateLeadSchedule(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        for (LeadSampleRequestDao row : db.leadSampleRequestRepo().getAllLeadSampleRequestDaos("N")) {
            LeadSampleRequestModel request = copy(row, LeadSampleRequestModel.class);
            request.setLeadSampleRequestIdSqlite(row.getId());
            request.setLeadLogIdSqlite(row.getLeadLogIdSQLite());
            // When the log already has a server id but the request knows only the log's SQLite id,
            // the log's server id is looked up and sent. It is saved on the row only if the
            // request succeeds.
            if (row.getLeadLogId() == null && row.getLeadLogIdSQLite() != null) {
                request.setLeadLogId(db.leadLogRepo().getSQLiteLeadLogById(row.getLeadLogIdSQLite()).getLeadLogId());
            }
            request.setRejectedBy(row.getRejectedByUserId());
            request.setRequestedDateTimeStr(DateTimeZoneHelper.getDateStringFromDate(row.getRequestedDateTime(), DATE_TIME));
            request.setApprovedDateTimeStr(DateTimeZoneHelper.getDateStringFromDate(row.getApprovedDateTime(), DATE_TIME));
            request.setRejectedDateTimeStr(DateTimeZoneHelper.getDateStringFromDate(row.getRejectedDateTime(), DATE_TIME));
            request.setCourierDate(DateTimeZoneHelper.getDateStringFromDate(row.getCourierDate(), DATE));
            List<LeadSampleRequirementModel> requirements = new ArrayList<>();
            // Requirements are fetched with the values "N" and "I" together with the request's
            // SQLite id; each carries its SQLite id so the reply can be matched back.
            for (LeadSampleRequirementDao requirementDao : db.leadSampleRequirementRepo().getLeadSampleRequirementDaos("N", row.getId(), "I")) {
                LeadSampleRequirementModel requirement = copy(requirementDao, LeadSampleRequirementModel.class);
                requirement.setLeadSampleRequirementIdSqlite(requirementDao.getId());
                requirements.add(requirement);
            }
            LeadSampleRequestRequirementWsRequestModel model = new LeadSampleRequestRequirementWsRequestModel();
            model.setLeadSmapleRequest(request);
            model.setLeadSampleRequirementList(requirements);
            CommonResponseModel response = push(R.string.save_sample_request_url, model);
            db.beginTransaction();
            try {
                row = db.leadSampleRequestRepo().getLeadSampleRequestByIdSQLite(row.getId());
                if (ConstantClass.SUCCESS.equals(response.getStatus())) {
                    row.setLeadSampleRequestId(Integer.valueOf(response.getData1()));
                    row.setLeadLogId(request.getLeadLogId());
                    row.setIsSynced(syncedFlag(row.getIsSynced()));
                    // data2 ids pair with the requirements by position, and each requirement also
                    // takes the request's new server id.
                    List<Integer> requirementIds = fromJsonList(response.getData2(), Integer.class);
                    for (int i = 0; i < requirements.size(); i++) {
                        LeadSampleRequirementDao requirementDao = db.leadSampleRequirementRepo()
                                .getSampleRequirementBySampleRequirementIdSqlite(requirements.get(i).getLeadSampleRequirementIdSqlite());
                        requirementDao.setLeadSampleRequirementId(requirementIds.get(i));
                        requirementDao.setLeadSampleRequestId(row.getLeadSampleRequestId());
                        requirementDao.setIsSynced(syncedFlag(requirementDao.getIsSynced()));
                        db.leadSampleRequirementRepo().updateLeadSampleRequirement(requirementDao);
                    }
                } else {
                    row.setSyncErrorCount(nextErrorCount(row.getSyncErrorCount()));
                    row.setSyncErrorMsg(response.getMessage());
                }
                db.leadSampleRequestRepo().updateLeadSampleRequest(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
