/*
 * Room query methods for ClaimPhoto rows. A claim's photos are found by the claim's identifier
 * string rather than a numeric key, and the <> queries skip photos whose syncStatus is NULL.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.List;

/**
 * Photos of claims, linked by the claim's identifier. The SQL below is what ClaimPhotoDao_Impl
 * runs.
 */
@Dao
public abstract class ClaimPhotoDao implements BaseDao<ClaimPhoto> {
    @Query("Select * FROM ClaimPhoto")
    abstract public List<ClaimPhoto> loadAll();

    @Query("Select * FROM ClaimPhoto where syncStatus = :sync")
    abstract public List<ClaimPhoto> loadBySync(SyncStatus sync);

    @Query("Select * FROM ClaimPhoto where syncStatus <> :sync")
    abstract public List<ClaimPhoto> loadByNotSync(SyncStatus sync);

    @Query("Select * FROM ClaimPhoto where claimIdentifier = :claimIdentifier")
    abstract public List<ClaimPhoto> loadByClaimIdentifier(String claimIdentifier);

    /**
     * Combines both filters, so a photo is returned only if it belongs to the claim and its
     * syncStatus is set and differs from the one given.
     */
    @Query("Select * FROM ClaimPhoto where claimIdentifier = :claimIdentifier AND syncStatus <> :syncStatus")
    abstract public List<ClaimPhoto> loadByClaimIdentifierNotSyncStatus(String claimIdentifier, SyncStatus syncStatus);

    @Query("Select * FROM  ClaimPhoto where id = :id")
    abstract public ClaimPhoto findById(Integer id);

    @Query("SELECT COUNT(*) from  ClaimPhoto")
    abstract public int count();

    /**
     * As in ClaimDao, the caller's SQL must produce ClaimPhoto's columns.
     */
    @RawQuery
    abstract public List<ClaimPhoto> loadData(SupportSQLiteQuery query);
}
