/*
 * Stores and reads HarvestType rows through one Room database handle, turning the nullable Boolean
 * active flag into INTEGER 1, 0 or NULL on write and back on read. The constructor prepares three
 * adapters for insert, delete and update, and each public write wraps one adapter call in a
 * transaction. Each read acquires a pooled query, binds the id if any, maps cursor rows into new
 * HarvestType objects and, in finally, closes the cursor and releases the query. The three reads
 * share one row mapping and differ only in their WHERE clause.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.HarvestType;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for HarvestType. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HarvestTypeDao_Impl extends HarvestTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHarvestType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHarvestType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHarvestType;

  public HarvestTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHarvestType = new EntityInsertionAdapter<HarvestType>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a conflicting row without an exception, so the stored row keeps its old
        // values and insertAll goes on with the next element; changing a stored type needs update.
        return "INSERT OR IGNORE INTO `HarvestType`(`id`,`name`,`identifier`,`active`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        // true binds 1, false 0, and null stays SQL NULL. The Integer in between keeps the null
        // case apart, since bindLong takes a primitive and unboxing a null would throw.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    // Deletes by id alone; the other fields of the object passed in are ignored, and an unknown id
    // deletes nothing without error.
    this.__deletionAdapterOfHarvestType = new EntityDeletionOrUpdateAdapter<HarvestType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HarvestType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHarvestType = new EntityDeletionOrUpdateAdapter<HarvestType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HarvestType` SET `id` = ?,`name` = ?,`identifier` = ?,`active` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Parameter 6 is the WHERE id, taken from the same getter as parameter 1, so for id 3 the
        // statement reads SET id = 3 … WHERE id = 3 and a stored id is never changed; OR ABORT
        // makes a constraint failure throw.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(HarvestType obj) {
    // If the adapter throws, success is never marked and endTransaction in finally rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<HarvestType> objs) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any element discards the
      // elements written before it too.
      __insertionAdapterOfHarvestType.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<HarvestType> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestType.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(HarvestType... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestType.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HarvestType obj) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped, so a caller cannot tell whether
      // the row existed.
      __deletionAdapterOfHarvestType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(HarvestType obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the number of rows whose id matched, 0 for an id not stored; it is returned
      // after success is marked, so the update commits.
      _total +=__updateAdapterOfHarvestType.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HarvestType> loadAllActive() {
    // A row must pass both tests: active equal to 1 or NULL, so a type stored with false (0) is
    // left out while one with no flag is kept; and the case-insensitive status test. Example:
    // active NULL, status inactive gives UPPER INACTIVE, so the row is excluded. Results are
    // sorted by name.
    final String _sql = "Select * FROM HarvestType WHERE (active = 1 OR active IS NULL) AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    // acquire takes the SQL and its placeholder count, 0 here; release in finally returns the
    // query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each OrThrow lookup raises IllegalArgumentException if the result lacks that column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<HarvestType> _result = new ArrayList<HarvestType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestType _item;
        _item = new HarvestType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final Boolean _tmpActive;
        final Integer _tmp;
        // isNull is checked first so a NULL flag maps to null rather than to false.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero stored value reads as true: 1 gives true, 0 false, NULL null. The adapters
        // here write only 1, 0 or NULL.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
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
  public HarvestType findById(Integer id) {
    // findById tests status but not active, so a type whose active flag is false is still found. A
    // status of NULL passes only through the IS NULL branch, because both <> tests yield NULL for
    // it.
    final String _sql = "Select * FROM HarvestType where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; id = NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final HarvestType _result;
      // Only the first row is mapped; when none passes the id and status tests the method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new HarvestType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _result.setIdentifier(_tmpIdentifier);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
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
  public HarvestType findByIdNoFilter(Integer id) {
    // No status or active test, so a type with status INACTIVE or active false is still returned
    // here, while findById gives null for the former.
    final String _sql = "Select * FROM HarvestType where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final HarvestType _result;
      if(_cursor.moveToFirst()) {
        _result = new HarvestType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _result.setIdentifier(_tmpIdentifier);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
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
}
