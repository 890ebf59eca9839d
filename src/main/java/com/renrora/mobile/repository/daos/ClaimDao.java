/*
 * Room query methods for Claim rows, run synchronously by the generated implementation. The
 * single-row finders return null when nothing matches, and insert, update and delete come from
 * BaseDao.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.List;

/**
 * Claims, keyed locally by _id. The SQL below is what ClaimDao_Impl runs.
 */
@Dao
public abstract class ClaimDao implements BaseDao<Claim> {
    @Query("Select * FROM Claim")
    abstract public List<Claim> loadAll();

    @Query("Select * FROM Claim where syncStatus = :syncStatus")
    abstract public List<Claim> loadBySyncStatus(SyncStatus syncStatus);

    @Query("Select * FROM Claim where source = :source")
    abstract public List<Claim> loadBySource(Source source);

    @Query("Select * FROM Claim where syncStatus = :syncStatus AND source = :source")
    abstract public List<Claim> loadBySyncAndSource(SyncStatus syncStatus, Source source);

    /**
     * In SQL a NULL syncStatus never satisfies <>, so such rows fall out here as well as out of
     * the equality queries.
     */
    @Query("Select * FROM Claim where syncStatus <> :syncStatus AND source = :source")
    abstract public List<Claim> loadByNotSyncAndSource(SyncStatus syncStatus, Source source);

    @Query("Select * FROM Claim where id = :id")
    abstract public Claim findById(Integer id);

    @Query("Select * FROM  Claim where claimNumber = :number")
    abstract public Claim findByNumberNOfilter(long number);

    @Query("Select * FROM  Claim where identifier = :identifier")
    abstract public Claim findByIdentifier(String identifier);

    /**
     * With an empty table max() is NULL and nothing equals it, so the result is null; if several
     * claims share the top number, only one of them is returned.
     */
    @Query("Select * FROM Claim where claimNumber = (select max(claimNumber) from Claim)")
    abstract public Claim findLast();

    @Query("SELECT COUNT(*) from Claim")
    abstract public int count();

    /**
     * The caller's SQL must return Claim's columns, since Room maps each row to a Claim by column
     * name.
     */
    @RawQuery
    abstract public List<Claim> loadData(SupportSQLiteQuery query);
}
