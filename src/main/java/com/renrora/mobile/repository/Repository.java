/*
 * A single shared Room database for the app's entities. Each abstract accessor hands out the DAO
 * for one table, implemented by the generated class. getInstance builds the database through
 * create on the first call and returns that same object afterwards, so all callers share one
 * database object.
 */
package com.renrora.mobile.repository;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renrora.mobile.repository.daos.ClaimDao;
import com.renrora.mobile.repository.daos.ClaimPhotoDao;
import com.renrora.mobile.repository.daos.ClaimTypeDao;
import com.renrora.mobile.repository.daos.CompanyDao;
import com.renrora.mobile.repository.daos.ContaminantDao;
import com.renrora.mobile.repository.daos.CropYearDao;
import com.renrora.mobile.repository.daos.FarmDao;
import com.renrora.mobile.repository.daos.FeederDao;
import com.renrora.mobile.repository.daos.FieldDao;
import com.renrora.mobile.repository.daos.FieldVarietyDao;
import com.renrora.mobile.repository.daos.GinningOrderDao;
import com.renrora.mobile.repository.daos.GrowerDao;
import com.renrora.mobile.repository.daos.HarvestOrderDao;
import com.renrora.mobile.repository.daos.HarvestTypeDao;
import com.renrora.mobile.repository.daos.LocationDao;
import com.renrora.mobile.repository.daos.ModuleContaminantDao;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.daos.ModuleToFeederDao;
import com.renrora.mobile.repository.daos.SeasonDao;
import com.renrora.mobile.repository.daos.TagItemDao;
import com.renrora.mobile.repository.daos.TeamDao;
import com.renrora.mobile.repository.daos.UnitDao;
import com.renrora.mobile.repository.daos.VarietyDao;

/**
 * The app's Room database (schema version 12, built by Repository_Impl), reached through
 * getInstance.
 */
public abstract class Repository extends RoomDatabase {
    /**
     * volatile makes the write in getInstance visible to threads that read the field outside the
     * lock, and keeps them from seeing a half-built object.
     */
    private static volatile Repository INSTANCE;

    /**
     * Room fills in every accessor below; callers take DAOs from the instance rather than building
     * them.
     */
    public abstract CompanyDao companyDao();

    public abstract UnitDao unitDao();

    public abstract CropYearDao cropYearDao();

    public abstract SeasonDao seasonDao();

    public abstract GrowerDao growerDao();

    public abstract FarmDao farmDao();

    public abstract FieldDao fieldDao();

    public abstract VarietyDao varietyDao();

    public abstract GinningOrderDao ginningOrderDao();

    public abstract FeederDao feederDao();

    public abstract ModuleToFeederDao moduleToFeederDao();

    public abstract HarvestOrderDao harvestOrderDao();

    public abstract HarvestTypeDao harvestTypeDao();

    public abstract LocationDao locationDao();

    public abstract ModuleDao moduleDao();

    public abstract TagItemDao tagItemDao();

    public abstract TeamDao teamDao();

    public abstract ContaminantDao contaminantDao();

    public abstract ModuleContaminantDao moduleContaminantDao();

    public abstract FieldVarietyDao fieldVarietyDao();

    public abstract ClaimDao claimDao();

    public abstract ClaimPhotoDao claimPhotoDao();

    public abstract ClaimTypeDao claimTypeDao();

    /**
     * As DatabaseUser: TRUNCATE journal and no destructive fallback, so no data is dropped when the
     * version changes. Room finds Repository_Impl by its name.
     */
    private static Repository create(final Context context, String nameDb) {
        // build() does not open the file; Room opens it on the first use of a DAO, so a wrong name
        // or schema surfaces then, not here.
        return Room.databaseBuilder(context, Repository.class, nameDb)
                .setJournalMode(JournalMode.TRUNCATE)
                .build();
    }

    /**
     * Double-checked locking on the volatile INSTANCE. After the first call, nameDb is ignored and
     * the first database is returned.
     */
    public static Repository getInstance(final Context context, String nameDb) {
        // Once INSTANCE is set, callers return without taking the lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // This is checked again under the lock because another thread may have built the
                // database while this one waited, and a second build would make a second database
                // object.
                if (INSTANCE == null) {
                    INSTANCE = create(context, nameDb);
                }
                return INSTANCE;
            }
        }
        return INSTANCE;
    }
}
