/*
 * Moves Contaminant objects between Java and SQLite through Room, with one reusable statement
 * adapter per kind of write and a pooled query for each of the three reads. Writes run in a
 * transaction on the shared database that commits only when the adapter returns normally. loadAll
 * and findById add a clause that compares the upper-cased status against two words.
 * findByIdNoFilter differs from findById only by lacking that clause. Every read closes its cursor
 * before releasing its query.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Contaminant;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Contaminant. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContaminantDao_Impl extends ContaminantDao {
  // One database handle serves every adapter, transaction and query in the class.
  private final RoomDatabase __db;

  // Each adapter is built once in the constructor and prepares its SQL from createQuery, reusing
  // the compiled statement across calls while it is free.
  private final EntityInsertionAdapter __insertionAdapterOfContaminant;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContaminant;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContaminant;

  public ContaminantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContaminant = new EntityInsertionAdapter<Contaminant>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE lets SQLite drop a row that breaks a constraint instead of throwing. A second
        // insert with a known id keeps the old name and status, so edits must go through update.
        return "INSERT OR IGNORE INTO `Contaminant`(`id`,`name`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contaminant value) {
        // Positions 1 to 3 match the column order id, name, status in createQuery. A missing name
        // or status becomes SQL NULL.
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
    this.__deletionAdapterOfContaminant = new EntityDeletionOrUpdateAdapter<Contaminant>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so only the id of the passed object matters for delete.
        return "DELETE FROM `Contaminant` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contaminant value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContaminant = new EntityDeletionOrUpdateAdapter<Contaminant>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as SET value (1) and WHERE key (4), so a row keeps its id. OR
        // ABORT turns a constraint failure into an exception, which the transaction in update then
        // rolls back.
        return "UPDATE OR ABORT `Contaminant` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contaminant value) {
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
  public void insert(Contaminant obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContaminant.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Contaminant> objs) {
    __db.beginTransaction();
    try {
      // All contaminants in the batch share one transaction, so a throw midway undoes the earlier
      // rows too. The List, ArrayList and varargs overloads behave the same.
      __insertionAdapterOfContaminant.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Contaminant> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContaminant.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Contaminant... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContaminant.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Contaminant obj) {
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so a delete that matches nothing returns silently.
      __deletionAdapterOfContaminant.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Contaminant obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total starts at 0 and takes the changed-row count from handle, so a caller can detect
      // a missing id by a result of 0.
      _total +=__updateAdapterOfContaminant.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Contaminant> loadAll() {
    // UPPER makes the test case-insensitive: 'Inactive' and 'inativo' are excluded, while 'Active'
    // is kept. For a NULL status, UPPER(NULL) <> ... yields NULL, not true, so only the OR status
    // IS NULL branch keeps such rows. ORDER BY uses SQLite's binary comparison: NULL names come
    // first, and 'B' sorts before 'a'.
    final String _sql = "Select * FROM Contaminant WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    // Zero argument slots, since this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized from the row count and is empty, never null, when no row passes the
      // filter.
      final List<Contaminant> _result = new ArrayList<Contaminant>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final Contaminant _item;
        _item = new Contaminant();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // getString returns null for a NULL column, so a contaminant's name or status can come
        // back null.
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
  public Contaminant findById(Integer id) {
    // The same status clause as loadAll is joined to the id test. An id whose row is marked
    // inactive therefore returns null, the same as an id that is not stored.
    final String _sql = "Select * FROM Contaminant where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row's id equals, so the lookup yields null.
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
      final Contaminant _result;
      // At most the first row is read, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new Contaminant();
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
  public Contaminant findByIdNoFilter(Integer id) {
    // Only the id is tested, so this finds a contaminant that findById hides because of its
    // status.
    final String _sql = "Select * FROM Contaminant where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findById, a null id matches no row and the method returns null.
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
      final Contaminant _result;
      // An empty cursor makes moveToFirst false and the result null. Otherwise the first row is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new Contaminant();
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
      // The cursor must be closed before the pooled query is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }
}
