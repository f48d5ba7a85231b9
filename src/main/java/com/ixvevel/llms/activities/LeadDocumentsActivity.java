/*
 * Lists the documents of one lead for one document type, shown in a RecyclerView with an
 * empty-state layout. onCreate reads the lead id and type from the intent and sets the header text
 * and click handlers. It also builds an adapter over the shared leadDocumentList. Each onResume
 * reloads that list from the local database, registers a receiver for "NETWORK_INTENT" and colours
 * the status bar by connectivity. onPause unregisters the receiver and onDestroy closes the
 * database handle.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.LeadDocumentListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.EntityDocumentModel;

import java.util.ArrayList;
import java.util.List;

public class LeadDocumentsActivity extends AppCompatActivity {
    /**
     * These fields are filled in onCreate and used by every later lifecycle method.
     */
    Context context;
    CommonClass commonClass;
    AppDatabase appDatabase;
    RecyclerView document_recycler_view;
    View noRecordLayout;
    /**
     * The lead id arrives as a string and is parsed in refreshData. A missing extra makes
     * Integer.valueOf throw, and the catch there handles it.
     */
    String selectedSQLiteLeadId, docType;
    /**
     * The adapter keeps this exact list instance, so refreshData must clear and refill it in place
     * rather than replace it.
     */
    List<EntityDocumentModel> leadDocumentList = new ArrayList<>();
    LeadDocumentListAdapter leadDocumentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_documents);
        context = this;
        commonClass = new CommonClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        docType = getIntent().getStringExtra("DocType");
        setSupportActionBar(findViewById(R.id.toolbar));
        TextView leftArrow = findViewById(R.id.left_arrow);
        leftArrow.setTypeface(commonClass.getFontAwesomse());
        TextView headerTxt = findViewById(R.id.headerTxt);
        // Maps the type to a title: "PO" gives "Purchase Orders", "QUOT" gives "Quotations" and
        // "LEDGER" gives "Ledger". Any other value, including null, gives "Documents", because
        // equals is called on the literal.
        headerTxt.setText("PO".equals(docType) ? "Purchase Orders" : "QUOT".equals(docType) ? "Quotations" : "LEDGER".equals(docType) ? "Ledger" : "Documents");
        findViewById(R.id.backRelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.txtAddDocumentIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same lead id and type. Because refreshData runs in onResume, the
                // list reloads when the add screen closes.
                Intent intent = new Intent(context, AddDocumentActivity.class);
                intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
                intent.putExtra("DocType", docType);
                startActivity(intent);
            }
        });
        noRecordLayout = findViewById(R.id.noRecordLayout);
        document_recycler_view = findViewById(R.id.document_recycler_view);
        document_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        document_recycler_view.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        leadDocumentListAdapter = new LeadDocumentListAdapter(context, leadDocumentList, docType, this);
        document_recycler_view.setAdapter(leadDocumentListAdapter);
    }

    public void refreshData() {
        try {
            leadDocumentList.clear();
            // Loads rows for this lead id and doc type, with the fixed "LEAD" and "A" arguments,
            // and copies each row into a display model.
            for (EntityDocumentDao entityDocumentDao : appDatabase.entityDocumentRepo().getEntityDocumentBySQLiteEntityIdandDocType(Integer.valueOf(selectedSQLiteLeadId), docType, "LEAD", "A")) {
                EntityDocumentModel model = new EntityDocumentModel();
                model.setEntityDocumentIdSQLite(entityDocumentDao.getId());
                model.setUploadFileId(entityDocumentDao.getUploadFileId());
                model.setUploadFileIdSQLite(entityDocumentDao.getUploadFileIdSQLite());
                model.setDocRefNo(entityDocumentDao.getDocRefNo());
                model.setDocType(entityDocumentDao.getDocType());
                model.setValue(entityDocumentDao.getValue());
                // Dates are shown as day/month/year, for example 7/3/2021 becomes "07/03/2021".
                model.setDateStr(DateTimeZoneHelper.getDateStringFromDate(entityDocumentDao.getDate(), "dd/MM/yyyy"));
                model.setRemark(entityDocumentDao.getRemark());
                leadDocumentList.add(model);
            }
            leadDocumentListAdapter.notifyDataSetChanged();
            // The list and the empty layout are set from the same test, so exactly one of them is
            // visible.
            document_recycler_view.setVisibility(leadDocumentList.isEmpty() ? View.GONE : View.VISIBLE);
            noRecordLayout.setVisibility(leadDocumentList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is logged and reported with this class and method name; the screen keeps
            // whatever it showed before.
            commonClass.sendExceptionToServer("LeadDocumentsActivity", "refreshData", e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        // Registration here pairs with unregistration in onPause, and the pairing must be kept
        // because unregistering a receiver that is not registered throws.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        setStatusBarColor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle obtained in onCreate.
        appDatabase.close();
    }

    private void setStatusBarColor() {
        // The test is strictly greater than 21, so API 21 itself keeps the default status bar.
        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Primary colour when connected, red when not.
            window.setStatusBarColor(getResources().getColor(commonClass.isConnected(context) ? R.color.colorPrimary : R.color.sos_red_color));
        }
    }

    /**
     * A field initializer, so the receiver exists before onCreate and is ready when onResume
     * registers it.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action delivered to the receiver is ignored.
            if (intent != null && "NETWORK_INTENT".equals(intent.getAction())) {
                setStatusBarColor();
            }
        }
    };
}
