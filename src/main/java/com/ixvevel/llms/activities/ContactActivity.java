/*
 * Shows the contacts saved locally for one customer and opens AddContactActivity to add a contact
 * or edit one. onCreate reads the customer id extra, loads that customer's contacts through
 * contactRepo, converts each ContactDao into a ContactWsRequestModel and passes the list to
 * refreshRecyclerData, which shows either the list or the empty layout. The same reload runs in
 * onActivityResult whenever a screen started with REQ_CODE_CONTACT returns. While the activity is
 * resumed, a broadcast receiver recolors the status bar according to connectivity. The ContactWs
 * task can also post JSON to a URL and fill the list from the data1 field of the response.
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
import com.ixvevel.llms.adapters.ContactListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.ContactWsRequestModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the adapter's click listener so that row taps arrive in
 * onContactListItemClickListner, with the row position as an index into models.
 */
public class ContactActivity extends AppCompatActivity implements ContactListAdapter.ContactListClickListner{
    Context context;
    AppDatabase appDatabase;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;
    Typeface fontawsome;
    /**
     * Local customer id as a string, read from the "selectedSQLiteCustomerIdStr" extra. A null or
     * empty value means the customer has not been saved yet, and every add or edit action is then
     * refused with a toast.
     */
    String selectedSQLiteCustomerId;
    Gson gson;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contact_recycler_view)
    RecyclerView contact_recycler_view;
    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.headerTxt)
    TextView headerText;
    @BindView(R.id.txtAddContactIcon)
    FloatingActionButton txtAddContactIcon;

    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;

    @BindView(R.id.noLeadTV)
    TextView noLeadTV;

    @BindView(R.id.noRecordImgLayId)
    LinearLayout noRecordImgLayId;

    LinearLayoutManager layoutManager;

    ContactListAdapter contactListAdapter;
    /**
     * The list instance given to the adapter. refreshRecyclerData clears and refills it in place,
     * so the adapter keeps reading the same object.
     */
    List<ContactWsRequestModel> contactList;
    /**
     * Contacts converted from the latest database read. It stays null when no customer id was
     * passed, and click positions are looked up in it.
     */
    List<ContactWsRequestModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        context=this;
        commonClass=new CommonClass(context);
        sharedPreferences=commonClass.getSharedPreferences();
        fontawsome=commonClass.getFontAwesomse();
        ButterKnife.bind(this);
        initializeViews();
        txtAddContactIcon.setImageResource(R.drawable.ic_add_black_24dp);
        appDatabase=commonClass.getAppDatabase(context);

        Intent intent=getIntent();
        selectedSQLiteCustomerId=intent.getStringExtra("selectedSQLiteCustomerIdStr");
        // The database is queried only when an id is present. Integer.valueOf turns "12" into 12
        // and throws NumberFormatException on text that is not a number.
        List<ContactDao> contactDaoList=(selectedSQLiteCustomerId==null || selectedSQLiteCustomerId.isEmpty())?null:appDatabase.contactRepo().getSQLiteContactsByCustomerId(Integer.valueOf(selectedSQLiteCustomerId));
        if(contactDaoList!=null){
            models = new ArrayList<ContactWsRequestModel>();
            Iterator<ContactDao> contactDaoIterator = contactDaoList.iterator();
            while (contactDaoIterator.hasNext()) {
                ContactDao contactDao = contactDaoIterator.next();
                ContactWsRequestModel contactWsRequestModel = convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(), contactDao);
                models.add(contactWsRequestModel);
            }

            refreshRecyclerData(models,contact_recycler_view);
        }else{
            // This branch is reached only when models is still null, so refreshRecyclerData shows
            // the empty layout.
            refreshRecyclerData(models,contact_recycler_view);
        }

        // This runs after refreshRecyclerData, so for the MANAGER role it hides the add button and
        // the empty layout that the refresh may have just made visible.
        if(commonClass.getLoggedinUserRole().equals("MANAGER")){
            txtAddContactIcon.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs before appDatabase is set. Any exception here is printed and reported to the server
     * under the label "Search Contact InitializeViews".
     */
    private void initializeViews() {
        try{
            setSupportActionBar(toolbar);
            layoutManager=new LinearLayoutManager(context);
            contact_recycler_view.setLayoutManager(layoutManager);
            // ContactWs also uses this instance to parse the contact list in a response.
            gson=new Gson();
            leftArrow.setTypeface(fontawsome);
        }catch (Exception e){
            e.printStackTrace();
            sendException("Search Contact InitializeViews",e.getMessage());
        }
    }
    /**
     * Tags every report with this class name, so callers pass only the method label and the
     * message.
     */
    private void sendException(String method, String message){
        commonClass.sendExceptionToServer("ContactActivity",method,message);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick(){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle obtained in onCreate.
        appDatabase.close();

    }

    /**
     * Reacts only to the "NETWORK_INTENT" action: it uses colorPrimary when commonClass reports a
     * connection and sos_red_color otherwise. Exceptions are reported instead of being thrown
     * inside the receiver.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                if(intent!=null){
                    if(intent.getAction()!=null){
                        if(intent.getAction().equals("NETWORK_INTENT")){
                            if (commonClass.isConnected(context)){
                                // The status bar is recolored only above API 21, so on API 21 and
                                // below the color stays unchanged.
                                if (Build.VERSION.SDK_INT > 21) {
                                    Window window = getWindow();
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                                }
                            }else{
                                if (Build.VERSION.SDK_INT > 21) {
                                    Window window = getWindow();
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                                }
                            }
                        }
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());
            }
        }
    };
    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so only the resumed activity receives the
        // broadcast. The color is also set right away, because the receiver reacts only to later
        // broadcasts.
        context.registerReceiver(broadcastReceiver,new IntentFilter("NETWORK_INTENT"));
        if(commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        }else{
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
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
     * Same gate as addContact. The floating button and the empty-state views start the same add
     * flow, without a contact id.
     */
    @OnClick(R.id.txtAddContactIcon)
    public void onClickAddContact(){
        // A null or empty id means there is no saved customer that a new contact could be linked
        // to.
        if (selectedSQLiteCustomerId == null || selectedSQLiteCustomerId.isEmpty()){
            commonClass.showToast(context,"Please save Customer Details first");
        }
        else{
            Intent it = new Intent(ContactActivity.this,AddContactActivity.class);
            it.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
            startActivityForResult(it, ConstantClass.REQ_CODE_CONTACT);
        }
    }

    /**
     * The empty-state text and image let the user add the first contact.
     */
    @OnClick({R.id.noLeadTV,R.id.noRecordImgLayId})
    public void addContact(){
        if (selectedSQLiteCustomerId == null || selectedSQLiteCustomerId.isEmpty()){
            commonClass.showToast(context,"Please save Customer Details first");
        }
        else{
            Intent it = new Intent(ContactActivity.this,AddContactActivity.class);
            it.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
            startActivityForResult(it, ConstantClass.REQ_CODE_CONTACT);
        }
    }
    /**
     * Copies the local and server ids, the person details and the business card fields from the
     * DAO onto the model. A null DAO gives null, and a null target gets a new model. Callers here
     * always pass a new model, so no instance is shared between rows.
     */
    public ContactWsRequestModel convertContactDaoToContactWsResponseModel(ContactWsRequestModel contactWsRequestModel, ContactDao contactDao) {
        if (contactDao == null) {
            return null;
        }
        // Load it to new model if not passed
        if (contactWsRequestModel == null) {
            contactWsRequestModel = new ContactWsRequestModel();
        }
        contactWsRequestModel.setContactIdSQLite(contactDao.getId());
        contactWsRequestModel.setContactId(contactDao.getContactId());
        contactWsRequestModel.setCustomerId(contactDao.getCustomerId());
        contactWsRequestModel.setCustomerIdSQLite(contactDao.getCustomerIdSQLite());
        contactWsRequestModel.setContactPersonName(contactDao.getContactPersonName());
        contactWsRequestModel.setContactPersonDesignation(contactDao.getContactPersonDesignation());
        contactWsRequestModel.setMobileNo(contactDao.getMobileNo());
        contactWsRequestModel.setEmailId(contactDao.getEmailId());
        contactWsRequestModel.setAdditionalContactDetails(contactDao.getAdditionalContactDetails());
        contactWsRequestModel.setBusinessCardOCRContent(contactDao.getBusinessCardOCRContent());
        contactWsRequestModel.setBusinessCardUploadFileId(contactDao.getBusinessCardUploadFileId());
        contactWsRequestModel.setBusinessCardUploadFileIdSQLite(contactDao.getBusinessCardUploadFileIdSQLite());
        return contactWsRequestModel;
    }

    /**
     * Adds the "selectedSQLiteContactId" extra, which the add-contact flow does not send, so the
     * opened screen can tell which saved contact to load.
     */
    @Override
    public void onContactListItemClickListner(int position) {
        if (selectedSQLiteCustomerId == null || selectedSQLiteCustomerId.isEmpty()){
            commonClass.showToast(context,"Please save Customer Details first");
        }else{
        Intent it = new Intent(ContactActivity.this,AddContactActivity.class);
        // The position comes from the adapter and is used as an index into models, so the two
        // lists must stay in the same order.
        it.putExtra("selectedSQLiteContactId",models.get(position).getContactIdSQLite().toString());
        it.putExtra("selectedSQLiteCustomerIdStr", selectedSQLiteCustomerId);
        startActivityForResult(it, ConstantClass.REQ_CODE_CONTACT);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded for any result code, so a cancelled edit also re-reads the
        // database. The id is parsed without a check because this request is started only after
        // the id was checked as non-empty.
        if (requestCode == ConstantClass.REQ_CODE_CONTACT) {
            List<ContactDao> contactDaoList=appDatabase.contactRepo().getSQLiteContactsByCustomerId(Integer.valueOf(selectedSQLiteCustomerId));
            if(contactDaoList!=null){
                models = new ArrayList<ContactWsRequestModel>();
                Iterator<ContactDao> contactDaoIterator = contactDaoList.iterator();
                while (contactDaoIterator.hasNext()) {
                    ContactDao contactDao = contactDaoIterator.next();
                    ContactWsRequestModel contactWsRequestModel = convertContactDaoToContactWsResponseModel(new ContactWsRequestModel(), contactDao);
                    models.add(contactWsRequestModel);
                }

                refreshRecyclerData(models,contact_recycler_view);
            }else{
                // With a null query result, models keeps its previous contents and the view shows
                // them again.
                refreshRecyclerData(models,contact_recycler_view);
            }
        }
    }
    /**
     * A non-empty list shows the rows and the add button. A null or empty list hides the rows,
     * shows noLeadLayout and hides the button. Visibility is set on the contact_recycler_view
     * field, while the recyclerView argument is used only for the adapter.
     */
    private void refreshRecyclerData(List<ContactWsRequestModel> contactWsRequestModelList,RecyclerView recyclerView) {

        if (contactWsRequestModelList != null && contactWsRequestModelList.size() > 0) {
            contact_recycler_view.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
            txtAddContactIcon.setVisibility(View.VISIBLE);

            // Created on first use. clear plus addAll keep the same instance, so if the list held
            // 3 contacts and the reload returns 5, the adapter's list now holds 5 and
            // notifyDataSetChanged shows them.
            if (contactList == null) {
                contactList = new ArrayList<ContactWsRequestModel>();
            }
            contactList.clear();
            contactList.addAll(contactWsRequestModelList);
            setUpdateAdapter(recyclerView,contactList);
        } else {
            contact_recycler_view.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
            txtAddContactIcon.setVisibility(View.GONE);
        }
    }

    /**
     * On the first call it creates the adapter over the given list and attaches the divider. Later
     * calls only notify, because the list is already refilled in place. Adding the divider once
     * prevents a second line under each row.
     */
    private void setUpdateAdapter(RecyclerView recyclerView, List<ContactWsRequestModel> contactDaoList) {

        try {

            if (contactListAdapter == null) {
                contactListAdapter = new ContactListAdapter(context, contactDaoList, this);
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                recyclerView.setAdapter(contactListAdapter);
                // Turns off the view's own nested scrolling, so it does not compete with a
                // scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                contactListAdapter.notifyDataSetChanged();
            } else {
                contactListAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts gsonString to url on a background thread and handles the reply on the UI thread. An
     * IOException sets isServerExc, so the error toast can tell a server or network failure from
     * any other failure.
     */
    private class ContactWs extends AsyncTask<String, String, String> {
        Context context;
        String url, gsonString;
        boolean isServerExc=false;
        public ContactWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }
        @Override
        protected String doInBackground(String... params){
            try{
                // Returns the raw response body. A failure falls through to the null return below.
                return WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException e){
                e.printStackTrace();
                isServerExc=true;
            } catch (Exception e){
                e.printStackTrace();
            }
            return null;

        }
        @Override
        protected void onPostExecute(String serverResponse) {
            super.onPostExecute(serverResponse);
            try{
                if (serverResponse!=null){
                    // The outer response is parsed first. Only when the status equals SUCCESS is
                    // data1 parsed again as the contact list.
                    CommonResponseModel commonModelObj = new Gson().fromJson(serverResponse, CommonResponseModel.class);
                    if (commonModelObj!=null){
                        if (commonModelObj.getStatus().equals(ConstantClass.SUCCESS)){
                            // The TypeToken keeps the generic element type, which is lost at
                            // runtime, so Gson builds ContactWsRequestModel items rather than
                            // generic maps.
                            Type contactListType = new TypeToken<List<ContactWsRequestModel>>(){}.getType();
                            // This local list hides the field of the same name.
                            // refreshRecyclerData copies its items into the field list used by the
                            // adapter.
                            List<ContactWsRequestModel>contactList = gson.fromJson(commonModelObj.getData1(), contactListType);
                            refreshRecyclerData(contactList,contact_recycler_view);
                        } else {
                            commonClass.showToast(context,commonModelObj.getMessage());
                        }

                    } else {
                        commonClass.showToast(context,getString(R.string.exception_message));
                    }
                } else {
                    // A null response comes from the failed post. isServerExc picks the server
                    // message for an IOException and the generic message otherwise.
                    if (isServerExc){
                        commonClass.showToast(context,getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context,getString(R.string.exception_message));
                    }
                }
            } catch (Exception e){
                // A parse error or a null status ends here. It shows the generic message and is
                // reported under the label "ContactWs".
                e.printStackTrace();
                commonClass.showToast(context,getString(R.string.exception_message));
                sendException("ContactWs",e.getMessage());
            }
        }
    }
}
