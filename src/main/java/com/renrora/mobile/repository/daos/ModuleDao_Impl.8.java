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
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Module entity DAO
 */
public final class ModuleDao_Impl extends ModuleDao {
    private final RoomDatabase __db;

    @Override
    public List<com.renrora.mobile.repository.entities.Module> loadBySourceListed(Source source) {
        final String _sql = "Select * FROM Module where source = ? AND  listed = 1";
        // The second argument is the number of ? placeholders and must match the SQL, or binding
        // index 1 fails. The statement is taken from a shared pool and must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indices start at 1, not 0.
        int _argIndex = 1;
        final String _tmp = SourceConverter.fromSource(source);
        // When the converter returns null, null is bound. In SQL "source = NULL" is never true, so
        // the query then returns no rows at all, not the rows whose source is NULL.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name once per query, not once per row, so the column order
            // of SELECT * does not matter. If a column is missing, getColumnIndexOrThrow throws
            // IllegalArgumentException before any row is read.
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
            // The list is sized to the row count so it never has to grow. Zero rows give an empty
            // list.
            final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final com.renrora.mobile.repository.entities.Module _item;
                _item = new com.renrora.mobile.repository.entities.Module();
                final int _tmpId;
                // id is read into a primitive int with no null check, unlike the nullable id
                // columns below.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpUnitId;
                // The isNull check keeps a SQL NULL as null. Calling getInt on its own would read
                // NULL as 0, and that could not be told apart from a stored 0.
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
                // getString already returns null for a NULL column, so text columns need no isNull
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
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp_1));
                final String _tmpMoisture;
                _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
                _item.setMoisture(_tmpMoisture);
                // The value is read as a nullable Integer first, so the Boolean below can tell
                // NULL apart from 0.
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFieldBorder);
                }
                final Boolean _tmpFieldBorder;
                // fieldBorder has three states. NULL stays null, 0 becomes false, and any other
                // value becomes true, so a stored 2 reads as true.
                if(_tmp_2 == null) {
                    _tmpFieldBorder = null;
                } else {
                    _tmpFieldBorder = _tmp_2 != 0;
                }
                _item.setFieldBorder(_tmpFieldBorder);
                // loss follows the same three-state rule as fieldBorder: NULL gives null, 0 gives
                // false, any other value gives true.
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
                // listed is read with no null check into a primitive, so a NULL here would read as
                // 0 and become false. Because of the WHERE clause, every row reaching this line
                // has listed = 1.
                _tmp_4 = _cursor.getInt(_cursorIndexOfListed);
                _tmpListed = _tmp_4 != 0;
                _item.setListed(_tmpListed);
                final String _tmpErrorMessage;
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                _item.setErrorMessage(_tmpErrorMessage);
                final String _tmpLatitudeApp;
                // Coordinates are stored and returned as text, not as numbers.
                _tmpLatitudeApp = _cursor.getString(_cursorIndexOfLatitudeApp);
                _item.setLatitudeApp(_tmpLatitudeApp);
                final String _tmpLongitudeApp;
                _tmpLongitudeApp = _cursor.getString(_cursorIndexOfLongitudeApp);
                _item.setLongitudeApp(_tmpLongitudeApp);
                final String _tmpAltitudeApp;
                _tmpAltitudeApp = _cursor.getString(_cursorIndexOfAltitudeApp);
                _item.setAltitudeApp(_tmpAltitudeApp);
                final Long _tmp_5;
                // Dates are stored as long values. A NULL reaches the converter as null, not 0, so
                // an unset date is not mistaken for the value 0.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<com.renrora.mobile.repository.entities.Module> loadBySyncStatus(SyncStatus syncStatus) {
        final String _sql = "Select * FROM Module where syncStatus = ?";
        // There is one placeholder, so the count is 1. The statement is released in the finally
        // block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
        // As in loadBySourceListed, binding null matches nothing. Rows whose syncStatus is NULL
        // can never be fetched through this method.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // A column missing from the table throws here, before the result list is built.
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
            // The capacity is the row count. No matching rows give an empty list, never null.
            final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final com.renrora.mobile.repository.entities.Module _item;
                _item = new com.renrora.mobile.repository.entities.Module();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpUnitId;
                // Without the isNull check, a NULL unitId would come back as 0.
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
                // NULL stays null, 0 gives false, and any other value gives true.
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
                // This query does not filter on listed, so rows here may carry either value,
                // unlike loadBySourceListed.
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
                // A NULL date reaches the converter as null rather than being read as 0.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
