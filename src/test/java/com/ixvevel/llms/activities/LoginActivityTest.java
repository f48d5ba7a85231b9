/*
 * Robolectric tests of the login screen against the test server at localhost:18089. A successful
 * sign-in stores the session in shared preferences and pulls the user's records into the database.
 * An incomplete form, no network or a wrong PIN each end in a toast, with no next screen started.
 * A session opened on another device first brings up a confirmation dialog; confirming it leads to
 * the dashboard.
 */
package com.ixvevel.llms.activities;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The user logs in on another device (which ends any session of the user here). */
    static void loginElsewhere(String loginId, String pin) throws IOException {
        // Posts the login straight to the server as an EMP user from another device, with
        // clearOtherSessionFlag set to Y.
        WebServiceHelper.postRestWebService(RuntimeEnvironment.getApplication(),
                "http://localhost:18089/llms/mobile/login", "{\"loginId\":\"" + loginId + "\",\"password\":\"" + pin
                        + "\",\"userType\":\"EMP\",\"mobileIdentificationNo1\":\"other-device\",\"clearOtherSessionFlag\":\"Y\"}");
    }

    /** Returns the toast that the tap on Login showed (no screen follows) and clears it. */
    private static String toastOf(LoginActivity login) {
        // Toasts arrive after background work, so this polls for one. It then asserts that no
        // screen was started and resets the toasts so that the next call waits for a new one.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    @Test
    public void loginStoresTheSessionAndTheUsersRecords() {
        // The lead is assigned to user 1 and is added before sign-in, so the later lookup shows
        // that sign-in fetched it.
        server.records("lead").add(new JsonParser().parse(
                "{leadId:50,customerId:1,assignToUserId:1,leadGenUserId:1,leadStatus:'NEW',leadType:'NEW'}"));
        signIn("exec1", "111111");
        SharedPreferences prefs = app.getSharedPreferences(ConstantClass.MyPREFERENCES, Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isLogin", false));
        // The loginId preference holds the user's id, "1", not the typed "exec1".
        assertEquals("1", prefs.getString("loginId", null));
        assertEquals("EXECUTIVE", prefs.getString("userRole", null));
        assertNotNull(prefs.getString("user_token", null));
        AppDatabase db = new CommonClass(app).getAppDatabase(app);
        assertEquals("EXECUTIVE", db.userRepo().findUserByUserId(1).getUserRole());
        assertNotNull(db.leadRepo().getLeadById(50));
        assertEquals("West Sales", db.teamRepo().getAllTeamDaos().get(0).getTeamName());
        db.close();
    }

    @Test
    public void incompleteFormOrNoNetworkIsRefusedWithAToast() {
        LoginActivity login = startToLogin();
        ((EditText) login.findViewById(R.id.edtEmail)).setText("exec1");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("111111");
        // Clicking Login with only the ids typed gives the user-type message first. The later
        // attempts go through typeLogin.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.user_type_validation), toastOf(login));
        typeLogin(login, "", "111111");
        assertEquals(login.getString(R.string.email_id_validation), toastOf(login));
        typeLogin(login, "exec1", "");
        assertEquals(login.getString(R.string.password_validation), toastOf(login));
        // Without a network, a complete form is refused before any request is sent.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        typeLogin(login, "exec1", "111111");
        assertEquals(login.getString(R.string.internet_unavail_toast), toastOf(login));
    }

    @Test
    public void wrongPinIsRefusedWithTheServersMessage() {
        LoginActivity login = startToLogin();
        typeLogin(login, "exec1", "000000");
        // The message shown is the one the server sent back for the wrong PIN.
        assertEquals("Invalid login id or password", toastOf(login));
    }

    @Test
    public void userLoggedInOnAnotherDeviceConfirmsThenLogsInAgain() throws Exception {
        loginElsewhere("exec1", "111111");
        LoginActivity login = startToLogin();
        typeLogin(login, "exec1", "111111");
        // The dialog appears only after the server's reply, so the test polls for it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.user_already_logged_in), shadowOf(dialog).getMessage().toString());
        // Confirming the dialog logs in again, and the dashboard starts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(login, DashboardActivity.class);
    }
}
