// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): a plain Android
// Service; no message arrives by itself, a test calls onMessageReceived with a RemoteMessage it builds.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
