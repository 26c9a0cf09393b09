// Stand-in of ReActiveAndroid's Model (not on Maven Central): a row that saves, loads and deletes itself.
package com.reactiveandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.Map;

/** Base of persisted models: fields marked @Column map to columns, the @PrimaryKey field to the row id. */
public abstract class Model {
    public Long getId() {
        try {
            Object id = ModelInfo.of(getClass()).key.get(this);
            return id == null ? null : ((Number) id).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Inserts or updates this row (and first any model it refers to); returns the row id. */
    public Long save() {
        ModelInfo info = ModelInfo.of(getClass());
        SQLiteDatabase db = ReActiveAndroid.database(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> e : info.columns.entrySet()) {
                // Any field type not handled below falls to the final Number cast, so a Date or
                // UUID field throws ClassCastException. ReActiveAndroid would convert such fields
                // through its type serializers.
                Object v = e.getValue().get(this);
                String c = e.getKey();
                // A referenced model is written through its own save() before its id is stored, so
                // saving this row also inserts or updates every model it refers to.
                // ReActiveAndroid stores only the referenced model's id.
                if (v == null) values.putNull(c);
                else if (v instanceof Model) values.put(c, ((Model) v).save());
                else if (v instanceof String || v instanceof Enum) values.put(c, v.toString());
                else if (v instanceof byte[]) values.put(c, (byte[]) v);
                else if (v instanceof Boolean) values.put(c, (Boolean) v ? 1 : 0);
                else if (v instanceof Double || v instanceof Float) values.put(c, ((Number) v).doubleValue());
                else values.put(c, ((Number) v).longValue());
            }
            Long id = getId();
            if (id != null && db.update("\"" + info.table + "\"", values, "\"" + info.keyName + "\"=?", new String[]{String.valueOf(id)}) > 0) return id;
            long newId = db.insertOrThrow("\"" + info.table + "\"", null, values);
            Class<?> kt = info.key.getType();
            info.key.set(this, kt == int.class || kt == Integer.class ? (Object) (int) newId : (Object) newId);
            return newId;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void delete() {
        ModelInfo info = ModelInfo.of(getClass());
        Long id = getId();
        if (id != null) ReActiveAndroid.database(getClass()).delete("\"" + info.table + "\"", "\"" + info.keyName + "\"=?", new String[]{String.valueOf(id)});
    }

    /** Builds a model of the type from the cursor's current row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends Model> T load(Class<T> type, Cursor cursor) {
        ModelInfo info = ModelInfo.of(type);
        try {
            java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            int k = cursor.getColumnIndex(info.keyName);
            Class<?> kt = info.key.getType();
            info.key.set(model, kt == int.class || kt == Integer.class ? (Object) cursor.getInt(k) : (Object) cursor.getLong(k));
            for (Map.Entry<String, Field> e : info.columns.entrySet()) {
                int i = cursor.getColumnIndex(e.getKey());
                if (i < 0 || cursor.isNull(i)) continue;
                Field f = e.getValue();
                Class<?> t = f.getType();
                if (t == String.class) f.set(model, cursor.getString(i));
                else if (t.isEnum()) f.set(model, Enum.valueOf((Class) t, cursor.getString(i)));
                else if (t == byte[].class) f.set(model, cursor.getBlob(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(i) != 0);
                else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
                else if (t == short.class || t == Short.class) f.set(model, cursor.getShort(i));
                else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(i));
                else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
                else if (Model.class.isAssignableFrom(t)) f.set(model, com.reactiveandroid.query.Select.from((Class<Model>) t).where("\"" + ModelInfo.of(t).keyName + "\"=?", cursor.getLong(i)).fetchSingle());
                else f.set(model, cursor.getLong(i));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String table(Class<?> type) {
        return ModelInfo.of(type).table;
    }
}
