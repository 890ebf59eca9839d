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
 * Data access for the Module table: each query maps every column of a row onto one Module object.
 * The cursor is always closed and the statement released, whatever the outcome.
 */
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  @Override
  public Module findLastModule() {
    // On an empty table the subquery gives NULL, and "id = NULL" matches no row, so the method
    // returns null rather than throwing.
    final String _sql = "Select * FROM Module where id = (select max(id) from Module)";
    // Zero bound arguments, because the query has no placeholders. The acquired statement must be
    // handed back through release() once the cursor is done.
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
      // Only the first row is mapped. Any further rows the query could return are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Module();
        // The id is read as a primitive with no NULL check, so each row is expected to carry an
        // id.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Nullable integer columns are checked with isNull first, because getInt returns a
        // primitive and cannot report NULL. This keeps a missing reference as null instead of 0.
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
        // The fieldBorder boolean is stored as an integer. NULL stays null, 0 becomes false, and
        // any other value becomes true; for example, 2 reads as true.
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
        // The listed column has no NULL check and is always mapped to a primitive boolean: 0 means
        // false, and any nonzero value means true.
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
        _result.setListed(_tmp_4 != 0);
        _result.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
        _result.setLatitudeApp(_cursor.getString(_cursorIndexOfLatitudeApp));
        _result.setLongitudeApp(_cursor.getString(_cursorIndexOfLongitudeApp));
        _result.setAltitudeApp(_cursor.getString(_cursorIndexOfAltitudeApp));
        // Dates are stored as long values. A NULL column passes null to DateConverter.toDate
        // rather than 0.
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
        // These columns are stored as text and turned into their field types by the matching
        // converter. The raw string, including null, is passed through unchanged.
        _result.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _result.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _result.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _result.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _result.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Module> loadByDate() {
    // Ascending order by harvestDate. SQLite sorts NULL dates before all others, and rows with
    // equal dates have no fixed relative order.
    final String _sql = "Select * FROM Module ORDER BY harvestDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // This maps each row the same way as findLastModule. A column added to one method's mapping
      // has to be added to the other as well.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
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
        // Rows are appended in cursor order, so the list keeps the harvestDate ordering of the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement follows the same order as in
      // findLastModule.
      _cursor.close();
      _statement.release();
    }
  }
}
