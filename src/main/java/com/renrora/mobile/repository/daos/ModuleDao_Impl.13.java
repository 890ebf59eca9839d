package com.renrora.mobile.repository.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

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
 * Maps rows of the Module table to Module objects. Every query here runs on the thread that calls
 * it, through the database held in __db.
 */
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  /**
   * Returns every Module whose five keys all equal the given values. An empty match gives an empty
   * list, never null.
   */
  @Override
  public List<Module> loadByKeys(Integer unitId, Integer fieldId, Integer teamId, Integer varietyId,
      Integer harvestTypeId) {
    // SQL "=" never matches NULL, so a null argument bound below matches no rows, even rows whose
    // column is NULL.
    final String _sql = "Select * FROM Module where unitId = ? AND fieldId = ? AND teamId = ? AND varietyId = ? AND harvestTypeId = ?";
    final int _argCount = 5;
    // The statement comes from a shared pool and must be given back with release() once the cursor
    // is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the order of the "?" marks in _sql. Reordering the WHERE
    // clause without changing these indexes would compare each value against the wrong column.
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unitId);
    }
    _argIndex = 2;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fieldId);
    }
    _argIndex = 3;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    _argIndex = 4;
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, varietyId);
    }
    _argIndex = 5;
    if (harvestTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, harvestTypeId);
    }
    // From here on the cursor and the pooled statement are both held. Any exception below still
    // reaches the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. With SELECT *, a missing column
      // means the table no longer matches the entity, so the lookup throws instead of leaving a
      // field unset.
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
      // getCount() only sizes the list up front. Rows are still added one by one as the cursor
      // advances.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        // id is read as a primitive int with no null check, so the column is taken to be non-null.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Nullable integer columns go through isNull first, so a NULL stays null instead of being
        // read as a number.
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
        // getString already yields null for a NULL column, so text columns need no isNull check.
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
        // Status is stored as text and turned into its type by the converter. The raw string,
        // possibly null, is passed on as read.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_tmp));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        // fieldBorder has three states. NULL stays null, 0 is false, and any other integer is
        // true, so a stored 2 reads as true.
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
        // loss follows the same three-state rule as fieldBorder.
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
        // listed is a primitive boolean and is read without an isNull check. Only 0 gives false.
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
        // Dates are stored as long values. NULL is kept as a null Long before DateConverter.toDate
        // sees it.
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
        // The enum-like columns below are read as text and handed to their own converters, in the
        // same way as status.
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
        // Each row becomes a new Module, so the returned objects share no state with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in Module.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) from Module";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, even for an empty table. The fallback to 0 only covers a
      // cursor that has no row at all.
      if (_cursor.moveToFirst()) {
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

  /**
   * Runs a query built by the caller and maps each row to a Module. The caller owns sqLiteQuery,
   * so only the cursor is closed here.
   */
  @Override
  public List<Module> loadData(SupportSQLiteQuery sqLiteQuery) {
    final Cursor _cursor = __db.query(sqLiteQuery);
    try {
      // The caller's projection may leave out Module columns. The mapping below tolerates that,
      // unlike loadByKeys.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        // Column positions are looked up again for every row. That is repeated work, but it keeps
        // the converter usable on its own for any single cursor.
        _item = __entityCursorConverter_comRenroraMobileRepositoryEntitiesModule(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns missing from the cursor are skipped, so partial projections map too.
  private Module __entityCursorConverter_comRenroraMobileRepositoryEntitiesModule(
      Cursor cursor) {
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
    // A column absent from the cursor leaves the field at whatever new Module() sets. A column
    // that is present but NULL sets the field to null explicitly.
    final Module _item;
    _item = new Module();
    // With no id column, the id keeps its default, so a Module from a partial projection can't be
    // matched back to its row by id.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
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
    // Same three-state mapping as in loadByKeys: NULL becomes null, 0 becomes false, and any other
    // value becomes true.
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
    // A present listed column is read without an isNull check, as in loadByKeys.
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
    // Date columns are converted only when present. A present NULL still reaches
    // DateConverter.toDate as null.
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
    return _item;
  }
}
