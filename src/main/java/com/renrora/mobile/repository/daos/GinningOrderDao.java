/*
 * Declares read queries on GinningOrder rows for Room to implement: a full scan, a lookup by id, a
 * count, and a raw query built by the caller. The other queries each narrow by one key column,
 * such as season, variety, grower, farm, harvest type or unit. Because every filter is a plain =
 * comparison, a null argument matches no row and gives an empty list or a null result.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.GinningOrder;

import java.util.List;

@Dao
public abstract class GinningOrderDao implements BaseDao<GinningOrder> {
    //==========================Loads=========================================
    @Query("Select * FROM GinningOrder")
    abstract public List<GinningOrder> loadAll();

    @Query("Select * FROM GinningOrder where id = :id" )
    abstract public GinningOrder findById(Integer id);

    @Query("Select * FROM GinningOrder where seasonId = :seasonId")
    abstract public List<GinningOrder> loadBySeason(Integer seasonId);

    @Query("Select * FROM GinningOrder where varietyId = :varietyId")
    abstract public List<GinningOrder> loadByVariety(Integer varietyId);

    /**
     * All six ids must match at once. An order that differs from the arguments only in unitId is
     * left out, and a null in any argument returns an empty list.
     */
    @Query("Select * FROM GinningOrder where seasonId = :seasonId and growerId = :growerId  and varietyId = :varietyId and farmId = :farmId  and harvestTypeId = :harvestTypeId and unitId = :unitId")
    abstract public List<GinningOrder> loadByKeys(Integer seasonId, Integer growerId,
                                              Integer varietyId, Integer farmId,
                                              Integer harvestTypeId, Integer unitId);

    @Query("Select * FROM GinningOrder where growerId = :growerId")
    abstract public List<GinningOrder> loadByGrower(Integer growerId);

    @Query("Select * FROM GinningOrder where farmId = :farmId")
    abstract public List<GinningOrder> loadByFarm(Integer farmId);

    @Query("Select * FROM GinningOrder where harvestTypeId = :harvestTypeId")
    abstract public List<GinningOrder> loadByHarvestType(Integer harvestTypeId);

    @Query("Select * FROM GinningOrder where unitId = :unitId")
    abstract public List<GinningOrder> loadByUnit(Integer unitId);

    @RawQuery
    abstract public List<GinningOrder> loadData(SupportSQLiteQuery query);

    @Query("SELECT COUNT(*) from GinningOrder")
    abstract public int count();

}
