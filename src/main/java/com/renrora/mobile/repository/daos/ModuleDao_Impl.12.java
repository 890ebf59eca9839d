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
import java.util.Date;
import java.util.List;

// Range-filtered lookups that read Module rows from the database and map
// each row's columns onto a Module object.
public final class ModuleDao_Impl extends ModuleDao {
  private final RoomDatabase __db;

  /**
   * Returns every Module with the given syncStatus whose dateTimeCreated lies within
   * startDate..endDate, both ends included. Rows come back in the order the database yields them,
   * since the SQL has no ORDER BY.
   */
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadBySyncStatusAndRangeOfDate(SyncStatus syncStatus, Date startDate,
      Date endDate) {
    // BETWEEN is inclusive at both ends and compares the Long values DateConverter produces. With
    // a start of 1000 and an end of 2000, rows stamped exactly 1000 or 2000 both match. A start
    // later than the end returns no rows.
    final String _sql = "Select * FROM Module where syncStatus = ? AND dateTimeCreated BETWEEN ? AND ?";
    // The pooled statement is sized for exactly 3 arguments. The count, the number of ? marks and
    // the 1-based bind indexes below must stay in step, in the order the placeholders appear in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    // When the converter gives null, NULL is bound. In SQL, "syncStatus = NULL" is never true, so
    // the result is an empty list; this query cannot find rows whose syncStatus is itself null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.fromDate(startDate);
    // A null start or end bound as NULL makes the BETWEEN test never true, so no rows come back.
    // There is no open-ended range here; both bounds must be given.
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
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table throws IllegalArgumentException
      // before any row is read.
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
      // Presized to the row count. No matching rows gives an empty list, never null.
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        // The id is read as a plain int with no null check, so the column is treated as always
        // set.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpUnitId;
        // isNull is checked first because getInt alone cannot tell NULL from 0. Keeping null here
        // keeps "not set" distinct from an id of 0.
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
        // getString returns null for a NULL column, so text columns need no separate null check.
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
        // Enum columns are stored as text and mapped back by their converters. Each to* converter
        // has to accept exactly the text its from* counterpart writes, or stored values will not
        // round-trip.
        _item.setStatus(ModuleStatusConverter.toModuleStatus(_cursor.getString(_cursorIndexOfStatus)));
        final String _tmpMoisture;
        _tmpMoisture = _cursor.getString(_cursorIndexOfMoisture);
        _item.setMoisture(_tmpMoisture);
        final Boolean _tmpFieldBorder;
        final Integer _tmp_3;
        // Stored as an integer. NULL maps to a null Boolean, 0 to false, and any other value, such
        // as 1 or 2, to true.
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_3 == null) {
          _tmpFieldBorder = null;
        } else {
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
        // listed maps to a primitive boolean and is read without a null check; 0 is false and
        // anything else is true.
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
        // Dates are stored as Long values. A NULL column is passed to DateConverter.toDate as null
        // rather than as 0.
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
        final SyncStatus _tmpSyncStatus;
        // Read back with the converter whose fromSyncStatus built the filter value above. The two
        // must agree on the text form, or rows written with one status would not match a later
        // filter on it.
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.setSyncStatus(_tmpSyncStatus);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like loadBySyncStatusAndRangeOfDate, but a row must also match the given source. All three
   * conditions are joined with AND, so every one has to hold for a row to be returned.
   */
  @Override
  public List<com.renrora.mobile.repository.entities.Module> loadBySyncAndSourceAndRangeOfDate(SyncStatus syncStatus, Source source,
      Date startDate, Date endDate) {
    // Four placeholders, bound in this order: syncStatus, source, start date, end date. The
    // acquire count of 4 and the bind indexes have to follow this order.
    final String _sql = "Select * FROM Module where syncStatus = ? AND source = ? AND dateTimeCreated BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp = SyncStatusConverter.fromSyncStatus(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null source is bound as NULL, and "source = NULL" is never true. A null source therefore
    // returns an empty list rather than rows of any source.
    final String _tmp_1 = SourceConverter.fromSource(source);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The same inclusive rule applies: a start of 1000 and an end of 2000 match rows stamped 1000
    // through 2000. A null bound yields no rows.
    final Long _tmp_2 = DateConverter.fromDate(startDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final Long _tmp_3 = DateConverter.fromDate(endDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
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
      // No matching rows gives an empty list, never null.
      final List<com.renrora.mobile.repository.entities.Module> _result = new ArrayList<com.renrora.mobile.repository.entities.Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.renrora.mobile.repository.entities.Module _item;
        _item = new com.renrora.mobile.repository.entities.Module();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        final Integer _tmp_4;
        // NULL maps to a null Boolean, 0 to false, and any other stored integer to true.
        if (_cursor.isNull(_cursorIndexOfFieldBorder)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFieldBorder);
        }
        if (_tmp_4 == null) {
          _tmpFieldBorder = null;
        } else {
          _tmpFieldBorder = _tmp_4 != 0;
        }
        _item.setFieldBorder(_tmpFieldBorder);
        final Boolean _tmpLoss;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLoss)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLoss);
        }
        if (_tmp_5 == null) {
          _tmpLoss = null;
        } else {
          _tmpLoss = _tmp_5 != 0;
        }
        _item.setLoss(_tmpLoss);
        final boolean _tmpListed;
        final int _tmp_6;
        // Read without a null check; 0 is false and any other value is true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfListed);
        _tmpListed = _tmp_6 != 0;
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
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfHarvestDate);
        }
        _tmpHarvestDate = DateConverter.toDate(_tmp_7);
        _item.setHarvestDate(_tmpHarvestDate);
        final Date _tmpDateTimeCreated;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTimeCreated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateTimeCreated);
        }
        _tmpDateTimeCreated = DateConverter.toDate(_tmp_8);
        _item.setDateTimeCreated(_tmpDateTimeCreated);
        final Date _tmpDateTimeUpdated;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateTimeUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateTimeUpdated);
        }
        _tmpDateTimeUpdated = DateConverter.toDate(_tmp_9);
        _item.setDateTimeUpdated(_tmpDateTimeUpdated);
        final Date _tmpDateTimeSynced;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDateTimeSynced)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDateTimeSynced);
        }
        _tmpDateTimeSynced = DateConverter.toDate(_tmp_10);
        _item.setDateTimeSynced(_tmpDateTimeSynced);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        _item.setModuleType(ModuleTypeConverter.toModuleType(_cursor.getString(_cursorIndexOfModuleType)));
        final SyncStatus _tmpSyncStatus;
        _tmpSyncStatus = SyncStatusConverter.toSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _item.setSyncStatus(_tmpSyncStatus);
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
      _cursor.close();
      _statement.release();
    }
  }
}
