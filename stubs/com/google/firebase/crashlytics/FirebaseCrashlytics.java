// Stand-in for Firebase Crashlytics (not served at the versions tried): keeps the user id, log lines and exceptions in memory, sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();
    public String userId = "";

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void setUserId(String id) { userId = id; }

    public synchronized void log(String message) { logs.add(message); }

    public synchronized void recordException(Throwable throwable) { exceptions.add(throwable); }
}
