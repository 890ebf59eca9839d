/*
 * Stores and reads Sync records in a Room database: one per request, holding an endpoint, request
 * body, headers, returned JSON, status code, error message and sync date. Writes go through
 * insertion, deletion and update adapters that the constructor builds once on the shared database,
 * and each write runs inside its own transaction that commits only when no exception is thrown.
 * Reads acquire a query, map each cursor row onto a new Sync, and close the cursor in a finally
 * block. DateConverter turns the sync date into a Long when binding and back into a Date when
 * reading.
 */
package com.renrora.loginrepository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.loginrepository.converters.DateConverter;
import com.renrora.loginrepository.entities.Sync;

import java.util.ArrayList;
import java.util.List;

public final class SyncDao_Impl implements SyncDao {
  /**
   * Database that every method runs its queries and transactions on; the adapters below are
   * created against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSync;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSync;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSync;

  /**
   * Reusable compiled DELETE statement; acquire it before use and release it afterwards so later
   * calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

  public SyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSync = new EntityInsertionAdapter<Sync>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. OR REPLACE
        // overwrites a row that already has the bound id: a Sync with id 0 gets a fresh id, while
        // one with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `Sync`(`id`,`dateSync`,`errorMessage`,`endPoint`,`bodyRequest`,`jsonReturn`,`headers`,`statusCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sync value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null date becomes NULL in the column, so a stored row can have no dateSync.
        _tmp = DateConverter.fromDate(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        if (value.getEndPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndPoint());
        }
        if (value.getBodyRequest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyRequest());
        }
        if (value.getJsonReturn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonReturn());
        }
        if (value.getHeaders() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeaders());
        }
        // statusCode is read as a nullable Integer, so a missing status is stored as NULL rather
        // than as 0.
        if (value.getStatusCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatusCode());
        }
      }
    };
    this.__deletionAdapterOfSync = new EntityDeletionOrUpdateAdapter<Sync>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so deleting a Sync removes the stored row with that id even when
        // its other fields differ.
        return "DELETE FROM `Sync` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sync value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSync = new EntityDeletionOrUpdateAdapter<Sync>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in WHERE. Both come from the same getId, so an update never
        // moves a row to a new id. OR ABORT stops the statement if it violates a constraint.
        return "UPDATE OR ABORT `Sync` SET `id` = ?,`dateSync` = ?,`errorMessage` = ?,`endPoint` = ?,`bodyRequest` = ?,`jsonReturn` = ?,`headers` = ?,`statusCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sync value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        if (value.getEndPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndPoint());
        }
        if (value.getBodyRequest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyRequest());
        }
        if (value.getJsonReturn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonReturn());
        }
        if (value.getHeaders() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeaders());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatusCode());
        }
        // Parameter 9 is the WHERE id, which picks the row to overwrite.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares dateSync with the Long produced by DateConverter, so the caller's timestamp
        // must be in the same unit. Rows with a NULL dateSync never match, because NULL <= ? is
        // not true.
        final String _query = "DELETE FROM Sync WHERE dateSync <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sync data) {
    // Only setTransactionSuccessful followed by endTransaction commits. If insert throws, the
    // success call is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSync.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Sync> data) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item leaves none of
      // them stored.
      __insertionAdapterOfSync.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<Sync> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSync.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Sync... data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSync.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Sync data) {
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so deleting a Sync that is not
      // stored passes silently.
      __deletionAdapterOfSync.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Sync data) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has this id, otherwise 1.
      _total +=__updateAdapterOfSync.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldRecords(final long timeStamp) {
    // The statement is acquired outside the transaction and released only after endTransaction, in
    // finally, so it goes back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRecords.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, timeStamp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldRecords.release(_stmt);
    }
  }

  @Override
  public List<Sync> loadAll() {
    final String _sql = "Select * FROM Sync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks a column the mapping below relies on.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDateSync = _cursor.getColumnIndexOrThrow("dateSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfEndPoint = _cursor.getColumnIndexOrThrow("endPoint");
      final int _cursorIndexOfBodyRequest = _cursor.getColumnIndexOrThrow("bodyRequest");
      final int _cursorIndexOfJsonReturn = _cursor.getColumnIndexOrThrow("jsonReturn");
      final int _cursorIndexOfHeaders = _cursor.getColumnIndexOrThrow("headers");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      // The list is sized from the row count, so it does not have to grow while rows are added.
      final List<Sync> _result = new ArrayList<Sync>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sync _item;
        _item = new Sync();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        // isNull is checked first so a NULL date reaches DateConverter as null, not as a number.
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateSync);
        }
        _item.setDateSync(DateConverter.toDate(_tmp));
        final String _tmpErrorMessage;
        // Cursor.getString returns null for a NULL column, so string fields need no separate null
        // check.
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpEndPoint;
        _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
        _item.setEndPoint(_tmpEndPoint);
        final String _tmpBodyRequest;
        _tmpBodyRequest = _cursor.getString(_cursorIndexOfBodyRequest);
        _item.setBodyRequest(_tmpBodyRequest);
        final String _tmpJsonReturn;
        _tmpJsonReturn = _cursor.getString(_cursorIndexOfJsonReturn);
        _item.setJsonReturn(_tmpJsonReturn);
        final String _tmpHeaders;
        _tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
        _item.setHeaders(_tmpHeaders);
        final Integer _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        _item.setStatusCode(_tmpStatusCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sync findById(final Integer uid) {
    final String _sql = "Select * FROM Sync where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and id = NULL matches no row, so the lookup then returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDateSync = _cursor.getColumnIndexOrThrow("dateSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfEndPoint = _cursor.getColumnIndexOrThrow("endPoint");
      final int _cursorIndexOfBodyRequest = _cursor.getColumnIndexOrThrow("bodyRequest");
      final int _cursorIndexOfJsonReturn = _cursor.getColumnIndexOrThrow("jsonReturn");
      final int _cursorIndexOfHeaders = _cursor.getColumnIndexOrThrow("headers");
      final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
      final Sync _result;
      // Only the first row is mapped; when the query returns no rows, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Sync();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateSync);
        }
        _result.setDateSync(DateConverter.toDate(_tmp));
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpEndPoint;
        _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
        _result.setEndPoint(_tmpEndPoint);
        final String _tmpBodyRequest;
        _tmpBodyRequest = _cursor.getString(_cursorIndexOfBodyRequest);
        _result.setBodyRequest(_tmpBodyRequest);
        final String _tmpJsonReturn;
        _tmpJsonReturn = _cursor.getString(_cursorIndexOfJsonReturn);
        _result.setJsonReturn(_tmpJsonReturn);
        final String _tmpHeaders;
        _tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
        _result.setHeaders(_tmpHeaders);
        final Integer _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        _result.setStatusCode(_tmpStatusCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from Sync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row. The 0 fallback covers only a cursor that returns nothing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Sync> loadData(final SupportSQLiteQuery query) {
    // The caller owns and builds the query, so it is not released here. It also runs without a
    // transaction.
    final Cursor _cursor = __db.query(query);
    try {
      final List<Sync> _result = new ArrayList<Sync>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter looks up the column indexes again for every row of the result.
        final Sync _item = this.__entityCursorConverter_comRenroraLoginrepositoryEntitiesSync(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private Sync __entityCursorConverter_comRenroraLoginrepositoryEntitiesSync(
      Cursor cursor) {
    // getColumnIndex returns -1 for a missing column, so queries that select only some columns
    // still map. Each missing field keeps whatever value the Sync constructor gave it.
    final int cursorIndexOfId = cursor.getColumnIndex("id");
    final int cursorIndexOfDateSync = cursor.getColumnIndex("dateSync");
    final int cursorIndexOfErrorMessage = cursor.getColumnIndex("errorMessage");
    final int cursorIndexOfEndPoint = cursor.getColumnIndex("endPoint");
    final int cursorIndexOfBodyRequest = cursor.getColumnIndex("bodyRequest");
    final int cursorIndexOfJsonReturn = cursor.getColumnIndex("jsonReturn");
    final int cursorIndexOfHeaders = cursor.getColumnIndex("headers");
    final int cursorIndexOfStatusCode = cursor.getColumnIndex("statusCode");
    final Sync _entity = new Sync();
    if (cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(cursorIndexOfId));
    }
    if (cursorIndexOfDateSync != -1) {
      final Long _tmp;
      if (cursor.isNull(cursorIndexOfDateSync)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(cursorIndexOfDateSync);
      }
      _entity.setDateSync(DateConverter.toDate(_tmp));
    }
    if (cursorIndexOfErrorMessage != -1) {
      _entity.setErrorMessage(cursor.getString(cursorIndexOfErrorMessage));
    }
    if (cursorIndexOfEndPoint != -1) {
      _entity.setEndPoint(cursor.getString(cursorIndexOfEndPoint));
    }
    if (cursorIndexOfBodyRequest != -1) {
      _entity.setBodyRequest(cursor.getString(cursorIndexOfBodyRequest));
    }
    if (cursorIndexOfJsonReturn != -1) {
      _entity.setJsonReturn(cursor.getString(cursorIndexOfJsonReturn));
    }
    if (cursorIndexOfHeaders != -1) {
      _entity.setHeaders(cursor.getString(cursorIndexOfHeaders));
    }
    // statusCode keeps NULL as null, the same way loadAll and findById read it.
    if (cursorIndexOfStatusCode != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(cursorIndexOfStatusCode)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(cursorIndexOfStatusCode);
      }
      _entity.setStatusCode(_tmp_1);
    }
    return _entity;
  }
}
