package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;

/**
 * Stand-in for DBFlow's FlowCursor: reads a column of the current row by name, with 0 or null for
 * a NULL or absent column.
 */
public class FlowCursor {
    private final Cursor cursor;

    public FlowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public int getIntOrDefault(String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    public String getStringOrDefault(String columnName) {
        int index = cursor.getColumnIndex(columnName);
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
