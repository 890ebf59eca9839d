/*
 * Stores and loads ClaimPhoto rows in a SQLite table through the RoomDatabase passed to the
 * constructor, turning each entity field into a column and back again. Writes go through three
 * statement adapters built once in the constructor: an insert that skips rows it cannot add, a
 * delete keyed by id, and an update keyed by id. Each public write method wraps its adapter call
 * in a transaction, so a failure rolls back everything done in that call. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor, rebuild ClaimPhoto objects field by
 * field with the date, sync-status and source converters, and then close the cursor and release
 * the query. loadData is the one read that takes a query built by the caller, and it maps rows
 * leniently so that columns may be missing.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.converters.DateConverter;
import com.renrora.mobile.repository.converters.SourceConverter;
import com.renrora.mobile.repository.converters.SyncStatusConverter;
import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ClaimPhotoDao operations. All methods share the one RoomDatabase held below, so
 * they run on the same connection and the same transaction machinery.
 */
public final class ClaimPhotoDao_Impl extends ClaimPhotoDao {
  /**
   * The database that every adapter and query runs against. The write methods call
   * beginTransaction and endTransaction on it around each adapter call.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert call. Its bind method must fill placeholders in the same
   * order as the column list in its createQuery.
   */
  private final EntityInsertionAdapter<ClaimPhoto> __insertionAdapterOfClaimPhoto;

  /**
   * Deletes by id alone. No other ClaimPhoto field takes part in deciding which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ClaimPhoto> __deletionAdapterOfClaimPhoto;

  /**
   * Its handle call returns how many rows the UPDATE changed, and update() passes that count on to
   * its caller.
   */
  private final EntityDeletionOrUpdateAdapter<ClaimPhoto> __updateAdapterOfClaimPhoto;

  /**
   * Creates the three write adapters up front against the same database. No statement runs until a
   * write method is called.
   */
  public ClaimPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClaimPhoto = new EntityInsertionAdapter<ClaimPhoto>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate
        // key, instead of raising an error, and any existing row is left unchanged. nullif(?, 0)
        // turns an id of 0 into NULL: a photo whose id is still 0 reaches the table with a NULL
        // id, while an id of 17 is inserted as 17.
        return "INSERT OR IGNORE INTO `ClaimPhoto`(`erpCode`,`dateTimeCreated`,`dateTimeUpdated`,`dateTimeSync`,`errorMessage`,`syncStatus`,`source`,`id`,`claimId`,`claimIdentifier`,`filePath`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      // Fills placeholders 1 to 11 in exactly the order of the column list above, and reordering
      // either side would put values into the wrong columns. Each nullable value is checked first
      // and sent through bindNull, because the typed bind methods do not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimPhoto value) {
        if (value.erpCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.erpCode);
        }
        final Long _tmp;
        // Dates are stored as whatever Long DateConverter.fromDate returns. When it returns null,
        // the column gets SQL NULL.
        _tmp = DateConverter.fromDate(value.dateTimeCreated);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.dateTimeUpdated);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.dateTimeSync);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.errorMessage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.errorMessage);
        }
        final String _tmp_3;
        // The enum is stored as the string SyncStatusConverter produces. The status filters
        // further down convert their argument the same way, so this mapping has to stay stable for
        // those queries to find rows.
        _tmp_3 = SyncStatusConverter.fromSyncStatus(value.syncStatus);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        // The source enum is stored as the string SourceConverter gives, and the read paths turn
        // it back with toSource.
        _tmp_4 = SourceConverter.fromSource(value.source);
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // The id goes to placeholder 8, where nullif in the SQL chooses between the value and
        // NULL.
        stmt.bindLong(8, value.getId());
        if (value.getClaimId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClaimId());
        }
        // claimIdentifier is the text column that the claim lookups filter on. A photo stored with
        // NULL here is never returned by loadByClaimIdentifier.
        if (value.getClaimIdentifier() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClaimIdentifier());
        }
        // The entity's file name is written to the filePath column, and every read path maps
        // filePath back through setFileName.
        if (value.getFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileName());
        }
      }
    };
    this.__deletionAdapterOfClaimPhoto = new EntityDeletionOrUpdateAdapter<ClaimPhoto>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. An entity whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `ClaimPhoto` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimPhoto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClaimPhoto = new EntityDeletionOrUpdateAdapter<ClaimPhoto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside update() that skips
        // setTransactionSuccessful, so the transaction rolls back. Every column, including id, is
        // rewritten, but the WHERE clause uses the same id, so the row keeps its key.
        return "UPDATE OR ABORT `ClaimPhoto` SET `erpCode` = ?,`dateTimeCreated` = ?,`dateTimeUpdated` = ?,`dateTimeSync` = ?,`errorMessage` = ?,`syncStatus` = ?,`source` = ?,`id` = ?,`claimId` = ?,`claimIdentifier` = ?,`filePath` = ? WHERE `id` = ?";
      }

      // Binds the same eleven values, in the same order, as the insert adapter, plus a twelfth
      // placeholder for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimPhoto value) {
        if (value.erpCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.erpCode);
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.dateTimeCreated);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.dateTimeUpdated);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.dateTimeSync);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.errorMessage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.errorMessage);
        }
        final String _tmp_3;
        _tmp_3 = SyncStatusConverter.fromSyncStatus(value.syncStatus);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = SourceConverter.fromSource(value.source);
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        stmt.bindLong(8, value.getId());
        if (value.getClaimId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClaimId());
        }
        if (value.getClaimIdentifier() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClaimIdentifier());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileName());
        }
        // Placeholder 12 carries the same id as placeholder 8. For id 5 the statement is SET ...
        // id = 5 ... WHERE id = 5. There is no nullif here, so an entity with id 0 only matches a
        // row whose id is literally 0.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  /**
   * Inserts one photo inside its own transaction.
   */
  @Override
  public void insert(final ClaimPhoto obj) {
    // setTransactionSuccessful is reached only if the adapter did not throw, and endTransaction in
    // finally then commits or rolls back. A row skipped by OR IGNORE still counts as success here.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaimPhoto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element inside one transaction. If any row throws, the rows already inserted in
   * this call are rolled back too. Rows that OR IGNORE skips do not stop the rest, and an empty
   * list changes nothing.
   */
  @Override
  public void insertAll(final List<ClaimPhoto> obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaimPhoto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves exactly like the List overload and hands the ArrayList to the same insertion adapter.
   */
  @Override
  public void insertAll(final ArrayList<ClaimPhoto> obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaimPhoto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the same batch insert. Called with no arguments, it runs an empty transaction
   * and inserts nothing.
   */
  @Override
  public void insertAll(final ClaimPhoto... obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaimPhoto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the id-keyed DELETE in its own transaction. handle's count of removed rows is dropped, so
   * deleting a row that is absent is silent.
   */
  @Override
  public void delete(final ClaimPhoto obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfClaimPhoto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched, which is 0 when no row has that id. The count
   * comes back only after the transaction has ended.
   */
  @Override
  public int update(final ClaimPhoto obj) {
    // Starts at 0 so that a call which matches nothing still returns a defined count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfClaimPhoto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Returns every row with no filter and no ORDER BY, so the list follows whatever order SQLite
   * produces. An empty table gives an empty list, never null.
   */
  @Override
  public List<ClaimPhoto> loadAll() {
    final String _sql = "Select * FROM ClaimPhoto";
    // acquire takes the SQL and its placeholder count, 0 here, and hands out a pooled query
    // object. That object must be released once the cursor is finished, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of these columns, unlike the lenient lookup in convertCursorToClaimPhoto.
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      // Sized to the cursor's row count so the list does not have to grow while it fills.
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClaimPhoto _item;
        _item = new ClaimPhoto();
        _item.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp;
        // isNull is checked before getLong so that a NULL date stays null instead of being read as
        // a number. DateConverter.toDate then receives null.
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.dateTimeCreated = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.dateTimeUpdated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _item.dateTimeSync = DateConverter.toDate(_tmp_2);
        _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        // Stored strings go back through the converters that wrote them: fromSyncStatus on the way
        // in, toSyncStatus on the way out.
        _item.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        // claimId keeps a NULL column as a null Integer, whereas id is passed to setId as a plain
        // int with no null check.
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _item.setClaimId(_tmpClaimId);
        _item.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the pooled query is
      // returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose stored status string equals the converted argument. If the converter
   * returns null, the SQL compares syncStatus = NULL, which is never true, so the list comes back
   * empty.
   */
  @Override
  public List<ClaimPhoto> loadBySync(final SyncStatus sync) {
    final String _sql = "Select * FROM ClaimPhoto where syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder indexes start at 1, matching the single ? in the SQL.
    int _argIndex = 1;
    final String _tmp;
    _tmp = SyncStatusConverter.fromSyncStatus(sync);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClaimPhoto _item;
        _item = new ClaimPhoto();
        _item.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.dateTimeCreated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.dateTimeUpdated = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _item.dateTimeSync = DateConverter.toDate(_tmp_3);
        _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _item.setClaimId(_tmpClaimId);
        _item.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * <> keeps only rows with a different status. Rows whose syncStatus column is NULL are left out
   * as well, because a comparison with NULL is never true, and a null argument likewise returns no
   * rows.
   */
  @Override
  public List<ClaimPhoto> loadByNotSync(final SyncStatus sync) {
    final String _sql = "Select * FROM ClaimPhoto where syncStatus <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = SyncStatusConverter.fromSyncStatus(sync);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClaimPhoto _item;
        _item = new ClaimPhoto();
        _item.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.dateTimeCreated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.dateTimeUpdated = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _item.dateTimeSync = DateConverter.toDate(_tmp_3);
        _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _item.setClaimId(_tmpClaimId);
        _item.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all photos whose claimIdentifier equals the argument. Passing null binds NULL, which
   * equals nothing, so the result is empty rather than the photos that lack an identifier.
   */
  @Override
  public List<ClaimPhoto> loadByClaimIdentifier(final String claimIdentifier) {
    final String _sql = "Select * FROM ClaimPhoto where claimIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (claimIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimIdentifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClaimPhoto _item;
        _item = new ClaimPhoto();
        _item.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.dateTimeCreated = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.dateTimeUpdated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _item.dateTimeSync = DateConverter.toDate(_tmp_2);
        _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _item.setClaimId(_tmpClaimId);
        _item.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold. With identifier "A" and status S, it returns A's photos whose
   * status is not S, and A's photos with a NULL status are excluded too.
   */
  @Override
  public List<ClaimPhoto> loadByClaimIdentifierNotSyncStatus(final String claimIdentifier,
      final SyncStatus syncStatus) {
    final String _sql = "Select * FROM ClaimPhoto where claimIdentifier = ? AND syncStatus <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (claimIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimIdentifier);
    }
    // The second placeholder is the status. Binds follow the order of the ? marks in the SQL,
    // identifier first.
    _argIndex = 2;
    final String _tmp;
    _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClaimPhoto _item;
        _item = new ClaimPhoto();
        _item.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.dateTimeCreated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.dateTimeUpdated = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _item.dateTimeSync = DateConverter.toDate(_tmp_3);
        _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _item.setClaimId(_tmpClaimId);
        _item.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the photo with the given id, or null when no row matches. A null id binds NULL, so
   * that call always returns null.
   */
  @Override
  public ClaimPhoto findById(final Integer id) {
    final String _sql = "Select * FROM  ClaimPhoto where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfErpCode = _cursor.getColumnIndexOrThrow("erpCode");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSync = _cursor.getColumnIndexOrThrow("dateTimeSync");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimId = _cursor.getColumnIndexOrThrow("claimId");
      final int _cursorIndexOfClaimIdentifier = _cursor.getColumnIndexOrThrow("claimIdentifier");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("filePath");
      final ClaimPhoto _result;
      // moveToFirst returns false on an empty result. Only the first row is mapped, even if
      // several matched.
      if (_cursor.moveToFirst()) {
        _result = new ClaimPhoto();
        _result.erpCode = _cursor.getString(_cursorIndexOfErpCode);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _result.dateTimeCreated = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _result.dateTimeUpdated = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeSync)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeSync);
        }
        _result.dateTimeSync = DateConverter.toDate(_tmp_2);
        _result.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.syncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _result.source = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpClaimId;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaimId = null;
        } else {
          _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        }
        _result.setClaimId(_tmpClaimId);
        _result.setClaimIdentifier(_cursor.getString(_cursorIndexOfClaimIdentifier));
        _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from  ClaimPhoto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so an empty table reaches getInt(0) and yields 0. The
      // else branch only covers a cursor with no rows at all.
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

  /**
   * Runs a query built by the caller, who is responsible for its SQL and its bound arguments. Only
   * the cursor is closed here, and the query object stays with the caller. Because rows go through
   * the lenient mapper below, the query may select only some of the columns.
   */
  @Override
  public List<ClaimPhoto> loadData(final SupportSQLiteQuery query) {
    final Cursor _cur = __db.query(query);
    try {
      // getCount makes the cursor count its rows before the loop, and the list is sized to that
      // count.
      final List<ClaimPhoto> _result = new ArrayList<ClaimPhoto>(_cur.getCount());
      while(_cur.moveToNext()) {
        // The mapper looks the column positions up again for every row, since it receives only the
        // cursor.
        final ClaimPhoto _item = convertCursorToClaimPhoto(_cur);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cur.close();
    }
  }

  /**
   * Maps the cursor's current row without moving the cursor. getColumnIndex returns -1 for a
   * column the result does not have, and each field is set only when its column is present. A
   * query selecting only id and filePath therefore yields a ClaimPhoto whose other fields keep
   * whatever new ClaimPhoto() gave them.
   */
  private ClaimPhoto convertCursorToClaimPhoto(final Cursor cursor) {
    final int erpCodeColumnIndex = cursor.getColumnIndex("erpCode");
    final int dateTimeCreatedColumnIndex = cursor.getColumnIndex("dateTimeCreated");
    final int dateTimeUpdatedColumnIndex = cursor.getColumnIndex("dateTimeUpdated");
    final int dateTimeSyncColumnIndex = cursor.getColumnIndex("dateTimeSync");
    final int errorMessageColumnIndex = cursor.getColumnIndex("errorMessage");
    final int syncStatusColumnIndex = cursor.getColumnIndex("syncStatus");
    final int sourceColumnIndex = cursor.getColumnIndex("source");
    final int idColumnIndex = cursor.getColumnIndex("id");
    final int claimIdColumnIndex = cursor.getColumnIndex("claimId");
    final int claimIdentifierColumnIndex = cursor.getColumnIndex("claimIdentifier");
    final int fileNameColumnIndex = cursor.getColumnIndex("filePath");

    final ClaimPhoto item = new ClaimPhoto();
    if (erpCodeColumnIndex != -1) {
      item.erpCode = cursor.getString(erpCodeColumnIndex);
    }
    if (dateTimeCreatedColumnIndex != -1) {
      final Long _tmp;
      if (cursor.isNull(dateTimeCreatedColumnIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(dateTimeCreatedColumnIndex);
      }
      item.dateTimeCreated = DateConverter.toDate(_tmp);
    }
    if (dateTimeUpdatedColumnIndex != -1) {
      final Long _tmp_1;
      if (cursor.isNull(dateTimeUpdatedColumnIndex)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(dateTimeUpdatedColumnIndex);
      }
      item.dateTimeUpdated = DateConverter.toDate(_tmp_1);
    }
    if (dateTimeSyncColumnIndex != -1) {
      final Long _tmp_2;
      if (cursor.isNull(dateTimeSyncColumnIndex)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(dateTimeSyncColumnIndex);
      }
      item.dateTimeSync = DateConverter.toDate(_tmp_2);
    }
    if (errorMessageColumnIndex != -1) {
      item.errorMessage = cursor.getString(errorMessageColumnIndex);
    }
    if (syncStatusColumnIndex != -1) {
      item.syncStatus = SyncStatusConverter.toSyncStatus(cursor.getString(syncStatusColumnIndex));
    }
    if (sourceColumnIndex != -1) {
      item.source = SourceConverter.toSource(cursor.getString(sourceColumnIndex));
    }
    // When id is not selected, setId is skipped and the entity keeps its default id.
    if (idColumnIndex != -1) {
      item.setId(cursor.getInt(idColumnIndex));
    }
    // A claimId column that is present but NULL sets claimId to null. An absent column leaves
    // claimId at its default, so the two cases can give different results.
    if (claimIdColumnIndex != -1) {
      final Integer _tmpClaimId;
      if (cursor.isNull(claimIdColumnIndex)) {
        _tmpClaimId = null;
      } else {
        _tmpClaimId = cursor.getInt(claimIdColumnIndex);
      }
      item.setClaimId(_tmpClaimId);
    }
    if (claimIdentifierColumnIndex != -1) {
      item.setClaimIdentifier(cursor.getString(claimIdentifierColumnIndex));
    }
    // filePath is again read into the file name, matching the column the writes fill from
    // getFileName.
    if (fileNameColumnIndex != -1) {
      item.setFileName(cursor.getString(fileNameColumnIndex));
    }
    return item;
  }
}
