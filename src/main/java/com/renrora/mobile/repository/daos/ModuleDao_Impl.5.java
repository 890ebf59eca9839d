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
import java.util.List;

/**
 * Room-backed implementation of ModuleDao. Each query reads every column of the Module table and
 * builds one Module per row. Rows come back in whatever order SQLite yields them, since neither
 * query has an ORDER BY. Both methods block until the whole result has been read into memory.
 */
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  /**
   * Returns every module whose unitId equals the argument, fully materialised into a new list. The
   * query text and the column mapping must stay in step with the Module entity. A renamed or
   * dropped column makes getColumnIndexOrThrow fail for every call.
   */
  @Override
  public List<Module> loadByUnit(final Integer unitId) {
    final String _sql = "Select * FROM Module where unitId = ?";
    // The statement comes from a shared pool and is requested with room for exactly one bind
    // argument. That count must match the single "?" in _sql. The statement is returned to the
    // pool by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitId is bound as SQL NULL. In SQLite "unitId = NULL" is never true, so a null
    // argument returns an empty list rather than the modules that have no unit.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unitId);
    }
    // The query runs synchronously on the calling thread. Everything that reads the cursor sits
    // inside the try, so the cursor is closed on every exit path.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, so reading "Select *" does
      // not depend on the table's column order. If any expected column is missing,
      // getColumnIndexOrThrow throws before a single row is read.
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
      // The list is presized to the row count so it does not grow while rows are added. A query
      // with no matches gives an empty list, never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        // id is read as a primitive int with no isNull check, unlike the other integer columns of
        // the row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // The nullable reference columns are checked with isNull before getInt, so an absent
        // reference stays null and is not confused with an id of 0. The same pattern repeats for
        // every Integer id below.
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
        // Text columns such as harvestOrderCode, serial, moisture, note and the coordinates take
        // no isNull branch. The cursor value is handed straight to the setter.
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
        // Enum-like columns are stored as text names and turned back into values by their
        // converter. This covers status here and moduleType, syncStatus, source, harvestShift,
        // farmingSystem and moduleDimension at the end. The raw string goes to the converter
        // unchanged.
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmpStatusName));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        // fieldBorder is a nullable boolean stored as an INTEGER. Checking isNull first keeps an
        // absent value as null, distinct from false. Otherwise 0 becomes false and any other value
        // becomes true, so both 1 and 2 read as true.
        final Boolean _tmpFieldBorder;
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
        // listed maps to a primitive boolean, so unlike fieldBorder and loss there is no null
        // branch. The stored integer is reduced to zero or nonzero.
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
        // Timestamps are stored as epoch milliseconds and read with getLong, so 86400000 stands
        // for one day after the epoch. The isNull check keeps an absent date as null before the
        // value is handed to DateConverter. The same applies to the three timestamps that follow.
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
        // Each row produces its own new Module, and the returned list belongs to the caller; no
        // row object is shared between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or a converter
      // throws. Release hands the statement back to the pool for reuse by another query, so it
      // must not be touched afterwards. Close the cursor first, because it was produced from that
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every module whose fieldId equals the argument. The column mapping below matches
   * loadByUnit line for line, so a change to the Module entity has to be made in both places.
   */
  @Override
  public List<Module> loadByField(final Integer fieldId) {
    final String _sql = "Select * FROM Module where fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in loadByUnit, binding NULL makes "fieldId = ?" match nothing. A null fieldId therefore
    // yields an empty list, not the rows whose fieldId is null.
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fieldId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
