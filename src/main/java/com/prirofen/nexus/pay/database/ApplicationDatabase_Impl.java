/*
 * Implements the abstract database by building the SQLite open helper whose callback creates,
 * drops and validates the two tables, tracking those tables for change notifications, and lazily
 * building one DAO per table. On open, RoomOpenHelper creates the tables for a new file, compares
 * the stored identity hash with the expected one, and runs onValidateSchema to compare each live
 * table with its expected layout. clearAllTables empties both tables in one transaction and then
 * compacts the file. Both DAO accessors lock this instance's monitor for their one-time
 * construction.
 */
package com.prirofen.nexus.pay.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prirofen.nexus.pay.database.mno.MnoBundleDao;
import com.prirofen.nexus.pay.database.mno.MnoBundleDao_Impl;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoDao;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "ClassCanBeRecord"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Null until the first mnoBundleDao call; volatile so the unlocked fast-path read in the
  // accessor sees a fully built instance published by another thread.
  private volatile MnoBundleDao _mnoBundleDao;

  private volatile MobileNumberMnoDao _mobileNumberMnoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate version 1 matches the @Database version, and the hash that createAllTables
    // stores must equal the first of the two strings passed after the delegate, or the open fails
    // the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column nullability here must match onValidateSchema exactly: NOT NULL on mnoOfferId,
        // offerId, offerPrice and updatedTimestamp matches the true flags there, and mnoOfferId is
        // primary-key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mno_bundles` (`mnoOfferId` TEXT NOT NULL, `offerId` INTEGER NOT NULL, `telcoId` TEXT, `offerType` TEXT, `offerHints` TEXT, `offerName` TEXT, `offerPrice` INTEGER NOT NULL, `offerDuration` TEXT, `volVoice` TEXT, `volInternet` TEXT, `volSms` TEXT, `updatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`mnoOfferId`))");
        // mobileNumber is the primary key, so the table holds at most one row per number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mobilenumber_mno` (`mobileNumber` TEXT NOT NULL, `telcoId` TEXT, `updatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`mobileNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps room_master_table at a single row, whose
        // identity_hash later opens compare with the expected hash to detect a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14e287cbbb0812b1177db3340ac6b1c4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration: both data tables are dropped, and each registered
        // callback then receives onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `mno_bundles`");
        db.execSQL("DROP TABLE IF EXISTS `mobilenumber_mno`");
        // The guard skips notification when no callback list was set on the database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached only when the file was newly created, after createAllTables, so callbacks see
        // empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is bound to it before user onOpen
        // callbacks run, so a callback that queries already finds the database ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are removed before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected mno_bundles layout, sized for its 12 columns: each Column gives
        // name, type affinity, not-null flag and primary-key position (1 for the key, 0
        // otherwise).
        final HashMap<String, TableInfo.Column> _columnsMnoBundles = new HashMap<String, TableInfo.Column>(12);
        _columnsMnoBundles.put("mnoOfferId", new TableInfo.Column("mnoOfferId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("telcoId", new TableInfo.Column("telcoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerType", new TableInfo.Column("offerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerHints", new TableInfo.Column("offerHints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerName", new TableInfo.Column("offerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerPrice", new TableInfo.Column("offerPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("offerDuration", new TableInfo.Column("offerDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("volVoice", new TableInfo.Column("volVoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("volInternet", new TableInfo.Column("volInternet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("volSms", new TableInfo.Column("volSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnoBundles.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMnoBundles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMnoBundles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMnoBundles = new TableInfo("mno_bundles", _columnsMnoBundles, _foreignKeysMnoBundles, _indicesMnoBundles);
        // Reads the live layout of the table from SQLite for the comparison below.
        final TableInfo _existingMnoBundles = TableInfo.read(db, "mno_bundles");
        // Any mismatch fails the open with a message listing the expected and found layouts; the
        // method returns at once, so mobilenumber_mno is not checked after this table fails.
        if (!_infoMnoBundles.equals(_existingMnoBundles)) {
          return new RoomOpenHelper.ValidationResult(false, "mno_bundles(com.prirofen.nexus.pay.database.mno.MnoBundleEntity).\n"
                  + " Expected:\n" + _infoMnoBundles + "\n"
                  + " Found:\n" + _existingMnoBundles);
        }
        // Same check for mobilenumber_mno and its three columns, with mobileNumber as primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMobilenumberMno = new HashMap<String, TableInfo.Column>(3);
        _columnsMobilenumberMno.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilenumberMno.put("telcoId", new TableInfo.Column("telcoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilenumberMno.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobilenumberMno = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobilenumberMno = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobilenumberMno = new TableInfo("mobilenumber_mno", _columnsMobilenumberMno, _foreignKeysMobilenumberMno, _indicesMobilenumberMno);
        final TableInfo _existingMobilenumberMno = TableInfo.read(db, "mobilenumber_mno");
        if (!_infoMobilenumberMno.equals(_existingMobilenumberMno)) {
          return new RoomOpenHelper.ValidationResult(false, "mobilenumber_mno(com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity).\n"
                  + " Expected:\n" + _infoMobilenumberMno + "\n"
                  + " Found:\n" + _existingMobilenumberMno);
        }
        // Both tables matched, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14e287cbbb0812b1177db3340ac6b1c4", "a8724b083d940d47cf211ffabb8a1ee4");
    // Wraps the callback in a helper configuration under the configured file name; the factory
    // taken from the builder supplies the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no full-text-search shadow tables and no views, so both maps are empty; the
    // tracker watches the two named tables so that observers are notified after writes to either.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mno_bundles","mobilenumber_mno");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming can block, so a call from the main thread is rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: either both tables are emptied or, on failure, neither
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mno_bundles`");
      _db.execSQL("DELETE FROM `mobilenumber_mno`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file
      // and VACUUM then shrinks it; VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // that the builder supplied every required converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MnoBundleDao.class, MnoBundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileNumberMnoDao.class, MobileNumberMnoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set of specs and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public MnoBundleDao mnoBundleDao() {
    // Double-checked locking: the first read avoids the lock once the DAO exists, and the second
    // check under the lock stops two threads that both saw null from building two instances.
    if (_mnoBundleDao != null) {
      return _mnoBundleDao;
    } else {
      synchronized(this) {
        if(_mnoBundleDao == null) {
          _mnoBundleDao = new MnoBundleDao_Impl(this);
        }
        return _mnoBundleDao;
      }
    }
  }

  @Override
  public MobileNumberMnoDao mobileNumberMnoDao() {
    // Same lazy single-instance pattern as mnoBundleDao, sharing this object's monitor.
    if (_mobileNumberMnoDao != null) {
      return _mobileNumberMnoDao;
    } else {
      synchronized(this) {
        if(_mobileNumberMnoDao == null) {
          _mobileNumberMnoDao = new MobileNumberMnoDao_Impl(this);
        }
        return _mobileNumberMnoDao;
      }
    }
  }
}
