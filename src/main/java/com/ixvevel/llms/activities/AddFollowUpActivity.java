/*
 * Records one communication entry for a lead in the local database, either as a new entry or by
 * reopening an existing one, and then starts a background sync. The intent supplies a lead id plus
 * either a lead log id (reopen an existing entry) or, when callFrom is "dashboard", a lead
 * schedule id whose type and time prefill the form and which is closed on save. Choosing a date
 * and time chains a date picker into a time picker through selectedDateTimeCalltype and two
 * temporary text fields. Saving runs validation, builds a LeadLogWsRequestModel, converts it to a
 * LeadLogDao, inserts or updates it, closes the schedule, copies classification and next follow-up
 * onto the lead in updateLead, sets a shared-preferences flag and calls syncData. The status bar
 * turns red while offline and back to the primary colour when connected, driven by a
 * "NETWORK_INTENT" broadcast registered in onResume and removed in onPause.
 */
package com.ixvevel.llms.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.LeadLogWsRequestModel;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.LeadLogRepo;
import com.ixvevel.llms.repo.LeadRepo;
import com.ixvevel.llms.repo.LeadScheduleRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.IOException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Receives the date and time picker results through onDateSet and onTimeSet, and is registered as
 * the LocationListener in checkAndSetLocation. Its location callbacks are empty, so only the last
 * known fix read at save time is used.
 */
public class AddFollowUpActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, LocationListener {

    @BindView(R.id.backRelId)
    RelativeLayout backRel;

    @BindView(R.id.left_arrow)
    TextView left_arrow;

    @BindView(R.id.txtCallIconDisplay)
    TextView txtCallIconDisplay;

    @BindView(R.id.txtSaveFUIcon)
    TextView txtSaveFUIcon;

    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;

    @BindView(R.id.spinnerVisitType)
    Spinner spinnerVisitType;

    @BindView(R.id.spinnerNextVisitType)
    Spinner spinnerNextVisitType;

    @BindView(R.id.spinnerFollowUpType)
    Spinner spinnerFollowUpType;

    @BindView(R.id.spinnerNextFollowUpType)
    Spinner spinnerNextFollowUpType;

    @BindView(R.id.spinnerLeadClassification)
    Spinner spinnerLeadClassification;

    @BindView(R.id.txtFollowUpDateTime)
    EditText txtFollowUpDateTime;

    @BindView(R.id.txtNextFollowUpDateTime)
    EditText txtNextFollowUpDateTime;

    @BindView(R.id.txtComment)
    EditText txtComment;

    @BindView(R.id.txtTempDate)
    EditText txtTempDate;

    @BindView(R.id.txtTempTime)
    EditText txtTempTime;

    @BindView(R.id.txtCustNameDisplay)
    TextView txtCustNameDisplay;

    @BindView(R.id.txtCustMobNoDisplay)
    TextView txtCustMobNoDisplay;

    @BindView(R.id.nextVisitTypeLinLay)
    LinearLayout nextVisitTypeLinLay;

    @BindView(R.id.visitTypeLinLay)
    LinearLayout visitTypeLinLay;

    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    DatabaseClass db;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * Loaded once in onCreate by code type. Spinner positions index these lists directly, so a
     * selected position is turned into a code with list.get(position).getCode().
     */
    List<SystemCodeModel> visitTypeList, followUpTypeList, leadClassificationList;

    /**
     * Declared but never assigned; the activity itself is passed to requestLocationUpdates
     * instead.
     */
    protected LocationListener locationListener;

    /**
     * This Var manage all the location service of android
     */
    protected LocationManager locationManager;

    AlertDialog refreshAssignmentDialog, networkAlertDialog;
    /**
     * selectedSQLiteLeadLogId is non-null when an existing entry is reopened, and it is also
     * filled with the new row id after the first insert, so a second save updates that row.
     * selectedLastSQLiteLeadScheduleId is read only in the dashboard flow.
     */
    String selectedSQLiteLeadId, selectedSQLiteLeadLogId, selectedLastSQLiteLeadScheduleId,callFrom;
    /**
     * Picker seed values shared by the date and time click handlers and onDateSet. month is passed
     * to DatePickerDialog zero-based. setFollowUpDateTime sets all five to zero after each
     * completed pick.
     */
    int year, month, day, hour, minute;
    SupportMapFragment mapFragment;
    AlertDialog locationAlertDialog;
    ArrayAdapter<String> followUpTypeSpinnerAdapter, nextFollowUpTypeSpinnerAdapter;

    /**
     * Zero-padded parts built in onDateSet, such as "05" for day 5.
     */
    String day1, month1, year1;
    /**
     * followUpTypeList without entries whose code is "STATUSCHNG". Both follow-up spinners are
     * built from this list, so their positions must be resolved against it, not against
     * followUpTypeList.
     */
    List<SystemCodeModel> followUpTypeListOffline = new ArrayList<>();

    //followup
    //nextfollowup
    String selectedDateTimeCalltype = "";

    /**
     * Order matters here. Views are bound before use, the code lists are loaded before they are
     * filtered and fed to spinners, and initializeViews runs after the spinners have adapters
     * because it sets their selections.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_follow_up);
        context = this;
        // Binds the @BindView fields and the @OnClick and @OnItemSelected handlers to this
        // activity.
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        db = new DatabaseClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);

        //get data from intent
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadId");
        // callFrom decides which of the two ids is read. With "dashboard" only the schedule id is
        // taken and selectedSQLiteLeadLogId stays null, so the screen starts as a new entry
        // prefilled from the schedule.
        callFrom = getIntent().getStringExtra("callFrom");

        if(callFrom!=null && callFrom.equalsIgnoreCase("dashboard")){
            selectedLastSQLiteLeadScheduleId =  getIntent().getStringExtra("selectedSQLiteLeadScheduleId");
        }else{
            selectedSQLiteLeadLogId = getIntent().getStringExtra("selectedSQLiteLeadLogId");
        }


        // Each list comes from DatabaseClass filtered by a code type held in string resources.
        visitTypeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_visit_type), true);
        followUpTypeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_follow_up_type), true);
        leadClassificationList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_lead_classification), true);

        // Must run after followUpTypeList is loaded and before the two follow-up spinners are
        // built from followUpTypeListOffline.
        prepareFollowUpTypeListOffline();

        commonClass.createSystemCodeSpinner(visitTypeList, spinnerVisitType);

        // Both follow-up spinners share the filtered list, so the same position means the same
        // code in either spinner.
        followUpTypeSpinnerAdapter = commonClass.createSystemCodeSpinner(followUpTypeListOffline, spinnerFollowUpType);

        commonClass.createSystemCodeSpinner(visitTypeList, spinnerNextVisitType);
        nextFollowUpTypeSpinnerAdapter = commonClass.createSystemCodeSpinner(followUpTypeListOffline, spinnerNextFollowUpType);

        commonClass.createSystemCodeSpinner(leadClassificationList, spinnerLeadClassification);

        initializeViews();
        // Obtained last because it is only needed by checkAndSetLocation, which runs during save,
        // and by onDestroy.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }


    /**
     * Returns the last known network fix, or the last known GPS fix when the network one is null
     * and GPS is on. It returns null if both are unavailable or a call throws. The fix found is
     * also written to shared preferences. This activity is registered for updates with zero
     * interval and distance, and the registration is removed in onDestroy.
     */
    public Location checkAndSetLocation() {
        // getting GPS status
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Location location = null;

        // The prompt appears when neither fine nor coarse permission is granted or GPS is off, but
        // only while the device is connected. Either way the method goes on and tries to read a
        // fix.
        if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) || !isGPSEnabled) {
            // Show Alert Dialog Box
            if (commonClass.isConnected(context)) {
                showLocationAlertDialog();
            }
        }
        try {
            commonClass.removeLastKnowLocation();
            // requestLocationUpdates throws SecurityException without permission, which lands in
            // the catch below and yields null.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,
                    0,
                    this);

            // getLastKnownLocation returns a cached fix and may be null right after registration,
            // because a new registration does not deliver a fix synchronously.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null && isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // Runs even when location is null; setLatLongInSession then throws inside its own try
            // and writes nothing.
            setLatLongInSession(location);
        } catch (Exception e) {
            e.printStackTrace();
            // A null result makes callSaveFollowUp stop with a toast while online, or save without
            // a geo location while offline.
            return null;
        }
        return location;
    }


    /**
     * Keeps every non-null entry whose code is null or differs from "STATUSCHNG", ignoring case.
     * It appends to the field list, so a second call would duplicate entries.
     */
    private void prepareFollowUpTypeListOffline() {
        for (SystemCodeModel systemCodeModel : followUpTypeList) {
            if (systemCodeModel != null
                    && (systemCodeModel.getCode() == null || !systemCodeModel.getCode().equalsIgnoreCase("STATUSCHNG"))) {
                followUpTypeListOffline.add(systemCodeModel);
            }
        }
    }

    /**
     * Seeds the picker state with the current time, then fills the form in three independent
     * steps: new entry or existing log, customer and classification from the lead, and prefill
     * from the schedule. In the dashboard flow the new-entry branch runs first and the schedule
     * prefill then overwrites the follow-up type and date time.
     */
    public void initializeViews() {
        left_arrow.setTypeface(fontawesome);
        txtSaveFUIcon.setTypeface(fontawesome);
        txtCallIconDisplay.setTypeface(fontawesome);

        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH); // Note: zero based!
        day = now.get(Calendar.DAY_OF_MONTH);
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);

        // New entry: the communication time defaults to now in "dd/MM/yyyy HH:mm", the pattern
        // every parser in this class expects, and visit type preselects the "ONLINE" code if the
        // list contains it.
        if (selectedSQLiteLeadLogId == null) {
            txtFollowUpDateTime.setText(DateTimeZoneHelper.getCurrentDateTimeString("dd/MM/yyyy HH:mm"));

            for (int i = 0; i < visitTypeList.size(); i++) {
                if ("ONLINE".equals(visitTypeList.get(i).getCode())) {
                    spinnerVisitType.setSelection(i);
                    break;
                }
            }

        } else {
            // Existing entry: the stored log is converted to the request model, shown, and its
            // current fields are locked by setFollowUpData.
            LeadLogDao leadLogDao = appDatabase.leadLogRepo().getSQLiteLeadLogById(Integer.parseInt(selectedSQLiteLeadLogId));
            LeadLogWsRequestModel leadLogWsRequestModel = convertLeadLogDaoToLeadLogWsResponseModel(null, leadLogDao);
            setFollowUpData(leadLogWsRequestModel);
        }

        if (selectedSQLiteLeadId != null) {
            LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
            CustomerDao customerDao = appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite());
            if(customerDao!=null){
                txtCustNameDisplay.setText(customerDao.getCustomerName());
                // The phone shown is the contact stored with type "PRIMARY" for this lead's SQLite
                // id.
                String primaryMobileNo=appDatabase.leadContactRepo().getMobileNoByLeadIdSqliteAndType(leadDao.getId(),"PRIMARY");
                txtCustMobNoDisplay.setText(primaryMobileNo);
            }


            // Preselects the lead's current classification by exact code match. If no entry
            // matches, the spinner keeps its default position.
            if (leadDao.getLeadClassification() != null) {
                for (int i = 0; i < leadClassificationList.size(); i++) {
                    if (leadDao.getLeadClassification().equals(leadClassificationList.get(i).getCode())) {
                        spinnerLeadClassification.setSelection(i);
                        break;
                    }
                }
            }
        }



        //set existing data
        if (selectedLastSQLiteLeadScheduleId != null && !selectedLastSQLiteLeadScheduleId.isEmpty()) {
            LeadScheduleDao leadScheduleDao = appDatabase.leadScheduleRepo().getLeadScheduleBySQLiteId(Integer.parseInt(selectedLastSQLiteLeadScheduleId));
            LeadScheduleWsRequestModel leadScheduleWsReqModel = commonClass.convertLeadScheduleDaoToLeadScheduleWsResponseModel(null, leadScheduleDao);
            setLastFollowUpData(leadScheduleWsReqModel);
        }
    }


    /**
     * The back arrow in the toolbar routes through onBackPressed, which simply finishes the
     * activity.
     */
    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each cleanup step has its own try, so a failure removing location updates does not skip
     * closing the database.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (locationManager != null) {
                // Removes the registration made in checkAndSetLocation; calling this when nothing
                // was registered is harmless.
                locationManager.removeUpdates(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Closes the database handle obtained through commonClass in onCreate.
            appDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the connectivity receiver and sets the status bar colour once, because a broadcast
     * may not arrive until the state changes again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two must stay balanced.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            // Applies only on API 22 and above. The flags let the window draw the status bar
            // background so that setStatusBarColor takes effect.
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

    /**
     * Stops connectivity updates while the screen is not in the foreground. onResume registers
     * again and resets the colour.
     */
    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Repeats the onResume colouring on every "NETWORK_INTENT" broadcast: primary colour when
     * connected, sos red when not. Failures are reported to the server under this screen's tag.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Ignores null intents and any other action, although the filter in onResume only
                // admits "NETWORK_INTENT".
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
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
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };


    /**
     * Saving happens only when checkEmptyFieldValidation returns true, and the toast for the first
     * missing field is shown by the validator itself.
     */
    @OnClick(R.id.txtSaveFUIcon)
    public void onClickSaveFollowUp(View view) {
        if (checkEmptyFieldValidation()) {
            callSaveFollowUp(view);
        }
    }


    /**
     * Marks the pick as "followup", seeds the date picker from the field's current text and opens
     * it. onDateSet then opens the time picker. For a date part of day 07 and month 11, day
     * becomes 7 and month 10, because the picker counts months from zero.
     */
    @OnClick(R.id.txtFollowUpDateTime)
    public void onClickFollowUpDate(EditText editText) {
        try {
            selectedDateTimeCalltype = "followup";
            String dateTime = txtFollowUpDateTime.getText().toString();
            if (!dateTime.equals("")) {
                // The date is the part before the space in "dd/MM/yyyy HH:mm", and is then split
                // on "/" into day, month and year.
                String date = dateTime.split(" ")[0];
                if (!dateTime.equals("")) {
                    String dateParts[] = date.split("/");
                    day = Integer.parseInt(dateParts[0]);
                    month = Integer.parseInt(dateParts[1]) - 1;
                    year = Integer.parseInt(dateParts[2]);
                }
            }

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddFollowUpActivity.this, year, month, day);
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onClickFollowUpDate", e.getMessage());
        }
    }

    /**
     * Same as the follow-up date handler, but it targets the next-follow-up field and sets the
     * minimum date to today, so no earlier day can be chosen.
     */
    @OnClick(R.id.txtNextFollowUpDateTime)
    public void onClickNextFollowUpDateTime(EditText editText) {
        try {
            selectedDateTimeCalltype = "nextfollowup";
            String dateTime = txtNextFollowUpDateTime.getText().toString();
            if (!dateTime.equals("")) {
                String date = dateTime.split(" ")[0];
                if (!dateTime.equals("")) {
                    String dateParts[] = date.split("/");
                    day = Integer.parseInt(dateParts[0]);
                    month = Integer.parseInt(dateParts[1]) - 1;
                    year = Integer.parseInt(dateParts[2]);
                }
            }

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddFollowUpActivity.this, year, month, day);
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialog.setMinDate(Calendar.getInstance());
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onClickFollowUpDate", e.getMessage());
        }
    }


    /**
     * Not bound to a click; only onDateSet calls it. It reads the time from whichever field
     * selectedDateTimeCalltype names and opens a 24-hour time picker seeded with that hour and
     * minute, or with the current hour and minute if the field is empty.
     */
    public void onClickFollowUpTime(EditText editText) {
        try {
            String dateTime = "";
            if (selectedDateTimeCalltype.equals("followup")) {
                dateTime = txtFollowUpDateTime.getText().toString();
            } else {
                dateTime = txtNextFollowUpDateTime.getText().toString();
            }
            if (!dateTime.equals("")) {
                // Takes the part after the space. Text without a space throws
                // ArrayIndexOutOfBoundsException, which the catch reports and which skips showing
                // the picker.
                String time = dateTime.split(" ")[1];
                if (!time.equals("")) {
                    String timeParts[] = time.split(":");
                    hour = Integer.parseInt(timeParts[0]);
                    minute = Integer.parseInt(timeParts[1]);
                }
            }

            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(AddFollowUpActivity.this, hour, minute, true);
            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
            timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onClickFollowUpTime", e.getMessage());
        }
    }


    /**
     * Formats the chosen day as "dd/MM/yyyy" into txtTempDate. The time picker follows from the
     * finally block, so a failure here still leads on to picking a time.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        try {
            year1 = String.valueOf(year);
            // The picker reports months zero-based. For month 2 and day 5 this gives month 3,
            // month1 "03" and day1 "05", so the text becomes "05/03/" followed by the year.
            month = month + 1;

            if (month <= 9) {
                month1 = "0" + month;
            } else {
                month1 = String.valueOf(month);
            }

            if (dayOfMonth <= 9) {
                day1 = "0" + dayOfMonth;
            } else {
                day1 = String.valueOf(dayOfMonth);
            }
            String fullDateString = day1.concat("/").concat(month1).concat("/").concat(year1);

            this.year = Integer.parseInt(year1);
            this.month = Integer.parseInt(month1);
            this.day = Integer.parseInt(day1);

            txtTempDate.setText(fullDateString);

        } catch (Exception e) {
            e.printStackTrace();
            sendException("onDateSet", e.getMessage());
        } finally {
            // Runs after both success and failure, which is what chains the date dialog into the
            // time dialog.
            if (selectedDateTimeCalltype.equals("followup")) {
                onClickFollowUpTime(txtFollowUpDateTime);
            } else {
                onClickFollowUpTime(txtNextFollowUpDateTime);
            }
        }
    }


    /**
     * Pads hour and minute to two digits, so hourOfDay 9 and minute 5 give "09:05". The seconds
     * argument is ignored. It then combines date and time into the target field.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String hourStr = (hourOfDay < 10 ? "0" : "") + hourOfDay;
        String minuteStr = (minute < 10 ? "0" : "") + minute;

        String fullTimeString = hourStr + ":" + minuteStr;

        txtTempTime.setText(fullTimeString);
        setFollowUpDateTime();
    }


    /**
     * Joins the temporary date and time with a single space into the "dd/MM/yyyy HH:mm" form that
     * the click handlers and the converters parse. It writes the result to the field chosen by
     * selectedDateTimeCalltype and then clears the temporary fields and picker state for the next
     * pick.
     */
    private void setFollowUpDateTime() {
        String dateTime = txtTempDate.getText().toString() + " " + txtTempTime.getText().toString();
        if (selectedDateTimeCalltype.equals("followup")) {
            txtFollowUpDateTime.setText(dateTime);
        } else {
            txtNextFollowUpDateTime.setText(dateTime);
        }
        txtTempTime.setText("");
        txtTempDate.setText("");
        minute = 00;
        hour = 00;
        day = 00;
        month = 00;
        year = 00;
        day1 = "";
        month1 = "";
        year1 = "";
    }


    /**
     * Checks in order: communication type, visit type (only when the type code is exactly
     * "VISIT"), communication date time, then lead classification. It stops at the first failure
     * with one toast, and a code equal to ConstantClass.SELECT counts as nothing chosen. The next
     * follow-up fields and the comment are optional.
     */
    private boolean checkEmptyFieldValidation() {
        boolean flag = true;
        String spinnerIdValue = followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode();
        if (spinnerIdValue.equals(ConstantClass.SELECT)) {
            flag = false;
            commonClass.showToast(context, "Please select Communication Type");
        } else if (followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals("VISIT")
                && visitTypeList.get(spinnerVisitType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {//If follow up type is visit then visit type check
            flag = false;
            commonClass.showToast(context, "Please select Visit Type");
        } else if (txtFollowUpDateTime.getText().toString().isEmpty()) {
            flag = false;
            commonClass.showToast(context, "Please select Communication Date Time");
        } else if (leadClassificationList.get(spinnerLeadClassification.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            flag = false;
            commonClass.showToast(context, "Please select Lead Classification");
        }

        return flag;
    }


    /**
     * For a reopened entry, the stored log is reloaded and only the next-follow-up fields and the
     * comment are taken from the form, which matches what makeFormReadonly leaves editable. For a
     * new entry, every current field is read from the form. The writes that follow are separate
     * calls, so an exception after the log is written leaves the log saved while the later steps
     * are skipped.
     */
    private void callSaveFollowUp(View view) {
        try {
            commonClass.hideKeyBoard(context, view);
            LeadLogWsRequestModel leadLogWsRequestModel = new LeadLogWsRequestModel();

            if (selectedSQLiteLeadLogId != null && !selectedSQLiteLeadLogId.isEmpty()) {
                LeadLogDao leadLogDao = appDatabase.leadLogRepo().getSQLiteLeadLogById(Integer.parseInt(selectedSQLiteLeadLogId));
                leadLogWsRequestModel = convertLeadLogDaoToLeadLogWsResponseModel(null, leadLogDao);
            } else {
                // Every entry created on this screen is stored with log type "COMMN".
                leadLogWsRequestModel.setLogType("COMMN");

                if (selectedSQLiteLeadId != null) {
                    LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
                    // The server lead id is copied only if the lead already has one; the SQLite
                    // lead id is always set later by the converter.
                    if (leadDao != null && leadDao.getLeadId() != null) {
                        leadLogWsRequestModel.setLeadId(leadDao.getLeadId().intValue());
                    }
                }
                leadLogWsRequestModel.setAssignUserId(commonClass.getLoggedinUserId());

                //Current followup
                if (!followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                    leadLogWsRequestModel.setFollowUpType(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode());
                }

                // Visit type is kept only when the follow-up type is "VISIT", ignoring case; any
                // other type stores null. With no type chosen, the visit type stays unset.
                if (leadLogWsRequestModel.getFollowUpType()!=null && !leadLogWsRequestModel.getFollowUpType().equalsIgnoreCase("VISIT")) {
                    leadLogWsRequestModel.setVisitType(null);
                } else if (leadLogWsRequestModel.getFollowUpType()!=null && leadLogWsRequestModel.getFollowUpType().equalsIgnoreCase("VISIT")) {
                    leadLogWsRequestModel.setVisitType(visitTypeList.get(spinnerVisitType.getSelectedItemPosition()).getCode());
                }

                if (!leadClassificationList.get(spinnerLeadClassification.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                    leadLogWsRequestModel.setLeadClassification(leadClassificationList.get(spinnerLeadClassification.getSelectedItemPosition()).getCode());
                }
                leadLogWsRequestModel.setFollowUpActualDateTime(txtFollowUpDateTime.getText().toString());
                // Entry time is the moment of saving, in the same pattern as the actual date time,
                // so the converter can parse both the same way.
                leadLogWsRequestModel.setFollowUpEntryTime(DateTimeZoneHelper.getDateStringFromDate(new Date(), "dd/MM/yyyy HH:mm"));


                //check location set or not
                if (leadLogWsRequestModel.getVisitType() != null && leadLogWsRequestModel.getVisitType().equalsIgnoreCase("ONLINE")) {
                    Location location = checkAndSetLocation();
                    if (location != null) {
                        Double lat = location.getLatitude();
                        Double lng = location.getLongitude();
                        // Stored as "latitude,longitude" using the default string form of each
                        // Double.
                        leadLogWsRequestModel.setGeoLocation(lat + "," + lng);
                    } else {
                        if (commonClass.isConnected(context)) {
                            commonClass.showToast(context, "Please enable location service and try saving again");
                            return;
                        } else {
                            leadLogWsRequestModel.setGeoLocation(null);
                        }
                    }
                } else {
                    leadLogWsRequestModel.setGeoLocation(null);
                }
            }

            //Next followup
            if (!followUpTypeListOffline.get(spinnerNextFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                leadLogWsRequestModel.setNextFollowUpType(followUpTypeListOffline.get(spinnerNextFollowUpType.getSelectedItemPosition()).getCode());
            }

            if (leadLogWsRequestModel.getNextFollowUpType()!=null && !leadLogWsRequestModel.getNextFollowUpType().equalsIgnoreCase("VISIT")) {
                leadLogWsRequestModel.setNextVisitType(null);
            } else if (leadLogWsRequestModel.getNextFollowUpType()!=null && leadLogWsRequestModel.getNextFollowUpType().equalsIgnoreCase("VISIT")) {
                leadLogWsRequestModel.setNextVisitType(visitTypeList.get(spinnerNextVisitType.getSelectedItemPosition()).getCode());
            }
            leadLogWsRequestModel.setNextFollowupDateTime(txtNextFollowUpDateTime.getText().toString());

            leadLogWsRequestModel.setComment(txtComment.getText().toString());

            // Passing null creates a new LeadLogDao. Its id comes from selectedSQLiteLeadLogId
            // when set, which is how updateLeadLog hits the existing row.
            LeadLogDao leadLogDao = convertLeadLogWsResponseModelToLeadLogDao(leadLogWsRequestModel, null);
            // Marks the row as not yet synced with no recorded sync error, so the sync run can
            // pick it up.
            leadLogDao.setIsSynced("N");
            leadLogDao.setSyncErrorCount(0);
            leadLogDao.setSyncErrorMsg("");

            LeadLogRepo leadLogRepo = appDatabase.leadLogRepo();
            LeadScheduleRepo leadScheduleRepo = appDatabase.leadScheduleRepo();

            if (selectedSQLiteLeadLogId != null && !selectedSQLiteLeadLogId.isEmpty()) {
                leadLogRepo.updateLeadLog(leadLogDao);
            } else {
                // Keeps the inserted row id so that updateLead can recognise this entry as the
                // latest, and so that another save on this screen updates the row instead of
                // inserting it again.
                long SQLLiteLeadLogId = leadLogRepo.saveLeadLogRepo(leadLogDao);
                selectedSQLiteLeadLogId = String.valueOf(SQLLiteLeadLogId);
            }


            //check last follow up flag
            if (selectedLastSQLiteLeadScheduleId != null && !selectedLastSQLiteLeadScheduleId.isEmpty()) {
                LeadScheduleDao lastScheduledao = leadScheduleRepo.getLeadScheduleBySQLiteId(Integer.parseInt(selectedLastSQLiteLeadScheduleId));
                lastScheduledao.setClosed(true);
                lastScheduledao.setIsSynced("N");
                lastScheduledao.setSyncErrorCount(0);
                lastScheduledao.setSyncErrorMsg("");
                leadScheduleRepo.updateLeadSchedule(lastScheduledao);
            }


            //update lead data
            updateLead();

            commonClass.showToast(context, "Lead log details updated successfully.");

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // commit writes synchronously, so the flag is already stored when syncData starts.
            editor.putString("sync_ongoing_modified", "Y");
            editor.commit();

            commonClass.syncData();

        } catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
        }
    }


    /**
     * Copies the newest log's classification and next follow-up onto the lead, but only if the log
     * saved here is that newest log, so editing an older entry leaves the lead unchanged. Any
     * exception skips setTransactionSuccessful, so endTransaction rolls back the lead write.
     */
    public void updateLead() {
        appDatabase.beginTransaction(); // the lead is read and written in one step, so that the background sync cannot write between
        try {

            LeadLogRepo leadLogRepo = appDatabase.leadLogRepo();
            LeadRepo leadRepo = appDatabase.leadRepo();

            // A null or non-numeric selectedSQLiteLeadId makes parseInt throw, and the transaction
            // then ends without changes.
            LeadLogDao leadLogDao = leadLogRepo.getLatestLeadLogBySQLiteLeadId(Integer.parseInt(selectedSQLiteLeadId));

            if (leadLogDao != null) {
                // Compares the numeric id as text with the stored string id. For example, log 42
                // matches only if selectedSQLiteLeadLogId is "42".
                if (leadLogDao.getId().toString().equalsIgnoreCase(selectedSQLiteLeadLogId)) {
                    LeadDao leadDao = leadRepo.getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));

                    if (leadDao != null) {

                        // A null or empty classification keeps the lead's current value. The next
                        // follow-up type, by contrast, is copied even when null.
                        if (leadLogDao.getLeadClassification() != null && !leadLogDao.getLeadClassification().isEmpty()) {
                            leadDao.setLeadClassification(leadLogDao.getLeadClassification());//lead classification
                        }

                        leadDao.setNextFollowUpType(leadLogDao.getNextFollowUpType());//next follow up type
                        if (leadLogDao.getNextFollowUpDateTime() != null) {
                            // Formats the stored Date, splits it on the space and parses each
                            // half, giving the lead a date part and a java.sql.Time part. "14:30",
                            // for example, becomes the Time 14:30.
                            String dateTime = DateTimeZoneHelper.getDateStringFromDate(leadLogDao.getNextFollowUpDateTime(), "dd/MM/yyyy HH:mm");
                            String[] dateTimeArr = dateTime.split(" ");
                            Date date = DateTimeZoneHelper.getDateFromDateString(dateTimeArr[0], "dd/MM/yyyy");
                            Time time = DateTimeZoneHelper.getTimeFromTimeString(dateTimeArr[1], "HH:mm");
                            leadDao.setNextFollowUpDate(date);//next follow up date
                            leadDao.setNextFollowUpTime(time);//next follow up time
                        }

                        // The lead is flagged unsynced so the sync started after saving also sends
                        // the updated lead.
                        leadDao.setIsSynced("N");
                        leadDao.setSyncErrorCount(0);
                        leadDao.setSyncErrorMsg("");

                        leadRepo.updateLead(leadDao);
                    }
                }
            }
            appDatabase.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            appDatabase.endTransaction();
        }
    }


    /**
     * Stores the fix as strings under "lat" and "long". A null location throws on getLatitude, the
     * catch swallows it, and the previous values stay in place.
     */
    public void setLatLongInSession(Location location) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("lat", String.valueOf(location.getLatitude()));
            editor.putString("long", String.valueOf(location.getLongitude()));
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every report from this screen is filed under "FollowUpActivity" plus the calling method's
     * name.
     */
    private void sendException(String funcName, String errorStackTrace) {
        commonClass.sendExceptionToServer("FollowUpActivity", funcName, errorStackTrace);
    }


    /**
     * Selects each spinner entry whose code equals the stored code, and leaves a spinner at its
     * default when nothing matches. Both follow-up spinners are searched in
     * followUpTypeListOffline, so a "STATUSCHNG" type is never selected. It then locks the
     * current-follow-up fields and leaves the next-follow-up fields and the comment editable.
     */
    private void setFollowUpData(LeadLogWsRequestModel leadLogWsRequestModel) {
        if (leadLogWsRequestModel != null) {//convert set data in follow up

            //current visit type
            if (leadLogWsRequestModel.getVisitType() != null) {
                for (int i = 0; i < visitTypeList.size(); i++) {
                    if (leadLogWsRequestModel.getVisitType().equals(visitTypeList.get(i).getCode())) {
                        spinnerVisitType.setSelection(i);
                        break;
                    }
                }
            }

            //current follow up type
            if (leadLogWsRequestModel.getFollowUpType() != null) {
                for (int i = 0; i < followUpTypeListOffline.size(); i++) {
                    if (leadLogWsRequestModel.getFollowUpType().equals(followUpTypeListOffline.get(i).getCode())) {
                        spinnerFollowUpType.setSelection(i);
                        break;
                    }
                }
            }

            //next visit type
            if (leadLogWsRequestModel.getNextVisitType() != null) {
                for (int i = 0; i < visitTypeList.size(); i++) {
                    if (leadLogWsRequestModel.getNextVisitType().equals(visitTypeList.get(i).getCode())) {
                        spinnerNextVisitType.setSelection(i);
                        break;
                    }
                }
            }
            //next follow up type
            if (leadLogWsRequestModel.getNextFollowUpType() != null) {
                for (int i = 0; i < followUpTypeListOffline.size(); i++) {
                    if (leadLogWsRequestModel.getNextFollowUpType().equals(followUpTypeListOffline.get(i).getCode())) {
                        spinnerNextFollowUpType.setSelection(i);
                        break;
                    }
                }
            }

            if (leadLogWsRequestModel.getLeadClassification() != null) {//lead classification
                for (int i = 0; i < leadClassificationList.size(); i++) {
                    if (leadLogWsRequestModel.getLeadClassification().equals(leadClassificationList.get(i).getCode())) {
                        spinnerLeadClassification.setSelection(i);
                        break;
                    }
                }
            }

            txtFollowUpDateTime.setText(leadLogWsRequestModel.getFollowUpActualDateTime());//follow up date
            txtNextFollowUpDateTime.setText(leadLogWsRequestModel.getNextFollowupDateTime());//next follow up date
            txtComment.setText(leadLogWsRequestModel.getComment());
            makeFormReadonly();
        }
    }


    /**
     * Prefills the current follow-up type and date time from the schedule. The form is not locked,
     * so the user can still change both.
     */
    private void setLastFollowUpData(LeadScheduleWsRequestModel leadScheduleWsReqModel) {
        if (leadScheduleWsReqModel != null) {

            if (leadScheduleWsReqModel.getScheduleType() != null) { //follow up type
                for (int i = 0; i < followUpTypeListOffline.size(); i++) {
                    if (leadScheduleWsReqModel.getScheduleType().equals(followUpTypeListOffline.get(i).getCode())) {
                        spinnerFollowUpType.setSelection(i);
                        break;
                    }
                }
            }
            txtFollowUpDateTime.setText(leadScheduleWsReqModel.getScheduleDateTime());
        }
    }


    /**
     * Call server api to add or edit follow up data
     */
    private class FollowUpWs extends AsyncTask<String, String, String> {
        /**
         * url and gsonString are the endpoint and JSON body for the POST. wsCallType "add" or
         * "edit" only chooses the success toast.
         */
        String url, gsonString, wsCallType;
        Context context;
        /**
         * Set only on IOException, so onPostExecute can tell a server or connection failure apart
         * from other errors.
         */
        boolean isServerExc = false;

        public FollowUpWs(Context context, String url, String gsonString, String wsCallType) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.wsCallType = wsCallType;
        }

        /**
         * Runs off the main thread and returns the raw response body. It returns null on any
         * exception.
         */
        @Override
        protected String doInBackground(String... strings) {
            try {

                String webResponseStr = WebServiceHelper.postRestWebService(context, url, gsonString);
                return webResponseStr;

            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String webResponseStr) {
            super.onPostExecute(webResponseStr);
            try {
                if (webResponseStr != null) {
                    CommonResponseModel commonResponseModel = new Gson().fromJson(webResponseStr, CommonResponseModel.class);

                    if (commonResponseModel != null) {
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            if (wsCallType.equals("add")) {
                                commonClass.showToast(context, "Visit Details Added Successfully");
                                commonResponseModel.getData1();
                            } else if (wsCallType.equals("edit")) {
                                commonClass.showToast(context, "Visit Details Updated Successfully");
                                commonResponseModel.getData1();
                            }
                        } else {
                            commonClass.showToast(context, commonResponseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    // A null response means doInBackground failed; isServerExc picks the
                    // server-error message over the generic one.
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("FollowUpWs", e.getMessage());
            }
        }
    }


    /**
     * Builds or fills a LeadLogDao from the request model and returns null if the model is null.
     * The SQLite ids come from this activity's fields, not from the model, so the result always
     * points at the lead and log currently on screen.
     */
    public LeadLogDao convertLeadLogWsResponseModelToLeadLogDao(LeadLogWsRequestModel leadLogWsRequestModel, LeadLogDao leadLogDao) {
        if (leadLogWsRequestModel == null) {
            return null;
        }
        if (leadLogDao == null) {
            leadLogDao = new LeadLogDao();
        }

        if (selectedSQLiteLeadLogId != null && !selectedSQLiteLeadLogId.isEmpty())
            leadLogDao.setId(Integer.valueOf(selectedSQLiteLeadLogId));

        if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty())
            leadLogDao.setLeadIdSQLite(Integer.valueOf(selectedSQLiteLeadId));

        if (leadLogWsRequestModel.getLeadId() != null)
            leadLogDao.setLeadId(leadLogWsRequestModel.getLeadId());

        leadLogDao.setLeadLogId(leadLogWsRequestModel.getLeadLogId());
        leadLogDao.setAssignUserId(leadLogWsRequestModel.getAssignUserId());

        // Each date string is parsed, formatted and parsed again with the same "dd/MM/yyyy HH:mm"
        // pattern before being stored as a Date. What an empty or malformed string yields depends
        // on DateTimeZoneHelper.
        Date date = DateTimeZoneHelper.getDateFromDateString(leadLogWsRequestModel.getFollowUpActualDateTime(), "dd/MM/yyyy HH:mm");
        String dateStr = DateTimeZoneHelper.getDateStringFromDate(date, "dd/MM/yyyy HH:mm");
        date = DateTimeZoneHelper.getDateFromDateString(leadLogWsRequestModel.getNextFollowupDateTime(), "dd/MM/yyyy HH:mm");
        String nextFollowUpDateStr = DateTimeZoneHelper.getDateStringFromDate(date, "dd/MM/yyyy HH:mm");
        date = DateTimeZoneHelper.getDateFromDateString(leadLogWsRequestModel.getFollowUpEntryTime(), "dd/MM/yyyy HH:mm");
        String entryDateStr = DateTimeZoneHelper.getDateStringFromDate(date, "dd/MM/yyyy HH:mm");

        leadLogDao.setFollowUpActualDateTime(DateTimeZoneHelper.getDateFromDateString(dateStr, "dd/MM/yyyy HH:mm"));
        leadLogDao.setNextFollowUpDateTime(DateTimeZoneHelper.getDateFromDateString(nextFollowUpDateStr, "dd/MM/yyyy HH:mm"));
        leadLogDao.setFollowUpEntryTime(DateTimeZoneHelper.getDateFromDateString(entryDateStr, "dd/MM/yyyy HH:mm"));

        leadLogDao.setLeadStatusOld(leadLogWsRequestModel.getLeadStatusOld());
        leadLogDao.setLeadStatusNew(leadLogWsRequestModel.getLeadStatusNew());
        leadLogDao.setVisitType(leadLogWsRequestModel.getVisitType());
        leadLogDao.setNextVisitType(leadLogWsRequestModel.getNextVisitType());
        leadLogDao.setFollowUpType(leadLogWsRequestModel.getFollowUpType());
        leadLogDao.setNextFollowUpType(leadLogWsRequestModel.getNextFollowUpType());
        leadLogDao.setLeadClassification(leadLogWsRequestModel.getLeadClassification());
        leadLogDao.setComment(leadLogWsRequestModel.getComment());
        leadLogDao.setGeoLocation(leadLogWsRequestModel.getGeoLocation());
        leadLogDao.setStatus(leadLogWsRequestModel.getStatus());
        leadLogDao.setLogType(leadLogWsRequestModel.getLogType());

        return leadLogDao;
    }


    /**
     * Converts a stored log back into the request model and returns null if the log is null. Dates
     * are formatted as "dd/MM/yyyy HH:mm" text so that setFollowUpData can show them directly.
     */
    public LeadLogWsRequestModel convertLeadLogDaoToLeadLogWsResponseModel(LeadLogWsRequestModel leadLogWsRequestModel, LeadLogDao leadLogDao) {
        if (leadLogDao == null) {
            return null;
        }
        if (leadLogWsRequestModel == null) {
            leadLogWsRequestModel = new LeadLogWsRequestModel();
        }

        leadLogWsRequestModel.setLeadLogIdSqlite(leadLogDao.getId());

        leadLogWsRequestModel.setLeadLogId(leadLogDao.getLeadLogId());
        leadLogWsRequestModel.setLeadId(leadLogDao.getLeadId());
        leadLogWsRequestModel.setLeadIdSQLite(leadLogDao.getLeadIdSQLite());
        leadLogWsRequestModel.setAssignUserId(leadLogDao.getAssignUserId());
        leadLogWsRequestModel.setFollowUpType(leadLogDao.getFollowUpType());

        String dateStr = DateTimeZoneHelper.getDateStringFromDate(leadLogDao.getFollowUpActualDateTime(), "dd/MM/yyyy HH:mm");
        String nextFollowUpDateStr = DateTimeZoneHelper.getDateStringFromDate(leadLogDao.getNextFollowUpDateTime(), "dd/MM/yyyy HH:mm");
        String entryDateStr = DateTimeZoneHelper.getDateStringFromDate(leadLogDao.getFollowUpEntryTime(), "dd/MM/yyyy HH:mm");

        leadLogWsRequestModel.setFollowUpActualDateTime(dateStr);
        leadLogWsRequestModel.setNextFollowupDateTime(nextFollowUpDateStr);
        leadLogWsRequestModel.setFollowUpEntryTime(entryDateStr);

        leadLogWsRequestModel.setLeadStatusOld(leadLogDao.getLeadStatusOld());
        leadLogWsRequestModel.setLeadStatusNew(leadLogDao.getLeadStatusNew());
        leadLogWsRequestModel.setVisitType(leadLogDao.getVisitType());
        leadLogWsRequestModel.setNextVisitType(leadLogDao.getNextVisitType());
        leadLogWsRequestModel.setFollowUpType(leadLogDao.getFollowUpType());
        leadLogWsRequestModel.setNextFollowUpType(leadLogDao.getNextFollowUpType());
        leadLogWsRequestModel.setLeadClassification(leadLogDao.getLeadClassification());
        leadLogWsRequestModel.setComment(leadLogDao.getComment());
        leadLogWsRequestModel.setGeoLocation(leadLogDao.getGeoLocation());

        // customer name and mobile number of the lead
        if(leadLogDao.getLeadId()!=null){
            LeadDao leadDao = appDatabase.leadRepo().getLeadById(leadLogDao.getLeadId());
            CustomerDao customerDao = leadDao != null ? appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite()) : null;
            if (customerDao != null) {
                // A null customer name becomes an empty string, while the mobile number is copied
                // as it is.
                leadLogWsRequestModel.setCustomerName(customerDao.getCustomerName()!=null?customerDao.getCustomerName():"");
                leadLogWsRequestModel.setMobileNo(customerDao.getMobileNo());
            }
        }

        leadLogWsRequestModel.setStatus(leadLogDao.getStatus());
        leadLogWsRequestModel.setLogType(leadLogDao.getLogType());
        return leadLogWsRequestModel;
    }


    /**
     * Runs on every selection of the communication type, including programmatic setSelection
     * calls. For "VISIT" it shows the visit-type row and preselects the "ONLINE" entry. For
     * anything else it hides the row and resets the spinner to position 0.
     */
    @OnItemSelected(R.id.spinnerFollowUpType)
    public void onChangeVisitType(View v) {
        String followUpTypeCode = null;
        if (!followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            followUpTypeCode = followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode();
        }
        if (followUpTypeCode != null && followUpTypeCode.equalsIgnoreCase("VISIT")) {
            visitTypeLinLay.setVisibility(View.VISIBLE);
            for (int i = 0; i < visitTypeList.size(); i++) {
                if ("ONLINE".equals(visitTypeList.get(i).getCode())) {
                    spinnerVisitType.setSelection(i);
                    break;
                }
            }
        } else {
            visitTypeLinLay.setVisibility(View.GONE);
            spinnerVisitType.setSelection(0);
        }
    }


    /**
     * Shows the next-visit-type row only for a "VISIT" next type. Unlike the current follow-up
     * handler, it preselects nothing, and hiding the row resets the spinner to position 0.
     */
    @OnItemSelected(R.id.spinnerNextFollowUpType)
    public void onChangeNextVisitType(View v) {
        String followUpTypeCode = null;
        if (!followUpTypeListOffline.get(spinnerNextFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            followUpTypeCode = followUpTypeListOffline.get(spinnerNextFollowUpType.getSelectedItemPosition()).getCode();
        }

        if (followUpTypeCode != null && followUpTypeCode.equalsIgnoreCase("VISIT")) {
            nextVisitTypeLinLay.setVisibility(View.VISIBLE);
        } else {
            nextVisitTypeLinLay.setVisibility(View.GONE);
            spinnerNextVisitType.setSelection(0);
        }
    }


    /**
     * Opens the sample request list only after the entry has a SQLite log id, meaning it is either
     * reopened or already saved once. Both ids are passed as strings under keys ending in "Str".
     */
    @OnClick(R.id.txtItemsCount)
    public void callRequesForSample() {
        if (selectedSQLiteLeadLogId != null && !selectedSQLiteLeadLogId.isEmpty()) {
            Intent intent = new Intent(context, ViewSampleRequestedListActivity.class);
            intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
            intent.putExtra("selectedSQLiteLeadLogIdStr", selectedSQLiteLeadLogId);
            startActivity(intent);
        } else {
            commonClass.showToast(context, "Please save Visit Details first");
        }
    }


    /**
     * Shows the location prompt at most once at a time, guarded by locationAlertDialog being null.
     * Both buttons clear the field so that a later save can show it again, and OK also opens the
     * system location settings. The dialog can only be closed through its buttons.
     */
    private void showLocationAlertDialog() {
        try {
            if (locationAlertDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getString(R.string.location_enable_msg))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok_label), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                locationAlertDialog.dismiss();
                                locationAlertDialog = null;
                                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        locationAlertDialog.dismiss();
                                        locationAlertDialog = null;
                                    }
                                });

                final AlertDialog alert = builder.create();
                locationAlertDialog = alert;
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reported under the "Home_Activity" tag rather than this screen's tag.
            commonClass.sendExceptionToServer("Home_Activity", "showLocationAlertDialog", e.getMessage());
        }
    }

    /**
     * Locks visit type, communication type, classification and communication date time. The
     * next-follow-up fields and the comment stay editable, which matches the fields
     * callSaveFollowUp rereads for an existing entry.
     */
    public void makeFormReadonly() {
        spinnerVisitType.setEnabled(false);
        spinnerFollowUpType.setEnabled(false);
        spinnerLeadClassification.setEnabled(false);
        txtFollowUpDateTime.setEnabled(false);
    }


    /**
     * Fixes delivered here are ignored; the save path reads getLastKnownLocation instead.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
