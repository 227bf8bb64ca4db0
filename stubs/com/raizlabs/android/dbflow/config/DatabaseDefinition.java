package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's DatabaseDefinition: one SQLite database and the model adapters of its
 * tables.
 */
public abstract class DatabaseDefinition {
    final List<ModelAdapter<?>> modelAdapters = new ArrayList<>();
    private DatabaseWrapper database;

    public abstract String getDatabaseName();

    protected void addModelAdapter(ModelAdapter<?> adapter) {
        modelAdapters.add(adapter);
    }

    /**
     * Opens the database on first use. As with a prepackaged DBFlow database, assets/NAME.db is
     * copied into the app's database path first; then each registered table that is missing is
     * created.
     */
    public DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            String fileName = getDatabaseName() + ".db";
            File file = FlowManager.context.getDatabasePath(fileName);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream prepackaged = FlowManager.context.getAssets().open(fileName)) {
                    Files.copy(prepackaged, file.toPath());
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot copy the prepackaged " + fileName, e);
                }
            }
            SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
            for (ModelAdapter<?> adapter : modelAdapters) {
                sqLiteDatabase.execSQL(adapter.getCreationQuery());
            }
            database = new DatabaseWrapper(sqLiteDatabase);
        }
        return database;
    }
}
