/*
 * Static helper that asks ActivityManager for the running processes and treats the app as in the
 * background unless some foreground process lists this package.
 */
package com.ixvevel.llms.helper;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Notification helpers
 */
public class NotificationUtils {

    /**
     * Tells whether no foreground process of this device runs the app.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        // A null process list falls straight through to true, so in that case the app counts as in
        // the background.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                // Only IMPORTANCE_FOREGROUND counts; a process that is visible but not foreground
                // still leads to true, and pkgList is null-checked before it is wrapped in a list.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && processInfo.pkgList != null && Arrays.asList(processInfo.pkgList).contains(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }
}
