/*
 * Declares the Room data access methods for the AttemptSync table: inserts that replace a
 * conflicting row, delete, update, whole-table and by-id reads, a row count, and a read driven by
 * a caller-built query.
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

import com.renrora.loginrepository.entities.AttemptSync;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface AttemptSyncDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(AttemptSync linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(List<AttemptSync> linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(ArrayList<AttemptSync> linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(AttemptSync... Linus);

	@Delete
	void delete(AttemptSync attemptSync);

	/**
	 * Returns how many rows the update changed, which is zero when no row has the entity's id.
	 */
	@Update
	int update(AttemptSync linus);

	@Query("Select * FROM AttemptSync")
	List<AttemptSync> loadAll();

	/**
	 * Returns null when no row matches the id.
	 */
	@Query("Select * FROM AttemptSync where id = :id")
	AttemptSync findById(Integer id);

	@Query("SELECT COUNT(*) from AttemptSync")
	int count();

	@RawQuery
	List<AttemptSync> loadData(SupportSQLiteQuery query);

}
