package logging;

import android.util.Log;

/** Tagged debug logging: tag() sets the tag the next lines use; messages are String.format patterns. */
public class Logger {
    private static String tag = "Logger";

    public static synchronized void tag(String newTag) {
        tag = newTag;
    }

    public static synchronized void d(String message, Object... args) {
        Log.d(tag, args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }

    public static synchronized void e(String message, Object... args) {
        Log.e(tag, args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }
}
