/*
 * Declares the Room operations on ReadError rows: replace-on-conflict inserts of one or many
 * entities, delete and update matched by primary key, and reads of every row, one row by id or the
 * row count. A final query takes any caller-built SQL.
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

import com.renrora.loginrepository.entities.ReadError;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ReadErrorDao {

    /**
     * REPLACE means an insert whose key already exists overwrites that row instead of failing.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert(ReadError readError);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ReadError> readErrors);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<ReadError> readErrors);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ReadError... readErrors);

    @Query("Select * FROM ReadError")
    List<ReadError> loadAll();

    @Delete
    void delete(ReadError readError);

    /**
     * Returns null when no row has the given id.
     */
    @Query("Select * FROM ReadError where id = :id")
    ReadError findById(Integer id);

    /**
     * Returns the number of rows matched by the entity's primary key, 0 if none.
     */
    @Update
    int update(ReadError readError);

    @Query("SELECT COUNT(*) from ReadError")
    int count();

    @RawQuery(observedEntities = ReadError.class)
    List<ReadError> loadData(SupportSQLiteQuery query);
}
