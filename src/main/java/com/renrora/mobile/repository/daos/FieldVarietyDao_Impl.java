/*
 * Carries out FieldVarietyDao on the FieldVarietyJoin table, where a row is identified by its
 * fieldId and varietyId pair. The constructor builds the insert, delete and update adapters once.
 * Write methods run them inside a transaction that commits only when the adapter call returns
 * normally. Read methods bind int arguments to a pooled RoomSQLiteQuery, copy each row into a new
 * FieldVarietyJoin, and close the cursor and release the statement in finally. Both columns are
 * read with getInt and no null check, so a NULL would arrive as 0.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.joins.FieldVarietyJoin;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldVarietyDao_Impl implements FieldVarietyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFieldVarietyJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFieldVarietyJoin;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFieldVarietyJoin;

  public FieldVarietyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldVarietyJoin = new EntityInsertionAdapter<FieldVarietyJoin>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting (3, 7) when that pair exists replaces the old row.
        // Repeated inserts leave one row and never throw on the duplicate key.
        return "INSERT OR REPLACE INTO `FieldVarietyJoin`(`fieldId`,`varietyId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldVarietyJoin value) {
        stmt.bindLong(1, value.getFieldId());
        stmt.bindLong(2, value.getVarietyId());
      }
    };
    this.__deletionAdapterOfFieldVarietyJoin = new EntityDeletionOrUpdateAdapter<FieldVarietyJoin>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match: deleting (3, 7) leaves (3, 8) and (4, 7) in place.
        return "DELETE FROM `FieldVarietyJoin` WHERE `fieldId` = ? AND `varietyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldVarietyJoin value) {
        stmt.bindLong(1, value.getFieldId());
        stmt.bindLong(2, value.getVarietyId());
      }
    };
    this.__updateAdapterOfFieldVarietyJoin = new EntityDeletionOrUpdateAdapter<FieldVarietyJoin>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FieldVarietyJoin` SET `fieldId` = ?,`varietyId` = ? WHERE `fieldId` = ? AND `varietyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldVarietyJoin value) {
        // The SET and WHERE parts get the same two values, so the statement finds a row by its
        // current pair and writes that pair back; it cannot move a row to another pair. For (3, 7)
        // update returns 1 if the row exists and 0 if not.
        stmt.bindLong(1, value.getFieldId());
        stmt.bindLong(2, value.getVarietyId());
        stmt.bindLong(3, value.getFieldId());
        stmt.bindLong(4, value.getVarietyId());
      }
    };
  }

  @Override
  public void insert(FieldVarietyJoin fieldVarietyJoin) {
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction is never marked successful, so endTransaction rolls
      // the write back and the exception propagates.
      __insertionAdapterOfFieldVarietyJoin.insert(fieldVarietyJoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FieldVarietyJoin> fieldVarietyJoins) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element undoes the pairs
      // already written in this call.
      __insertionAdapterOfFieldVarietyJoin.insert(fieldVarietyJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<FieldVarietyJoin> fieldVarietyJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldVarietyJoin.insert(fieldVarietyJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(FieldVarietyJoin... obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldVarietyJoin.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FieldVarietyJoin obj) {
    __db.beginTransaction();
    try {
      // A pair that is not stored deletes nothing, and the count from handle is not returned.
      __deletionAdapterOfFieldVarietyJoin.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FieldVarietyJoin obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count from handle is the number of rows matched by the pair, 0 or 1, and is returned
      // after the finally ends the transaction.
      _total +=__updateAdapterOfFieldVarietyJoin.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FieldVarietyJoin> loadAll() {
    final String _sql = "Select * FROM FieldVarietyJoin";
    // The pooled statement is released in finally, after the cursor is closed, so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if either column is missing from the result.
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final List<FieldVarietyJoin> _result = new ArrayList<FieldVarietyJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FieldVarietyJoin _item;
        _item = new FieldVarietyJoin();
        _item.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _item.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FieldVarietyJoin findById(int fieldId, int varietyId) {
    final String _sql = "Select * FROM FieldVarietyJoin where fieldId = ? AND varietyId = ?";
    // The two arguments are bound by 1-based position in the order they appear in the SQL. They
    // are plain ints, so no NULL branch is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, varietyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final FieldVarietyJoin _result;
      // At most the first row is read, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new FieldVarietyJoin();
        _result.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _result.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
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
  public List<FieldVarietyJoin> loadByVariety(int varietyId) {
    // Each result row is one field linked to this variety. For example, varietyId 7 returns (3, 7)
    // and (4, 7).
    final String _sql = "Select * FROM FieldVarietyJoin where varietyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, varietyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final List<FieldVarietyJoin> _result = new ArrayList<FieldVarietyJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FieldVarietyJoin _item;
        _item = new FieldVarietyJoin();
        _item.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _item.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FieldVarietyJoin> loadByField(int fieldId) {
    final String _sql = "Select * FROM FieldVarietyJoin where fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final List<FieldVarietyJoin> _result = new ArrayList<FieldVarietyJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FieldVarietyJoin _item;
        _item = new FieldVarietyJoin();
        _item.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _item.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from FieldVarietyJoin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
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
  public List<FieldVarietyJoin> loadData(SupportSQLiteQuery query) {
    // The caller owns the query; only the cursor is closed here.
    final Cursor _cursor = __db.query(query);
    try {
      final List<FieldVarietyJoin> _result = new ArrayList<FieldVarietyJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRenroraMobileRepositoryEntitiesJoinsFieldVarietyJoin(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private FieldVarietyJoin __entityCursorConverter_comRenroraMobileRepositoryEntitiesJoinsFieldVarietyJoin(
      Cursor cursor) {
    // A column the query did not select gives -1, and its setter is skipped. Example: SELECT
    // fieldId FROM FieldVarietyJoin leaves varietyId at whatever a new FieldVarietyJoin holds.
    final int _cursorIndexOfFieldId = cursor.getColumnIndex("fieldId");
    final int _cursorIndexOfVarietyId = cursor.getColumnIndex("varietyId");
    final FieldVarietyJoin _entity = new FieldVarietyJoin();
    if (_cursorIndexOfFieldId != -1) {
      final int _tmpFieldId;
      _tmpFieldId = cursor.getInt(_cursorIndexOfFieldId);
      _entity.setFieldId(_tmpFieldId);
    }
    if (_cursorIndexOfVarietyId != -1) {
      final int _tmpVarietyId;
      _tmpVarietyId = cursor.getInt(_cursorIndexOfVarietyId);
      _entity.setVarietyId(_tmpVarietyId);
    }
    return _entity;
  }
}
