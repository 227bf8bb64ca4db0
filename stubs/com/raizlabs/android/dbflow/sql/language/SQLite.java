package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite: where the app's queries start.
 */
public class SQLite {

    public static Select select() {
        return new Select("SELECT * FROM ");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*) FROM ");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE FROM ", table);
    }
}
