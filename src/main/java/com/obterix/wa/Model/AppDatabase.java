package com.obterix.wa.Model;

public class AppDatabase {
    public static final String NAME = "quotes";
    /**
     * Schema version; it only counts upward, so a change to any table layout means raising it.
     */
    public static final int VERSION = 4;
}
