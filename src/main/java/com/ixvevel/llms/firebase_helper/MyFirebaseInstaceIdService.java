/*
 * Saves the Firebase messaging token under the "fcm_token" key whenever the token service reports
 * a refresh. Other code can then read the latest token from the shared preferences that
 * CommonClass returns.
 */
package com.ixvevel.llms.firebase_helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.ixvevel.llms.common.CommonClass;

public class MyFirebaseInstaceIdService extends FirebaseInstanceIdService
{
    Context context;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String recent_token = FirebaseInstanceId.getInstance().getToken();
        context = getApplicationContext();
        commonClass = new CommonClass(getApplicationContext());
        sharedPreferences =commonClass.getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fcm_token",recent_token);
        // commit writes synchronously, so the new token is stored before this callback returns.
        editor.commit();
    }
}
