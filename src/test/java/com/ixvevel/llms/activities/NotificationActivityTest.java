/*
 * A Robolectric test of the notification tab. Offline, it lists the alerts stored in the database.
 * A refresh with the network restored fetches the server's alerts and stores them. Once the server
 * has no alerts, a refresh empties both the list and the stored alerts. Each stage is polled
 * because loading happens in the background.
 */
package com.ixvevel.llms.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's notification tab, online from the server and offline from the database. */
public class NotificationActivityTest extends ServerTest {

    /**
     * Reads the row views the RecyclerView has on screen, not the adapter's count.
     */
    private static List<String> shown(NotificationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.notification_recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.alertDetailTxtId)).getText().toString());
        }
        return texts;
    }

    private static int stored(Context context) {
        AppDatabase db = new CommonClass(context).getAppDatabase(context);
        try {
            // Counts the stored alerts for user 1, with 50 as the second argument.
            return db.alertRepo().getAlertsByUserId(1, 50).size();
        } finally {
            db.close();
        }
    }

    @Test
    public void alertsComeFromTheDatabaseOfflineAndFromTheServerOnline() {
        signIn("exec1", "111111");
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", 2);
        alert.addProperty("userId", 1);
        alert.addProperty("alertDetail", "Sample request approved");
        alert.addProperty("alertTypeCode", "SMPLREQAPV");
        alert.addProperty("alertDateTime", "02/01/2025 09:00");
        server.records("alert").add(alert);
        // Index 0 holds the alert the server already had before this test added one. Sign-in came
        // before the add, so offline only that one is shown.
        String welcome = server.records("alert").get(0).getAsJsonObject().get("alertDetail").getAsString();

        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored before the refresh.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent tab = new Intent(app, NotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, tab).setup().get();
        waitFor(() -> shown(activity).size() == 1);
        assertEquals(Arrays.asList(welcome), shown(activity));

        shadowOf(cm).setActiveNetworkInfo(network);
        activity.findViewById(R.id.refresh_ic).performClick();
        waitFor(() -> shown(activity).size() == 2);
        // The refresh showed both alerts and stored both.
        assertEquals(2, stored(app));

        // Index 1 is removed before index 0, so the first removal doesn't shift the second.
        server.records("alert").remove(1);
        server.records("alert").remove(0);
        activity.findViewById(R.id.refresh_ic).performClick();
        waitFor(() -> activity.findViewById(R.id.noRecordLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, shown(activity).size());
        // The refresh replaced the stored alerts with the server's empty set.
        assertEquals(0, stored(app));
    }
}
