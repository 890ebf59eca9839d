/*
 * Declares the Room data access for Sync rows: fixed reads by all, by id and by count, a
 * caller-built raw query, insert-or-replace, delete, abort-on-conflict update, and a purge of rows
 * older than a given timestamp. Room supplies each method's implementation from its annotation.
 */
package com.renrora.loginrepository.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.loginrepository.entities.Sync;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface SyncDao {

    @Query("Select * FROM Sync")
    List<Sync> loadAll();

    @Query("Select * FROM Sync where id = :id")
    Sync findById(Integer id);

    @Query("SELECT COUNT(*) from Sync")
    int count();

    @RawQuery()
    List<Sync> loadData(SupportSQLiteQuery  query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(Sync... syncs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Sync> syncs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(ArrayList<Sync> syncs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Sync sync);

    @Delete
    public void delete(Sync sync);

    /**
     * Returns the number of rows changed, and a constraint conflict aborts the statement.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public int  update(Sync sync);

    /**
     * The comparison is strict, so rows whose timeStamp equals the argument are kept.
     */
    @Query("DELETE FROM Sync WHERE timeStamp < :timeStamp")
    public void deleteOldRecords(long timeStamp);
}
