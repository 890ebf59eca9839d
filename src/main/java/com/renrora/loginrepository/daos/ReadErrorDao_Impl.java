/*
 * Stores and reads ReadError rows in a Room database, mapping each field to one column (id,
 * errorDate, errorMessage, dataRead, tagName), with the date passed through DateConverter as a
 * Long. Three statement adapters are built once in the constructor: insert-or-replace, delete by
 * id and update by id. Every write method wraps its adapter call in a transaction on the shared
 * database. Reads run fixed or caller-supplied SQL, walk the returned cursor and build a new
 * ReadError per row, closing the cursor in a finally block.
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
import com.renrora.loginrepository.entities.ReadError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are raw types used with typed ReadError arguments, and the annotation
 * silences the unchecked warnings this causes.
 */
@SuppressWarnings("unchecked")
public final class ReadErrorDao_Impl implements ReadErrorDao {
  /**
   * Single database handle shared by the three adapters and every query method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReadError;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReadError;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReadError;

  public ReadErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadError = new EntityInsertionAdapter<ReadError>(__db) {
      @Override
      public String createQuery() {
        // The id is bound through nullif(?, 0), so an entity whose id is still 0 is written with a
        // NULL id instead of 0. On a key clash, OR REPLACE removes the existing row and writes
        // this one.
        return "INSERT OR REPLACE INTO `ReadError`(`id`,`errorDate`,`errorMessage`,`dataRead`,`tagName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadError value) {
        // Bind positions must match the column list above: 1 id, 2 errorDate, 3 errorMessage, 4
        // dataRead, 5 tagName.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null result from DateConverter is stored as SQL NULL rather than as a number.
        _tmp = DateConverter.fromDate(value.getErrorDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Every text column may be null, and null strings are bound explicitly as NULL.
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        if (value.getDataRead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataRead());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagName());
        }
      }
    };
    this.__deletionAdapterOfReadError = new EntityDeletionOrUpdateAdapter<ReadError>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, and the other fields of the passed entity are
        // ignored.
        return "DELETE FROM `ReadError` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadError value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReadError = new EntityDeletionOrUpdateAdapter<ReadError>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 5 carry the new values and parameter 6 is the WHERE key. Both come from
        // the same getId, so an update never moves a row to another id. OR ABORT makes a
        // constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `ReadError` SET `id` = ?,`errorDate` = ?,`errorMessage` = ?,`dataRead` = ?,`tagName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadError value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getErrorDate());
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
        if (value.getDataRead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataRead());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagName());
        }
        // The id is bound again for the WHERE clause, so a ReadError whose id has no row updates
        // nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(ReadError readError) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadError.insert(readError);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ReadError> readErrors) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row undoes the entire
      // batch.
      __insertionAdapterOfReadError.insert(readErrors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<ReadError> readErrors) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadError.insert(readErrors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ReadError... readErrors) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadError.insert(readErrors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ReadError readError) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method discards it, so deleting an
      // entity with no matching id is not an error.
      __deletionAdapterOfReadError.handle(readError);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ReadError readError) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, for example 0 when no row has this id, and that
      // count is passed back to the caller.
      _total +=__updateAdapterOfReadError.handle(readError);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction ends only after it has been
      // marked successful.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReadError> loadAll() {
    final String _sql = "Select * FROM ReadError";
    // The query takes no bind arguments, and the acquired statement is released back to
    // RoomSQLiteQuery's pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop, and getColumnIndexOrThrow throws if the
      // result lacks any of the five columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfErrorDate = _cursor.getColumnIndexOrThrow("errorDate");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfDataRead = _cursor.getColumnIndexOrThrow("dataRead");
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
      // getCount presizes the list to the number of rows.
      final List<ReadError> _result = new ArrayList<ReadError>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadError _item;
        _item = new ReadError();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpErrorDate;
        final Long _tmp;
        // A NULL errorDate is passed on as null rather than read with getLong, which would give 0.
        if (_cursor.isNull(_cursorIndexOfErrorDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfErrorDate);
        }
        _tmpErrorDate = DateConverter.toDate(_tmp);
        _item.setErrorDate(_tmpErrorDate);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpDataRead;
        _tmpDataRead = _cursor.getString(_cursorIndexOfDataRead);
        _item.setDataRead(_tmpDataRead);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _item.setTagName(_tmpTagName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReadError findById(Integer id) {
    final String _sql = "Select * FROM ReadError where id = ?";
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
      final int _cursorIndexOfErrorDate = _cursor.getColumnIndexOrThrow("errorDate");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfDataRead = _cursor.getColumnIndexOrThrow("dataRead");
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
      final ReadError _result;
      // Only the first row is read, and when no row matches the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ReadError();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpErrorDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfErrorDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfErrorDate);
        }
        _tmpErrorDate = DateConverter.toDate(_tmp);
        _result.setErrorDate(_tmpErrorDate);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpDataRead;
        _tmpDataRead = _cursor.getString(_cursorIndexOfDataRead);
        _result.setDataRead(_tmpDataRead);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _result.setTagName(_tmpTagName);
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
    final String _sql = "SELECT COUNT(*) from ReadError";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the 0 fallback applies only to a cursor
      // with no row at all.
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
  public List<ReadError> loadData(SupportSQLiteQuery query) {
    // Runs whatever SQL the caller built. Unlike the fixed queries, there is no RoomSQLiteQuery to
    // release here, only the cursor to close.
    Cursor _cursor = __db.query(query);
    try {
      List<ReadError> _result = new ArrayList<ReadError>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row is mapped by the converter below, which accepts queries that select only some
        // columns.
        _result.add(__entityCursorConverter_comRenroraLoginrepositoryEntitiesReadError(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one ReadError from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for a column the query did not select, and that field then keeps the value of a new
   * ReadError. For example, SELECT id, tagName FROM ReadError fills only id and tagName.
   */
  private ReadError __entityCursorConverter_comRenroraLoginrepositoryEntitiesReadError(
      Cursor cursor) {
    final ReadError entity;
    final int cursorIndexOfId = cursor.getColumnIndex("id");
    final int cursorIndexOfErrorDate = cursor.getColumnIndex("errorDate");
    final int cursorIndexOfErrorMessage = cursor.getColumnIndex("errorMessage");
    final int cursorIndexOfDataRead = cursor.getColumnIndex("dataRead");
    final int cursorIndexOfTagName = cursor.getColumnIndex("tagName");
    entity = new ReadError();
    if (cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(cursorIndexOfId);
      entity.setId(_tmpId);
    }
    if (cursorIndexOfErrorDate != -1) {
      final java.util.Date _tmpErrorDate;
      final Long _tmp;
      // Same NULL check as in loadAll, so an absent date stays null.
      if (cursor.isNull(cursorIndexOfErrorDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(cursorIndexOfErrorDate);
      }
      _tmpErrorDate = DateConverter.toDate(_tmp);
      entity.setErrorDate(_tmpErrorDate);
    }
    if (cursorIndexOfErrorMessage != -1) {
      final String _tmpErrorMessage;
      _tmpErrorMessage = cursor.getString(cursorIndexOfErrorMessage);
      entity.setErrorMessage(_tmpErrorMessage);
    }
    if (cursorIndexOfDataRead != -1) {
      final String _tmpDataRead;
      _tmpDataRead = cursor.getString(cursorIndexOfDataRead);
      entity.setDataRead(_tmpDataRead);
    }
    if (cursorIndexOfTagName != -1) {
      final String _tmpTagName;
      _tmpTagName = cursor.getString(cursorIndexOfTagName);
      entity.setTagName(_tmpTagName);
    }
    return entity;
  }
}
