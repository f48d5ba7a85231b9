/*
 * Shows the contact records stored locally for one lead and lets the user open an add or edit
 * screen for them. onCreate reads the lead and customer SQLite ids from the launching intent,
 * loads that lead's contacts from the Room database, and converts each record into a
 * LeadContactWsRequestModel. refreshRecyclerData then switches between the list and the
 * empty-state layout. Every add or edit screen is started with REQ_CODE_CONTACT, and
 * onActivityResult reloads from the database when it returns. A network broadcast receiver,
 * registered in onResume and unregistered in onPause, tints the status bar by connectivity.
 */
package com.ixvevel.llms.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.LeadContactListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.LeadContactWsRequestModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback so that tapping a row calls back into this activity with
 * the row position.
 */
public class LeadContactActivity extends AppCompatActivity implements LeadContactListAdapter.LeadContactListClickListner {
    Context context;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lead_contact_recycler_view)
    RecyclerView leadContact_recycler_view;
    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    SharedPreferences sharedPreferences;
    Typeface fontawsome;
    CommonClass commonClass;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.headerTxt)
    TextView headerText;
    LinearLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter. refreshRecyclerData clears and refills this same
     * instance, so notifyDataSetChanged on the existing adapter sees the new rows.
     */
    List<LeadContactWsRequestModel> leadContactList;
    AppDatabase appDatabase;
    Gson gson;
    @BindView(R.id.txtAddLeadContactIcon)
    FloatingActionButton txtAddLeadContactIcon;

    LeadContactListAdapter leadContactListAdapter;

    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;
    @BindView(R.id.noLeadTV)
    TextView noLeadTV;
    @BindView(R.id.noRecordImgLayId)
    LinearLayout noRecordImgLayId;

    /**
     * String ids from the launching intent. The lead id is parsed with Integer.valueOf before
     * querying. When it is null or empty, the add and edit actions show a toast instead of opening
     * a screen.
     */
    String selectedSQLiteCustomerId;
    String selectedSQLiteLeadId;

    /**
     * Models converted from the database rows. Row clicks index into this list by adapter
     * position.
     */
    List<LeadContactWsRequestModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_contact);
        context = this;
        // CommonClass must exist before anything else here, because shared preferences, the font,
        // the database and the role check all come from it.
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        // Binding has to run before initializeViews, which uses the bound toolbar, recycler view
        // and arrow text view.
        ButterKnife.bind(this);
        initializeViews();
        txtAddLeadContactIcon.setImageResource(R.drawable.ic_add_black_24dp);
        appDatabase = commonClass.getAppDatabase(context);
        selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");

        // The query runs only for a non-empty lead id; otherwise the list stays null. models then
        // stays null, and refreshRecyclerData treats null like an empty result and shows the empty
        // layout.
        List<LeadContactDao> leadContactDaos = (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) ? appDatabase.leadContactRepo().getSQLiteLeadContactsByLeadId(Integer.valueOf(selectedSQLiteLeadId)) : null;
        if (leadContactDaos != null) {
            models = new ArrayList<>();
            for (LeadContactDao singleContactDaoRecord : leadContactDaos) {
                LeadContactWsRequestModel leadContactWsResponseModel = new LeadContactWsRequestModel();
                leadContactWsResponseModel = convertLeadContactDaoToLeadContactWsResponseModel(leadContactWsResponseModel, singleContactDaoRecord);
                models.add(leadContactWsResponseModel);
            }
            refreshRecyclerData(models, leadContact_recycler_view);
        } else {
            refreshRecyclerData(models, leadContact_recycler_view);
        }

        // Runs after the first refresh so that it overrides the visibility that refresh set. A
        // MANAGER sees neither the add button nor the empty-state prompt, even when the list is
        // empty.
        if (commonClass.getLoggedinUserRole().equals("MANAGER")) {
            txtAddLeadContactIcon.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception here is caught and reported through sendException, so a failed setup does not
     * stop onCreate.
     */
    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            leadContact_recycler_view.setLayoutManager(layoutManager);
            gson = new Gson();
            leftArrow.setTypeface(fontawsome);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("Search LeadContact InitializeViews", e.getMessage());
        }

    }

    /**
     * Tags every report with this activity's name, so callers pass only a method label and the
     * message.
     */
    private void sendException(String methodName, String exception_message) {
        commonClass.sendExceptionToServer("LeadContactActivity", methodName, exception_message);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * After the default back handling, finish is also called so the activity ends.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Closes the database obtained in onCreate. The database is not reopened, so it is not used
     * after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        appDatabase.close();
    }

    /**
     * Reacts only to the custom NETWORK_INTENT action. It re-checks connectivity itself rather
     * than reading anything from the intent, so the tint always matches the current state.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                    if (commonClass.isConnected(context)) {
                        // The check is strictly greater than 21, so API 21 devices keep their
                        // default status bar.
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
     * Registers the receiver and applies the current connectivity colour at once, so the bar is
     * right even if no broadcast arrives while the screen is visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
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

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }


    /**
     * Opens the add screen without a contact id, so AddLeadContactActivity starts with a new
     * contact; the result comes back to onActivityResult.
     */
    @OnClick(R.id.txtAddLeadContactIcon)
    public void onClickAddLeadContact() {
        if ((selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty())) {
            Intent intent = new Intent(context, AddLeadContactActivity.class);
            intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
            intent.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
            startActivityForResult(intent, ConstantClass.REQ_CODE_CONTACT.intValue());
        } else {
            commonClass.showToast(context, "Please save Customer Details first");
        }

    }

    /**
     * Tapping the empty-state text or image does the same as the add button, so an empty list can
     * still get its first contact.
     */
    @OnClick({R.id.noLeadTV, R.id.noRecordImgLayId})
    public void addLeadContact() {
        if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
            Intent intent = new Intent(context, AddLeadContactActivity.class);
            intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
            intent.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
            startActivityForResult(intent, ConstantClass.REQ_CODE_CONTACT.intValue());
        } else {
            commonClass.showToast(context, "Please save Customer Details first");
        }
    }

    /**
     * Copies the stored fields one to one, including both the local id and the server-side contact
     * and lead ids. A null record gives null; a null target gets a new model, so callers may pass
     * either.
     */
    public LeadContactWsRequestModel convertLeadContactDaoToLeadContactWsResponseModel(LeadContactWsRequestModel leadContactWsResponseModel, LeadContactDao singleContactDaoRecord) {
        if (singleContactDaoRecord == null) {
            return null;
        }
        if (leadContactWsResponseModel == null) {
            leadContactWsResponseModel = new LeadContactWsRequestModel();
        }
        leadContactWsResponseModel.setLeadContactIdSqlite(singleContactDaoRecord.getId());
        leadContactWsResponseModel.setLeadContactId(singleContactDaoRecord.getLeadContactId());
        leadContactWsResponseModel.setLeadId(singleContactDaoRecord.getLeadId());
        leadContactWsResponseModel.setLeadIdSqlite(singleContactDaoRecord.getLeadIdSQLite());
        leadContactWsResponseModel.setContactPersonType(singleContactDaoRecord.getContactPersonType());
        leadContactWsResponseModel.setContactPersonName(singleContactDaoRecord.getContactPersonName());
        leadContactWsResponseModel.setContactPersonDesignation(singleContactDaoRecord.getContactPersonDesignation());
        leadContactWsResponseModel.setMobileNo(singleContactDaoRecord.getMobileNo());
        leadContactWsResponseModel.setEmailId(singleContactDaoRecord.getEmailId());
        leadContactWsResponseModel.setAdditionalContactDetails(singleContactDaoRecord.getAdditionalContactDetails());
        leadContactWsResponseModel.setStatus(singleContactDaoRecord.getStatus());
        return leadContactWsResponseModel;
    }

    @Override
    public void onLeadContactListItemClickListner(int position) {
        if ((selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty())) {
            Intent intent = new Intent(context, AddLeadContactActivity.class);
            intent.putExtra("selectedSQLiteLeadContactId", models.get(position).getLeadContactIdSqlite().toString());
            intent.putExtra("selectedSQLiteLeadIdStr", selectedSQLiteLeadId);
            intent.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
            startActivityForResult(intent, ConstantClass.REQ_CODE_CONTACT.intValue());
        } else {
            commonClass.showToast(context, "Please save Customer Details first");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with REQ_CODE_CONTACT reloads, whatever the result code, so the list matches
        // the database even when the user backed out without saving.
        if (requestCode == ConstantClass.REQ_CODE_CONTACT) {
            List<LeadContactDao> leadContactDaos = appDatabase.leadContactRepo().getSQLiteLeadContactsByLeadId(Integer.valueOf(selectedSQLiteLeadId));
            if (leadContactDaos != null) {
                models = new ArrayList<>();
                for (LeadContactDao singleContactDaoRecord : leadContactDaos) {
                    LeadContactWsRequestModel leadContactWsResponseModel = new LeadContactWsRequestModel();
                    leadContactWsResponseModel = convertLeadContactDaoToLeadContactWsResponseModel(leadContactWsResponseModel, singleContactDaoRecord);
                    models.add(leadContactWsResponseModel);
                }
                refreshRecyclerData(models, leadContact_recycler_view);
            } else {
                refreshRecyclerData(models, leadContact_recycler_view);
            }
        }
    }

    /**
     * A non-empty list shows the recycler view and the add button and hides the empty layout. A
     * null or empty list does the opposite. Example: zero contacts for the lead hides the list and
     * shows the empty prompt.
     */
    private void refreshRecyclerData(List<LeadContactWsRequestModel> leadContactList, RecyclerView recyclerView) {
        if (leadContactList != null && leadContactList.size() > 0) {
            leadContact_recycler_view.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
            txtAddLeadContactIcon.setVisibility(View.VISIBLE);
            // Created lazily on the first non-empty refresh, and then reused so the adapter keeps
            // its reference.
            if (this.leadContactList == null) {
                this.leadContactList = new ArrayList<>();
            }
            this.leadContactList.clear();
            this.leadContactList.addAll(leadContactList);
            setUpdateAdapter(recyclerView, this.leadContactList);
        } else {
            leadContact_recycler_view.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
            txtAddLeadContactIcon.setVisibility(View.GONE);
        }

    }

    /**
     * The first call builds the adapter, adds the divider and attaches both. Later calls only
     * notify, so the divider decoration is added once instead of stacking on each refresh.
     */
    private void setUpdateAdapter(RecyclerView recyclerView, List<LeadContactWsRequestModel> leadContactList) {
        try {
            if (leadContactListAdapter != null) {
                leadContactListAdapter.notifyDataSetChanged();
            } else {
                leadContactListAdapter = new LeadContactListAdapter(context, leadContactList, LeadContactActivity.this);
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                recyclerView.setAdapter(leadContactListAdapter);
                // Turns off the recycler view's own nested scrolling, so the list does not scroll
                // on its own inside a scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                leadContactListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a JSON body to a URL in the background and, on success, replaces the shown list with
     * the contacts the server returns.
     */
    private class LeadContactWs extends AsyncTask<String, String, String> {
        Context context;
        String url, gsonString;
        /**
         * Set when the post fails with an IOException, so onPostExecute can show the server error
         * text instead of the generic message.
         */
        boolean isServerExc = false;

        public LeadContactWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Any exception leaves the result null. Only an IOException also sets isServerExc,
                // so other failures get the generic message.
                return WebServiceHelper.postRestWebService(context, this.url, gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    Gson gson = new Gson();
                    CommonResponseModel commonResponseModel = gson.fromJson(s, CommonResponseModel.class);
                    if (commonResponseModel != null) {
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            // A TypeToken is needed because a plain List class would lose the
                            // element type, and Gson would not build LeadContactWsRequestModel
                            // items.
                            Type listType = new TypeToken<List<LeadContactWsRequestModel>>() {
                            }.getType();
                            // data1 holds the contact list as a JSON string. An empty or null
                            // parse result reaches refreshRecyclerData, which then shows the empty
                            // layout.
                            List<LeadContactWsRequestModel> remarkListData = LeadContactActivity.this.gson.fromJson(commonResponseModel.getData1(), listType);
                            refreshRecyclerData(remarkListData, leadContact_recycler_view);
                        } else {
                            commonClass.showToast(context, commonResponseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else if (isServerExc) {
                    commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                } else {
                    commonClass.showToast(context, getString(R.string.exception_message));
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("LeadContactWs", e.getMessage());
            }
        }
    }
}
