/*
 * Shows the open schedule entries of a single lead, with that lead's customer name and primary
 * mobile number above them. The lead is named by the "selectedSQLiteLeadId" intent extra. onCreate
 * and onResume both read its open schedules from the local database, sort them and convert each
 * into a model, then hand the models to refreshRecyclerData. That method shows either the list or
 * the no-record layout. The status bar colour tracks connectivity: it is set on each resume and
 * again whenever a "NETWORK_INTENT" broadcast arrives while the receiver is registered between
 * onResume and onPause. Tapping a row or the add button opens AddScheduleActivity.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeadScheduleActivity extends AppCompatActivity implements ScheduleListAdapter.ScheduleListClickListner {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.schedule_recycler_view)
    RecyclerView schedule_recycler_view;

    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.customerInfoRel)
    RelativeLayout customerInfoRel;
    @BindView(R.id.txtCustNameDisplay)
    TextView txtCustNameDisplay;
    @BindView(R.id.txtCustMobNoDisplay)
    TextView txtCustMobNoDisplay;
    @BindView(R.id.txtCallIconDisplay)
    TextView txtCallIconDisplay;
    @BindView(R.id.txtAddFollowUpIcon)
    FloatingActionButton txtAddFollowUpIcon;
    @BindView(R.id.noRecordLayout)
    LinearLayout noRecordLayout;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place on each refresh
     * rather than reassigned.
     */
    List<LeadScheduleWsRequestModel> leadScheduleList;
    LinearLayoutManager layoutManager;
    ScheduleListAdapter followUpListAdapter;
    Context context;
    AppDatabase appDatabase;
    DatabaseClass db;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;
    /**
     * Lead id kept as the raw string extra; it must parse as an integer, since the queries in
     * onCreate and onResume call Integer.valueOf on it without a check.
     */
    String selectedSQLiteLeadId;
    Gson gson;
    Typeface fontawsome;
    /**
     * Models from the latest load, in sorted order; row clicks index into this list by adapter
     * position.
     */
    List<LeadScheduleWsRequestModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_schedule);
        context = this;
        // Built first because the preferences, the font and the database handle below all come
        // from it.
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        // Fetched before initializeViews, which applies this typeface to the arrow and call-icon
        // views.
        fontawsome = commonClass.getFontAwesomse();
        db = new DatabaseClass(context);
        // Binding must precede initializeViews, or the annotated view fields would still be null
        // there.
        ButterKnife.bind(this);
        initializeViews();
        appDatabase = commonClass.getAppDatabase(context);
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadId");
        setCustomerInfoView();
        // If the extra is missing or not numeric, the parse throws here and the activity fails to
        // start. LeadScheduleDao must be Comparable for the sort below, and its compareTo decides
        // the display order.
        List<LeadScheduleDao> allLeadScheduleDaoList = appDatabase.leadScheduleRepo().getOpenLeadScheduleBySQLiteLeadId(Integer.valueOf(selectedSQLiteLeadId));
        // Only a null result takes the else branch; an empty list goes to refreshRecyclerData,
        // which shows the no-record layout itself.
        if (allLeadScheduleDaoList != null) {
            Collections.sort(allLeadScheduleDaoList);
            models = new ArrayList<>();
            for (LeadScheduleDao leadScheduleDao : allLeadScheduleDaoList) {
                LeadScheduleWsRequestModel temp = new LeadScheduleWsRequestModel();
                // A fresh model is filled for each row, so no entry shares an instance with
                // another.
                LeadScheduleWsRequestModel model = commonClass.convertLeadScheduleDaoToLeadScheduleWsResponseModel(temp, leadScheduleDao);
                models.add(model);
            }
            refreshRecyclerData(models, schedule_recycler_view);
        } else {
            schedule_recycler_view.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initializeViews() {
        // Any failure while setting up the toolbar, layout manager or typefaces is printed and
        // reported, not rethrown, so the activity still opens.
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            schedule_recycler_view.setLayoutManager(layoutManager);
            gson = new Gson();
            //typefaces
            leftArrow.setTypeface(fontawsome);
            txtCallIconDisplay.setTypeface(fontawsome);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("Lead schedule InitializeViews", e.getMessage());
        }
    }

    private void sendException(String methodName, String exceptionName) {
        // Reports under this activity's name with the given label; the message can be null when
        // the exception carries none.
        commonClass.sendExceptionToServer("LeadScheduleActivity", methodName, exceptionName);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so returning never passes through the default
        // back handling.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the handle obtained in onCreate; no query may run on it after this point.
        if (appDatabase != null) {
            appDatabase.close();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate load so the list reflects schedules added or edited in
        // AddScheduleActivity once this screen returns to the foreground.
        List<LeadScheduleDao> allLeadScheduleDaoList = appDatabase.leadScheduleRepo().getOpenLeadScheduleBySQLiteLeadId(Integer.valueOf(selectedSQLiteLeadId));
        if (allLeadScheduleDaoList != null) {
            Collections.sort(allLeadScheduleDaoList);
            models = new ArrayList<>();
            for (LeadScheduleDao leadScheduleDao : allLeadScheduleDaoList) {
                LeadScheduleWsRequestModel temp = new LeadScheduleWsRequestModel();
                LeadScheduleWsRequestModel model = commonClass.convertLeadScheduleDaoToLeadScheduleWsResponseModel(temp, leadScheduleDao);
                models.add(model);
            }
            refreshRecyclerData(models, schedule_recycler_view);
        } else {
            schedule_recycler_view.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
        setCustomerInfoView();
        // Registered on every resume and matched by the unregister in onPause, so the receiver is
        // never registered twice.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            // Runs only on API level 22 and above, so lower levels keep their default status bar
            // colour. Drawing system bar backgrounds must be enabled and translucency cleared for
            // setStatusBarColor to take effect.
            if (android.os.Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Primary colour signals an online state; the branch below uses the red colour
                // when offline.
                window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT > 21) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(this.getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    /**
     * Repaints the status bar when the connectivity broadcast arrives, using the same colour rule
     * as onResume. getWindow and getResources refer to the enclosing activity.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    String action = null;
                    // Reads the action null-safely, so an intent without an action is ignored.
                    if (intent.getAction() != null) { action = intent.getAction();}
                    if (action != null && action.equals("NETWORK_INTENT")) {
                        if (commonClass.isConnected(context)) {
                            if (android.os.Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            if (android.os.Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Failures here are reported rather than thrown, because an exception escaping
                // onReceive would crash the app.
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the receiver would still refer to this activity after it left the
        // foreground. The call throws IllegalArgumentException if the receiver was never
        // registered.
        context.unregisterReceiver(broadcastReceiver);
    }

    @OnClick(R.id.txtAddFollowUpIcon)
    public void onClickAddFollowUp() {
        // A null or empty lead id blocks navigation and shows a toast instead.
        if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
            Intent intent = new Intent(context, AddScheduleActivity.class);
            intent.putExtra("selectedSQLiteLeadId", selectedSQLiteLeadId);
            // onActivityResult ignores the result code; the new schedule shows up through the
            // reload in onResume.
            startActivityForResult(intent, ConstantClass.REQ_CODE_FOLLOWUP);
        } else {
            commonClass.showToast(context, "Please save Lead details first");
        }
    }

    private void refreshRecyclerData(List<LeadScheduleWsRequestModel> allLeadScheduleList, RecyclerView recyclerView) {
        // A null or empty list shows the no-record layout. For example, three entries make the
        // list visible and refill leadScheduleList with those three.
        if (allLeadScheduleList != null && !allLeadScheduleList.isEmpty()) {
            schedule_recycler_view.setVisibility(View.VISIBLE);
            noRecordLayout.setVisibility(View.GONE);
            if (leadScheduleList == null)
                leadScheduleList = new ArrayList<>();
            // Always true after the assignment above; the refill happens inside this block.
            if (leadScheduleList != null) {
                leadScheduleList.clear();
                leadScheduleList.addAll(allLeadScheduleList);
                setUpdateAdapter(recyclerView);
            }
        } else {
            schedule_recycler_view.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setUpdateAdapter(RecyclerView recyclerView) {
        try {
            // The adapter and the divider are created only once, so repeated refreshes do not
            // stack extra dividers; later calls just notify the existing adapter of the refilled
            // list.
            if (followUpListAdapter == null) {
                followUpListAdapter = new ScheduleListAdapter(context, leadScheduleList, this, "LeadScheduleActivity");
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                recyclerView.setAdapter(followUpListAdapter);
                // Turned off so the list scrolls along with its enclosing layout instead of
                // separately.
                recyclerView.setNestedScrollingEnabled(false);
                followUpListAdapter.notifyDataSetChanged();
            } else {
                followUpListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Failures are only printed, so a failed adapter setup leaves the list empty without
            // any notice to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onScheduleListItemClickListner(int position) {
        if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
            Intent intent = new Intent(context, AddScheduleActivity.class);
            // The row's SQLite schedule id is passed as a string so AddScheduleActivity opens that
            // entry for editing. This relies on models holding the same order as the adapter's
            // rows.
            intent.putExtra("selectedSQLiteLeadScheduleId", models.get(position).getLeadScheduleIdSqlite().toString());
            intent.putExtra("selectedSQLiteLeadId", selectedSQLiteLeadId);
            // Started without a request code; the list is reloaded in onResume when the user comes
            // back.
            startActivity(intent);
        } else {
            commonClass.showToast(context, "Please add Lead data first");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void setCustomerInfoView() {
        try {
            try {
                // Chains lead to customer: the lead row supplies the customer's SQLite id, and the
                // customer row supplies the name. A missing lead or customer leaves both text
                // views unchanged.
                LeadDao leadDaoFromSQLiteId = appDatabase.leadRepo().getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));
                if (leadDaoFromSQLiteId != null) {
                    CustomerDao customerDaoBySQLiteCustomerId = appDatabase.customerRepo().getSQLiteCustomerById(leadDaoFromSQLiteId.getCustomerIdSQLite());
                    if (customerDaoBySQLiteCustomerId != null) {
                        txtCustNameDisplay.setText(customerDaoBySQLiteCustomerId.getCustomerName());
                        // Picks the lead contact whose type is "PRIMARY"; whatever the query
                        // returns, including null, goes straight into the view.
                        String customerMobileNo= appDatabase.leadContactRepo().getMobileNoByLeadIdSqliteAndType(Integer.valueOf(selectedSQLiteLeadId), "PRIMARY");
                        txtCustMobNoDisplay.setText(customerMobileNo);
                    }
                }
            } catch (Exception e) {
                // Parse or query failures are only printed, so the header stays blank or stale
                // instead of crashing.
                e.printStackTrace();
            }
        } finally {
        }
    }
}
