/*
 * Drives the whole app once against the local server replacement and prints what a user would see
 * at each step. The flow is strictly ordered: the splash is built, its permission request is
 * answered, then the login screen, the dashboard and each tab's screen are built from the intents
 * the previous screen started. Each screen is printed only after the main looper has been run, so
 * its texts reflect finished background work. The server is stopped in the finally block even when
 * a step throws.
 */
package com.ixvevel.llms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvevel.llms.activities.DashboardActivity;
import com.ixvevel.llms.activities.DashboardActivityTest;
import com.ixvevel.llms.activities.LoginActivity;
import com.ixvevel.llms.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.LlmsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not part of `mvn test`): runs the app from its launcher against the server replacement,
 * accepts the permissions the splash asks for, logs in with -Dllms.login / -Dllms.pin (default: the seed's
 * EXECUTIVE user exec1 / 111111) and prints each screen it reaches with its visible texts, then the dashboard's
 * four tab screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Uses the same port as ServerTest, so the app reaches this server just as it does in the
        // regular tests.
        LlmsServer server = LlmsServer.start(18089);
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            print(splash);
            // Returns the most recent permission request the splash made; its permissions and
            // request code are answered below.
            ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
            System.out.println("-- permissions asked and granted: " + String.join(", ", asked.requestedPermissions));
            while (shadowOf(splash).getNextStartedActivity() != null) ; // the system's permission dialogs
            // Permissions are granted before the result is delivered, so a check the splash makes
            // while handling the result also sees them granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // A fresh int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every requested permission is reported as granted.
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            LoginActivity login = ServerTest.next(splash, LoginActivity.class);
            print(login);

            String loginId = System.getProperty("llms.login", "exec1");
            System.out.println("-- logging in as " + loginId);
            ServerTest.typeLogin(login, loginId, System.getProperty("llms.pin", "111111"));
            Intent[] started = new Intent[1];
            // Stops on whichever comes first: a started activity (login accepted) or a toast
            // (login refused).
            ServerTest.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null
                    || ShadowToast.getTextOfLatestToast() != null);
            if (started[0] == null) throw new AssertionError("login refused: " + ShadowToast.getTextOfLatestToast());
            // The dashboard is built from the captured intent because reading it above already
            // removed it from the queue, so ServerTest.next would not find it again.
            DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, started[0]).setup().get();
            print(dashboard);

            for (String tag : new String[]{"home", "contact", "notification", "account"}) {
                Intent intent = DashboardActivityTest.tabIntent(dashboard, tag);
                System.out.println("-- tab " + tag);
                @SuppressWarnings("unchecked")
                Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
                print(Robolectric.buildActivity(cls, intent).setup().get());
            }
        } finally {
            server.stop();
        }
    }

    /** Prints the screen's name and the texts of its visible TextViews. */
    private static void print(Activity screen) {
        // A condition that is already true runs the main looper once, letting pending posts finish
        // before the texts are read.
        ServerTest.waitFor(() -> true);
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Only shown, non-empty texts are kept; newlines become spaces so each screen prints on
        // one line.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        // Depth-first recursion, so texts come out in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
