// Stand-in of ReActiveAndroid's entry point (not on Maven Central): one SQLite file per process, tables made from the model annotations.
package com.reactiveandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/** Opens the app's model database; Model and the queries use it. */
public class ReActiveAndroid {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    public static synchronized void init(Context context, String databaseName) {
        if (database == null) database = context.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
    }

    /** The open database with the model's table created; fails when init has not run. */
    static synchronized SQLiteDatabase database(Class<? extends Model> type) {
        if (database == null) throw new IllegalStateException("ReActiveAndroid.init has not run");
        if (created.add(type)) database.execSQL(ModelInfo.of(type).createSql());
        return database;
    }

    public static synchronized SQLiteDatabase getWritableDatabase(Class<? extends Model> type) {
        return database(type);
    }
}
