/*
 * Wraps one SharedPreferences file behind a lazily created singleton, with typed reads that fall
 * back to fixed defaults and writes that save with apply. The file handle lives in a static field
 * that every constructor reassigns, so all instances read and write whichever file was opened
 * last. Doubles, which SharedPreferences cannot store, are saved as their raw long bits and
 * decoded on read.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;

import java.util.Set;

public class PreferencesUtil {
    public static boolean CHECK_SKIP_STOP_DROIDX = false;
    /**
     * Defaults for a missing key: false, -1 for numbers, and "" for strings; a stored -1 cannot be
     * told from a missing key without contains.
     */
    private static final boolean DEFAULT_BOOLEAN_VALUE = false;
    private static final float DEFAULT_FLOAT_VALUE = -1.0f;
    private static final double DEFAULT_DOUBLE_VALUE = -1.0d;
    private static final int DEFAULT_INT_VALUE = -1;
    private static final long DEFAULT_LONG_VALUE = -1L;
    private static final String DEFAULT_STRING_VALUE = "";

    private static PreferencesUtil mInstance = null;
    private static SharedPreferences mSharedPreferences;

    /**
     * Not synchronized; the first call creates the instance on the default file.
     */
    public static PreferencesUtil get() {
        if (mInstance == null)
            mInstance = new PreferencesUtil();
        return mInstance;
    }

    /**
     * preferencesName is only used when no instance exists yet; after any earlier get call, the
     * existing instance and its file are returned.
     */
    public static PreferencesUtil get(String preferencesName) {
        if(mInstance == null)
            mInstance = new PreferencesUtil(preferencesName);

        return mInstance;
    }

    public PreferencesUtil(@NonNull final String preferencesName) {
        mSharedPreferences = KonaApplication.getContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public PreferencesUtil() {
        // The default file name is the package name with "preference" appended directly, with no
        // separator.
        mSharedPreferences = KonaApplication.getContext().getSharedPreferences(
                KonaApplication.getContext().getPackageName() + "preference", Context.MODE_PRIVATE);
    }

    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }

    public boolean contains(final String key) {
        return mSharedPreferences.contains(key);
    }


    public String read(final String key) {
        return read(key, DEFAULT_STRING_VALUE);
    }

    public boolean readBoolean(final String key) {
        return readBoolean(key, DEFAULT_BOOLEAN_VALUE);
    }

    /**
     * Returns null, not an empty set, when the key is absent.
     */
    public Set<String> readStringSet(final String key) {
        return mSharedPreferences.getStringSet(key, null);
    }

    public float readFloat(final String key) {
        return readFloat(key, DEFAULT_FLOAT_VALUE);
    }

    public double readDouble(final String key) {
        return readDouble(key, DEFAULT_DOUBLE_VALUE);
    }

    public int readInt(final String key) {
        return readInt(key, DEFAULT_INT_VALUE);
    }

    public long readLong(final String key) {
        return readLong(key, DEFAULT_LONG_VALUE);
    }

    /**
     * Opens an editor only when the key exists, so removing a missing key writes nothing.
     */
    public void remove(final String key) {
        if (contains(key)) {
            mSharedPreferences.edit().remove(key).apply();
        }
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after this sees the new value.
     */
    public void write(final String key, final String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String read(final String key, final String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public boolean readBoolean(final String key, final boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public float readFloat(final String key, final float defaultValue) {
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    public int readInt(final String key, final int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public long readLong(final String key, final long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public double readDouble(final String key, final double defaultValue) {
        // contains is checked first because readLong would return -1L for a missing key, and those
        // bits decode to NaN rather than the given default.
        if (!contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(readLong(key));
    }

    public void write(final String key, float value) {
        mSharedPreferences.edit().putFloat(key, value).apply();
    }

    public void write(final String key, double value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Raw bits keep the exact value, e.g. 1.0 is saved as 4607182418800017408; a long written
        // to the same key with write(String, long) would be read back here as a reinterpreted
        // double.
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.apply();
    }

    public void write(final String key, final int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void write(final String key, final long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public void write(final String key, final boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void write(final String key, final Set<String> values) {
        mSharedPreferences.edit().putStringSet(key, values).apply();
    }
}
