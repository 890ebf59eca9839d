/*
 * Stores and reads GinningOrder records in a SQLite table named GinningOrder through Room,
 * implementing the abstract GinningOrderDao over one RoomDatabase. The constructor builds three
 * write adapters once: an INSERT OR IGNORE binder, a DELETE-by-id binder and an UPDATE-by-id
 * binder. Each public write method wraps its adapter call in a database transaction. Each read
 * method takes a pooled RoomSQLiteQuery, binds its filter values and runs it through the database.
 * It then copies every cursor row, column by column, into a new GinningOrder, keeping SQL NULL as
 * Java null and turning the integer fieldBorder column into a Boolean. loadData instead runs a
 * query built by the caller and maps rows through a helper that tolerates missing columns; the
 * database handle and the three adapters are the only state the methods share.
 */
package com.renrora.mobile.repository.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrora.mobile.repository.entities.GinningOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The three adapter fields below are declared with raw types, so the typed insert and handle calls
 * made on them would raise unchecked warnings. This annotation silences those warnings, and
 * deprecation warnings, across the whole class rather than at each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GinningOrderDao_Impl extends GinningOrderDao {
    // Database handle shared by every method. The adapters are bound to it, every transaction is
    // opened and ended on it, and every read query runs through it, so all work of this DAO
    // happens on one database.
    private final RoomDatabase __db;

    // Holds the INSERT OR IGNORE text and the binder that maps one GinningOrder onto its fifteen
    // placeholders. insert and all three insertAll overloads go through this one adapter, so a
    // change to the insert rule or column list affects all four methods at once.
    private final EntityInsertionAdapter __insertionAdapterOfGinningOrder;

    // Removes rows by id alone: its binder reads only the id of the object it is given and never
    // looks at the other fourteen fields.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGinningOrder;

    // Rewrites all fifteen columns of the row whose id equals the object's id. The number of
    // changed rows it reports is exactly what update returns to its caller.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfGinningOrder;

    // Builds all three adapters eagerly from the given database, so every method is usable as soon
    // as construction returns. Each adapter captures db, so this DAO writes only to the database
    // it was created with, even if other databases exist.
    public GinningOrderDao_Impl(RoomDatabase db) {
        super();
        this.__db = db;
        // Anonymous subclass that supplies the SQL text and the bind logic; the adapter binds and
        // executes its statement once for each entity passed to insert.
        this.__insertionAdapterOfGinningOrder = new EntityInsertionAdapter<GinningOrder>(db) {
            @Override
            public String createQuery() {
                // OR IGNORE tells SQLite to skip, without raising an error, any row that would
                // break a UNIQUE, PRIMARY KEY or NOT NULL constraint. An insert that collides
                // therefore leaves the stored row as it was, and the calling method still
                // completes and commits. The column list here fixes the placeholder positions that
                // bind must follow below.
                return "INSERT OR IGNORE INTO `GinningOrder`(`id`,`varietyId`,`seasonId`,`unitId`,`farmId`,`growerId`,`harvestTypeId`,`name`,`number`,`status`,`dateTime`,`startMoisture`,`finalMoisture`,`fieldBorder`,`harvestShift`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds by one-based position in the column order of the INSERT text: 1 is id, 2 to 7
            // are the six foreign keys, 8 to 13 the text fields, 14 fieldBorder and 15
            // harvestShift. Moving a column in the SQL without moving its bind, or the reverse,
            // would silently store values under the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, GinningOrder value) {
                // id is bound without a null check, so every inserted row carries the object's own
                // id value rather than a NULL for the database to fill in.
                stmt.bindLong(1, value.getId());
                // A nullable Integer key cannot go to bindLong when it is null, so null is written
                // as SQL NULL. Any other value widens from int to long; for example, a varietyId
                // of 7 is stored as the integer 7.
                if (value.getVarietyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getVarietyId());
                }
                // seasonId, unitId, farmId, growerId and harvestTypeId use the same null-or-number
                // rule, each at its own position from 3 to 7.
                if (value.getSeasonId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSeasonId());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUnitId());
                }
                if (value.getFarmId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFarmId());
                }
                if (value.getGrowerId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getGrowerId());
                }
                if (value.getHarvestTypeId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getHarvestTypeId());
                }
                // Text fields follow the same pattern with bindString: a null name is written as
                // SQL NULL, and any other value is stored exactly as the object holds it.
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumber());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStatus());
                }
                // dateTime, startMoisture and finalMoisture are stored as text just as the object
                // holds them, with no parsing or format check here. Sorting or arithmetic on these
                // columns therefore works on text, not on dates or numbers.
                if (value.getDateTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDateTime());
                }
                if (value.getStartMoisture() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartMoisture());
                }
                if (value.getFinalMoisture() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFinalMoisture());
                }
                // SQLite has no boolean type, so fieldBorder passes through an Integer: null stays
                // null and is bound as SQL NULL, true becomes 1 and false becomes 0. The read
                // paths reverse this by treating any non-zero value as true.
                final Integer _tmp;
                if (value.getFieldBorder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getFieldBorder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                // harvestShift fills position 15, the last placeholder of the INSERT, so all
                // fifteen columns are bound on every insert.
                if (value.getHarvestShift() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHarvestShift());
                }
            }

        };
        // Only the id is bound, so an object whose id matches no row deletes nothing and raises no
        // error.
        this.__deletionAdapterOfGinningOrder = new EntityDeletionOrUpdateAdapter<GinningOrder>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `GinningOrder` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GinningOrder value) {
                // The object's id is the only WHERE argument. For example, an object with id 42
                // removes the row with id 42 no matter what its other fields hold.
                stmt.bindLong(1, value.getId());
            }
        };
        // The SET list mirrors the INSERT column order, so positions 1 to 15 bind exactly as they
        // do for insert, and a sixteenth placeholder carries the id for the WHERE clause.
        this.__updateAdapterOfGinningOrder = new EntityDeletionOrUpdateAdapter<GinningOrder>(db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation stops this statement, undoes its own
                // changes and throws, instead of being skipped as the insert does. In update, the
                // throw skips setTransactionSuccessful, so the transaction ends rolled back.
                return "UPDATE OR ABORT `GinningOrder` SET `id` = ?,`varietyId` = ?,`seasonId` = ?,`unitId` = ?,`farmId` = ?,`growerId` = ?,`harvestTypeId` = ?,`name` = ?,`number` = ?,`status` = ?,`dateTime` = ?,`startMoisture` = ?,`finalMoisture` = ?,`fieldBorder` = ?,`harvestShift` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GinningOrder value) {
                // Position 1 sets id to the same value that position 16 matches on, so an update
                // never moves a row to another id. If the object's id was changed in memory, the
                // update targets the row holding the new id, or no row at all.
                stmt.bindLong(1, value.getId());
                // The nullable keys and text fields from 2 to 13 bind under the same rules as in
                // the insert binder, so an update writes NULL wherever the object holds null.
                if (value.getVarietyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getVarietyId());
                }
                if (value.getSeasonId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSeasonId());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUnitId());
                }
                if (value.getFarmId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFarmId());
                }
                if (value.getGrowerId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getGrowerId());
                }
                if (value.getHarvestTypeId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getHarvestTypeId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumber());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStatus());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDateTime());
                }
                if (value.getStartMoisture() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartMoisture());
                }
                if (value.getFinalMoisture() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFinalMoisture());
                }
                // The Boolean-to-integer mapping is the same as in the insert binder, so both
                // write paths store fieldBorder identically: 1, 0 or NULL.
                final Integer _tmp;
                if (value.getFieldBorder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getFieldBorder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }
                // Position 15 writes harvestShift. As with every SET column, a null here clears
                // the stored value instead of leaving it untouched.
                if (value.getHarvestShift() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHarvestShift());
                }
                // WHERE argument: the row is found by the object's current id. For example, id 5
                // updates the row whose id is 5; if no such row exists, zero rows change and
                // update returns 0.
                stmt.bindLong(16, value.getId());
            }
        };
    }

    // Runs one insert inside a transaction. setTransactionSuccessful is reached only if the
    // adapter returns without throwing, and endTransaction in finally commits in that case or
    // rolls back otherwise. A row skipped by OR IGNORE is not an error, so the call still commits.
    @Override
    public void insert(GinningOrder obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGinningOrder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts every list element in one transaction. If any insert throws, none of the list is
    // kept; rows skipped by OR IGNORE do not stop the others. An empty list opens and commits an
    // empty transaction and stores nothing.
    @Override
    public void insertAll(List<GinningOrder> obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGinningOrder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same body as the List overload: the list reaches the same Iterable insert on the adapter
    // inside one transaction, with the same all-or-nothing result when an insert throws.
    @Override
    public void insertAll(ArrayList<GinningOrder> obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGinningOrder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Varargs overload. The array goes to the adapter's array insert inside one transaction, and a
    // call with no arguments passes an empty array, so nothing is stored.
    @Override
    public void insertAll(GinningOrder... obj) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGinningOrder.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes inside a transaction. The row count that handle returns is dropped, so a caller
    // cannot tell from this method whether a row was actually removed.
    @Override
    public void delete(GinningOrder obj) {
        __db.beginTransaction();
        try {
            // handle binds the object's id and runs the DELETE once; if it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the change back.
            __deletionAdapterOfGinningOrder.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows whose id matched the object's id and were rewritten. This is 0
    // when no stored row has that id, which lets callers fall back to insert.
    @Override
    public int update(GinningOrder obj) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // _total adds up what handle returns; with a single object it is simply the
            // changed-row count for that one UPDATE.
            _total += __updateAdapterOfGinningOrder.handle(obj);
            __db.setTransactionSuccessful();
            // The return value is worked out before the finally block runs. endTransaction commits
            // after the count is known but before the caller receives it; an exception thrown by
            // endTransaction would replace that return.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Reads every row of the table. The query has no ORDER BY, so the result order is whatever
    // SQLite yields, and an empty table gives an empty list rather than null.
    @Override
    public List<GinningOrder> loadAll() {
        final String _sql = "Select * FROM GinningOrder";
        // Takes a pooled query object sized for zero arguments. It goes back to the pool through
        // release in the finally block and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if the result lacks any of these fifteen names, so a table
            // missing a column fails before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            // The list is presized to the cursor's row count, so adding rows never makes it grow.
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                // id is read with getInt and no NULL check, which matches the insert binder always
                // writing a number there.
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Nullable integer columns are checked with isNull first, because getInt alone
                // cannot signal NULL. For example, a stored NULL varietyId comes back as null and
                // a stored 7 as Integer 7.
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                // Text columns go to their setters exactly as getString returns them, with no
                // separate NULL check and no trimming.
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                // fieldBorder is decoded in two steps. NULL gives null; otherwise the integer is
                // compared with 0, so 0 gives false and 1, or any other non-zero value such as 2,
                // gives true.
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                // Each fully populated order is appended in cursor order. The list is returned
                // only after moveToNext reports no more rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement in finally runs on both a
            // normal return and an exception, so a failure while mapping does not keep the cursor
            // open.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one order by id. If several rows share the id, only the first one the cursor yields
    // is mapped; with no match the result is null, which callers must handle.
    @Override
    public GinningOrder findById(Integer id) {
        final String _sql = "Select * FROM GinningOrder where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, the query then
        // matches nothing and the method returns null rather than a row whose id is NULL.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column lookup works as in loadAll: a missing column throws before the cursor is
            // moved.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final GinningOrder _result;
            // moveToFirst chooses between a mapped order and null. There is no loop, so any
            // further matching rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _result.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _result.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _result.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _result.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _result.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _result.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _result.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _result.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _result.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _result.setFinalMoisture(_tmpFinalMoisture);
                // fieldBorder decodes as in every read method: NULL gives null, 0 gives false, and
                // any other integer gives true.
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _result.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _result.setHarvestShift(_tmpHarvestShift);
            } else {
                _result = null;
            }
            // _result is either the fully mapped first row or null, and the finally block still
            // runs before the caller receives it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every order whose unitId equals the argument, or an empty list when none match. For
    // example, unitId 3 returns the orders stored with unitId 3; with no ORDER BY, their order in
    // the list is not fixed.
    @Override
    public List<GinningOrder> loadByUnit(Integer unitId) {
        final String _sql = "Select * FROM GinningOrder where unitId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null unitId binds NULL, and unitId = NULL matches no row. So this method returns an
        // empty list for null and cannot fetch the orders that have no unit.
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            // The row mapping is the same as in loadAll. A change to the column set has to be
            // repeated in every read method, in cursorToGinningOrder and in both binders.
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Filters on seasonId alone. Apart from the WHERE column, it builds its result exactly as
    // loadByUnit does, including the presized list and the cleanup in finally.
    @Override
    public List<GinningOrder> loadBySeason(Integer seasonId) {
        final String _sql = "Select * FROM GinningOrder where seasonId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null seasonId yields an empty list, not the orders whose season is unset, for the same
        // SQL NULL comparison reason as in the other filters.
        if (seasonId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, seasonId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                // The seasonId read back for each row always equals the argument, since only
                // matching rows are returned; the other five keys may still come back null.
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Orders for one grower. For example, growerId 12 returns every row whose growerId column is
    // 12, each mapped in full with its own unit, farm, season, variety and harvest type ids.
    @Override
    public List<GinningOrder> loadByGrower(Integer growerId) {
        final String _sql = "Select * FROM GinningOrder where growerId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Passing null does not mean "no filter": the bound NULL makes growerId = ? unknown for
        // every row, so the list comes back empty.
        if (growerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, growerId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            // getCount here is the number of rows that matched the filter, so the list is sized
            // for exactly the orders of this grower.
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the orders of one farm. Each result carries all fifteen columns, so callers can
    // narrow it further in memory, for example by season or status.
    @Override
    public List<GinningOrder> loadByFarm(Integer farmId) {
        final String _sql = "Select * FROM GinningOrder where farmId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null farmId gives an empty list, because farmId = NULL is never true.
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, farmId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                // The same NULL-or-non-zero rule for fieldBorder applies to rows fetched by farm.
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the orders of one variety, mapped exactly as in the other single-key filters; a
    // variety with no orders gives an empty list.
    @Override
    public List<GinningOrder> loadByVariety(Integer varietyId) {
        final String _sql = "Select * FROM GinningOrder where varietyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null varietyId the bound NULL matches no row, so orders without a variety cannot
        // be found through this method.
        if (varietyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, varietyId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the orders of one harvest type; this is the last of the six single-key filters, and
    // it differs from the others only in its WHERE column.
    @Override
    public List<GinningOrder> loadByHarvestType(Integer harvestTypeId) {
        final String _sql = "Select * FROM GinningOrder where harvestTypeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null harvestTypeId gives an empty list, like the other filters.
        if (harvestTypeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, harvestTypeId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // All six filters are joined with AND, so a row is returned only when each of its six keys
    // equals the matching argument. For example, unit 1, season 2, grower 3, farm 4, variety 5 and
    // harvest type 6 return only the rows holding exactly those six values; a row that differs in
    // any one key is left out.
    @Override
    public List<GinningOrder> loadByKeys(Integer unitId, Integer seasonId, Integer growerId,
            Integer farmId, Integer varietyId, Integer harvestTypeId) {
        // The placeholder order in this text fixes the bind positions below: 1 unitId, 2 seasonId,
        // 3 growerId, 4 farmId, 5 varietyId, 6 harvestTypeId. This follows the method's parameter
        // order, not the table's column order.
        final String _sql = "Select * FROM GinningOrder where unitId = ? AND seasonId = ? AND growerId = ? AND farmId = ? AND varietyId = ? AND harvestTypeId = ?";
        // Six arguments are reserved on the pooled statement, one for each placeholder; binding a
        // position beyond six would not fit this statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // Any null argument binds NULL, and col = NULL is never true. A single null among the six
        // therefore makes the whole query return an empty list; this method cannot ask for rows
        // whose key is unset.
        if (unitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, unitId);
        }
        // _argIndex is set explicitly before each bind rather than incremented, so each value's
        // position must match the placeholder order in the SQL text above.
        _argIndex = 2;
        if (seasonId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, seasonId);
        }
        _argIndex = 3;
        if (growerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, growerId);
        }
        _argIndex = 4;
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, farmId);
        }
        _argIndex = 5;
        if (varietyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, varietyId);
        }
        _argIndex = 6;
        if (harvestTypeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, harvestTypeId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farmId");
            final int _cursorIndexOfGrowerId = _cursor.getColumnIndexOrThrow("growerId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
            final int _cursorIndexOfStartMoisture = _cursor.getColumnIndexOrThrow("startMoisture");
            final int _cursorIndexOfFinalMoisture = _cursor.getColumnIndexOrThrow("finalMoisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            // The list is presized to the number of rows that matched all six keys, often zero or
            // a few.
            final List<GinningOrder> _result = new ArrayList<GinningOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GinningOrder _item;
                _item = new GinningOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpSeasonId;
                if (_cursor.isNull(_cursorIndexOfSeasonId)) {
                    _tmpSeasonId = null;
                } else {
                    _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                }
                _item.setSeasonId(_tmpSeasonId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getInt(_cursorIndexOfFarmId);
                }
                _item.setFarmId(_tmpFarmId);
                final Integer _tmpGrowerId;
                if (_cursor.isNull(_cursorIndexOfGrowerId)) {
                    _tmpGrowerId = null;
                } else {
                    _tmpGrowerId = _cursor.getInt(_cursorIndexOfGrowerId);
                }
                _item.setGrowerId(_tmpGrowerId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpDateTime;
                _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                _item.setDateTime(_tmpDateTime);
                final String _tmpStartMoisture;
                _tmpStartMoisture = _cursor.getString(_cursorIndexOfStartMoisture);
                _item.setStartMoisture(_tmpStartMoisture);
                final String _tmpFinalMoisture;
                _tmpFinalMoisture = _cursor.getString(_cursorIndexOfFinalMoisture);
                _item.setFinalMoisture(_tmpFinalMoisture);
                final Boolean _tmpFieldBorder;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                if (_tmp == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final String _tmpHarvestShift;
                _tmpHarvestShift = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(_tmpHarvestShift);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts every row of the table, including rows with NULL columns, since COUNT(*) counts rows
    // rather than values.
    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) from GinningOrder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // An aggregate COUNT(*) query returns exactly one row, even for an empty table, where
            // that row holds 0. The else branch returning 0 is only reached if the cursor has no
            // row at all.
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

    // Runs a query built by the caller, so the caller controls the SQL, its arguments and which
    // columns come back; rows are mapped through cursorToGinningOrder, which tolerates missing
    // columns. The SupportSQLiteQuery belongs to the caller, so only the cursor is closed here,
    // and no transaction is opened.
    @Override
    public List<GinningOrder> loadData(SupportSQLiteQuery sql) {
        final Cursor _cursor = __db.query(sql);
        try {
            final Cursor cursor = _cursor;
            // Presized from getCount; a query that returns no rows yields an empty list.
            final List<GinningOrder> objs = new ArrayList<GinningOrder>(cursor.getCount());
            while(cursor.moveToNext()) {
                // Each row goes through the helper, which resolves the column positions again for
                // every row instead of once per query.
                final GinningOrder _item =  cursorToGinningOrder(cursor);
                objs.add(_item);
            }
            return objs;
        } finally {
            _cursor.close();
        }
    }

    // Maps the cursor's current row without requiring every column. getColumnIndex returns -1 for
    // a name the result lacks, and each field is set only when its column is present; the rest
    // keep whatever a new GinningOrder holds. For example, a query selecting only id and name
    // yields orders with just those two fields set.
    private GinningOrder cursorToGinningOrder(final Cursor cursor) {
        // Lookups use the column names exactly as spelled here. A query that returns a column
        // under an alias leaves the matching field unset.
        final int _cursorIndexOfid = cursor.getColumnIndex("id");
        final int _cursorIndexOfvarietyId = cursor.getColumnIndex("varietyId");
        final int _cursorIndexOfseasonId = cursor.getColumnIndex("seasonId");
        final int _cursorIndexOfunitId = cursor.getColumnIndex("unitId");
        final int _cursorIndexOffarmId = cursor.getColumnIndex("farmId");
        final int _cursorIndexOfgrowerId = cursor.getColumnIndex("growerId");
        final int _cursorIndexOfharvestTypeId = cursor.getColumnIndex("harvestTypeId");
        final int _cursorIndexOfname = cursor.getColumnIndex("name");
        final int _cursorIndexOfnumber = cursor.getColumnIndex("number");
        final int _cursorIndexOfstatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfdateTime = cursor.getColumnIndex("dateTime");
        final int _cursorIndexOfstartMoisture = cursor.getColumnIndex("startMoisture");
        final int _cursorIndexOffinalMoisture = cursor.getColumnIndex("finalMoisture");
        final int _cursorIndexOffieldBorder = cursor.getColumnIndex("fieldBorder");
        final int _cursorIndexOfharvestShift = cursor.getColumnIndex("harvestShift");
        final GinningOrder _result = new GinningOrder();
        // id is copied only when the query selects it. Without an id column the order keeps its
        // initial id, and passing it to update or delete would use that value.
        if (_cursorIndexOfid != -1) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfid);
            _result.setId(_tmpId);
        }
        if (_cursorIndexOfvarietyId != -1) {
            final Integer _tmpVarietyId;
            // The isNull guards work as in the fixed queries: NULL becomes null, and any stored
            // integer becomes an Integer.
            if (cursor.isNull(_cursorIndexOfvarietyId)) {
                _tmpVarietyId = null;
            } else {
                _tmpVarietyId = cursor.getInt(_cursorIndexOfvarietyId);
            }
            _result.setVarietyId(_tmpVarietyId);
        }
        if (_cursorIndexOfseasonId != -1) {
            final Integer _tmpSeasonId;
            if (cursor.isNull(_cursorIndexOfseasonId)) {
                _tmpSeasonId = null;
            } else {
                _tmpSeasonId = cursor.getInt(_cursorIndexOfseasonId);
            }
            _result.setSeasonId(_tmpSeasonId);
        }
        if (_cursorIndexOfunitId != -1) {
            final Integer _tmpUnitId;
            if (cursor.isNull(_cursorIndexOfunitId)) {
                _tmpUnitId = null;
            } else {
                _tmpUnitId = cursor.getInt(_cursorIndexOfunitId);
            }
            _result.setUnitId(_tmpUnitId);
        }
        if (_cursorIndexOffarmId != -1) {
            final Integer _tmpFarmId;
            if (cursor.isNull(_cursorIndexOffarmId)) {
                _tmpFarmId = null;
            } else {
                _tmpFarmId = cursor.getInt(_cursorIndexOffarmId);
            }
            _result.setFarmId(_tmpFarmId);
        }
        if (_cursorIndexOfgrowerId != -1) {
            final Integer _tmpGrowerId;
            if (cursor.isNull(_cursorIndexOfgrowerId)) {
                _tmpGrowerId = null;
            } else {
                _tmpGrowerId = cursor.getInt(_cursorIndexOfgrowerId);
            }
            _result.setGrowerId(_tmpGrowerId);
        }
        if (_cursorIndexOfharvestTypeId != -1) {
            final Integer _tmpHarvestTypeId;
            if (cursor.isNull(_cursorIndexOfharvestTypeId)) {
                _tmpHarvestTypeId = null;
            } else {
                _tmpHarvestTypeId = cursor.getInt(_cursorIndexOfharvestTypeId);
            }
            _result.setHarvestTypeId(_tmpHarvestTypeId);
        }
        // Text fields are copied exactly as getString returns them, each only when its column is
        // part of the result.
        if (_cursorIndexOfname != -1) {
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfname);
            _result.setName(_tmpName);
        }
        if (_cursorIndexOfnumber != -1) {
            final String _tmpNumber;
            _tmpNumber = cursor.getString(_cursorIndexOfnumber);
            _result.setNumber(_tmpNumber);
        }
        if (_cursorIndexOfstatus != -1) {
            final String _tmpStatus;
            _tmpStatus = cursor.getString(_cursorIndexOfstatus);
            _result.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfdateTime != -1) {
            final String _tmpDateTime;
            _tmpDateTime = cursor.getString(_cursorIndexOfdateTime);
            _result.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfstartMoisture != -1) {
            final String _tmpStartMoisture;
            _tmpStartMoisture = cursor.getString(_cursorIndexOfstartMoisture);
            _result.setStartMoisture(_tmpStartMoisture);
        }
        if (_cursorIndexOffinalMoisture != -1) {
            final String _tmpFinalMoisture;
            _tmpFinalMoisture = cursor.getString(_cursorIndexOffinalMoisture);
            _result.setFinalMoisture(_tmpFinalMoisture);
        }
        // fieldBorder uses the same NULL-or-non-zero rule as the other read paths, so raw and
        // fixed queries decode it alike. An expression column named fieldBorder that holds 5 would
        // read as true.
        if (_cursorIndexOffieldBorder != -1) {
            final Boolean _tmpFieldBorder;
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOffieldBorder)) {
                _tmp = null;
            } else {
                _tmp = cursor.getInt(_cursorIndexOffieldBorder);
            }
            if (_tmp == null) {
                _tmpFieldBorder = null;
            } else {
                _tmpFieldBorder = _tmp != 0;
            }
            _result.setFieldBorder(_tmpFieldBorder);
        }
        if (_cursorIndexOfharvestShift != -1) {
            final String _tmpHarvestShift;
            _tmpHarvestShift = cursor.getString(_cursorIndexOfharvestShift);
            _result.setHarvestShift(_tmpHarvestShift);
        }
        // The order is returned even when none of the fifteen names matched, in which case every
        // field keeps its initial value.
        return _result;
    }
}
