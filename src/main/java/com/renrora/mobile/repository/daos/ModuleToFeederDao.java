/*
 * Declares reads over the ModuleToFeeder table: a full listing, the unsent rows, single-row
 * lookups by serial or feederId, a row count and a raw query. ModuleToFeederDao_Impl supplies the
 * bodies.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.ModuleToFeeder;

import java.util.List;

@Dao
abstract public class ModuleToFeederDao implements BaseDao<ModuleToFeeder> {
    @Query("Select * FROM ModuleToFeeder")
    public abstract List<ModuleToFeeder> loadAll();
    @RawQuery
    public abstract List<ModuleToFeeder> loadData(SupportSQLiteQuery query);

    /**
     * Returns one row or null. If several rows share a serial, only the first is kept.
     */
    @Query("Select * FROM ModuleToFeeder where serial = :serial")
    public abstract ModuleToFeeder findBySerial(String serial);

    @Query("Select * FROM ModuleToFeeder where feederId = :feederId")
    public abstract ModuleToFeeder findByFeeder(String feederId);

    /**
     * isSent = 0 leaves out rows whose isSent is NULL as well as those already marked sent.
     */
    @Query("Select * FROM ModuleToFeeder where isSent = 0")
    public abstract List<ModuleToFeeder> loadNotSent();

    @Query("SELECT COUNT(*) from ModuleToFeeder")
    public abstract int count();
}
