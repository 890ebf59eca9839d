/*
 * Implements LoginSessionDao over a Room database. Three statement adapters are built once in the
 * constructor, and each turns a LoginSession into bound SQL: insert-or-replace, delete by id, or
 * update by id. Each write method wraps its adapter call in a transaction. The read methods run a
 * fixed or caller-supplied query, walk the cursor and copy each column into a new LoginSession,
 * turning stored longs back into dates through DateConverter and 0/1 integers back into Booleans.
 * Every read closes its cursor in a finally block, and pooled query statements are released there
 * too, so the class keeps no state beyond the database and the adapters.
 */
package com.renrora.loginrepository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.loginrepository.converters.DateConverter;
import com.renrora.loginrepository.entities.LoginSession;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginSessionDao_Impl implements LoginSessionDao {
  // Shared database handle; all three adapters are bound to it, and every method opens its
  // transaction or query on it.
  private final RoomDatabase __db;

  // Reused for all insert overloads, so the insert SQL and the binding code live in one place.
  private final EntityInsertionAdapter __insertionAdapterOfLoginSession;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoginSession;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoginSession;

  public LoginSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginSession = new EntityInsertionAdapter<LoginSession>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an unset id of 0, leaving the key to the database.
        // Any other id, say 7, overwrites an existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `LoginSession`(`id`,`username`,`loginDate`,`disconnectDate`,`latitude`,`longitude`,`loginSuccessful`,`firstLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginSession value) {
        // Bound positions follow the column list in createQuery. Reordering one without the other
        // would shift every value into the wrong column.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        final Long _tmp;
        // Dates are stored as the Long that DateConverter.fromDate returns. A null result is bound
        // as SQL NULL rather than unboxed, which would throw a NullPointerException.
        _tmp = DateConverter.fromDate(value.getLoginDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getDisconnectDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        final Integer _tmp_2;
        // A nullable Boolean becomes 1, 0 or NULL, so all three states survive the round trip:
        // TRUE binds 1, FALSE binds 0 and null binds NULL.
        _tmp_2 = value.getLoginSuccessful() == null ? null : (value.getLoginSuccessful() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getFirstLogin() == null ? null : (value.getFirstLogin() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfLoginSession = new EntityDeletionOrUpdateAdapter<LoginSession>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so deleting an entity whose other fields are stale still removes
        // the row.
        return "DELETE FROM `LoginSession` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginSession value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLoginSession = new EntityDeletionOrUpdateAdapter<LoginSession>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise an exception. The
        // last placeholder repeats the id so that the row is located by the entity's own id.
        return "UPDATE OR ABORT `LoginSession` SET `id` = ?,`username` = ?,`loginDate` = ?,`disconnectDate` = ?,`latitude` = ?,`longitude` = ?,`loginSuccessful` = ?,`firstLogin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginSession value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getLoginDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getDisconnectDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getLoginSuccessful() == null ? null : (value.getLoginSuccessful() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getFirstLogin() == null ? null : (value.getFirstLogin() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Position 9 feeds the WHERE clause. Since it holds the same id as position 1, an update
        // never changes a row's key.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final LoginSession loginSession) {
    // All write methods follow this pattern: begin, run the adapter, mark the transaction
    // successful, and end it in finally. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginSession.insert(loginSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LoginSession> loginSessions) {
    __db.beginTransaction();
    try {
      // Every row in the list goes in under one transaction, so a failure partway through leaves
      // none of them stored.
      __insertionAdapterOfLoginSession.insert(loginSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<LoginSession> loginSessions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginSession.insert(loginSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final LoginSession... loginSessions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginSession.insert(loginSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LoginSession loginSession) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method discards. Deleting an id
      // that is not in the table raises no error.
      __deletionAdapterOfLoginSession.handle(loginSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LoginSession loginSession) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is the number of rows whose id matched: 1 for an existing row, 0 when the id is
      // absent.
      _total +=__updateAdapterOfLoginSession.handle(loginSession);
      __db.setTransactionSuccessful();
      // Returning inside the try still runs the finally, so the transaction is ended as successful
      // before the caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LoginSession> loadAll() {
    final String _sql = "Select * FROM LoginSession";
    // Zero bind arguments. The statement comes from a shared pool and must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the result lacks a column, unlike the loadData
      // converter, which skips missing columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfLoginDate = _cursor.getColumnIndexOrThrow("loginDate");
      final int _cursorIndexOfDisconnectDate = _cursor.getColumnIndexOrThrow("disconnectDate");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginSuccessful = _cursor.getColumnIndexOrThrow("loginSuccessful");
      final int _cursorIndexOfFirstLogin = _cursor.getColumnIndexOrThrow("firstLogin");
      // Presized to the row count so the list does not grow while it fills.
      final List<LoginSession> _result = new ArrayList<LoginSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoginSession _item;
        _item = new LoginSession();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        final Long _tmp;
        // isNull is checked first because getLong cannot report NULL, and a missing date must
        // reach DateConverter as a null Long.
        if (_cursor.isNull(_cursorIndexOfLoginDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLoginDate);
        }
        _item.setLoginDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisconnectDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectDate);
        }
        _item.setDisconnectDate(DateConverter.toDate(_tmp_1));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoginSuccessful)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoginSuccessful);
        }
        // Any nonzero stored value reads as true, and NULL stays null: 1 gives TRUE, 0 gives
        // FALSE.
        _item.setLoginSuccessful(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFirstLogin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLogin);
        }
        _item.setFirstLogin(_tmp_3 == null ? null : _tmp_3 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginSession findById(final Integer id) {
    final String _sql = "Select * FROM LoginSession where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since "id = NULL" is never true in SQL, no row matches and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfLoginDate = _cursor.getColumnIndexOrThrow("loginDate");
      final int _cursorIndexOfDisconnectDate = _cursor.getColumnIndexOrThrow("disconnectDate");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginSuccessful = _cursor.getColumnIndexOrThrow("loginSuccessful");
      final int _cursorIndexOfFirstLogin = _cursor.getColumnIndexOrThrow("firstLogin");
      LoginSession _result = null;
      // Only the first row is read. With no match _result stays null, so callers must check for
      // null.
      if(_cursor.moveToFirst()) {
        _result = new LoginSession();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLoginDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLoginDate);
        }
        _result.setLoginDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisconnectDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectDate);
        }
        _result.setDisconnectDate(DateConverter.toDate(_tmp_1));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoginSuccessful)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoginSuccessful);
        }
        _result.setLoginSuccessful(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFirstLogin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLogin);
        }
        _result.setFirstLogin(_tmp_3 == null ? null : _tmp_3 != 0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginSession findLast() {
    // The subquery picks the highest id, so this returns the row with the largest id, not the one
    // with the latest loginDate. On an empty table max(id) is NULL, no row matches and the result
    // is null.
    final String _sql = "Select * FROM LoginSession where id = (select max(id) from LoginSession)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfLoginDate = _cursor.getColumnIndexOrThrow("loginDate");
      final int _cursorIndexOfDisconnectDate = _cursor.getColumnIndexOrThrow("disconnectDate");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLoginSuccessful = _cursor.getColumnIndexOrThrow("loginSuccessful");
      final int _cursorIndexOfFirstLogin = _cursor.getColumnIndexOrThrow("firstLogin");
      LoginSession _result = null;
      if(_cursor.moveToFirst()) {
        _result = new LoginSession();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLoginDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLoginDate);
        }
        _result.setLoginDate(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDisconnectDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisconnectDate);
        }
        _result.setDisconnectDate(DateConverter.toDate(_tmp_1));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoginSuccessful)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoginSuccessful);
        }
        _result.setLoginSuccessful(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFirstLogin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLogin);
        }
        _result.setFirstLogin(_tmp_3 == null ? null : _tmp_3 != 0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from LoginSession";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields a single row. The 0 fallback only covers a cursor that has no rows.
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
  public List<LoginSession> loadData(final SupportSQLiteQuery query) {
    // The caller builds and owns the query. There is no pooled statement to release here, only the
    // cursor to close.
    final Cursor _cursor = __db.query(query);
    try {
      final List<LoginSession> _result = new ArrayList<LoginSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoginSession _item;
        // Rows go through the lenient converter because a raw query may select any subset of the
        // columns.
        _item = __entityCursorConverter_comRenroraLoginrepositoryEntitiesLoginSession(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one LoginSession from the cursor's current row, setting only the fields whose column is
  // present. getColumnIndex returns -1 for an absent column, and that field keeps the value a new
  // LoginSession starts with. Column indexes are looked up again for each row.
  private LoginSession __entityCursorConverter_comRenroraLoginrepositoryEntitiesLoginSession(
      final Cursor cursor) {
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfUsername = cursor.getColumnIndex("username");
    final int columnIndexOfLoginDate = cursor.getColumnIndex("loginDate");
    final int columnIndexOfDisconnectDate = cursor.getColumnIndex("disconnectDate");
    final int columnIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int columnIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int columnIndexOfLoginSuccessful = cursor.getColumnIndex("loginSuccessful");
    final int columnIndexOfFirstLogin = cursor.getColumnIndex("firstLogin");
    final LoginSession _entity;
    _entity = new LoginSession();
    // The id is read with getInt, so a NULL id column would arrive as 0, not as a skipped field.
    if (columnIndexOfId != -1) {
      _entity.setId(cursor.getInt(columnIndexOfId));
    }
    if (columnIndexOfUsername != -1) {
      _entity.setUsername(cursor.getString(columnIndexOfUsername));
    }
    if (columnIndexOfLoginDate != -1) {
      final Long _tmp;
      if (cursor.isNull(columnIndexOfLoginDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(columnIndexOfLoginDate);
      }
      _entity.setLoginDate(DateConverter.toDate(_tmp));
    }
    if (columnIndexOfDisconnectDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(columnIndexOfDisconnectDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(columnIndexOfDisconnectDate);
      }
      _entity.setDisconnectDate(DateConverter.toDate(_tmp_1));
    }
    if (columnIndexOfLatitude != -1) {
      _entity.setLatitude(cursor.getString(columnIndexOfLatitude));
    }
    if (columnIndexOfLongitude != -1) {
      _entity.setLongitude(cursor.getString(columnIndexOfLongitude));
    }
    if (columnIndexOfLoginSuccessful != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(columnIndexOfLoginSuccessful)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(columnIndexOfLoginSuccessful);
      }
      _entity.setLoginSuccessful(_tmp_2 == null ? null : _tmp_2 != 0);
    }
    if (columnIndexOfFirstLogin != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(columnIndexOfFirstLogin)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(columnIndexOfFirstLogin);
      }
      _entity.setFirstLogin(_tmp_3 == null ? null : _tmp_3 != 0);
    }
    return _entity;
  }
}
