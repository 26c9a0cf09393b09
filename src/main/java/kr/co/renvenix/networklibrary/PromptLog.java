/*
 * Gates verbose, info, debug and warning logging on a process-wide debug flag, while errors are
 * always logged. Every method writes the text null in place of a null message.
 */
package kr.co.renvenix.networklibrary;

import android.util.Log;

public class PromptLog {
    /**
     * Static and false until set(true) is called, so before then only e() prints.
     */
    private static boolean isDebug;

    public static boolean isDebug() {
        return isDebug;
    }

    public static void set(boolean isDebug) {
        PromptLog.isDebug = isDebug;
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg == null ? "null" : msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg == null ? "null" : msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg == null ? "null" : msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, msg == null ? "null" : msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
