/*
 * A class here over one SQLiteProgram; DBFlow's is an interface.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for DBFlow's DatabaseStatement: binds values to a compiled SQLite statement.
 */
public class DatabaseStatement {
    private final SQLiteProgram program;

    public DatabaseStatement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }
}
