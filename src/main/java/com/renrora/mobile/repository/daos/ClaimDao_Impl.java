/*
 * Stores and reads Claim rows in the Claim table of a Room database, implementing the abstract
 * ClaimDao. Writes go through three adapters built once in the constructor: an insertion adapter
 * that binds all sixteen columns, a deletion adapter keyed on _id, and an update adapter that
 * rewrites the row whose _id matches; each write method wraps its adapter call in a transaction on
 * the shared database. Reads take a pooled RoomSQLiteQuery, bind any filter arguments through the
 * same converters the writes use, and map each cursor row to a new Claim through setters. They
 * close the cursor and release the statement in a finally block, while loadData instead runs a
 * caller-supplied query and maps rows by column name, tolerating absent columns.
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
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Needed because the three adapter fields below are declared with raw types, so passing a Claim or
 * a collection of claims to their insert and handle methods is an unchecked call.
 */
@SuppressWarnings("unchecked")
public final class ClaimDao_Impl extends ClaimDao {
  /**
   * Database shared by every method: the adapters are bound to it in the constructor, write
   * methods open transactions on it, and read methods run their queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter shared by insert and all three insertAll overloads; declared raw, so its
   * element type is only fixed by the Claim subclass created in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfClaim;

  /**
   * Adapter behind delete; its statement compares _id alone, so only myId of the passed Claim
   * matters.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClaim;

  /**
   * Adapter behind update; its handle call returns how many rows the UPDATE changed, which update
   * passes back to the caller.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClaim;

  /**
   * Builds the three adapters once, and every later call reuses them. Each pairs the SQL from
   * createQuery with a bind method that fills placeholders by position, so the column list in the
   * SQL and the index in each bind call must stay in step; moving a column in one without the
   * other writes values into the wrong columns.
   */
  public ClaimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClaim = new EntityInsertionAdapter<Claim>(__db) {
      // SQL for one Claim row, listing the sixteen columns in the same order bind fills them.
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a key already in
        // use, without raising an error, so insert and insertAll cannot report whether a row was
        // stored. nullif(?, 0) turns a bound 0 into NULL; if _id is an integer primary key, SQLite
        // then chooses a new key for that row, while any other value is stored as given.
        return "INSERT OR IGNORE INTO `Claim`(`_id`,`claimNumber`,`id`,`claimTypeId`,`cropYearId`,`growerId`,`identifier`,`note`,`latitudeApp`,`longitudeApp`,`altitudeApp`,`moduleClaimDate`,`syncStatus`,`source`,`dateTimeSynced`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 16 from the Claim's getters in column order; the Claim is only read,
      // and nothing here writes a key chosen by SQLite back into it.
      @Override
      public void bind(SupportSQLiteStatement stmt, Claim value) {
        // myId is a primitive and always bound; a 0 reaches nullif and becomes NULL. Example: a
        // Claim with myId 0 gets a key from SQLite, while a Claim with myId 15 is stored under 15,
        // or skipped by OR IGNORE if _id is unique and a row 15 already exists.
        stmt.bindLong(1, value.getMyId());
        // claimNumber is a primitive long, so it is always bound as a number and is never NULL in
        // rows written here.
        stmt.bindLong(2, value.getNumber());
        // The Integer id columns bind NULL when unset; handing a null Integer to bindLong would
        // unbox it and throw NullPointerException. The same pattern follows for claimTypeId,
        // cropYearId and growerId in parameters 4 to 6.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getClaimTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClaimTypeId());
        }
        if (value.getCropYearId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCropYearId());
        }
        if (value.getGrowerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGrowerId());
        }
        // String columns use the same null check, so a null field is stored as SQL NULL rather
        // than as an empty string.
        if (value.getIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentifier());
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        // Latitude, longitude and altitude are stored as text exactly as the Claim holds them; no
        // numeric parsing or range check happens here, so any string is accepted.
        if (value.getLatitudeApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitudeApp());
        }
        if (value.getLongitudeApp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitudeApp());
        }
        if (value.getAltitudeApp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltitudeApp());
        }
        // The date becomes a Long through DateConverter.fromDate; when that returns null the
        // column gets SQL NULL, which the read methods turn back into a null Long before calling
        // DateConverter.toDate.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getModuleClaimDate());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final String _tmp_1;
        // Sync status is stored as the String that SyncStatusConverter.fromSyncStatus returns. The
        // filter methods below convert their SyncStatus argument with the same call, which is what
        // lets a stored value and a filter argument compare equal.
        _tmp_1 = SyncStatusConverter.fromSyncStatus(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2;
        // Source is stored through SourceConverter.fromSource, the same conversion loadBySource
        // and the combined filters apply to their argument.
        _tmp_2 = SourceConverter.fromSource(value.getSource());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final Long _tmp_3;
        // dateTimeSynced uses the same Long conversion as moduleClaimDate, with a null result
        // mapped to SQL NULL.
        _tmp_3 = DateConverter.fromDate(value.getDateTimeSynced());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        // errorMessage fills parameter 16, the last column in the INSERT list.
        if (value.getErrorMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorMessage());
        }
      }
    };
    // Deletion adapter; handle binds one Claim, runs the DELETE and returns the affected row
    // count, which delete discards.
    this.__deletionAdapterOfClaim = new EntityDeletionOrUpdateAdapter<Claim>(__db) {
      @Override
      public String createQuery() {
        // Only _id is compared; the other fields of the passed Claim play no part, so a Claim
        // whose myId matches no stored row deletes nothing and raises no error.
        return "DELETE FROM `Claim` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Claim value) {
        // Example: a Claim with myId 7 runs DELETE FROM Claim WHERE _id = 7, whatever its
        // claimNumber or identifier hold.
        stmt.bindLong(1, value.getMyId());
      }
    };
    // Update adapter; handle binds seventeen parameters and returns the number of rows changed.
    this.__updateAdapterOfClaim = new EntityDeletionOrUpdateAdapter<Claim>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which
        // leaves update before its success flag is set, so the transaction rolls back. Every
        // column is rewritten from the passed Claim, so a field left null there overwrites the
        // stored value with NULL; there is no partial update.
        return "UPDATE OR ABORT `Claim` SET `_id` = ?,`claimNumber` = ?,`id` = ?,`claimTypeId` = ?,`cropYearId` = ?,`growerId` = ?,`identifier` = ?,`note` = ?,`latitudeApp` = ?,`longitudeApp` = ?,`altitudeApp` = ?,`moduleClaimDate` = ?,`syncStatus` = ?,`source` = ?,`dateTimeSynced` = ?,`errorMessage` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Claim value) {
        // Parameter 1 sets _id to myId and parameter 17 selects the row by the same myId, so the
        // key is rewritten to itself and cannot be changed through this statement.
        stmt.bindLong(1, value.getMyId());
        // Parameters 2 to 16 are bound exactly as in the insert adapter, so a column added to the
        // table needs a new SET entry here, a new bind call in both adapters, and a shifted index
        // for the WHERE parameter.
        stmt.bindLong(2, value.getNumber());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getClaimTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClaimTypeId());
        }
        if (value.getCropYearId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCropYearId());
        }
        if (value.getGrowerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGrowerId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentifier());
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        if (value.getLatitudeApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitudeApp());
        }
        if (value.getLongitudeApp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitudeApp());
        }
        if (value.getAltitudeApp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltitudeApp());
        }
        // The converted columns use the same converters as the insert, so an updated row stays
        // comparable to inserted ones in the filter queries.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getModuleClaimDate());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SyncStatusConverter.fromSyncStatus(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = SourceConverter.fromSource(value.getSource());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getDateTimeSynced());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getErrorMessage());
        }
        // The WHERE parameter. Example: myId 42 gives SET `_id` = 42, ... WHERE `_id` = 42; a myId
        // with no stored row changes nothing and handle returns 0.
        stmt.bindLong(17, value.getMyId());
      }
    };
  }

  /**
   * Stores one Claim inside its own transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back; a row skipped by OR IGNORE is not an error, so that
   * case still commits.
   */
  @Override
  public void insert(final Claim obj) {
    // Paired with the endTransaction in the finally block, so the transaction is closed on every
    // path, including an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaim.insert(obj);
      // Set only after the insert returned; endTransaction commits only when this flag was set and
      // rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores every claim of the list in one transaction, so an exception on any element rolls back
   * those already written; conflicting rows are skipped by OR IGNORE rather than failing the
   * batch. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<Claim> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaim.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same work as the List overload, also in one transaction; overload resolution picks this one
   * for arguments whose static type is ArrayList.
   */
  @Override
  public void insertAll(final ArrayList<Claim> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaim.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the batch insert with the same single transaction; calling it with no
   * arguments inserts nothing.
   */
  @Override
  public void insertAll(final Claim... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaim.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose _id equals obj's myId, in its own transaction. The row count from handle
   * is dropped, so deleting an absent claim looks the same to the caller as deleting a stored one.
   */
  @Override
  public void delete(final Claim obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfClaim.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with obj's values and returns how many rows changed; 0 means no row
   * had that _id.
   */
  @Override
  public int update(final Claim obj) {
    // _total takes the single handle result. The return inside try fixes this value first, then
    // the finally block ends the transaction, committing it because success was set.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfClaim.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps every row of Claim to a new object. The query has no ORDER BY, so the order is whatever
   * SQLite returns; an empty table yields an empty list, never null.
   */
  @Override
  public List<Claim> loadAll() {
    final String _sql = "Select * FROM Claim";
    // acquire takes a statement from Room's shared pool, here with no arguments; it is handed back
    // in the finally block after the cursor is closed and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column, so
      // renaming a column in the table without changing these names makes every load fail.
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      // Presized to the row count so adding rows does not regrow the list.
      final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Claim _item;
        // For the date, isNull is checked first so a NULL column reaches DateConverter.toDate as a
        // null Long instead of being read as a number.
        final Date _tmpModuleClaimDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_1;
        // getString yields null for a NULL column, and that null is passed to the converter
        // unchanged; what it maps to is decided by SyncStatusConverter.
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_1);
        final Source _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_2);
        final Date _tmpDateTimeSynced;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_3);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        // The Claim is created with its no-argument constructor and filled through setters: the
        // converted fields first, then the plain columns. All sixteen columns are set, so none of
        // those fields keeps a constructor default, unlike in loadData.
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        // _id and claimNumber are read into primitives without an isNull check, unlike the Integer
        // columns below.
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        // id, claimTypeId, cropYearId and growerId keep a NULL column as a null Integer rather
        // than turning it into 0, matching how the adapters bind them.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        // Text columns are copied straight through; a NULL column becomes a null String.
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw: the cursor is closed first, then the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose stored syncStatus text equals the converted argument, mapped the same way
   * as in loadAll; no match gives an empty list.
   */
  @Override
  public List<Claim> loadBySyncStatus(final SyncStatus syncStatus) {
    final String _sql = "Select * FROM Claim where syncStatus = ?";
    // Pooled statement sized for one argument; the single placeholder is filled at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The argument goes through the same converter the adapters use, so it matches stored text.
    // When the converter yields null, NULL is bound, and because syncStatus = NULL is never true
    // in SQL the result is empty, even for rows whose status column is NULL.
    _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      // Sized to the cursor's count, so the list holds exactly the matching rows.
      final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp_1);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_2;
        // Each row's status is converted back to an enum; for rows matched here it comes from the
        // same string as the argument.
        _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_2);
        final Source _tmpSource;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_3);
        final Date _tmpDateTimeSynced;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_4);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes and releases in the same order as loadAll, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose stored source text equals the converted argument; the status of each row is
   * not considered.
   */
  @Override
  public List<Claim> loadBySource(final Source source) {
    final String _sql = "Select * FROM Claim where source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null converter result binds NULL; since source = NULL never holds, rows with a NULL source
    // cannot be fetched with this method and the result is empty.
    _tmp = SourceConverter.fromSource(source);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      // An empty result is an empty list, so callers need no null check.
      final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp_1);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_2);
        final Source _tmpSource;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_3);
        final Date _tmpDateTimeSynced;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_4);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows that match both the status and the source. Example: with status S and source R, a
   * row stored with S and R qualifies, while a row with S and another source does not; a null
   * conversion of either argument makes the result empty.
   */
  @Override
  public List<Claim> loadBySyncAndSource(final SyncStatus syncStatus, final Source source) {
    final String _sql = "Select * FROM Claim where syncStatus = ? AND source = ?";
    // Two placeholders, filled in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // Placeholder 1 is the status, converted as in loadBySyncStatus.
    _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // _argIndex moves to 2 for the source; binding in the other order would compare the status
    // text against the source column.
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp_2);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_3);
        final Source _tmpSource;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_4);
        final Date _tmpDateTimeSynced;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_5);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows from the given source whose status differs from the argument. Since <> involving
   * NULL is not true in SQL, rows with a NULL syncStatus are left out too. Example: for source R
   * with rows of status A, B and NULL and argument A, only the B row is returned.
   */
  @Override
  public List<Claim> loadByNotSyncAndSource(final SyncStatus syncStatus, final Source source) {
    final String _sql = "Select * FROM Claim where syncStatus <> ? AND source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // If the status converts to null, NULL is bound and syncStatus <> NULL is never true, so
    // nothing is returned whatever the source.
    _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    // Source must match exactly, as in loadBySource.
    _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp_2);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_3);
        final Source _tmpSource;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_4);
        final Date _tmpDateTimeSynced;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_5);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the id column, not by the _id key that delete and update use. Returns the first
   * matching row, or null when none matches.
   */
  @Override
  public Claim findById(final Integer id) {
    final String _sql = "Select * FROM Claim where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never holds in SQL, so findById(null) returns null even
    // when rows have a NULL id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding.
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      // Single-result methods map at most one row into _result.
      final Claim _result;
      // moveToFirst is false on an empty result; if several rows share this id, only the first
      // SQLite returns is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_1);
        final Source _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_2);
        final Date _tmpDateTimeSynced;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_3);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result = _item;
      } else {
        // No match yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a claim by claimNumber, returning the first matching row or null. The argument is a
   * primitive long, so unlike findById there is no NULL case to bind.
   */
  @Override
  public Claim findByNumberNOfilter(final long number) {
    final String _sql = "Select * FROM  Claim where claimNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound directly with no conversion; the column holds the same long values the adapters bind
    // from getNumber.
    _statement.bindLong(_argIndex, number);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final Claim _result;
      // Only the first row is mapped if several claims share the number.
      if(_cursor.moveToFirst()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_1);
        final Source _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_2);
        final Date _tmpDateTimeSynced;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_3);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result = _item;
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
   * Finds a claim by its identifier text, returning the first matching row or null.
   */
  @Override
  public Claim findByIdentifier(final String identifier) {
    final String _sql = "Select * FROM  Claim where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, which matches no row, so the call returns null.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final Claim _result;
      if(_cursor.moveToFirst()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_1);
        final Source _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_2);
        final Date _tmpDateTimeSynced;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_3);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result = _item;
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
   * Returns a claim holding the largest claimNumber in the table. The subquery is computed over
   * all rows, whatever their status or source.
   */
  @Override
  public Claim findLast() {
    // On an empty table max() gives NULL, the outer comparison matches nothing, and null is
    // returned. Example: numbers 3, 9 and 9 select both rows with 9, and only the first SQLite
    // returns is mapped.
    final String _sql = "Select * FROM Claim where claimNumber = (select max(claimNumber) from Claim)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("claimNumber");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClaimTypeId = _cursor.getColumnIndexOrThrow("claimTypeId");
      final int _cursorIndexOfCropYearId = _cursor.getColumnIndexOrThrow("cropYearId");
      final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfModuleClaimDate = _cursor.getColumnIndexOrThrow("moduleClaimDate");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final Claim _result;
      if(_cursor.moveToFirst()) {
        final Claim _item;
        final Date _tmpModuleClaimDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfModuleClaimDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfModuleClaimDate);
        }
        _tmpModuleClaimDate = DateConverter.toDate(_tmp);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_1);
        final Source _tmpSource;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_2);
        final Date _tmpDateTimeSynced;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_3);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item = new Claim();
        _item.setModuleClaimDate(_tmpModuleClaimDate);
        _item.setSyncStatus(_tmpSyncStatus);
        _item.setSource(_tmpSource);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        _item.setErrorMessage(_tmpErrorMessage);
        final int _tmpMyId;
        _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
        _item.setMyId(_tmpMyId);
        final long _tmpNumber;
        _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpClaimTypeId;
        if (_cursor.isNull(_cursorIndexOfClaimTypeId)) {
          _tmpClaimTypeId = null;
        } else {
          _tmpClaimTypeId = _cursor.getInt(_cursorIndexOfClaimTypeId);
        }
        _item.setClaimTypeId(_tmpClaimTypeId);
        final Integer _tmpCropYearId;
        if (_cursor.isNull(_cursorIndexOfCropYearId)) {
          _tmpCropYearId = null;
        } else {
          _tmpCropYearId = _cursor.getInt(_cursorIndexOfCropYearId);
        }
        _item.setCropYearId(_tmpCropYearId);
        final Integer _tmpGrowerId;
        if (_cursor.isNull(_cursorIndexOfGrowerId)) {
          _tmpGrowerId = null;
        } else {
          _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
        }
        _item.setGrowerId(_tmpGrowerId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        _result = _item;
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
   * Counts all rows in Claim, without any filter.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from Claim";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, holding 0 for an empty table, so the else branch only
      // guards a cursor that unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        // The count is the result's only column, at index 0.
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
   * Runs a query supplied by the caller and maps every row by column name through the converter
   * below, so a query returning only some Claim columns still loads. The query object is not
   * released here; only the cursor is closed. Rows only need columns named like Claim's for fields
   * to be filled.
   */
  @Override
  public List<Claim> loadData(final SupportSQLiteQuery query) {
    // The query runs as given, with whatever arguments the caller already bound into it.
    Cursor cursor = __db.query(query);
    try {
      // An empty result gives an empty list.
      final List<Claim> _result = new ArrayList<Claim>(cursor.getCount());
      while(cursor.moveToNext()){
        // The converter resolves each column index again on every row, since the query's columns
        // are not known ahead.
        _result.add(__entityCursorConverter_comRenroraMobileRepositoryEntitiesClaim(cursor));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Builds one Claim from the cursor's current row. Each column is looked up with getColumnIndex,
   * which returns -1 when absent, and a missing column is skipped, so that field keeps whatever
   * the Claim constructor set. Example: a query selecting only _id and claimNumber yields claims
   * with those two fields set and every other field left at its default.
   */
  private Claim __entityCursorConverter_comRenroraMobileRepositoryEntitiesClaim(
      final Cursor cursor) {
    final Claim entity;
    entity = new Claim();
    final int _cursorIndexOfModuleClaimDate = cursor.getColumnIndex("moduleClaimDate");
    // Present columns are read and converted as in the fixed queries; the date again avoids
    // reading NULL as a number.
    if (_cursorIndexOfModuleClaimDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfModuleClaimDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfModuleClaimDate);
      }
      entity.setModuleClaimDate(DateConverter.toDate(_tmp));
    }
    final int _cursorIndexOfSyncStatus = cursor.getColumnIndex("syncStatus");
    if (_cursorIndexOfSyncStatus != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfSyncStatus);
      entity.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_1));
    }
    final int _cursorIndexOfSource = cursor.getColumnIndex("source");
    if (_cursorIndexOfSource != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfSource);
      entity.setSource(SourceConverter.toSource(_tmp_2));
    }
    final int _cursorIndexOfDateTimeSynced = cursor.getColumnIndex("dateTimeSynced");
    if (_cursorIndexOfDateTimeSynced != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfDateTimeSynced)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfDateTimeSynced);
      }
      entity.setDateTimeSynced(DateConverter.toDate(_tmp_3));
    }
    final int _cursorIndexOfErrorMessage = cursor.getColumnIndex("errorMessage");
    // errorMessage is copied as it is, NULL becoming a null String.
    if (_cursorIndexOfErrorMessage != -1) {
      entity.setErrorMessage(cursor.getString(_cursorIndexOfErrorMessage));
    }
    final int _cursorIndexOfMyId = cursor.getColumnIndex("_id");
    // _id and claimNumber are read into primitives without a null check, as in the fixed queries.
    if (_cursorIndexOfMyId != -1) {
      final int _tmpMyId;
      _tmpMyId = cursor.getInt(_cursorIndexOfMyId);
      entity.setMyId(_tmpMyId);
    }
    final int _cursorIndexOfNumber = cursor.getColumnIndex("claimNumber");
    if (_cursorIndexOfNumber != -1) {
      final long _tmpNumber;
      _tmpNumber = cursor.getLong(_cursorIndexOfNumber);
      entity.setNumber(_tmpNumber);
    }
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    // The nullable Integer columns keep NULL as null here too.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      entity.setId(_tmpId);
    }
    final int _cursorIndexOfClaimTypeId = cursor.getColumnIndex("claimTypeId");
    if (_cursorIndexOfClaimTypeId != -1) {
      final Integer _tmpClaimTypeId;
      if (cursor.isNull(_cursorIndexOfClaimTypeId)) {
        _tmpClaimTypeId = null;
      } else {
        _tmpClaimTypeId = cursor.getInt(_cursorIndexOfClaimTypeId);
      }
      entity.setClaimTypeId(_tmpClaimTypeId);
    }
    final int _cursorIndexOfCropYearId = cursor.getColumnIndex("cropYearId");
    if (_cursorIndexOfCropYearId != -1) {
      final Integer _tmpCropYearId;
      if (cursor.isNull(_cursorIndexOfCropYearId)) {
        _tmpCropYearId = null;
      } else {
        _tmpCropYearId = cursor.getInt(_cursorIndexOfCropYearId);
      }
      entity.setCropYearId(_tmpCropYearId);
    }
    final int _cursorIndexOfGrowerId = cursor.getColumnIndex("growerId");
    if (_cursorIndexOfGrowerId != -1) {
      final Integer _tmpGrowerId;
      if (cursor.isNull(_cursorIndexOfGrowerId)) {
        _tmpGrowerId = null;
      } else {
        _tmpGrowerId = cursor.getInt(_cursorIndexOfGrowerId);
      }
      entity.setGrowerId(_tmpGrowerId);
    }
    final int _cursorIndexOfIdentifier = cursor.getColumnIndex("identifier");
    if (_cursorIndexOfIdentifier != -1) {
      final String _tmpIdentifier;
      _tmpIdentifier = cursor.getString(_cursorIndexOfIdentifier);
      entity.setIdentifier(_tmpIdentifier);
    }
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      _tmpNote = cursor.getString(_cursorIndexOfNote);
      entity.setNote(_tmpNote);
    }
    final int _cursorIndexOfLatitudeApp = cursor.getColumnIndex("latitudeApp");
    if (_cursorIndexOfLatitudeApp != -1) {
      final String _tmpLatitudeApp;
      _tmpLatitudeApp = cursor.getString(_cursorIndexOfLatitudeApp);
      entity.setLatitudeApp(_tmpLatitudeApp);
    }
    final int _cursorIndexOfLongitudeApp = cursor.getColumnIndex("longitudeApp");
    if (_cursorIndexOfLongitudeApp != -1) {
      final String _tmpLongitudeApp;
      _tmpLongitudeApp = cursor.getString(_cursorIndexOfLongitudeApp);
      entity.setLongitudeApp(_tmpLongitudeApp);
    }
    final int _cursorIndexOfAltitudeApp = cursor.getColumnIndex("altitudeApp");
    if (_cursorIndexOfAltitudeApp != -1) {
      final String _tmpAltitudeApp;
      _tmpAltitudeApp = cursor.getString(_cursorIndexOfAltitudeApp);
      entity.setAltitudeApp(_tmpAltitudeApp);
    }
    // Never null: a row matching none of the names still produces a Claim with only constructor
    // defaults.
    return entity;
  }
}
