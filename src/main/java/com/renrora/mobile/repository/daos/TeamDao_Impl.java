/*
 * Stores and reads Team rows through Room. Three adapters built once over __db serve the
 * transactional writes. Each of the three readers binds one argument into a pooled RoomSQLiteQuery
 * and copies each cursor row into a new Team. The Boolean active field is stored as an integer:
 * true as 1, false as 0 and null as NULL; on reading, any nonzero value becomes true. findById and
 * loadByGrowerActive filter by status, and loadByGrowerActive also filters by the active column
 * and sorts by name.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Team. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl extends TeamDao {
  // Shared by the adapters and readers; every write method opens and ends its transaction on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and is used by all four insert methods.
  private final EntityInsertionAdapter __insertionAdapterOfTeam;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTeam;

  // Rewrites all five columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTeam;

  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeam = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        // Uses the same five-column order as the bind below. OR IGNORE drops a conflicting row
        // without an error, so callers cannot see that it was skipped.
        return "INSERT OR IGNORE INTO `Team`(`id`,`growerId`,`name`,`active`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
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
        // The Boolean is first turned into 1, 0 or null. For example, Boolean.FALSE binds 0, which
        // loadByGrowerActive excludes, while null binds NULL, which it keeps.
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
    this.__deletionAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only, so a Team that carries just its id is enough.
        return "DELETE FROM `Team` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception, which skips
        // setTransactionSuccessful in update and rolls the transaction back.
        return "UPDATE OR ABORT `Team` SET `id` = ?,`growerId` = ?,`name` = ?,`active` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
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
        // The sixth parameter is the WHERE id and equals the SET id, so update never moves a row
        // to a new id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // setTransactionSuccessful runs only if the adapter returns normally, and endTransaction in
  // finally then commits or rolls back.
  @Override
  public void insert(Team obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeam.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so an exception on one row discards the rows
  // already written in this call.
  @Override
  public void insertAll(List<Team> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeam.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Team> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeam.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Team... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeam.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows with this id. When no row matches, the table is unchanged and nothing is
  // reported, since the method returns void.
  @Override
  public void delete(Team obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeam.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no Team has this id; the update never
  // inserts.
  @Override
  public int update(Team obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTeam.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Tests only status, not the active flag, so a team stored with active = 0 and an ordinary
  // status is still returned. The result is null for an unknown, null or removed id.
  @Override
  public Team findById(Integer id) {
    // OR status IS NULL is needed because comparing UPPER(NULL) with anything gives NULL, which
    // WHERE treats as false. Without it, teams with no status would never be found.
    final String _sql = "Select * FROM Team where id = ? AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if the result lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Team _result;
      if(_cursor.moveToFirst()) {
        _result = new Team();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _result.setGrowerId(_tmpGrowerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Boolean _tmpActive;
        final Integer _tmp;
        // A NULL active stays null; getInt is read only when a value is stored.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero integer reads as true. For example, a stored 2 becomes true here, yet the
        // active = 1 test in loadByGrowerActive leaves that row out.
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

  // Has no status test, so a removed team is still returned. It returns null only for an unknown
  // or null id.
  @Override
  public Team findByIdNoFilter(Integer id) {
    final String _sql = "Select * FROM Team where id = ?";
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
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Team _result;
      if(_cursor.moveToFirst()) {
        _result = new Team();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _result.setGrowerId(_tmpGrowerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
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

  // Returns the teams of one grower that are neither flagged off nor removed, sorted by name.
  @Override
  public List<Team> loadByGrowerActive(Integer growerId) {
    // active = 1 OR active IS NULL keeps rows stored as true or unset and drops rows stored as 0.
    // Under ASC, SQLite sorts NULL names first.
    final String _sql = "Select * FROM Team where growerId = ? AND (active = 1 OR active IS NULL) AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null growerId binds NULL, and growerId = NULL matches no row, so the list comes back
    // empty.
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
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Capacity is set to the cursor's row count up front, so the list never grows while filling.
      final List<Team> _result = new ArrayList<Team>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Team _item;
        _item = new Team();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
