/*
 * Declares Room read queries over the Feeder table, each mapping result rows onto Feeder: all
 * rows, one row by id, the rows of one unit, a row count, and a raw query whose SQL the caller
 * builds.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Feeder;

import java.util.List;

/**
 * The SQL below is what FeederDao_Impl runs.
 */
@Dao
public abstract class FeederDao implements BaseDao<Feeder> {
    @Query("Select * FROM Feeder")
    abstract public List<Feeder> loadAll();

    @Query("Select * FROM Feeder where id = :id")
    abstract public Feeder findById(Integer id);

    @Query("Select * FROM Feeder where unitId = :unitId")
    abstract public List<Feeder> loadByUnit(Integer unitId);

    @Query("SELECT COUNT(*) from Feeder")
    abstract public int count();

    @RawQuery
    abstract public List<Feeder> loadData(SupportSQLiteQuery query);
}
