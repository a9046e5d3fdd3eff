// Stand-in for ActiveAndroid's Cache (com.activeandroid.Cache): the open database and the table
// information of the registered model classes.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache {
    private static final Map<Class<? extends Model>, TableInfo> sTableInfos = new LinkedHashMap<>();
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    private Cache() {
    }

    /**
     * Unlike ActiveAndroid, which returns at once when already initialized, this stub merges the
     * new models and runs every table's create SQL again.
     */
    static synchronized void initialize(Configuration configuration) {
        sContext = configuration.getContext();
        for (Class<? extends Model> type : configuration.getModelClasses()) {
            sTableInfos.put(type, new TableInfo(type));
        }
        if (sHelper == null) {
            sHelper = new SQLiteOpenHelper(sContext, configuration.getDatabaseName(), null,
                    configuration.getDatabaseVersion()) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    db.setForeignKeyConstraintsEnabled(true);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // Empty here; ActiveAndroid's helper runs its asset migration scripts on upgrade.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // tables of model classes registered later (another configuration) are created too
        SQLiteDatabase db = sHelper.getWritableDatabase();
        for (TableInfo tableInfo : sTableInfos.values()) {
            db.execSQL(tableInfo.createTableSql());
        }
    }

    static synchronized void dispose() {
        if (sHelper != null) {
            sHelper.close();
        }
        sHelper = null;
        sTableInfos.clear();
        sContext = null;
    }

    public static boolean isInitialized() {
        return sHelper != null;
    }

    public static Context getContext() {
        return sContext;
    }

    public static synchronized SQLiteDatabase openDatabase() {
        if (sHelper == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized.");
        }
        return sHelper.getWritableDatabase();
    }

    public static synchronized TableInfo getTableInfo(Class<? extends Model> type) {
        // ActiveAndroid returns null for an unregistered model; this stub registers it on first
        // lookup.
        TableInfo tableInfo = sTableInfos.get(type);
        if (tableInfo == null) {
            tableInfo = new TableInfo(type);
            sTableInfos.put(type, tableInfo);
        }
        return tableInfo;
    }

    public static String getTableName(Class<? extends Model> type) {
        return getTableInfo(type).getTableName();
    }
}
