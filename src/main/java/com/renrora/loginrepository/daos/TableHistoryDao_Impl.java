/*
 * Maps TableHistory objects to rows of the TableHistory table through Room. The constructor builds
 * three statement adapters: insert-or-replace, delete by id and update by id. Each binds an
 * entity's fields to positional parameters, with operationDate turned into a Long by
 * DateConverter. Every write method wraps its adapter call in its own transaction. Read methods
 * run SQL on the same RoomDatabase, copy cursor columns into new TableHistory objects, convert
 * operationDate back through DateConverter, and close the cursor in a finally block.
 */
package com.renrora.loginrepository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.loginrepository.converters.DateConverter;
import com.renrora.loginrepository.entities.TableHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableHistoryDao_Impl implements TableHistoryDao {
  // Database that every statement and transaction in this class runs against; all three adapters
  // are created with it in the constructor.
  private final RoomDatabase __db;

  // Binds seven columns in the order id, errorMessage, tableName, operationDate, lastData,
  // currentData, operationType; the parameter numbers in its bind method must keep following the
  // column list in its SQL.
  private final EntityInsertionAdapter<TableHistory> __insertionAdapterOfTableHistory;

  // Binds only the id, so a TableHistory whose other fields differ from the stored row still
  // deletes the row that has its id.
  private final EntityDeletionOrUpdateAdapter<TableHistory> __deletionAdapterOfTableHistory;

  // Rewrites every column of the row whose id matches, including id itself, which is bound a
  // second time as parameter 8 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TableHistory> __updateAdapterOfTableHistory;

  public TableHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableHistory = new EntityInsertionAdapter<TableHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so a TableHistory with id 0 never writes 0
        // into id. A nonzero id that already exists makes OR REPLACE overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `TableHistory`(`id`,`errorMessage`,`tableName`,`operationDate`,`lastData`,`currentData`,`operationType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableHistory value) {
        // id is bound with no null check, unlike the other columns; a value of 0 here is what
        // nullif in the SQL tests for.
        stmt.bindLong(1, value.getId());
        if (value.getErrorMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorMessage());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }

        final Long _tmp;
        // operationDate is stored as the Long from DateConverter, and a null result is written as
        // SQL NULL rather than a number. loadAll, findById and entityFromCursor read it back
        // through DateConverter.toDate.
        _tmp = DateConverter.fromDate(value.getOperationDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLastData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastData());
        }
        if (value.getCurrentData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentData());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperationType());
        }
      }
    };
    this.__deletionAdapterOfTableHistory = new EntityDeletionOrUpdateAdapter<TableHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TableHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTableHistory = new EntityDeletionOrUpdateAdapter<TableHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw instead of replacing
        // another row, for example setting id to a value another row already uses.
        return "UPDATE OR ABORT `TableHistory` SET `id` = ?,`errorMessage` = ?,`tableName` = ?,`operationDate` = ?,`lastData` = ?,`currentData` = ?,`operationType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getErrorMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorMessage());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }

        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getOperationDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLastData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastData());
        }
        if (value.getCurrentData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentData());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperationType());
        }
        // Parameter 8 is the WHERE id. Because parameter 1 sets id to the same value, an update
        // never moves a row to a different id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(TableHistory tableHistory) {
    // The transaction commits only if setTransactionSuccessful is reached. If the insert throws,
    // endTransaction in finally rolls it back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableHistory.insert(tableHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TableHistory> tableHistories) {
    __db.beginTransaction();
    try {
      // All rows of the list go in inside one transaction, so a failure on any row also undoes the
      // rows already written in this call. An empty list commits nothing.
      __insertionAdapterOfTableHistory.insert(tableHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<TableHistory> tableHistories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableHistory.insert(tableHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(TableHistory... tableHistories) {
    __db.beginTransaction();
    try {
      // The varargs form accepts single entities or an array; calling it with no arguments runs an
      // empty transaction.
      __insertionAdapterOfTableHistory.insert(tableHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TableHistory tableHistory) {
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped, so deleting an entity whose id is not stored
      // completes silently.
      __deletionAdapterOfTableHistory.handle(tableHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(TableHistory tableHistory) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, for example 1 when a row has this id and 0 when
      // none does. Callers can use this to detect a missing row.
      _total += __updateAdapterOfTableHistory.handle(tableHistory);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so the transaction ends only after the total
      // has been computed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TableHistory> loadAll() {
    final String _sql = "Select * FROM TableHistory";
    // acquire takes a pooled query object sized for 0 arguments; release in the finally returns it
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if any
      // of these columns is missing, so this method fails rather than returning partly filled
      // entities.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
      final int _cursorIndexOfOperationDate = _cursor.getColumnIndexOrThrow("operationDate");
      final int _cursorIndexOfLastData = _cursor.getColumnIndexOrThrow("lastData");
      final int _cursorIndexOfCurrentData = _cursor.getColumnIndexOrThrow("currentData");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operationType");
      // getCount presizes the list; an empty table yields an empty list, never null.
      final List<TableHistory> _result = new ArrayList<TableHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableHistory _item;
        _item = new TableHistory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final Date _tmpOperationDate;
        final Long _tmp;
        // NULL is checked before getLong because Cursor.getLong on a NULL value is
        // implementation-defined. This keeps an unset operationDate as null through
        // DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfOperationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOperationDate);
        }
        _tmpOperationDate = DateConverter.toDate(_tmp);
        _item.setOperationDate(_tmpOperationDate);
        final String _tmpLastData;
        _tmpLastData = _cursor.getString(_cursorIndexOfLastData);
        _item.setLastData(_tmpLastData);
        final String _tmpCurrentData;
        _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
        _item.setCurrentData(_tmpCurrentData);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TableHistory findById(Integer id) {
    final String _sql = "Select * FROM TableHistory where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
      final int _cursorIndexOfOperationDate = _cursor.getColumnIndexOrThrow("operationDate");
      final int _cursorIndexOfLastData = _cursor.getColumnIndexOrThrow("lastData");
      final int _cursorIndexOfCurrentData = _cursor.getColumnIndexOrThrow("currentData");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operationType");
      final TableHistory _result;
      // Only the first row is read; if no row has this id the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new TableHistory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result.setTableName(_tmpTableName);
        final Date _tmpOperationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOperationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOperationDate);
        }
        _tmpOperationDate = DateConverter.toDate(_tmp);
        _result.setOperationDate(_tmpOperationDate);
        final String _tmpLastData;
        _tmpLastData = _cursor.getString(_cursorIndexOfLastData);
        _result.setLastData(_tmpLastData);
        final String _tmpCurrentData;
        _tmpCurrentData = _cursor.getString(_cursorIndexOfCurrentData);
        _result.setCurrentData(_tmpCurrentData);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        _result.setOperationType(_tmpOperationType);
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
    final String _sql = "SELECT COUNT(*) from TableHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, and that row holds 0. The else branch
      // only covers a cursor with no rows at all.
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
  public List<TableHistory> loadData(SupportSQLiteQuery supportSQLiteQuery) {
    // The caller supplies the whole query, so the columns present can vary. That is why rows go
    // through entityFromCursor instead of the fixed-column reading used in loadAll.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      final List<TableHistory> _result = new ArrayList<TableHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TableHistory _item;
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object is the caller's and is not released.
      _cursor.close();
    }
  }

  // Columns missing from the cursor are skipped and leave the field at its default.
  private TableHistory entityFromCursor(Cursor _cursor) {
    final TableHistory entity;
    int indexId;
    int indexErrorMessage;
    int indexTableName;
    int indexOperationDate;
    int indexLastData;
    int indexCurrentData;
    int indexOperationType;
    // getColumnIndex returns -1 for an absent column, and these lookups repeat for every row
    // loadData passes in. For example, SELECT id, tableName FROM TableHistory yields entities with
    // only id and tableName set.
    indexId = _cursor.getColumnIndex("id");
    indexErrorMessage = _cursor.getColumnIndex("errorMessage");
    indexTableName = _cursor.getColumnIndex("tableName");
    indexOperationDate = _cursor.getColumnIndex("operationDate");
    indexLastData = _cursor.getColumnIndex("lastData");
    indexCurrentData = _cursor.getColumnIndex("currentData");
    indexOperationType = _cursor.getColumnIndex("operationType");
    entity = new TableHistory();
    if (indexId != -1) {
      final int _tmp;
      _tmp = _cursor.getInt(indexId);
      entity.setId(_tmp);
    }
    if (indexErrorMessage != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(indexErrorMessage);
      entity.setErrorMessage(_tmp_1);
    }
    if (indexTableName != -1) {
      final String _tmp_2;
      _tmp_2 = _cursor.getString(indexTableName);
      entity.setTableName(_tmp_2);
    }
    if (indexOperationDate != -1) {
      final Date _tmp_3;
      final Long _tmp_4;
      // As in loadAll, NULL is tested before getLong so a missing date stays null instead of
      // becoming a number.
      if (_cursor.isNull(indexOperationDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getLong(indexOperationDate);
      }
      _tmp_3 = DateConverter.toDate(_tmp_4);
      entity.setOperationDate(_tmp_3);
    }
    if (indexLastData != -1) {
      final String _tmp_5;
      _tmp_5 = _cursor.getString(indexLastData);
      entity.setLastData(_tmp_5);
    }
    if (indexCurrentData != -1) {
      final String _tmp_6;
      _tmp_6 = _cursor.getString(indexCurrentData);
      entity.setCurrentData(_tmp_6);
    }
    if (indexOperationType != -1) {
      final String _tmp_7;
      _tmp_7 = _cursor.getString(indexOperationType);
      entity.setOperationType(_tmp_7);
    }
    return entity;
  }
}
