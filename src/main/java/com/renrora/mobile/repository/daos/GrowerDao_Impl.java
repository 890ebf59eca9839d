/*
 * Moves Grower objects into and out of the Grower table through one Room database handle. The
 * constructor builds three statement adapters once, for insert, delete and update, and each public
 * write wraps one adapter call in a transaction that commits only if the call returns. Reads with
 * fixed SQL acquire a pooled query, bind arguments in placeholder order, copy each cursor row into
 * a new Grower, then close the cursor and release the query in finally. loadData instead runs the
 * caller's query through a converter that tolerates missing columns.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Grower;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Grower. "Closed" growers are those whose status is INACTIVE or
 * INATIVO: findById and loadByUserAndCompany skip them, findByIdNoFilter and loadAll do not.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GrowerDao_Impl extends GrowerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGrower;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGrower;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGrower;

  public GrowerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a row that breaks a table constraint without raising an exception, so the
    // stored row keeps its old values; changing an existing grower needs update, not insert.
    this.__insertionAdapterOfGrower = new EntityInsertionAdapter<Grower>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Grower`(`id`,`userId`,`companyId`,`name`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grower value) {
        stmt.bindLong(1, value.getId());
        // bindLong takes a primitive, so each nullable Integer is checked first and bound as SQL
        // NULL when absent, since unboxing a null would throw; only id is bound without a check.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    // Matches on id alone, so the other fields of the Grower passed in play no part, and an id
    // with no stored row deletes nothing and raises no error.
    this.__deletionAdapterOfGrower = new EntityDeletionOrUpdateAdapter<Grower>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Grower` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grower value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGrower = new EntityDeletionOrUpdateAdapter<Grower>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Grower` SET `id` = ?,`userId` = ?,`companyId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grower value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // The WHERE id comes from the same getter as the SET id, so for a Grower with id 7 the
        // statement reads SET id = 7 … WHERE id = 7 and update never changes a row's id; OR ABORT
        // makes a constraint failure throw instead.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(Grower obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back; endTransaction must run on every path so the transaction is not left
    // open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrower.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Grower> objs) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: an exception on any element rolls back the
      // elements before it as well, while elements skipped by OR IGNORE raise nothing and the rest
      // are kept.
      __insertionAdapterOfGrower.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Grower> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrower.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Grower... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrower.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Grower obj) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so a caller cannot learn
      // whether the row existed.
      __deletionAdapterOfGrower.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Grower obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The adapter returns how many rows matched the id, 0 when the id is not stored, in which
      // case nothing is inserted. The return inside try still runs endTransaction in finally, and
      // it commits because success was marked first.
      _total +=__updateAdapterOfGrower.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Grower> loadAll() {
    final String _sql = "Select * FROM Grower";
    // acquire takes the SQL and its placeholder count, 0 here, and lends a pooled query; release
    // in finally hands it back, so the object must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The OrThrow lookups raise IllegalArgumentException when the result lacks one of the five
      // columns, so a schema mismatch fails here instead of leaving fields unset.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Grower> _result = new ArrayList<Grower>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Grower _item;
        _item = new Grower();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUserId;
        // isNull is checked before getInt so a NULL userId or companyId stays null in the Grower
        // rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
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
      // The cursor is closed before the query is released, and both run in finally so a failure
      // while mapping a row still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Grower findById(Integer id) {
    // The status clause groups as (not INACTIVE AND not INATIVO) OR status IS NULL. UPPER makes
    // the match case-insensitive, so a status of Inativo becomes INATIVO and is excluded. For a
    // NULL status both <> tests yield NULL, not true, so only the IS NULL branch keeps such rows.
    final String _sql = "Select * FROM Grower where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and id = NULL is never true, so the query finds nothing and
    // the method returns null without throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Grower _result;
      // Only the first row is mapped and any others are ignored; when no row passes both the id
      // and status tests the result is null, so a closed grower and a missing one look the same
      // here.
      if(_cursor.moveToFirst()) {
        _result = new Grower();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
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
  public Grower findByIdNoFilter(Integer id) {
    // Same mapping as findById without the status clause: a grower whose status is INACTIVE is
    // returned here but gives null from findById.
    final String _sql = "Select * FROM Grower where id = ?";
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
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Grower _result;
      if(_cursor.moveToFirst()) {
        _result = new Grower();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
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
  public List<Grower> loadByUserAndCompany(Integer userId, Integer companyId) {
    // Both ids must match and the status clause works as in findById. Rows come sorted by name
    // ascending, NULL names first in SQLite. A null userId or companyId is bound as NULL and
    // matches no row, so the list is empty.
    final String _sql = "Select * FROM Grower where userId = ? AND companyId = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Binding order must follow the placeholder order in the SQL: userId first, then companyId.
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Grower> _result = new ArrayList<Grower>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Grower _item;
        _item = new Grower();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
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
  public List<Grower> loadData(SupportSQLiteQuery query) {
    // The caller's query runs as given and is not released here, since this method did not acquire
    // it; only the cursor is closed, and the query's SELECT decides which columns the rows carry.
    final Cursor _cursor = __db.query(query);
    try {
      final List<Grower> _result = new ArrayList<Grower>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row goes through the converter below rather than strict lookups, because a raw
        // query may select only some columns.
        _result.add(__entityCursorConverter_comRenroraMobileRepositoryEntitiesGrower(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // getColumnIndex returns -1 for an absent column, and each -1 skips that setter, leaving the
  // field as a new Grower has it. Example: SELECT id, name FROM Grower fills id and name and
  // leaves userId, companyId and status unset; a column renamed by an alias is skipped the same
  // way.
  private Grower __entityCursorConverter_comRenroraMobileRepositoryEntitiesGrower(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfCompanyId = cursor.getColumnIndex("companyId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final Grower _entity = new Grower();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfCompanyId != -1) {
      final Integer _tmpCompanyId;
      if (cursor.isNull(_cursorIndexOfCompanyId)) {
        _tmpCompanyId = null;
      } else {
        _tmpCompanyId = cursor.getInt(_cursorIndexOfCompanyId);
      }
      _entity.setCompanyId(_tmpCompanyId);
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
