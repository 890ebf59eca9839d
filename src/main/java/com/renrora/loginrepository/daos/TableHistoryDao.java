/*
 * Declares data access for TableHistory rows: single and bulk inserts, delete, update returning an
 * int, lookup by integer id, a full load, a row count, and loading rows from a caller-built
 * SupportSQLiteQuery.
 */
package com.renrora.loginrepository.daos;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.renrora.loginrepository.entities.TableHistory;

import java.util.ArrayList;
import java.util.List;

public interface TableHistoryDao {

    List<TableHistory> loadData(SupportSQLiteQuery query);

    List<TableHistory> loadAll();

    void insertAll(List<TableHistory> data);

    void insertAll(ArrayList<TableHistory> data);

    void insertAll(TableHistory... data);

    void insert(TableHistory data);

    void delete(TableHistory data);

    int update(TableHistory data);

    TableHistory findById(Integer uid);

    int count();

}
