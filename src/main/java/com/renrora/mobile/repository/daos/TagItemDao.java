package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.TagItem;

import java.util.List;

/**
 * RFID tags, keyed by epc and linked to a module by its serial. The SQL below is what
 * TagItemDao_Impl runs.
 */
@Dao
public abstract class TagItemDao implements BaseDao<TagItem> {
    @Query("Select * FROM TagItem")
    abstract public List<TagItem> loadAll();

    @Query("Select * FROM TagItem where id = :id")
    abstract public TagItem findById(Integer id);

    @Query("Select * FROM TagItem where epc = :epc")
    abstract public TagItem findByEPC(String epc);

    @Query("Select * FROM TagItem where serial = :serial")
    abstract public List<TagItem> loadByModule(String serial);

    @Query("SELECT COUNT(*) from TagItem")
    abstract public int count();

    @RawQuery
    abstract public List<TagItem> loadData(SupportSQLiteQuery query);
}
