package com.dorletec.konamoney;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dorletec.konamoney.databases.TaxiDatabase;
import com.google.firebase.FirebaseApp;

import androidx.work.Configuration;

import java.lang.reflect.Field;

import notification.NotificationChannelManager;

/** The Application: Firebase, WorkManager, database, notification channels and the running activity. */
public class KonaApplication extends Application implements Application.ActivityLifecycleCallbacks, Configuration.Provider {
    private static final String MAIN_ACTIVITY = "com.dorletec.konamoney.screen.main.MainActivity";

    private static KonaApplication instance;
    private static Activity runningActivity;
    private static int activityCount;
    private static boolean runningMainActivity;

    /** Set by CheckPasswordWithFingerPrintActivity while it lives. */
    public static Activity changeFingerActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // What the Firebase SDK's init provider does in a merged manifest: the default app from res/values google_*.
        FirebaseApp.initializeApp(this);
        TaxiDatabase.Companion.getDatabase();
        NotificationChannelManager.ChannelManagerCompanion.getInstance().initialize(this);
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
