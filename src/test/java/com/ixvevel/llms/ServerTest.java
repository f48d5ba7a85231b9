package com.ixvevel.llms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.ixvevel.llms.activities.DashboardActivity;
import com.ixvevel.llms.activities.LoginActivity;
import com.ixvevel.llms.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import server.LlmsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Base of the tests that run the app against the server replacement, started fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected LlmsServer server;

    @Before
    public void startServer() throws Exception {
        // StartExample starts its server on this same port.
        server = LlmsServer.start(18089);
        // ButterKnife ignores clicks until the looper re-enables them; a test that ended right after a click
        // leaves that static flag off for the next one.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is not public, so reflection must open it. It is static, hence the null target
        // on the next line.
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        // Granting these ahead lets screens that check permissions go on. Without it they wait on
        // request dialogs, which StartExample walks through by hand.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        // Stopping after every test frees the port for the next startServer.
        server.stop();
    }

    /** Runs the main looper, letting background tasks (AsyncTask, sync) work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The 15 s budget is wall-clock time, so it covers both looper passes and sleeps.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Posted main-looper work runs before each check. With a condition of () -> true this
            // is a single idle pass, which the tests use to settle a screen.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // The pause gives background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity that {@code from} starts and starts it as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Only the first activity started is
        // compared, so an earlier, different start fails the assertion below.
        waitFor(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    /** Starts the app at its launcher and returns the login screen it leads to. */
    public static LoginActivity startToLogin() {
        return next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), LoginActivity.class);
    }

    /** Fills the login form as a user does (user type: the first after "select") and taps Login. */
    public static void typeLogin(LoginActivity login, String loginId, String pin) {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(loginId);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(pin);
        ((Spinner) login.findViewById(R.id.spinnerUserType)).setSelection(1);
        // The click only registers while ButterKnife's flag is on, which startServer makes sure
        // of.
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Signs in from the launcher with a seed user and returns the dashboard. */
    public static DashboardActivity signIn(String loginId, String pin) {
        LoginActivity login = startToLogin();
        typeLogin(login, loginId, pin);
        DashboardActivity dashboard = next(login, DashboardActivity.class);
        assertNotNull(dashboard);
        return dashboard;
    }
}
