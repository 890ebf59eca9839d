/*
 * Stores and reads Season rows through Room. The constructor builds one insert adapter, one delete
 * adapter and one update adapter over the shared __db, and each write method wraps its adapter
 * call in a transaction. Each fixed-query reader binds its argument into a pooled RoomSQLiteQuery
 * and copies every cursor row into a new Season. It then closes the cursor and releases the
 * statement in a finally block. Nullable fields are bound as SQL NULL when absent, and a NULL
 * cropYearId reads back as null.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Season;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Season. "Removed" seasons are those whose status is INACTIVE or
 * INATIVO: findById and loadByCropYear skip them, findByIdNoFilter, loadAll and count do not.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonDao_Impl extends SeasonDao {
  // Database that every adapter and query runs against; its transaction calls wrap each write
  // method.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and is reused by all four insert methods.
  private final EntityInsertionAdapter __insertionAdapterOfSeason;

  // Deletes by id alone; the other Season fields are never bound.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSeason;

  // Rewrites all four columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSeason;

  // Only assigns the database and builds the three adapters; it runs no SQL itself.
  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite drop any row that breaks a constraint, such as a duplicate key,
        // without raising an error. Because of this, insert and insertAll give no sign that a row
        // was skipped.
        return "INSERT OR IGNORE INTO `Season`(`id`,`cropYearId`,`name`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        // Parameter positions follow the column list above: 1 id, 2 cropYearId, 3 name, 4 status.
        // Reordering either side would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // The null check is needed because bindLong takes a primitive long, so passing a null
        // Integer would throw on unboxing; NULL is bound instead.
        if (value.getCropYearId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCropYearId());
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
    this.__deletionAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a Season that carries just its id is enough to delete the row.
        return "DELETE FROM `Season` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception. That exception skips
        // setTransactionSuccessful in update, so the transaction rolls back.
        return "UPDATE OR ABORT `Season` SET `id` = ?,`cropYearId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        stmt.bindLong(1, value.getId());
        if (value.getCropYearId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCropYearId());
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
        // The fifth parameter feeds the WHERE clause with the same id used in SET, so a row is
        // never moved to a new id. An id with no stored row changes nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
  // back instead of committing.
  @Override
  public void insert(Season obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction, so an exception on any row keeps none of them. Rows
  // skipped by OR IGNORE do not count as failures.
  @Override
  public void insertAll(List<Season> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Season> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty call inserts nothing but still opens and commits a transaction.
  @Override
  public void insertAll(Season... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row with this id; when no row matches, the table is unchanged and nothing is
  // reported, since the method returns void.
  @Override
  public void delete(Season obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeason.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed, and 0 when no row has this id. For example,
  // updating a Season that was never inserted returns 0 and adds no row.
  @Override
  public int update(Season obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfSeason.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every Season, removed ones included. With no ORDER BY, SQLite gives no order
  // guarantee.
  @Override
  public List<Season> loadAll() {
    final String _sql = "Select * FROM Season";
    // Takes a pooled statement with zero arguments; release in the finally block returns it to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The OrThrow variants throw IllegalArgumentException if the result lacks a column, so a
      // mismatch between the table and the entity fails at once.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Capacity is set to the row count, so the list never grows while it fills.
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Season _item;
        _item = new Season();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCropYearId;
        // The isNull check keeps a NULL cropYearId as null on the Integer field.
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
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
      // The cursor is closed before the statement goes back to the pool, both on normal return and
      // on exception.
      _cursor.close();
      _statement.release();
    }
  }

  // The caller owns the query object, so only the cursor is closed here and nothing is released.
  @Override
  public List<Season> loadData(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row goes through the converter, which tolerates missing columns, unlike the
        // fixed-query readers.
        _result.add(__entityCursorConverter_comRenroraMobileRepositoryEntitiesSeason(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns null for an unknown id, a null id or a removed season.
  @Override
  public Season findById(Integer id) {
    // AND binds tighter than OR, so the status test reads (not INACTIVE and not INATIVO) or NULL.
    // For example, 'inactive' upper-cases to INACTIVE and is dropped, and 'Active' is kept. A NULL
    // status makes both UPPER comparisons NULL rather than true, so only the IS NULL branch keeps
    // it.
    final String _sql = "Select * FROM Season where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Season _result;
      // Only the first matching row is read; if no row matched, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Season();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _result.setCropYearId(_tmpCropYearId);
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

  // Has no status test, so it still loads a season marked INACTIVE or INATIVO. It returns null
  // only for an unknown or null id.
  @Override
  public Season findByIdNoFilter(Integer id) {
    final String _sql = "Select * FROM Season where id = ?";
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
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Season _result;
      if(_cursor.moveToFirst()) {
        _result = new Season();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _result.setCropYearId(_tmpCropYearId);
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

  // Returns the seasons of one crop year that are not removed, in no guaranteed order. A null
  // cropYear matches no row and yields an empty list rather than an error.
  @Override
  public List<Season> loadByCropYear(Integer cropYear) {
    // Uses the same status test as findById, applied to each row.
    final String _sql = "Select * FROM Season where cropYearId = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cropYear);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Season _item;
        _item = new Season();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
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
    final String _sql = "SELECT COUNT(*) from Season";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the zero branch only guards against a cursor
      // with no rows.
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

  // Maps the cursor's current row onto a new Season and copies only the columns present in the
  // cursor. For example, a raw query such as SELECT id, name FROM Season yields Seasons whose
  // cropYearId and status keep whatever new Season() gives them.
  private Season __entityCursorConverter_comRenroraMobileRepositoryEntitiesSeason(Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. The indexes are looked
    // up again for every row.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCropYearId = cursor.getColumnIndex("cropYearId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final Season _entity = new Season();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCropYearId != -1) {
      final Integer _tmpCropYearId;
      if (cursor.isNull(_cursorIndexOfCropYearId)) {
        _tmpCropYearId = null;
      } else {
        _tmpCropYearId = cursor.getInt(_cursorIndexOfCropYearId);
      }
      _entity.setCropYearId(_tmpCropYearId);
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
