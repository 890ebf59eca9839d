/*
 * Persists and reads Unit rows through Room on the RoomDatabase given to the constructor. The
 * constructor builds three statement adapters once. Each adapter pairs a fixed SQL string with a
 * bind method that copies a Unit's fields into the ? slots. Every write method wraps one adapter
 * call in a transaction, and findById runs its own query and maps the first row back to a Unit. A
 * write commits only if the adapter call returns without throwing, because endTransaction rolls
 * back when setTransactionSuccessful was not reached.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Unit. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl extends UnitDao {
  // Every write and the one query in this class go through this database.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its statement is prepared from createQuery and
  // re-bound for each entity.
  private final EntityInsertionAdapter __insertionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUnit;

  public UnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Unit`(`id`,`name`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        // A null name or status goes in as SQL NULL through bindNull; the id is an int and binds
        // as a number.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Unit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        // Only the id is bound, so the other fields of the Unit passed in have no effect on which
        // row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Unit` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        // The id fills both the SET and the WHERE slot, so the key itself never changes. For
        // example, a Unit with id 7 rewrites row 7's name and status, and if no row has id 7
        // nothing changes.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(Unit obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Unit> objs) {
    __db.beginTransaction();
    try {
      // All entries go in one transaction, so if one insert throws, rows already inserted from the
      // same list are rolled back; an empty list commits nothing.
      __insertionAdapterOfUnit.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Unit> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Unit... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Unit obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnit.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Unit obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed, so update returns 0 when no row has the
      // id. An OR ABORT conflict throws instead, and the transaction rolls back.
      _total +=__updateAdapterOfUnit.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Unit findById(Integer id) {
    final String _sql = "Select * FROM Unit where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so findById(null) returns null
    // rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result has no such column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Unit _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new Unit();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to RoomSQLiteQuery's pool, on
      // success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
