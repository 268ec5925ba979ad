// Part of the LitePal stand-in (no counterpart in the library's API): maps model classes to SQLite tables by reflection.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Mapping {
    /**
     * The key column is litepal_id here, unlike LitePal, whose tables key each row on a column
     * named id.
     */
    private static final String ID = "litepal_id";
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Set<Class<?>> READY = new HashSet<>();

    private Mapping() { }

    /**
     * Each table takes the full class name with dots and dollar signs turned to underscores,
     * unlike LitePal, which names a table after the simple class name.
     */
    private static String table(Class<?> c) {
        return c.getName().replace('.', '_').replace('$', '_');
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return null;
    }

    /** The plain, non-static, non-transient fields of the class and its superclasses below LitePalSupport. */
    private static synchronized List<Field> fields(Class<?> c) {
        List<Field> list = FIELDS.get(c);
        if (list != null) return list;
        list = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only String, int, long, boolean, double and float fields and their boxed forms
                // get columns here; LitePal also stores fields such as short, char and Date.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        FIELDS.put(c, list);
        return list;
    }

    /** Opens the database with the class's table in place, adding any column the class has gained. */
    private static synchronized SQLiteDatabase db(Class<?> c) {
        SQLiteDatabase db = LitePal.getDatabase();
        if (READY.contains(c)) return db;
        String t = table(c);
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + t + "\" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor cur = db.rawQuery("PRAGMA table_info(\"" + t + "\")", null)) {
            while (cur.moveToNext()) have.add(cur.getString(cur.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field f : fields(c)) {
            if (!have.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE \"" + t + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
        READY.add(c);
        return db;
    }

    private static ContentValues values(Object o) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                Object x = f.get(o);
                String k = "\"" + f.getName() + "\"";
                if (x == null) v.putNull(k);
                else if (x instanceof String) v.put(k, (String) x);
                else if (x instanceof Boolean) v.put(k, (Boolean) x ? 1 : 0);
                else if (x instanceof Integer) v.put(k, (Integer) x);
                else if (x instanceof Long) v.put(k, (Long) x);
                else if (x instanceof Double) v.put(k, (Double) x);
                else if (x instanceof Float) v.put(k, (Float) x);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static void save(LitePalSupport o) {
        SQLiteDatabase db = db(o.getClass());
        ContentValues v = values(o);
        if (o.baseObjId > 0 && db.update("\"" + table(o.getClass()) + "\"", v, ID + " = ?",
                new String[]{String.valueOf(o.baseObjId)}) > 0) return;
        long id = db.insertOrThrow("\"" + table(o.getClass()) + "\"", null, v);
        o.baseObjId = id;
    }

    static int deleteRow(LitePalSupport o) {
        return db(o.getClass()).delete("\"" + table(o.getClass()) + "\"", ID + " = ?", new String[]{String.valueOf(o.baseObjId)});
    }

    static int updateAll(LitePalSupport o, String[] conditions) {
        // Every mapped field is written here, nulls, zeros and false included, unlike LitePal's
        // updateAll, which leaves out fields still at their default values unless setToDefault
        // names them.
        return db(o.getClass()).update("\"" + table(o.getClass()) + "\"", values(o), clause(conditions), args(conditions));
    }

    public static int deleteAll(Class<?> c, String[] conditions) {
        return db(c).delete("\"" + table(c) + "\"", clause(conditions), args(conditions));
    }

    public static int count(Class<?> c, String[] conditions) {
        String where = clause(conditions);
        return (int) DatabaseUtils.queryNumEntries(db(c), "\"" + table(c) + "\"", where, args(conditions));
    }

    public static <T> List<T> query(Class<T> c, String[] conditions, String orderBy, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor cur = db(c).query("\"" + table(c) + "\"", null, clause(conditions), args(conditions), null, null, orderBy, limit)) {
            Constructor<T> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (cur.moveToNext()) {
                T o = ctor.newInstance();
                for (Field f : fields(c)) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i < 0 || cur.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(o, cur.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(o, cur.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(o, cur.getLong(i));
                    else if (t == double.class || t == Double.class) f.set(o, cur.getDouble(i));
                    else if (t == float.class || t == Float.class) f.set(o, cur.getFloat(i));
                    else f.set(o, cur.getInt(i) != 0);
                }
                if (o instanceof LitePalSupport) ((LitePalSupport) o).baseObjId = cur.getLong(cur.getColumnIndexOrThrow(ID));
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal cannot build " + c.getName() + " (needs a no-argument constructor)", e);
        }
        return out;
    }
}
