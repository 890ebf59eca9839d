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

import java.util.Date;

/**
 * Room implementation of the Module data access object. The lookups below read a single
 * Module row by its id or by its serial and map the cursor columns onto the entity.
 */
public final class ModuleDao_Impl extends ModuleDao {
  /**
   * Database every lookup here queries. Each call opens and closes its own cursor on it, so no
   * cursor outlives a call.
   */
  private final RoomDatabase __db;

  /**
   * Returns the Module whose id matches, or null when no row does. A null id is bound as SQL NULL,
   * and since "id = NULL" is never true in SQL, that call always returns null rather than failing.
   */
  @Override
  public Module findById(Integer id) {
    final String _sql = "Select * FROM Module where id = ?";
    // The pooled statement taken here must be handed back with release(). The finally block does
    // this even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is widened to a long only because the binding has no int variant; the value itself
      // is unchanged.
      _statement.bindLong(_argIndex, id.intValue());
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by name rather than assumed from column position, so a reordered
      // Module table still maps correctly. A column missing from the result makes
      // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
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
      // moveToFirst is false for an empty result. When it is true, only the first row is mapped
      // and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Module();
        // id is read as a primitive with no NULL check, unlike the nullable columns below, which
        // keep NULL as a null Integer or String.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        // Each nullable column is tested with isNull first because getInt would turn NULL into 0,
        // and a missing unit would then look the same as unit 0.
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
        // status goes straight to its converter without an isNull check, so the converter alone
        // decides how a NULL or unrecognized stored value maps.
        _result.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        if (_cursor.isNull(_cursorIndexOfMoisture)) {
          _tmpMoisture = null;
        } else {
          _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        }
        _result.setMoisture(_tmpMoisture);
        // Booleans are stored as integers. Reading into an Integer first keeps three states: NULL
        // stays null, 0 becomes false, and any other value is true, so both 1 and 2 read as true.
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
        // listed is a primitive boolean with no NULL check, so only the zero test decides it: 0 is
        // false and any nonzero value is true.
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
        // Coordinates are kept as text exactly as stored; nothing here parses them as numbers or
        // checks their range.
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
        // Dates are stored as longs. The isNull test hands DateConverter a null instead of letting
        // getLong read NULL as 0, so a missing date is not confused with a stored 0.
        final Date _tmpHarvestDate;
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
        // The columns below go to their converters without isNull checks, as status does above.
        // Each converter alone decides how NULL or an unrecognized string maps.
        _result.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        _result.setSyncStatus(SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus)));
        _result.setSource(SourceConverter.toSource(_cursor.getString(_cursorIndexOfSource)));
        _result.setHarvestShift(HarvestShiftConverter.toHarvestShift(_cursor.getString(_cursorIndexOfHarvestShift)));
        _result.setFarmingSystem(FarmingSystemConverter.toFarmingSystem(_cursor.getString(_cursorIndexOfFarmingSystem)));
        _result.setModuleDimension(ModuleDimensionConverter.toModuleDimension(_cursor.getString(_cursorIndexOfModuleDimension)));
      } else {
        // No matching row yields null, not an empty Module, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen on every exit path, including
      // an exception from a converter or a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first Module whose serial equals the argument, or null when none does. Only serial
   * is matched, never legacySerial. A null serial is bound as SQL NULL and never matches, so rows
   * with a NULL serial cannot be found this way. The query has no ORDER BY, so if several rows
   * share a serial, SQLite decides which one comes first.
   */
  @Override
  public Module findBySerial(String serial) {
    final String _sql = "Select * FROM Module where serial = ?";
    // Acquired with one argument slot for the single placeholder; the finally block releases it on
    // every exit path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a string, so matching is exact and case-sensitive under SQLite's default
      // collation unless the column declares another.
      _statement.bindString(_argIndex, serial);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The index lookup and row mapping here are identical to findById. When Module gains or
      // loses a column, both methods must change together.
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
      // Only the first row is mapped; duplicates of the same serial are ignored.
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
        // Null when no row matches. This also covers every call with a null serial.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as findById: the cursor is closed, then the pooled statement is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
