package com.dorletec.konaprepaysdk.utility;

import android.util.Log;

// SDK log helper: tags and messages go to android.util.Log; format arguments as in String.format.
public final class KonaLog {

    private static final String DEFAULT_TAG = "KonaPrePay";

    private KonaLog() {
    }

    public static void d(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    public static void d(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void d(String tag, Throwable throwable) {
        Log.d(tag, String.valueOf(throwable), throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String message, Throwable throwable) {
        Log.e(DEFAULT_TAG, String.valueOf(message), throwable);
    }

    public static void e(Throwable throwable, String tag) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void e(Throwable throwable, String tag, String message) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(message, args);
        } catch (java.util.IllegalFormatException e) {
            return message;
        }
    }
}
