package kr.co.eldalor.enginelib.mzw.hidden;

import android.text.TextUtils;
import android.util.Log;

/**
 * Static wrapper over android.util.Log. Every call is dropped unless is_logger is true, and all
 * output is written under TAG.
 */
public class Logger {
	private static final String TAG = "MzwTaxiFare";
	private static boolean is_logger = false;

	public static void d(String str) {
		if (is_logger) {
			// TextUtils.isEmpty is true for both null and "", so either one is logged as the text
			// "null" rather than skipped.
			if (!TextUtils.isEmpty(str)) {
				Log.d(TAG, str);
			} else {
				Log.d(TAG, "null");
			}
		}
	}

	public static void e(String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.e(TAG, str);
			} else {
				Log.e(TAG, "null");
			}
		}
	}

	public static void i(String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.i(TAG, str);
			} else {
				Log.i(TAG, "null");
			}
		}
	}

	public static void w(String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.w(TAG, str);
			} else {
				Log.w(TAG, "null");
			}
		}
	}

	public static void d(String tag, String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.d(TAG, str);
			} else {
				Log.d(TAG, "null");
			}
		}
	}

	public static void e(String tag, String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.e(TAG, str);
			} else {
				Log.e(TAG, "null");
			}
		}
	}

	public static void i(String tag, String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.i(TAG, str);
			} else {
				Log.i(TAG, "null");
			}
		}
	}

	public static void w(String tag, String str) {
		if (is_logger) {
			if (!TextUtils.isEmpty(str)) {
				Log.w(TAG, str);
			} else {
				Log.w(TAG, "null");
			}
		}
	}
}
