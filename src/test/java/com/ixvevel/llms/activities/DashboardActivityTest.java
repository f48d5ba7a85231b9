/*
 * Tests the dashboard a sign-in opens. Its four tabs must each start their screen without
 * finishing, and a network job must be scheduled. A connectivity broadcast with no active network
 * must turn the status bar from the primary colour to red. tabIntent reads each tab's intent from
 * Robolectric's tab host shadow, because the tabs' activities are not started there.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.service.NetworkSchedulerService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Both tests sign in as the executive and work on the dashboard that the sign-in returns.
 */
public class DashboardActivityTest extends ServerTest {

    /** The intent of the dashboard's tab with this tag (Robolectric's TabHost starts no tab activity). */
    public static Intent tabIntent(DashboardActivity dashboard, String tag) {
        // The tab spec's content intent is the one the tab would start.
        return shadowOf(shadowOf(dashboard.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fourTabsStartTheirScreensAndTheNetworkJobIsScheduled() {
        DashboardActivity dashboard = signIn("exec1", "111111");
        // screens and tags are parallel arrays: the tag at each index names the tab whose screen
        // is at that index.
        Class<?>[] screens = {NewDashboardActivity.class, SearchCustomerActivity.class, NotificationActivity.class,
                UserAccountActivity.class};
        String[] tags = {"home", "contact", "notification", "account"};
        for (int i = 0; i < 4; i++) {
            Intent intent = tabIntent(dashboard, tags[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each tab's screen is built from the tab's own intent, so it gets the extras the tab
            // would pass.
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            // A screen that finished straight away during setup fails here.
            assertFalse(screen.isFinishing());
        }
        List<JobInfo> jobs = dashboard.getSystemService(JobScheduler.class).getAllPendingJobs();
        // The first pending job runs NetworkSchedulerService and needs any kind of network.
        assertEquals(NetworkSchedulerService.class.getName(), jobs.get(0).getService().getClassName());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.get(0).getNetworkType());
    }

    @Test
    public void connectivityBroadcastColoursTheStatusBar() {
        DashboardActivity dashboard = signIn("exec1", "111111");
        // With a network, the status bar shows the primary colour.
        assertEquals(dashboard.getColor(R.color.colorPrimary), dashboard.getWindow().getStatusBarColor());
        // A null active network makes the device look offline to the broadcast receiver.
        shadowOf(dashboard.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        dashboard.sendBroadcast(new Intent(ConstantClass.NETWORK_INTENT));
        // The always-true condition gives the broadcast a turn to be delivered before the colour
        // is read.
        waitFor(() -> true);
        assertEquals(dashboard.getColor(R.color.sos_red_color), dashboard.getWindow().getStatusBarColor());
    }
}
