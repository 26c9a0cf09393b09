// Stand-in of ReActiveAndroid's Select query (not on Maven Central).
package com.reactiveandroid.query;

import android.database.Cursor;

import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;

import java.util.ArrayList;
import java.util.List;

/** SELECT * FROM the model's table [WHERE clause] with bound arguments. */
public class Select {
    public static <T extends Model> From<T> from(Class<T> type) {
        return new From<>(type);
    }

    public static class From<T extends Model> {
        private final Class<T> type;
        private String where;
        private String[] args = new String[0];

        From(Class<T> type) {
            this.type = type;
        }

        public From<T> where(String clause, Object... arguments) {
            where = clause;
            args = new String[arguments.length];
            for (int i = 0; i < arguments.length; i++) args[i] = String.valueOf(arguments[i]);
            return this;
        }

        public List<T> fetch() {
            String table = Models.table(type);
            List<T> out = new ArrayList<>();
            try (Cursor c = ReActiveAndroid.getWritableDatabase(type).rawQuery("SELECT * FROM \"" + table + "\" AS " + table + (where == null ? "" : " WHERE " + where), args)) {
                while (c.moveToNext()) out.add(Models.load(type, c));
            }
            return out;
        }

        public T fetchSingle() {
            List<T> all = fetch();
            return all.isEmpty() ? null : all.get(0);
        }
    }
}
