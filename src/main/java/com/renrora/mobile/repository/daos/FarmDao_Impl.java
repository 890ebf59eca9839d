/*
 * Moves Farm objects, including a nullable grower id, between Java and SQLite through Room. It
 * keeps one prepared-statement adapter per kind of write and a pooled query per read. Writes run
 * in a transaction on the shared database and commit only if the adapter returns normally. Reads
 * map cursor columns onto new Farm objects, turning a NULL grower id into a null Integer. findById
 * and loadByGrowerActive add an upper-cased status test, findByIdNoFilter tests the id alone, and
 * loadByGrowerActive also matches on grower and sorts by name.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Farm;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Farm. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmDao_Impl extends FarmDao {
  // Shared by all adapters and methods: it runs transactions and queries on the calling thread,
  // and Room rejects that on the main thread unless the database allows it.
  private final RoomDatabase __db;

  // Built once in the constructor, each adapter compiles its createQuery SQL once and reuses the
  // statement whenever it is free.
  private final EntityInsertionAdapter __insertionAdapterOfFarm;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarm;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarm;

  public FarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarm = new EntityInsertionAdapter<Farm>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint without throwing, so re-inserting a known
        // farm leaves its stored grower, name and status in place.
        return "INSERT OR IGNORE INTO `Farm`(`id`,`growerId`,`name`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farm value) {
        stmt.bindLong(1, value.getId());
        // growerId is an Integer that may be null. It is bound as NULL then, and as a long
        // otherwise, at slot 2 after id.
        if (value.getGrowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGrowerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfFarm = new EntityDeletionOrUpdateAdapter<Farm>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only, so the other fields of the passed farm are not checked.
        return "DELETE FROM `Farm` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farm value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFarm = new EntityDeletionOrUpdateAdapter<Farm>(__db) {
      @Override
      public String createQuery() {
        // Five slots: id, growerId, name and status to set, then id again as the WHERE key. A
        // farm's id therefore never changes through update. OR ABORT throws on a constraint
        // failure, which rolls back the transaction in update.
        return "UPDATE OR ABORT `Farm` SET `id` = ?,`growerId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farm value) {
        stmt.bindLong(1, value.getId());
        if (value.getGrowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGrowerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // Slot 5 repeats the id for WHERE, after the four SET values.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(Farm obj) {
    // A throw inside the try skips setTransactionSuccessful, so endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarm.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Farm> objs) {
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so a throw partway undoes all earlier rows. The
      // three insertAll overloads differ only in how the farms are passed.
      __insertionAdapterOfFarm.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Farm> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarm.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Farm... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarm.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Farm obj) {
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used, so an unknown id is deleted silently.
      __deletionAdapterOfFarm.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Farm obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Starting from 0, the total becomes the count of rows changed, so 0 tells the caller no
      // farm had that id.
      _total +=__updateAdapterOfFarm.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Farm findById(Integer id) {
    // Both the id and the status clause must hold. A farm with status 'Inactive' upper-cases to
    // 'INACTIVE' and comes back null, while a NULL status passes through the OR status IS NULL
    // branch.
    final String _sql = "Select * FROM Farm where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Columns are found by name, so if any of the four is missing, getColumnIndexOrThrow throws
      // IllegalArgumentException.
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Farm _result;
      if(_cursor.moveToFirst()) {
        _result = new Farm();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpGrowerId;
        // getInt cannot return null, so isNull is checked first to keep a NULL grower id from
        // turning into a number.
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _result.setGrowerId(_tmpGrowerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // No matching row, or an inactive one, leaves the cursor empty and the result null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Farm findByIdNoFilter(Integer id) {
    // Only the id is tested, so this returns farms that findById hides because of their status.
    final String _sql = "Select * FROM Farm where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null id matches no row and yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Farm _result;
      if(_cursor.moveToFirst()) {
        _result = new Farm();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpGrowerId;
        // The same NULL check as findById keeps a farm without a grower as a null Integer.
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _result.setGrowerId(_tmpGrowerId);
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
      // The cursor is closed before the pooled query is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Farm> loadByGrowerActive(Integer growerId) {
    // Rows must belong to the grower and pass the status test. For example, for grower 7, a farm
    // of grower 7 with status 'inativo' is excluded, while one with status NULL is kept. Names
    // sort in SQLite binary order with NULL names first.
    final String _sql = "Select * FROM Farm where growerId = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null growerId makes growerId = NULL never true, so farms without a grower
    // cannot be listed here and the result is an empty list.
    if (growerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, growerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Sized from the row count, the list is empty rather than null when the grower has no active
      // farms.
      final List<Farm> _result = new ArrayList<Farm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Farm _item;
        _item = new Farm();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpGrowerId;
        // The grower id of each row goes through isNull before getInt, so a NULL is kept as null.
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement lets Room reuse the pooled query safely
      // on its next acquire.
      _cursor.close();
      _statement.release();
    }
  }
}
