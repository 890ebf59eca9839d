/*
 * Concrete Room database behind DatabaseUser: it builds the SQLite open helper for schema version
 * 2, which creates the five tables on a fresh install, checks their layout after a migration and
 * verifies the identity hash stored in room_master_table. The invalidation tracker watches the
 * same five tables so that observers learn of writes. Each DAO is created lazily and then reused,
 * and clearAllTables empties every table in one transaction before compacting the file. Table
 * names must agree across all of these places.
 */
package com.renrora.loginrepository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrora.loginrepository.daos.AttemptSyncDao;
import com.renrora.loginrepository.daos.AttemptSyncDao_Impl;
import com.renrora.loginrepository.daos.LoginSessionDao;
import com.renrora.loginrepository.daos.LoginSessionDao_Impl;
import com.renrora.loginrepository.daos.ReadErrorDao;
import com.renrora.loginrepository.daos.ReadErrorDao_Impl;
import com.renrora.loginrepository.daos.SyncDao;
import com.renrora.loginrepository.daos.SyncDao_Impl;
import com.renrora.loginrepository.daos.TableHistoryDao;
import com.renrora.loginrepository.daos.TableHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseUser_Impl extends DatabaseUser {
    // Each DAO field is volatile, so the unlocked null check in its getter sees a fully built
    // object that another thread published.
    private volatile LoginSessionDao _loginSessionDao;

    private volatile AttemptSyncDao _attemptSyncDao;

    private volatile TableHistoryDao _tableHistoryDao;

    private volatile ReadErrorDao _readErrorDao;

    private volatile SyncDao _syncDao;

    // Room calls this while building the database; the returned helper opens the file named in the
    // configuration and routes create, open and upgrade events to the callback below.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 is the schema version; of the two hash strings passed after the
        // delegate, the first equals the value createAllTables writes into room_master_table, and
        // the stored value is compared with them on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Builds every table at schema version 2 when the database is created; IF NOT EXISTS
            // keeps a table that is already present from making the statement fail.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each CREATE statement must match the TableInfo expected in validateMigration: id
                // is the autoincrement primary key and every other column accepts null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `loginDate` INTEGER, `disconnectDate` INTEGER, `latitude` TEXT, `longitude` TEXT, `loginSuccessful` INTEGER, `firstLogin` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AttemptSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` INTEGER, `finishDate` INTEGER, `errorMessage` TEXT, `syncType` TEXT, `company` TEXT, `unity` TEXT, `cropYear` TEXT, `grower` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TableHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorMessage` TEXT, `tableName` TEXT, `operationDate` INTEGER, `lastData` TEXT, `currentData` TEXT, `operationType` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadError` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorDate` INTEGER, `errorMessage` TEXT, `dataRead` TEXT, `tagName` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateSync` INTEGER, `errorMessage` TEXT, `endPoint` TEXT, `bodyRequest` TEXT, `jsonReturn` TEXT, `headers` TEXT, `statusCode` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps room_master_table at one row, so writing
                // the hash again replaces that row instead of adding another.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6b8369f1f7e2bd14429785b57f6feb99\")");
            }

            // Drops only the five entity tables; room_master_table stays, and its single row is
            // replaced rather than duplicated when createAllTables runs again.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `LoginSession`");
                _db.execSQL("DROP TABLE IF EXISTS `AttemptSync`");
                _db.execSQL("DROP TABLE IF EXISTS `TableHistory`");
                _db.execSQL("DROP TABLE IF EXISTS `ReadError`");
                _db.execSQL("DROP TABLE IF EXISTS `Sync`");
            }

            // Forwards the creation event to each registered callback in registration order;
            // mCallbacks is null when none were added, hence the check.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // The size is read once, so callbacks added during the loop are not visited.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before any callback runs, so a
                // callback that queries or observes already has a working database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // After a migration, compares each table's expected layout with the one read from the
            // file and throws IllegalStateException showing both on the first mismatch, so a
            // migration that left a table wrong stops the open.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Columns live in a map keyed by name and sized to the column count, so their
                // order in CREATE TABLE plays no part; Column takes the name, declared type,
                // not-null flag and primary-key position.
                final HashMap<String, TableInfo.Column> _columnsLoginSession = new HashMap<String, TableInfo.Column>(8);
                // id is the only not-null column and sits at primary-key position 1; position 0
                // marks every other column as outside the key.
                _columnsLoginSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLoginSession.put("username", new TableInfo.Column("username", "TEXT", false, 0));
                _columnsLoginSession.put("loginDate", new TableInfo.Column("loginDate", "INTEGER", false, 0));
                _columnsLoginSession.put("disconnectDate", new TableInfo.Column("disconnectDate", "INTEGER", false, 0));
                _columnsLoginSession.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
                _columnsLoginSession.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
                _columnsLoginSession.put("loginSuccessful", new TableInfo.Column("loginSuccessful", "INTEGER", false, 0));
                _columnsLoginSession.put("firstLogin", new TableInfo.Column("firstLogin", "INTEGER", false, 0));
                // The empty sets state that the table is expected to have no foreign keys and no
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoginSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoginSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoginSession = new TableInfo("LoginSession", _columnsLoginSession, _foreignKeysLoginSession, _indicesLoginSession);
                final TableInfo _existingLoginSession = TableInfo.read(_db, "LoginSession");
                // The exception message holds the expected and the found layout so that the
                // differing column can be spotted.
                if (!_infoLoginSession.equals(_existingLoginSession)) {
                    throw new IllegalStateException("Migration didn't properly handle LoginSession(com.renrora.loginrepository.entities.LoginSession).\n"
                            + " Expected:\n" + _infoLoginSession + "\n"
                            + " Found:\n" + _existingLoginSession);
                }
                // AttemptSync has nine columns: the key, two INTEGER dates and six TEXT fields.
                final HashMap<String, TableInfo.Column> _columnsAttemptSync = new HashMap<String, TableInfo.Column>(9);
                _columnsAttemptSync.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAttemptSync.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
                _columnsAttemptSync.put("finishDate", new TableInfo.Column("finishDate", "INTEGER", false, 0));
                _columnsAttemptSync.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
                _columnsAttemptSync.put("syncType", new TableInfo.Column("syncType", "TEXT", false, 0));
                _columnsAttemptSync.put("company", new TableInfo.Column("company", "TEXT", false, 0));
                _columnsAttemptSync.put("unity", new TableInfo.Column("unity", "TEXT", false, 0));
                _columnsAttemptSync.put("cropYear", new TableInfo.Column("cropYear", "TEXT", false, 0));
                _columnsAttemptSync.put("grower", new TableInfo.Column("grower", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttemptSync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAttemptSync = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAttemptSync = new TableInfo("AttemptSync", _columnsAttemptSync, _foreignKeysAttemptSync, _indicesAttemptSync);
                final TableInfo _existingAttemptSync = TableInfo.read(_db, "AttemptSync");
                if (!_infoAttemptSync.equals(_existingAttemptSync)) {
                    throw new IllegalStateException("Migration didn't properly handle AttemptSync(com.renrora.loginrepository.entities.AttemptSync).\n"
                            + " Expected:\n" + _infoAttemptSync + "\n"
                            + " Found:\n" + _existingAttemptSync);
                }
                // TableHistory has seven columns: the key, one INTEGER date and five TEXT fields.
                final HashMap<String, TableInfo.Column> _columnsTableHistory = new HashMap<String, TableInfo.Column>(7);
                _columnsTableHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTableHistory.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
                _columnsTableHistory.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0));
                _columnsTableHistory.put("operationDate", new TableInfo.Column("operationDate", "INTEGER", false, 0));
                _columnsTableHistory.put("lastData", new TableInfo.Column("lastData", "TEXT", false, 0));
                _columnsTableHistory.put("currentData", new TableInfo.Column("currentData", "TEXT", false, 0));
                _columnsTableHistory.put("operationType", new TableInfo.Column("operationType", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableHistory = new TableInfo("TableHistory", _columnsTableHistory, _foreignKeysTableHistory, _indicesTableHistory);
                final TableInfo _existingTableHistory = TableInfo.read(_db, "TableHistory");
                if (!_infoTableHistory.equals(_existingTableHistory)) {
                    throw new IllegalStateException("Migration didn't properly handle TableHistory(com.renrora.loginrepository.entities.TableHistory).\n"
                            + " Expected:\n" + _infoTableHistory + "\n"
                            + " Found:\n" + _existingTableHistory);
                }
                // ReadError and Sync are the two tables MIGRATION_1_2 creates, so these checks
                // confirm that migration's SQL; it lists the columns in another order, which the
                // name-keyed map ignores.
                final HashMap<String, TableInfo.Column> _columnsReadError = new HashMap<String, TableInfo.Column>(5);
                _columnsReadError.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsReadError.put("errorDate", new TableInfo.Column("errorDate", "INTEGER", false, 0));
                _columnsReadError.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
                _columnsReadError.put("dataRead", new TableInfo.Column("dataRead", "TEXT", false, 0));
                _columnsReadError.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReadError = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReadError = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReadError = new TableInfo("ReadError", _columnsReadError, _foreignKeysReadError, _indicesReadError);
                final TableInfo _existingReadError = TableInfo.read(_db, "ReadError");
                if (!_infoReadError.equals(_existingReadError)) {
                    throw new IllegalStateException("Migration didn't properly handle ReadError(com.renrora.loginrepository.entities.ReadError).\n"
                            + " Expected:\n" + _infoReadError + "\n"
                            + " Found:\n" + _existingReadError);
                }
                // Sync has eight columns: the key, the INTEGER dateSync and statusCode, and five
                // TEXT fields.
                final HashMap<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(8);
                _columnsSync.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSync.put("dateSync", new TableInfo.Column("dateSync", "INTEGER", false, 0));
                _columnsSync.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
                _columnsSync.put("endPoint", new TableInfo.Column("endPoint", "TEXT", false, 0));
                _columnsSync.put("bodyRequest", new TableInfo.Column("bodyRequest", "TEXT", false, 0));
                _columnsSync.put("jsonReturn", new TableInfo.Column("jsonReturn", "TEXT", false, 0));
                _columnsSync.put("headers", new TableInfo.Column("headers", "TEXT", false, 0));
                _columnsSync.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSync = new TableInfo("Sync", _columnsSync, _foreignKeysSync, _indicesSync);
                final TableInfo _existingSync = TableInfo.read(_db, "Sync");
                // For example, if MIGRATION_1_2 declared statusCode as TEXT, the table read back
                // would differ from the expected INTEGER column and this check would throw.
                if (!_infoSync.equals(_existingSync)) {
                    throw new IllegalStateException("Migration didn't properly handle Sync(com.renrora.loginrepository.entities.Sync).\n"
                            + " Expected:\n" + _infoSync + "\n"
                            + " Found:\n" + _existingSync);
                }
            }
        }, "6b8369f1f7e2bd14429785b57f6feb99", "4ac66f401ac9cde9f67d5c792840380b");
        // The helper configuration takes its context and database name from the Room configuration
        // and sends open events to the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied in the configuration decides which SQLite helper implementation
        // backs the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only tables named here are watched; writes to a table left out would not notify
        // observers of queries on it.
        return new InvalidationTracker(this, "LoginSession","AttemptSync","TableHistory","ReadError","Sync");
    }

    // Empties every table while keeping the schema and the identity row, then reclaims file space.
    @Override
    public void clearAllTables() {
        // Room rejects a call from the main thread unless main-thread queries were allowed,
        // because the deletes and the VACUUM block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction, so a failure part way through leaves every
            // table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LoginSession`");
            _db.execSQL("DELETE FROM `AttemptSync`");
            _db.execSQL("DELETE FROM `TableHistory`");
            _db.execSQL("DELETE FROM `ReadError`");
            _db.execSQL("DELETE FROM `Sync`");
            // Marking success is what lets endTransaction commit; if a delete throws, this is
            // skipped and the transaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint copies write-ahead-log content back into the main file before
            // compaction, and the cursor it returns is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when a transaction the
            // caller opened is still active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Lazy creation with a double check: the unlocked read returns an existing DAO cheaply, and
    // the locked second check ensures that only one LoginSessionDao_Impl is built even if threads
    // race.
    @Override
    public LoginSessionDao loginSessionDao() {
        if (_loginSessionDao != null) {
            return _loginSessionDao;
        } else {
            // Locks on the database object itself, which the other DAO getters also lock on.
            synchronized(this) {
                if(_loginSessionDao == null) {
                    _loginSessionDao = new LoginSessionDao_Impl(this);
                }
                return _loginSessionDao;
            }
        }
    }

    // Uses the same lazy, double-checked creation for the AttemptSync DAO.
    @Override
    public AttemptSyncDao attemptSyncDao() {
        if (_attemptSyncDao != null) {
            return _attemptSyncDao;
        } else {
            synchronized(this) {
                if(_attemptSyncDao == null) {
                    _attemptSyncDao = new AttemptSyncDao_Impl(this);
                }
                return _attemptSyncDao;
            }
        }
    }

    // Uses the same lazy, double-checked creation for the TableHistory DAO.
    @Override
    public TableHistoryDao tableHistoryDao() {
        if (_tableHistoryDao != null) {
            return _tableHistoryDao;
        } else {
            synchronized(this) {
                if(_tableHistoryDao == null) {
                    _tableHistoryDao = new TableHistoryDao_Impl(this);
                }
                return _tableHistoryDao;
            }
        }
    }

    // Uses the same lazy, double-checked creation for the ReadError DAO.
    @Override
    public ReadErrorDao readErrorDao() {
        if (_readErrorDao != null) {
            return _readErrorDao;
        } else {
            synchronized(this) {
                if(_readErrorDao == null) {
                    _readErrorDao = new ReadErrorDao_Impl(this);
                }
                return _readErrorDao;
            }
        }
    }

    // Uses the same lazy, double-checked creation for the Sync DAO.
    @Override
    public SyncDao syncDao() {
        if (_syncDao != null) {
            return _syncDao;
        } else {
            synchronized(this) {
                if(_syncDao == null) {
                    _syncDao = new SyncDao_Impl(this);
                }
                return _syncDao;
            }
        }
    }
}
