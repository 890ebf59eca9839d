/*
 * Declares the Room operations on FieldVarietyJoin rows, each pairing a fieldId with a varietyId;
 * FieldVarietyDao_Impl carries them out. Every insert uses REPLACE, so writing a pair that already
 * exists overwrites it instead of failing, while update aborts on a constraint clash. Lookups go
 * by the pair, by variety or by field, and loadData runs a query built by the caller.
 */
package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.mobile.repository.entities.joins.FieldVarietyJoin;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface  FieldVarietyDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(FieldVarietyJoin fieldVarietyJoin);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAll(List<FieldVarietyJoin> fieldVarietyJoins);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAll(ArrayList<FieldVarietyJoin> fieldVarietyJoins);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAll(FieldVarietyJoin... obj);

    @Delete
    abstract void delete(FieldVarietyJoin obj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract int update(FieldVarietyJoin obj);

    @Query("Select * FROM FieldVarietyJoin")
    abstract List<FieldVarietyJoin> loadAll();

    /**
     * Both ids must match. The method returns null when that pair is not stored.
     */
    @Query("Select * FROM FieldVarietyJoin where fieldId = :fieldId AND varietyId = :varietyId")
    abstract FieldVarietyJoin findById(int fieldId, int varietyId);

    @Query("Select * FROM FieldVarietyJoin where varietyId = :varietyId")
    abstract List<FieldVarietyJoin> loadByVariety(int varietyId);

    @Query("Select * FROM FieldVarietyJoin where fieldId = :fieldId")
    abstract List<FieldVarietyJoin> loadByField(int fieldId);

    @Query("SELECT COUNT(*) from FieldVarietyJoin")
    int count();

    @RawQuery
    List<FieldVarietyJoin> loadData(SupportSQLiteQuery query);

}
