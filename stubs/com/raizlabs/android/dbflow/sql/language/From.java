package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's From and Where: one statement on the table of a model, with an optional
 * WHERE and ORDER BY. Values in the WHERE go as bound parameters.
 */
public class From<T> {
    private final ModelAdapter<T> adapter;
    private final StringBuilder query;
    private final List<String> args = new ArrayList<>();

    From(String statement, Class<T> table) {
        adapter = FlowManager.getModelAdapter(table);
        query = new StringBuilder(statement).append(adapter.getTableName());
    }

    /**
     * In DBFlow this returns a separate Where object; this stub instead appends to its own query
     * text and returns itself.
     */
    public From<T> where(SQLOperator condition) {
        query.append(" WHERE ");
        condition.appendConditionTo(query, args);
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        query.append(" ORDER BY ").append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database().rawQuery(query.toString(), bindArgs())) {
            FlowCursor flowCursor = new FlowCursor(cursor);
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(flowCursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public void execute() {
        database().execSQL(query.toString(), bindArgs());
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return DatabaseUtils.longForQuery(wrapper.getDatabase(), query.toString(), bindArgs()) > 0;
    }

    private SQLiteDatabase database() {
        return adapter.getDatabaseDefinition().getWritableDatabase().getDatabase();
    }

    private String[] bindArgs() {
        return args.toArray(new String[0]);
    }
}
