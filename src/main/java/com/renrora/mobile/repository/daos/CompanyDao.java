package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Company;

/**
 * Companies the user works for. The SQL below is what CompanyDao_Impl runs. findById finds a row
 * whatever its status.
 */
@Dao
public abstract class CompanyDao implements BaseDao<Company> {
    @Query("Select * FROM Company where id = :id")
    abstract public Company findById(Integer id);
}
