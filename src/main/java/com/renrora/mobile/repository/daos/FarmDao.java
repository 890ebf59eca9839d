package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Farm;

import java.util.List;

/**
 * Farms of a grower. The SQL below is what FarmDao_Impl runs. findById and the lists skip rows
 * whose status is INACTIVE or INATIVO; findByIdNoFilter does not.
 */
@Dao
public abstract class FarmDao implements BaseDao<Farm> {
    @Query("Select * FROM Farm where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public Farm findById(Integer id);

    @Query("Select * FROM Farm where id = :id")
    abstract public Farm findByIdNoFilter(Integer id);

    @Query("Select * FROM Farm where growerId = :growerId AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<Farm> loadByGrowerActive(Integer growerId);
}
