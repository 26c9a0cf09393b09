// Stand-in of ReActiveAndroid's internal model access (not on Maven Central).
package com.reactiveandroid;

import android.database.Cursor;

/** Table names and row loading for the query package. */
public class ModelAccess {
    public static String table(Class<?> type) {
        return Model.table(type);
    }

    public static <T extends Model> T load(Class<T> type, Cursor cursor) {
        return Model.load(type, cursor);
    }
}
