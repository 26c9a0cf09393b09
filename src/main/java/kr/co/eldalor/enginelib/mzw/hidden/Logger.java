/*
 * Static wrappers over android.util.Log that write under one fixed tag, and only while the
 * is_logger switch is on. Each level (debug, error, info, warn) has a message-only form and a form
 * that also takes a tag.
 */
package kr.co.eldalor.enginelib.mzw.hidden;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
	private static final String TAG = "MzwTaxiFare";
	/**
	 * Every method checks this switch first. It starts false and nothing in this class changes it,
	 * so each call prints nothing unless the switch is set elsewhere.
	 */
	private static boolean is_logger = false;

	public static void d(String message) {
		if (is_logger) {
			// TextUtils.isEmpty is true for both null and "", so either one is logged as the
			// literal text null instead of being passed to Log.
			if (!TextUtils.isEmpty(message)) {
				Log.d(TAG, message);
			} else {
				Log.d(TAG, "null");
			}
		}
	}

	public static void e(String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.e(TAG, message);
			} else {
				Log.e(TAG, "null");
			}
		}
	}

	public static void i(String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.i(TAG, message);
			} else {
				Log.i(TAG, "null");
			}
		}
	}

	public static void w(String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.w(TAG, message);
			} else {
				Log.w(TAG, "null");
			}
		}
	}

	/**
	 * The tag argument is not used and output still goes under TAG, so these overloads print
	 * exactly what the one-argument forms print.
	 */
	public static void d(String tag, String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.d(TAG, message);
			} else {
				Log.d(TAG, "null");
			}
		}
	}

	public static void e(String tag, String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.e(TAG, message);
			} else {
				Log.e(TAG, "null");
			}
		}
	}

	public static void i(String tag, String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.i(TAG, message);
			} else {
				Log.i(TAG, "null");
			}
		}
	}

	public static void w(String tag, String message) {
		if (is_logger) {
			if (!TextUtils.isEmpty(message)) {
				Log.w(TAG, message);
			} else {
				Log.w(TAG, "null");
			}
		}
	}
}
