// Stand-in of ReActiveAndroid's Select query (not on Maven Central).
package com.reactiveandroid.query;

import android.database.Cursor;

import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;

import java.util.ArrayList;
import java.util.List;

/** SELECT * (or the named columns) FROM the model's table [WHERE clause] with bound arguments. */
public class Select {
    public static <T extends Model> From<T> from(Class<T> type) {
        return new From<>(type);
    }

    public static Columns columns(String... names) {
        return new Columns(names);
    }

    /** A projection: only these columns are read; the model's other fields stay unset. */
    public static class Columns {
        private final String projection;

        Columns(String[] names) {
            StringBuilder b = new StringBuilder();
            for (String n : names) b.append(b.length() == 0 ? "" : ", ").append('"').append(n.replace("\"", "")).append('"');
            projection = b.toString();
        }

        public <T extends Model> From<T> from(Class<T> type) {
            From<T> f = new From<>(type);
            f.projection = projection;
            return f;
        }
    }

    public static class From<T extends Model> {
        private final Class<T> type;
        private String where;
        private String[] args = new String[0];
        private String projection = "*";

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
            try (Cursor c = ReActiveAndroid.getWritableDatabase(type).rawQuery("SELECT " + projection + " FROM \"" + table + "\" AS " + table + (where == null ? "" : " WHERE " + where), args)) {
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
