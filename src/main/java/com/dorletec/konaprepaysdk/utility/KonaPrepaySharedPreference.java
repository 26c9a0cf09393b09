/*
 * A process-wide singleton over the private "kona_prepay_sdk" preferences file. setString writes
 * asynchronously with apply, while setStringByCommit and removeAll block with commit.
 */
package com.dorletec.konaprepaysdk.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own SharedPreferences file; a missing string reads as "". */
public class KonaPrepaySharedPreference {
    private static final String NAME = "kona_prepay_sdk";
    private static KonaPrepaySharedPreference instance;
    private final Context context;
    private final SharedPreferences preferences;

    private KonaPrepaySharedPreference(Context context) {
        // Keeping the application context when there is one avoids holding on to an Activity
        // passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized KonaPrepaySharedPreference getInstance(Context context) {
        // Compares by identity, resolving the context as the constructor does, so the first call
        // or a different application context builds a new instance.
        if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
            instance = new KonaPrepaySharedPreference(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getString(String key) {
        // A missing key reads as "", so callers cannot tell an absent value from a stored empty
        // one.
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setStringByCommit(String key, String value) {
        // commit writes synchronously before returning; its boolean result is ignored here.
        preferences.edit().putString(key, value).commit();
    }

    public void removeAll() {
        preferences.edit().clear().commit();
    }
}
