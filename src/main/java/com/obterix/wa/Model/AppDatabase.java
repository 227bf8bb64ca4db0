package com.obterix.wa.Model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The app's database and its tables. In a DBFlow build this definition is generated; here it is
 * checked in, and MainActivity creates it when it starts DBFlow.
 */
public class AppDatabase extends DatabaseDefinition {
    public static final String NAME = "quotes";
    /**
     * Schema version; it only counts upward, so a change to any table layout means raising it.
     */
    public static final int VERSION = 4;

    public AppDatabase() {
        addModelAdapter(new authors_Table(this));
        addModelAdapter(new categories_Table(this));
        addModelAdapter(new fav_Table(this));
        addModelAdapter(new quotess_Table(this));
    }

    @Override
    public String getDatabaseName() {
        return NAME;
    }
}
