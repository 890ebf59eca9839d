/*
 * Declares a Room database of five tables and hands out one shared instance, built on first
 * request with a migration from schema version 1 to 2 and TRUNCATE journaling. Callers reach each
 * table through the abstract DAO accessors, which the concrete subclass implements.
 */
package com.renrora.loginrepository;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renrora.loginrepository.daos.AttemptSyncDao;
import com.renrora.loginrepository.daos.LoginSessionDao;
import com.renrora.loginrepository.daos.ReadErrorDao;
import com.renrora.loginrepository.daos.SyncDao;
import com.renrora.loginrepository.daos.TableHistoryDao;

public abstract class DatabaseUser extends RoomDatabase {
    private static volatile DatabaseUser INSTANCE;

    public abstract LoginSessionDao loginSessionDao();

    public abstract AttemptSyncDao attemptSyncDao();

    public abstract TableHistoryDao tableHistoryDao();

    public abstract ReadErrorDao readErrorDao();

    public abstract SyncDao syncDao();

    /**
     * Upgrades version 1 to 2 by creating the Sync and ReadError tables; their columns must match
     * the layout checked after migration, or opening the upgraded database throws.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE Sync (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dateSync INTEGER," +
                    "endPoint TEXT,bodyRequest TEXT,jsonReturn TEXT,errorMessage TEXT,headers TEXT,statusCode INTEGER)");

            database.execSQL("CREATE TABLE ReadError (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, errorDate INTEGER," +
                    "dataRead TEXT,tagName TEXT,errorMessage TEXT)");
        }
    };

    private static DatabaseUser create(final Context context, String nameDb) {
        return Room.databaseBuilder(context, DatabaseUser.class, nameDb)
                .addMigrations(MIGRATION_1_2)
                .setJournalMode(JournalMode.TRUNCATE)
                .build();
    }

    /**
     * Uses double-checked locking over the volatile field: only the first call builds the
     * database, and later calls return that instance whatever context or name they pass.
     */
    public static DatabaseUser getInstance(final Context context, String nameDb) {
        if (INSTANCE == null) {
            synchronized (DatabaseUser.class) {
                if (INSTANCE == null) {
                    INSTANCE = create(context, nameDb);
                }
                return INSTANCE;
            }
        }
        return INSTANCE;
    }
}
