/*
 * Hosts a four-tab bar whose tabs each embed another activity, and tints the status bar to show
 * whether the device is online. onCreate loads preferences and a font asset, schedules a
 * network-dependent job, and builds the tabs in a fixed order (home 0, contact 1, notification 2,
 * account 3). It then picks the opening tab from the "Notification" extra. onTabChanged recolours
 * the tab labels, and a receiver registered in onResume and removed in onPause re-tints the status
 * bar on each "NETWORK_INTENT" broadcast. Failures are printed and, in most methods, reported
 * through CommonClass.
 */
package com.ixvevel.llms.activities;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.service.NetworkSchedulerService;

public class DashboardActivity extends TabActivity implements TabHost.OnTabChangeListener {
    Context context;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;
    TabHost tabHost;
    boolean doubleBackToExitPressedOnce = false;
    Typeface fontawesome;
    /**
     * Set from the launching intent's "showTab" extra and forwarded unchanged to the home tab; it
     * becomes null when the extra is absent, despite the empty-string initialiser.
     */
    String showTab = "";
    /**
     * Non-null only while the location dialog exists, which stops showLocationAlertDialog from
     * stacking a second dialog; both buttons reset it to null.
     */
    AlertDialog locationAlertDialog;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        context = this;
        commonClass = new CommonClass(this);
        sharedPreferences = getSharedPreferences(ConstantClass.MyPREFERENCES, Context.MODE_PRIVATE);
        tabHost = (TabHost) getTabHost();
        tabHost.setOnTabChangedListener(this);
        fontawesome = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        showTab = getIntent().getStringExtra("showTab");
        // Scheduling happens before the tabs are built, so a scheduling failure is reported but
        // never blocks tab setup.
        scheduleJob();
        setUpTabs();
        // Tab indices match the addTab order in setUpTabs: "Notification" selects 2, "Contact"
        // selects 1, and any other value or a missing extra selects home at 0.
        String from = getIntent().getStringExtra("Notification");
        if (from != null && from.equals("Notification")) {
            tabHost.setCurrentTab(2);
        } else if (from != null && from.equals("Contact")) {
            tabHost.setCurrentTab(1);
        } else {
            tabHost.setCurrentTab(0);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void scheduleJob() {
        try {
            // Job id 0 is fixed, so rescheduling on every onCreate replaces the pending job
            // instead of queueing another; NETWORK_TYPE_ANY makes it wait for any connection.
            JobInfo myJobInfo = new JobInfo.Builder(0, new ComponentName(this, NetworkSchedulerService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build();
            JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(myJobInfo);
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.sendExceptionToServer("Dashboard_Activity", "scheduleJob", e.getMessage());
        }
    }

    private void setUpTabs() {
        try {

            Intent intentHome = new Intent().setClass(this, NewDashboardActivity.class);
            // Each tab's activity is launched with CLEAR_TOP, so returning to a tab reuses the
            // existing instance and clears the activities above it.
            intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentHome.putExtra("showTab", showTab);
            TabHost.TabSpec tabSpecHome = tabHost
                    .newTabSpec("home")
                    .setIndicator(getView(getString(R.string.home_label), R.mipmap.home))
                    .setContent(intentHome);
            // Each setTag call overwrites the previous one, so after setup the host's tag is
            // "account"; tabs are told apart by the ids given to newTabSpec.
            tabHost.setTag("home");
            tabHost.addTab(tabSpecHome);

            Intent callingApp = new Intent().setClass(this, SearchCustomerActivity.class);
            callingApp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            callingApp.putExtra("callfrom", "tab_bar");
            TabHost.TabSpec tabSpecCalling = tabHost
                    .newTabSpec("contact")
                    .setIndicator(getView("Contacts", R.mipmap.followup))
                    .setContent(callingApp);
            tabHost.setTag("contact");
            tabHost.addTab(tabSpecCalling);

            Intent notificationApp = new Intent().setClass(this, NotificationActivity.class);
            notificationApp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TabHost.TabSpec tabSpecnotification = tabHost
                    .newTabSpec("notification")
                    .setIndicator(getView(getString(R.string.notification_label), R.mipmap.notification))
                    .setContent(notificationApp);
            tabHost.setTag("notification");
            tabHost.addTab(tabSpecnotification);

            Intent myAccount = new Intent(this, UserAccountActivity.class);
            myAccount.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TabHost.TabSpec tabSpecmyAccount = tabHost
                    .newTabSpec("account")
                    .setIndicator(getView(getString(R.string.more_label), R.mipmap.more))
                    .setContent(myAccount);
            tabHost.setTag("account");
            tabHost.addTab(tabSpecmyAccount);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates with a null parent so the tab widget supplies the layout params when it adds the
     * view; tab_layout must hold views with ids tab_icon and tab_text.
     */
    public View getView(String name, int image) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_layout, null, false);
        ImageView imageView = (ImageView) tabView.findViewById(R.id.tab_icon);
        TextView tv = (TextView) tabView.findViewById(R.id.tab_text);
        imageView.setImageResource(image);
        tv.setText(name);
        return tabView;
    }

    @Override
    public void onTabChanged(String tabId) {
        try {
            // Walks every tab on each change so that exactly one label is white; for example,
            // switching to tab 2 makes child 2 white and children 0, 1 and 3 faint.
            for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

                if (i == tabHost.getCurrentTab()) {


                    // Views are looked up by tag rather than by id, so tab_layout must also tag
                    // them "tab_icon" and "tab_text"; a missing tag yields null, and the resulting
                    // exception ends the loop and is reported below.
                    ImageView imageView = (ImageView) tabHost.getTabWidget().getChildAt(i).findViewWithTag("tab_icon");
                    // The icon chosen depends only on position and is the same in both branches
                    // (any index of 3 or more gets "more"), so only the text colour marks the
                    // selected tab.
                    if (i == 0) {
                        imageView.setImageResource(R.mipmap.home);
                    } else if (i == 1) {
                        imageView.setImageResource(R.mipmap.followup);
                    } else if (i == 2) {
                        imageView.setImageResource(R.mipmap.notification);
                    } else {
                        imageView.setImageResource(R.mipmap.more);
                    }

                    TextView textView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewWithTag("tab_text");
                    textView.setTextColor(context.getResources().getColor(R.color.white_color));


                } else {

                    ImageView imageView = (ImageView) tabHost.getTabWidget().getChildAt(i).findViewWithTag("tab_icon");
                    if (i == 0) {
                        imageView.setImageResource(R.mipmap.home);
                    } else if (i == 1) {
                        imageView.setImageResource(R.mipmap.followup);
                    } else if (i == 2) {
                        imageView.setImageResource(R.mipmap.notification);
                    } else {
                        imageView.setImageResource(R.mipmap.more);
                    }

                    TextView textView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewWithTag("tab_text");
                    textView.setTextColor(context.getResources().getColor(R.color.text_color_faint));


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendException("onTabChanged", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Receives broadcasts only between onResume and onPause, so status-bar changes while paused
     * are picked up by the check in onResume instead.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Ignores null intents and any other action, even though the filter already limits
                // delivery to "NETWORK_INTENT".
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                    if (commonClass.isConnected(context)) {
                        // The tint is applied only on API levels above 21, so on level 21 the
                        // status bar keeps its theme colour.
                        if (Build.VERSION.SDK_INT > 21) {
                            Window window = getWindow();
                            // setStatusBarColor takes effect only when the window draws system bar
                            // backgrounds and the status bar is not translucent, hence both flag
                            // changes first.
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
                sendException("broadcastReceiver",e.getMessage());
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the pair balanced; registering
        // anywhere else would make onPause's unregister fail or leave the receiver leaked.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));

        // Applies the current network state at once, because the receiver only reacts to
        // broadcasts that arrive after registration.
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

    private void showLocationAlertDialog() {
        try {
            if (locationAlertDialog == null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Non-cancelable, with outside touches also disabled below, so the user must pick
                // one of the two buttons.
                builder.setMessage(getString(R.string.location_enable_msg))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok_label, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                locationAlertDialog.dismiss();
                                // Cleared so a later call builds a fresh dialog; OK then opens the
                                // system location settings while the dashboard stays open.
                                locationAlertDialog = null;
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                locationAlertDialog.dismiss();
                                locationAlertDialog = null;
                                // Declining location access closes the dashboard.
                                finish();

                            }
                        });
                locationAlertDialog = builder.create();
                locationAlertDialog.setCanceledOnTouchOutside(false);
                locationAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendException("showLocationAlertDialog",e.getMessage());
        }
    }

    /**
     * Reports under the fixed class label "DashboardActivity" with the failing method's name;
     * errorMessage comes from getMessage and may be null.
     */
    private void sendException(String functionNAme, String errorMessage) {
        commonClass.sendExceptionToServer("DashboardActivity",functionNAme,errorMessage);
    }
}
