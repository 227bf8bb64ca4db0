package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's FlowManager (DBFlow is served by no registry here): keeps the app's database
 * definitions and the model adapters registered in them.
 */
public class FlowManager {
    static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    /**
     * DBFlow finds its generated database definitions by itself; here the app hands in the ones it
     * checks in.
     */
    public static void init(Context context, DatabaseDefinition... definitions) {
        FlowManager.context = context.getApplicationContext();
        for (DatabaseDefinition definition : definitions) {
            databases.put(definition.getClass(), definition);
            for (ModelAdapter<?> adapter : definition.modelAdapters) {
                modelAdapters.put(adapter.getModelClass(), adapter);
            }
        }
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databases.get(databaseClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        return (ModelAdapter<T>) modelAdapters.get(modelClass);
    }
}
