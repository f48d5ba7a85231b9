/*
 * Android screen that shows the logged-in user's alerts in a RecyclerView. onCreate binds views,
 * clears the system tray, reads intent extras, loads the list and then resets the stored unread
 * count. When connected, loading goes to commonClass.callNotificationWs; otherwise local alert
 * rows are converted to the web-service model, enriched with customer details through lead and
 * customer lookups, and passed to commonClass.refreshRecyclerData. One receiver, registered in
 * onResume and unregistered in onPause, handles network-change broadcasts, and a back press must
 * be repeated within two seconds to exit.
 */
package com.ixvevel.llms.activities;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.NotificationListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.AlertDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.helper.DateTimeZoneHelper;
import com.ixvevel.llms.models.AlertWsResponseModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {
    Context context;
    @BindView(R.id.headerTxt)
    TextView headerText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    SharedPreferences sharedPreferences;
    CommonClass commonClass;
    List<AlertWsResponseModel> notificationList;
    NotificationListAdapter notificationListAdapter;
    LinearLayoutManager layoutManager;
    AppDatabase appDatabase;
    Gson gson;
    Typeface fontawsome;
    String notificationType;
    String pushNotificationCall;
    String callFrom;
    @BindView(R.id.noRecordLayout)
    LinearLayout noRecordLayout;
    @BindView(R.id.notification_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_ic)
    ImageView refreshImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();
        // ButterKnife.bind fills the @BindView fields, so it must run before initializeViews,
        // which uses toolbar and recyclerView.
        ButterKnife.bind(this);
        appDatabase = commonClass.getAppDatabase(context);
        initializeViews();
        clearAllNotification();
        // Extras are read before the list is loaded because getNotificationListMethod passes
        // notificationType and callFrom on to the web-service call.
        getIntentMethodAndSetData();
        getNotificationListMethod();
        clearNotificationCount();
    }

    /**
     * This method initialize all the value
     */
    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            gson = new Gson();
        } catch (Exception e) {
            e.printStackTrace();
            sendException("Notification InitializeViews", e.getMessage());
        }
    }

    /**
     * Every catch block here reports through this method, tagging the report with this class name
     * and a caller label, so a failing step is logged instead of ending the screen.
     */
    private void sendException(String functionName, String errorDescription) {
        commonClass.sendExceptionToServer("NotificationActivity", functionName, errorDescription);
    }

    /**
     * This method for clear all notification when OnCreate is called
     */

    private void clearAllNotification() {
        try {
            // clear the notification area
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("clearAllNotification", ex.getMessage());
        }
    }

    /**
     * This method for getIntent and setData
     */

    private void getIntentMethodAndSetData() {
        try {
            // getStringExtra returns null for an absent extra, so each of these three fields may
            // be null.
            notificationType = getIntent().getStringExtra("notificationType");
            pushNotificationCall = getIntent().getStringExtra("Notification");
            callFrom = getIntent().getStringExtra("callFrom");
        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("getIntentMethodAndSetData", ex.getMessage());
        }
    }

    /**
     * This method call get notification WS, or loads alerts from the local database when offline
     */
    private void getNotificationListMethod() {
        // The connectivity check runs on every call, so a refresh click can take a different path
        // than the first load did.
        if (commonClass.isConnected(context)) {
            commonClass.callNotificationWs(notificationType, context, notificationListAdapter, recyclerView, notificationList, callFrom, noRecordLayout);
        } else {
            List<AlertDao> data = appDatabase.alertRepo().getAlertsByUserId(commonClass.getLoggedinUserId(), 50);
            // A null result and an empty one both send null to refreshRecyclerData, so it receives
            // the same value in either case.
            if (data != null && data.size() != 0) {
                List<AlertWsResponseModel> alertWsResponseModelList = new ArrayList<>();
                for (AlertDao alertDao : data) {
                    // A new model is created for each row, so list entries never share an
                    // instance.
                    AlertWsResponseModel responseModel = convertAlertDaoToAlertWsResponseModel(new AlertWsResponseModel(), alertDao);
                    alertWsResponseModelList.add(responseModel);

                }
                commonClass.refreshRecyclerData(alertWsResponseModelList, notificationListAdapter, recyclerView, notificationList, noRecordLayout);
            } else {
                commonClass.refreshRecyclerData(null, notificationListAdapter, recyclerView, notificationList, noRecordLayout);
            }

        }
    }

    /**
     * Copies an alert row into a web-service model: a null row returns null, and a null target is
     * replaced by a new instance. Customer name and mobile are set only when the row has a lead
     * id, the lead exists and its customer exists; otherwise the target keeps whatever those
     * fields held. Each alert with a lead id costs two more synchronous lookups, so 50 such rows
     * mean 100 extra queries.
     */
    public AlertWsResponseModel convertAlertDaoToAlertWsResponseModel(AlertWsResponseModel alertWsResponseModel, AlertDao alertDao) {
        if (alertDao == null) {
            return null;
        }

        if (alertWsResponseModel == null) {
            alertWsResponseModel = new AlertWsResponseModel();
        }

        alertWsResponseModel.setAlertDetail(alertDao.getAlertDetail());
        alertWsResponseModel.setAlertTypeCode(alertDao.getAlertType());
        // The stored date is turned into text with day/month/year and 24-hour time, matching the
        // string form the model holds.
        alertWsResponseModel.setAlertDateTime(DateTimeZoneHelper.getDateStringFromDate(alertDao.getAlertDateTime(), "dd/MM/yyyy HH:mm"));
        alertWsResponseModel.setDeliveryStatus(alertDao.getDeliveryStatus());
        alertWsResponseModel.setReadStatus(alertDao.getReadStatus());
        if (alertDao.getLeadId() != null) {
            LeadDao leadDao = appDatabase.leadRepo().getLeadById(alertDao.getLeadId());

            if (leadDao != null) {
                // The customer is found through the lead's SQLite customer id, not through the
                // alert's lead id.
                CustomerDao customerDao = appDatabase.customerRepo().getSQLiteCustomerById(leadDao.getCustomerIdSQLite());
                if (customerDao != null) {
                    alertWsResponseModel.setCustomerName(customerDao.getCustomerName());
                    alertWsResponseModel.setMobileNo(customerDao.getMobileNo());
                }
            }
        }

        return alertWsResponseModel;
    }

    /**
     * This method for clear notification count
     */
    private void clearNotificationCount() {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Resets the stored unread count; commit writes synchronously and its boolean result
            // is ignored.
            editor.putInt("msgCount", 0);
            editor.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
            sendException("clearNotificationCount", ex.getMessage());
        }
    }

    /**
     * Set by the first back press and cleared by the delayed runnable 2000 ms later, opening a
     * two-second window for a second press.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            // System.exit ends the process, so the super call and return after it do not take
            // effect in practice.
            System.exit(0);
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        commonClass.makeToast(getString(R.string.exit_back_msg), false, false);
        // A Handler created here posts to the main thread's looper, so the flag reset runs on the
        // same thread as onBackPressed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * This method for refresh list
     */
    @OnClick(R.id.refresh_ic)
    public void onRefreshListClick() {
        getNotificationListMethod();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database obtained in onCreate; later lookups on this instance would run
        // against a closed database.
        appDatabase.close();
    }

    /***
     * This Method Called on OnResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The same receiver is registered with two filters; a single unregisterReceiver in
            // onPause removes both registrations.
            context.registerReceiver(broadcastReceiver, new IntentFilter("new_notification"));
            context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onResume", e.getMessage());
        }

    }

    /**
     * This Method Called on OnPause
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            sendException("onPause", e.getMessage());
        }
    }

    /***
     * This Broadcast receiver for network status change
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null) {
                    // A new_notification broadcast passes the null checks but produces no action;
                    // only NETWORK_INTENT reaches the dialog check.
                    if (!intent.getAction().equals("new_notification")) {
                        if (intent.getAction().equals("NETWORK_INTENT")) {
                            // context here is the receiver's parameter, which hides the activity's
                            // context field.
                            commonClass.checkIfInternetNotAvailableShowDialog(context, "");
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                sendException("broadcastReceiver", ex.getMessage());
            }
        }
    };
}
