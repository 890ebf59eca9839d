/*
 * Declares the Room data access methods for the LoginSession table: replacing inserts, delete,
 * update, whole-table and by-id reads, a row count and a read driven by a caller-built query, plus
 * a lookup of the row with the highest id.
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

import com.renrora.loginrepository.entities.LoginSession;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface LoginSessionDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(LoginSession linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(List<LoginSession> linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(ArrayList<LoginSession> linus);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insertAll(LoginSession... Linus);

	@Delete
	void delete(LoginSession loginSession);

	/**
	 * Returns the number of rows changed, zero when no row has the entity's id.
	 */
	@Update
	int update(LoginSession linus);

	@Query("Select * FROM LoginSession")
	List<LoginSession> loadAll();

	@Query("Select * FROM LoginSession where id = :id")
	LoginSession findById(Integer id);

	@Query("SELECT COUNT(*) from LoginSession")
	int count();

	/**
	 * Returns the row with the largest id; on an empty table max(id) is NULL, no row matches, and
	 * the result is null.
	 */
	@Query("Select * FROM LoginSession where id = (select max(id) from LoginSession)")
	LoginSession findLast();

	@RawQuery
	List<LoginSession> loadData(SupportSQLiteQuery query);

}
