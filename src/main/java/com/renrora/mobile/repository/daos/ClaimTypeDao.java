package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.ClaimType;

import java.util.List;

/**
 * Claim (loss) reasons. The SQL below is what ClaimTypeDao_Impl runs. findById and the lists skip
 * rows whose status is INACTIVE or INATIVO, and the Active lists also rows whose active flag is
 * false; findByIdNoFilter does not.
 */
@Dao
public abstract class ClaimTypeDao implements BaseDao<ClaimType> {
    @Query("Select * FROM ClaimType WHERE (active = 1 OR active IS NULL) AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<ClaimType> loadAllActive();

    @Query("Select * FROM ClaimType where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public ClaimType findById(Integer id);

    @Query("Select * FROM ClaimType where id = :id")
    abstract public ClaimType findByIdNoFilter(Integer id);
}
