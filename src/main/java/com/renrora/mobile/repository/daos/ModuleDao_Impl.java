package com.renrora.mobile.repository.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Module table. Inserts skip conflicting rows, while deletes and updates find
 * their row by serial, not by id.
 */
@SuppressWarnings("unchecked")
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Module> __insertionAdapterOfModule;

  private final EntityDeletionOrUpdateAdapter<Module> __deletionAdapterOfModule;

  private final EntityDeletionOrUpdateAdapter<Module> __updateAdapterOfModule;

  /**
   * The three adapters are built once and reuse their SQL. Each bind must fill the placeholders in
   * the same order as the column list in its query.
   */
  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a table constraint is skipped without an error.
        // insert() returns nothing, so callers cannot tell whether the row was written.
        return "INSERT OR IGNORE INTO `Module`(`id`,`unitId`,`fieldId`,`varietyId`,`harvestTypeId`,`teamId`,`harvestOrderId`,`harvestOrderCode`,`locationId`,`ginningOrderId`,`serial`,`legacySerial`,`status`,`moisture`,`fieldBorder`,`loss`,`listed`,`errorMessage`,`latitudeApp`,`longitudeApp`,`altitudeApp`,`harvestDate`,`dateTimeCreated`,`dateTimeUpdated`,`dateTimeSynced`,`note`,`moduleType`,`syncStatus`,`source`,`harvestShift`,`farmingSystem`,`moduleDimension`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        // id has no null branch and is always bound as an integer. Every other nullable field
        // binds NULL when absent.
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
        // Enum fields are stored as the strings their converters return. A null from a converter
        // is stored as NULL, not as a default value.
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
        final Integer _tmp_1;
        // Nullable booleans use three states: true is 1, false is 0 and null stays NULL. Readers
        // of this column must handle all three.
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
        // listed has no null case and is always stored as 0 or 1.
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
        // Dates are stored as the Long returned by DateConverter. A null date, or a null result
        // from the converter, is stored as NULL.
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
        // This converter is used with the same name here and in the update binding. The two must
        // stay in step or the columns will disagree.
        final String _tmp_13 = ModuleDimensionConverter.fromSource(value.getModuleDimension());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
      }
    };
    this.__deletionAdapterOfModule = new EntityDeletionOrUpdateAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on serial, so every row sharing that serial is removed, not just the
        // one with this object's id.
        return "DELETE FROM `Module` WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        // A null serial binds NULL. In SQL, `serial = NULL` is never true, so nothing is deleted.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerial());
        }
      }
    };
    this.__updateAdapterOfModule = new EntityDeletionOrUpdateAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The enclosing
        // transaction then ends without being marked successful. Placeholders 1 to 32 are the new
        // values and 33 is the key.
        return "UPDATE OR ABORT `Module` SET `id` = ?,`unitId` = ?,`fieldId` = ?,`varietyId` = ?,`harvestTypeId` = ?,`teamId` = ?,`harvestOrderId` = ?,`harvestOrderCode` = ?,`locationId` = ?,`ginningOrderId` = ?,`serial` = ?,`legacySerial` = ?,`status` = ?,`moisture` = ?,`fieldBorder` = ?,`loss` = ?,`listed` = ?,`errorMessage` = ?,`latitudeApp` = ?,`longitudeApp` = ?,`altitudeApp` = ?,`harvestDate` = ?,`dateTimeCreated` = ?,`dateTimeUpdated` = ?,`dateTimeSynced` = ?,`note` = ?,`moduleType` = ?,`syncStatus` = ?,`source` = ?,`harvestShift` = ?,`farmingSystem` = ?,`moduleDimension` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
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
        final String _tmp_13 = ModuleDimensionConverter.fromSource(value.getModuleDimension());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        // serial is bound twice: as the new value at 11 and as the WHERE key at 33. Because the
        // key and the new value are the same, update() can never change a module's serial. A null
        // serial matches no row.
        if (value.getSerial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSerial());
        }
      }
    };
  }

  @Override
  public void insert(final Module obj) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached. Any
    // exception from the insert rolls the transaction back and then propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Module> objs) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a thrown error undoes rows already
      // written in this call. Rows skipped by OR IGNORE do not throw. An empty list runs no
      // statements.
      __insertionAdapterOfModule.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as the List overload. It is selected when the argument's static type is
   * ArrayList.
   */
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

  /**
   * Same behaviour as the List overload. Calling it with no arguments inserts nothing.
   */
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

  @Override
  public void delete(final Module obj) {
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so a delete that matches no row cannot be told
      // apart from one that does.
      __deletionAdapterOfModule.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Module obj) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count is the number of rows whose serial matched. It is 0 when no row has
      // that serial or the serial is null.
      _total += __updateAdapterOfModule.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

}
