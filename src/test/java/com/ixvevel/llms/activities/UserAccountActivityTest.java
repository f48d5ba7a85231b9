/*
 * Tests the account tab. Each test signs in as the same executive, builds UserAccountActivity
 * directly and drives its menu through tap, which clicks a line by its adapter position. Started
 * activities are read back with started, which waits for the next recorded intent, or with next
 * when the started screen itself is needed. The tests cover the profile details, opening stock
 * search, changing the PIN and logging in with the new one, sharing a copy of the database, the
 * terms and privacy pages, and signing out with the stored login data removed.
 */
package com.ixvevel.llms.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's account tab. */
public class UserAccountActivityTest extends ServerTest {

    private static UserAccountActivity account() {
        signIn("exec1", "111111");
        // Starts the screen directly with a CLEAR_TOP intent instead of through the dashboard's
        // tab.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), UserAccountActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return Robolectric.buildActivity(UserAccountActivity.class, tab).setup().get();
    }

    /** Taps a menu line as the user does, scrolling it into view first. */
    public static void tap(UserAccountActivity account, int item) {
        RecyclerView menu = account.findViewById(R.id.profile_rec_id);
        // A RecyclerView binds holders only for positions in view, so the line is scrolled to and
        // waited for; without the wait findViewHolderForAdapterPosition could return null.
        menu.scrollToPosition(item);
        waitFor(() -> menu.findViewHolderForAdapterPosition(item) != null);
        menu.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.mainRellId).performClick();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent started(UserAccountActivity account) {
        // getNextStartedActivity removes the intent it returns, so the value is kept from the call
        // that found it; the one-slot array lets the lambda store it, since a lambda cannot assign
        // a local variable.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(account).getNextStartedActivity()) != null);
        return intent[0];
    }

    @Test
    public void profileShowsTheSignedInUserAndStockOpens() {
        UserAccountActivity account = account();
        // Menu positions used here: 0 profile, 1 stock search, 2 change password, 4 share
        // database.
        tap(account, 0);
        MyProfileActivity profile = next(account, MyProfileActivity.class);
        // The profile is expected to show the signed-in executive's fixture details.
        assertEquals("Ravi Kumar", text(profile, R.id.txtName));
        assertEquals("exec1@ixvevel.com", text(profile, R.id.txtEmail));
        assertEquals("9876500001", text(profile, R.id.txtPhone));
        tap(account, 1);
        assertEquals(SearchStockActivity.class.getName(), started(account).getComponent().getClassName());
    }

    /**
     * Types the same PIN into both the new and the confirmation fields, so only the current PIN
     * can make the change fail.
     */
    private static void changePin(ChangePasswordActivity change, String current, String pin) {
        ((EditText) change.findViewById(R.id.edtOldPassword)).setText(current);
        ((EditText) change.findViewById(R.id.edtNewPassword)).setText(pin);
        ((EditText) change.findViewById(R.id.edtConfPassword)).setText(pin);
        change.findViewById(R.id.btnChangePwd).performClick();
    }

    @Test
    public void changePasswordNeedsTheCurrentPinAndTheNewOneLogsIn() {
        UserAccountActivity account = account();
        tap(account, 2);
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);
        // A wrong current PIN is expected to give an error toast and keep the screen open.
        changePin(change, "999999", "333333");
        waitFor(() -> "Current PIN is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        changePin(change, "111111", "333333");
        // The right PIN is expected to close the screen with a success toast.
        waitFor(change::isFinishing);
        assertEquals("PIN changed successfully", ShadowToast.getTextOfLatestToast());

        // Clears the stored sign-in so the login screen is reached afresh; reaching the dashboard
        // with the new PIN shows it now works for login.
        new CommonClass(change).clearAllSignOutData();
        LoginActivity login = startToLogin();
        typeLogin(login, "exec1", "333333");
        next(login, DashboardActivity.class);
    }

    @Test
    public void sharesTheDatabaseOpensTermsAndPrivacyAndSignsOut() {
        UserAccountActivity account = account();
        tap(account, 4);
        // The share line is expected to send the database as a content URI under the app's
        // provider authority.
        Intent send = started(account);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixvevel.llms.provider", uri.getAuthority());
        File copy = new File(account.getCacheDir(), "DBShare/llms_db"); // private to the app, not on shared storage
        assertTrue(uri.getPath().endsWith("/DBShare/llms_db"));
        // The copy in the cache folder must match the live database's byte length and be
        // non-empty, and no DBShare folder may appear on external storage.
        assertEquals(account.getDatabasePath("llms_db").length(), copy.length());
        assertTrue(copy.length() > 0);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DBShare").exists());

        account.findViewById(R.id.txtTermsNCndition).performClick();
        Intent terms = started(account);
        // Terms and privacy are expected to open as view intents on the server's pages.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://localhost:18089/llms/terms", terms.getDataString());
        account.findViewById(R.id.txtPrivacyPolicy).performClick();
        assertEquals("http://localhost:18089/llms/privacy", started(account).getDataString());

        account.findViewById(R.id.txtSignOut).performClick();
        // Signing out asks for confirmation, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = started(account);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK drops the signed-in screens beneath the login screen, so back cannot return
        // to them.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SharedPreferences prefs = new CommonClass(account).getSharedPreferences();
        // Sign-out is expected to clear the login flag and remove the stored login id and token.
        assertFalse(prefs.getBoolean("isLogin", false));
        assertFalse(prefs.contains("loginId"));
        assertFalse(prefs.contains("user_token"));
    }
}
