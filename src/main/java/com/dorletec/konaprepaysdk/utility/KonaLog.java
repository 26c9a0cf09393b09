package com.dorletec.konaprepaysdk.utility;

import android.util.Log;

/** SDK logging through android.util.Log under a common tag prefix. */
public class KonaLog {
    private static final String PREFIX = "KonaSDK.";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(Throwable t, String tag) {
        Log.e(PREFIX + tag, String.valueOf(t), t);
    }
}
