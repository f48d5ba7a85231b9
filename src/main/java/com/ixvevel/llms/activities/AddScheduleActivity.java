/*
 * Lets the user create or edit a follow-up schedule for a lead, stores it in the local database
 * and then starts a sync. onCreate loads the follow-up types, keeps SELECT, VISIT and PHONE for
 * the spinner, and, when the intent names an existing schedule or lead, fills the form and the
 * customer header. Date and time entry is a chain of callbacks: a field click opens the date
 * picker, onDateSet opens the time picker, and onTimeSet and setFollowUpDateTime write the
 * combined text into the chosen field. selectedDateTimeCalltype and the shared year to minute
 * fields carry state between those callbacks. Saving validates the form, converts it to a
 * LeadScheduleDao, inserts or updates it with unsynced status and then calls syncData.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.LeadScheduleRepo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements both picker listener interfaces itself, so the pickers are built with this activity
 * (held in context) as their callback target.
 */
public class AddScheduleActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.backRelId)
    RelativeLayout backRel;
    @BindView(R.id.txtCustNameDisplay)
    TextView txtCustNameDisplay;
    @BindView(R.id.txtCustMobNoDisplay)
    TextView txtCustMobNoDisplay;
    @BindView(R.id.txtSaveFUIcon)
    TextView txtSaveFUIcon;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtFollowUpDateTime)
    EditText txtFollowUpDateTime;
    @BindView(R.id.txtReminderDateTime)
    EditText txtReminderDateTime;
    @BindView(R.id.txtComment)
    EditText txtComment;
    @BindView(R.id.txtTempDate)
    EditText txtTempDate;
    @BindView(R.id.txtTempTime)
    EditText txtTempTime;
    @BindView(R.id.txtCallIconDisplay)
    TextView txtCallIconDisplay;
    @BindView(R.id.spinnerFollowUpType)
    Spinner spinnerFollowUpType;

    /**
     * Holds this activity; the picker click handlers cast it to the listener interfaces.
     */
    Context context;
    Typeface fontawesome;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;
    DatabaseClass db;
    AppDatabase appDatabase;
    List<SystemCodeModel> followUpTypeList;
    /**
     * Spinner entries come from this list, so a spinner position is used directly as an index into
     * it by every handler that reads the selected type.
     */
    List<SystemCodeModel> followUpTypeListOffline = new ArrayList<>();
    ArrayAdapter<String> followUpTypeSpinnerAdapter;
    /**
     * The two ids arrive as intent extras; selectedSQLiteLeadScheduleId being set means edit mode,
     * and callSaveSchedule fills it after the first insert.
     */
    String dayString, monthString, yearString, selectedSQLiteLeadId, selectedSQLiteLeadScheduleId;
    /**
     * Shared by the date and time pickers: seeded with the current time, overwritten from field
     * text before a picker opens, and reset to 0 after each completed pick.
     */
    int year, month, day, hour, minute;
    /**
     * Either "followup" or "reminder"; records which field the current date and time pick chain
     * will write to.
     */
    String selectedDateTimeCalltype = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_schedule);
        context = this;
        ButterKnife.bind(this);
        commonClass=new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar=findViewById(R.id.toolbar);
        db=new DatabaseClass(context);
        appDatabase=commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadId");
        selectedSQLiteLeadScheduleId = getIntent().getStringExtra("selectedSQLiteLeadScheduleId");
        // The final argument is passed to the DAO helper unchanged; the result is then filtered
        // below before it reaches the spinner.
        followUpTypeList=db.getSystemCodeListByCodeType(context,getString(R.string.code_type_follow_up_type),true);
        prepareFollowUpTypeListOffline();
        // The adapter is built from the filtered list, which keeps spinner positions aligned with
        // followUpTypeListOffline.
        followUpTypeSpinnerAdapter=commonClass.createSystemCodeSpinner(followUpTypeListOffline,spinnerFollowUpType);
        // Runs last because it may select a spinner item and read the entity tables, both of which
        // need the adapter and the database already in place.
        initializeViews();
    }

    /**
     * Keeps the SELECT placeholder plus VISIT and PHONE (matched ignoring case), in their original
     * order, and drops null entries and every other code.
     */
    private void prepareFollowUpTypeListOffline(){
        for(SystemCodeModel systemCodeModel : followUpTypeList){
            if(systemCodeModel != null && (systemCodeModel.getCode() == ConstantClass.SELECT || systemCodeModel.getCode().equalsIgnoreCase("VISIT") || systemCodeModel.getCode().equalsIgnoreCase("PHONE"))){
                followUpTypeListOffline.add(systemCodeModel);
            }
        }
    }

    public void initializeViews(){
        left_arrow.setTypeface(fontawesome);
        txtSaveFUIcon.setTypeface(fontawesome);
        txtCallIconDisplay.setTypeface(fontawesome);
        // The current date and time become the initial picker defaults when a field is still
        // empty.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);

        // Edit mode: loads the stored schedule by its local id, converts it to the request model
        // and copies type, dates and comment into the form.
        if(selectedSQLiteLeadScheduleId != null) {
            LeadScheduleWsRequestModel leadScheduleWsRequestModel = convertLeadScheduleDaoToLeadScheduleWsResponseModel(null, appDatabase.leadScheduleRepo().getLeadScheduleBySQLiteId(Integer.parseInt(selectedSQLiteLeadScheduleId)));
            setScheduleData(leadScheduleWsRequestModel);
        }

        // The header shows the lead's customer name and the mobile number of its PRIMARY contact;
        // if no customer is found, the header stays unchanged.
        if(selectedSQLiteLeadId != null) {
            LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
            CustomerDao customerDao = appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite());
            if (customerDao != null) {
                txtCustNameDisplay.setText(customerDao.getCustomerName());
                txtCustMobNoDisplay.setText(appDatabase.leadContactRepo().getMobileNoByLeadIdSqliteAndType(leadDao.getId(), "PRIMARY"));
            }
        }
    }

    @OnClick(R.id.backRelId)
    public void onBackClick(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Closes the database handle obtained in onCreate; a failure to close is only logged.
     */
    @Override
    public void onDestroy () {
        super.onDestroy();
        try {
            appDatabase.close();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registered here and unregistered in onPause, so the receiver is only active while the screen
     * is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        // Status bar is the primary colour when connected and red when offline; the colour change
        // only runs when SDK_INT is above LOLLIPOP.
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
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
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Listens only for the custom NETWORK_INTENT action and repeats the status bar colour choice
     * from onResume; any error is logged and reported to the server.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                    if (commonClass.isConnected(context)) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                        }
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
                sendException("broadcastReceiver", ex.getMessage());
            }
        }
    };

    @OnClick(R.id.txtSaveFUIcon)
    public void onClickSaveSchedule(View view){
        // Nothing is saved unless all the checks in checkEmptyFieldValidation pass.
        if(checkEmptyFieldValidation()){
            callSaveSchedule(view);
        }
    }

    /**
     * Starts the pick chain for the schedule field; the time picker opens afterwards from
     * onDateSet.
     */
    @OnClick(R.id.txtFollowUpDateTime)
    public void onClickFollowUpDate(EditText editText){
        try{
            selectedDateTimeCalltype = "followup";

            // Field text has the form dd/MM/yyyy HH:mm; the date part seeds the picker, with the
            // month lowered by one because the picker counts months from zero, so 07/04 gives day
            // 7 and month 3.
            String followUpDateTime = txtFollowUpDateTime.getText().toString();
            if (!followUpDateTime.equals("")) {
                String followUpDate = followUpDateTime.split(" ")[0];
                if (!followUpDateTime.equals("")) {
                    String [] followUpDates = followUpDate.split("/");
                    day = Integer.parseInt(followUpDates[0]);
                    month = Integer.parseInt(followUpDates[1]) - 1;
                    year = Integer.parseInt(followUpDates[2]);
                }
            }

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((DatePickerDialog.OnDateSetListener) context, year, month, day);
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            // Days before today cannot be chosen.
            datePickerDialog.setMinDate(Calendar.getInstance());
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    } catch (Exception ex) {
            ex.printStackTrace();
            sendException("onClickScheduleDate", ex.getMessage());
        }
    }

    /**
     * Starts the pick chain for the reminder field.
     */
    @OnClick(R.id.txtReminderDateTime)
    public void onClickReminderDateTime(EditText editText){
        try{
            selectedDateTimeCalltype = "reminder";

            String reminderDateTime = txtReminderDateTime.getText().toString();
            if (!reminderDateTime.equals("")) {
                String reminderDate = reminderDateTime.split(" ")[0];
                if (!reminderDateTime.equals("")) {
                    String [] reminderDates = reminderDate.split("/");
                    day = Integer.parseInt(reminderDates[0]);
                    month = Integer.parseInt(reminderDates[1]) - 1;
                    year = Integer.parseInt(reminderDates[2]);
                }
            }else{
                String followUpDateTime = txtFollowUpDateTime.getText().toString();
                if (!followUpDateTime.equals("")) {
                    String followUpDate = followUpDateTime.split(" ")[0];
                    if (!followUpDate.equals("")) {
                        String[] followUpDates = followUpDate.split("/");
                        if(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals("VISIT")){
                            day = Integer.parseInt(followUpDates[0])-1;
                        }else{
                            day = Integer.parseInt(followUpDates[0]);
                        }

                        month = Integer.parseInt(followUpDates[1]) - 1;
                        year = Integer.parseInt(followUpDates[2]);
                    }
                }
            }

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((DatePickerDialog.OnDateSetListener) context, year, month, day);
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialog.setMinDate(Calendar.getInstance());
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("onClickReminderDate", ex.getMessage());
        }
    }

    /**
     * Not bound to a click; onDateSet calls it to open the time picker for whichever field
     * selectedDateTimeCalltype names.
     */
    public void onClickFollowUpTime(EditText editText) {
        try {
            String dateTime = "";
            if (selectedDateTimeCalltype.equals("followup")) {
                dateTime = txtFollowUpDateTime.getText().toString();
            }else {
                dateTime = txtReminderDateTime.getText().toString();
            }
            if (!dateTime.equals("")) {
                // Takes the HH:mm part after the space, so 09:45 seeds hour 9 and minute 45.
                String time = dateTime.split(" ")[1];
                if (!time.equals("")) {
                    String[] times = time.split(":");
                    hour = Integer.parseInt(times[0]);
                    minute = Integer.parseInt(times[1]);
                }
            }else{
                String followUpDateTime = txtFollowUpDateTime.getText().toString();
                if (!followUpDateTime.equals("")) {
                    String followUpTime = followUpDateTime.split(" ")[1];
                    if (!followUpTime.equals("")) {
                        String[] followUpTimes = followUpTime.split(":");
                        hour = Integer.parseInt(followUpTimes[0]);
                        if(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals("VISIT")){
                            minute = Integer.parseInt(followUpTimes[1]);
                        }else{
                            minute = Integer.parseInt(followUpTimes[1]) - 15;
                        }
                    }
                }
            }
            // The final true requests the 24-hour picker, matching the HH:mm text format.
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((TimePickerDialog.OnTimeSetListener) context, hour, minute, true);
            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
            timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
        }catch(Exception ex){
            ex.printStackTrace();
            sendException("onClickFollowUpTime", ex.getMessage());
        }
    }

    /**
     * Zero-pads day and month and turns the picker's zero-based month into a one-based one, so
     * monthOfYear 2 and day 5 give 05/03/yyyy in the temporary date field.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth){
        try {
            yearString = String.valueOf(year);
            monthString = (monthOfYear + 1 <= 9 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1));
            dayString = (dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));


            String dateString = dayString.concat("/").concat(monthString).concat("/").concat(yearString);

            this.year = Integer.parseInt(yearString);
            // From here on, month holds the one-based value rather than the picker's zero-based
            // value.
            this.month = Integer.parseInt(monthString);
            this.day = Integer.parseInt(dayString);

            txtTempDate.setText(dateString);


        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("onDateSet", ex.getMessage());
        }finally {
            if(selectedDateTimeCalltype.equals("followup")){
                onClickFollowUpTime(txtFollowUpDateTime);
            }else {
                onClickFollowUpTime(txtReminderDateTime);
            }
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second){
        String timeString = "", minuteString = "";
        timeString = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay);
        minuteString = (minute < 10 ? "0" + minute : "" + minute);
        timeString = timeString + ":" + minuteString;
        txtTempTime.setText(timeString);
        setFollowUpDateTime();
    }

    /**
     * Joins the temporary date and time into dd/MM/yyyy HH:mm and writes it to the field chosen by
     * selectedDateTimeCalltype; any exception is ignored.
     */
    private void setFollowUpDateTime() {
        try {
            String followUpDateTimeStr = txtTempDate.getText().toString() + " " + txtTempTime.getText().toString();

            if (selectedDateTimeCalltype.equals("followup")) {
                // Setting the schedule also overwrites any reminder entered before it, so the
                // reminder should be picked after the schedule.
                txtFollowUpDateTime.setText(followUpDateTimeStr);
                // Default reminder: one hour before a visit, fifteen minutes before other types
                if(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals("VISIT")){
                    txtReminderDateTime.setText(commonClass.getBackdatedDateTimeString(followUpDateTimeStr, "dd/MM/yyyy HH:mm", 1, 0));
                }else{
                    txtReminderDateTime.setText(commonClass.getBackdatedDateTimeString(followUpDateTimeStr, "dd/MM/yyyy HH:mm", 0, 15));
                }
            } else {
                txtReminderDateTime.setText(followUpDateTimeStr);
            }

            // Clears the temporary fields and resets the shared numbers so the next pick starts
            // from the field text.
            txtTempTime.setText("");
            txtTempDate.setText("");
            hour = minute = day = month = year = 0;
            dayString = monthString = yearString = "";
        }catch (Exception ex){ }
    }

    /**
     * Checks in order: a real type instead of the SELECT placeholder, a non-empty schedule time,
     * then a reminder not later than the schedule. The reminder is optional, and a reminder equal
     * to the schedule passes. The first failure shows a toast and returns false.
     */
    private boolean checkEmptyFieldValidation(){
        if(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)){
            commonClass.showToast(context,"Please select Schedule Type");
            return false;
        }
        if(txtFollowUpDateTime.getText().toString().isEmpty()){
            commonClass.showToast(context,"Please select Schedule Date Time");
            return false;
        }
        if(!txtReminderDateTime.getText().toString().isEmpty()){
            Date followUpDateTime = DateTimeZoneHelper.getDateFromDateString(txtFollowUpDateTime.getText().toString(), "dd/MM/yyyy HH:mm");
            Date reminderDateTime = DateTimeZoneHelper.getDateFromDateString(txtReminderDateTime.getText().toString(), "dd/MM/yyyy HH:mm");
            if(reminderDateTime.after(followUpDateTime)){
                commonClass.showToast(context,"Please select Reminder Date Time before Schedule Date Time.");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the request model, converts it to a DAO and writes it; any exception shows the
     * generic error message and nothing after the failing step runs.
     */
    private void callSaveSchedule(View viewCall) {
        try {
            commonClass.hideKeyBoard(context, viewCall);
            LeadScheduleWsRequestModel leadScheduleWsRequestModel = new LeadScheduleWsRequestModel();
            // When editing, the stored row supplies the server ids, user and closed flag, and only
            // the form fields below replace its values.
            if(selectedSQLiteLeadScheduleId != null && !selectedSQLiteLeadScheduleId.isEmpty()) {
                leadScheduleWsRequestModel = convertLeadScheduleDaoToLeadScheduleWsResponseModel(null, appDatabase.leadScheduleRepo().getLeadScheduleBySQLiteId(Integer.parseInt(selectedSQLiteLeadScheduleId)));
            }else{
                // For a new schedule, the server lead id is copied only when the local lead
                // already has one; user and open state are filled from the logged-in session.
                if(selectedSQLiteLeadId!=null) {
                    LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
                    if(leadDao!=null && leadDao.getLeadId()!=null){
                        leadScheduleWsRequestModel.setLeadId(leadDao.getLeadId().intValue());
                    }
                }
                leadScheduleWsRequestModel.setUserId(commonClass.getLoggedinUserId());
                leadScheduleWsRequestModel.setClosed(false);
            }

            if(!followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)){
                leadScheduleWsRequestModel.setScheduleType(followUpTypeListOffline.get(spinnerFollowUpType.getSelectedItemPosition()).getCode());
            }

            leadScheduleWsRequestModel.setScheduleDateTime(txtFollowUpDateTime.getText().toString());
            leadScheduleWsRequestModel.setReminderDateTime(txtReminderDateTime.getText().toString());
            leadScheduleWsRequestModel.setComment(txtComment.getText().toString());

            // The DAO takes its local row id and local lead id from the activity fields, not from
            // the model.
            LeadScheduleDao leadScheduleDao = convertLeadScheduleWsResponseModelToLeadScheduleDao(leadScheduleWsRequestModel, null);
            // Marked unsynced with a zeroed error count and message, so the sync process treats it
            // as pending.
            leadScheduleDao.setIsSynced("N");
            leadScheduleDao.setSyncErrorCount(0);
            leadScheduleDao.setSyncErrorMsg("");

            LeadScheduleRepo leadScheduleRepo = appDatabase.leadScheduleRepo();
            // The id returned by the insert is kept, so pressing save again updates the same row
            // instead of inserting a duplicate.
            if(selectedSQLiteLeadScheduleId == null || selectedSQLiteLeadScheduleId.isEmpty()) {
                selectedSQLiteLeadScheduleId = String.valueOf(leadScheduleRepo.saveLeadScheduleRepo(leadScheduleDao));
            }else{
                leadScheduleRepo.updateLeadSchedule(leadScheduleDao);
            }

            commonClass.showToast(context, "Visit scheduled successfully.");

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Sets a shared preference flag to Y and commits it synchronously before syncData is
            // called.
            editor.putString("sync_ongoing_modified", "Y");
            editor.commit();

            commonClass.syncData();
        }
        catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
        }
    }

    /**
     * Reports an error to the server with this class name and the label of the calling method.
     */
    private void sendException(String methodName, String exceptionMsg){
        commonClass.sendExceptionToServer("AddScheduleActivity", methodName, exceptionMsg);
    }

    /**
     * Selects the spinner entry whose code equals the stored type; if none matches, the spinner
     * selection is left unchanged. Dates and comment are copied as text.
     */
    private void setScheduleData(LeadScheduleWsRequestModel leadScheduleWsRequestModel) {
        if (leadScheduleWsRequestModel != null) {
            if(leadScheduleWsRequestModel.getScheduleType() != null) {
                for (int i = 0; i < followUpTypeListOffline.size(); i++) {
                    if (leadScheduleWsRequestModel.getScheduleType().equals(followUpTypeListOffline.get(i).getCode())) {
                        spinnerFollowUpType.setSelection(i);
                        break;
                    }
                }
            }

            txtFollowUpDateTime.setText(leadScheduleWsRequestModel.getScheduleDateTime());
            txtReminderDateTime.setText(leadScheduleWsRequestModel.getReminderDateTime());
            txtComment.setText(leadScheduleWsRequestModel.getComment());
        }
    }

    /**
     * Maps the form model to a DAO, reusing a given DAO or creating one, and returns null for a
     * null model.
     */
    public LeadScheduleDao convertLeadScheduleWsResponseModelToLeadScheduleDao(LeadScheduleWsRequestModel leadScheduleWsRequestModel, LeadScheduleDao leadScheduleDao) {
        if (leadScheduleWsRequestModel == null) {
            return null;
        }

        if (leadScheduleDao == null) {
            leadScheduleDao = new LeadScheduleDao();
        }

        if(selectedSQLiteLeadScheduleId != null && !selectedSQLiteLeadScheduleId.isEmpty()) {
            leadScheduleDao.setId(Integer.valueOf(selectedSQLiteLeadScheduleId));
        }
        if(selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
            leadScheduleDao.setLeadIdSQLite(Integer.valueOf(selectedSQLiteLeadId));
        }

        if(leadScheduleWsRequestModel.getLeadId() != null) {
            leadScheduleDao.setLeadId(leadScheduleWsRequestModel.getLeadId());
        }

        leadScheduleDao.setLeadScheduleId(leadScheduleWsRequestModel.getLeadScheduleId());
        leadScheduleDao.setLeadLogId(leadScheduleWsRequestModel.getLeadLogId());
        leadScheduleDao.setUserId(leadScheduleWsRequestModel.getUserId());
        leadScheduleDao.setScheduleType(leadScheduleWsRequestModel.getScheduleType());

        // Each date text is parsed, reformatted with the same dd/MM/yyyy HH:mm pattern and parsed
        // again, so the DAO stores a Date built from the reformatted text.
        String scheduleDateTime = DateTimeZoneHelper.getDateStringFromDate(DateTimeZoneHelper.getDateFromDateString(leadScheduleWsRequestModel.getScheduleDateTime(), "dd/MM/yyyy HH:mm"),"dd/MM/yyyy HH:mm");
        String reminderDateTime = DateTimeZoneHelper.getDateStringFromDate(DateTimeZoneHelper.getDateFromDateString(leadScheduleWsRequestModel.getReminderDateTime(), "dd/MM/yyyy HH:mm"),"dd/MM/yyyy HH:mm");

        leadScheduleDao.setScheduleDateTime(DateTimeZoneHelper.getDateFromDateString(scheduleDateTime, "dd/MM/yyyy HH:mm"));
        leadScheduleDao.setReminderDateTime(DateTimeZoneHelper.getDateFromDateString(reminderDateTime, "dd/MM/yyyy HH:mm"));

        leadScheduleDao.setComment(leadScheduleWsRequestModel.getComment());
        leadScheduleDao.setClosed(leadScheduleWsRequestModel.isClosed());

        return leadScheduleDao;
    }

    /**
     * Maps a stored DAO to the form model, creating the model if needed, and returns null for a
     * null DAO.
     */
    public LeadScheduleWsRequestModel convertLeadScheduleDaoToLeadScheduleWsResponseModel(LeadScheduleWsRequestModel leadScheduleWsRequestModel, LeadScheduleDao leadScheduleDao) {
        if (leadScheduleDao == null) {
            return null;
        }

        if (leadScheduleWsRequestModel == null) {
            leadScheduleWsRequestModel = new LeadScheduleWsRequestModel();
        }

        leadScheduleWsRequestModel.setLeadScheduleIdSqlite(leadScheduleDao.getId());
        leadScheduleWsRequestModel.setLeadScheduleId(leadScheduleDao.getLeadScheduleId());
        leadScheduleWsRequestModel.setLeadLogId(leadScheduleDao.getLeadLogId());
        leadScheduleWsRequestModel.setLeadId(leadScheduleDao.getLeadId());
        leadScheduleWsRequestModel.setLeadIdSQLite(leadScheduleDao.getLeadIdSQLite());
        leadScheduleWsRequestModel.setUserId(leadScheduleDao.getUserId());
        leadScheduleWsRequestModel.setScheduleType(leadScheduleDao.getScheduleType());

        // The stored Dates are turned back into dd/MM/yyyy HH:mm text, the format the form fields
        // and the pickers parse.
        String scheduleDateTimeStr = DateTimeZoneHelper.getDateStringFromDate(leadScheduleDao.getScheduleDateTime(), "dd/MM/yyyy HH:mm");
        String reminderDateTimeStr = DateTimeZoneHelper.getDateStringFromDate(leadScheduleDao.getReminderDateTime(), "dd/MM/yyyy HH:mm");
        leadScheduleWsRequestModel.setScheduleDateTime(scheduleDateTimeStr);
        leadScheduleWsRequestModel.setReminderDateTime(reminderDateTimeStr);

        leadScheduleWsRequestModel.setComment(leadScheduleDao.getComment());

        // Customer name and mobile are looked up through the lead's server id, so a schedule
        // without one gets no customer details; a null name becomes an empty string.
        if(leadScheduleDao.getLeadId() != null) {
            LeadDao leadDao = appDatabase.leadRepo().getLeadById(leadScheduleDao.getLeadId());

            CustomerDao customerDao = leadDao != null ? appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite()) : null;
            if (customerDao != null) {
                leadScheduleWsRequestModel.setCustomerName(customerDao.getCustomerName() != null ? customerDao.getCustomerName() : "");
                leadScheduleWsRequestModel.setMobileNo(customerDao.getMobileNo());
            }
        }

        leadScheduleWsRequestModel.setClosed(leadScheduleDao.isClosed());

        return leadScheduleWsRequestModel;
    }
}
