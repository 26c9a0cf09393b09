// Stand-in of ReActiveAndroid's Delete query (not on Maven Central).
package com.reactiveandroid.query;

import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;

/** DELETE FROM the model's table [WHERE clause] with bound arguments. */
public class Delete {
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

        public int execute() {
            String table = Models.table(type);
            return ReActiveAndroid.getWritableDatabase(type).delete("\"" + table + "\"", where, args);
        }
    }
}
