/*
 * Maps TagItem objects to and from rows of the `TagItem` table through a Room database. Writes go
 * through three statement adapters built once in the constructor, and each write runs inside its
 * own transaction on the shared database handle. Reads run SQL and copy each row's eleven columns
 * into a new TagItem with a fixed conversion. Text columns are copied as they are, `source` goes
 * through SourceConverter, `conferenceDateTime` goes through DateConverter as a Long, and the two
 * flags are stored as integer 1/0 or NULL. Delete and update find rows by `epc`; lookups use `id`,
 * `epc` or `serial`, and each fixed query releases its pooled statement once its cursor is closed.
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
import com.renrora.mobile.repository.entities.TagItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only the database handle and the three adapters, all final and set in the constructor, so
 * calls share no other mutable state and reuse the same adapters.
 */
public final class TagItemDao_Impl extends TagItemDao {
  /**
   * Every query and transaction in this class goes through this handle.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and all insertAll overloads, so each of them writes rows with the same
   * conflict rule.
   */
  private final EntityInsertionAdapter<TagItem> __insertionAdapterOfTagItem;

  /**
   * Removes rows by `epc`, not by `id`.
   */
  private final EntityDeletionOrUpdateAdapter<TagItem> __deletionAdapterOfTagItem;

  /**
   * Rewrites every column of the rows whose `epc` matches the item's `epc`.
   */
  private final EntityDeletionOrUpdateAdapter<TagItem> __updateAdapterOfTagItem;

  /**
   * Each adapter pairs an SQL string with a bind method, and the bind positions must follow the
   * order of the `?` placeholders in that string exactly.
   */
  public TagItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagItem = new EntityInsertionAdapter<TagItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a unique or primary key constraint is skipped
        // without an error. Inserting a key that already exists therefore keeps the old row
        // unchanged instead of replacing it. The column list fixes positions 1 to 11 used in bind
        // below.
        return "INSERT OR IGNORE INTO `TagItem`(`id`,`epc`,`user`,`tid`,`serial`,`antenna`,`tagSeenCount`,`source`,`conferred`,`conferenceDateTime`,`conferenceAdded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagItem value) {
        // Each nullable field binds NULL instead of a value, at the position its column has in the
        // list: id 1, epc 2, user 3, tid 4, serial 5, antenna 6, tagSeenCount 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEpc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEpc());
        }
        if (value.getUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser());
        }
        if (value.getTid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTid());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerial());
        }
        if (value.getAntenna() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAntenna());
        }
        // tagSeenCount is a String here, so it is bound as text and not as a number.
        if (value.getTagSeenCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagSeenCount());
        }
        // The source value is turned into a String by SourceConverter, and a null result is
        // written as NULL at position 8.
        final String _tmp = SourceConverter.fromSource(value.getSource());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays null.
        // Going through a nullable Integer keeps a missing value apart from false.
        final Integer _tmp_1;
        if (value.getConferred() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConferred() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // The date is turned into a Long by DateConverter, and a null result is written as NULL at
        // position 10.
        final Long _tmp_2 = DateConverter.fromDate(value.getConferenceDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // conferenceAdded uses the same 1/0/NULL encoding as conferred and goes to position 11.
        final Integer _tmp_3;
        if (value.getConferenceAdded() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConferenceAdded() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    // Built on the same handle, so its statement runs inside the transaction that delete opens.
    this.__deletionAdapterOfTagItem = new EntityDeletionOrUpdateAdapter<TagItem>(__db) {
      @Override
      public String createQuery() {
        // Every row whose epc equals the item's epc is removed, whatever its id. A null epc binds
        // NULL, and `epc = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `TagItem` WHERE `epc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagItem value) {
        if (value.getEpc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpc());
        }
      }
    };
    // Its bind fills twelve positions: the eleven SET values followed by the WHERE key.
    this.__updateAdapterOfTagItem = new EntityDeletionOrUpdateAdapter<TagItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, and the transaction
        // in update then rolls back. Rows are chosen by epc, the same key delete uses.
        return "UPDATE OR ABORT `TagItem` SET `id` = ?,`epc` = ?,`user` = ?,`tid` = ?,`serial` = ?,`antenna` = ?,`tagSeenCount` = ?,`source` = ?,`conferred` = ?,`conferenceDateTime` = ?,`conferenceAdded` = ? WHERE `epc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagItem value) {
        // Positions 1 to 11 are bound exactly as in the insert adapter, including the Boolean and
        // Date conversions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEpc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEpc());
        }
        if (value.getUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser());
        }
        if (value.getTid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTid());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerial());
        }
        if (value.getAntenna() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAntenna());
        }
        if (value.getTagSeenCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagSeenCount());
        }
        final String _tmp = SourceConverter.fromSource(value.getSource());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.getConferred() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConferred() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.getConferenceDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getConferenceAdded() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConferenceAdded() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // Position 12 is the WHERE key and comes from the same getter as position 2, so an update
        // cannot move a row to a new epc. For example, an item with epc "A" rewrites the row whose
        // epc is "A" and sets its epc to "A" again.
        if (value.getEpc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEpc());
        }
      }
    };
  }

  /**
   * Inserts one item in its own transaction; a conflicting row is ignored, not replaced.
   */
  @Override
  public void insert(final TagItem arg) {
    // setTransactionSuccessful must run before endTransaction for the work to commit. If the
    // adapter throws, that step is skipped and endTransaction in the finally block rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagItem.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. Rows skipped by OR IGNORE do not stop the rest,
   * but any exception rolls back every row of the batch.
   */
  @Override
  public void insertAll(final List<TagItem> arg) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagItem.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction batch as the List overload, for callers holding an ArrayList.
   */
  @Override
  public void insertAll(final ArrayList<TagItem> arg) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagItem.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the batch insert; an empty array writes no rows.
   */
  @Override
  public void insertAll(final TagItem... arg) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagItem.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row count from handle is discarded, so deleting an item whose epc matches nothing
   * completes without any signal.
   */
  @Override
  public void delete(final TagItem arg) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagItem.handle(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the item's epc.
   */
  @Override
  public int update(final TagItem arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is added to a local so it can be returned from inside the try block.
      _total += __updateAdapterOfTagItem.handle(arg);
      __db.setTransactionSuccessful();
      // The return value is fixed before the finally block runs, so endTransaction commits after
      // the count is taken.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row as a new TagItem, in no set order because the query has no ORDER BY. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<TagItem> loadAll() {
    final String _sql = "Select * FROM TagItem";
    // Borrows a pooled statement sized for zero arguments. The finally block releases it only
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a table
      // without, for example, conferenceAdded fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEpc = _cursor.getColumnIndexOrThrow("epc");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfTid = _cursor.getColumnIndexOrThrow("tid");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfAntenna = _cursor.getColumnIndexOrThrow("antenna");
      final int _cursorIndexOfTagSeenCount = _cursor.getColumnIndexOrThrow("tagSeenCount");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfConferred = _cursor.getColumnIndexOrThrow("conferred");
      final int _cursorIndexOfConferenceDateTime = _cursor.getColumnIndexOrThrow("conferenceDateTime");
      final int _cursorIndexOfConferenceAdded = _cursor.getColumnIndexOrThrow("conferenceAdded");
      // getCount only sizes the list; the loop below decides what it holds.
      final List<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final TagItem _item;
        _item = new TagItem();
        final String _tmpId;
        // Text columns are copied as they are, and a NULL column gives a null field.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEpc;
        _tmpEpc = _cursor.getString(_cursorIndexOfEpc);
        _item.setEpc(_tmpEpc);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(_tmpUser);
        final String _tmpTid;
        _tmpTid = _cursor.getString(_cursorIndexOfTid);
        _item.setTid(_tmpTid);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpAntenna;
        _tmpAntenna = _cursor.getString(_cursorIndexOfAntenna);
        _item.setAntenna(_tmpAntenna);
        final String _tmpTagSeenCount;
        _tmpTagSeenCount = _cursor.getString(_cursorIndexOfTagSeenCount);
        _item.setTagSeenCount(_tmpTagSeenCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        // The raw text, null included, is handed to SourceConverter.toSource.
        _item.setSource(SourceConverter.toSource(_tmp));
        final Boolean _tmpConferred;
        final Integer _tmp_1;
        // isNull is checked before reading, so a NULL column becomes a null Boolean and does not
        // read as false.
        if (_cursor.isNull(_cursorIndexOfConferred)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConferred);
        }
        if (_tmp_1 == null) {
          _tmpConferred = null;
        } else {
          // Any nonzero value reads as true: 1 and 2 both give true, and only 0 gives false.
          _tmpConferred = _tmp_1 != 0;
        }
        _item.setConferred(_tmpConferred);
        final Date _tmpConferenceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConferenceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfConferenceDateTime);
        }
        // A NULL column passes a null Long to DateConverter.toDate.
        _tmpConferenceDateTime = DateConverter.toDate(_tmp_2);
        _item.setConferenceDateTime(_tmpConferenceDateTime);
        final Boolean _tmpConferenceAdded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConferenceAdded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfConferenceAdded);
        }
        if (_tmp_3 == null) {
          _tmpConferenceAdded = null;
        } else {
          _tmpConferenceAdded = _tmp_3 != 0;
        }
        _item.setConferenceAdded(_tmpConferenceAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the Integer id as a long. A null id binds NULL, and since `id = NULL` never matches, the
   * method then returns null.
   */
  @Override
  public TagItem findById(final Integer id) {
    final String _sql = "Select * FROM TagItem where id = ?";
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
      final int _cursorIndexOfEpc = _cursor.getColumnIndexOrThrow("epc");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfTid = _cursor.getColumnIndexOrThrow("tid");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfAntenna = _cursor.getColumnIndexOrThrow("antenna");
      final int _cursorIndexOfTagSeenCount = _cursor.getColumnIndexOrThrow("tagSeenCount");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfConferred = _cursor.getColumnIndexOrThrow("conferred");
      final int _cursorIndexOfConferenceDateTime = _cursor.getColumnIndexOrThrow("conferenceDateTime");
      final int _cursorIndexOfConferenceAdded = _cursor.getColumnIndexOrThrow("conferenceAdded");
      final TagItem _result;
      // moveToFirst is false when nothing matches, which gives null. If several rows match, only
      // the first one the cursor returns is mapped.
      if (_cursor.moveToFirst()) {
        _result = new TagItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEpc;
        _tmpEpc = _cursor.getString(_cursorIndexOfEpc);
        _result.setEpc(_tmpEpc);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(_tmpUser);
        final String _tmpTid;
        _tmpTid = _cursor.getString(_cursorIndexOfTid);
        _result.setTid(_tmpTid);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpAntenna;
        _tmpAntenna = _cursor.getString(_cursorIndexOfAntenna);
        _result.setAntenna(_tmpAntenna);
        final String _tmpTagSeenCount;
        _tmpTagSeenCount = _cursor.getString(_cursorIndexOfTagSeenCount);
        _result.setTagSeenCount(_tmpTagSeenCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(SourceConverter.toSource(_tmp));
        final Boolean _tmpConferred;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConferred)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConferred);
        }
        if (_tmp_1 == null) {
          _tmpConferred = null;
        } else {
          _tmpConferred = _tmp_1 != 0;
        }
        _result.setConferred(_tmpConferred);
        final Date _tmpConferenceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConferenceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfConferenceDateTime);
        }
        _tmpConferenceDateTime = DateConverter.toDate(_tmp_2);
        _result.setConferenceDateTime(_tmpConferenceDateTime);
        final Boolean _tmpConferenceAdded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConferenceAdded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfConferenceAdded);
        }
        if (_tmp_3 == null) {
          _tmpConferenceAdded = null;
        } else {
          _tmpConferenceAdded = _tmp_3 != 0;
        }
        _result.setConferenceAdded(_tmpConferenceAdded);
      } else {
        // No matching row is reported as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by epc; a null epc matches nothing and returns null. If several rows share an
   * epc, only the first one the cursor returns is mapped.
   */
  @Override
  public TagItem findByEPC(final String epc) {
    final String _sql = "Select * FROM TagItem where epc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (epc == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The epc is bound as text, the same way the insert adapter stores it.
      _statement.bindString(_argIndex, epc);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEpc = _cursor.getColumnIndexOrThrow("epc");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfTid = _cursor.getColumnIndexOrThrow("tid");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfAntenna = _cursor.getColumnIndexOrThrow("antenna");
      final int _cursorIndexOfTagSeenCount = _cursor.getColumnIndexOrThrow("tagSeenCount");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfConferred = _cursor.getColumnIndexOrThrow("conferred");
      final int _cursorIndexOfConferenceDateTime = _cursor.getColumnIndexOrThrow("conferenceDateTime");
      final int _cursorIndexOfConferenceAdded = _cursor.getColumnIndexOrThrow("conferenceAdded");
      final TagItem _result;
      if (_cursor.moveToFirst()) {
        _result = new TagItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEpc;
        _tmpEpc = _cursor.getString(_cursorIndexOfEpc);
        _result.setEpc(_tmpEpc);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(_tmpUser);
        final String _tmpTid;
        _tmpTid = _cursor.getString(_cursorIndexOfTid);
        _result.setTid(_tmpTid);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpAntenna;
        _tmpAntenna = _cursor.getString(_cursorIndexOfAntenna);
        _result.setAntenna(_tmpAntenna);
        final String _tmpTagSeenCount;
        _tmpTagSeenCount = _cursor.getString(_cursorIndexOfTagSeenCount);
        _result.setTagSeenCount(_tmpTagSeenCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(SourceConverter.toSource(_tmp));
        final Boolean _tmpConferred;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConferred)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConferred);
        }
        if (_tmp_1 == null) {
          _tmpConferred = null;
        } else {
          _tmpConferred = _tmp_1 != 0;
        }
        _result.setConferred(_tmpConferred);
        final Date _tmpConferenceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConferenceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfConferenceDateTime);
        }
        _tmpConferenceDateTime = DateConverter.toDate(_tmp_2);
        _result.setConferenceDateTime(_tmpConferenceDateTime);
        final Boolean _tmpConferenceAdded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConferenceAdded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfConferenceAdded);
        }
        if (_tmp_3 == null) {
          _tmpConferenceAdded = null;
        } else {
          _tmpConferenceAdded = _tmp_3 != 0;
        }
        _result.setConferenceAdded(_tmpConferenceAdded);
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
   * Returns all rows whose serial equals the argument. A null serial matches no row and gives an
   * empty list, never null.
   */
  @Override
  public List<TagItem> loadByModule(final String serial) {
    final String _sql = "Select * FROM TagItem where serial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The serial is bound as text, the same way the insert adapter stores it.
      _statement.bindString(_argIndex, serial);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEpc = _cursor.getColumnIndexOrThrow("epc");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfTid = _cursor.getColumnIndexOrThrow("tid");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfAntenna = _cursor.getColumnIndexOrThrow("antenna");
      final int _cursorIndexOfTagSeenCount = _cursor.getColumnIndexOrThrow("tagSeenCount");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfConferred = _cursor.getColumnIndexOrThrow("conferred");
      final int _cursorIndexOfConferenceDateTime = _cursor.getColumnIndexOrThrow("conferenceDateTime");
      final int _cursorIndexOfConferenceAdded = _cursor.getColumnIndexOrThrow("conferenceAdded");
      final List<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
      // Each row gets its own new TagItem, so the returned items share no state with each other.
      while(_cursor.moveToNext()) {
        final TagItem _item;
        _item = new TagItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEpc;
        _tmpEpc = _cursor.getString(_cursorIndexOfEpc);
        _item.setEpc(_tmpEpc);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(_tmpUser);
        final String _tmpTid;
        _tmpTid = _cursor.getString(_cursorIndexOfTid);
        _item.setTid(_tmpTid);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpAntenna;
        _tmpAntenna = _cursor.getString(_cursorIndexOfAntenna);
        _item.setAntenna(_tmpAntenna);
        final String _tmpTagSeenCount;
        _tmpTagSeenCount = _cursor.getString(_cursorIndexOfTagSeenCount);
        _item.setTagSeenCount(_tmpTagSeenCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp));
        final Boolean _tmpConferred;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConferred)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConferred);
        }
        if (_tmp_1 == null) {
          _tmpConferred = null;
        } else {
          _tmpConferred = _tmp_1 != 0;
        }
        _item.setConferred(_tmpConferred);
        final Date _tmpConferenceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConferenceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfConferenceDateTime);
        }
        _tmpConferenceDateTime = DateConverter.toDate(_tmp_2);
        _item.setConferenceDateTime(_tmpConferenceDateTime);
        final Boolean _tmpConferenceAdded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConferenceAdded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfConferenceAdded);
        }
        if (_tmp_3 == null) {
          _tmpConferenceAdded = null;
        } else {
          _tmpConferenceAdded = _tmp_3 != 0;
        }
        _item.setConferenceAdded(_tmpConferenceAdded);
        _result.add(_item);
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
    final String _sql = "SELECT COUNT(*) from TagItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 branch only covers a cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        // Column 0 is the single count column of the result.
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
   * Runs a query supplied by the caller, whose columns may be any subset of the table's. Each row
   * is mapped by the helper below, which tolerates missing columns. Only the cursor is closed
   * here, and the query object stays with the caller.
   */
  @Override
  public List<TagItem> loadData(final SupportSQLiteQuery query) {
    final Cursor cursor = __db.query(query);
    try {
      // Sized from getCount; an empty result gives an empty list.
      final List<TagItem> result = new ArrayList<TagItem>(cursor.getCount());
      while(cursor.moveToNext()) {
        final TagItem item;
        // The helper looks up the column indexes again on every row.
        item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesTagItem(cursor);
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Builds one TagItem from the cursor's current row, which the caller must already have moved to.
   * getColumnIndex returns -1 for a column the query did not select, and that field is left as new
   * TagItem() sets it. For example, a query of only epc gives items with just epc filled.
   */
  private TagItem __entityCursorConverter_comRenroraMobileRepositoryEntitiesTagItem(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfEpc = cursor.getColumnIndex("epc");
    final int _cursorIndexOfUser = cursor.getColumnIndex("user");
    final int _cursorIndexOfTid = cursor.getColumnIndex("tid");
    final int _cursorIndexOfSerial = cursor.getColumnIndex("serial");
    final int _cursorIndexOfAntenna = cursor.getColumnIndex("antenna");
    final int _cursorIndexOfTagSeenCount = cursor.getColumnIndex("tagSeenCount");
    final int _cursorIndexOfSource = cursor.getColumnIndex("source");
    final int _cursorIndexOfConferred = cursor.getColumnIndex("conferred");
    final int _cursorIndexOfConferenceDateTime = cursor.getColumnIndex("conferenceDateTime");
    final int _cursorIndexOfConferenceAdded = cursor.getColumnIndex("conferenceAdded");
    final TagItem _item;
    _item = new TagItem();
    // The -1 check guards each field on its own, so one missing column does not stop the others
    // from being read.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfEpc != -1) {
      final String _tmpEpc;
      _tmpEpc = cursor.getString(_cursorIndexOfEpc);
      _item.setEpc(_tmpEpc);
    }
    if (_cursorIndexOfUser != -1) {
      final String _tmpUser;
      _tmpUser = cursor.getString(_cursorIndexOfUser);
      _item.setUser(_tmpUser);
    }
    if (_cursorIndexOfTid != -1) {
      final String _tmpTid;
      _tmpTid = cursor.getString(_cursorIndexOfTid);
      _item.setTid(_tmpTid);
    }
    if (_cursorIndexOfSerial != -1) {
      final String _tmpSerial;
      _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      _item.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfAntenna != -1) {
      final String _tmpAntenna;
      _tmpAntenna = cursor.getString(_cursorIndexOfAntenna);
      _item.setAntenna(_tmpAntenna);
    }
    if (_cursorIndexOfTagSeenCount != -1) {
      final String _tmpTagSeenCount;
      _tmpTagSeenCount = cursor.getString(_cursorIndexOfTagSeenCount);
      _item.setTagSeenCount(_tmpTagSeenCount);
    }
    // The source column goes through SourceConverter only when the query selected it.
    if (_cursorIndexOfSource != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSource);
      _item.setSource(SourceConverter.toSource(_tmp));
    }
    if (_cursorIndexOfConferred != -1) {
      final Boolean _tmpConferred;
      final Integer _tmp_1;
      // The same NULL handling as in the fixed queries: NULL stays null, and nonzero reads as
      // true.
      if (cursor.isNull(_cursorIndexOfConferred)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfConferred);
      }
      if (_tmp_1 == null) {
        _tmpConferred = null;
      } else {
        _tmpConferred = _tmp_1 != 0;
      }
      _item.setConferred(_tmpConferred);
    }
    if (_cursorIndexOfConferenceDateTime != -1) {
      final Date _tmpConferenceDateTime;
      final Long _tmp_2;
      // A NULL date column passes a null Long to DateConverter.toDate.
      if (cursor.isNull(_cursorIndexOfConferenceDateTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfConferenceDateTime);
      }
      _tmpConferenceDateTime = DateConverter.toDate(_tmp_2);
      _item.setConferenceDateTime(_tmpConferenceDateTime);
    }
    if (_cursorIndexOfConferenceAdded != -1) {
      final Boolean _tmpConferenceAdded;
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfConferenceAdded)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfConferenceAdded);
      }
      if (_tmp_3 == null) {
        _tmpConferenceAdded = null;
      } else {
        _tmpConferenceAdded = _tmp_3 != 0;
      }
      _item.setConferenceAdded(_tmpConferenceAdded);
    }
    // The cursor's position is left where the caller put it; the loop in loadData moves it.
    return _item;
  }
}
