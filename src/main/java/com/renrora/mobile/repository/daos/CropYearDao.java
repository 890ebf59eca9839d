package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.CropYear;

import java.util.List;

/**
 * Crop years. The SQL below is what CropYearDao_Impl runs. findById and the lists skip rows whose
 * status is INACTIVE or INATIVO; findByIdNoFilter does not.
 */
@Dao
public abstract class CropYearDao implements BaseDao<CropYear> {
    @Query("Select * FROM CropYear WHERE ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<CropYear> loadAll();

    @Query("Select * FROM CropYear where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public CropYear findById(Integer id);

    @Query("Select * FROM CropYear where id = :id")
    abstract public CropYear findByIdNoFilter(Integer id);
}
