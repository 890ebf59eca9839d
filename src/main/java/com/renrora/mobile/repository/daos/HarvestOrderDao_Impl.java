/*
 * Maps HarvestOrder objects to rows of the HarvestOrder SQLite table through Room, and maps rows
 * back to objects. Writes go through three statement adapters built once in the constructor: one
 * inserts, one deletes by id and one rewrites every column by id. Each public write method wraps
 * its adapter call in a transaction on the shared database. Reads acquire a query, bind any
 * argument, walk the cursor and copy each column into a new HarvestOrder, then close the cursor
 * and release the query in a finally block. Nullable numbers and the closed flag keep SQL NULL as
 * Java null in both directions, and closed is stored as 1 or 0.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.HarvestOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills in the abstract HarvestOrderDao methods; one instance is tied to the database passed to
 * the constructor, and every statement and query here runs against it.
 */
public final class HarvestOrderDao_Impl extends HarvestOrderDao {
  /**
   * Database that every write transaction and read query uses; the three adapters are also built
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement shared by all four insert methods; its conflict clause makes a row that
   * breaks a uniqueness or other constraint, such as a repeated key, get skipped instead of
   * raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHarvestOrder;

  /**
   * Delete statement keyed only on id; the other fields of the object passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHarvestOrder;

  /**
   * Update statement that overwrites all seven columns of the row with the same id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHarvestOrder;

  public HarvestOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHarvestOrder = new EntityInsertionAdapter<HarvestOrder>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting row is dropped silently, so insert gives the caller no
        // sign that nothing was written.
        return "INSERT OR IGNORE INTO `HarvestOrder`(`id`,`fieldId`,`teamId`,`locationId`,`code`,`closed`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestOrder value) {
        // Placeholders are 1-based and follow the column list above; id is bound as a plain
        // number, while each nullable field after it binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTeamId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        // closed is a three-state Boolean stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL, so a row can tell unknown apart from not closed.
        final Integer _tmp;
        if (value.getClosed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClosed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfHarvestOrder = new EntityDeletionOrUpdateAdapter<HarvestOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HarvestOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestOrder value) {
        // Only the id is bound, so an object with id 5 removes the row with id 5 whatever its
        // other fields hold; if no row has that id, nothing is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHarvestOrder = new EntityDeletionOrUpdateAdapter<HarvestOrder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure cancel this statement and raise, which in turn keeps
        // the enclosing transaction from being marked successful.
        return "UPDATE OR ABORT `HarvestOrder` SET `id` = ?,`fieldId` = ?,`teamId` = ?,`locationId` = ?,`code` = ?,`closed` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestOrder value) {
        // Binding order must match the eight placeholders: the seven SET values first, then the
        // WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTeamId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        // Same three-state encoding of closed as in the insert binding: 1, 0 or NULL.
        final Integer _tmp;
        if (value.getClosed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClosed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // The id is bound twice, as the new value and as the lookup key; for an object with id 7
        // both are 7, so the row keeps its id and an update cannot move a row to another id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(HarvestOrder obj) {
    // The adapter runs inside a transaction; if it throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestOrder.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<HarvestOrder> objs) {
    // The whole list is inserted in one transaction, so an exception part way rolls back the rows
    // this call already wrote; ignored conflicts do not throw and cause no rollback. An empty list
    // writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestOrder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves exactly like the List overload: one transaction for every element, with the same
   * rollback and conflict rules.
   */
  @Override
  public void insertAll(ArrayList<HarvestOrder> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestOrder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(HarvestOrder... objs) {
    // Varargs arrive as an array and are inserted in one transaction; calling with no arguments
    // writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestOrder.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HarvestOrder obj) {
    __db.beginTransaction();
    try {
      // handle reports how many rows were removed, but delete discards that count, so a caller
      // cannot tell a missing row from a deleted one.
      __deletionAdapterOfHarvestOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(HarvestOrder obj) {
    // _total collects the adapter's count of changed rows: 1 when a row with the object's id
    // exists, 0 when none does, which lets a caller detect a missing row.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfHarvestOrder.handle(obj);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction ends after the count is taken;
      // a constraint error thrown by the adapter skips the success mark and rolls back.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HarvestOrder> loadAll() {
    // There is no ORDER BY, so the list follows whatever row order SQLite returns.
    final String _sql = "Select * FROM HarvestOrder";
    // acquire takes the number of bind arguments, zero here; the query is released in finally so
    // later acquire calls can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow raises if the
      // result lacks any of these names rather than letting a wrong column be read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized to the cursor's row count up front; an empty table gives an empty list,
      // never null.
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item;
        _item = new HarvestOrder();
        final int _tmpId;
        // id is read with no isNull test, unlike the nullable columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFieldId;
        // getInt cannot return null, so isNull is checked first to keep SQL NULL as a null
        // Integer.
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false, NULL gives null,
        // and a stored 2 would also give true.
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, both on normal return and when an
      // exception escapes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HarvestOrder findById(Integer id) {
    // If id is null the parameter is bound as NULL, and since id = NULL is never true in SQL, no
    // row matches and the method returns null.
    final String _sql = "Select * FROM HarvestOrder where id = ?";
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
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final HarvestOrder _result;
      // Only the first row is turned into an object; further matches are ignored, and an empty
      // cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _result.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _result.setClosed(_tmpClosed);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // null tells the caller that no row matched, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HarvestOrder findByCode(String code) {
    // If several rows share a code, only the first row SQLite returns is used, and without ORDER
    // BY that choice is not fixed.
    final String _sql = "Select * FROM HarvestOrder where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches nothing, so rows whose code is NULL cannot be found
    // here and the result is null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final HarvestOrder _result;
      if(_cursor.moveToFirst()) {
        _result = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _result.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _result.setClosed(_tmpClosed);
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
  public List<HarvestOrder> loadByField(Integer fieldId) {
    // A null fieldId binds NULL, which equals nothing in SQL, so orders with no field are not
    // returned this way and the result is an empty list.
    final String _sql = "Select * FROM HarvestOrder where fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fieldId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Each row is mapped exactly as in loadAll; only the WHERE filter differs.
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item;
        _item = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _item.setClosed(_tmpClosed);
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
  public List<HarvestOrder> loadByLocation(Integer locationId) {
    // Same filter pattern on locationId: each matching row becomes one list item, and a null
    // argument yields an empty list.
    final String _sql = "Select * FROM HarvestOrder where locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item;
        _item = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _item.setClosed(_tmpClosed);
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
  public List<HarvestOrder> loadByTeam(Integer teamId) {
    // Same filter pattern on teamId: each matching row becomes one list item, and a null argument
    // yields an empty list.
    final String _sql = "Select * FROM HarvestOrder where teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item;
        _item = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _item.setClosed(_tmpClosed);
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
  public List<HarvestOrder> loadByKeys(Integer fieldId, Integer locationId, Integer teamId) {
    // All three conditions must hold; for loadByKeys(3, null, 5) the middle test is locationId =
    // NULL, so the list is empty even when rows with field 3, team 5 and no location exist.
    final String _sql = "Select * FROM HarvestOrder where fieldId = ? AND locationId = ? AND teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fieldId);
    }
    // Argument positions follow the placeholders in the SQL, which put location before team,
    // unlike the parameter order of the table's own columns.
    _argIndex = 2;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, locationId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item;
        _item = new HarvestOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Boolean _tmpClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        _tmpClosed = _tmp == null ? null : _tmp != 0;
        _item.setClosed(_tmpClosed);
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
    // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback below covers only a
    // cursor with no rows.
    final String _sql = "SELECT COUNT(*) from HarvestOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the single COUNT(*) value, read as an int.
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
  public List<HarvestOrder> loadData(SupportSQLiteQuery sqLiteQuery) {
    // Runs a query built by the caller, so its SQL, bound arguments and selected columns are not
    // fixed here; unlike the other reads, nothing is released, because this method did not acquire
    // the query.
    final Cursor _cursor = __db.query(sqLiteQuery);
    try {
      // Rows are mapped with the converter below, which tolerates missing columns, because the
      // caller's query may select only some of them.
      final List<HarvestOrder> _result = new ArrayList<HarvestOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HarvestOrder _item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesHarvestOrder(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * getColumnIndex returns -1 for a name the cursor lacks, and each block is skipped in that case,
   * so a query selecting only id and code yields objects on which just those two setters ran. The
   * cursor must already be on a row; this method never moves it.
   */
  private HarvestOrder __entityCursorConverter_comRenroraMobileRepositoryEntitiesHarvestOrder(
      Cursor cursor) {
    // Indices are looked up again for every row, since this method receives only the cursor and
    // keeps no state between calls.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFieldId = cursor.getColumnIndex("fieldId");
    final int _cursorIndexOfTeamId = cursor.getColumnIndex("teamId");
    final int _cursorIndexOfLocationId = cursor.getColumnIndex("locationId");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfClosed = cursor.getColumnIndex("closed");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final HarvestOrder _entity = new HarvestOrder();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfFieldId != -1) {
      final Integer _tmpFieldId;
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldId = null;
      } else {
        _tmpFieldId = cursor.getInt(_cursorIndexOfFieldId);
      }
      _entity.setFieldId(_tmpFieldId);
    }
    if (_cursorIndexOfTeamId != -1) {
      final Integer _tmpTeamId;
      if (cursor.isNull(_cursorIndexOfTeamId)) {
        _tmpTeamId = null;
      } else {
        _tmpTeamId = cursor.getInt(_cursorIndexOfTeamId);
      }
      _entity.setTeamId(_tmpTeamId);
    }
    if (_cursorIndexOfLocationId != -1) {
      final Integer _tmpLocationId;
      if (cursor.isNull(_cursorIndexOfLocationId)) {
        _tmpLocationId = null;
      } else {
        _tmpLocationId = cursor.getInt(_cursorIndexOfLocationId);
      }
      _entity.setLocationId(_tmpLocationId);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfClosed != -1) {
      final Boolean _tmpClosed;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfClosed)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfClosed);
      }
      // closed follows the same rule as in the other reads: NULL to null, 0 to false, any other
      // number to true.
      _tmpClosed = _tmp == null ? null : _tmp != 0;
      _entity.setClosed(_tmpClosed);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    // The object is returned even when none of the known columns was present, in which case no
    // setter ran on it.
    return _entity;
  }
}
