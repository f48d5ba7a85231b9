// Stand-in for Firebase's FirebaseInstanceIdService (not served here): a plain Android Service whose
// onTokenRefresh a test calls.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
