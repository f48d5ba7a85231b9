package com.ixvevel.llms.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;

/**
 * Job that, while it runs, tells the screens (NETWORK_INTENT broadcast) each time the connectivity changes
 * and pushes what was saved offline once the device is back online
 */
public class NetworkSchedulerService extends JobService {

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            sendBroadcast(new Intent(ConstantClass.NETWORK_INTENT).setPackage(getPackageName()));
            new CommonClass(context).syncData();
        }
    };

    @Override
    public boolean onStartJob(JobParameters params) {
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        unregisterReceiver(connectivityReceiver);
        return true;
    }
}
