/*
 * Moves CropYear objects between Java and SQLite through Room, using one prepared-statement
 * adapter per kind of write and a pooled query for each read. Each write runs inside a transaction
 * on the shared database and commits only if its adapter did not throw. loadAll and findById
 * filter out rows by an upper-cased status test, and findByIdNoFilter uses the id test alone. Room
 * rejects these calls on the main thread unless the database was built to allow it.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.CropYear;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for CropYear. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropYearDao_Impl extends CropYearDao {
  // The single handle behind every adapter, transaction and query here.
  private final RoomDatabase __db;

  // The adapters are created once per DAO and compile their SQL a single time, reusing the
  // statement whenever it is not in use.
  private final EntityInsertionAdapter __insertionAdapterOfCropYear;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCropYear;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCropYear;

  public CropYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropYear = new EntityInsertionAdapter<CropYear>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a constraint is skipped without an exception.
        // Inserting a crop year whose id exists leaves the stored name and status untouched.
        return "INSERT OR IGNORE INTO `CropYear`(`id`,`name`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropYear value) {
        // Slots 1, 2 and 3 are id, name and status, in createQuery's column order. Null strings
        // are written as SQL NULL.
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
      }
    };
    this.__deletionAdapterOfCropYear = new EntityDeletionOrUpdateAdapter<CropYear>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed crop year is used to find the row to remove.
        return "DELETE FROM `CropYear` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropYear value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCropYear = new EntityDeletionOrUpdateAdapter<CropYear>(__db) {
      @Override
      public String createQuery() {
        // Because slot 1 and slot 4 both take the object's id, the update rewrites name and status
        // but keeps the id. OR ABORT throws on a constraint failure, and the transaction then
        // rolls back.
        return "UPDATE OR ABORT `CropYear` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropYear value) {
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
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(CropYear obj) {
    // The transaction commits only when setTransactionSuccessful runs before endTransaction. Any
    // throw from the adapter skips it and undoes the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropYear.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CropYear> objs) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all rows are attempted and committed or a
      // throw discards them all. The ArrayList and varargs versions below do the same.
      __insertionAdapterOfCropYear.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<CropYear> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropYear.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(CropYear... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropYear.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CropYear obj) {
    __db.beginTransaction();
    try {
      // handle's row count is thrown away, so deleting an unknown crop year is silent.
      __deletionAdapterOfCropYear.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CropYear obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned total is the number of rows the update changed, 0 when the id is not stored.
      _total +=__updateAdapterOfCropYear.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CropYear> loadAll() {
    // A status of 'inactive' upper-cases to 'INACTIVE' and is dropped, as is any casing of
    // 'INATIVO'. A NULL status makes both comparisons NULL, so the OR status IS NULL branch is
    // what keeps those rows. Names sort by SQLite's binary text order with NULL first, so text
    // such as '10' comes before '9'.
    final String _sql = "Select * FROM CropYear WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    // No argument slots are needed, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Capacity comes from the row count. A table with no matching rows yields an empty list, not
      // null.
      final List<CropYear> _result = new ArrayList<CropYear>(_cursor.getCount());
      // Each pass maps one row into a new CropYear, so the list keeps the ORDER BY order.
      while(_cursor.moveToNext()) {
        final CropYear _item;
        _item = new CropYear();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL name or status column comes back as a null string.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CropYear findById(Integer id) {
    // The id test and the status clause are both required, so an inactive crop year is reported as
    // null, like a missing id.
    final String _sql = "Select * FROM CropYear where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null id makes id = NULL, which is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CropYear _result;
      // Only the first row is mapped, and no row means a null result.
      if(_cursor.moveToFirst()) {
        _result = new CropYear();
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CropYear findByIdNoFilter(Integer id) {
    // No status test here, so crop years that findById hides are still returned.
    final String _sql = "Select * FROM CropYear where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id still finds nothing, because id = NULL never matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CropYear _result;
      // moveToFirst is false for an empty cursor, giving null. Otherwise the first row fills a new
      // CropYear.
      if(_cursor.moveToFirst()) {
        _result = new CropYear();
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
      // Closing the cursor first, then releasing the query, returns the pooled query to Room
      // unused.
      _cursor.close();
      _statement.release();
    }
  }
}
