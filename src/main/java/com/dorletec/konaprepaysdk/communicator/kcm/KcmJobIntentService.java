package com.dorletec.konaprepaysdk.communicator.kcm;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/** Starts the KCM client from a job when the app may not start a service from the background. */
public class KcmJobIntentService extends JobIntentService {
    private static final int JOB_ID = 0x4b434d;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, KcmJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        startService(new Intent(this, KcmClientService.class));
    }
}
