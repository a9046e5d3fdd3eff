// Stand-in for ActiveAndroid (com.activeandroid.ActiveAndroid): opens the SQLite database of a
// Configuration and runs statements and transactions on it.
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void initialize(Configuration configuration) {
        Cache.initialize(configuration);
    }

    public static void dispose() {
        Cache.dispose();
    }

    public static SQLiteDatabase getDatabase() {
        return Cache.openDatabase();
    }

    public static void beginTransaction() {
        Cache.openDatabase().beginTransaction();
    }

    public static void endTransaction() {
        Cache.openDatabase().endTransaction();
    }

    public static void setTransactionSuccessful() {
        Cache.openDatabase().setTransactionSuccessful();
    }

    public static boolean inTransaction() {
        return Cache.openDatabase().inTransaction();
    }

    public static void execSQL(String sql) {
        Cache.openDatabase().execSQL(sql);
    }

    public static void execSQL(String sql, Object[] bindArgs) {
        Cache.openDatabase().execSQL(sql, bindArgs);
    }
}
