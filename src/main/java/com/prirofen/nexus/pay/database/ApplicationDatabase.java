/*
 * Declares the Room database with two entity tables at schema version 1, and exposes one accessor
 * per table's DAO that callers use to run queries.
 */
package com.prirofen.nexus.pay.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prirofen.nexus.pay.database.mno.MnoBundleDao;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoDao;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;

/**
 * Application database and operations
 */
@Database(entities = {MnoBundleEntity.class,MobileNumberMnoEntity.class}, version = 1, exportSchema = false)

public abstract class ApplicationDatabase extends RoomDatabase {
    public abstract MnoBundleDao mnoBundleDao();
    public abstract MobileNumberMnoDao mobileNumberMnoDao();
}
