/*
 * Builds query and path fragments from keys and values, raw or URL-encoded, and reports whether
 * the device has an active network. Every String-value builder except getURLEncoding turns a null
 * value into an empty one.
 */
package kr.co.renvenix.networklibrary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class PromptNetworkUtil {
    /**
     * The raw variants insert key and value as given, so characters such as & or spaces are not
     * escaped.
     */
    public static String getQuestionmarkWithParam(String key, String value) {
        return "?" + key + "=" + (value == null ? "" : value);
    }

    public static String getQuestionmarkWithParam(String key, int value) {
        return "?" + key + "=" + value;
    }

    public static String getAmpersandWithParam(String key, String value) {
        return "&" + key + "=" + (value == null ? "" : value);
    }

    public static String getAmpersandWithParam(String key, int value) {
        return "&" + key + "=" + value;
    }

    public static String getAmpersandWithParam(String key, long value) {
        return "&" + key + "=" + value;
    }

    public static String getSlashWithParam(String value) {
        return "/" + (value == null ? "" : value);
    }

    public static String getSlashWithParam(int value) {
        return "/" + value;
    }

    public static String getParam(String key, String value) {
        return key + "=" + (value == null ? "" : value);
    }

    /**
     * The encoded variants escape only the value, using the single-argument URLEncoder.encode,
     * which uses the platform default charset. For example, the value "a&b c" becomes a%26b+c.
     */
    public static String getQuestionmarkWithParamURLEncoding(String key, String value) {
        return "?" + key + "=" + URLEncoder.encode(value == null ? "" : value);
    }

    public static String getAmpersandWithParamURLEncoding(String key, String value) {
        return "&" + key + "=" + URLEncoder.encode(value == null ? "" : value);
    }

    public static String getParamURLEncoding(String key, String value) {
        return key + "=" + URLEncoder.encode(value == null ? "" : value);
    }

    /**
     * Encodes as UTF-8. If encoding throws, the input is returned unchanged, so a null value gives
     * null.
     */
    public static String getURLEncoding(String value) {
        String returnStr = value;
        try {
            returnStr = URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (Exception e) {

        }
        return returnStr;
    }

    /**
     * A null context gives false; a network that is still connecting counts as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isNetworkConnected = false;
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            isNetworkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        return isNetworkConnected;
    }

    /**
     * Alias of isNetworkConnected.
     */
    public static boolean isConnected(Context context) { return isNetworkConnected(context); }

    /**
     * Alias of isNetworkConnected.
     */
    public static boolean isNetworkAvailable(Context context) { return isNetworkConnected(context); }
}
