/*
 * Reads and writes Location rows (id, farmId, name, status) for LocationDao through a Room
 * database. The constructor builds three statement adapters for insert, delete and update. Each
 * write method wraps its adapter call in a transaction on the shared database handle, so a failure
 * partway through a batch rolls the batch back. Read methods acquire a pooled RoomSQLiteQuery,
 * bind any argument, run it on the same database, copy each cursor row into a new Location, and
 * then close the cursor and release the statement. The raw-query path instead maps rows with a
 * lenient converter that skips columns the caller's query did not select.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Location;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  // Database handle shared by all three adapters and every query, so all reads, writes and
  // transactions in this class go through one connection source.
  private final RoomDatabase __db;

  // Insert adapter built in the constructor; the single insert and all three insertAll overloads
  // route through it.
  private final EntityInsertionAdapter __insertionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocation;

  // The adapters are created here and kept for the object's lifetime, so each operation reuses the
  // same SQL text rather than building it per call.
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a Location whose id already has a row is skipped silently, so insert
        // never overwrites or throws on a duplicate id.
        return "INSERT OR IGNORE INTO `Location`(`id`,`farmId`,`name`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Bind positions follow the column list above. id is bound with no null check because
        // getId is read as a number directly, while farmId, name and status are bound as SQL NULL
        // when absent.
        stmt.bindLong(1, value.getId());
        if (value.getFarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmId());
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
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed Location play no part in
        // the delete.
        return "DELETE FROM `Location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error. The target row
        // is found by the fifth placeholder, which is bound below to the same id.
        return "UPDATE OR ABORT `Location` SET `id` = ?,`farmId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
        if (value.getFarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFarmId());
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
        // id is bound both as the new value and as the WHERE key, so update cannot move a row to
        // another id. A Location whose id has no row changes nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final Location obj) {
    // setTransactionSuccessful must run before endTransaction or the insert is rolled back; if the
    // adapter throws, it is skipped and the finally block rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Location> objs) {
    __db.beginTransaction();
    try {
      // Every element goes in one transaction, so an exception on a later element undoes the
      // earlier ones. Elements with an id that already exists are skipped by the OR IGNORE
      // statement.
      __insertionAdapterOfLocation.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<Location> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Location... objs) {
    __db.beginTransaction();
    try {
      // An empty varargs call opens and commits a transaction that writes nothing.
      __insertionAdapterOfLocation.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Location obj) {
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but delete discards that count, so deleting a
      // Location that is not stored ends without error.
      __deletionAdapterOfLocation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Location obj) {
    __db.beginTransaction();
    try {
      // _total is the number of rows changed: 1 when the id exists, 0 when it does not. If the
      // statement throws, the return and the commit are both skipped.
      int _total = 0;
      _total +=__updateAdapterOfLocation.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Location> loadAll() {
    // The sort is by name ascending. SQLite orders NULL before any text, so Locations with no name
    // come first.
    final String _sql = "Select * FROM Location Order By name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if an expected column is missing, unlike the -1 checks
      // in the converter used by loadData.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        final int _tmpId;
        // Only farmId is checked with isNull, because getInt returns a primitive and could not
        // carry NULL. getString already returns null for NULL, so name and status need no check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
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
      // Closing the cursor and releasing the statement in finally returns the pooled query object
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Location findById(final Integer id) {
    final String _sql = "Select * FROM Location where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so findById(null) finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Location _result;
      // Only the first matching row is read. With no match the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Location();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
        }
        _result.setFarmId(_tmpFarmId);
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
  public List<Location> loadByFarm(final Integer farmId) {
    final String _sql = "Select * FROM Location where farmId = ? Order By name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // farmId = NULL never matches, so a null farmId returns an empty list, not the Locations that
    // have no farm.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from Location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch only guards against an
      // empty cursor.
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
  public List<Location> loadData(SupportSQLiteQuery query) {
    // The caller supplies the whole SQL and its arguments. Only the cursor is closed here, and the
    // passed query is left to the caller.
    final Cursor _cursor = __db.query(query);
    try {
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesLocation(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private Location __entityCursorConverter_comRenroraMobileRepositoryEntitiesLocation(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, and each field is set only when its column
    // is present. For example, a query selecting only id and name leaves farmId and status as a
    // new Location holds them.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmId = cursor.getColumnIndex("farmId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final Location _entity;
    _entity = new Location();
    if (_cursorIndexOfId == -1) {
    } else {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfFarmId == -1) {
    } else {
      final Integer _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getInt(_cursorIndexOfFarmId);
      }
      _entity.setFarmId(_tmpFarmId);
    }
    if (_cursorIndexOfName == -1) {
    } else {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfStatus == -1) {
    } else {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }
}
