package com.dorletec.konaprepaysdk.communicator.kcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

/**
 * The SDK's push client for devices without FCM: kept running while a push id is registered.
 * Messages it receives reach the app through push.WakefulPushReceiver.
 */
public class KcmClientService extends Service {
    private static final String TAG = KcmClientService.class.getSimpleName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KonaLog.i(TAG, "KCM client started, fcm mode = " + KonaUrlManager.getInstance().isFcmMode());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
