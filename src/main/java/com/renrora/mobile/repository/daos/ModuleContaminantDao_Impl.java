/*
 * Reads and writes ModuleContaminantJoin rows, each a pair of serial and contaminantId, for
 * ModuleContaminantDao through a Room database. The constructor builds insert, delete and update
 * adapters, and the delete and update adapters treat the pair of both columns as the row key. Each
 * write method runs its adapter inside a transaction on the shared database, committing only when
 * the adapter returns normally. Read methods bind their arguments into a pooled RoomSQLiteQuery,
 * copy cursor rows into new join objects, and close the cursor and release the statement in
 * finally. The raw-query path maps rows with a converter that skips any column missing from the
 * result.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModuleContaminantDao_Impl implements ModuleContaminantDao {
  // Database handle shared by the three adapters and every query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfModuleContaminantJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfModuleContaminantJoin;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfModuleContaminantJoin;

  public ModuleContaminantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleContaminantJoin = new EntityInsertionAdapter<ModuleContaminantJoin>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a key and writes the new one.
        // Inserting an existing serial and contaminantId pair therefore leaves a single row
        // instead of failing.
        return "INSERT OR REPLACE INTO `ModuleContaminantJoin`(`serial`,`contaminantId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleContaminantJoin value) {
        // Both columns are object-typed and may be null, and null is bound as SQL NULL in the slot
        // that matches the column list.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerial());
        }
        if (value.getContaminantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContaminantId());
        }
      }
    };
    this.__deletionAdapterOfModuleContaminantJoin = new EntityDeletionOrUpdateAdapter<ModuleContaminantJoin>(__db) {
      @Override
      public String createQuery() {
        // A row is identified by serial and contaminantId together. If either is null, the = NULL
        // comparison matches nothing and no row is deleted.
        return "DELETE FROM `ModuleContaminantJoin` WHERE `serial` = ? AND `contaminantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleContaminantJoin value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerial());
        }
        if (value.getContaminantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContaminantId());
        }
      }
    };
    this.__updateAdapterOfModuleContaminantJoin = new EntityDeletionOrUpdateAdapter<ModuleContaminantJoin>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an error. Placeholders 1
        // and 2 are the new values, and 3 and 4 are the key.
        return "UPDATE OR ABORT `ModuleContaminantJoin` SET `serial` = ?,`contaminantId` = ? WHERE `serial` = ? AND `contaminantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleContaminantJoin value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerial());
        }
        if (value.getContaminantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContaminantId());
        }
        // Positions 3 and 4 rebind the same pair as the WHERE key, so the update rewrites a row
        // with its own values. It changes 1 row if the pair exists and 0 otherwise, and cannot
        // turn one pair into another.
        if (value.getSerial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerial());
        }
        if (value.getContaminantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getContaminantId());
        }
      }
    };
  }

  @Override
  public void insert(final ModuleContaminantJoin obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleContaminantJoin.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ModuleContaminantJoin> objs) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure undoes earlier elements.
      // Because of REPLACE, a list holding the same pair twice ends with one row.
      __insertionAdapterOfModuleContaminantJoin.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<ModuleContaminantJoin> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleContaminantJoin.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ModuleContaminantJoin... objs) {
    __db.beginTransaction();
    try {
      // An empty varargs call commits a transaction that writes nothing.
      __insertionAdapterOfModuleContaminantJoin.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ModuleContaminantJoin obj) {
    __db.beginTransaction();
    try {
      // The removed-row count from handle is discarded, so deleting a pair that is not stored ends
      // without error.
      __deletionAdapterOfModuleContaminantJoin.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ModuleContaminantJoin obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total is 1 when the pair exists and 0 when it does not, and it is returned only after the
      // transaction is marked successful.
      _total +=__updateAdapterOfModuleContaminantJoin.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModuleContaminantJoin> loadAll() {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "Select * FROM ModuleContaminantJoin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks either expected column.
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfContaminantId = _cursor.getColumnIndexOrThrow("contaminantId");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<ModuleContaminantJoin> _result = new ArrayList<ModuleContaminantJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModuleContaminantJoin _item;
        _item = new ModuleContaminantJoin();
        final String _tmpSerial;
        // getString already yields null for a NULL serial. contaminantId is checked with isNull
        // first because getInt returns a primitive and cannot carry NULL.
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final Integer _tmpContaminantId;
        if (_cursor.isNull(_cursorIndexOfContaminantId)) {
          _tmpContaminantId = null;
        } else {
          _tmpContaminantId = _cursor.getInt(_cursorIndexOfContaminantId);
        }
        _item.setContaminantId(_tmpContaminantId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally runs even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ModuleContaminantJoin findById(final int serial, final int contaminantId) {
    final String _sql = "Select * FROM ModuleContaminantJoin where serial = ? AND contaminantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contaminantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfContaminantId = _cursor.getColumnIndexOrThrow("contaminantId");
      final ModuleContaminantJoin _result;
      // Only the first matching row is read. With no match the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ModuleContaminantJoin();
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final Integer _tmpContaminantId;
        if (_cursor.isNull(_cursorIndexOfContaminantId)) {
          _tmpContaminantId = null;
        } else {
          _tmpContaminantId = _cursor.getInt(_cursorIndexOfContaminantId);
        }
        _result.setContaminantId(_tmpContaminantId);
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
  public List<ModuleContaminantJoin> loadByContaminant(final int contaminantId) {
    final String _sql = "Select * FROM ModuleContaminantJoin where contaminantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // contaminantId is a primitive int here, so there is no null branch and NULL contaminant rows
    // can never be selected.
    _statement.bindLong(_argIndex, contaminantId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfContaminantId = _cursor.getColumnIndexOrThrow("contaminantId");
      final List<ModuleContaminantJoin> _result = new ArrayList<ModuleContaminantJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModuleContaminantJoin _item;
        _item = new ModuleContaminantJoin();
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final Integer _tmpContaminantId;
        if (_cursor.isNull(_cursorIndexOfContaminantId)) {
          _tmpContaminantId = null;
        } else {
          _tmpContaminantId = _cursor.getInt(_cursorIndexOfContaminantId);
        }
        _item.setContaminantId(_tmpContaminantId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModuleContaminantJoin> loadByModule(final String serial) {
    final String _sql = "Select * FROM ModuleContaminantJoin where serial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial binds SQL NULL, which matches no row under =, so the result is an empty list.
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfContaminantId = _cursor.getColumnIndexOrThrow("contaminantId");
      final List<ModuleContaminantJoin> _result = new ArrayList<ModuleContaminantJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModuleContaminantJoin _item;
        _item = new ModuleContaminantJoin();
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final Integer _tmpContaminantId;
        if (_cursor.isNull(_cursorIndexOfContaminantId)) {
          _tmpContaminantId = null;
        } else {
          _tmpContaminantId = _cursor.getInt(_cursorIndexOfContaminantId);
        }
        _item.setContaminantId(_tmpContaminantId);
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
    final String _sql = "SELECT COUNT(*) from ModuleContaminantJoin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      // COUNT(*) without GROUP BY yields one row, so the 0 branch only covers an empty cursor.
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
  public List<ModuleContaminantJoin> loadData(SupportSQLiteQuery query) {
    // The caller owns the passed query and its arguments. Only the cursor is closed here, and each
    // row goes through the lenient converter below.
    final Cursor _cursor = __db.query(query);
    try {
      final List<ModuleContaminantJoin> _result = new ArrayList<ModuleContaminantJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModuleContaminantJoin _item;
        _item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesJoinsModuleContaminantJoin(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private ModuleContaminantJoin __entityCursorConverter_comRenroraMobileRepositoryEntitiesJoinsModuleContaminantJoin(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, and each field is set only when its column
    // is present. A query selecting only serial leaves contaminantId as a new
    // ModuleContaminantJoin holds it.
    final int _cursorIndexOfSerial = cursor.getColumnIndex("serial");
    final int _cursorIndexOfContaminantId = cursor.getColumnIndex("contaminantId");
    final ModuleContaminantJoin _entity;
    _entity = new ModuleContaminantJoin();
    if (_cursorIndexOfSerial == -1) {
    } else {
      final String _tmpSerial;
      _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfContaminantId == -1) {
    } else {
      final Integer _tmpContaminantId;
      if (cursor.isNull(_cursorIndexOfContaminantId)) {
        _tmpContaminantId = null;
      } else {
        _tmpContaminantId = cursor.getInt(_cursorIndexOfContaminantId);
      }
      _entity.setContaminantId(_tmpContaminantId);
    }
    return _entity;
  }
}
