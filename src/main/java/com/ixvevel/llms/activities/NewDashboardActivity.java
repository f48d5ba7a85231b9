/*
 * Shows a dashboard of lead counts by status and a list of follow-up schedules, and colors the
 * status bar by network state. onCreate binds the views, opens the database and fills the counts.
 * Each onResume reloads the follow-up list from the local schedule repo, refreshes the counts,
 * sets the status bar color and registers a receiver for "NETWORK_INTENT" broadcasts that
 * re-colors it; onPause unregisters that receiver. Tapping a count tile opens the home screen on a
 * chosen tab, and tapping a schedule row opens the follow-up screen with that row's local ids,
 * read from the models list built by the last refresh.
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
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.ScheduleListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;
import com.ixvevel.llms.repo.LeadScheduleRepo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the click listener for ScheduleListAdapter, which calls back with the position of the
 * tapped row.
 */
public class NewDashboardActivity extends AppCompatActivity implements ScheduleListAdapter.ScheduleListClickListner {
    Context context;
    @BindView(R.id.headerTxt)
    TextView headerText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    SharedPreferences sharedPreferences;
    CommonClass commonClass;

    ScheduleListAdapter scheduleListAdapter;

    LinearLayoutManager layoutManager;
    AppDatabase appDatabase;
    Gson gson;
    Typeface fontawsome;

    @BindView(R.id.draftLayId)
    RelativeLayout draftLayId;
    @BindView(R.id.txtDraftCount)
    TextView txtDraftCount;
    @BindView(R.id.txtSubmittedCount)
    TextView txtSubmittedCount;
    @BindView(R.id.txtApprovedCount)
    TextView txtApprovedCount;
    @BindView(R.id.txtRejectedCount)
    TextView txtRejectedCount;
    @BindView(R.id.txtEscalatedCount)
    TextView txtEscalatedCount;

    @BindView(R.id.follow_up_recycler_view)
    RecyclerView follow_up_recycler_view;

    @BindView(R.id.noRecordLayout)
    LinearLayout noRecordLayout;
    /**
     * Backing list handed to the adapter once; refreshRecyclerData clears and refills this same
     * instance so the adapter sees new rows without being rebuilt.
     */
    List<LeadScheduleWsRequestModel> leadScheduleList;

    /**
     * Rows kept by the last refereshFollowUp, in the same order as leadScheduleList; adapter
     * positions index into this list when a row is tapped.
     */
    List<LeadScheduleWsRequestModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        // Binding must follow setContentView so the annotated fields resolve; initializeViews and
        // setLeadCount read those fields right after.
        ButterKnife.bind(this);
        // Database handle kept for the activity's whole life and closed in onDestroy.
        appDatabase = commonClass.getAppDatabase(context);
        initializeViews();
        setLeadCount();
    }

    /***
     * This Method Called on OnResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the follow-up list each time the screen returns to the foreground, so it matches
        // the current database rows.
        refereshFollowUp();
        // Registered here and unregistered in onPause, so broadcasts re-color the bar only while
        // the screen is in the foreground; the check below sets the color for the current state on
        // resume.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            // The color is set only when SDK_INT is above 21: colorPrimary when connected,
            // sos_red_color when not, the same choice the receiver makes.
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
        setLeadCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    /***
     * This Broadcast receiver for network status change
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Intents with no action, or any action other than "NETWORK_INTENT", are ignored.
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("NETWORK_INTENT")) {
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
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Errors are logged and reported under this label, never rethrown, so a failed
                // re-color leaves the previous color in place.
                sendException("broadcastReceiver", ex.getMessage());
            }
        }
    };
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set closes
     * the app.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Second press inside the window: finishes the activity and ends the process with
        // System.exit.
        if (doubleBackToExitPressedOnce) {
            finish();
            System.exit(0);
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        commonClass.makeToast(getString(R.string.exit_back_msg), false, false);
        // Example: a press at t=0 shows the toast; another at t=1500 ms exits, while one at t=2500
        // ms shows the toast again because the flag was reset at 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * This Method initialize all the value
     */
    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            follow_up_recycler_view.setLayoutManager(layoutManager);
            follow_up_recycler_view.setHasFixedSize(true);
            gson = new Gson();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are reported to the server under this label and then swallowed.
            sendException("New Dashboard InitializeViews", ex.getMessage());
        }
    }

    /****
     * This method for set leads count
     */
    private void setLeadCount() {
        // Each tile shows commonClass.leadDataCount for a one-status list, rendered with toString,
        // so that call must return a non-null value.
        txtDraftCount.setText(commonClass.leadDataCount(Arrays.asList("NWLEADCRTD")).toString());
        txtSubmittedCount.setText(commonClass.leadDataCount(Arrays.asList("QUOTNGVN")).toString());
        txtApprovedCount.setText(commonClass.leadDataCount(Arrays.asList("WON")).toString());
        txtRejectedCount.setText(commonClass.leadDataCount(Arrays.asList("LOST")).toString());
    }

    private void sendException(String functionName, String errorDescription) {
        commonClass.sendExceptionToServer("NewDashboardActivity", functionName, errorDescription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appDatabase.close();
    }


    @OnClick({R.id.draftLayId, R.id.submittedLayId, R.id.approvedLayId, R.id.rejectedLayId, R.id.escalatedLayId})
    public void onClickLayId(View view) {
        // Every tile opens ActivityFragmentHome; only the "showTab" extra differs between them.
        Intent intent = new Intent(context, ActivityFragmentHome.class);
        String userRole = commonClass.getLoggedinUserRole();
        if (view.getId() == R.id.draftLayId) {
            intent.putExtra("showTab", "draft");

        } else if (view.getId() == R.id.submittedLayId) {
            // The submitted tile opens the "submitted" tab only for the EXECUTIVE role, and any
            // other role lands on "draft"; userRole must be non-null because equals is called on
            // it.
            if (userRole.equals("EXECUTIVE")) {
                intent.putExtra("showTab", "submitted");
            } else {
                intent.putExtra("showTab", "draft");
            }

        } else if (view.getId() == R.id.approvedLayId) {
            intent.putExtra("showTab", "approved");
        } else if (view.getId() == R.id.rejectedLayId) {
            intent.putExtra("showTab", "rejected");
        } else if (view.getId() == R.id.escalatedLayId) {
            intent.putExtra("showTab", "escalated");
        }
        startActivity(intent);
    }

    /***
     * This method for get list item click
     * @param position
     */
    @Override
    public void onScheduleListItemClickListner(int position) {


        Intent addFolllowUpIntent = new Intent(context, AddFollowUpActivity.class);

        // Both ids are read from models at the adapter's position and passed as strings, so models
        // must be the list the adapter was last refreshed with, or the position would point at
        // another schedule.
        String leadScheduleSqLiteId = models.get(position).getLeadScheduleIdSqlite().toString();
        String leadSqLiteId = models.get(position).getLeadIdSQLite().toString();
        addFolllowUpIntent.putExtra("selectedSQLiteLeadScheduleId", leadScheduleSqLiteId);
        addFolllowUpIntent.putExtra("selectedSQLiteLeadId", leadSqLiteId);
        // Passes "dashboard" as callFrom alongside the two ids.
        addFolllowUpIntent.putExtra("callFrom", "dashboard");
        startActivity(addFolllowUpIntent);

    }

    /***
     * This method for refresh recyler data
     * @param resultList
     */
    private void refreshRecyclerData(List<LeadScheduleWsRequestModel> resultList, RecyclerView listView) {
        // The list is created once and its contents replaced rather than the reference, since the
        // adapter holds this list.
        if (leadScheduleList == null) {
            leadScheduleList = new ArrayList<>();
        }
        leadScheduleList.clear();
        leadScheduleList.addAll(resultList);
        setUpdateAdapter(listView);
    }

    /***
     * This method for recyler view for display lead schedule name.
     * @param listView
     */
    private void setUpdateAdapter(RecyclerView listView) {
        try {
            // The first call creates the adapter, adds a single divider decoration and attaches
            // it; later calls only notify, so dividers do not stack up on each refresh.
            if (scheduleListAdapter == null) {
                scheduleListAdapter = new ScheduleListAdapter(context, leadScheduleList, this, "dashboard");
                listView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                listView.setAdapter(scheduleListAdapter);
                listView.setNestedScrollingEnabled(false);
                scheduleListAdapter.notifyDataSetChanged();
            } else {
                scheduleListAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /***
     * This method fetch all lead schedule list from local database and shows those after the configured number of past days
     */
    public void refereshFollowUp() {
        try {

            LeadScheduleRepo leadScheduleRepo = appDatabase.leadScheduleRepo();
            DatabaseClass db = new DatabaseClass(context);
            // The number of past days to keep comes from the reference-data system code
            // LDDISPL/FUPNODAYS.
            String daysStr = db.getSystemCodeValue(context, "LDDISPL", "FUPNODAYS", "refdata");
            Integer days = 0;
            // A null or non-numeric value leaves days at 0, and 0 is raised to 1. Example: "3"
            // gives a cutoff of now minus 3 days, and "abc" gives now minus 1 day; a negative
            // value moves the cutoff into the future.
            if (daysStr != null) {
                try {
                    days = Integer.parseInt(daysStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (days == 0) {
                days = 1;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Calendar calendar = Calendar.getInstance();
            // The cutoff keeps the current time of day: at 10:00 with days=2, only rows after
            // 10:00 two days ago are kept.
            calendar.add(Calendar.DATE, -days);

            // The query is called with only the user id; the date cutoff is applied below, in
            // memory.
            List<LeadScheduleDao> leadScheduleDaoList = leadScheduleRepo.getLeadSchedulesByUserIdAndLeadScheduleDate(commonClass.getLoggedinUserId());
            // The choice between list and empty-state layout is made on the unfiltered count,
            // before the cutoff filter runs.
            if (leadScheduleDaoList != null && leadScheduleDaoList.size() != 0) {

                follow_up_recycler_view.setVisibility(View.VISIBLE);
                noRecordLayout.setVisibility(View.GONE);

                // Sorted by LeadScheduleDao's natural ordering before filtering, so models keeps
                // that order.
                Collections.sort(leadScheduleDaoList);
                models = new ArrayList<>();
                for (LeadScheduleDao dao : leadScheduleDaoList) {
                    // The comparison is strict: a schedule exactly at the cutoff is dropped.
                    if (dao.getScheduleDateTime().after(calendar.getTime())) {
                        models.add(commonClass.convertLeadScheduleDaoToLeadScheduleWsResponseModel(
                                new LeadScheduleWsRequestModel(), dao));
                    }
                }
                refreshRecyclerData(models, follow_up_recycler_view);
            } else {
                follow_up_recycler_view.setVisibility(View.GONE);
                noRecordLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure, including a null schedule date, is logged and swallowed, leaving the
            // previous list on screen.
            e.printStackTrace();
        }
    }

}
