/*
 * Tests the splash screen's start-up paths against the test server. These are downloading
 * reference data and users, the offline case, the version-check update dialog, retrying a refused
 * download, and a session ended by a login elsewhere. Each test builds a fresh
 * SplashScreenActivity with launch and then waits on its work through waitFor and next. offline
 * changes the shadow ConnectivityManager's active network, and that change stays for the rest of
 * the test unless the network is set back.
 */
package com.ixvevel.llms.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashScreenActivityTest extends ServerTest {
    /**
     * The Robolectric application, used here for the connectivity service, shared preferences and
     * the app database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static SplashScreenActivity launch() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    /** Takes the network away; returns the connection there was. */
    private NetworkInfo offline() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo was = cm.getActiveNetworkInfo();
        // The previous NetworkInfo is returned so a test can restore it. Null makes
        // getActiveNetworkInfo report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        return was;
    }

    /** Waits for the update dialog and taps its cancel/skip button, returning that button's label. */
    private static String tapUpdateCancel() {
        Dialog[] d = new Dialog[1];
        // The one-element array lets the lambda keep the dialog it found. The wait ends only once
        // that dialog is showing, not merely once it exists.
        waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing());
        TextView cancel = d[0].findViewById(R.id.closeBtnId);
        cancel.performClick();
        return cancel.getText().toString();
    }

    @Test
    public void startStoresReferenceDataAndUsersThenOpensLoginOrDashboard() {
        signIn("exec1", "111111");
        // Opens the app's own database and checks what signing in stored: version 8 under
        // VERSIONCHK/APPVERSION, two USERTYPE codes, and user 2's name.
        AppDatabase db = new CommonClass(app).getAppDatabase(app);
        assertEquals("8", db.systemCodeRepo().getRefDataByCodeAndCodeType("APPVERSION", "VERSIONCHK"));
        assertEquals(2, db.systemCodeRepo().getSystemCodeListByCodeType("USERTYPE").size());
        assertEquals("Anita Shah", db.userRepo().findUserByUserId(2).getName());
        db.close();
        // A second launch with a signed-in user goes straight to the dashboard.
        next(launch(), DashboardActivity.class);
    }

    @Test
    public void offlineOpensDashboardOnlyForAKnownUser() {
        NetworkInfo online = offline();
        SplashScreenActivity splash = launch();
        waitFor(() -> true);
        // With no known user and no network, nothing is started and the no-internet toast shows.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(splash.getString(R.string.internetExc), ShadowToast.getTextOfLatestToast());

        // The network is restored so signIn can reach the server, then taken away again for the
        // second launch.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online);
        signIn("exec1", "111111");
        offline();
        next(launch(), DashboardActivity.class);
    }

    @Test
    public void newerVersionOffersASkippableUpdateOrAMandatoryOneThatBlocks() {
        // A server version of 9, above the stored 8, brings up the update dialog. Its button reads
        // SKIP and leads on to login.
        server.setSystemCode("VERSIONCHK", "APPVERSION", "9");
        SplashScreenActivity splash = launch();
        assertEquals("SKIP", tapUpdateCancel());
        next(splash, LoginActivity.class);

        // With ISMANDTORY set to 1, the same button reads CANCEL and the splash finishes without
        // opening any screen.
        server.setSystemCode("VERSIONCHK", "ISMANDTORY", "1");
        splash = launch();
        assertEquals("CANCEL", tapUpdateCancel());
        waitFor(() -> true);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void retryAfterARefusedDownloadFetchesTheReferenceDataAgain() {
        // While deltaUpdate is refused, the retry button shows and no customers are stored.
        // Passing null lifts the refusal, and retrying stores all three seed customers.
        server.refuse("/mobile/deltaUpdate", "Down for maintenance");
        SplashScreenActivity splash = launch();
        waitFor(() -> splash.findViewById(R.id.retryBtnId).isShown());
        assertEquals(0, CustomerActivityTest.customers());
        server.refuse("/mobile/deltaUpdate", null);
        splash.findViewById(R.id.retryBtnId).performClick();
        next(splash, LoginActivity.class);
        assertEquals(3, CustomerActivityTest.customers());
    }

    @Test
    public void sessionEndedByALoginElsewhereSendsTheUserToLogin() throws Exception {
        signIn("exec1", "111111");
        // A login as the same user on another device ends this session. The next launch therefore
        // goes to login with a logged-out toast and leaves isLogin false.
        LoginActivityTest.loginElsewhere("exec1", "111111");
        next(launch(), LoginActivity.class);
        assertEquals("You have been logged out", ShadowToast.getTextOfLatestToast());
        assertFalse(app.getSharedPreferences(ConstantClass.MyPREFERENCES, Context.MODE_PRIVATE)
                .getBoolean("isLogin", false));
    }
}
