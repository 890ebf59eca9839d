/*
 * Stores and reads farm field rows in the `Field` table through Room, converting between database
 * columns and `Field` objects. The constructor builds three statement adapters for insert, delete
 * and update, and the write methods wrap each adapter call in a transaction so that a batch either
 * commits whole or rolls back. Nearly every read query hides rows whose status is 'INACTIVE' or
 * 'INATIVO' in any letter case, and keeps rows with a NULL status. Each fixed query copies every
 * column into a new `Field`. `loadData` runs a query the caller supplies and maps only the columns
 * that query returns. Each query method closes its cursor before returning, and the fixed queries
 * also release their pooled statement.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.converters.FarmingSystemConverter;
import com.renrora.mobile.repository.entities.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract `FieldDao` methods against one database. It holds no state between calls
 * apart from the database handle and the three adapters, each built once in the constructor.
 */
public final class FieldDao_Impl extends FieldDao {
  /**
   * The database that every transaction, adapter statement and query in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert call, so the INSERT statement text is produced only once per DAO
   * instance.
   */
  private final EntityInsertionAdapter __insertionAdapterOfField;

  /**
   * Used only by `delete`. It binds just the id, so the entity's other fields play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfField;

  /**
   * Used only by `update`. It binds all seven columns plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfField;

  public FieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns a `Field` into one parameterised INSERT. The bind order below must match the column
    // order in the SQL, which is id, seasonId, farmId, name, farmingSystem, status, closed.
    this.__insertionAdapterOfField = new EntityInsertionAdapter<Field>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a primary-key or uniqueness constraint is skipped
        // without an error, and the row already stored stays as it was. Inserting an existing id
        // therefore does not overwrite it.
        return "INSERT OR IGNORE INTO `Field`(`id`,`seasonId`,`farmId`,`name`,`farmingSystem`,`status`,`closed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Field value) {
        // The id is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSeasonId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp;
        // The enum-like farmingSystem value is stored as text through the shared converter.
        // Whenever the converter returns null, the column gets SQL NULL instead of a string.
        _tmp = FarmingSystemConverter.fromFarmingSystem(value.getFarmingSystem());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so closed is stored as the integer 1 for true and 0 for
        // false. The read paths decode it the same way.
        _tmp_1 = value.isClosed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Deletes by id alone. For example, a `Field` with id 7 removes the row whose id is 7,
    // whatever its name or status holds in memory.
    this.__deletionAdapterOfField = new EntityDeletionOrUpdateAdapter<Field>(__db) {
      @Override
      public String createQuery() {
        // When no row has the bound id, the statement matches nothing and raises no error.
        return "DELETE FROM `Field` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Field value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Overwrites every column of the row that matches the entity's id. The bind order must match
    // the SET list first and then the WHERE parameter.
    this.__updateAdapterOfField = new EntityDeletionOrUpdateAdapter<Field>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. Because the call
        // runs inside the `update` transaction, the exception propagates and nothing is committed.
        return "UPDATE OR ABORT `Field` SET `id` = ?,`seasonId` = ?,`farmId` = ?,`name` = ?,`farmingSystem` = ?,`status` = ?,`closed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Field value) {
        stmt.bindLong(1, value.getId());
        if (value.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSeasonId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp;
        _tmp = FarmingSystemConverter.fromFarmingSystem(value.getFarmingSystem());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final int _tmp_1;
        _tmp_1 = value.isClosed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Parameter 8 is the WHERE id, taken from the same getter as parameter 1. The id column is
        // therefore set to its own value, and this path cannot move a row to a new id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final Field obj) {
    // Each write method uses the same pattern: begin, run the adapter, mark the transaction
    // successful, and end in `finally`. If the adapter throws, the success mark is never set and
    // ending the transaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfField.insert(obj);
      // This must be the last step inside try. Any work after it would be committed even if it
      // failed partway.
      __db.setTransactionSuccessful();
    } finally {
      // Ending here in `finally` releases the transaction on both the success path and the
      // exception path. Without it, the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Field> objs) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. An exception on any element rolls back the
      // rows already inserted, while rows skipped by OR IGNORE do not count as failures.
      __insertionAdapterOfField.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<Field> objs) {
    __db.beginTransaction();
    try {
      // Has the same all-or-nothing behaviour as the `List` overload. An empty list runs no
      // inserts and commits an empty transaction.
      __insertionAdapterOfField.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Field... objs) {
    __db.beginTransaction();
    try {
      // For varargs callers. The array is inserted in the same single transaction as the list
      // overloads.
      __insertionAdapterOfField.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Field obj) {
    __db.beginTransaction();
    try {
      // The affected-row count from `handle` is discarded, so the caller cannot tell whether a row
      // with that id existed.
      __deletionAdapterOfField.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Field obj) {
    // Accumulates the number of rows the UPDATE changed. This is 0 when no row has the entity's
    // id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfField.handle(obj);
      __db.setTransactionSuccessful();
      // The return value is computed inside try, and `finally` then ends the transaction. The
      // commit happens after `_total` is fixed but before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Field> loadAll() {
    // AND binds tighter than OR, so the filter reads (status not INACTIVE and not INATIVO) OR
    // status IS NULL. For example, 'inactive' becomes 'INACTIVE' and is excluded, while 'Active'
    // is kept. A NULL status makes both comparisons NULL, so without the IS NULL branch those rows
    // would drop out.
    final String _sql = "Select * FROM Field WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  name ASC";
    // The second argument is the number of bind parameters. This query has none, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A plain Cursor read with no transaction. The list reflects the table at the moment the query
    // runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, instead of once per row. If the
      // result lacks any of these names, `getColumnIndexOrThrow` throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      // The row count is known in advance, so it is used as the list's initial capacity. A query
      // with no matches yields an empty list, never null.
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        // `getInt` by itself cannot tell a NULL column from 0. `isNull` is checked first so that a
        // missing season stays null in the Integer field.
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
        final Integer _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
        final String _tmpName;
        // `getString` returns null for a NULL column, so name and status need no separate null
        // check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        // Converts the stored text back through the same converter the insert and update paths
        // use, so values read back in the form they were written.
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        // Any nonzero value reads as true. For example, a stored 1 gives true and a stored 0 gives
        // false.
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadBySeason(final Integer seasonId) {
    // Selects the active fields of one season, ordered by name. The filter is `seasonId = ?`, so
    // binding NULL never matches. `loadBySeason(null)` returns an empty list, not the fields that
    // have no season.
    final String _sql = "Select * FROM Field where seasonId = ?  AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument has to go through `bindNull`, because `bindLong` takes a primitive and
    // unboxing null would throw.
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seasonId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadByFarm(final Integer farmId) {
    // Sorts first by name length and then alphabetically, so numbered names come out in numeric
    // order. For example, F10, F2 and F1 sort as F1, F2 (length 2), then F10 (length 3), where
    // plain alphabetical order would put F10 before F2.
    final String _sql = "Select * FROM Field where farmId = ?  AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  length(name),name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadBySeasonAndFarm(final Integer seasonId, final Integer farmId) {
    // Needs both ids to match. If either argument is null, that side binds NULL, nothing compares
    // equal, and the result is empty.
    final String _sql = "Select * FROM Field where seasonId = ? AND farmId = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seasonId);
    }
    // Parameter positions are 1-based and follow the order of the ? marks: seasonId is first,
    // farmId second.
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadAllNotClosed() {
    // Adds `closed = 0` to the status filter. A field stored with closed = 1 is left out even when
    // its status is active.
    final String _sql = "Select * FROM Field where closed = 0 AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadBySeasonNotClosed(final Integer seasonId) {
    // Combines the season match, the open-only test and the status filter. Results are sorted by
    // plain name, unlike the farm-based queries.
    final String _sql = "Select * FROM Field where seasonId = ? AND closed = 0  AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seasonId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadByFarmNotClosed(final Integer farmId) {
    // Uses the same length-then-name ordering as `loadByFarm`, restricted to fields whose closed
    // flag is 0.
    final String _sql = "Select * FROM Field where farmId = ? AND closed = 0 AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  length(name),name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Field> loadBySeasonAndFarmNotClosed(final Integer seasonId, final Integer farmId) {
    // The strictest list query: season, farm, open flag and status must all pass. A null in either
    // argument gives an empty list.
    final String _sql = "Select * FROM Field where seasonId = ? AND farmId = ? AND closed = 0  AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY  name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seasonId);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item;
        _item = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _item.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Field findById(final Integer id) {
    // Because of the status filter, an id whose row exists but is INACTIVE or INATIVO returns
    // null, exactly as an id that does not exist would. Use `findByIdNoFilter` to reach such rows.
    final String _sql = "Select * FROM Field where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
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
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final Field _result;
      // Only the first row is mapped. An empty result, or an id bound as NULL, makes the method
      // return null.
      if(_cursor.moveToFirst()) {
        _result = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _result.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _result.setClosed(_tmpClosed);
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
  public Field findByIdNoFilter(final Integer id) {
    // Has no status filter, so it returns the row for this id even when the row is marked
    // inactive. This is the way to load a row that the filtered queries hide.
    final String _sql = "Select * FROM Field where id = ?";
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
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final Field _result;
      if(_cursor.moveToFirst()) {
        _result = new Field();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        }
        _result.setSeasonId(_tmpSeasonId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmingSystem);
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _result.setClosed(_tmpClosed);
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
  public int count() {
    // Counts only the rows the filtered list queries would return: active rows plus rows with a
    // NULL status. Closed fields are counted.
    final String _sql = "SELECT COUNT(*) from Field WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the 0 fallback applies only if the cursor
      // unexpectedly has no row.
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
  public List<Field> loadData(final SupportSQLiteQuery query) {
    // Runs whatever query the caller built. Its columns may be any subset of the table, which is
    // why mapping goes through `convertEntity` and not through fixed column positions.
    final Cursor _cursor = __db.query(query);
    try {
      // Pre-sized from the cursor's row count. A query with no matches returns an empty list.
      final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Field _item = convertEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not released
      // by this method.
      _cursor.close();
    }
  }

  // Maps only the columns present in the cursor; missing ones keep their defaults.
  private Field convertEntity(final Cursor cursor) {
    final Field item = new  Field();
    // `getColumnIndex` returns -1 for a column the query did not select, where the fixed queries
    // would throw. Each branch below tests for that -1.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSeasonId = cursor.getColumnIndex("seasonId");
    final int _cursorIndexOfFarmId = cursor.getColumnIndex("farmId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfFarmingSystem = cursor.getColumnIndex("farmingSystem");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfClosed = cursor.getColumnIndex("closed");
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      item.setId(_tmpId);
    }
    if (_cursorIndexOfSeasonId != -1) {
      final Integer _tmpSeasonId;
      // When the column is present, NULL is still kept as a null Integer and is not turned into 0.
      if (cursor.isNull(_cursorIndexOfSeasonId)) {
        _tmpSeasonId = null;
      } else {
        _tmpSeasonId = cursor.getInt(_cursorIndexOfSeasonId);
      }
      item.setSeasonId(_tmpSeasonId);
    }
    if (_cursorIndexOfFarmId != -1) {
      final Integer _tmpFarmId;
      if (cursor.isNull(_cursorIndexOfFarmId)) {
        _tmpFarmId = null;
      } else {
        _tmpFarmId = cursor.getInt(_cursorIndexOfFarmId);
      }
      item.setFarmId(_tmpFarmId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      item.setName(_tmpName);
    }
    if (_cursorIndexOfFarmingSystem != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfFarmingSystem);
      // Uses the same converter as the fixed queries, but only when the projection includes
      // farmingSystem.
      item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp));
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      item.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfClosed != -1) {
      final boolean _tmpClosed;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfClosed);
      // Present values decode as on the other read paths, with nonzero read as true.
      _tmpClosed = _tmp_1 != 0;
      item.setClosed(_tmpClosed);
    }
    // Built from one cursor row without moving the cursor. The caller's loop in `loadData` handles
    // iteration.
    return item;
  }
}
