package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow's SQLOperator: a condition that writes itself into a WHERE, its values going
 * into args as bound parameters.
 */
public interface SQLOperator {
    void appendConditionTo(StringBuilder query, List<String> args);
}
