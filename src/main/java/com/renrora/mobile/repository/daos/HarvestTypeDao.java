package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.HarvestType;

import java.util.List;

/**
 * Harvest types. The SQL below is what HarvestTypeDao_Impl runs. findById and the lists skip rows
 * whose status is INACTIVE or INATIVO, and the Active lists also rows whose active flag is false;
 * findByIdNoFilter does not.
 */
@Dao
public abstract class HarvestTypeDao implements BaseDao<HarvestType> {
    @Query("Select * FROM HarvestType WHERE (active = 1 OR active IS NULL) AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<HarvestType> loadAllActive();

    @Query("Select * FROM HarvestType where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public HarvestType findById(Integer id);

    @Query("Select * FROM HarvestType where id = :id")
    abstract public HarvestType findByIdNoFilter(Integer id);
}
