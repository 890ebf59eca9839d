package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Variety;

import java.util.List;

/**
 * Cotton varieties. The SQL below is what VarietyDao_Impl runs. findById and the lists skip rows
 * whose status is INACTIVE or INATIVO; findByIdNoFilter does not.
 */
@Dao
public abstract class VarietyDao implements BaseDao<Variety> {
    @Query("Select * FROM Variety WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<Variety> loadAll();

    @Query("Select * FROM Variety where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public Variety findById(Integer id);

    @Query("Select * FROM Variety where id = :id")
    abstract public Variety findByIdNoFilter(Integer id);
}
