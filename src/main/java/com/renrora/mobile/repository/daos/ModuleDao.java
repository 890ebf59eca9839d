/*
 * Declares the read queries over the Module table, with Room building each body from the SQL on
 * the annotation, alongside what BaseDao<Module> supplies. Most lookups leave out rows whose
 * sync_status is 6 and order by when_date, then sync_status. The single-column lookups near the
 * end, and loadByKeys, filter on nothing else and sort by `when` instead. The other methods
 * combine source, the listed flag, an inclusive date range and sync status in fixed sets, and
 * loadData maps any caller-built query onto Module.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.Date;
import java.util.List;

@Dao
public abstract class ModuleDao implements BaseDao<Module>{
    /**
     * A row matches only when all five ids are equal. SQL equality never matches NULL, so a null
     * id gives an empty list. Rows with sync_status 6 are not left out here.
     */
    @Query("Select * FROM Module WHERE season_id = :seasonId and farm_id =:farmId and field_id = :fieldId and unit_id = :unitId and variety_id = :varietyId ORDER BY `when`,`sync_status` ASC")
    public abstract List<Module> loadByKeys(Integer seasonId, Integer farmId, Integer fieldId, Integer unitId, Integer varietyId);

    /**
     * Returns a single Module even if several rows match. The first row in the `when`, sync_status
     * order is used, or null when nothing matches.
     */
    @Query("Select * FROM Module WHERE serial = :serial and `sync_status` != 6 ORDER BY `when`,`sync_status` ASC")
    public abstract Module findBySerial(String serial);

    /**
     * Sorts by `when` descending and keeps one row, so if several rows share an id the latest is
     * returned. Returns null when none match.
     */
    @Query("Select * FROM Module WHERE id = :moduleId  and `sync_status` != 6 order by `when` desc limit 1")
    public abstract Module findById(Integer moduleId);

    /**
     * listed = 1 keeps only rows flagged as listed. loadAll is the same query without that flag.
     */
    @Query("Select * FROM Module WHERE `sync_status` != 6 and listed = 1 ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadAllListed();

    @Query("Select * FROM Module WHERE `sync_status` != 6 ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadAll();

    /**
     * Both date bounds are inclusive. For example, startDate and endDate set to the same instant
     * return only rows whose when_date is exactly that instant.
     */
    @Query("Select * FROM Module WHERE sync_status != 6 and listed = 1 and source_id = :sourceId and when_date <= :endDate and when_date >= :startDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySourceAndRangeOfDateListed(Source sourceId, Date startDate, Date endDate);

    @Query("Select * FROM Module WHERE sync_status != 6 and source_id = :sourceId and when_date <= :endDate and when_date >= :startDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySourceAndRangeOfDate(Source sourceId, Date startDate, Date endDate);

    @Query("Select * FROM Module WHERE `sync_status` != 6 and listed = 1 and source_id = :sourceId ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySourceListed(Source sourceId);

    @Query("Select * FROM Module WHERE `sync_status` != 6 and source_id = :sourceId ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySource(Source sourceId);

    /**
     * Descending when_date with limit 1 picks the row with the latest when_date. Ties go to the
     * lowest sync_status.
     */
    @Query("Select * FROM Module WHERE `sync_status` != 6 ORDER BY when_date DESC, `sync_status` ASC limit 1")
    public abstract Module findLastModule();

    @Query("Select * FROM Module WHERE `sync_status` != 6 and listed = 1 and when_date >= :startDate and when_date <= :endDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadByRangeOfDateListed(Date startDate, Date endDate);

    @Query("Select * FROM Module WHERE `sync_status` != 6 and when_date >= :startDate and when_date <= :endDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadByRangeOfDate(Date startDate, Date endDate);

    /**
     * The status to leave out is a parameter here rather than 6. Rows with status 6 are therefore
     * returned unless 6 is the value passed.
     */
    @Query("Select * FROM Module WHERE `sync_status` != :syncStatus and source_id = :sourceId ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadByNotSyncAndSource(SyncStatus syncStatus, Source sourceId);

    /**
     * Keeps rows with exactly the given status. For the same source, this is the complement of
     * loadByNotSyncAndSource.
     */
    @Query("Select * FROM Module WHERE sync_status = :syncStatus and source_id = :sourceId ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySyncAndSource(SyncStatus syncStatus, Source sourceId);

    @Query("Select * FROM Module WHERE sync_status = :syncStatus and source_id = :sourceId and when_date <= :endDate and when_date >= :startDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySyncAndSourceAndRangeOfDate(SyncStatus syncStatus, Source sourceId, Date startDate, Date endDate);

    @Query("Select * FROM Module WHERE sync_status = :syncStatus and when_date <= :endDate and when_date >= :startDate ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadBySyncStatusAndRangeOfDate(SyncStatus syncStatus, Date startDate, Date endDate);

    /**
     * These single-column lookups apply no sync_status filter and sort by `when` rather than
     * when_date.
     */
    @Query("Select * FROM Module WHERE farm_id = :farmId ORDER BY `when`, `sync_status` ASC")
    public abstract List<Module> loadByFarm(Integer farmId);
    @Query("Select * FROM Module WHERE variety_id = :varietyId ORDER BY `when`, `sync_status` ASC")
    public abstract List<Module> loadByVariety(Integer varietyId);

    @Query("Select * FROM Module WHERE unit_id = :unitId ORDER BY `when`, `sync_status` ASC")
    public abstract List<Module> loadByUnit(Integer unitId);

    @Query("Select * FROM Module WHERE field_id = :fieldId ORDER BY `when`, `sync_status` ASC")
    public abstract List<Module> loadByField(Integer fieldId);

    @Query("Select * FROM Module WHERE `sync_status` != 6 ORDER BY when_date, `sync_status` ASC")
    public abstract List<Module> loadByDate();

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite yields.
     */
    @Query("Select * FROM Module WHERE `sync_status` = :syncStatus")
    public abstract List<Module> loadBySyncStatus(SyncStatus syncStatus);

    /**
     * Counts every row, including those with sync_status 6.
     */
    @Query("SELECT COUNT(*) from Module")
    public abstract int count();

    @Query("Select * FROM Module WHERE harvest_type = :harvestType ORDER BY `when`, `sync_status` ASC")
    public abstract List<Module> loadByHarvestType(Integer harvestType);
    /**
     * Runs a query built at run time. Result columns are matched to Module by name, so the caller
     * chooses which columns to select.
     */
    @RawQuery
    public abstract List<Module> loadData(SupportSQLiteQuery query);
}
