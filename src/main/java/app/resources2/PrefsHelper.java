/*
 * Reads and writes Android SharedPreferences files by file name and key, always in private mode,
 * and wipes a fixed set of those files on request. The getters return fixed defaults for absent
 * keys. String lists are stored as one JSON array string, which getStringList parses back into a
 * list. The setters skip the write when context is null and save asynchronously with apply, while
 * clearPrefs saves synchronously with commit. The one-line methods at the end only forward to
 * their counterparts.
 */
package app.resources2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorletec.konamoney.KonaApplication;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class PrefsHelper {

    /**
     * Removes every key in the named file. commit blocks until the write finishes and returns a
     * success flag, which is ignored here.
     */
    public static void clearPrefs(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Clears each listed file in turn, using the application-wide context; files not named here
     * are left untouched. The last name is passed as a file name like the rest, so only a file
     * with exactly that name is cleared.
     */
    public static void clearAllPrefs() {
        Context context = KonaApplication.getContext();

        clearPrefs(context, "name.password");
        clearPrefs(context, "name.check_finger_print_setting");
        clearPrefs(context, "name.firebase");
        clearPrefs(context, "account.close");
        clearPrefs(context, "persist");
        clearPrefs(context, "name.user");
        clearPrefs(context, "name.popup");
        clearPrefs(context, "name.card");
        clearPrefs(context, "name.ars.auth.number");
        clearPrefs(context, "name.referrer");
        clearPrefs(context, "coupon.item");
        clearPrefs(context, "name.fcm_token");
        clearPrefs(context, "name.fcm_backup");
        clearPrefs(context, "name.webview.secure.data");
        clearPrefs(context, "pref.taxi");

        clearPrefs(context, "key_fragmentTagList");

    }

    /**
     * Returns false for an absent key. Like the other getters, it does not check context, so
     * context must not be null.
     */
    public static boolean getBoolean2(Context context, String pref, String key) {
        SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * Returns -1 for an absent key.
     */
    public static int getInt2(Context context, String pref, String key) {
        SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        return prefs.getInt(key, -1);
    }

    /**
     * Returns the empty string, not null, for an absent key.
     */
    public static String getString2(Context context, String pref, String key) {
        SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * A missing key gives an empty list. Text that is not a JSON array is logged and also gives an
     * empty list, since only the JSONArray constructor throws here. Elements are read with
     * optString, so a stored [1,"a"] comes back as "1" and "a".
     */
    public static List getStringList(Context context, String pref, String key) {
        SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        String jsonString = prefs.getString(key, null);
        List list = new ArrayList();

        if (jsonString != null) {
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.optString(i));
                }
            } catch (JSONException e) {
                Logger2.e(e, "");
            }
        }
        return list;
    }

    /**
     * apply returns at once and writes to disk in the background, so an immediate read through the
     * same SharedPreferences object already sees the new value.
     */
    public static void putBoolean(Context context, String pref, String key, boolean value) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    /**
     * Same pattern as putBoolean: nothing is written when context is null.
     */
    public static void putInt(Context context, String pref, String key, int value) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    /**
     * Same pattern as putBoolean: nothing is written when context is null.
     */
    public static void putLong(Context context, String pref, String key, long value) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        }

    }

    /**
     * Same pattern as putBoolean: nothing is written when context is null.
     */
    public static void putString(Context context, String pref, String key, String value) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * list must not be null. An empty list stores null, which SharedPreferences treats as removing
     * the key, so getStringList then returns an empty list again.
     */
    public static void putStringList(Context context, String pref, String key, List list) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                jsonArray.put(list.get(i));
            }
            if (!list.isEmpty()) {
                editor.putString(key, jsonArray.toString());
            } else {
                editor.putString(key, null);
            }
            editor.apply();
        }
    }

    /**
     * These aliases forward their arguments unchanged, so the defaults of the underlying getters
     * apply.
     */
    public static boolean getBoolean(Context context, String pref, String key) { return getBoolean2(context, pref, key); }

    public static int getInt(Context context, String pref, String key) { return getInt2(context, pref, key); }

    public static String getString(Context context, String pref, String key) { return getString2(context, pref, key); }

    public static List getStringArrayPref(Context context, String pref, String key) { return getStringList(context, pref, key); }

    /**
     * Forwards unchanged, so a null context is skipped here too.
     */
    public static void setBoolean(Context context, String pref, String key, boolean value) { putBoolean(context, pref, key, value); }

    public static void setStringArrayPref(Context context, String pref, String key, List list) { putStringList(context, pref, key, list); }
}
