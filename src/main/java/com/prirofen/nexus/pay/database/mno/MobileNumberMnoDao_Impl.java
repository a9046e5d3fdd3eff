/*
 * Implements MobileNumberMnoDao against a RoomDatabase. Each write opens a transaction, runs one
 * prepared statement and commits. Each blocking read binds the number, maps the single cursor row
 * into a MobileNumberMnoEntity and releases its resources. The three statement holders are built
 * once in the constructor and shared by every call on this instance. findLiveDataById instead
 * gives a query callable to the invalidation tracker, which reruns it whenever mobilenumber_mno
 * changes while the LiveData is observed.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileNumberMnoDao_Impl implements MobileNumberMnoDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that all three insert methods use.
  private final EntityInsertionAdapter<MobileNumberMnoEntity> __insertionAdapterOfMobileNumberMnoEntity;

  private final EntityDeletionOrUpdateAdapter<MobileNumberMnoEntity> __deletionAdapterOfMobileNumberMnoEntity;

  // Compiled DELETE for deleteAll, reused between calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MobileNumberMnoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileNumberMnoEntity = new EntityInsertionAdapter<MobileNumberMnoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is mobileNumber, 2 is telcoId and
        // 3 is updatedTimestamp.
        return "INSERT OR REPLACE INTO `mobilenumber_mno` (`mobileNumber`,`telcoId`,`updatedTimestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileNumberMnoEntity value) {
        // A null field binds SQL NULL; for example, an entity with no telcoId binds its number at
        // 1, NULL at 2 and its timestamp at 3.
        if (value.mobileNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mobileNumber);
        }
        if (value.telcoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.telcoId);
        }
        // updatedTimestamp is a primitive long, so it needs no null check.
        stmt.bindLong(3, value.updatedTimestamp);
      }
    };
    this.__deletionAdapterOfMobileNumberMnoEntity = new EntityDeletionOrUpdateAdapter<MobileNumberMnoEntity>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on the primary key only, so the entity's other fields play no part.
        return "DELETE FROM `mobilenumber_mno` WHERE `mobileNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileNumberMnoEntity value) {
        if (value.mobileNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mobileNumber);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mobilenumber_mno";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MobileNumberMnoEntity mobileNumberMnoEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached; if insert throws, that
    // step is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileNumberMnoEntity.insert(mobileNumberMnoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final MobileNumberMnoEntity... mobileNumberMnoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure on any of them leaves none of them
      // stored.
      __insertionAdapterOfMobileNumberMnoEntity.insert(mobileNumberMnoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MobileNumberMnoEntity> mobileNumberMnoEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileNumberMnoEntity.insert(mobileNumberMnoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MobileNumberMnoEntity mobileNumberMnoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's mobileNumber into the keyed DELETE; a number that is not stored
      // deletes nothing and raises no error.
      __deletionAdapterOfMobileNumberMnoEntity.handle(mobileNumberMnoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MobileNumberMnoEntity findById(final String mobileNumber) {
    final String _sql = "SELECT * FROM mobilenumber_mno WHERE mobileNumber = (?) LIMIT 1";
    // Pooled query object with one argument slot; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a table missing one of them throws instead of reading
      // the wrong column.
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
      final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
      final MobileNumberMnoEntity _result;
      // No row for the number gives a null result rather than an empty entity.
      if (_cursor.moveToFirst()) {
        // The constructor stamps the current time, which the stored timestamp then overwrites.
        _result = new MobileNumberMnoEntity();
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _result.mobileNumber = null;
        } else {
          _result.mobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        if (_cursor.isNull(_cursorIndexOfTelcoId)) {
          _result.telcoId = null;
        } else {
          _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
        }
        _result.updatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled statement is released, on both the found and the
      // not-found path.
      _statement.release();
    }
  }

  @Override
  public LiveData<MobileNumberMnoEntity> findLiveDataById(final String mobileNumber) {
    final String _sql = "SELECT * FROM mobilenumber_mno WHERE mobileNumber = (?) LIMIT 1";
    // This statement is bound once here and reused by every rerun of the callable below, so it
    // cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    // false means the query does not run inside a transaction; the tracker reruns call each time
    // mobilenumber_mno is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mobilenumber_mno"}, false, new Callable<MobileNumberMnoEntity>() {
      @Override
      public MobileNumberMnoEntity call() throws Exception {
        // Maps the row the same way findById does; when the number is absent, observers receive
        // null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfTelcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "telcoId");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final MobileNumberMnoEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new MobileNumberMnoEntity();
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _result.mobileNumber = null;
            } else {
              _result.mobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            if (_cursor.isNull(_cursorIndexOfTelcoId)) {
              _result.telcoId = null;
            } else {
              _result.telcoId = _cursor.getString(_cursorIndexOfTelcoId);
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
        // The statement lives as long as the callable, so it is handed back to the pool only when
        // the callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is a String or a long, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
