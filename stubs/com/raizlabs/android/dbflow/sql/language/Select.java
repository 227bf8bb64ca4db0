package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Select: a SELECT waiting for its table.
 */
public class Select {
    private final String statement;

    Select(String statement) {
        this.statement = statement;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(statement, table);
    }
}
