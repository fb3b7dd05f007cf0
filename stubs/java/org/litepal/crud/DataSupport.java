// Stand-in for LitePal (not served here): saves a subclass's fields as a row of its table and finds rows back.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DataSupport {

    /** Inserts this object's fields as a new row of its class's table; true if it was written. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(getClass().getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            ContentValues values = new ContentValues();
            for (Field f : columns(getClass())) {
                create.append(", ").append(f.getName()).append(f.getType() == int.class ? " INTEGER" : " TEXT");
                Object v = f.get(this);
                values.put(f.getName(), v == null ? null : v.toString());
            }
            db.execSQL(create.append(")").toString());
            // Always an insert: each call adds a new row, where LitePal's save updates the row of
            // an object already saved.
            return db.insert(getClass().getSimpleName(), null, values) != -1;
        } catch (Exception e) {
            Log.e("DataSupport", "save failed", e);
            return false;
        }
    }

    public static ClusterQuery where(String conditions, String... args) {
        return new ClusterQuery(conditions, args);
    }

    /** The rows of a class's table that match the conditions, the values bound as parameters. */
    public static class ClusterQuery {
        private final String conditions;
        private final String[] args;

        ClusterQuery(String conditions, String[] args) {
            this.conditions = conditions;
            this.args = args;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> result = new ArrayList<>();
            SQLiteDatabase db = LitePal.getDatabase();
            Cursor table = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{modelClass.getSimpleName()});
            boolean exists = table.moveToFirst();
            table.close();
            if (!exists) {
                return result;
            }
            Cursor c = db.rawQuery("SELECT * FROM " + modelClass.getSimpleName() + " WHERE " + conditions
                    + " ORDER BY id", args);
            try {
                while (c.moveToNext()) {
                    T obj = modelClass.newInstance();
                    for (Field f : columns(modelClass)) {
                        int col = c.getColumnIndex(f.getName());
                        if (col >= 0 && !c.isNull(col)) {
                            f.set(obj, f.getType() == int.class ? (Object) c.getInt(col) : c.getString(col));
                        }
                    }
                    result.add(obj);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            } finally {
                c.close();
            }
            return result;
        }
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            // Only String and int fields become columns here; LitePal also maps other primitive,
            // wrapper and Date fields.
            if (!Modifier.isStatic(f.getModifiers()) && (f.getType() == String.class || f.getType() == int.class)) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }
}
