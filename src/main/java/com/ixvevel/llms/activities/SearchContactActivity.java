/*
 * Shows the contacts stored locally for one customer, lets the user narrow them by typed name or
 * by a separate filter screen, and, when opened without a "callfrom" extra, returns the tapped
 * contact's local id to the caller. onCreate works out the customer id (from the lead if needed),
 * loads contacts from the app database and converts each row into two lists: allModels, the full
 * set, and models, the rows on screen. Text search and filter results rebuild models, and
 * refreshRecyclerData copies it into the list the adapter was given, or shows the empty layout.
 * The "callfrom" extra also decides the header layout and whether back needs a second press to
 * exit. The status bar is tinted by connectivity on resume and on each "NETWORK_INTENT" broadcast
 * while the screen is resumed.
 */
package com.ixvevel.llms.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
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
import com.ixvevel.llms.adapters.ContactListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ContactWsRequestModel;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchContactActivity extends AppCompatActivity implements ContactListAdapter.ContactListClickListner
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set to the activity itself in onCreate and used for the database, dialogs and toasts.
     */
    Context context;
    CommonClass commonClass;
    Typeface fontawsome;

    @BindView(R.id.search_contact_recycler_view)
    RecyclerView search_contact_recycler_view;

    @BindView(R.id.left_arrow)
    TextView leftArrow;

    @BindView(R.id.srchDropdown)
    SearchView srchDropdown;

    /**
     * The list handed to the adapter. refreshRecyclerData clears and refills it rather than
     * replacing it, so the adapter is built once and later only notified.
     */
    List<ContactWsRequestModel> contactList;

    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;

    @BindView(R.id.filterImg)
    ImageView filterImg;

    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;

    @BindView(R.id.logoRelId)
    RelativeLayout logoRelId;

    ContactListAdapter contactListAdapter;
    /**
     * Rows currently shown; item clicks index into this list by adapter position.
     */
    List<ContactWsRequestModel> models = new ArrayList<>();
    /**
     * Full result of the last database load. Text search always filters from this list, so
     * clearing the query brings every row back.
     */
    List<ContactWsRequestModel> allModels = new ArrayList<>();
    /**
     * Last values returned by the filter screen, sent back to it the next time it opens.
     */
    String txtContactVal;
    String txtEmailIdVal;
    String txtLocationVal;
    String txtNameVal;
    String txtFromDateVal;
    String txtToDateVal;

    /**
     * Local database customer id used by every contact query; it may be derived from the lead id
     * in onCreate.
     */
    String selectedSQLiteCustomerId;
    String selectedSQLiteLeadId;
    LinearLayoutManager layoutManager;
    Gson gson;
    SharedPreferences sharedPreferences;
    /**
     * True for two seconds after the first back press in tab-bar mode.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Launch mode: "tab_bar", "lead" or absent. Absent means the screen is used to pick a contact.
     */
    String callfrom;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contact);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Read before initializeViews so the header branch there sees the launch mode.
        callfrom =intent.getStringExtra("callfrom");

        initializeViews();
        AppDatabase db = null;
        String txtNameValss = getIntent().getStringExtra("txtCPName");
        String txtContactValss = getIntent().getStringExtra("txtCPMobileNo");
        String txtEmailIdValss = getIntent().getStringExtra("txtCPEmailId");
        // Local database ids passed by the caller as strings; they are parsed to int for the
        // queries below.
        selectedSQLiteCustomerId = getIntent().getStringExtra("selectedSQLiteCustomerIdStr");
         selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        try
        {
            db = commonClass.getAppDatabase(context);
            // Resolve the customer from the lead when no customer id was passed
            if((selectedSQLiteCustomerId==null ||selectedSQLiteCustomerId.isEmpty())&&(selectedSQLiteLeadId!=null &&!selectedSQLiteLeadId.isEmpty()))
            {
                // Throws NumberFormatException if the lead id is not numeric. The catch below then
                // logs it and the list stays empty.
                LeadDao leadDao = db.leadRepo().getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));
                if(leadDao!=null && leadDao.getCustomerIdSQLite()!=null)
                    selectedSQLiteCustomerId = String.valueOf(leadDao.getCustomerIdSQLite());
            }

           ContactRepo contactRepo = db.contactRepo();
            // This local list of database rows hides the field of the same name for the rest of
            // the try block.
            List<ContactDao>contactList = new ArrayList<>();
            // Uses the matching query when the caller passed a name, mobile or email value.
            // Otherwise it lists every contact of the customer with empty filters.
            if((txtNameValss!=null && txtNameValss != "")||(txtContactValss!=null&&txtContactValss!="")||
                    (txtEmailIdValss!=null&&txtEmailIdValss!="") )
            {
                contactList = contactRepo.getMatchedContactDaos(Integer.valueOf(selectedSQLiteCustomerId),txtNameValss,txtContactValss,txtEmailIdValss);
            }
            else
            {
                contactList = contactRepo.getAllContacts(Integer.valueOf(selectedSQLiteCustomerId),"","","");
            }

            models = new ArrayList<>();
            allModels = new ArrayList<>();
            // Each row is converted twice, so models and allModels start with separate objects
            // rather than shared ones.
            for(ContactDao contactDao : contactList)
            {
                models.add(convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(),contactDao));
                allModels.add(convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(),contactDao));
            }

            refreshRecyclerData(models,search_contact_recycler_view);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally {
            // Runs on success and on failure, so each database handle opened here is closed.
            if(db != null)
            {
                db.close();
            }
        }

        srchDropdown.setIconifiedByDefault(false);
        srchDropdown.setQueryHint("Search");
        // Filtering happens live on every text change. Submit returns false and is left to the
        // default handling.
        srchDropdown.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The query is lowercased here, and performserarch lowercases each name, which
                // makes the match case-insensitive.
                performserarch(s.toLowerCase());
                return false;
            }
        });


    }
    private void initializeViews()
    {
        try
        {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            search_contact_recycler_view.setLayoutManager(layoutManager);
            // The list's size does not depend on its contents, so rows can change without the
            // RecyclerView re-measuring itself.
            search_contact_recycler_view.setHasFixedSize(true);
            gson  = new Gson();


            leftArrow.setTypeface(fontawsome);
            // "tab_bar" shows the logo and hides the back button, and "lead" does the reverse. Any
            // other value leaves the layout's default visibility.
            if( callfrom!=null && (callfrom.trim().equals("tab_bar")||callfrom.trim().equals("lead"))){
                if(callfrom.trim().equals("tab_bar")){
                    backRelLay.setVisibility(View.GONE);
                    logoRelId.setVisibility(View.VISIBLE);
                }else {
                      backRelLay.setVisibility(View.VISIBLE);
                    logoRelId.setVisibility(View.GONE);
                }

            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
            sendException("Search Contact InitializeViews", e.getMessage());
        }
    }
    /**
     * Forwards the error to the server via CommonClass, tagged with a fixed screen label and the
     * failing method name.
     */
    private void sendException(String methodName, String message)
    {
        commonClass.sendExceptionToServer("SearchCustomerActivity", methodName, message);
    }
    @OnClick(R.id.backRelId)
    public void onBackClick()
    {
        onBackPressed();
    }

    @OnClick(R.id.filterImg)
    public void onClickFilterImg()
    {
        // Sends the current filter values so the filter screen can show them. The "contact" flag
        // selects its contact mode, and the answer comes back in onActivityResult.
        Intent i = new Intent(context, FilterLeadActivity.class);
        i.putExtra("txtNameVal",txtNameVal);
        i.putExtra("txtEmailIdVal",txtEmailIdVal);
        i.putExtra("txtContactVal",txtContactVal);

        i.putExtra("callFrom","contact");
        startActivityForResult(i,ConstantClass.REQ_CODE_FILTER_CONTACT);
        overridePendingTransition(R.anim.slide_up,R.anim.no_animation);
    }
    @Override
    public void onBackPressed()
    {
        // In tab-bar mode, the first back press only shows a toast and arms a 2000 ms window. A
        // second press inside that window finishes the activity and exits the process.
        if (callfrom != null && callfrom.equalsIgnoreCase("tab_bar"))
        {
            if (doubleBackToExitPressedOnce)
            {
                this.finish();
                System.exit(0);
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            commonClass.makeToast(getString(R.string.exit_back_msg), false, false);
            // Clears the flag after two seconds. For example, presses 1.5 s apart exit, while
            // presses 3 s apart only show the toast again.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
        else
        {
            // Outside tab-bar mode, back behaves normally and closes the screen.
            super.onBackPressed();
            finish();
        }
    }
    public void performserarch(String query)
    {

        // An empty query restores a fresh copy of the full set instead of filtering.
        if (query.equals(""))
        {
            models = new ArrayList<>(allModels);
        }
        else
        {
            // models is cleared in place. This does not touch allModels, because the two are
            // distinct list objects after every load.
            if(models ==null)
            {
                models = new ArrayList<>();
            }
            models.clear();
            for (int i = 0; i < allModels.size(); i++)
            {
                // Matches substrings of the name only; mobile and email are ignored, and rows with
                // no name never match. With names "Alpha" and "Beta", the query "ph" keeps only
                // "Alpha", and "a" keeps both.
                if (allModels.get(i).getContactPersonName()!=null && allModels.get(i).getContactPersonName().toLowerCase().contains(query))
                {
                    ContactWsRequestModel obj = allModels.get(i);
                    models.add(obj);
                }
            }
        }
        // An empty result shows the no-data layout instead of the list.
        refreshRecyclerData(models,search_contact_recycler_view);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Re-queries the database with the returned filters and replaces both the full and the
            // displayed sets, so later text searches only narrow within the filtered contacts.
            if (requestCode == ConstantClass.REQ_CODE_FILTER_CONTACT ) {

                txtNameVal = data.getStringExtra("txtNameVal");
                txtEmailIdVal = data.getStringExtra("txtEmailIdVal");
                txtContactVal = data.getStringExtra("txtContactVal");
                AppDatabase db = null;
                try
                {
                    db = commonClass.getAppDatabase(context);
                    // Unlike onCreate, this always calls getAllContacts, passing the three filter
                    // strings.
                    List<ContactDao> filteredContacts = db.contactRepo().getAllContacts(Integer.parseInt(selectedSQLiteCustomerId),txtNameVal,txtContactVal,txtEmailIdVal);
                    models = new ArrayList<>();
                    allModels = new ArrayList<>();
                    for(ContactDao contactDao : filteredContacts)
                    {
                        models.add(convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(),contactDao));
                        allModels.add(convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(),contactDao));
                    }
                    refreshRecyclerData(models,search_contact_recycler_view);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    if(db != null)
                    {
                        db.close();
                    }
                }
            }
        }
    }
    /**
     * Copies the eight contact fields from a database row into a model. A null row gives null, and
     * a null target is replaced by a new model, so callers may pass either.
     */
    public ContactWsRequestModel convertContactDaoToContactWsResponseModel(ContactWsRequestModel contactWsRequestModel,ContactDao contactDao)
    {
        if( contactDao == null)
        {
            return null;
        }

        if( contactWsRequestModel == null )
        {
            contactWsRequestModel = new ContactWsRequestModel();

        }
        contactWsRequestModel.setContactIdSQLite(contactDao.getId());
        contactWsRequestModel.setContactId(contactDao.getContactId());
        contactWsRequestModel.setCustomerId(contactDao.getCustomerId());
        contactWsRequestModel.setContactPersonName(contactDao.getContactPersonName());
        contactWsRequestModel.setContactPersonDesignation(contactDao.getContactPersonDesignation());
        contactWsRequestModel.setMobileNo(contactDao.getMobileNo());
        contactWsRequestModel.setEmailId(contactDao.getEmailId());
        contactWsRequestModel.setAdditionalContactDetails(contactDao.getAdditionalContactDetails());
        return contactWsRequestModel;
    }
    @Override
    public void onContactListItemClickListner(int pos) {
        // Only return a selection when opened for picking a contact
        if(callfrom==null||callfrom.trim().equals("")){
            Intent i = new Intent();
            // pos indexes models, which holds the same rows in the same order as the adapter's
            // list after each refresh.
            if(models.get(pos).getContactIdSQLite()!=null)
            {
                AppDatabase db = null;
                try {
                    db = commonClass.getAppDatabase(context);
                    // Looks the contact up again in the database. The result extra is set only if
                    // the row still exists, but RESULT_OK is returned and the screen finishes
                    // either way.
                    ContactDao contactDao =  db.contactRepo().getSQLiteContactById(models.get(pos).getContactIdSQLite());
                    if(contactDao!=null)
                    {
                        i.putExtra("selectedSQLiteContactIdStr",String.valueOf(contactDao.getId()));
                    }
                    setResult(RESULT_OK,i);
                    finish();
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
                finally {
                    if(db != null)
                    {
                        db.close();
                    }
                }

            }
        }
    }
    private void refreshRecyclerData(List<ContactWsRequestModel> models, RecyclerView recyclerView) {

        // For an empty or null list, only the visibility switches. The adapter's list keeps its
        // previous contents behind the hidden RecyclerView.
        if (models != null && !models.isEmpty()) {
            search_contact_recycler_view.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
            if (contactList == null) {
                contactList = new ArrayList<>();
            }
            contactList.clear();
            contactList.addAll(models);

            setUpdateAdapter(recyclerView, contactList);

        } else {

            search_contact_recycler_view.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }
    }
    private void setUpdateAdapter(RecyclerView myRecyclerView, List<ContactWsRequestModel> contactList) {
        try {

            // The adapter and the divider are created on the first call only. Later calls just
            // notify, so dividers are not stacked on each refresh.
            if (contactListAdapter == null) {
                contactListAdapter = new ContactListAdapter(context, contactList,this);
                myRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                myRecyclerView.setAdapter(contactListAdapter);
                myRecyclerView.setNestedScrollingEnabled(false);
                contactListAdapter.notifyDataSetChanged();

            } else {
               contactListAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts a JSON body to a URL off the main thread while a modal progress dialog blocks input.
     * On a success status, it parses the response's data1 as a contact list and shows it.
     */
    private class CustomerWs extends AsyncTask<String, String, String> {

        Context context;
        /**
         * Set when the request fails with an IOException, so onPostExecute can show the server
         * error message instead of the generic one.
         */
        boolean isServerExc = false;
        String url;
        ProgressDialog progressDialog;
        String gsonString;

        public CustomerWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (progressDialog != null)
                progressDialog = null;
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response;
            try {
                response = WebServiceHelper.postRestWebService(context, url, gsonString);
                return response;
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after any exception, which onPostExecute treats as a failed call.
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // The dialog is dismissed before the response is inspected, so it closes on every
                // outcome, including a parse failure caught below.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (response != null) {

                    Gson gson = new Gson();

                    CommonResponseModel model = gson.fromJson(response, CommonResponseModel.class);
                    if (model != null) {
                        if (model.getStatus().equals(ConstantClass.SUCCESS)) {

                            Type wsListType1 = new TypeToken<List<ContactWsRequestModel>>() {}.getType();
                            // Parses data1 with the activity's shared Gson, using the TypeToken
                            // above to produce a typed list.
                            List<ContactWsRequestModel>listCustomer1 =  SearchContactActivity.this.gson.fromJson(model.getData1(), wsListType1);
                            models = new ArrayList<>();
                            if (listCustomer1 != null && !listCustomer1.isEmpty())
                                models = listCustomer1;

                            // Refreshes from the parsed list, which may be null or empty, in which
                            // case the no-data layout is shown.
                            refreshRecyclerData(listCustomer1,search_contact_recycler_view);
                        } else {
                            commonClass.showToast(context, model.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    // A null response means an exception occurred; isServerExc decides which
                    // message is shown.
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("CustomerWs", e.getMessage());
            }
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();

        // Registration here is paired with unregistration in onPause, so the receiver only runs
        // while the screen is resumed.
        context.registerReceiver(broadcastReceiver,new IntentFilter("NETWORK_INTENT"));
        // Sets the initial tint on resume, because the receiver only reacts to later broadcasts.
        boolean internetConnection = commonClass.isConnected(context);
        if (internetConnection)
        {
            // Applies only above Lollipop, so on API 22 and later. Drawing the system bar
            // background and clearing translucency are needed for the colour to show.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        }
        else
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }

    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Must match the registration in onResume; unregistering a receiver that was not
        // registered throws.
        context.unregisterReceiver(broadcastReceiver);
    }

    // Tints the status bar according to network connectivity
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            try
            {
                // Reacts only to the app's custom "NETWORK_INTENT" action and repeats the onResume
                // tint logic: primary colour when connected, the red colour when offline.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT"))
                {
                    boolean internetConnection = commonClass.isConnected(context);
                    if (internetConnection)
                    {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                        {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }
                    else
                    {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                        {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                sendException("broadcastReceiver",e.getMessage());
            }
        }
    };

}
