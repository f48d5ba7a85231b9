/*
 * Shows the sample requirements of a lead's single request in the new status, one text row per
 * requirement, and lets the user mark that request as requested. On each onResume, refreshData
 * loads the request and its requirements, builds a row for each one and replaces the ListView
 * adapter. It shows the request button only when there are rows. Tapping a row or the add icon
 * opens AddEditSampleRequirementActivity with the lead, log and requirement ids. Marking the
 * request updates the row, flags a sync in shared preferences, starts a sync and closes the
 * screen.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.dao.LeadSampleRequirementDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewSampleRequestedListActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtAddRequirement)
    ImageView txtAddRequirement;
    @BindView(R.id.btn_requestForSample)
    Button requestForSampleBtn;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRel;
    @BindView(R.id.txtStock)
    ImageView txtStock;

    /**
     * Looked up by hand in onCreate rather than through ButterKnife.
     */
    ListView sampleRequirementListView;
    Context context;
    CommonClass commonClass;
    AppDatabase appDatabase;
    DatabaseClass db;
    String selectedSQLiteLeadId, selectedSQLiteLeadLogId;
    /**
     * The single new-status request found by refreshData, or null when the lead has none.
     */
    LeadSampleRequestDao newSampleRequest;
    /**
     * Stays in the same order as the rows given to the adapter, so a clicked position indexes this
     * list directly.
     */
    List<LeadSampleRequirementDao> sampleRequirementDaos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_sample_requested_list);
        context = this;
        commonClass = new CommonClass(context);
        db = new DatabaseClass(context);
        // Runs after setContentView so the bound fields and the @OnClick handlers find their
        // views.
        ButterKnife.bind(this);
        appDatabase = commonClass.getAppDatabase(context);
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        selectedSQLiteLeadLogId = getIntent().getStringExtra("selectedSQLiteLeadLogIdStr");
        setSupportActionBar(toolbar);
        left_arrow.setTypeface(commonClass.getFontAwesomse());
        sampleRequirementListView = findViewById(R.id.sampleRequirementListView);
        // The ListView shows noRecordTV whenever its adapter has no rows.
        sampleRequirementListView.setEmptyView(findViewById(R.id.noRecordTV));
        sampleRequirementListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openSampleRequirement(sampleRequirementDaos.get(position).getId().toString());
            }
        });
    }

    private void refreshData() {
        try {
            // Queries with the new-status constant and a fixed argument of 1, and uses the one
            // request that comes back.
            newSampleRequest = appDatabase.leadSampleRequestRepo().getNewLeadSampleRequestByLeadId(Integer.valueOf(selectedSQLiteLeadId), ConstantClass.SAMPLE_REQUEST_STATUS_NEW, 1);
            sampleRequirementDaos.clear();
            // With no new request the list stays empty, which later hides the request button and
            // shows the empty view.
            if (newSampleRequest != null) {
                // Loads the requirements of that request, using the fixed "I" argument.
                sampleRequirementDaos.addAll(appDatabase.leadSampleRequirementRepo().getActiveLeadSampleRequirementDaosBySampleRequestIdSqlite(newSampleRequest.getId(), "I"));
            }
            List<String> rows = new ArrayList<>();
            for (LeadSampleRequirementDao dao : sampleRequirementDaos) {
                // Builds a row such as "style, colour, variant, size, type - Qty 3". Each part is
                // the code's description, or the free-text other value when the code equals
                // SAMPLE_REQ_OTHER.
                rows.add(codeDesc(R.string.code_type_sample_style, dao.getStyle(), dao.getOtherStyle())
                        + ", " + codeDesc(R.string.code_type_sample_colour, dao.getColour(), dao.getOtherColour())
                        + ", " + codeDesc(R.string.code_type_sample_variant, dao.getVariant(), dao.getOtherVariant())
                        + ", " + codeDesc(R.string.code_type_sample_size, dao.getSize(), dao.getOtherSize())
                        + ", " + codeDesc(R.string.code_type_sample_type, dao.getType(), null)
                        + " - Qty " + dao.getQty());
            }
            // A new ArrayAdapter is built on each refresh, so the list always shows the current
            // rows.
            sampleRequirementListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
            // The button is shown only when there are rows, and rows exist only when
            // newSampleRequest is non-null, so the click handler below always has a request to
            // update.
            requestForSampleBtn.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("refreshData", e.getMessage());
        }
    }

    private String codeDesc(int codeType, String code, String other) {
        // Returns the other text for the SAMPLE_REQ_OTHER code; any other code is looked up in the
        // system code table of the given code type.
        return ConstantClass.SAMPLE_REQ_OTHER.equals(code) ? other : db.getSystemCodeValue(context, getString(codeType), code, "");
    }

    private void sendException(String methodName, String exceptionName) {
        commonClass.sendExceptionToServer("ViewSampleRequestedListActivity", methodName, exceptionName);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.txtAddRequirement)
    public void addSampleRequirement() {
        openSampleRequirement(null);
    }

    private void openSampleRequirement(String selectedSQLiteSampleRequirementId) {
        Intent intent = new Intent(context, AddEditSampleRequirementActivity.class);
        intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
        intent.putExtra("selectedSQLiteLeadLogIdStr", selectedSQLiteLeadLogId);
        // A null requirement id opens the screen with no requirement selected, as the add icon
        // does.
        intent.putExtra("selectedSQLiteSampleRequirementIdStr", selectedSQLiteSampleRequirementId);
        startActivity(intent);
    }

    @OnClick(R.id.txtStock)
    public void viewStock() {
        startActivity(new Intent(context, SearchStockActivity.class));
    }

    @OnClick(R.id.btn_requestForSample)
    public void markSampleRequestAsRequested() {
        try {
            // Sets the request to the requested status, stamps the current time and resets the
            // sync fields, so the request is treated as unsynced with no errors.
            newSampleRequest.setStatus(ConstantClass.SAMPLE_REQUEST_STATUS_REQUESTED);
            newSampleRequest.setRequestedDateTime(new Date());
            newSampleRequest.setIsSynced("N");
            newSampleRequest.setSyncErrorCount(0);
            newSampleRequest.setSyncErrorMsg("");
            appDatabase.leadSampleRequestRepo().updateLeadSampleRequest(newSampleRequest);
            // Uses commit, which writes synchronously, so the "sync_ongoing_modified" flag is
            // stored before syncData starts.
            commonClass.getSharedPreferences().edit().putString("sync_ongoing_modified", "Y").commit();
            commonClass.syncData();
            commonClass.showToast(context, "Sample requested successfully");
            // The screen closes only on success; on failure it stays open with an error toast and
            // a report.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
            sendException("markSampleRequestAsRequested", e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume makes requirements added or edited in the opened screen appear on
        // return.
        refreshData();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        setStatusBarColor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the receiver is registered only while the
        // screen is resumed.
        context.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle obtained in onCreate.
        appDatabase.close();
    }

    private void setStatusBarColor() {
        // API 21 itself is excluded by the strict comparison.
        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(commonClass.isConnected(context) ? R.color.colorPrimary : R.color.sos_red_color));
        }
    }

    /**
     * Created with the activity, so it is ready for the registration in onResume.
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
