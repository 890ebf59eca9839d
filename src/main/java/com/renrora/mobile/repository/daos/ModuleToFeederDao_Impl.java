/*
 * Implements ModuleToFeederDao against the RoomDatabase passed to the constructor. Three statement
 * adapters, built once, bind a ModuleToFeeder into INSERT, DELETE and UPDATE SQL, and each write
 * method wraps one adapter call in a transaction. Each read acquires a pooled RoomSQLiteQuery,
 * binds its argument, runs it, and copies every cursor row into a new ModuleToFeeder. The cursor
 * is closed and the statement released in finally. Nullable Integer columns stay null when the
 * cell is NULL, while isSent is written as 0 or 1 and read back as a nullable Boolean.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.ModuleToFeeder;

import java.util.ArrayList;
import java.util.List;

public final class ModuleToFeederDao_Impl extends ModuleToFeederDao {
    /**
     * All adapters and queries run on this database. The class never opens or closes it.
     */
    private final RoomDatabase __db;

    /**
     * Binds the five columns in the order named by its INSERT statement. Any change to that column
     * list must keep the bind indexes in step.
     */
    private final EntityInsertionAdapter __insertionAdapterOfModuleToFeeder;

    /**
     * Binds only serial and feederId, because those two columns select the row to delete.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfModuleToFeeder;

    /**
     * Binds seven values: five new column values, then serial and feederId again for the WHERE
     * clause.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfModuleToFeeder;

    public ModuleToFeederDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfModuleToFeeder = new EntityInsertionAdapter<ModuleToFeeder>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness constraint is skipped without an
                // error, so inserting a duplicate leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `ModuleToFeeder`(`serial`,`seasonId`,`farmId`,`feederId`,`isSent`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModuleToFeeder value) {
                // Each nullable getter is checked first because binding requires a non-null value.
                // A null field becomes SQL NULL instead.
                if (value.getSerial() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSerial());
                }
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
                if (value.getFeederId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getFeederId());
                }
                // The Boolean is turned into an Integer first, so the three cases map as true to
                // 1, false to 0 and null to NULL.
                final Integer _tmp;
                if (value.getSent() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getSent() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
            }
        };
        // Deletes every row whose serial and feederId equal the object's. A null in either field
        // matches nothing, because SQL equality never holds for NULL.
        this.__deletionAdapterOfModuleToFeeder = new EntityDeletionOrUpdateAdapter<ModuleToFeeder>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is serial and placeholder 2 is feederId. The bind method below
                // must follow that order.
                return "DELETE FROM `ModuleToFeeder` WHERE `serial` = ? AND `feederId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModuleToFeeder value) {
                if (value.getSerial() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSerial());
                }
                if (value.getFeederId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFeederId());
                }
            }
        };
        this.__updateAdapterOfModuleToFeeder = new EntityDeletionOrUpdateAdapter<ModuleToFeeder>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement. The row
                // keeps its old values, and the surrounding transaction in update is not marked
                // successful.
                return "UPDATE OR ABORT `ModuleToFeeder` SET `serial` = ?,`seasonId` = ?,`farmId` = ?,`feederId` = ?,`isSent` = ? WHERE `serial` = ? AND `feederId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModuleToFeeder value) {
                if (value.getSerial() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSerial());
                }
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
                if (value.getFeederId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getFeederId());
                }
                final Integer _tmp;
                if (value.getSent() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getSent() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                // Indexes 6 and 7 bind the WHERE clause from the same object. If serial or
                // feederId is edited on the object, the update looks for a row with the new
                // values, not the old ones.
                if (value.getSerial() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSerial());
                }
                if (value.getFeederId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFeederId());
                }
            }
        };
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back.
     */
    @Override
    public void insert(final ModuleToFeeder obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModuleToFeeder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is inserted in one transaction, so a failure on any element rolls back the
     * earlier ones too.
     */
    @Override
    public void insertAll(final List<ModuleToFeeder> obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModuleToFeeder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Does the same as the List overload for an ArrayList argument.
     */
    @Override
    public void insertAll(final ArrayList<ModuleToFeeder> obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModuleToFeeder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Does the same as the List overload for a varargs array. An empty array inserts nothing.
     */
    @Override
    public void insertAll(final ModuleToFeeder... obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModuleToFeeder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns nothing, so the caller cannot tell whether a row was found and removed.
     */
    @Override
    public void delete(final ModuleToFeeder obj) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfModuleToFeeder.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle returns how many rows the UPDATE changed. A result of 0 means no row had the object's
     * serial and feederId.
     */
    @Override
    public int update(final ModuleToFeeder obj) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfModuleToFeeder.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    @Override
    public List<ModuleToFeeder> loadAll() {
        final String _sql = "Select * FROM ModuleToFeeder";
        // The second argument is the number of bind placeholders, 0 here. It must match the SQL or
        // binding fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow fails fast if the table lacks an expected column, rather than
            // reading a wrong index.
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfFeederId = _cursor.getColumnIndexOrThrow("feederId");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("isSent");
            // The list is sized to the cursor's row count up front. An empty table returns an
            // empty list, never null.
            final List<ModuleToFeeder> _result = new ArrayList<ModuleToFeeder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModuleToFeeder _item;
                _item = new ModuleToFeeder();
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _item.setSerial(_tmpSerial);
                final Integer _tmpSeasonId;
                // Nullable ids are read through isNull first, because getInt would turn a NULL
                // cell into 0.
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
                final Integer _tmpFeederId;
                if (_cursor.isNull(_cursorIndexOfFeederId)) {
                    _tmpFeederId = null;
                } else {
                    _tmpFeederId = _cursor.getInt(_cursorIndexOfFeederId);
                }
                _item.setFeederId(_tmpFeederId);
                // isSent passes through an Integer so NULL stays null. Any nonzero value reads as
                // true; for example, 2 becomes true and 0 becomes false.
                final Boolean _tmpSent;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSent);
                }
                if (_tmp == null) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _tmp != 0;
                }
                _item.setSent(_tmpSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first matching row or null. A null serial binds NULL, which no row equals, so
     * the result is null.
     */
    @Override
    public ModuleToFeeder findBySerial(final String serial) {
        final String _sql = "Select * FROM ModuleToFeeder where serial = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (serial == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serial);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfFeederId = _cursor.getColumnIndexOrThrow("feederId");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("isSent");
            final ModuleToFeeder _result;
            // Only the first row is read. Any other rows with the same serial are ignored.
            if(_cursor.moveToFirst()) {
                _result = new ModuleToFeeder();
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _result.setSerial(_tmpSerial);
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
                final Integer _tmpFeederId;
                if (_cursor.isNull(_cursorIndexOfFeederId)) {
                    _tmpFeederId = null;
                } else {
                    _tmpFeederId = _cursor.getInt(_cursorIndexOfFeederId);
                }
                _result.setFeederId(_tmpFeederId);
                final Boolean _tmpSent;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSent);
                }
                if (_tmp == null) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _tmp != 0;
                }
                _result.setSent(_tmpSent);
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
     * Binds the feederId String as text and, like findBySerial, returns the first match or null.
     */
    @Override
    public ModuleToFeeder findByFeeder(final String feederId) {
        final String _sql = "Select * FROM ModuleToFeeder where feederId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null feederId binds NULL, so no row matches and the method returns null.
        if (feederId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, feederId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfFeederId = _cursor.getColumnIndexOrThrow("feederId");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("isSent");
            final ModuleToFeeder _result;
            if(_cursor.moveToFirst()) {
                _result = new ModuleToFeeder();
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _result.setSerial(_tmpSerial);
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
                final Integer _tmpFeederId;
                if (_cursor.isNull(_cursorIndexOfFeederId)) {
                    _tmpFeederId = null;
                } else {
                    _tmpFeederId = _cursor.getInt(_cursorIndexOfFeederId);
                }
                _result.setFeederId(_tmpFeederId);
                final Boolean _tmpSent;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSent);
                }
                if (_tmp == null) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _tmp != 0;
                }
                _result.setSent(_tmpSent);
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
     * Maps rows exactly as loadAll does, but only for rows whose isSent column is 0.
     */
    @Override
    public List<ModuleToFeeder> loadNotSent() {
        // Rows whose isSent is NULL do not equal 0, so they are not returned here.
        final String _sql = "Select * FROM ModuleToFeeder where isSent = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfFeederId = _cursor.getColumnIndexOrThrow("feederId");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("isSent");
            final List<ModuleToFeeder> _result = new ArrayList<ModuleToFeeder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModuleToFeeder _item;
                _item = new ModuleToFeeder();
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _item.setSerial(_tmpSerial);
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
                final Integer _tmpFeederId;
                if (_cursor.isNull(_cursorIndexOfFeederId)) {
                    _tmpFeederId = null;
                } else {
                    _tmpFeederId = _cursor.getInt(_cursorIndexOfFeederId);
                }
                _item.setFeederId(_tmpFeederId);
                final Boolean _tmpSent;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSent);
                }
                if (_tmp == null) {
                    _tmpSent = null;
                } else {
                    _tmpSent = _tmp != 0;
                }
                _item.setSent(_tmpSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * COUNT(*) counts every row regardless of isSent or null fields.
     */
    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) from ModuleToFeeder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) always yields one row. The 0 fallback only covers a cursor with no rows.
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

    /**
     * The query comes from the caller already bound. Only the cursor opened here is closed in
     * finally.
     */
    @Override
    public List<ModuleToFeeder> loadData(final SupportSQLiteQuery query) {
        final Cursor _cursor = __db.query(query);
        try {
            // Each row is mapped by column name through __entityFromCursor, so the query may
            // select a subset of columns.
            final List<ModuleToFeeder> _result = new ArrayList<ModuleToFeeder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModuleToFeeder _item;
                _item = __entityFromCursor(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Raw queries may select only some columns, so missing ones are skipped.
    private ModuleToFeeder __entityFromCursor(Cursor _cursor) {
        final ModuleToFeeder _item;
        // getColumnIndex returns -1 when the column is absent from the result. The checks below
        // use that value to decide which setters run.
        final int _cursorIndexOfSerial = _cursor.getColumnIndex("serial");
        final int _cursorIndexOfSeasonId = _cursor.getColumnIndex("seasonId");
        final int _cursorIndexOfFarmId = _cursor.getColumnIndex("farmId");
        final int _cursorIndexOfFeederId = _cursor.getColumnIndex("feederId");
        final int _cursorIndexOfSent = _cursor.getColumnIndex("isSent");
        _item = new ModuleToFeeder();
        // A column left out of the query leaves the matching field on the new object unset,
        // instead of failing.
        if (_cursorIndexOfSerial != -1) {
            final String _tmpSerial;
            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            _item.setSerial(_tmpSerial);
        }
        if (_cursorIndexOfSeasonId != -1) {
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                _tmpSeasonId = null;
            } else {
                _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            _item.setSeasonId(_tmpSeasonId);
        }
        if (_cursorIndexOfFarmId != -1) {
            final Integer _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
            }
            _item.setFarmId(_tmpFarmId);
        }
        if (_cursorIndexOfFeederId != -1) {
            final Integer _tmpFeederId;
            if (_cursor.isNull(_cursorIndexOfFeederId)) {
                _tmpFeederId = null;
            } else {
                _tmpFeederId = _cursor.getInt(_cursorIndexOfFeederId);
            }
            _item.setFeederId(_tmpFeederId);
        }
        // isSent is decoded the same way as in loadAll, with NULL kept as null and any nonzero
        // value read as true.
        if (_cursorIndexOfSent != -1) {
            final Boolean _tmpSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSent)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getInt(_cursorIndexOfSent);
            }
            if (_tmp == null) {
                _tmpSent = null;
            } else {
                _tmpSent = _tmp != 0;
            }
            _item.setSent(_tmpSent);
        }
        return _item;
    }
}
