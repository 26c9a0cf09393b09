// Stand-in of ReActiveAndroid's table metadata (not on Maven Central): columns read from @Table/@PrimaryKey/@Column by reflection.
package com.reactiveandroid;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A model class's table name, primary key field and column fields. */
class ModelInfo {
    private static final Map<Class<?>, ModelInfo> cache = new HashMap<>();
    final String table;
    Field key;
    String keyName;
    final Map<String, Field> columns = new HashMap<>();

    private ModelInfo(Class<?> type) {
        Table t = type.getAnnotation(Table.class);
        table = t != null && !t.name().isEmpty() ? t.name() : type.getSimpleName();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) chain.add(c);
        for (Class<?> c : chain) for (Field f : c.getDeclaredFields()) {
            PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
            Column col = f.getAnnotation(Column.class);
            if (pk != null && key == null) {
                f.setAccessible(true);
                key = f;
                keyName = pk.name();
            } else if (col != null) {
                f.setAccessible(true);
                columns.put(col.name().isEmpty() ? f.getName() : col.name(), f);
            }
        }
    }

    static synchronized ModelInfo of(Class<?> type) {
        ModelInfo info = cache.get(type);
        if (info == null) cache.put(type, info = new ModelInfo(type));
        return info;
    }

    static String sqlType(Class<?> t) {
        if (t == String.class || t.isEnum()) return "TEXT";
        if (t == byte[].class) return "BLOB";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return "INTEGER";
    }

    String createSql() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (\"" + keyName + "\" INTEGER PRIMARY KEY AUTOINCREMENT");
        // Each column gets only a name and an SQL type. A model-typed field becomes a bare INTEGER
        // with no REFERENCES clause, and @Column's onDelete is never read. ReActiveAndroid
        // declares such a column as a foreign key with that ON DELETE action.
        for (Map.Entry<String, Field> e : columns.entrySet()) sb.append(", \"").append(e.getKey()).append("\" ").append(sqlType(e.getValue().getType()));
        return sb.append(")").toString();
    }
}
