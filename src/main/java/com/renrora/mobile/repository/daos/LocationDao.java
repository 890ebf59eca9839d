/*
 * Declares the Room queries over the Location table. Room builds the implementation from these
 * annotations and binds each :id or :farmId from the method argument of the same name.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Location;

import java.util.List;

/**
 * Storage locations of farms. The SQL below is what LocationDao_Impl runs.
 */
@Dao
public abstract class LocationDao implements BaseDao<Location> {
    @Query("Select * FROM Location Order By name ASC")
    abstract public List<Location> loadAll();

    @Query("Select * FROM Location where id = :id")
    abstract public Location findById(Integer id);

    @Query("Select * FROM Location where farmId = :farmId Order By name ASC")
    abstract public List<Location> loadByFarm(Integer farmId);

    @Query("SELECT COUNT(*) from Location")
    abstract public int count();

    /**
     * The caller supplies both the SQL and its arguments, and Room maps the result columns onto
     * Location fields by column name.
     */
    @RawQuery
    abstract public List<Location> loadData(SupportSQLiteQuery query);
}
