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
import com.renrora.mobile.repository.entities.enums.Source;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Database access for Module records. The queries below load modules by source and
// a range of creation dates, one of them restricted to listed modules.
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  /**
   * Returns every module whose source equals the given source and whose dateTimeCreated lies
   * between beginDate and endDate. Both ends are included. The result is an empty list, never
   * null, when nothing matches.
   */
  @Override
  public List<Module> loadBySourceAndRangeOfDate(final Source source, final Date beginDate,
      final Date endDate) {
    // BETWEEN compares the stored Long values, so both bounds must be converted by the same
    // DateConverter that wrote dateTimeCreated. If beginDate is later than endDate, no row can
    // match.
    final String _sql = "Select * FROM Module where source = ? AND dateTimeCreated BETWEEN ? AND ?";
    // The count 3 must equal the number of ? placeholders in the SQL. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions start at 1 and follow the order of the placeholders: 1 is the source, 2 is
    // the begin date and 3 is the end date.
    int _argIndex = 1;
    final String _tmp = SourceConverter.fromSource(source);
    // When the converter yields null, SQL NULL is bound. "source = NULL" is never true, so this
    // returns an empty list rather than the modules that have no source.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(beginDate);
    // A null bound is bound as SQL NULL, and BETWEEN with a NULL bound matches nothing. A missing
    // date therefore gives no rows; it does not leave that end of the range open.
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is renamed or dropped from Module, so a schema change
      // fails on the first call instead of filling fields with the wrong values.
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
      // The list is sized from the row count, so an empty result gives an empty list.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        // The id is read as a primitive int without a null check, so every row is expected to have
        // one.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        // The isNull check must come before getInt, because getInt on a NULL column gives 0.
        // Without the check, a missing unitId would become 0 instead of null.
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
        // Text columns need no check, because getString gives null for a NULL column.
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
        // Enum columns are stored as text and handed, possibly null, straight to their converters.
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
        // Flags are stored as integers and keep three states: NULL becomes null, 0 becomes false
        // and any other value, such as 1 or 2, becomes true.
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
        // listed is a primitive boolean and has no null check, so a NULL in this column reads as 0
        // and becomes false.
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
          // Dates are stored as Long values. For a NULL column, null is passed to
          // DateConverter.toDate, so the converter decides what the field receives.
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
        // Converters run once per row, so a stored value they do not recognise affects only that
        // module.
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
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run after a normal
      // return, an empty result or an exception. Once released, the statement is back in the pool
      // and must not be used.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as loadBySourceAndRangeOfDate, except that only modules whose listed column holds exactly
   * 1 are returned.
   */
  @Override
  public List<Module> loadBySourceAndRangeOfDateListed(final Source source, final Date beginDate,
      final Date endDate) {
    // "listed = 1" matches only the stored value 1. The mapping below treats any non-zero value as
    // true, so a row holding 2 reads as listed but is not returned here.
    final String _sql = "Select * FROM Module where source = ? AND dateTimeCreated BETWEEN ? AND ? AND  listed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = SourceConverter.fromSource(source);
    // Null handling matches the other query: a null source or a null date is bound as NULL and
    // gives an empty list.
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
    _argIndex = 3;
    final Long _tmp_2 = DateConverter.fromDate(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The row mapping from here on matches loadBySourceAndRangeOfDate field for field. A column
      // added to Module has to be mapped in both methods, or this query leaves that field unset.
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
        // Every row this query returns has listed = 1, so this always yields true here.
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
      return _result;
    } finally {
      // The same cleanup order applies as in the other query: the cursor is closed first, then the
      // pooled statement is released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
