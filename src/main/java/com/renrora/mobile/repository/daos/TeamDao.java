package com.renrora.mobile.repository.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.renrora.mobile.repository.entities.Team;

import java.util.List;

/**
 * Harvest teams of a grower. The SQL below is what TeamDao_Impl runs. findById and the lists skip
 * rows whose status is INACTIVE or INATIVO, and the Active lists also rows whose active flag is
 * false; findByIdNoFilter does not.
 */
@Dao
public abstract class TeamDao implements BaseDao<Team> {
    @Query("Select * FROM Team where id = :id AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL)")
    abstract public Team findById(Integer id);

    @Query("Select * FROM Team where id = :id")
    abstract public Team findByIdNoFilter(Integer id);

    @Query("Select * FROM Team where growerId = :growerId AND (active = 1 OR active IS NULL) AND ((UPPER(status) <> UPPER('INACTIVE')) AND (UPPER(status) <> UPPER('INATIVO')) OR status IS NULL) ORDER BY name ASC")
    abstract public List<Team> loadByGrowerActive(Integer growerId);
}
