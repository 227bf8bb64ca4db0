package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow's Operator: column = value.
 */
public class Operator implements SQLOperator {
    private final String columnName;
    private final Object value;

    public Operator(String columnName, Object value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public void appendConditionTo(StringBuilder query, List<String> args) {
        // Binds value as ?; DBFlow writes values inline.
        query.append(columnName).append("=?");
        args.add(String.valueOf(value));
    }
}
