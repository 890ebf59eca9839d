package com.renrora.mobile.repository.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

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
import java.util.Date;
import java.util.List;

/**
 * Room implementation of ModuleDao. The date-range queries read Module rows
 * from the database and map each column onto the entity, converting stored
 * values to their Java types.
 */
public final class ModuleDao_Impl extends ModuleDao {
  /**
   * Every query in this class runs against this database. The cursor each query returns belongs to
   * the calling method, which closes it.
   */
  private final RoomDatabase __db;

  /**
   * Returns every Module whose creation time falls between the two dates, inclusive. No ORDER BY
   * is given, so rows come back in whatever order SQLite yields them.
   */
  @Override
  public List<Module> loadByRangeOfDate(Date beginDate, Date endDate) {
    // BETWEEN includes both ends: with stored bounds 1000 and 2000, rows holding exactly 1000 or
    // 2000 are returned. If the first bound is above the second, nothing matches.
    final String _sql = "Select * FROM Module where dateTimeCreated BETWEEN ? AND ?";
    // The statement comes from a shared pool and is sized for two arguments. It must be released
    // exactly once, which the finally block does, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite parameter positions start at 1, so position 1 is the first ? in the query.
    int _argIndex = 1;
    final Long _tmp = DateConverter.fromDate(beginDate);
    // If the converter gives null, NULL is bound, and a BETWEEN against NULL is never true, so the
    // query returns an empty list rather than failing.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, rather than for every row. A column
      // missing from the table, for example after one is renamed or dropped, raises
      // IllegalArgumentException here before any row is read.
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
      // The list is sized to the row count so it never has to grow. With no matching rows the
      // method returns an empty list, never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        // The id is read without a NULL check, so this relies on the column always holding a
        // value; a NULL would arrive as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Nullable integer columns are tested with isNull first because getInt returns 0 for NULL.
        // Without the check, a NULL could not be told apart from a stored 0.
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
        // getString already returns null for a NULL column, so text columns need no separate
        // check.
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
        // The status is stored as text and turned into its type by the converter; a NULL column
        // passes null into it.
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
        // Any nonzero integer maps to true and 0 maps to false, so a stored 2 reads as true. NULL
        // stays null, which keeps "unset" apart from false.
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
        // listed is a primitive, so a NULL in the column cannot be kept; it reads as 0, that is
        // false.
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
        // Dates are stored as integers. The NULL check keeps a missing date as null instead of
        // turning it into the value 0.
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        // The same converter that produced the bound query parameters turns the stored integer
        // back into a Date, so both directions must stay in step.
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
        // These columns follow the same pattern as status: the text read from the row goes
        // straight to the matching converter, NULL included.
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
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, including an exception from
      // a column lookup or a converter. Releasing returns the statement to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as loadByRangeOfDate but keeps only listed rows. The column mapping is identical, so a
   * change to the Module columns has to be made in both methods.
   */
  @Override
  public List<Module> loadByRangeOfDateListed(Date beginDate, Date endDate) {
    // Only rows whose listed column stores exactly 1 match here, while the mapping below treats
    // any nonzero value as true; a row storing 2 would read as listed yet is left out of this
    // result.
    final String _sql = "Select * FROM Module where dateTimeCreated BETWEEN ? AND ? AND  listed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverter.fromDate(beginDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Binding works as in the first method, so a null bound yields an empty result here too.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
