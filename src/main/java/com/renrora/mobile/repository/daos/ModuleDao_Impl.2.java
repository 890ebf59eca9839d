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
 * Maps rows of the Module table to Module objects, one object per row. Both queries copy every
 * column by name, so a column added to or renamed in Module must be mapped in both methods, or one
 * of them will fail or drop the value.
 */
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  /**
   * Returns every Module row, listed or not. An empty table yields an empty list, never null.
   */
  @Override
  public List<Module> loadAll() {
    final String _sql = "Select * FROM Module";
    // The statement takes no bind arguments, so the count is 0. It must be released in the finally
    // block, or the acquired query object is never handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if any named column is missing from the result, so a schema
      // without one of these columns fails before a single row is read.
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
      // Sized from the row count so the list does not grow while rows are added. A count of 0
      // gives an empty list.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        // The id is read as a primitive with no null check, unlike the optional ids below.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Optional foreign ids keep SQL NULL as a null Integer instead of turning it into 0, so
        // "no unit" and "unit 0" stay distinct. The same pattern repeats for each Integer column
        // below.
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
        // The stored text goes straight to the converter, and whatever it returns for a given
        // string, including one it does not recognise, becomes the status.
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        // fieldBorder is tri-state: NULL stays null, 0 becomes false, and any other integer
        // becomes true. For example, a stored 2 reads back as true.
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
        // loss follows the same tri-state rule as fieldBorder: NULL gives null, 0 gives false,
        // anything else gives true.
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
        // listed is a primitive boolean with no null check, so any nonzero value reads as true.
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
        // Dates are stored as a Long and rebuilt by DateConverter. A NULL column is passed to it
        // as null rather than 0, so the converter decides what an absent date becomes.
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
        // The text-backed enum columns are handed to their converters unchanged. Their handling of
        // unknown or null text lives in the converters, not here.
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _item.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as loadAll, limited to rows whose listed column equals exactly 1.
   */
  @Override
  public List<Module> loadAllListed() {
    // The filter compares against 1, while the mapping treats any nonzero value as listed. A row
    // storing 2 would read as listed = true in loadAll but would not be returned here.
    final String _sql = "Select * FROM Module where listed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // As in loadAll, a missing column throws here before any row is read.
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
      // An empty match yields an empty list, never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // A NULL id column becomes a null Integer rather than 0. The same holds for every optional
        // id below.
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
        // Tri-state boolean: NULL gives null, 0 gives false, any other integer gives true.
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
        // Same tri-state rule as fieldBorder.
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
        // Given the where clause, this value is always 1 here, so every returned item has listed
        // set to true.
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
        // NULL dates reach DateConverter as null, and its result is stored as is.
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
        // The text-backed enum columns go through their converters exactly as in loadAll. Keep the
        // two methods in step when a converter or column changes.
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _item.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _item.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _item.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _item.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _item.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
