/*
 * Declares read queries on the Field table for Room to implement. They filter by season, farm and
 * the closed flag. findById and the NotClosed methods drop closed rows; the others, including
 * findByIdNoFilter, return closed rows too. A null argument compared with = matches no row, so
 * list methods return empty lists and single lookups return null.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Field;

import java.util.List;

@Dao
public abstract class FieldDao implements BaseDao<Field>{
    @Query("Select * FROM Field")
    abstract public List<Field> loadAll();

    /**
     * Closed fields are hidden here, so a caller holding the id of a closed field gets null and
     * must use findByIdNoFilter.
     */
    @Query("Select * FROM Field where id = :id and closed = false" )
    abstract public Field findById(Integer id);

    @Query("Select * FROM Field where id = :id" )
    abstract public Field findByIdNoFilter(Integer id);

    @Query("Select * FROM Field where seasonId = :seasonId")
    abstract public List<Field> loadBySeason(Integer seasonId);

    @Query("Select * FROM Field where seasonId = :seasonId and closed = 0" )
    abstract public List<Field> loadBySeasonNotClosed(Integer seasonId);

    @Query("Select * FROM Field where seasonId = :seasonId and farmId = :farmId")
    abstract public List<Field> loadBySeasonAndFarm(Integer seasonId, Integer farmId);

    @Query("Select * FROM Field where seasonId = :seasonId and farmId = :farmId  and closed = 0")
    abstract public List<Field> loadBySeasonAndFarmNotClosed(Integer seasonId, Integer farmId);

    @Query("SELECT COUNT(*) from Field")
    abstract public int count();
    
    @Query("Select * FROM Field where farmId = :farmId and closed = 0")
    abstract public List<Field> loadByFarmNotClosed(Integer farmId);

    @Query("Select * FROM Field where farmId = :farmId")
    abstract public List<Field> loadByFarm(Integer farmId);

    @Query("Select * FROM Field where closed = 0" )
    abstract public List<Field> loadAllNotClosed();

    @RawQuery
    abstract public List<Field> loadData(SupportSQLiteQuery query);
}
