/*
 * Reads Grower rows for Room to implement; findById hides closed growers, and findByIdNoFilter
 * does not.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Grower;

import java.util.List;

@Dao
public abstract class GrowerDao implements BaseDao<Grower>{
    @Query("Select * FROM Grower")
    abstract public List<Grower> loadAll();

    @Query("Select * FROM Grower where id = :id and closed = false" )
    abstract public Grower findById(Integer id);

    @Query("Select * FROM Grower where id = :id" )
    abstract public Grower findByIdNoFilter(Integer id);

    /**
     * Returns the open growers of the company that own at least one open farm in that same company
     * whose userId matches. Because the subquery is used through IN, each grower appears once
     * however many such farms it has.
     */
    @Query("Select * FROM grower WHERE closed=0 AND companyId =:companyId AND id IN (SELECT DISTINCT growerId FROM farm WHERE userId =:userId AND closed=0 AND companyId =:companyId)")
    abstract public List<Grower> loadByUserAndCompany(Integer userId, Integer companyId);

    @RawQuery
    abstract public List<Grower> loadData(SupportSQLiteQuery query);
}
