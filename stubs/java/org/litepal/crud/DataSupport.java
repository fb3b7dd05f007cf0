// Stand-in for LitePal (not served here): saves a subclass's fields as a row of its table and finds rows back.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Log;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DataSupport {
    private static final String TAG = "DataSupport";

    /** Row id once saved (0 before). */
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts this object as a new row (or updates its row if already saved); true if it was written. */
    public synchronized boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            List<Field> fields = columnFields(getClass());
            ensureTable(db, getClass(), fields);
            ContentValues values = new ContentValues();
            for (Field f : fields) {
                Object v = f.get(this);
                String name = f.getName();
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Boolean) {
                    values.put(name, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Double || v instanceof Float) {
                    values.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).longValue());
                } else {
                    values.put(name, v.toString());
                }
            }
            String table = getClass().getSimpleName();
            if (isSaved()) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save failed", e);
            return false;
        }
    }

    public static ClusterQuery where(String conditions, String... args) {
        return new ClusterQuery(conditions, args);
    }

    /** A pending query: rows of a class's table matching the conditions. */
    public static class ClusterQuery {
        private final String conditions;
        private final String[] args;

        ClusterQuery(String conditions, String[] args) {
            this.conditions = conditions;
            this.args = args == null ? new String[0] : args;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> result = new ArrayList<>();
            SQLiteDatabase db = LitePal.getDatabase();
            String table = modelClass.getSimpleName();
            if (!tableExists(db, table)) {
                return result;
            }
            String sql = "SELECT * FROM \"" + table + "\""
                    + (conditions == null || conditions.trim().isEmpty() ? "" : " WHERE (" + conditions + ")")
                    + " ORDER BY id";
            // Binds each argument itself so that a null argument binds SQL NULL.
            Cursor c = db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase d, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] == null) {
                            query.bindNull(i + 1);
                        } else {
                            query.bindString(i + 1, args[i]);
                        }
                    }
                    return new SQLiteCursor(driver, editTable, query);
                }
            }, sql, null, null);
            try {
                List<Field> fields = columnFields(modelClass);
                Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                while (c.moveToNext()) {
                    T obj = ctor.newInstance();
                    for (int col = 0; col < c.getColumnCount(); col++) {
                        String name = c.getColumnName(col);
                        if ("id".equalsIgnoreCase(name) && obj instanceof DataSupport) {
                            ((DataSupport) obj).baseObjId = c.getLong(col);
                            continue;
                        }
                        Field f = findField(fields, name);
                        if (f != null && !c.isNull(col)) {
                            setField(obj, f, c, col);
                        }
                    }
                    result.add(obj);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot make " + modelClass.getName(), e);
            } finally {
                c.close();
            }
            return result;
        }
    }

    // ---- helpers ----

    /** Non-static, non-transient fields of storable types, from the class up to (not including) DataSupport. */
    static List<Field> columnFields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != DataSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || sqlType(f.getType()) == null || "id".equalsIgnoreCase(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        return null;
    }

    static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE",
                new String[]{table});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /** CREATE TABLE IF NOT EXISTS, then adds any column a newer class declares. */
    static void ensureTable(SQLiteDatabase db, Class<?> cls, List<Field> fields) {
        String table = cls.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields) {
            sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(")").toString());
        Set<String> have = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameCol = c.getColumnIndex("name");
            while (c.moveToNext()) {
                have.add(c.getString(nameCol).toLowerCase(Locale.ROOT));
            }
        } finally {
            c.close();
        }
        for (Field f : fields) {
            if (!have.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
    }

    static Field findField(List<Field> fields, String column) {
        for (Field f : fields) {
            if (f.getName().equalsIgnoreCase(column)) return f;
        }
        return null;
    }

    static void setField(Object obj, Field f, Cursor c, int col) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (t == String.class) f.set(obj, c.getString(col));
        else if (t == int.class || t == Integer.class) f.set(obj, c.getInt(col));
        else if (t == long.class || t == Long.class) f.set(obj, c.getLong(col));
        else if (t == short.class || t == Short.class) f.set(obj, c.getShort(col));
        else if (t == byte.class || t == Byte.class) f.set(obj, (byte) c.getInt(col));
        else if (t == boolean.class || t == Boolean.class) f.set(obj, c.getInt(col) != 0);
        else if (t == float.class || t == Float.class) f.set(obj, c.getFloat(col));
        else if (t == double.class || t == Double.class) f.set(obj, c.getDouble(col));
        else if (t == char.class || t == Character.class) {
            String s = c.getString(col);
            if (s != null && !s.isEmpty()) f.set(obj, s.charAt(0));
        }
    }
}
