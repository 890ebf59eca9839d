/*
 * Moves Company objects between Java and the SQLite table through Room, with one statement adapter
 * for each kind of write and a pooled query for the lookup by id. Each write method opens a
 * transaction on the shared database, calls its adapter and commits only if the adapter returned
 * normally. A throw therefore leaves the table as it was. The read maps cursor columns onto a new
 * Company, and the finally block closes the cursor and releases the query in that order.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for Company. Inserts skip a row whose id is already stored, and update
 * and delete find their row by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl extends CompanyDao {
  // Shared by the three adapters and every method: it opens and ends the transactions and runs the
  // lookup query.
  private final RoomDatabase __db;

  // Room's adapters compile their createQuery SQL once and reuse the statement while it is free,
  // so these are built once in the constructor, not per call.
  private final EntityInsertionAdapter __insertionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCompany;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCompany;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a conflicting row without throwing, so insert cannot refresh
        // a stored company. Changed names or statuses have to go through update.
        return "INSERT OR IGNORE INTO `Company`(`id`,`name`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.getId());
        // Binding positions 1 to 3 follow the column list in createQuery, and a null name or
        // status is stored as SQL NULL.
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
    this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Company` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the WHERE key (positions 1 and 4), so
        // update never moves a row to another id. OR ABORT makes a constraint failure throw, which
        // rolls the transaction back.
        return "UPDATE OR ABORT `Company` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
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
  public void insert(Company obj) {
    // endTransaction commits only if setTransactionSuccessful was reached first. The finally block
    // closes the transaction even when the adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Company> objs) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a throw partway through rolls back the
      // rows already written. The three insertAll overloads differ only in how the batch is
      // passed.
      __insertionAdapterOfCompany.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<Company> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(Company... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Company obj) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a company whose id is not stored does
      // nothing and raises no error.
      __deletionAdapterOfCompany.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Company obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows its statement changed, so the result is 0 when no stored
      // company has obj's id.
      _total +=__updateAdapterOfCompany.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Company findById(Integer id) {
    final String _sql = "Select * FROM Company where id = ?";
    // Borrows a query with one argument slot from Room's pool. It is released only after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, findById(null) returns
    // null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so a table without id, name or status makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Company _result;
      // Only the first matching row is read. When the cursor is empty, moveToFirst returns false
      // and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Company();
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
}
