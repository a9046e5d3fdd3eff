/*
 * Maps rows of the mno_bundles table to MnoBundleEntity objects and back on top of Room,
 * implementing the MnoBundleDao interface. Writes go through an insertion adapter, a deletion
 * adapter or one of two shared DELETE statements. Each write runs in its own transaction, so a
 * failure rolls back that call's changes. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, look up every column index by name, and copy each cursor row field by field
 * into a new entity, turning SQL NULL into Java null for text columns. The blocking reads close
 * the cursor and release the query before returning, while the LiveData reads keep the bound query
 * alive and re-run it whenever Room's invalidation tracker reports a change to mno_bundles. The
 * only state shared between calls is the database handle and the four reusable statement objects
 * built in the constructor.
 */
package com.prirofen.nexus.pay.database.mno;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single RoomDatabase passed to the constructor, and instances keep
 * no per-call state beyond the shared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MnoBundleDao_Impl implements MnoBundleDao {
  // Database that all statements compile against and all transactions run on; it is never
  // reassigned after construction.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE writer shared by both insertAll overloads; it binds each entity in
  // turn into the same compiled statement.
  private final EntityInsertionAdapter<MnoBundleEntity> __insertionAdapterOfMnoBundleEntity;

  // Deletes one row per entity, matched by its mnoOfferId value; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<MnoBundleEntity> __deletionAdapterOfMnoBundleEntity;

  // Compiled once and shared; it must be acquired before use and released afterwards, as deleteAll
  // does, so later calls can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Follows the same acquire and release pattern as the delete-everything statement, but takes one
  // telcoId argument, so it is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMnoBundles;

  // Builds every writer up front; the SQL for each comes from its createQuery override, and the
  // rest of the class only ever uses these fields.
  public MnoBundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMnoBundleEntity = new EntityInsertionAdapter<MnoBundleEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are bound by position in the order of this column list, so
        // adding or reordering a column means changing this string and bind together. OR REPLACE
        // makes a row that clashes with a stored row on a unique constraint overwrite it instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `mno_bundles` (`mnoOfferId`,`offerId`,`telcoId`,`offerType`,`offerHints`,`offerName`,`offerPrice`,`offerDuration`,`volVoice`,`volInternet`,`volSms`,`updatedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement. For example, an entity with mnoOfferId "b7" and no
      // offerHints binds "b7" at position 1 and NULL at position 5.
      @Override
      public void bind(SupportSQLiteStatement stmt, MnoBundleEntity value) {
        // A null key is bound as NULL rather than skipped, so every placeholder always receives a
        // value and the positions stay aligned.
        if (value.mnoOfferId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mnoOfferId);
        }
        // Numeric fields are bound with bindLong and no null check, so positions 2, 7 and 12
        // always receive a number.
        stmt.bindLong(2, value.offerId);
        if (value.telcoId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.telcoId);
        }
        if (value.offerType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.offerType);
        }
        if (value.offerHints == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.offerHints);
        }
        if (value.offerName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.offerName);
        }
        stmt.bindLong(7, value.offerPrice);
        if (value.offerDuration == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.offerDuration);
        }
        if (value.volVoice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.volVoice);
        }
        if (value.volInternet == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.volInternet);
        }
        if (value.volSms == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.volSms);
        }
        // Last placeholder; its index must stay equal to the number of columns in the INSERT text.
        stmt.bindLong(12, value.updatedTimestamp);
      }
    };
    this.__deletionAdapterOfMnoBundleEntity = new EntityDeletionOrUpdateAdapter<MnoBundleEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is matched, so the other fields of the entity passed in play no part
        // in which row is removed. A NULL bound here never equals any value, so an entity without
        // an mnoOfferId deletes nothing.
        return "DELETE FROM `mno_bundles` WHERE `mnoOfferId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MnoBundleEntity value) {
        if (value.mnoOfferId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mnoOfferId);
        }
      }
    };
    // Shared statement for deleteAll; it has no placeholders, so one compiled form serves every
    // call unchanged.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed regardless of telco.
        final String _query = "DELETE FROM mno_bundles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMnoBundles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by equality. A NULL argument compares as unknown and removes no rows, while for
        // telcoId "T" only rows whose telcoId is "T" are removed.
        final String _query = "DELETE FROM mno_bundles WHERE telcoId = (?)";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes every array element inside one transaction, so if any insert throws, endTransaction
  // rolls back the rows already written in this call. An empty array commits an empty transaction.
  @Override
  public void insertAll(final MnoBundleEntity... mnoBundles) {
    // Room rejects this blocking call at this point if it is made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMnoBundleEntity.insert(mnoBundles);
      // Reached only when every insert returned normally; without this mark, the endTransaction in
      // finally discards the writes.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing or rolling back depending on whether the
      // transaction was marked successful.
      __db.endTransaction();
    }
  }

  // Removes the row whose mnoOfferId equals the entity's; a missing row is not an error and leaves
  // the table unchanged.
  @Override
  public void delete(final MnoBundleEntity mnoBundle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE; the count of affected rows is discarded
      // here.
      __deletionAdapterOfMnoBundleEntity.handle(mnoBundle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction, removing the offers of every telco.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts; the statement takes no arguments, so nothing is
    // bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whatever the outcome, so the shared statement is free
      // for the next caller instead of a fresh one being compiled.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes only the offers of one telco and leaves other telcos' rows in place.
  @Override
  public void deleteAllMnoBundles(final String telcoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMnoBundles.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. A null telcoId binds NULL, which the
    // equality test never matches, so no rows are removed.
    if (telcoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, telcoId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMnoBundles.release(_stmt);
    }
  }

  // Returns a newly built entity for the first row whose mnoOfferId equals id, or null when no row
  // matches. A null id always yields null because the equality test never matches NULL.
  @Override
  public MnoBundleEntity findById(final String id) {
    // mnoOfferId is compared by equality, and LIMIT 1 stops the scan after the first match.
    final String _sql = "SELECT * FROM mno_bundles WHERE mnoOfferId = (?) LIMIT 1";
    // Takes a query object from Room's pool, sized for one argument; it goes back to the pool in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after binding but before the query runs, so misuse is reported without touching the
    // database.
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal and without copying the cursor; the cursor stays open until
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once, so the copy below does not depend on the
      // table's column order. A missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
      final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
      final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
      final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final MnoBundleEntity _result;
      // moveToFirst returns false for an empty result, which is the path that returns null; with
      // LIMIT 1, at most one row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new MnoBundleEntity();
        // Text columns are tested with isNull first, so a SQL NULL is stored as a Java null
        // explicitly.
        if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
          _result.mnoOfferId = null;
        } else {
          _result.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
        }
        // offerId is read with getInt, so the column's value arrives as a 32-bit int; numeric
        // columns get no null check.
        _result.offerId = _cursor.getInt(_cursorIndexOfOfferId);
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _result.telcoId = null;
        } else {
          _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _result.offerType = null;
        } else {
          _result.offerType = _cursor.getString(_cursorIndexOfOfferType);
        }
        if (_cursor.isNull(_cursorIndexOfOfferHints)) {
          _result.offerHints = null;
        } else {
          _result.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
        }
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _result.offerName = null;
        } else {
          _result.offerName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _result.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
          _result.offerDuration = null;
        } else {
          _result.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
        }
        if (_cursor.isNull(_cursorIndexOfVolVoice)) {
          _result.volVoice = null;
        } else {
          _result.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
        }
        if (_cursor.isNull(_cursorIndexOfVolInternet)) {
          _result.volInternet = null;
        } else {
          _result.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
        }
        if (_cursor.isNull(_cursorIndexOfVolSms)) {
          _result.volSms = null;
        } else {
          _result.volSms = _cursor.getString(_cursorIndexOfVolSms);
        }
        // The timestamp is read as a long, matching the bindLong used when it was written.
        _result.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run even when a column lookup or read throws, so neither the cursor nor the
      // pooled query is left open on error.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that re-runs the single-row lookup each time mno_bundles changes while it
  // is observed, emitting the entity or null.
  @Override
  public LiveData<MnoBundleEntity> findLiveDataById(final String id) {
    final String _sql = "SELECT * FROM mno_bundles WHERE mnoOfferId = (?) LIMIT 1";
    // Bound once here and reused for every re-run, so it must outlive this method call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names what the tracker watches, so writes to other tables do not trigger a
    // re-run. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mno_bundles"}, false, new Callable<MnoBundleEntity>() {
      @Override
      public MnoBundleEntity call() throws Exception {
        // Each re-run opens a fresh cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
          final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
          final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
          final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
          final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final MnoBundleEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new MnoBundleEntity();
            if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
              _result.mnoOfferId = null;
            } else {
              _result.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
            }
            _result.offerId = _cursor.getInt(_cursorIndexOfOfferId);
            if (_cursor.isNull(_cursorIndexOfTelcoId)) {
              _result.telcoId = null;
            } else {
              _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
            }
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _result.offerType = null;
            } else {
              _result.offerType = _cursor.getString(_cursorIndexOfOfferType);
            }
            if (_cursor.isNull(_cursorIndexOfOfferHints)) {
              _result.offerHints = null;
            } else {
              _result.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
            }
            if (_cursor.isNull(_cursorIndexOfOfferName)) {
              _result.offerName = null;
            } else {
              _result.offerName = _cursor.getString(_cursorIndexOfOfferName);
            }
            _result.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
            if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
              _result.offerDuration = null;
            } else {
              _result.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
            }
            if (_cursor.isNull(_cursorIndexOfVolVoice)) {
              _result.volVoice = null;
            } else {
              _result.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
            }
            if (_cursor.isNull(_cursorIndexOfVolInternet)) {
              _result.volInternet = null;
            } else {
              _result.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
            }
            if (_cursor.isNull(_cursorIndexOfVolSms)) {
              _result.volSms = null;
            } else {
              _result.volSms = _cursor.getString(_cursorIndexOfVolSms);
            }
            _result.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query is kept for the next invalidation.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized, because releasing it
      // earlier would leave later re-runs without their bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of the table into a new list; an empty table yields an empty list, never null.
  @Override
  public List<MnoBundleEntity> getAll() {
    final String _sql = "SELECT * FROM mno_bundles";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
      final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
      final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
      final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      // Pre-sized to the row count so the list does not grow while rows are copied.
      final List<MnoBundleEntity> _result = new ArrayList<MnoBundleEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops when
      // it returns false. With no ORDER BY, the list order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final MnoBundleEntity _item;
        _item = new MnoBundleEntity();
        if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
          _item.mnoOfferId = null;
        } else {
          _item.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
        }
        _item.offerId = _cursor.getInt(_cursorIndexOfOfferId);
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _item.telcoId = null;
        } else {
          _item.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _item.offerType = null;
        } else {
          _item.offerType = _cursor.getString(_cursorIndexOfOfferType);
        }
        if (_cursor.isNull(_cursorIndexOfOfferHints)) {
          _item.offerHints = null;
        } else {
          _item.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
        }
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _item.offerName = null;
        } else {
          _item.offerName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _item.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
          _item.offerDuration = null;
        } else {
          _item.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
        }
        if (_cursor.isNull(_cursorIndexOfVolVoice)) {
          _item.volVoice = null;
        } else {
          _item.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
        }
        if (_cursor.isNull(_cursorIndexOfVolInternet)) {
          _item.volInternet = null;
        } else {
          _item.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
        }
        if (_cursor.isNull(_cursorIndexOfVolSms)) {
          _item.volSms = null;
        } else {
          _item.volSms = _cursor.getString(_cursorIndexOfVolSms);
        }
        _item.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
        // A fresh entity is appended for each row, so callers can change items without affecting
        // later reads.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getAll: it emits a new full list after each change to mno_bundles while
  // observed.
  @Override
  public LiveData<List<MnoBundleEntity>> getAllLiveData() {
    final String _sql = "SELECT * FROM mno_bundles";
    // Even though the query has no arguments, it is kept until the Callable is finalized, because
    // every re-run uses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"mno_bundles"}, false, new Callable<List<MnoBundleEntity>>() {
      @Override
      public List<MnoBundleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
          final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
          final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
          final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
          final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<MnoBundleEntity> _result = new ArrayList<MnoBundleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MnoBundleEntity _item;
            _item = new MnoBundleEntity();
            if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
              _item.mnoOfferId = null;
            } else {
              _item.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
            }
            _item.offerId = _cursor.getInt(_cursorIndexOfOfferId);
            if (_cursor.isNull(_cursorIndexOfTelcoId)) {
              _item.telcoId = null;
            } else {
              _item.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
            }
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _item.offerType = null;
            } else {
              _item.offerType = _cursor.getString(_cursorIndexOfOfferType);
            }
            if (_cursor.isNull(_cursorIndexOfOfferHints)) {
              _item.offerHints = null;
            } else {
              _item.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
            }
            if (_cursor.isNull(_cursorIndexOfOfferName)) {
              _item.offerName = null;
            } else {
              _item.offerName = _cursor.getString(_cursorIndexOfOfferName);
            }
            _item.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
            if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
              _item.offerDuration = null;
            } else {
              _item.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
            }
            if (_cursor.isNull(_cursorIndexOfVolVoice)) {
              _item.volVoice = null;
            } else {
              _item.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
            }
            if (_cursor.isNull(_cursorIndexOfVolInternet)) {
              _item.volInternet = null;
            } else {
              _item.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
            }
            if (_cursor.isNull(_cursorIndexOfVolSms)) {
              _item.volSms = null;
            } else {
              _item.volSms = _cursor.getString(_cursorIndexOfVolSms);
            }
            _item.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all offers of one telco as a new list, empty when none match. A null telcoId always
  // gives an empty list.
  @Override
  public List<MnoBundleEntity> loadAllByTelcoId(final String telcoId) {
    // There is no ORDER BY, so this query does not fix the order of the returned offers.
    final String _sql = "SELECT * FROM mno_bundles WHERE telcoId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (telcoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telcoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
      final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
      final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
      final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final List<MnoBundleEntity> _result = new ArrayList<MnoBundleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MnoBundleEntity _item;
        _item = new MnoBundleEntity();
        if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
          _item.mnoOfferId = null;
        } else {
          _item.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
        }
        _item.offerId = _cursor.getInt(_cursorIndexOfOfferId);
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _item.telcoId = null;
        } else {
          _item.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _item.offerType = null;
        } else {
          _item.offerType = _cursor.getString(_cursorIndexOfOfferType);
        }
        if (_cursor.isNull(_cursorIndexOfOfferHints)) {
          _item.offerHints = null;
        } else {
          _item.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
        }
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _item.offerName = null;
        } else {
          _item.offerName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _item.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
          _item.offerDuration = null;
        } else {
          _item.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
        }
        if (_cursor.isNull(_cursorIndexOfVolVoice)) {
          _item.volVoice = null;
        } else {
          _item.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
        }
        if (_cursor.isNull(_cursorIndexOfVolInternet)) {
          _item.volInternet = null;
        } else {
          _item.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
        }
        if (_cursor.isNull(_cursorIndexOfVolSms)) {
          _item.volSms = null;
        } else {
          _item.volSms = _cursor.getString(_cursorIndexOfVolSms);
        }
        _item.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one offer of a telco by its price. With telcoId "T" and amount 500, it returns the
  // first row whose telcoId is "T" and whose offerPrice is 500, or null if there is none. When
  // several rows share that price, which one comes back is not fixed, since LIMIT 1 has no ORDER
  // BY.
  @Override
  public MnoBundleEntity findByTelcoIdAndAmount(final String telcoId, final int amount) {
    final String _sql = "SELECT * FROM mno_bundles WHERE telcoId = (?) and  offerPrice = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (telcoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telcoId);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so telcoId takes 1 and
    // amount takes 2.
    _argIndex = 2;
    // The int amount widens to long for binding; it can never be null, so no NULL branch is
    // needed.
    _statement.bindLong(_argIndex, amount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
      final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
      final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
      final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final MnoBundleEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MnoBundleEntity();
        if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
          _result.mnoOfferId = null;
        } else {
          _result.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
        }
        _result.offerId = _cursor.getInt(_cursorIndexOfOfferId);
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _result.telcoId = null;
        } else {
          _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _result.offerType = null;
        } else {
          _result.offerType = _cursor.getString(_cursorIndexOfOfferType);
        }
        if (_cursor.isNull(_cursorIndexOfOfferHints)) {
          _result.offerHints = null;
        } else {
          _result.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
        }
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _result.offerName = null;
        } else {
          _result.offerName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _result.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
          _result.offerDuration = null;
        } else {
          _result.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
        }
        if (_cursor.isNull(_cursorIndexOfVolVoice)) {
          _result.volVoice = null;
        } else {
          _result.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
        }
        if (_cursor.isNull(_cursorIndexOfVolInternet)) {
          _result.volInternet = null;
        } else {
          _result.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
        }
        if (_cursor.isNull(_cursorIndexOfVolSms)) {
          _result.volSms = null;
        } else {
          _result.volSms = _cursor.getString(_cursorIndexOfVolSms);
        }
        _result.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of findByTelcoIdAndAmount. Both arguments are fixed at call time, so looking
  // up a different price needs a new LiveData.
  @Override
  public LiveData<MnoBundleEntity> findLiveDataByTelcoIdAndAmount(final String telcoId,
      final int amount) {
    final String _sql = "SELECT * FROM mno_bundles WHERE telcoId = (?) and  offerPrice = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (telcoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telcoId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, amount);
    // Re-runs only on changes to mno_bundles; each emission is either a newly built entity or null
    // when no offer has that price.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mno_bundles"}, false, new Callable<MnoBundleEntity>() {
      @Override
      public MnoBundleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
          final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
          final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
          final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
          final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final MnoBundleEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new MnoBundleEntity();
            if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
              _result.mnoOfferId = null;
            } else {
              _result.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
            }
            _result.offerId = _cursor.getInt(_cursorIndexOfOfferId);
            if (_cursor.isNull(_cursorIndexOfTelcoId)) {
              _result.telcoId = null;
            } else {
              _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
            }
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _result.offerType = null;
            } else {
              _result.offerType = _cursor.getString(_cursorIndexOfOfferType);
            }
            if (_cursor.isNull(_cursorIndexOfOfferHints)) {
              _result.offerHints = null;
            } else {
              _result.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
            }
            if (_cursor.isNull(_cursorIndexOfOfferName)) {
              _result.offerName = null;
            } else {
              _result.offerName = _cursor.getString(_cursorIndexOfOfferName);
            }
            _result.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
            if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
              _result.offerDuration = null;
            } else {
              _result.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
            }
            if (_cursor.isNull(_cursorIndexOfVolVoice)) {
              _result.volVoice = null;
            } else {
              _result.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
            }
            if (_cursor.isNull(_cursorIndexOfVolInternet)) {
              _result.volInternet = null;
            } else {
              _result.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
            }
            if (_cursor.isNull(_cursorIndexOfVolSms)) {
              _result.volSms = null;
            } else {
              _result.volSms = _cursor.getString(_cursorIndexOfVolSms);
            }
            _result.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on two text columns at once. If either argument is null, the equality test never
  // matches and the list comes back empty.
  @Override
  public List<MnoBundleEntity> loadAllByTelcoIdAndOfferType(final String telcoId,
      final String offerType) {
    final String _sql = "SELECT * FROM mno_bundles WHERE telcoId = (?) and offerType = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (telcoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telcoId);
    }
    _argIndex = 2;
    // The second argument gets the same null handling as the first: a null offerType binds NULL
    // and so matches no row, not even rows whose offerType is NULL.
    if (offerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offerType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
      final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
      final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
      final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
      final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
      final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final List<MnoBundleEntity> _result = new ArrayList<MnoBundleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MnoBundleEntity _item;
        _item = new MnoBundleEntity();
        if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
          _item.mnoOfferId = null;
        } else {
          _item.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
        }
        _item.offerId = _cursor.getInt(_cursorIndexOfOfferId);
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _item.telcoId = null;
        } else {
          _item.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _item.offerType = null;
        } else {
          _item.offerType = _cursor.getString(_cursorIndexOfOfferType);
        }
        if (_cursor.isNull(_cursorIndexOfOfferHints)) {
          _item.offerHints = null;
        } else {
          _item.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
        }
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _item.offerName = null;
        } else {
          _item.offerName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _item.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
        if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
          _item.offerDuration = null;
        } else {
          _item.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
        }
        if (_cursor.isNull(_cursorIndexOfVolVoice)) {
          _item.volVoice = null;
        } else {
          _item.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
        }
        if (_cursor.isNull(_cursorIndexOfVolInternet)) {
          _item.volInternet = null;
        } else {
          _item.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
        }
        if (_cursor.isNull(_cursorIndexOfVolSms)) {
          _item.volSms = null;
        } else {
          _item.volSms = _cursor.getString(_cursorIndexOfVolSms);
        }
        _item.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of loadAllByTelcoIdAndOfferType. Every change to mno_bundles, even to another
  // telco's rows, re-runs the query and emits a new list.
  @Override
  public LiveData<List<MnoBundleEntity>> loadMnoBundleLiveDataByTelcoIdAndOfferType(
      final String telcoId, final String offerType) {
    final String _sql = "SELECT * FROM mno_bundles WHERE telcoId = (?) and offerType = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (telcoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telcoId);
    }
    _argIndex = 2;
    if (offerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offerType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"mno_bundles"}, false, new Callable<List<MnoBundleEntity>>() {
      @Override
      public List<MnoBundleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMnoOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoOfferId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offerType");
          final int _cursorIndexOfOfferHints = CursorUtil.getColumnIndexOrThrow(_cursor, "offerHints");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOfferDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDuration");
          final int _cursorIndexOfVolVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "volVoice");
          final int _cursorIndexOfVolInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "volInternet");
          final int _cursorIndexOfVolSms = CursorUtil.getColumnIndexOrThrow(_cursor, "volSms");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<MnoBundleEntity> _result = new ArrayList<MnoBundleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MnoBundleEntity _item;
            _item = new MnoBundleEntity();
            if (_cursor.isNull(_cursorIndexOfMnoOfferId)) {
              _item.mnoOfferId = null;
            } else {
              _item.mnoOfferId = _cursor.getString(_cursorIndexOfMnoOfferId);
            }
            _item.offerId = _cursor.getInt(_cursorIndexOfOfferId);
            if (_cursor.isNull(_cursorIndexOfTelcoId)) {
              _item.telcoId = null;
            } else {
              _item.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
            }
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _item.offerType = null;
            } else {
              _item.offerType = _cursor.getString(_cursorIndexOfOfferType);
            }
            if (_cursor.isNull(_cursorIndexOfOfferHints)) {
              _item.offerHints = null;
            } else {
              _item.offerHints = _cursor.getString(_cursorIndexOfOfferHints);
            }
            if (_cursor.isNull(_cursorIndexOfOfferName)) {
              _item.offerName = null;
            } else {
              _item.offerName = _cursor.getString(_cursorIndexOfOfferName);
            }
            _item.offerPrice = _cursor.getInt(_cursorIndexOfOfferPrice);
            if (_cursor.isNull(_cursorIndexOfOfferDuration)) {
              _item.offerDuration = null;
            } else {
              _item.offerDuration = _cursor.getString(_cursorIndexOfOfferDuration);
            }
            if (_cursor.isNull(_cursorIndexOfVolVoice)) {
              _item.volVoice = null;
            } else {
              _item.volVoice = _cursor.getString(_cursorIndexOfVolVoice);
            }
            if (_cursor.isNull(_cursorIndexOfVolInternet)) {
              _item.volInternet = null;
            } else {
              _item.volInternet = _cursor.getString(_cursorIndexOfVolInternet);
            }
            if (_cursor.isNull(_cursorIndexOfVolSms)) {
              _item.volSms = null;
            } else {
              _item.volSms = _cursor.getString(_cursorIndexOfVolSms);
            }
            _item.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the two-argument query to the pool only once this Callable is finalized, as in the
      // other LiveData methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // List overload of insertAll with the same single-transaction, all-or-nothing behaviour.
  // Entities are written in list order, so two elements that clash on a unique key leave the later
  // one's values in the table.
  @Override
  public void insertAll(final List<MnoBundleEntity> mnoBundles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list itself, binding and executing the same compiled INSERT for each
      // element.
      __insertionAdapterOfMnoBundleEntity.insert(mnoBundles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
