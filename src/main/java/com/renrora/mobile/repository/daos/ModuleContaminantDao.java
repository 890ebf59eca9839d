/*
 * Declares the data operations on the ModuleContaminantJoin table, which pairs a module serial
 * with a contaminant id. Each annotation fixes the SQL behind its method: inserts replace
 * conflicting rows, update aborts on conflict, and the queries select by serial, by contaminant,
 * by both, or through a query the caller builds.
 */
package com.renrora.mobile.repository.daos;

import static androidx.room.OnConflictStrategy.ABORT;
import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ModuleContaminantDao {

    /**
     * REPLACE removes any existing row that conflicts with the new one before writing it, so
     * inserting the same link twice leaves one row.
     */
    @Insert(onConflict = REPLACE)
    public void insert(ModuleContaminantJoin obj);

    @Insert(onConflict = REPLACE)
    public void insertAll(List<ModuleContaminantJoin> objs);

    //when we have an arraylist instead of a list and we want to insert it in the database.
    @Insert(onConflict = REPLACE)
    public void insertAll(ArrayList<ModuleContaminantJoin> objs);

    //with this we can pass in a list of objects
    @Insert(onConflict = REPLACE)
    public void insertAll(ModuleContaminantJoin...objs);

    @Delete
    public void delete(ModuleContaminantJoin obj);

    /**
     * ABORT makes a constraint violation fail the update with an error. The returned int is the
     * number of rows changed.
     */
    @Update(onConflict = ABORT)
    public int update(ModuleContaminantJoin obj);

    @Query("Select * FROM ModuleContaminantJoin")
    public List<ModuleContaminantJoin> loadAll();

    @Query("Select * FROM ModuleContaminantJoin where serial = :serial AND contaminantId=:contaminantId")
    public ModuleContaminantJoin findById(int serial, int contaminantId);

    /**
     * Returns every module link for one contaminant, or an empty list when there are none.
     */
    @Query("Select * FROM ModuleContaminantJoin where contaminantId = :contaminantId")
    public List<ModuleContaminantJoin> loadByContaminant(int contaminantId);

    @Query("Select * FROM ModuleContaminantJoin where serial = :serial")
    public List<ModuleContaminantJoin> loadByModule(String serial);

    @Query("SELECT COUNT(*) from ModuleContaminantJoin")
    public int count();

    /**
     * The caller passes any SQL built at runtime. Result columns are mapped onto
     * ModuleContaminantJoin by column name.
     */
    @RawQuery
    public List<ModuleContaminantJoin> loadData(SupportSQLiteQuery query);

}
