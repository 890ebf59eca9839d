package com.renrora.mobile.repository.daos;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes shared by the DAOs. Each _Impl inserts with OR IGNORE, so an existing key is left as it
 * is and changes go through update, which matches by primary key and returns the rows changed.
 */
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(T obj);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<T> objs);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(ArrayList<T> objs);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(T... objs);

    @Delete
    void delete(T obj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(T obj);
}
