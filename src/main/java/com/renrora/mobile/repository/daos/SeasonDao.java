/*
 * Declares reads over the Season table. Some lookups skip rows whose removed flag is set and
 * others do not, and loadData maps any caller-built query onto Season.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.Season;

import java.util.List;

@Dao
public abstract class SeasonDao implements BaseDao<Season> {
    @Query("Select * FROM Season")
    public abstract List<Season> loadAll();
    @RawQuery
    public abstract List<Season> loadData(SupportSQLiteQuery query);
    /**
     * Only returns a row with removed = 0. findByIdNoFilter also reaches a removed season.
     */
    @Query("Select * FROM Season WHERE `id` = :seasonId and removed = 0")
    public abstract Season findById(Integer seasonId);

    @Query("Select * FROM Season WHERE `id` = :seasonId")
    public abstract Season findByIdNoFilter(Integer seasonId);
    /**
     * Compares the `season` column with cropYear and leaves out removed rows. The result is empty,
     * not null, when nothing matches.
     */
    @Query("SELECT * FROM Season WHERE `season` = :cropYear and removed = 0")
    public abstract List<Season> loadByCropYear(Integer cropYear);

    /**
     * Counts removed rows too.
     */
    @Query("SELECT COUNT(*) from Season")
    public abstract int count();
}
