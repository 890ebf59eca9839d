package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Contaminant;

import java.util.List;

/**
 * Contaminants that can be marked on a module. The SQL below is what ContaminantDao_Impl runs.
 * findById and the lists skip rows whose status is INACTIVE or INATIVO; findByIdNoFilter does not.
 */
@Dao
public abstract class ContaminantDao implements BaseDao<Contaminant> {
    @Query("Select * FROM Contaminant WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<Contaminant> loadAll();

    @Query("Select * FROM Contaminant where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public Contaminant findById(Integer id);

    @Query("Select * FROM Contaminant where id = :id")
    abstract public Contaminant findByIdNoFilter(Integer id);
}
