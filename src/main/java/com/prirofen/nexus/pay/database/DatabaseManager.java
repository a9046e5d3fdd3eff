/*
 * Keeps one process-wide instance that opens the Room database file named by the constant, and
 * drops and recreates the tables when the stored schema version has no migration path.
 * initializeDatabaseManager must run first; until then, getInstance returns null.
 */
package com.prirofen.nexus.pay.database;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager INSTANCE;
    private final String APPLICATION_DATABASE_NAME = "nexus_pay_app_db";
    public static DatabaseManager getInstance() {
        return INSTANCE;
    }
    public DatabaseManager(Context context){
        applicationDatabase = Room.databaseBuilder(context, ApplicationDatabase.class, APPLICATION_DATABASE_NAME).fallbackToDestructiveMigration().build();
    }
    public static DatabaseManager initializeDatabaseManager(Context context){
        if(INSTANCE == null){
            INSTANCE = new DatabaseManager(context);
        }
        return INSTANCE;
    }
    ApplicationDatabase applicationDatabase;
    public ApplicationDatabase getApplicationDatabase(){
        return applicationDatabase;
    }
}
