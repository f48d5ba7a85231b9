/*
 * Receives Firebase Cloud Messaging pushes and passes on only those that carry a notification
 * payload. The notification body and click action go out as an in-app broadcast with action
 * "Notification", limited to this app's package. The broadcast is sent only while
 * NotificationUtils reports that the app is not in the background.
 */
package com.ixvevel.llms.firebase_helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.helper.NotificationUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    Context context;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The context, CommonClass and preferences fields are reassigned on every message.
        if(remoteMessage != null){
            context = this;
            commonClass = new CommonClass(context);
            sharedPreferences = commonClass.getSharedPreferences();
            if(remoteMessage.getNotification() != null){
                try{
                    // Any exception while relaying the notification is printed and swallowed, so
                    // it does not propagate out of onMessageReceived.
                    handleNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getClickAction());
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Broadcasts the push message body and click action while the app is in the foreground.
     */
    private void handleNotification(String message, String action) {
        // When the app is in the background this method sends nothing.
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
            // app is in foreground, broadcast the push message
            Intent pushNotification = new Intent("Notification");
            pushNotification.putExtra("message", message);
            pushNotification.putExtra("clickAction", action);
            // Setting the package keeps the broadcast from being delivered outside this app.
            pushNotification.setPackage(getPackageName());
            getApplicationContext().sendBroadcast(pushNotification);
        }
    }
}
