/*
 * Stores and loads Module objects in the Module table through Room's SQLite layer, all against the
 * single RoomDatabase handed to the constructor. The constructor builds three statement adapters
 * that turn a Module into bound placeholders: insert-or-ignore, delete by serial, and update by
 * serial. The write methods wrap those adapters in begin, mark-successful and end calls, so a
 * failure part way through rolls back. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, walks the Cursor and copies the 32 columns into new Module objects, closing the
 * cursor and releasing the query in finally. Enum, Date and Boolean fields go through the
 * converter classes or a 1/0 integer code on writes and the reverse mapping on reads, so both
 * sides must stay in step column for column.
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
import com.renrora.mobile.repository.converters.FarmingSystemConverter;
import com.renrora.mobile.repository.converters.HarvestShiftConverter;
import com.renrora.mobile.repository.converters.ModuleDimensionConverter;
import com.renrora.mobile.repository.converters.ModuleStatusConverter;
import com.renrora.mobile.repository.converters.ModuleTypeConverter;
import com.renrora.mobile.repository.converters.SourceConverter;
import com.renrora.mobile.repository.converters.SyncStatusConverter;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.FarmingSystem;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleDimension;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Both warning kinds are suppressed for the whole class. Every public method below overrides a
 * declaration of ModuleDao, so the abstract class fixes the signatures and this class supplies the
 * SQL and the cursor mapping behind them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModuleDao_Impl extends ModuleDao {
  // This is the one database handle every method uses. The write methods open transactions on it
  // and the read methods call query on it. The three adapters are constructed with this same
  // instance, so their statements run inside the transactions opened here and not on some other
  // connection.
  private final RoomDatabase __db;

  // Writes one row per Module with INSERT OR IGNORE. It is shared by insert and all three
  // insertAll overloads, which differ only in the collection type they hand over.
  private final EntityInsertionAdapter<Module> __insertionAdapterOfModule;

  // Removes rows by serial. Only getSerial is read from the Module passed in, so the other fields
  // of that object have no effect on which rows disappear.
  private final EntityDeletionOrUpdateAdapter<Module> __deletionAdapterOfModule;

  // Rewrites all 32 columns of the rows whose serial matches the object's serial. It is used only
  // by update, which returns the row count this adapter reports.
  private final EntityDeletionOrUpdateAdapter<Module> __updateAdapterOfModule;

  // Only the three adapters are created here, and no query runs. Each adapter pairs a SQL string
  // with a bind routine that copies a Module into the statement's numbered placeholders.
  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery fixes the column order and bind fills the same positions from a Module, so any
    // change to one of the two methods must be mirrored in the other.
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 32 question marks are positional: column n takes the value bound
        // at index n. Under OR IGNORE, a row that would break a uniqueness constraint is dropped
        // without an exception, so inserting a key that already exists leaves the stored row as it
        // was and the caller gets no signal.
        return "INSERT OR IGNORE INTO `Module`(`id`,`unitId`,`fieldId`,`varietyId`,`harvestTypeId`,`teamId`,`harvestOrderId`,`harvestOrderCode`,`locationId`,`ginningOrderId`,`serial`,`legacySerial`,`status`,`moisture`,`fieldBorder`,`loss`,`listed`,`errorMessage`,`latitudeApp`,`longitudeApp`,`altitudeApp`,`harvestDate`,`dateTimeCreated`,`dateTimeUpdated`,`dateTimeSynced`,`note`,`moduleType`,`syncStatus`,`source`,`harvestShift`,`farmingSystem`,`moduleDimension`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every placeholder from 1 to 32 in column order. Each nullable field is tested first
      // because bindLong and bindString need a real value, so NULL has to be written explicitly
      // with bindNull.
      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        // The id is bound with no null test, so this column is never written as NULL. Whatever
        // number the object carries, 0 included, is what the row receives.
        stmt.bindLong(1, value.getId());
        // This is the pattern for nullable Integer references: null becomes SQL NULL, and anything
        // else is widened to long for bindLong. The same test-then-bind shape repeats for each
        // nullable id column that follows.
        if (value.getUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnitId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFieldId());
        }
        if (value.getVarietyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVarietyId());
        }
        if (value.getHarvestTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHarvestTypeId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTeamId());
        }
        if (value.getHarvestOrderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHarvestOrderId());
        }
        // harvestOrderCode is text. A null code is stored as NULL, not as an empty string, so
        // reads hand back null rather than "".
        if (value.getHarvestOrderCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHarvestOrderCode());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getGinningOrderId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGinningOrderId());
        }
        // serial is the value both the delete and update adapters match on. A row stored with a
        // NULL serial is never matched by either of them, because serial = NULL is never true in
        // SQL.
        if (value.getSerial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSerial());
        }
        if (value.getLegacySerial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLegacySerial());
        }
        // status is stored as whatever text ModuleStatusConverter.fromModuleStatus returns, and a
        // null result binds NULL. The read side runs that text through toModuleStatus, so a status
        // only survives a round trip if the two converter methods agree.
        final String _tmp = ModuleStatusConverter.fromModuleStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // moisture is held as a string and bound verbatim. No numeric parsing or range check
        // happens on the way into the table.
        if (value.getMoisture() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMoisture());
        }
        // fieldBorder is a nullable Boolean stored in three states: null as NULL, true as 1 and
        // false as 0. For example, Boolean.FALSE binds 0, which reads back as false, while a null
        // field binds NULL and reads back as null.
        final Integer _tmp_1;
        if (value.getFieldBorder() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFieldBorder() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // loss uses the same three-state code as fieldBorder, so only true is written as 1, false
        // as 0, and null as NULL.
        final Integer _tmp_2;
        if (value.getLoss() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLoss() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // listed is a primitive boolean, so it always binds 1 or 0 and never NULL. The listed = 1
        // filters in the read queries rely on true being stored as exactly 1.
        final int _tmp_3 = value.isListed() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // errorMessage is plain nullable text, bound unchanged.
        if (value.getErrorMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorMessage());
        }
        // The three coordinate fields are strings bound verbatim, so whatever text format the
        // object holds is what the table keeps.
        if (value.getLatitudeApp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitudeApp());
        }
        if (value.getLongitudeApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitudeApp());
        }
        if (value.getAltitudeApp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAltitudeApp());
        }
        // DateConverter.fromDate turns each Date into a Long, and a null Long binds NULL. The
        // BETWEEN queries compare these stored Longs, so changing the converter's encoding changes
        // which rows those range queries select.
        final Long _tmp_4 = DateConverter.fromDate(value.getHarvestDate());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // dateTimeCreated is the column that every range-of-date query filters on. A module whose
        // created date is null is stored with NULL here and falls outside every such range.
        final Long _tmp_5 = DateConverter.fromDate(value.getDateTimeCreated());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.fromDate(value.getDateTimeUpdated());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        // Each date column is converted and bound on its own, so any mix of the four dates may be
        // NULL in the same row.
        final Long _tmp_7 = DateConverter.fromDate(value.getDateTimeSynced());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        // note is free text, and a null note is stored as NULL.
        if (value.getNote() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNote());
        }
        // From here on, the six enum fields each pass through their own converter to text. A null
        // converter result binds NULL, and otherwise the text is stored as produced.
        final String _tmp_8 = ModuleTypeConverter.fromModuleType(value.getModuleType());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        // The stored syncStatus text is what loadBySyncStatus and the other sync filters compare
        // with. Those methods convert their argument with the same SyncStatusConverter, so
        // argument and column text line up.
        final String _tmp_9 = SyncStatusConverter.fromSyncStatus(value.getSyncStatus());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        // The source text is matched later by the source = ? queries, which convert their argument
        // with this same SourceConverter.fromSource.
        final String _tmp_10 = SourceConverter.fromSource(value.getSource());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        // harvestShift is converted the same way as the other enums and fills position 30.
        final String _tmp_11 = HarvestShiftConverter.fromHarvestShift(value.getHarvestShift());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12 = FarmingSystemConverter.fromFarmingSystem(value.getFarmingSystem());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        // moduleDimension fills position 32, the last placeholder. Adding a column means extending
        // the column list, the placeholder count and this binding sequence together.
        final String _tmp_13 = ModuleDimensionConverter.fromModuleDimension(value.getModuleDimension());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
      }
    };
    // This adapter binds only one placeholder, because rows are identified by serial alone.
    this.__deletionAdapterOfModule = new EntityDeletionOrUpdateAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // Every row whose serial equals the bound value is removed, so if several rows share a
        // serial, one delete call removes all of them.
        return "DELETE FROM `Module` WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        // A null serial binds NULL. serial = NULL is never true, so in that case the delete
        // removes nothing.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerial());
        }
      }
    };
    // The update adapter sets every column and locates rows by serial, so it needs 33
    // placeholders: 32 for the SET list and one for the WHERE clause.
    this.__updateAdapterOfModule = new EntityDeletionOrUpdateAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo just this statement. update's
        // transaction then ends without being marked successful, so nothing from the call is kept.
        return "UPDATE OR ABORT `Module` SET `id` = ?,`unitId` = ?,`fieldId` = ?,`varietyId` = ?,`harvestTypeId` = ?,`teamId` = ?,`harvestOrderId` = ?,`harvestOrderCode` = ?,`locationId` = ?,`ginningOrderId` = ?,`serial` = ?,`legacySerial` = ?,`status` = ?,`moisture` = ?,`fieldBorder` = ?,`loss` = ?,`listed` = ?,`errorMessage` = ?,`latitudeApp` = ?,`longitudeApp` = ?,`altitudeApp` = ?,`harvestDate` = ?,`dateTimeCreated` = ?,`dateTimeUpdated` = ?,`dateTimeSynced` = ?,`note` = ?,`moduleType` = ?,`syncStatus` = ?,`source` = ?,`harvestShift` = ?,`farmingSystem` = ?,`moduleDimension` = ? WHERE `serial` = ?";
      }

      // Positions 1 to 32 repeat the insert adapter's bindings in the same order with the same
      // encodings, and position 33 carries the WHERE value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        // id is overwritten from the object along with everything else, because rows are found by
        // serial rather than by id.
        stmt.bindLong(1, value.getId());
        if (value.getUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUnitId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFieldId());
        }
        if (value.getVarietyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVarietyId());
        }
        if (value.getHarvestTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHarvestTypeId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTeamId());
        }
        if (value.getHarvestOrderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHarvestOrderId());
        }
        if (value.getHarvestOrderCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHarvestOrderCode());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getGinningOrderId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGinningOrderId());
        }
        // serial is bound here in the SET list and again at position 33 in the WHERE clause, with
        // the same value both times. So update never changes a row's serial; it only rewrites the
        // row or rows that already hold it.
        if (value.getSerial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSerial());
        }
        if (value.getLegacySerial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLegacySerial());
        }
        // status uses the same converter as on insert, so a row reads back identically whether it
        // was last inserted or last updated.
        final String _tmp = ModuleStatusConverter.fromModuleStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getMoisture() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMoisture());
        }
        // This uses the same 1, 0 or NULL code for fieldBorder as the insert adapter. If the two
        // adapters ever diverged, the same Module would read back differently after an update than
        // after an insert.
        final Integer _tmp_1;
        if (value.getFieldBorder() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFieldBorder() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getLoss() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLoss() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // listed again always binds 1 or 0, so an update can move a row into or out of the listed
        // = 1 queries.
        final int _tmp_3 = value.isListed() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getErrorMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getErrorMessage());
        }
        if (value.getLatitudeApp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitudeApp());
        }
        if (value.getLongitudeApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitudeApp());
        }
        if (value.getAltitudeApp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAltitudeApp());
        }
        // Date columns go through the same DateConverter.fromDate, keeping updated rows comparable
        // with inserted ones in the BETWEEN filters.
        final Long _tmp_4 = DateConverter.fromDate(value.getHarvestDate());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getDateTimeCreated());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.fromDate(value.getDateTimeUpdated());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Long _tmp_7 = DateConverter.fromDate(value.getDateTimeSynced());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        if (value.getNote() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNote());
        }
        // The enum columns convert exactly as in the insert adapter, and position 32 closes the
        // SET list.
        final String _tmp_8 = ModuleTypeConverter.fromModuleType(value.getModuleType());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final String _tmp_9 = SyncStatusConverter.fromSyncStatus(value.getSyncStatus());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10 = SourceConverter.fromSource(value.getSource());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11 = HarvestShiftConverter.fromHarvestShift(value.getHarvestShift());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12 = FarmingSystemConverter.fromFarmingSystem(value.getFarmingSystem());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13 = ModuleDimensionConverter.fromModuleDimension(value.getModuleDimension());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        // This is the WHERE serial value. With a null serial nothing matches, and handle reports 0
        // rows.
        if (value.getSerial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSerial());
        }
      }
    };
  }

  // Inserts one Module inside its own transaction. Because the statement ignores conflicts, a
  // Module whose key already exists leaves the table unchanged, and no error reaches the caller.
  @Override
  public void insert(final Module obj) {
    // The sequence is begin, mark successful, end. If the insert throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(obj);
      // Reached only when the insert returned normally; marking success here is what makes
      // endTransaction commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every Module in the list in one transaction. An exception on any element skips the
  // success mark, so rows written earlier in the same call are rolled back too. A row ignored for
  // a conflict does not stop the batch, and an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<Module> objs) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one statement once per element, in list order.
      __insertionAdapterOfModule.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The ArrayList overload has the same single-transaction behaviour. Java picks it over the List
  // version when the argument's static type is ArrayList.
  @Override
  public void insertAll(final ArrayList<Module> objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The varargs form passes the array straight to the adapter. Calling it with no arguments writes
  // nothing and still commits.
  @Override
  public void insertAll(final Module... objs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by serial inside a transaction. The affected-row count that handle returns is
  // discarded, so the caller cannot tell from this method whether any row was removed.
  @Override
  public void delete(final Module obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfModule.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten: 1 when a single row holds the object's serial, 0 when
  // none does or the serial is null.
  @Override
  public int update(final Module obj) {
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single handle result. With one entity, the sum is
      // simply that row count.
      int _total = 0;
      _total += __updateAdapterOfModule.handle(obj);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block. endTransaction therefore commits before
      // the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the whole table into a list, with one new Module per row. The query has no ORDER BY, so
  // the row order is not fixed by it. An empty table gives an empty list, never null.
  @Override
  public List<Module> loadAll() {
    final String _sql = "Select * FROM Module";
    // A pooled query object sized for zero arguments is taken here. It has to be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned cursor holds database resources. Both cleanup calls sit in finally, so an
    // exception while mapping still closes the cursor and releases the query.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // if any expected column is missing, so a table without one of these 32 columns fails here
      // rather than mid-row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // The list is presized to the cursor's row count, so appending rows never regrows it.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        // id is read without an isNull test, so the column is treated as always present.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        // isNull is checked first because getInt returns a primitive and cannot express NULL.
        // Without the test, a NULL unitId would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        // Text columns here rely on the cursor's getString alone for NULL values. findById, by
        // contrast, tests isNull explicitly before each getString.
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        // The status text goes back through ModuleStatusConverter.toModuleStatus. Whatever that
        // returns for NULL or unrecognised text is set on the Module unchanged.
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        // This is the three-state decode: NULL gives null, 0 gives false, and any other integer
        // gives true. For example, a stored 1 yields true, and a stored 7 would also yield true.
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
        final Boolean _tmpLoss;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_1 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_1 != 0;
        }
        _item.setLoss(_tmpLoss);
        // listed is decoded into a primitive boolean with no NULL test. Only a stored 0 reads as
        // false.
        final boolean _tmpListed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_2 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        // Each date column is read as a Long only when it is not NULL, then passed to
        // DateConverter.toDate, so a NULL date hands toDate a null.
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_6));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        // The six enum columns are read as text and turned back into values by the matching
        // to-converters, the inverse of what the adapters wrote.
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _item.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        // The Module is fully populated before it is added, so the list never holds a half-filled
        // object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both calls run whether the
      // mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as loadAll but returns only rows whose listed column is 1. No ORDER
  // BY is given, so result order is not fixed.
  @Override
  public List<Module> loadAllListed() {
    // The filter compares with the literal 1, which is how both adapters store listed = true. Rows
    // written with false are stored as 0 and are excluded.
    final String _sql = "Select * FROM Module where listed = 1";
    // Zero arguments: the filter value is part of the SQL text, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // An empty list comes back when no row is listed; callers get an empty list, never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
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
        final Boolean _tmpLoss;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_1 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_1 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfListed);
        // Since the query keeps only rows with listed = 1, every Module built here ends up with
        // listed set to true.
        _tmpListed = _tmp_2 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_6));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _item.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // The returned list is a new ArrayList that the caller owns; it stays usable after the
      // cursor below is closed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Module whose id matches, or null when none does. Only the first row is read, so if
  // several rows shared an id the rest would be ignored.
  @Override
  public Module findById(Integer id) {
    final String _sql = "Select * FROM Module where id = ?";
    // The pooled query is sized for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id = NULL matches no row, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // intValue unboxes the Integer explicitly, and bindLong then widens it to long.
      _statement.bindLong(_argIndex, id.intValue());
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final Module _result;
      // moveToFirst returns false on an empty result. That takes the else branch and yields null
      // rather than an empty Module.
      if(_cursor.moveToFirst()) {
        _result = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _result.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _result.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _result.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _result.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        // Text columns in this method get an explicit isNull test before getString. A NULL column
        // therefore becomes null no matter how the cursor's getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfHarvestOrderCode)) {
          _tmpHarvestOrderCode = null;
        } else {
          _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        }
        _result.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _result.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        if (_cursor.isNull(_cursorIndexOfLegacySerial)) {
          _tmpLegacySerial = null;
        } else {
          _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        }
        _result.setLegacySerial(_tmpLegacySerial);
        // status is still decoded by passing getString straight to the converter, with no isNull
        // test, unlike the other text columns here.
        _result.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        if (_cursor.isNull(_cursorIndexOfMoisture)) {
          _tmpMoisture = null;
        } else {
          _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        }
        _result.setMoisture(_tmpMoisture);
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
        final Boolean _tmpLoss;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_1 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_1 != 0;
        }
        _result.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_2;
        // listed has no NULL test here either, so a NULL column reaches the 0-or-not comparison
        // through getInt.
        _tmp_2 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_2 != 0;
        _result.setListed(_tmpListed);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        if (_cursor.isNull(_cursorIndexOfLatitudeApp)) {
          _tmpLatitudeApp = null;
        } else {
          _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        }
        _result.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        if (_cursor.isNull(_cursorIndexOfLongitudeApp)) {
          _tmpLongitudeApp = null;
        } else {
          _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        }
        _result.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        if (_cursor.isNull(_cursorIndexOfAltitudeApp)) {
          _tmpAltitudeApp = null;
        } else {
          _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        }
        _result.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        // Dates use an inline conditional: null for a NULL column, otherwise getLong's value boxed
        // to Long, passed straight into DateConverter.toDate.
        _tmpHarvestDate = DateConverter.toDate(_cursor.isNull(_cursorIndexOfHarvestDate) ? null : _cursor.getLong(_cursorIndexOfHarvestDate));
        _result.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        _tmpDateTimeCreated = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeCreated) ? null : _cursor.getLong(_cursorIndexOfDateTimeCreated));
        _result.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        _tmpDateTimeUpdated = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeUpdated) ? null : _cursor.getLong(_cursorIndexOfDateTimeUpdated));
        _result.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        _tmpDateTimeSynced = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeSynced) ? null : _cursor.getLong(_cursorIndexOfDateTimeSynced));
        _result.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        // The enum columns are converted from raw getString results without isNull tests, as in
        // the list queries.
        _result.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _result.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _result.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _result.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _result.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
      } else {
        // When no row matched, the result is null, so callers must test for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws mid-row.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a Module by serial, the same key the delete and update adapters use. Returns the
  // first matching row, or null.
  @Override
  public Module findBySerial(String serial) {
    final String _sql = "Select * FROM Module where serial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial binds NULL, so the lookup finds nothing and the method returns null.
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The serial is bound as text and compared for exact equality, so case and surrounding
      // spaces must match the stored value.
      _statement.bindString(_argIndex, serial);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final Module _result;
      // Only the first row is mapped. With duplicate serials, which row comes first is not fixed,
      // because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _result.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _result.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _result.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _result.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderCode)) {
          _tmpHarvestOrderCode = null;
        } else {
          _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        }
        _result.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _result.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        // serial is read with an explicit isNull test here, like the other text columns in this
        // method.
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        if (_cursor.isNull(_cursorIndexOfLegacySerial)) {
          _tmpLegacySerial = null;
        } else {
          _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        }
        _result.setLegacySerial(_tmpLegacySerial);
        _result.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        if (_cursor.isNull(_cursorIndexOfMoisture)) {
          _tmpMoisture = null;
        } else {
          _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        }
        _result.setMoisture(_tmpMoisture);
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
        final Boolean _tmpLoss;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_1 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_1 != 0;
        }
        _result.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_2 != 0;
        _result.setListed(_tmpListed);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        if (_cursor.isNull(_cursorIndexOfLatitudeApp)) {
          _tmpLatitudeApp = null;
        } else {
          _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        }
        _result.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        if (_cursor.isNull(_cursorIndexOfLongitudeApp)) {
          _tmpLongitudeApp = null;
        } else {
          _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        }
        _result.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        if (_cursor.isNull(_cursorIndexOfAltitudeApp)) {
          _tmpAltitudeApp = null;
        } else {
          _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        }
        _result.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        // The date decode matches findById's inline form: a NULL column feeds null to toDate.
        _tmpHarvestDate = DateConverter.toDate(_cursor.isNull(_cursorIndexOfHarvestDate) ? null : _cursor.getLong(_cursorIndexOfHarvestDate));
        _result.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        _tmpDateTimeCreated = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeCreated) ? null : _cursor.getLong(_cursorIndexOfDateTimeCreated));
        _result.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        _tmpDateTimeUpdated = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeUpdated) ? null : _cursor.getLong(_cursorIndexOfDateTimeUpdated));
        _result.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        _tmpDateTimeSynced = DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTimeSynced) ? null : _cursor.getLong(_cursorIndexOfDateTimeSynced));
        _result.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        _result.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _result.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _result.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _result.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _result.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
      } else {
        // No matching serial yields null, not an empty Module.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null when the table is empty.
  @Override
  public Module findLastModule() {
    // The subquery computes max(id) over the whole table. On an empty table it yields NULL, id =
    // NULL matches nothing, and the method returns null. For example, with ids 3, 9 and 5 stored,
    // max(id) is 9 and the row with id 9 is returned.
    final String _sql = "Select * FROM Module where id = (select max(id) from Module)";
    // The SQL has no placeholders, so the pooled query needs no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final Module _result;
      // moveToFirst is enough, since at most one row can hold the maximum id unless ids repeat.
      if(_cursor.moveToFirst()) {
        _result = new Module();
        // Cursor values go straight into the setters here instead of through locals. The NULL
        // handling is the same as in loadAll.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _result.setUnitId(null);
        } else {
          _result.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        }
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _result.setFieldId(null);
        } else {
          _result.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        }
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _result.setVarietyId(null);
        } else {
          _result.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
        }
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _result.setHarvestTypeId(null);
        } else {
          _result.setHarvestTypeId(_cursor.getInt(_cursorIndexOfHarvestTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _result.setTeamId(null);
        } else {
          _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        }
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _result.setHarvestOrderId(null);
        } else {
          _result.setHarvestOrderId(_cursor.getInt(_cursorIndexOfHarvestOrderId));
        }
        // Text columns are set directly from getString, without the isNull tests used in findById.
        _result.setHarvestOrderCode(_cursor.getString(_cursorIndexOfHarvestOrderCode));
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _result.setLocationId(null);
        } else {
          _result.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
        }
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _result.setGinningOrderId(null);
        } else {
          _result.setGinningOrderId(_cursor.getInt(_cursorIndexOfGinningOrderId));
        }
        _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _result.setLegacySerial(_cursor.getString(_cursorIndexOfLegacySerial));
        _result.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        _result.setMoisture(_cursor.getString(_cursorIndexOfMoisture));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        final Boolean _tmp_1;
        // fieldBorder decodes in two steps: first an Integer that is null for NULL, then a Boolean
        // built from it with the 0/non-zero rule.
        if(_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.setFieldBorder(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoss);
        }
        final Boolean _tmp_3;
        if(_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.setLoss(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
        // listed becomes true for any non-zero stored value.
        _result.setListed(_tmp_4 != 0);
        _result.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        _result.setLatitudeApp(_cursor.getString(_cursorIndexOfLatitudeApp));
        _result.setLongitudeApp(_cursor.getString(_cursorIndexOfLongitudeApp));
        _result.setAltitudeApp(_cursor.getString(_cursorIndexOfAltitudeApp));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _result.setHarvestDate(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _result.setDateTimeCreated(DateConverter.toDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _result.setDateTimeUpdated(DateConverter.toDate(_tmp_7));
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _result.setDateTimeSynced(DateConverter.toDate(_tmp_8));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _result.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _result.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _result.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _result.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
      } else {
        // An empty table ends here with a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Module sorted by harvestDate, ascending by the stored Long values.
  @Override
  public List<Module> loadByDate() {
    // ORDER BY without DESC sorts ascending, and SQLite places NULL values first in that order, so
    // modules without a harvest date come first. Rows with equal dates have no fixed relative
    // order.
    final String _sql = "Select * FROM Module ORDER BY harvestDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // The list preserves the cursor's order, which here is the sorted order from the query.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        // Setters receive cursor values directly, as in findLastModule. The mapping rules are the
        // same as in loadAll.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.setUnitId(null);
        } else {
          _item.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
        }
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _item.setFieldId(null);
        } else {
          _item.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        }
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _item.setVarietyId(null);
        } else {
          _item.setVarietyId(_cursor.getInt(_cursorIndexOfVarietyId));
        }
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _item.setHarvestTypeId(null);
        } else {
          _item.setHarvestTypeId(_cursor.getInt(_cursorIndexOfHarvestTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _item.setTeamId(null);
        } else {
          _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        }
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _item.setHarvestOrderId(null);
        } else {
          _item.setHarvestOrderId(_cursor.getInt(_cursorIndexOfHarvestOrderId));
        }
        _item.setHarvestOrderCode(_cursor.getString(_cursorIndexOfHarvestOrderCode));
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _item.setLocationId(null);
        } else {
          _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
        }
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _item.setGinningOrderId(null);
        } else {
          _item.setGinningOrderId(_cursor.getInt(_cursorIndexOfGinningOrderId));
        }
        // serial and legacySerial are set straight from getString.
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _item.setLegacySerial(_cursor.getString(_cursorIndexOfLegacySerial));
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        _item.setMoisture(_cursor.getString(_cursorIndexOfMoisture));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        final Boolean _tmp_1;
        if(_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setFieldBorder(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoss);
        }
        final Boolean _tmp_3;
        if(_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setLoss(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
        _item.setListed(_tmp_4 != 0);
        _item.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        _item.setLatitudeApp(_cursor.getString(_cursorIndexOfLatitudeApp));
        _item.setLongitudeApp(_cursor.getString(_cursorIndexOfLongitudeApp));
        _item.setAltitudeApp(_cursor.getString(_cursorIndexOfAltitudeApp));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        // harvestDate is decoded the same way as the other dates, so the sort key the query used
        // and the Date on the Module come from the same stored Long.
        _item.setHarvestDate(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_7));
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_8));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _item.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        // Each Module is appended in sorted order; the result may be empty but never null.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all modules whose unitId equals the argument. A null argument binds NULL and yields an
  // empty list.
  @Override
  public List<Module> loadByUnit(final Integer unitId) {
    final String _sql = "Select * FROM Module where unitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The null branch above guards this call: bindLong auto-unboxes the Integer, which would
      // throw on null.
      _statement.bindLong(_argIndex, unitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // Presized from the cursor's count of matching rows only, not of the whole table.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        // The status text is held in a named local before conversion. The result is the same as
        // converting inline.
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmpStatusName));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        // The Integer holder is named after the field; it is null for a NULL column and otherwise
        // decides the Boolean by comparison with 0.
        final Integer _tmpFieldBorderInt;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmpFieldBorderInt = null;
        } else {
          _tmpFieldBorderInt = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmpFieldBorderInt == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmpFieldBorderInt != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmpLossInt;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmpLossInt = null;
        } else {
          _tmpLossInt = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmpLossInt == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmpLossInt != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmpListedInt;
        _tmpListedInt = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmpListedInt != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        // The Long holder is null for a NULL column, and toDate decides what a null becomes.
        final Long _tmpHarvestDateMillis;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvestDateMillis = null;
        } else {
          _tmpHarvestDateMillis = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmpHarvestDateMillis));
        final Long _tmpDateTimeCreatedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmpDateTimeCreatedMillis = null;
        } else {
          _tmpDateTimeCreatedMillis = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmpDateTimeCreatedMillis));
        final Long _tmpDateTimeUpdatedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmpDateTimeUpdatedMillis = null;
        } else {
          _tmpDateTimeUpdatedMillis = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmpDateTimeUpdatedMillis));
        final Long _tmpDateTimeSyncedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmpDateTimeSyncedMillis = null;
        } else {
          _tmpDateTimeSyncedMillis = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmpDateTimeSyncedMillis));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        // Each enum column is read into a named local and then converted, matching the other
        // queries' inline form.
        final String _tmpModuleTypeName;
        _tmpModuleTypeName = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmpModuleTypeName));
        final String _tmpSyncStatusName;
        _tmpSyncStatusName = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmpSyncStatusName));
        final String _tmpSourceName;
        _tmpSourceName = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmpSourceName));
        final String _tmpHarvestShiftName;
        _tmpHarvestShiftName = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmpHarvestShiftName));
        final String _tmpFarmingSystemName;
        _tmpFarmingSystemName = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmpFarmingSystemName));
        final String _tmpModuleDimensionName;
        _tmpModuleDimensionName = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmpModuleDimensionName));
        _result.add(_item);
      }
      // The returned list holds only modules of the requested unitId; a module with NULL unitId
      // can never appear.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all modules whose fieldId equals the argument. A null argument matches nothing, so the
  // list is then empty.
  @Override
  public List<Module> loadByField(final Integer fieldId) {
    final String _sql = "Select * FROM Module where fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null Integer is unboxed and widened for binding.
      _statement.bindLong(_argIndex, fieldId);
    }
    // Nothing beyond the equality is filtered here; listed and syncStatus values are returned as
    // stored.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmpStatusName));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmpFieldBorderInt;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmpFieldBorderInt = null;
        } else {
          _tmpFieldBorderInt = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        // The same three-state Boolean decode as elsewhere: NULL gives null, 0 gives false,
        // anything else gives true.
        if (_tmpFieldBorderInt == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmpFieldBorderInt != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmpLossInt;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmpLossInt = null;
        } else {
          _tmpLossInt = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmpLossInt == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmpLossInt != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmpListedInt;
        _tmpListedInt = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmpListedInt != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmpHarvestDateMillis;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvestDateMillis = null;
        } else {
          _tmpHarvestDateMillis = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmpHarvestDateMillis));
        final Long _tmpDateTimeCreatedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmpDateTimeCreatedMillis = null;
        } else {
          _tmpDateTimeCreatedMillis = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmpDateTimeCreatedMillis));
        final Long _tmpDateTimeUpdatedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmpDateTimeUpdatedMillis = null;
        } else {
          _tmpDateTimeUpdatedMillis = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmpDateTimeUpdatedMillis));
        final Long _tmpDateTimeSyncedMillis;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmpDateTimeSyncedMillis = null;
        } else {
          _tmpDateTimeSyncedMillis = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmpDateTimeSyncedMillis));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpModuleTypeName;
        _tmpModuleTypeName = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmpModuleTypeName));
        final String _tmpSyncStatusName;
        _tmpSyncStatusName = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmpSyncStatusName));
        final String _tmpSourceName;
        _tmpSourceName = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmpSourceName));
        final String _tmpHarvestShiftName;
        _tmpHarvestShiftName = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmpHarvestShiftName));
        final String _tmpFarmingSystemName;
        _tmpFarmingSystemName = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmpFarmingSystemName));
        final String _tmpModuleDimensionName;
        _tmpModuleDimensionName = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmpModuleDimensionName));
        _result.add(_item);
      }
      // Result order follows the cursor, which this query does not sort.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the teamId column and returns every module whose teamId equals the argument.
  @Override
  public List<Module> loadByFarm(final Integer teamId) {
    // The placeholder compares against teamId, so the argument must be a team id value.
    final String _sql = "Select * FROM Module where teamId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null teamId binds NULL and the list comes back empty.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        // In this method the status text reuses the _tmp local; the decode is unchanged.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_1 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_1 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_2 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_2 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_3;
        // listed again has no NULL test and reads as true for any non-zero value.
        _tmp_3 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_3 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_7));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_13));
        _result.add(_item);
      }
      // A new list the caller owns, possibly empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all modules whose varietyId equals the argument, with the usual empty result for a
  // null argument.
  @Override
  public List<Module> loadByVariety(final Integer varietyId) {
    final String _sql = "Select * FROM Module where varietyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound as a number; stored ids are compared numerically.
      _statement.bindLong(_argIndex, varietyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // The list size equals the number of rows carrying this varietyId.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        // The status text goes through the same converter as in every other query, so these
        // Modules are comparable with the rest.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_1 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_1 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_2 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_2 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_3 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_7));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_13));
        _result.add(_item);
      }
      // Cursor and pooled query are freed in the finally block below regardless of outcome.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on harvestTypeId. The fully qualified Module type is the same imported entity class
  // used elsewhere in this file.
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadByHarvestType(Integer harvestTypeId) {
    final String _sql = "Select * FROM Module where harvestTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null harvestTypeId binds NULL and returns no rows.
    if (harvestTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, harvestTypeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        // Here the Integer local carries the field's own name and a _1 local holds the Boolean.
        // The decode is the same 0, non-zero or NULL rule.
        final Integer _tmpFieldBorder;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        final Boolean _tmpFieldBorder_1;
        if (_tmpFieldBorder == null) {
          _tmpFieldBorder_1 = null;
        } else {
          _tmpFieldBorder_1 = _tmpFieldBorder != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder_1);
        // loss is decoded in the same two steps as fieldBorder.
        final Integer _tmpLoss;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _cursor.getInt(_cursorIndexOfLoss);
        }
        final Boolean _tmpLoss_1;
        if (_tmpLoss == null) {
          _tmpLoss_1 = null;
        } else {
          _tmpLoss_1 = _tmpLoss != 0;
        }
        _item.setLoss(_tmpLoss_1);
        final boolean _tmpListed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_4));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        // The Source is held in a typed local before being set; it is the same conversion as in
        // other queries.
        final Source _tmpSource;
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // The result includes every matching row regardless of listed or sync state.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the modules whose source column equals the converted argument.
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadBySource(Source source) {
    final String _sql = "Select * FROM Module where source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The argument goes through the same SourceConverter.fromSource used when writing, so the
    // bound text matches stored text exactly. If the converter yields null, the query binds NULL
    // and returns an empty list.
    _tmp = SourceConverter.fromSource(source);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // Presized from the count of rows with this source.
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Integer _tmpFieldBorder;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        final Boolean _tmpFieldBorder_1;
        if (_tmpFieldBorder == null) {
          _tmpFieldBorder_1 = null;
        } else {
          _tmpFieldBorder_1 = _tmpFieldBorder != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder_1);
        final Integer _tmpLoss;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _cursor.getInt(_cursorIndexOfLoss);
        }
        final Boolean _tmpLoss_1;
        if (_tmpLoss == null) {
          _tmpLoss_1 = null;
        } else {
          _tmpLoss_1 = _tmpLoss != 0;
        }
        _item.setLoss(_tmpLoss_1);
        final boolean _tmpListed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_1 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_5));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        final Source _tmpSource;
        // Every Module here reads back a source whose stored text equals the argument's text.
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // An empty list is returned when no row has this source.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Like loadBySource, but only rows stored with listed = 1 are returned.
    @Override
    public List<com.renrora.mobile.repository.entities.Module> loadBySourceListed(Source source) {
        // Both conditions must hold: the source text must match and listed must be stored as 1. A
        // listed = false row with the right source is excluded.
        final String _sql = "Select * FROM Module where source = ? AND  listed = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The source is converted before binding, exactly as in loadBySource.
        final String _tmp = SourceConverter.fromSource(source);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
            final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
            final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
            final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
            final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
            final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
            final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
            final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
            final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
            final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
            final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
            final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
            final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
            final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
            final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
            final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final com.renrora.mobile.repository.entities.Module _item;
                _item = new com.renrora.mobile.repository.entities.Module();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFieldId;
                if (_cursor.isNull(_cursorIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
                }
                _item.setFieldId(_tmpFieldId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item.setTeamId(_tmpTeamId);
                final Integer _tmpHarvestOrderId;
                if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
                    _tmpHarvestOrderId = null;
                } else {
                    _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
                }
                _item.setHarvestOrderId(_tmpHarvestOrderId);
                final String _tmpHarvestOrderCode;
                _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
                _item.setHarvestOrderCode(_tmpHarvestOrderCode);
                final Integer _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                }
                _item.setLocationId(_tmpLocationId);
                final Integer _tmpGinningOrderId;
                if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
                    _tmpGinningOrderId = null;
                } else {
                    _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
                }
                _item.setGinningOrderId(_tmpGinningOrderId);
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _item.setSerial(_tmpSerial);
                final String _tmpLegacySerial;
                _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
                _item.setLegacySerial(_tmpLegacySerial);
                // Status text is decoded via ModuleStatusConverter, the inverse of what the
                // adapters wrote.
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp_1));
                final String _tmpMoisture;
                _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
                _item.setMoisture(_tmpMoisture);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                final Boolean _tmpFieldBorder;
                if(_tmp_2 == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp_2 != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLoss)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfLoss);
                }
                final Boolean _tmpLoss;
                if(_tmp_3 == null) {
                    _tmpLoss = null;
                } else {
                    _tmpLoss = _tmp_3 != 0;
                }
                _item.setLoss(_tmpLoss);
                final boolean _tmpListed;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
                // Because of the listed = 1 filter, this always yields true for rows returned
                // here.
                _tmpListed = _tmp_4 != 0;
                _item.setListed(_tmpListed);
                final String _tmpErrorMessage;
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                _item.setErrorMessage(_tmpErrorMessage);
                final String _tmpLatitudeApp;
                _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
                _item.setLatitudeApp(_tmpLatitudeApp);
                final String _tmpLongitudeApp;
                _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
                _item.setLongitudeApp(_tmpLongitudeApp);
                final String _tmpAltitudeApp;
                _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
                _item.setAltitudeApp(_tmpAltitudeApp);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfHarvestDate);
                }
                _item.setHarvestDate(DateConverter.toDate(_tmp_5));
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
                }
                _item.setDateTimeCreated(DateConverter.toDate(_tmp_6));
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
                }
                _item.setDateTimeUpdated(DateConverter.toDate(_tmp_7));
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
                }
                _item.setDateTimeSynced(DateConverter.toDate(_tmp_8));
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfModuleType);
                _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfSyncStatus);
                // syncStatus is decoded into a typed local first; the value set on the Module is
                // what toSyncStatus returns.
                final SyncStatus _tmpSyncStatus;
                _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_10);
                _item.setSyncStatus(_tmpSyncStatus);
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfSource);
                final Source _tmpSource;
                _tmpSource = SourceConverter.toSource(_tmp_11);
                _item.setSource(_tmpSource);
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfFarmingSystem);
                _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_13));
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfModuleDimension);
                _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_14));
                _result.add(_item);
            }
            // The list holds only listed rows with the requested source.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns modules whose syncStatus column equals the converted argument.
    @Override
    public List<com.renrora.mobile.repository.entities.Module> loadBySyncStatus(SyncStatus syncStatus) {
        final String _sql = "Select * FROM Module where syncStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is converted by the same SyncStatusConverter.fromSyncStatus that wrote the
        // column, so equal statuses produce equal text. A null conversion binds NULL and nothing
        // matches.
        final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
            final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
            final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
            final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
            final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
            final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
            final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
            final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
            final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
            final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
            final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
            final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
            final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
            final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
            final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
            final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
            final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
            final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
            final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
            final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
            final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
            // One Module is built per row with this sync status.
            final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final com.renrora.mobile.repository.entities.Module _item;
                _item = new com.renrora.mobile.repository.entities.Module();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final Integer _tmpFieldId;
                if (_cursor.isNull(_cursorIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
                }
                _item.setFieldId(_tmpFieldId);
                final Integer _tmpVarietyId;
                if (_cursor.isNull(_cursorIndexOfVarietyId)) {
                    _tmpVarietyId = null;
                } else {
                    _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
                }
                _item.setVarietyId(_tmpVarietyId);
                final Integer _tmpHarvestTypeId;
                if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
                    _tmpHarvestTypeId = null;
                } else {
                    _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
                }
                _item.setHarvestTypeId(_tmpHarvestTypeId);
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item.setTeamId(_tmpTeamId);
                final Integer _tmpHarvestOrderId;
                if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
                    _tmpHarvestOrderId = null;
                } else {
                    _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
                }
                _item.setHarvestOrderId(_tmpHarvestOrderId);
                final String _tmpHarvestOrderCode;
                _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
                _item.setHarvestOrderCode(_tmpHarvestOrderCode);
                final Integer _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                }
                _item.setLocationId(_tmpLocationId);
                final Integer _tmpGinningOrderId;
                if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
                    _tmpGinningOrderId = null;
                } else {
                    _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
                }
                _item.setGinningOrderId(_tmpGinningOrderId);
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _item.setSerial(_tmpSerial);
                final String _tmpLegacySerial;
                _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
                _item.setLegacySerial(_tmpLegacySerial);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp_1));
                final String _tmpMoisture;
                _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
                _item.setMoisture(_tmpMoisture);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                final Boolean _tmpFieldBorder;
                if(_tmp_2 == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp_2 != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLoss)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfLoss);
                }
                final Boolean _tmpLoss;
                if(_tmp_3 == null) {
                    _tmpLoss = null;
                } else {
                    _tmpLoss = _tmp_3 != 0;
                }
                _item.setLoss(_tmpLoss);
                final boolean _tmpListed;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
                _tmpListed = _tmp_4 != 0;
                _item.setListed(_tmpListed);
                final String _tmpErrorMessage;
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                _item.setErrorMessage(_tmpErrorMessage);
                final String _tmpLatitudeApp;
                _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
                _item.setLatitudeApp(_tmpLatitudeApp);
                final String _tmpLongitudeApp;
                _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
                _item.setLongitudeApp(_tmpLongitudeApp);
                final String _tmpAltitudeApp;
                _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
                _item.setAltitudeApp(_tmpAltitudeApp);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfHarvestDate);
                }
                _item.setHarvestDate(DateConverter.toDate(_tmp_5));
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
                }
                _item.setDateTimeCreated(DateConverter.toDate(_tmp_6));
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
                }
                _item.setDateTimeUpdated(DateConverter.toDate(_tmp_7));
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
                }
                _item.setDateTimeSynced(DateConverter.toDate(_tmp_8));
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfModuleType);
                _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfSyncStatus);
                // Each Module read here carries back the status the query filtered on, as decoded
                // by toSyncStatus.
                final SyncStatus _tmpSyncStatus;
                _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_10);
                _item.setSyncStatus(_tmpSyncStatus);
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfSource);
                final Source _tmpSource;
                _tmpSource = SourceConverter.toSource(_tmp_11);
                _item.setSource(_tmpSource);
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfHarvestShift);
                _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfFarmingSystem);
                _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_13));
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfModuleDimension);
                _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_14));
                _result.add(_item);
            }
            // Empty when no row holds this status, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Returns the modules matching both the sync status and the source. Both arguments are converted
  // to text the same way the write adapters convert them.
  @Override
  public List<Module> loadBySyncAndSource(SyncStatus syncStatus, Source source) {
    final String _sql = "Select * FROM Module where syncStatus = ? AND source = ?";
    // The pooled query is sized for the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // syncStatus goes to placeholder 1, the first ? in the SQL text.
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // _argIndex moves to 2 for the source placeholder. Positions follow the order of the ? marks,
    // so swapping the bindings would compare each value against the wrong column.
    _argIndex = 2;
    // A null source, or one the converter maps to null, binds NULL and empties the result.
    final String _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        // Each converted field is held in a typed local before its setter; the values match the
        // inline conversions in other queries.
        final ModuleStatus _tmpStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = ModuleStatusConverter.toModuleStatus(_tmp_2);
        _item.setStatus(_tmpStatus);
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_3 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_3 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_4 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_4 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        // Each date is decoded into a typed Date local via toDate, with null for a NULL column.
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final ModuleType _tmpModuleType;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfModuleType);
        _tmpModuleType = ModuleTypeConverter.toModuleType(_tmp_10);
        _item.setModuleType(_tmpModuleType);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_11);
        _item.setSyncStatus(_tmpSyncStatus);
        final Source _tmpSource;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_12);
        _item.setSource(_tmpSource);
        final HarvestShift _tmpHarvestShift;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfHarvestShift);
        _tmpHarvestShift = HarvestShiftConverter.toHarvestShift(_tmp_13);
        _item.setHarvestShift(_tmpHarvestShift);
        final FarmingSystem _tmpFarmingSystem;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _tmpFarmingSystem = FarmingSystemConverter.toFarmingSystem(_tmp_14);
        _item.setFarmingSystem(_tmpFarmingSystem);
        final ModuleDimension _tmpModuleDimension;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfModuleDimension);
        _tmpModuleDimension = ModuleDimensionConverter.toModuleDimension(_tmp_15);
        _item.setModuleDimension(_tmpModuleDimension);
        _result.add(_item);
      }
      // Only rows satisfying both equalities are in the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the modules from the given source whose syncStatus differs from the argument.
  @Override
  public List<Module> loadByNotSyncAndSource(SyncStatus syncStatus, Source source) {
    // <> keeps rows whose syncStatus text differs from the argument's text. A row with NULL
    // syncStatus is excluded as well, since NULL <> x is never true in SQL. A null argument makes
    // the comparison never true, so the list is then empty.
    final String _sql = "Select * FROM Module where syncStatus <> ? AND source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The excluded status is converted with the same converter used on writes, so the text
    // comparison lines up with stored values.
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The source value binds to the second placeholder, after the status.
    _argIndex = 2;
    final String _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        final ModuleStatus _tmpStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = ModuleStatusConverter.toModuleStatus(_tmp_2);
        _item.setStatus(_tmpStatus);
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_3 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_3 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_4 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_4 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final ModuleType _tmpModuleType;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfModuleType);
        _tmpModuleType = ModuleTypeConverter.toModuleType(_tmp_10);
        _item.setModuleType(_tmpModuleType);
        // Every returned Module carries a non-NULL syncStatus other than the one passed in, as
        // decoded here.
        final SyncStatus _tmpSyncStatus;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_tmp_11);
        _item.setSyncStatus(_tmpSyncStatus);
        final Source _tmpSource;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = SourceConverter.toSource(_tmp_12);
        _item.setSource(_tmpSource);
        final HarvestShift _tmpHarvestShift;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfHarvestShift);
        _tmpHarvestShift = HarvestShiftConverter.toHarvestShift(_tmp_13);
        _item.setHarvestShift(_tmpHarvestShift);
        final FarmingSystem _tmpFarmingSystem;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _tmpFarmingSystem = FarmingSystemConverter.toFarmingSystem(_tmp_14);
        _item.setFarmingSystem(_tmpFarmingSystem);
        final ModuleDimension _tmpModuleDimension;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfModuleDimension);
        _tmpModuleDimension = ModuleDimensionConverter.toModuleDimension(_tmp_15);
        _item.setModuleDimension(_tmpModuleDimension);
        _result.add(_item);
      }
      // Result order is whatever the cursor yields; the query does not sort.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns modules whose dateTimeCreated falls within the range, bounds included.
  @Override
  public List<Module> loadByRangeOfDate(Date beginDate, Date endDate) {
    // BETWEEN includes both ends and compares the stored Longs. If beginDate converts to 1000 and
    // endDate to 2000, rows created at 1000 and 2000 are returned but 2001 is not. If begin
    // converts greater than end, nothing matches.
    final String _sql = "Select * FROM Module where dateTimeCreated BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound is converted with DateConverter.fromDate, the same encoding used when rows
    // were written.
    final Long _tmp = DateConverter.fromDate(beginDate);
    // A null bound binds NULL, and BETWEEN with a NULL bound is never true, so the result is
    // empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The upper bound goes to placeholder 2.
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp_2));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        // The Boolean is decoded with a conditional expression: a null Integer gives null,
        // otherwise comparison with 0 decides.
        _tmpFieldBorder = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        // loss uses the same conditional decode.
        _tmpLoss = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        // dateTimeCreated on each returned Module lies within the requested bounds, as encoded by
        // DateConverter.
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_13));
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_15));
        _result.add(_item);
      }
      // Modules with a NULL dateTimeCreated never appear here, since NULL fails the BETWEEN test.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same inclusive created-date range as loadByRangeOfDate, limited to rows stored with listed
  // = 1.
  @Override
  public List<Module> loadByRangeOfDateListed(Date beginDate, Date endDate) {
    // AND binds tighter than nothing else here: the BETWEEN pair and listed = 1 must all hold.
    // Only the two date placeholders are bound; the 1 is literal.
    final String _sql = "Select * FROM Module where dateTimeCreated BETWEEN ? AND ? AND  listed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The begin bound binds first, as placeholder 1.
    final Long _tmp = DateConverter.fromDate(beginDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The end bound binds second; null here also empties the result.
    final Long _tmp_1 = DateConverter.fromDate(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp_2));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        _tmpFieldBorder = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        _tmpLoss = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        // Every Module returned here reads listed as true.
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_13));
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_15));
        _result.add(_item);
      }
      // Returns only listed rows created within the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns modules from one source whose dateTimeCreated lies within the inclusive range.
  @Override
  public List<Module> loadBySourceAndRangeOfDate(final Source source, final Date beginDate,
      final Date endDate) {
    // Three placeholders, bound in order: source text at 1, begin at 2 and end at 3.
    final String _sql = "Select * FROM Module where source = ? AND dateTimeCreated BETWEEN ? AND ?";
    // The pooled query is sized for the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The source is converted with the writing converter, so text matches exactly.
    final String _tmp = SourceConverter.fromSource(source);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The begin date moves to position 2, after the source.
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(beginDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The end date takes position 3. A null here, like a null begin, leaves BETWEEN never true.
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        // The same conditional Boolean decode as loadByRangeOfDate.
        _tmpFieldBorder = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        _tmpLoss = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        final Source _tmpSource;
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // The list holds rows satisfying all three comparisons, in cursor order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as loadBySourceAndRangeOfDate with an added listed = 1 condition.
  @Override
  public List<Module> loadBySourceAndRangeOfDateListed(final Source source, final Date beginDate,
      final Date endDate) {
    // Four conditions in total: source, the two BETWEEN bounds and the literal listed = 1. Only
    // three values are bound.
    final String _sql = "Select * FROM Module where source = ? AND dateTimeCreated BETWEEN ? AND ? AND  listed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Source first, then the two dates, following the order of the ? marks.
    final String _tmp = SourceConverter.fromSource(source);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(beginDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The end bound takes placeholder 3.
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        _tmpFieldBorder = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        _tmpLoss = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        // Always true for rows this query returns.
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        final Source _tmpSource;
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // Every Module here is listed, from the requested source, and created within the bounds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns modules with the given sync status created within the inclusive date range.
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadBySyncStatusAndRangeOfDate(SyncStatus syncStatus, Date startDate,
      Date endDate) {
    // The sync status binds at 1 and the range bounds at 2 and 3. A NULL at any position makes the
    // result empty.
    final String _sql = "Select * FROM Module where syncStatus = ? AND dateTimeCreated BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The status is converted with the same converter used on writes.
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // startDate is the lower bound, bound at position 2.
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(startDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // endDate is the upper bound at position 3; BETWEEN includes it.
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        // id goes straight into the setter without a local; the decode is the same as elsewhere.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_3 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_3 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_4 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_4 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_5 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_6);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_7);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_9);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        // Every returned row carries the status that was filtered on.
        final SyncStatus _tmpSyncStatus;
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.setSyncStatus(_tmpSyncStatus);
        final Source _tmpSource;
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // Rows outside the range or with another status are absent.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrowest of the range queries: sync status, source and the inclusive created-date range must
  // all match.
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadBySyncAndSourceAndRangeOfDate(SyncStatus syncStatus, Source source,
      Date startDate, Date endDate) {
    // Four placeholders, bound in the order status, source, begin, end. Each value must land on
    // the position of its ? mark.
    final String _sql = "Select * FROM Module where syncStatus = ? AND source = ? AND dateTimeCreated BETWEEN ? AND ?";
    // The pooled query is sized for the four placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Source text binds at 2.
    _argIndex = 2;
    final String _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The begin date binds at 3.
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(startDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    // The end date binds at 4, the last placeholder.
    _argIndex = 4;
    final Long _tmp_3 = DateConverter.fromDate(endDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        // The Integer local for fieldBorder is numbered _tmp_4 because _tmp to _tmp_3 hold the
        // bound arguments; the decode is the usual one.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_4 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_4 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_5 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_5 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_6 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Date _tmpHarvestDate;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_7);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_9);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_10);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        final SyncStatus _tmpSyncStatus;
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.setSyncStatus(_tmpSyncStatus);
        final Source _tmpSource;
        _tmpSource = SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource));
        _item.setSource(_tmpSource);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      // Only rows passing all four comparisons are returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns modules matching all five id columns at once.
  @Override
  public List<Module> loadByKeys(Integer unitId, Integer fieldId, Integer teamId, Integer varietyId,
      Integer harvestTypeId) {
    // All five equalities must hold, and a null in any argument binds NULL and empties the result.
    // For example, unitId 4, fieldId 7, teamId 2, varietyId 1 and harvestTypeId 3 return only rows
    // that carry all five of those values.
    final String _sql = "Select * FROM Module where unitId = ? AND fieldId = ? AND teamId = ? AND varietyId = ? AND harvestTypeId = ?";
    // The argument count is kept in a local and used to size the pooled query; it must equal the
    // number of ? marks.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // unitId binds first, at position 1.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unitId);
    }
    // fieldId binds at 2.
    _argIndex = 2;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fieldId);
    }
    // teamId binds at 3, matching its place in the SQL, not the column order of the table.
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    // varietyId binds at 4.
    _argIndex = 4;
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, varietyId);
    }
    // harvestTypeId binds at 5, the last placeholder.
    _argIndex = 5;
    if (harvestTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, harvestTypeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unitId");
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final int _cursorIndexOfVarietyId = _cursor.getColumnIndexOrThrow("varietyId");
      final int _cursorIndexOfHarvestTypeId = _cursor.getColumnIndexOrThrow("harvestTypeId");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfHarvestOrderId = _cursor.getColumnIndexOrThrow("harvestOrderId");
      final int _cursorIndexOfHarvestOrderCode = _cursor.getColumnIndexOrThrow("harvestOrderCode");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfGinningOrderId = _cursor.getColumnIndexOrThrow("ginningOrderId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLegacySerial = _cursor.getColumnIndexOrThrow("legacySerial");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMoisture = _cursor.getColumnIndexOrThrow("moisture");
      final int _cursorIndexOfFieldBorder = _cursor.getColumnIndexOrThrow("fieldBorder");
      final int _cursorIndexOfLoss = _cursor.getColumnIndexOrThrow("loss");
      final int _cursorIndexOfListed = _cursor.getColumnIndexOrThrow("listed");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfLatitudeApp = _cursor.getColumnIndexOrThrow("latitudeApp");
      final int _cursorIndexOfLongitudeApp = _cursor.getColumnIndexOrThrow("longitudeApp");
      final int _cursorIndexOfAltitudeApp = _cursor.getColumnIndexOrThrow("altitudeApp");
      final int _cursorIndexOfHarvestDate = _cursor.getColumnIndexOrThrow("harvestDate");
      final int _cursorIndexOfDateTimeCreated = _cursor.getColumnIndexOrThrow("dateTimeCreated");
      final int _cursorIndexOfDateTimeUpdated = _cursor.getColumnIndexOrThrow("dateTimeUpdated");
      final int _cursorIndexOfDateTimeSynced = _cursor.getColumnIndexOrThrow("dateTimeSynced");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfModuleType = _cursor.getColumnIndexOrThrow("moduleType");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("syncStatus");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfHarvestShift = _cursor.getColumnIndexOrThrow("harvestShift");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farmingSystem");
      final int _cursorIndexOfModuleDimension = _cursor.getColumnIndexOrThrow("moduleDimension");
      // Presized to the rows matching all five keys.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final Integer _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final Integer _tmpVarietyId;
        if (_cursor.isNull(_cursorIndexOfVarietyId)) {
          _tmpVarietyId = null;
        } else {
          _tmpVarietyId = _cursor.getInt(_cursorIndexOfVarietyId);
        }
        _item.setVarietyId(_tmpVarietyId);
        final Integer _tmpHarvestTypeId;
        if (_cursor.isNull(_cursorIndexOfHarvestTypeId)) {
          _tmpHarvestTypeId = null;
        } else {
          _tmpHarvestTypeId = _cursor.getInt(_cursorIndexOfHarvestTypeId);
        }
        _item.setHarvestTypeId(_tmpHarvestTypeId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final Integer _tmpHarvestOrderId;
        if (_cursor.isNull(_cursorIndexOfHarvestOrderId)) {
          _tmpHarvestOrderId = null;
        } else {
          _tmpHarvestOrderId = _cursor.getInt(_cursorIndexOfHarvestOrderId);
        }
        _item.setHarvestOrderId(_tmpHarvestOrderId);
        final String _tmpHarvestOrderCode;
        _tmpHarvestOrderCode = _cursor.getString(_cursorIndexOfHarvestOrderCode);
        _item.setHarvestOrderCode(_tmpHarvestOrderCode);
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpGinningOrderId;
        if (_cursor.isNull(_cursorIndexOfGinningOrderId)) {
          _tmpGinningOrderId = null;
        } else {
          _tmpGinningOrderId = _cursor.getInt(_cursorIndexOfGinningOrderId);
        }
        _item.setGinningOrderId(_tmpGinningOrderId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpLegacySerial;
        _tmpLegacySerial = _cursor.getString(_cursorIndexOfLegacySerial);
        _item.setLegacySerial(_tmpLegacySerial);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_1 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_1 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_2 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_2 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_3 != 0;
        _item.setListed(_tmpListed);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpLatitudeApp;
        _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
        _item.setLatitudeApp(_tmpLatitudeApp);
        final String _tmpLongitudeApp;
        _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
        _item.setLongitudeApp(_tmpLongitudeApp);
        final String _tmpAltitudeApp;
        _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
        _item.setAltitudeApp(_tmpAltitudeApp);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _item.setHarvestDate(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _item.setDateTimeCreated(DateConverter.toDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _item.setDateTimeUpdated(DateConverter.toDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _item.setDateTimeSynced(DateConverter.toDate(_tmp_7));
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfModuleType);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(SourceConverter.toSource(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfHarvestShift);
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfModuleDimension);
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_13));
        _result.add(_item);
      }
      // Empty when any key is absent from every row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the Module table.
  @Override
  public int count() {
    // COUNT(*) counts every row, including rows whose columns are NULL.
    final String _sql = "SELECT COUNT(*) from Module";
    final int _argCount = 0;
    // No placeholders; the pooled query is sized for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch is a fallback reporting 0. On
      // an empty table that one row already holds 0.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column of this result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cleanup order is the same as in the mapping queries: close the cursor, then release the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query supplied by the caller and maps each row with the tolerant converter below, so
  // the query may select any subset of Module's columns. The caller owns the query object: nothing
  // is released here, and only the cursor is closed.
  @Override
  public List<Module> loadData(SupportSQLiteQuery sqLiteQuery) {
    // The caller's query runs as given, with whatever bindings it already carries.
    final Cursor _cursor = __db.query(sqLiteQuery);
    try {
      // Presized to the cursor's row count; an empty result gives an empty list.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        // Column positions are looked up again for every row, since the helper takes only the
        // cursor.
        _item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesModule(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the SupportSQLiteQuery belongs to the caller.
      _cursor.close();
    }
  }

  // Columns missing from the cursor are skipped, so partial projections map too.
  private Module __entityCursorConverter_comRenroraMobileRepositoryEntitiesModule(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing. That lets each block
    // below skip a field, and a skipped field keeps whatever value new Module() left it with.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUnitId = cursor.getColumnIndex("unitId");
    final int _cursorIndexOfFieldId = cursor.getColumnIndex("fieldId");
    final int _cursorIndexOfVarietyId = cursor.getColumnIndex("varietyId");
    final int _cursorIndexOfHarvestTypeId = cursor.getColumnIndex("harvestTypeId");
    final int _cursorIndexOfTeamId = cursor.getColumnIndex("teamId");
    final int _cursorIndexOfHarvestOrderId = cursor.getColumnIndex("harvestOrderId");
    final int _cursorIndexOfHarvestOrderCode = cursor.getColumnIndex("harvestOrderCode");
    final int _cursorIndexOfLocationId = cursor.getColumnIndex("locationId");
    final int _cursorIndexOfGinningOrderId = cursor.getColumnIndex("ginningOrderId");
    final int _cursorIndexOfSerial = cursor.getColumnIndex("serial");
    final int _cursorIndexOfLegacySerial = cursor.getColumnIndex("legacySerial");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfMoisture = cursor.getColumnIndex("moisture");
    final int _cursorIndexOfFieldBorder = cursor.getColumnIndex("fieldBorder");
    final int _cursorIndexOfLoss = cursor.getColumnIndex("loss");
    final int _cursorIndexOfListed = cursor.getColumnIndex("listed");
    final int _cursorIndexOfErrorMessage = cursor.getColumnIndex("errorMessage");
    final int _cursorIndexOfLatitudeApp = cursor.getColumnIndex("latitudeApp");
    final int _cursorIndexOfLongitudeApp = cursor.getColumnIndex("longitudeApp");
    final int _cursorIndexOfAltitudeApp = cursor.getColumnIndex("altitudeApp");
    final int _cursorIndexOfHarvestDate = cursor.getColumnIndex("harvestDate");
    final int _cursorIndexOfDateTimeCreated = cursor.getColumnIndex("dateTimeCreated");
    final int _cursorIndexOfDateTimeUpdated = cursor.getColumnIndex("dateTimeUpdated");
    final int _cursorIndexOfDateTimeSynced = cursor.getColumnIndex("dateTimeSynced");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfModuleType = cursor.getColumnIndex("moduleType");
    final int _cursorIndexOfSyncStatus = cursor.getColumnIndex("syncStatus");
    final int _cursorIndexOfSource = cursor.getColumnIndex("source");
    final int _cursorIndexOfHarvestShift = cursor.getColumnIndex("harvestShift");
    final int _cursorIndexOfFarmingSystem = cursor.getColumnIndex("farmingSystem");
    final int _cursorIndexOfModuleDimension = cursor.getColumnIndex("moduleDimension");
    final Module _item;
    _item = new Module();
    // id is only set when the column exists; otherwise the Module keeps its constructed id.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    // A present unitId column still gets the NULL test, so present-but-NULL and absent both leave
    // a null or default value.
    if (_cursorIndexOfUnitId != -1) {
      final Integer _tmpUnitId;
      if (cursor.isNull(_cursorIndexOfUnitId)) {
        _tmpUnitId = null;
      } else {
        _tmpUnitId = cursor.getInt(_cursorIndexOfUnitId);
      }
      _item.setUnitId(_tmpUnitId);
    }
    if (_cursorIndexOfFieldId != -1) {
      final Integer _tmpFieldId;
      if (cursor.isNull(_cursorIndexOfFieldId)) {
        _tmpFieldId = null;
      } else {
        _tmpFieldId = cursor.getInt(_cursorIndexOfFieldId);
      }
      _item.setFieldId(_tmpFieldId);
    }
    if (_cursorIndexOfVarietyId != -1) {
      final Integer _tmpVarietyId;
      if (cursor.isNull(_cursorIndexOfVarietyId)) {
        _tmpVarietyId = null;
      } else {
        _tmpVarietyId = cursor.getInt(_cursorIndexOfVarietyId);
      }
      _item.setVarietyId(_tmpVarietyId);
    }
    if (_cursorIndexOfHarvestTypeId != -1) {
      final Integer _tmpHarvestTypeId;
      if (cursor.isNull(_cursorIndexOfHarvestTypeId)) {
        _tmpHarvestTypeId = null;
      } else {
        _tmpHarvestTypeId = cursor.getInt(_cursorIndexOfHarvestTypeId);
      }
      _item.setHarvestTypeId(_tmpHarvestTypeId);
    }
    if (_cursorIndexOfTeamId != -1) {
      final Integer _tmpTeamId;
      if (cursor.isNull(_cursorIndexOfTeamId)) {
        _tmpTeamId = null;
      } else {
        _tmpTeamId = cursor.getInt(_cursorIndexOfTeamId);
      }
      _item.setTeamId(_tmpTeamId);
    }
    if (_cursorIndexOfHarvestOrderId != -1) {
      final Integer _tmpHarvestOrderId;
      if (cursor.isNull(_cursorIndexOfHarvestOrderId)) {
        _tmpHarvestOrderId = null;
      } else {
        _tmpHarvestOrderId = cursor.getInt(_cursorIndexOfHarvestOrderId);
      }
      _item.setHarvestOrderId(_tmpHarvestOrderId);
    }
    // Text columns that are present are read with getString and no isNull test, as in the list
    // queries.
    if (_cursorIndexOfHarvestOrderCode != -1) {
      final String _tmpHarvestOrderCode;
      _tmpHarvestOrderCode = cursor.getString(_cursorIndexOfHarvestOrderCode);
      _item.setHarvestOrderCode(_tmpHarvestOrderCode);
    }
    if (_cursorIndexOfLocationId != -1) {
      final Integer _tmpLocationId;
      if (cursor.isNull(_cursorIndexOfLocationId)) {
        _tmpLocationId = null;
      } else {
        _tmpLocationId = cursor.getInt(_cursorIndexOfLocationId);
      }
      _item.setLocationId(_tmpLocationId);
    }
    if (_cursorIndexOfGinningOrderId != -1) {
      final Integer _tmpGinningOrderId;
      if (cursor.isNull(_cursorIndexOfGinningOrderId)) {
        _tmpGinningOrderId = null;
      } else {
        _tmpGinningOrderId = cursor.getInt(_cursorIndexOfGinningOrderId);
      }
      _item.setGinningOrderId(_tmpGinningOrderId);
    }
    if (_cursorIndexOfSerial != -1) {
      final String _tmpSerial;
      _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      _item.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfLegacySerial != -1) {
      final String _tmpLegacySerial;
      _tmpLegacySerial = cursor.getString(_cursorIndexOfLegacySerial);
      _item.setLegacySerial(_tmpLegacySerial);
    }
    // status is decoded through the converter only when the column was selected.
    if (_cursorIndexOfStatus != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfStatus);
      _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp));
    }
    if (_cursorIndexOfMoisture != -1) {
      final String _tmpMoisture;
      _tmpMoisture = cursor.getString(_cursorIndexOfMoisture);
      _item.setMoisture(_tmpMoisture);
    }
    // fieldBorder decodes to null, true or false when present, and is left untouched when absent.
    if (_cursorIndexOfFieldBorder != -1) {
      final Boolean _tmpFieldBorder;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfFieldBorder)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfFieldBorder);
      }
      if (_tmp_1 == null) {
        _tmpFieldBorder = null;
      } else {
        _tmpFieldBorder = _tmp_1 != 0;
      }
      _item.setFieldBorder(_tmpFieldBorder);
    }
    if (_cursorIndexOfLoss != -1) {
      final Boolean _tmpLoss;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfLoss)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfLoss);
      }
      if (_tmp_2 == null) {
        _tmpLoss = null;
      } else {
        _tmpLoss = _tmp_2 != 0;
      }
      _item.setLoss(_tmpLoss);
    }
    // listed is also only set when present. An absent listed column leaves the Module's
    // constructed boolean value.
    if (_cursorIndexOfListed != -1) {
      final boolean _tmpListed;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfListed);
      _tmpListed = _tmp_3 != 0;
      _item.setListed(_tmpListed);
    }
    if (_cursorIndexOfErrorMessage != -1) {
      final String _tmpErrorMessage;
      _tmpErrorMessage = cursor.getString(_cursorIndexOfErrorMessage);
      _item.setErrorMessage(_tmpErrorMessage);
    }
    if (_cursorIndexOfLatitudeApp != -1) {
      final String _tmpLatitudeApp;
      _tmpLatitudeApp = cursor.getString(_cursorIndexOfLatitudeApp);
      _item.setLatitudeApp(_tmpLatitudeApp);
    }
    if (_cursorIndexOfLongitudeApp != -1) {
      final String _tmpLongitudeApp;
      _tmpLongitudeApp = cursor.getString(_cursorIndexOfLongitudeApp);
      _item.setLongitudeApp(_tmpLongitudeApp);
    }
    if (_cursorIndexOfAltitudeApp != -1) {
      final String _tmpAltitudeApp;
      _tmpAltitudeApp = cursor.getString(_cursorIndexOfAltitudeApp);
      _item.setAltitudeApp(_tmpAltitudeApp);
    }
    // Each date column converts through DateConverter.toDate only when it was selected.
    if (_cursorIndexOfHarvestDate != -1) {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfHarvestDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfHarvestDate);
      }
      _item.setHarvestDate(DateConverter.toDate(_tmp_4));
    }
    if (_cursorIndexOfDateTimeCreated != -1) {
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfDateTimeCreated)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfDateTimeCreated);
      }
      _item.setDateTimeCreated(DateConverter.toDate(_tmp_5));
    }
    if (_cursorIndexOfDateTimeUpdated != -1) {
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfDateTimeUpdated);
      }
      _item.setDateTimeUpdated(DateConverter.toDate(_tmp_6));
    }
    if (_cursorIndexOfDateTimeSynced != -1) {
      final Long _tmp_7;
      if (cursor.isNull(_cursorIndexOfDateTimeSynced)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getLong(_cursorIndexOfDateTimeSynced);
      }
      _item.setDateTimeSynced(DateConverter.toDate(_tmp_7));
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      _tmpNote = cursor.getString(_cursorIndexOfNote);
      _item.setNote(_tmpNote);
    }
    // The enum columns follow the same pattern: read the text, convert it, and skip the field when
    // its column is absent.
    if (_cursorIndexOfModuleType != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfModuleType);
      _item.setModuleType(ModuleTypeConverter.toModuleType(_tmp_8));
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfSyncStatus);
      _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_tmp_9));
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfSource);
      _item.setSource(SourceConverter.toSource(_tmp_10));
    }
    if (_cursorIndexOfHarvestShift != -1) {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfHarvestShift);
      _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_tmp_11));
    }
    if (_cursorIndexOfFarmingSystem != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfFarmingSystem);
      _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_tmp_12));
    }
    if (_cursorIndexOfModuleDimension != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfModuleDimension);
      _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_tmp_13));
    }
    // The Module is returned with only the selected columns applied.
    return _item;
  }
}
