/*
 * Calls MyFirebaseMessagingService.onMessageReceived and MyFirebaseInstaceIdService.onTokenRefresh
 * directly, as the push service would. The first test expects a message to become a "Notification"
 * broadcast carrying its message and click action. It also expects no broadcast after
 * ActivityManager reports the app's process as cached. The second test expects a refreshed token
 * to be kept in shared preferences under fcm_token, and to stay there after clearAllSignOutData.
 */
package com.ixvevel.llms.firebase_helper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvevel.llms.common.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The push service's message and token callbacks, driven as the push service would. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {

    @Test
    public void pushMessageIsBroadcastOnlyWhileTheAppIsInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Before any process list is set, the service broadcasts. Both strings must come through
        // as extras.
        service.onMessageReceived(new RemoteMessage("Sample request approved", "OPEN_ALERTS"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("Notification", sent.get(0).getAction());
        assertEquals("Sample request approved", sent.get(0).getStringExtra("message"));
        assertEquals("OPEN_ALERTS", sent.get(0).getStringExtra("clickAction"));

        // A process for the app's own package with importance IMPORTANCE_CACHED reports the app as
        // being in the background.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.processName = app.getPackageName();
        background.pkgList = new String[]{app.getPackageName()};
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        service.onMessageReceived(new RemoteMessage("Second", null));
        // The count stays 1, so the second message, whose click action is null, was not broadcast.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void refreshedTokenIsStoredAndOutlivesSignOut() {
        // The token is set before the refresh because onTokenRefresh reads it from
        // FirebaseInstanceId.
        FirebaseInstanceId.getInstance().setToken("tok-42");
        Robolectric.buildService(MyFirebaseInstaceIdService.class).create().get().onTokenRefresh();
        CommonClass commonClass = new CommonClass(RuntimeEnvironment.getApplication());
        assertEquals("tok-42", commonClass.getSharedPreferences().getString("fcm_token", null));
        // Clearing the sign-out data must leave the push token in place, so it need not be fetched
        // again after the next sign-in.
        commonClass.clearAllSignOutData();
        assertEquals("tok-42", commonClass.getSharedPreferences().getString("fcm_token", null));
    }
}
