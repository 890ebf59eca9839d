package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Unit;

/**
 * Ginning units of a company. The SQL below is what UnitDao_Impl runs. findById finds a row
 * whatever its status, as CompanyFragment's upsert by id needs.
 */
@Dao
public abstract class UnitDao implements BaseDao<Unit> {
    @Query("Select * FROM Unit where id = :id")
    abstract public Unit findById(Integer id);
}
