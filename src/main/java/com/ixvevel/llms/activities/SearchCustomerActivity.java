/*
 * Shows customers from the local database through CustomerRepo in a RecyclerView and filters them
 * as the user types in the SearchView. A tapped customer is either returned to the caller or
 * opened in CustomerActivity. onCreate and onActivityResult both load CustomerDao rows and keep
 * two lists: allModels, the full set, and models, the visible set. performserarch rebuilds models
 * from allModels, and refreshRecyclerData copies the list it is given into customerList, the one
 * list the adapter was built over. A network broadcast receiver, registered in onResume and
 * unregistered in onPause, recolours the status bar according to connectivity.
 */
package com.ixvevel.llms.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.CustomerListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.CustomerWsRequestModel;
import com.ixvevel.llms.repo.CustomerRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchCustomerActivity extends AppCompatActivity implements CustomerListAdapter.CustomerListClickListner {

    Typeface fontawsome;
    SharedPreferences sharedPreferences;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    @BindView(R.id.logoRelId)
    RelativeLayout logoRelId;
    Context context;
    CommonClass commonClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_customer_recycler_view)
    RecyclerView search_customer_recycler_view;
    LinearLayoutManager layoutManager;
    List<CustomerWsRequestModel> customerList;
    CustomerListAdapter customerListAdapter;
    Gson gson;
    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;
    /**
     * Caller tag read from the "callfrom" extra. "tab_bar" and "lead" decide the header and the
     * add icon, "tab_bar" changes back handling, and any non-blank value sends taps to
     * CustomerActivity.
     */
    String callfrom;
    @BindView(R.id.filterImg)
    ImageView filterImg;
    @BindView(R.id.txtAddCustIcon)
    ImageView txtAddCustIcon;
    /**
     * Filter values last returned by FilterLeadActivity. Only name and location feed the database
     * query, and they are passed back when the filter screen is reopened.
     */
    String txtNameVal;
    String txtLocationVal;
    String txtEmailIdVal;
    String txtContactVal;
    String txtFromDateVal;
    String txtToDateVal;
    /**
     * The visible list. Adapter click positions index into it, so it must match what the adapter
     * shows.
     */
    List<CustomerWsRequestModel> models;
    String selectedSQLiteCustomerId;
    @BindView(R.id.srchDropdown)
    SearchView srchDropdown;
    /**
     * The unfiltered set, and every search starts from it. It is replaced only when the database
     * is queried again.
     */
    List<CustomerWsRequestModel> allModels;
    BroadcastReceiver broadcastReceiver;
    /**
     * Set by the first back press from the tab bar and cleared by a delayed runnable 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_customer);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        ButterKnife.bind(this);
        // Read before initializeViews, because that method decides from it which header layout is
        // shown.
        callfrom = getIntent().getStringExtra("callfrom");
        initializeViews();
        String txtCustName = getIntent().getStringExtra("txtCustName");
        String txtCustLocation = getIntent().getStringExtra("txtCustLocation");
        String txtCustFirstName = getIntent().getStringExtra("txtCustFName");
        String txtCustLastName = getIntent().getStringExtra("txtCustLName");
        String txtCustMobileNo = getIntent().getStringExtra("txtCustMobileNo");
        String txtCustEmailId = getIntent().getStringExtra("txtCustEmailId");
        AppDatabase appDatabase = null;
        try {
            appDatabase = commonClass.getAppDatabase(context);
            CustomerRepo customerRepo = appDatabase.customerRepo();
            List<CustomerDao> customerDaoList = new ArrayList<CustomerDao>();
            // If either the name or the location extra is non-empty, only matching customers are
            // loaded. Otherwise the unfiltered query runs with empty name and location.
            if ((txtCustName != null && !txtCustName.equals("")) || (txtCustLocation != null && !txtCustLocation.equals(""))) {
                customerDaoList = customerRepo.getMatchedCustomerDaos(txtCustName, txtCustLocation);
            } else {
                customerDaoList = customerRepo.getAllCustomersDaosOnNameAndLocation("", "");
            }
            models = new ArrayList<CustomerWsRequestModel>();
            allModels = new ArrayList<CustomerWsRequestModel>();
            CustomerWsRequestModel model = null;
            // Each row is converted twice, so models and allModels start out holding separate
            // objects.
            for (CustomerDao customerDao : customerDaoList) {
                model = new CustomerWsRequestModel();
                models.add(convertCustomerDaoToCustomerWsResponseModel(model, customerDao));
                allModels.add(convertCustomerDaoToCustomerWsResponseModel(new CustomerWsRequestModel(), customerDao));
            }
            refreshRecyclerData(models, search_customer_recycler_view);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Closed in finally so the database is released even when the query or conversion
            // throws. A thrown exception is only printed, and the lists keep whatever state they
            // had reached.
            if (appDatabase != null) {
                appDatabase.close();
            }
        }

        // Not iconified, so the search field is shown expanded instead of as an icon.
        srchDropdown.setIconifiedByDefault(false);
        srchDropdown.setQueryHint("Search");

        srchDropdown.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercased here because performserarch compares against lowercased names, which
                // makes matching case-insensitive. For example, "AB" becomes "ab" and matches "Abc
                // Traders".
                performserarch(newText.toLowerCase());
                return false;
            }

        });

    }

    /**
     * Sets up the toolbar and the list layout, then picks the header and the add-icon visibility
     * from callfrom. Any failure is reported to the server and not rethrown.
     */
    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            search_customer_recycler_view.setLayoutManager(layoutManager);
            // Tells the RecyclerView that adapter content changes do not change its own size, so
            // it can skip relayout of the view itself.
            search_customer_recycler_view.setHasFixedSize(true);
            gson = new Gson();
            leftArrow.setTypeface(fontawsome);
            // Only the "tab_bar" and "lead" callers reach this decision. For any other caller,
            // both header layouts and the add icon keep the visibility set in the layout. The tab
            // bar shows the logo, a lead caller shows the back arrow, and the add icon appears
            // only for the EXECUTIVE role.
            if (callfrom != null && (callfrom.trim().equals("tab_bar") || callfrom.trim().equals("lead"))) {
                if (callfrom.trim().equals("tab_bar")) {
                    backRelLay.setVisibility(View.GONE);
                    logoRelId.setVisibility(View.VISIBLE);
                } else {

                    backRelLay.setVisibility(View.VISIBLE);
                    logoRelId.setVisibility(View.GONE);
                }
                String userRole = commonClass.getLoggedinUserRole();
                if (userRole.equals("EXECUTIVE")) {
                    txtAddCustIcon.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("Search Customer InitializeViews", ex.getMessage());
        }
    }

    private void sendException(String methodName, String exceptionDesc) {
        // The simple class name is the source label, so reports from this screen can be told apart
        // from other screens on the server.
        commonClass.sendExceptionToServer(SearchCustomerActivity.class.getSimpleName(),
                methodName, exceptionDesc);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.filterImg)
    public void onClickFilterImg() {
        Intent intent = new Intent(SearchCustomerActivity.this, FilterLeadActivity.class);
        intent.putExtra("txtNameVal", txtNameVal);
        intent.putExtra("txtLocationVal", txtLocationVal);
        startActivityForResult(intent, ConstantClass.REQ_CODE_FILTER_LEAD);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    @OnClick(R.id.txtAddCustIcon)
    public void onClickAddCustIcon() {
        // The role is checked again on each click. EXECUTIVE users start the add-customer flow
        // through commonClass.onClickAddCust, other roles get the icon hidden, and any exception
        // is silently dropped.
        try {
            String userRole = commonClass.getLoggedinUserRole();
            if (userRole.equals("EXECUTIVE")) {
                txtAddCustIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonClass.onClickAddCust();
                    }
                });
                commonClass.onClickAddCust();
            } else {
                txtAddCustIcon.setVisibility(View.GONE);
            }

        } catch (Exception ex) {

        }
    }

    @Override
    public void onBackPressed() {

        // From the tab bar a second back press within two seconds exits the app
        if (callfrom != null && callfrom.equalsIgnoreCase("tab_bar")) {
            // A second press while the flag is still set finishes the activity and ends the
            // process.
            if (doubleBackToExitPressedOnce) {
                finish();
                System.exit(0);
                super.onBackPressed();
                return;
            }

            // First press: set the flag and show the exit hint instead of leaving.
            this.doubleBackToExitPressedOnce = true;
            commonClass.makeToast(getString(R.string.exit_back_msg), false, false);

            // The handler is created on the main thread and clears the flag after 2000 ms.
            // Pressing at 0 s and again at 1.5 s exits, while pressing at 0 s and again at 2.5 s
            // only shows the hint again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            // Any caller other than the tab bar gets normal back navigation.
            super.onBackPressed();
            finish();
        }
    }


    /**
     * Expects lowercase text. It rebuilds models from allModels and redraws the list.
     */
    public void performserarch(String text) {

        if (text.equals("")) {
            // Takes a fresh copy instead of assigning allModels directly. The non-empty branch
            // calls models.clear(), and clearing a shared list would wipe the full set.
            models = new ArrayList<CustomerWsRequestModel>(allModels);
        } else {
            // Keeps allModels entries whose lowercased name contains the text. Customers with a
            // null name never match. For example, with "tra", "Abc Traders" is kept and "Delta
            // Ltd" is dropped.
            models.clear();
            for (int i = 0; i < allModels.size(); i++) {
                if (allModels.get(i).getCustomerName() != null && allModels.get(i).getCustomerName().toLowerCase().contains(text)) {
                    CustomerWsRequestModel model = allModels.get(i);
                    models.add(model);
                }
            }
        }
        // An empty match list hides the RecyclerView and shows noLeadLayout.
        refreshRecyclerData(models, search_customer_recycler_view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed results from the filter screen reload the list, so a cancelled filter
        // leaves the current lists untouched.
        if (resultCode == RESULT_OK && requestCode == ConstantClass.REQ_CODE_FILTER_LEAD) {
            txtNameVal = data.getStringExtra("txtNameVal");
            txtLocationVal = data.getStringExtra("txtLocationVal");
            txtEmailIdVal = data.getStringExtra("txtEmailIdVal");
            txtContactVal = data.getStringExtra("txtContactVal");
            txtFromDateVal = data.getStringExtra("txtFromDateVal");
            txtToDateVal = data.getStringExtra("txtToDateVal");
            AppDatabase appDatabase = null;
            try {
                appDatabase = commonClass.getAppDatabase(context);
                CustomerRepo customerRepo = appDatabase.customerRepo();
                List<CustomerDao> customerDaoList = new ArrayList<CustomerDao>();
                // Only name and location reach the query. Email, contact and the dates are stored
                // but not used here.
                customerDaoList = customerRepo.getAllCustomersDaosOnNameAndLocation(txtNameVal, txtLocationVal);
                // Both lists are rebuilt from the new rows, so later searches narrow this filtered
                // set and not the earlier one.
                models = new ArrayList<CustomerWsRequestModel>();
                allModels = new ArrayList<CustomerWsRequestModel>();
                CustomerWsRequestModel model = null;
                for (CustomerDao customerDao : customerDaoList) {
                    model = new CustomerWsRequestModel();
                    models.add(convertCustomerDaoToCustomerWsResponseModel(model, customerDao));
                    allModels.add(convertCustomerDaoToCustomerWsResponseModel(new CustomerWsRequestModel(), customerDao));
                }
                refreshRecyclerData(models, search_customer_recycler_view);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (appDatabase != null) {
                    appDatabase.close();
                }
            }
        }
    }

    /**
     * Returns null for a null row. Otherwise it fills the given model, or a new one when model is
     * null, with seven fields, and returns that same instance. The local row id goes into
     * customerIdSQLite and the server customer id into customerId.
     */
    public CustomerWsRequestModel convertCustomerDaoToCustomerWsResponseModel(CustomerWsRequestModel model,
                                                                              CustomerDao customerDao) {
        if (customerDao == null) {
            return null;
        }

        if (model == null) {
            model = new CustomerWsRequestModel();
        }
        model.setCustomerIdSQLite(customerDao.getId());
        model.setCustomerId(customerDao.getCustomerId());
        model.setLocation(customerDao.getLocation());
        model.setCustomerCategory(customerDao.getCustomerCategory());
        model.setCustomerName(customerDao.getCustomerName());
        model.setAddress(customerDao.getAddress());
        model.setWebsite(customerDao.getWebsite());

        return model;
    }

    @Override
    public void onCustomerListItemClickListner(int position) {
        // Without a caller the selected customer is returned as the activity result
        if (callfrom == null || callfrom.trim().equals("") || callfrom == null && (callfrom.trim().equals("tab_bar") ||
                callfrom.trim().equals("lead"))) {
            Intent intent = new Intent();
            // Taps on a model with no SQLite id do nothing.
            if (models.get(position).getCustomerIdSQLite() != null) {
                AppDatabase appDatabase = null;
                try {
                    appDatabase = commonClass.getAppDatabase(context);
                    CustomerRepo customerRepo = appDatabase.customerRepo();
                    // Looks the row up again by its id. If it exists, its id is returned. If not,
                    // a copy of the model is inserted, marked synced "Y", and the new row id from
                    // saveCustomerRepo is returned instead.
                    CustomerDao validateCustomerDao = customerRepo.getSQLiteCustomerById(models.get(position).getCustomerIdSQLite());
                    if (validateCustomerDao != null) {
                        intent.putExtra("selectedSQLiteCustomerIdStr", String.valueOf(validateCustomerDao.getId()));
                    } else {
                        validateCustomerDao = commonClass.convertCustomerWsResponseModelToCustomerDao(models.get(position), null);
                        validateCustomerDao.setIsSynced("Y");
                        long customerId = customerRepo.saveCustomerRepo(validateCustomerDao);
                        intent.putExtra("selectedSQLiteCustomerIdStr", String.valueOf(customerId));
                    }
                    // The caller receives the id as a string under "selectedSQLiteCustomerIdStr",
                    // and this screen closes.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (appDatabase != null) {
                        appDatabase.close();
                    }

                }
            }
        } else {
            // Any non-blank caller opens CustomerActivity for the tapped customer, tagged with
            // callFrom "tabbar_contactList".
            Intent intent = new Intent(context, CustomerActivity.class);
            if (models.get(position).getCustomerIdSQLite() != null) {
                AppDatabase appDatabase = null;
                try {
                    appDatabase = commonClass.getAppDatabase(context);
                    CustomerRepo customerRepo = appDatabase.customerRepo();
                    CustomerDao validateCustomerDao = customerRepo.getSQLiteCustomerById(models.get(position).getCustomerIdSQLite());
                    if (validateCustomerDao != null) {
                        intent.putExtra("selectedSQLiteCustomerIdStr", String.valueOf(validateCustomerDao.getId()));
                        // If the customer already has an open lead, the user must confirm before
                        // CustomerActivity opens.
                        if (commonClass.checkIfCustomerHasOpenLead(validateCustomerDao.getId())) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            // Not cancelable and not dismissed by outside touches, so the user has
                            // to pick Yes or No.
                            builder.setCancelable(false);
                            builder.setTitle("Lead Exist");
                            builder.setMessage("Lead already created for " + validateCustomerDao.getCustomerName() + ". Do you want to create another?");
                            builder.setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // Yes adds the same callFrom tag and starts
                                            // CustomerActivity with the intent already holding the
                                            // customer id. No only closes the dialog.
                                            intent.putExtra("callFrom", "tabbar_contactList");
                                            startActivity(intent);
                                        }
                                    });

                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                            AlertDialog alert11 = builder.create();
                            alert11.setCancelable(false);
                            alert11.setCanceledOnTouchOutside(false);
                            alert11.show();
                            // Returning skips the direct start below, so CustomerActivity opens
                            // only from the Yes button. The finally block still closes the
                            // database.
                            return;
                        }

                    } else {
                        // A row missing locally is inserted first, and the open-lead check is not
                        // run for it.
                        validateCustomerDao = commonClass.convertCustomerWsResponseModelToCustomerDao(models.get(position), null);
                        validateCustomerDao.setIsSynced("Y");
                        long customerId = customerRepo.saveCustomerRepo(validateCustomerDao);
                        intent.putExtra("selectedSQLiteCustomerIdStr", String.valueOf(customerId));
                    }
                    intent.putExtra("callFrom", "tabbar_contactList");
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (appDatabase != null) {
                        appDatabase.close();
                    }
                }
            }

        }
    }

    /**
     * Copies the given list into this.customerList instead of handing it over. The adapter was
     * created once over this.customerList, so new contents show up after notifyDataSetChanged. For
     * a null or empty list, it hides the RecyclerView, shows noLeadLayout and leaves customerList
     * as it was.
     */
    private void refreshRecyclerData(List<CustomerWsRequestModel> customerList, RecyclerView search_customer_recycler_view) {
        if (customerList != null && !customerList.isEmpty()) {
            search_customer_recycler_view.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
            if (this.customerList == null) {
                this.customerList = new ArrayList<CustomerWsRequestModel>();
            }
            this.customerList.clear();
            this.customerList.addAll(customerList);
            setUpdateAdapter(search_customer_recycler_view, this.customerList);
        } else {
            search_customer_recycler_view.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call creates the adapter, adds a vertical divider and attaches both. Later calls
     * only notify, which relies on the adapter's list being the same instance whose contents
     * changed. Nested scrolling is turned off on the first call.
     */
    private void setUpdateAdapter(RecyclerView globalSearchRecyclerView, List<CustomerWsRequestModel> customerModelListdata) {
        try {
            if (customerListAdapter == null) {
                customerListAdapter = new CustomerListAdapter(context, customerModelListdata, this);
                RecyclerView.ItemDecoration itemDecoration = new
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                globalSearchRecyclerView.addItemDecoration(itemDecoration);
                globalSearchRecyclerView.setAdapter(customerListAdapter);
                globalSearchRecyclerView.setNestedScrollingEnabled(false);
                customerListAdapter.notifyDataSetChanged();
            } else {
                customerListAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts gsonString to url through WebServiceHelper on a background thread while a blocking
     * progress dialog is shown. It then shows the customers the server returns.
     */
    private class CustomerWs extends AsyncTask<String, String, String> {
        Context context;
        String url;
        String gsonString;
        ProgressDialog progressDialog;
        /**
         * Set only when the request throws IOException, so onPostExecute can show the server
         * message instead of the generic one.
         */
        boolean isServerExc = false;

        public CustomerWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressDialog != null) {
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Any exception leads to a null result, which onPostExecute treats as a failure.
                String result = WebServiceHelper.postRestWebService(context, url, gsonString);
                return result;
            } catch (IOException ex) {
                ex.printStackTrace();
                isServerExc = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // The dialog is dismissed before the response is inspected, so it closes on every
                // path.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (s != null) {
                    CommonResponseModel commonResponseModel = new Gson().fromJson(s, CommonResponseModel.class);
                    if (commonResponseModel != null) {
                        // On SUCCESS, data1 is parsed as a list of CustomerWsRequestModel through
                        // a TypeToken. models becomes that list when it is non-empty and an empty
                        // list otherwise.
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            Type type = new TypeToken<ArrayList<CustomerWsRequestModel>>() {
                            }.getType();
                            List<CustomerWsRequestModel> list = gson.fromJson(commonResponseModel.getData1(), type);
                            models = new ArrayList<CustomerWsRequestModel>();
                            if (list != null && !list.isEmpty()) {
                                models = list;
                            }
                            // The parsed list is passed as it is, so a null or empty result shows
                            // the empty-state layout.
                            refreshRecyclerData(list, search_customer_recycler_view);
                        } else {
                            // A non-success status shows the message sent by the server.
                            commonClass.showToast(context, commonResponseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    // A null result shows the server detail message after an IOException and the
                    // generic message for any other failure.
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }
            } catch (Exception ex) {
                // Parse failures are shown to the user and reported to the server.
                ex.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("CustomerWs", ex.getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered for "NETWORK_INTENT" on each resume and paired with the unregister in
        // onPause.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        // The status bar is primary-coloured when connected and red when offline. It changes only
        // when SDK_INT is above 21.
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
        // Each pause follows a resume that registered this receiver, so there is always a matching
        // registration to remove.
        context.unregisterReceiver(broadcastReceiver);
    }

    {
        // Created in an instance initializer, which runs at construction before onCreate, so the
        // receiver exists by the time onResume registers it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (intent != null && intent.getAction() != null) {
                        // Only "NETWORK_INTENT" is handled. It applies the same colour rule as
                        // onResume, so the bar follows connectivity changes while the screen is
                        // visible.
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
                } catch (Exception e) {
                    e.printStackTrace();
                    sendException("broadcastReceiver", e.getMessage());
                }
            }
        };
    }
}
