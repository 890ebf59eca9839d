/*
 * Maps Feeder objects to and from the Feeder table, whose columns are id, unitId, name and status,
 * through one RoomDatabase. The constructor builds three reusable statement adapters, for insert,
 * delete and update. Every write method wraps its adapter call in a transaction that commits only
 * after that call returns. Most read methods take a pooled RoomSQLiteQuery, run it, copy each
 * cursor row into a new Feeder, and close the cursor and release the statement in finally.
 * loadData is different: it takes a query built by the caller and maps rows through optional
 * column lookups.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Feeder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeederDao_Impl extends FeederDao {
  private final RoomDatabase __db;

  // The three adapters are built once and reused on every call, so the SQL text and the bind
  // positions in each one must stay in step with the Feeder columns.
  private final EntityInsertionAdapter __insertionAdapterOfFeeder;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeeder;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeeder;

  public FeederDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE means a Feeder whose id already exists is skipped without error, and the
    // stored row keeps its old values.
    this.__insertionAdapterOfFeeder = new EntityInsertionAdapter<Feeder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Feeder`(`id`,`unitId`,`name`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feeder value) {
        // Positions are 1-based and follow the column list in the SQL above: 1 is id, 2 unitId, 3
        // name, 4 status. Nullable fields go through bindNull because bindLong and bindString
        // cannot take a null.
        stmt.bindLong(1, value.getId());
        if (value.getUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnitId());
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
    // The row is matched on id alone, so only the id of the passed Feeder matters; its other
    // fields may differ from what is stored.
    this.__deletionAdapterOfFeeder = new EntityDeletionOrUpdateAdapter<Feeder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Feeder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feeder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeeder = new EntityDeletionOrUpdateAdapter<Feeder>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint clash fail this statement and undo its changes; the
        // transaction in update then rolls back as well.
        return "UPDATE OR ABORT `Feeder` SET `id` = ?,`unitId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feeder value) {
        stmt.bindLong(1, value.getId());
        if (value.getUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnitId());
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
        // The id is bound twice, at position 1 as the new value and at position 5 to pick the row,
        // both from the same object, so an update never moves a row to another id. Example: a
        // Feeder with id 12 rewrites unitId, name and status of row 12 only.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(Feeder obj) {
    // If the adapter throws, setTransactionSuccessful is skipped, endTransaction in finally rolls
    // the insert back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeder.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Feeder> objs) {
    // The whole list goes in one transaction, so a failure partway rolls back every row already
    // written in this call. Rows skipped by OR IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Feeder> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Feeder... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Feeder obj) {
    __db.beginTransaction();
    try {
      // Deleting a Feeder whose id has no row changes nothing, and the affected-row count from
      // handle is dropped.
      __deletionAdapterOfFeeder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Feeder obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that id exists, 0 when none
      // does. The return inside try still runs endTransaction before the value leaves.
      _total +=__updateAdapterOfFeeder.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Feeder> loadAll() {
    final String _sql = "Select * FROM Feeder";
    // acquire takes a statement from a shared pool, sized for 0 arguments here. The release in
    // finally returns it, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks one of these columns, so a schema
      // mismatch fails here instead of reading a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Feeder> _result = new ArrayList<Feeder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feeder _item;
        _item = new Feeder();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // getInt reads NULL as 0, so isNull is checked first to keep a missing unit apart from
        // unit 0. name and status need no such check because getString gives null for NULL.
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.setUnitId(null);
        } else {
          _item.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        }
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Feeder findById(Integer id) {
    final String _sql = "Select * FROM Feeder where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition id = NULL, which SQL never treats as true. A null id
    // therefore returns null, not a row with a missing id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Feeder _result;
      // Only the first row is read. With no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new Feeder();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _result.setUnitId(null);
        } else {
          _result.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        }
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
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
  public List<Feeder> loadByUnit(Integer unitId) {
    final String _sql = "Select * FROM Feeder where unitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule applies here: a null unitId gives an empty list, not the feeders whose
    // unitId is NULL.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Feeder> _result = new ArrayList<Feeder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feeder _item;
        _item = new Feeder();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.setUnitId(null);
        } else {
          _item.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        }
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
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
    final String _sql = "SELECT COUNT(*) from Feeder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch only guards an empty cursor.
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
  public List<Feeder> loadData(SupportSQLiteQuery query) {
    // The caller builds and owns this query, and it is not released here; only the cursor is
    // closed.
    final Cursor _cursor = __db.query(query);
    try {
      final List<Feeder> _result = new ArrayList<Feeder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRenroraMobileRepositoryEntitiesFeeder(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private Feeder __entityCursorConverter_comRenroraMobileRepositoryEntitiesFeeder(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and that field is then left
    // unset. Example: for SELECT id, name FROM Feeder, unitId and status keep whatever a new
    // Feeder holds.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUnitId = cursor.getColumnIndex("unitId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final Feeder _entity = new Feeder();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUnitId != -1) {
      final Integer _tmpUnitId;
      if (cursor.isNull(_cursorIndexOfUnitId)) {
        _tmpUnitId = null;
      } else {
        _tmpUnitId = cursor.getInt(_cursorIndexOfUnitId);
      }
      _entity.setUnitId(_tmpUnitId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }
}
