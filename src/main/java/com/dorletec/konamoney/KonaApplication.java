package com.dorletec.konamoney;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorletec.konamoney.databases.TaxiDatabase;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.dao.model.ApplicationDatabase;
import com.reactiveandroid.ReActiveAndroid;
import com.google.firebase.FirebaseApp;

import androidx.work.Configuration;

import java.lang.reflect.Field;

import app.resources2.PrefsHelper;
import notification.NotificationChannelManager;

/** The Application: Firebase, WorkManager, database, notification channels and the running activity. */
public class KonaApplication extends Application implements Application.ActivityLifecycleCallbacks, Configuration.Provider {
    private static final String MAIN_ACTIVITY = "com.dorletec.konamoney.screen.main.MainActivity";

    private static KonaApplication instance;
    private static Activity runningActivity;
    private static int activityCount;
    private static boolean runningMainActivity;
    /** What the SDK's init found for the saved user; updated at login, cleared at logout. */
    private static InitSDKStatus sdkStatus = InitSDKStatus.UNKNOWN;

    /** Set by CheckPasswordWithFingerPrintActivity while it lives. */
    public static Activity changeFingerActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // What the Firebase SDK's init provider does in a merged manifest: the default app from res/values google_*.
        FirebaseApp.initializeApp(this);
        com.dorletec.konamoney.log.Timber.initialize();
        ReActiveAndroid.init(this, ApplicationDatabase.NAME);
        TaxiDatabase.Companion.getDatabase();
        NotificationChannelManager.ChannelManagerCompanion.getInstance().initialize(this);
        app.fingerprint.FingerprintHelper.init(this);
        updateSdkStatus();
    }

    /** Runs the SDK's init for the saved login id (none: sign-up) and keeps the status it answers. */
    public static void updateSdkStatus() {
        String loginId = PrefsHelper.getString2(instance, "name.user", "key.loginId");
        try {
            sdkStatus = KonaPrePay.getInstance().initSDK(instance, TextUtils.isEmpty(loginId) ? null : loginId);
        } catch (Exception e) {
            Log.e("KonaApplication", "initSDK failed", e);
            sdkStatus = InitSDKStatus.UNKNOWN;
        }
    }

    public static void clearSDKStatus() {
        sdkStatus = InitSDKStatus.UNKNOWN;
    }

    /** The saved user is logged in on this device (SDK init answered SUCCESS). */
    public static boolean isStatusLogin() {
        return sdkStatus == InitSDKStatus.SUCCESS;
    }

    public static boolean isStatusAlreadyUser() {
        return sdkStatus == InitSDKStatus.ALREADY_USER;
    }

    /** WorkManager (TMS sync, env workers) starts on first use with this configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static KonaApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Activity getRunningActivity() {
        return runningActivity;
    }

    public static int getActivityCount() {
        return activityCount;
    }

    public static boolean isRunningMainActivity() {
        return runningMainActivity;
    }

    public static void clrRunningMainActivity() {
        runningMainActivity = false;
    }

    /** LG's BubblePopupHelper keeps the last view (and its activity) in a static field; drop it. */
    public static void fixLGBubblePopupHelper(Application application) {
        try {
            Class<?> helperClass = Class.forName("android.widget.BubblePopupHelper");
            Field helperField = helperClass.getDeclaredField("sHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(null);
            if (helper == null) return;
            Field viewField = helperClass.getDeclaredField("mView");
            viewField.setAccessible(true);
            viewField.set(helper, null);
        } catch (Throwable ignored) {
            // Not an LG device.
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityCount++;
        if (MAIN_ACTIVITY.equals(activity.getClass().getName())) runningMainActivity = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        runningActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityCount--;
        if (MAIN_ACTIVITY.equals(activity.getClass().getName())) runningMainActivity = false;
        if (runningActivity == activity) runningActivity = null;
    }
}
