// Stand-in of ReActiveAndroid's internal model access for queries (not on Maven Central).
package com.reactiveandroid.query;

import android.database.Cursor;

import com.reactiveandroid.Model;

/** Bridges the query classes to Model's package-private loader. */
class Models {
    static String table(Class<?> type) {
        return com.reactiveandroid.ModelAccess.table(type);
    }

    static <T extends Model> T load(Class<T> type, Cursor cursor) {
        return com.reactiveandroid.ModelAccess.load(type, cursor);
    }
}
