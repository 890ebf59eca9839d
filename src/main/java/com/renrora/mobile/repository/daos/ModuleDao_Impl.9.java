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
 * Room DAO for Module rows. Each query binds enum filters as text and maps every column of Module
 * back onto a new entity per row.
 */
public final class ModuleDao_Impl extends ModuleDao {
  /**
   * Database the queries run on. Each call opens its own cursor and closes it before returning.
   */
  private final RoomDatabase __db;

  /**
   * Returns the Module rows whose syncStatus equals the given status and whose source equals the
   * given source. Each row comes back as a new Module in cursor order.
   */
  @Override
  public List<Module> loadBySyncAndSource(SyncStatus syncStatus, Source source) {
    // Both filters use `=`, which is never true against NULL. A null syncStatus or source gives an
    // empty list, not the rows whose column is NULL.
    final String _sql = "Select * FROM Module where syncStatus = ? AND source = ?";
    // The statement comes from a shared pool sized for two arguments. It is handed back only in
    // the finally block below, so every path out of the query must pass through there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the `?` marks in the SQL. 1 is syncStatus
    // and 2 is source.
    int _argIndex = 1;
    // The enum must be bound in the same string form the converter writes for the column, or no
    // stored row would compare equal. A null converter result is bound as SQL NULL.
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before any row is read. A column renamed or
      // dropped from Module throws here, even when the query matches no rows.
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
      // The list is presized from the row count. A query with no matches returns an empty list,
      // never null.
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      // The cursor starts before the first row, so the loop body runs once per matching row and
      // not at all for an empty result.
      while (_cursor.moveToNext()) {
        final Module _item;
        _item = new Module();
        final int _tmpId;
        // The id is read into a primitive int with no NULL check, so every row is taken to carry
        // an id.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpUnitId;
        // Foreign-key style ids are boxed so a NULL column reaches the entity as null rather than
        // 0.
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
        // The stored text is turned back into the enum by the same converter family used for
        // binding. Any change to stored enum strings has to keep both directions in step.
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
          // Any nonzero stored integer reads as true, so 1 and 2 both give true and only 0 gives
          // false. A NULL column stays null, which keeps three states for this Boolean.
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
          // Same three-state mapping as fieldBorder: NULL stays null, 0 is false, any other
          // integer is true.
          _tmpLoss = _tmp_4 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_5;
        // Unlike fieldBorder and loss, listed has no NULL check and lands in a primitive boolean.
        // A NULL in this column yields whatever getInt returns for NULL, never null.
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
        // Dates are stored as long values. A NULL column passes null to the converter, so the
        // Date's nullness is decided there.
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
      return _result;
    } finally {
      // Both steps run whether the loop finishes or a converter or getter throws part way. The
      // cursor is closed before its statement goes back to the pool.
      _cursor.close();
      // Returns the pooled statement for reuse. It must not be touched after this call.
      _statement.release();
    }
  }

  /**
   * Returns the Module rows from the given source whose syncStatus differs from the given one. The
   * row mapping below is the same as in loadBySyncAndSource, and a column change has to be made in
   * both places.
   */
  @Override
  public List<Module> loadByNotSyncAndSource(SyncStatus syncStatus, Source source) {
    // The `<>` test never matches a NULL column or a NULL argument, so rows whose syncStatus is
    // NULL are never returned. If the converter yields null for syncStatus, the result is always
    // empty rather than "all rows".
    final String _sql = "Select * FROM Module where syncStatus <> ? AND source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The enum goes through the same converter used to read syncStatus back. The bound text then
    // has the stored form, and the `<>` comparison is made against like values.
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Position 2 is the second `?`, the source filter.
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
      // Same per-row mapping as loadBySyncAndSource: nullable integer ids become null on NULL, and
      // enums, dates and booleans go through their converters.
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
          // NULL stays null, 0 is false, and any other integer is true, as in the first query.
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
        // No NULL check here either, so this column is taken to be non-null.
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
      // A new list is built per call, empty when nothing matches.
      return _result;
    } finally {
      // Runs on every exit, including exceptions thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }
}
