/*
 * Shows one lead's follow-up history together with its customer name, primary mobile number and
 * next scheduled follow-up. ButterKnife binds the views and the two @OnClick handlers in onCreate,
 * and an adapter is built over the shared leadLogList. The activity also acts as the adapter's
 * item-click listener. Each onResume calls refreshData, which reads the lead, customer, contact
 * and log rows from the local database and fills the header and list. Tapping an item or the add
 * button opens AddFollowUpActivity, either with that log's id or with no id.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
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

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.FollowUpListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.LeadLogWsRequestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports taps through onFollowUpListItemClickListner, passing the position in
 * leadLogList.
 */
public class LeadFollowUpActivity extends AppCompatActivity implements FollowUpListAdapter.FollowUpListClickListner {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.followUp_recycler_view)
    RecyclerView followUp_recycler_view;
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
    @BindView(R.id.nextFollowUpInfoRel)
    RelativeLayout nextFollowUpInfoRel;
    @BindView(R.id.nextFollowUpDateTime)
    TextView nextFollowUpDateTime;
    @BindView(R.id.nextFollowUpType)
    TextView nextFollowUpType;
    @BindView(R.id.txtAddFollowUpIcon)
    FloatingActionButton txtAddFollowUpIcon;
    @BindView(R.id.noRecordLayout)
    LinearLayout noRecordLayout;

    Context context;
    CommonClass commonClass;
    AppDatabase appDatabase;
    DatabaseClass db;
    String selectedSQLiteLeadId;
    /**
     * The adapter holds this same instance, so refreshData refills it in place before notifying.
     */
    List<LeadLogWsRequestModel> leadLogList = new ArrayList<>();
    FollowUpListAdapter followUpListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_follow_up);
        context = this;
        commonClass = new CommonClass(context);
        db = new DatabaseClass(context);
        // Must run after setContentView so the @BindView fields and @OnClick handlers find their
        // views; before this call every bound field is null.
        ButterKnife.bind(this);
        appDatabase = commonClass.getAppDatabase(context);
        // The string id is parsed in refreshData; a missing extra makes that parse throw, and the
        // exception is reported there.
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        setSupportActionBar(toolbar);
        Typeface fontawsome = commonClass.getFontAwesomse();
        leftArrow.setTypeface(fontawsome);
        txtCallIconDisplay.setTypeface(fontawsome);
        txtCallIconDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the number currently displayed, which refreshData fills from the lead's
                // "PRIMARY" contact.
                commonClass.showConfirmationForCallingCustomer(txtCustMobNoDisplay.getText().toString(), context);
            }
        });
        followUp_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        followUp_recycler_view.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // The adapter receives this activity as its click listener, plus the caller name string.
        followUpListAdapter = new FollowUpListAdapter(context, leadLogList, this, "LeadFollowUpActivity");
        followUp_recycler_view.setAdapter(followUpListAdapter);
    }

    private void refreshData() {
        try {
            // If no lead matches, leadDao is null and the next line throws; the catch below
            // reports it and the screen stays unfilled.
            LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.valueOf(selectedSQLiteLeadId));
            CustomerDao customerDao = appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite());
            // A missing customer leaves the name view with its previous text.
            if (customerDao != null) {
                txtCustNameDisplay.setText(customerDao.getCustomerName());
            }
            txtCustMobNoDisplay.setText(appDatabase.leadContactRepo().getMobileNoByLeadIdSqliteAndType(leadDao.getId(), "PRIMARY"));

            if (leadDao.getNextFollowUpDate() != null) {
                // The time part is optional. A date with time 14:30 is shown as the date in
                // dd/MM/yyyy followed by " 14:30", and a null time shows the date alone.
                String time = DateTimeZoneHelper.getDateStringFromDate(leadDao.getNextFollowUpTime(), "HH:mm");
                nextFollowUpDateTime.setText(DateTimeZoneHelper.getDateStringFromDate(leadDao.getNextFollowUpDate(), "dd/MM/yyyy") + (time != null ? " " + time : ""));
                // Turns the stored follow-up type code into its display text through the system
                // code table for the follow-up type code type.
                nextFollowUpType.setText(db.getSystemCodeValue(context, getString(R.string.code_type_follow_up_type), leadDao.getNextFollowUpType(), ""));
                nextFollowUpInfoRel.setVisibility(View.VISIBLE);
            } else {
                // With no next follow-up date the whole block is hidden, and the type and time are
                // not read.
                nextFollowUpInfoRel.setVisibility(View.GONE);
            }

            leadLogList.clear();
            // Log times are formatted as "dd/MM/yyyy HH:mm", one model per log row of this lead.
            for (LeadLogDao leadLogDao : appDatabase.leadLogRepo().getLeadLogBySQLiteLeadId(leadDao.getId())) {
                LeadLogWsRequestModel model = new LeadLogWsRequestModel();
                model.setLeadLogIdSqlite(leadLogDao.getId());
                model.setFollowUpActualDateTime(DateTimeZoneHelper.getDateStringFromDate(leadLogDao.getFollowUpActualDateTime(), "dd/MM/yyyy HH:mm"));
                model.setFollowUpType(leadLogDao.getFollowUpType());
                model.setComment(leadLogDao.getComment());
                leadLogList.add(model);
            }
            followUpListAdapter.notifyDataSetChanged();
            // The list and the no-record layout are toggled from the same emptiness test, so only
            // one is visible.
            followUp_recycler_view.setVisibility(leadLogList.isEmpty() ? View.GONE : View.VISIBLE);
            noRecordLayout.setVisibility(leadLogList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("refreshData", e.getMessage());
        }
    }

    /**
     * Tags every report from this screen with the class name.
     */
    private void sendException(String methodName, String exceptionName) {
        commonClass.sendExceptionToServer("LeadFollowUpActivity", methodName, exceptionName);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.txtAddFollowUpIcon)
    public void onClickAddFollowUp() {
        // A null log id means the follow-up screen opens with no log selected.
        openFollowUp(null);
    }

    @Override
    public void onFollowUpListItemClickListner(int pos) {
        // The position indexes leadLogList, the same list the adapter displays, so it maps
        // straight to a log row.
        openFollowUp(leadLogList.get(pos).getLeadLogIdSqlite().toString());
    }

    private void openFollowUp(String selectedSQLiteLeadLogId) {
        Intent intent = new Intent(context, AddFollowUpActivity.class);
        // These extras use the keys "selectedSQLiteLeadId" and "selectedSQLiteLeadLogId", without
        // the "Str" suffix this activity reads, so the opened screen must read these exact names.
        intent.putExtra("selectedSQLiteLeadId", selectedSQLiteLeadId);
        intent.putExtra("selectedSQLiteLeadLogId", selectedSQLiteLeadLogId);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a follow-up added or edited in the opened screen appear
        // on return.
        refreshData();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        setStatusBarColor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, since the receiver must not be unregistered
        // twice.
        context.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle obtained in onCreate.
        appDatabase.close();
    }

    private void setStatusBarColor() {
        // Runs only on API 22 and above, because the test is strictly greater than 21.
        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(commonClass.isConnected(context) ? R.color.colorPrimary : R.color.sos_red_color));
        }
    }

    /**
     * Recolours the status bar whenever a "NETWORK_INTENT" broadcast arrives while the screen is
     * resumed.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && "NETWORK_INTENT".equals(intent.getAction())) {
                setStatusBarColor();
            }
        }
    };
}
