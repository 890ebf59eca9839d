/*
 * Declares Room read queries over the HarvestOrder table, each mapping rows onto HarvestOrder: the
 * whole table, one order by id or by code, orders filtered by field, location or team or by all
 * three, a row count, and a raw query built by the caller.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.HarvestOrder;

import java.util.List;

/**
 * The SQL below is what HarvestOrderDao_Impl runs.
 */
@Dao
public abstract class HarvestOrderDao implements BaseDao<HarvestOrder> {
    @Query("Select * FROM HarvestOrder")
    abstract public List<HarvestOrder> loadAll();

    @Query("Select * FROM HarvestOrder where id = :id")
    abstract public HarvestOrder findById(Integer id);

    /**
     * A null code is compared as code = NULL, which is never true, so no row matches.
     */
    @Query("Select * FROM HarvestOrder where code = :code")
    abstract public HarvestOrder findByCode(String code);

    @Query("Select * FROM HarvestOrder where fieldId = :fieldId")
    abstract public List<HarvestOrder> loadByField(Integer fieldId);

    @Query("Select * FROM HarvestOrder where locationId = :locationId")
    abstract public List<HarvestOrder> loadByLocation(Integer locationId);

    @Query("Select * FROM HarvestOrder where teamId = :teamId")
    abstract public List<HarvestOrder> loadByTeam(Integer teamId);

    /**
     * All three keys must match at once; if any argument is null that comparison is never true and
     * the list comes back empty.
     */
    @Query("Select * FROM HarvestOrder where fieldId = :fieldId AND locationId = :locationId AND teamId = :teamId")
    abstract public List<HarvestOrder> loadByKeys(Integer fieldId, Integer locationId, Integer teamId);

    @Query("SELECT COUNT(*) from HarvestOrder")
    abstract public int count();

    @RawQuery
    abstract public List<HarvestOrder> loadData(SupportSQLiteQuery sqLiteQuery);
}
