/*
 * Defines the app's Room database. It builds a SQLite schema of 23 entity tables, checks an
 * upgraded file against that schema, wipes all data on request and hands out 23 DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop tables, enable
 * foreign keys on every open and validate the layout after migrations. It then asks the configured
 * factory for the helper. createInvalidationTracker names every table so that observers hear of
 * writes to any of them. Each DAO accessor passes this instance to its DAO and builds that DAO at
 * most once, under a lock on this object.
 */
package com.renrora.mobile.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrora.mobile.repository.daos.ClaimDao;
import com.renrora.mobile.repository.daos.ClaimDao_Impl;
import com.renrora.mobile.repository.daos.ClaimPhotoDao;
import com.renrora.mobile.repository.daos.ClaimPhotoDao_Impl;
import com.renrora.mobile.repository.daos.ClaimTypeDao;
import com.renrora.mobile.repository.daos.ClaimTypeDao_Impl;
import com.renrora.mobile.repository.daos.CompanyDao;
import com.renrora.mobile.repository.daos.CompanyDao_Impl;
import com.renrora.mobile.repository.daos.ContaminantDao;
import com.renrora.mobile.repository.daos.ContaminantDao_Impl;
import com.renrora.mobile.repository.daos.CropYearDao;
import com.renrora.mobile.repository.daos.CropYearDao_Impl;
import com.renrora.mobile.repository.daos.FarmDao;
import com.renrora.mobile.repository.daos.FarmDao_Impl;
import com.renrora.mobile.repository.daos.FeederDao;
import com.renrora.mobile.repository.daos.FeederDao_Impl;
import com.renrora.mobile.repository.daos.FieldDao;
import com.renrora.mobile.repository.daos.FieldDao_Impl;
import com.renrora.mobile.repository.daos.FieldVarietyDao;
import com.renrora.mobile.repository.daos.FieldVarietyDao_Impl;
import com.renrora.mobile.repository.daos.GinningOrderDao;
import com.renrora.mobile.repository.daos.GinningOrderDao_Impl;
import com.renrora.mobile.repository.daos.GrowerDao;
import com.renrora.mobile.repository.daos.GrowerDao_Impl;
import com.renrora.mobile.repository.daos.HarvestOrderDao;
import com.renrora.mobile.repository.daos.HarvestOrderDao_Impl;
import com.renrora.mobile.repository.daos.HarvestTypeDao;
import com.renrora.mobile.repository.daos.HarvestTypeDao_Impl;
import com.renrora.mobile.repository.daos.LocationDao;
import com.renrora.mobile.repository.daos.LocationDao_Impl;
import com.renrora.mobile.repository.daos.ModuleContaminantDao;
import com.renrora.mobile.repository.daos.ModuleContaminantDao_Impl;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.daos.ModuleDao_Impl;
import com.renrora.mobile.repository.daos.ModuleToFeederDao;
import com.renrora.mobile.repository.daos.ModuleToFeederDao_Impl;
import com.renrora.mobile.repository.daos.SeasonDao;
import com.renrora.mobile.repository.daos.SeasonDao_Impl;
import com.renrora.mobile.repository.daos.TagItemDao;
import com.renrora.mobile.repository.daos.TagItemDao_Impl;
import com.renrora.mobile.repository.daos.TeamDao;
import com.renrora.mobile.repository.daos.TeamDao_Impl;
import com.renrora.mobile.repository.daos.UnitDao;
import com.renrora.mobile.repository.daos.UnitDao_Impl;
import com.renrora.mobile.repository.daos.VarietyDao;
import com.renrora.mobile.repository.daos.VarietyDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for the abstract Repository. It supplies the open helper with the schema
 * callbacks, the invalidation tracker over every table, a full data wipe and the lazily built DAO
 * accessors that the superclass declares. The annotation silences unchecked and deprecation
 * warnings across the class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Repository_Impl extends Repository {
  // Each DAO field starts null and is set at most once by its accessor below. volatile lets the
  // accessor's unsynchronized first read see a fully built DAO that another thread published
  // inside the lock. Without it, that fast path could see a stale null or a partly built object.
  private volatile CompanyDao _companyDao;

  private volatile UnitDao _unitDao;

  private volatile CropYearDao _cropYearDao;

  private volatile SeasonDao _seasonDao;

  private volatile GrowerDao _growerDao;

  private volatile FarmDao _farmDao;

  private volatile FieldDao _fieldDao;

  private volatile VarietyDao _varietyDao;

  private volatile GinningOrderDao _ginningOrderDao;

  private volatile FeederDao _feederDao;

  private volatile ModuleToFeederDao _moduleToFeederDao;

  private volatile HarvestOrderDao _harvestOrderDao;

  private volatile HarvestTypeDao _harvestTypeDao;

  private volatile LocationDao _locationDao;

  private volatile ModuleDao _moduleDao;

  private volatile TagItemDao _tagItemDao;

  private volatile TeamDao _teamDao;

  private volatile ContaminantDao _contaminantDao;

  private volatile ModuleContaminantDao _moduleContaminantDao;

  private volatile FieldVarietyDao _fieldVarietyDao;

  // The three claim DAOs follow the same lazy pattern. Their tables (Claim, ClaimPhoto and
  // ClaimType) declare no foreign keys, so any link between them rests only on the stored id
  // values.
  private volatile ClaimDao _claimDao;

  private volatile ClaimPhotoDao _claimPhotoDao;

  private volatile ClaimTypeDao _claimTypeDao;

  // Builds the SQLite open helper for this database. All schema work lives in the anonymous
  // RoomOpenHelper.Delegate. RoomOpenHelper decides from the stored version and identity hash
  // whether to create, migrate or just open, and calls back into the matching delegate method. The
  // returned helper is the one getOpenHelper later hands out, so clearAllTables and every DAO
  // reach the same file through it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version this code expects. Opening a file with a lower version makes
    // RoomOpenHelper run migrations and then validateMigration. The two hash strings passed after
    // the delegate are the identity hash written into room_master_table and a legacy hash also
    // accepted on open. Together they catch a schema change that was made without a version
    // change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Creates every table, both indexes and the room_master_table row on an empty database. Each
      // CREATE TABLE uses IF NOT EXISTS, so a table that is already present is left untouched
      // rather than redefined. A foreign key may name a table created later, as GinningOrder does
      // with HarvestType and ModuleToFeeder with Module. SQLite resolves the parent only when rows
      // are written, not when the table is created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Company, Unit, CropYear, Variety and Contaminant share one shape: an integer id key plus
        // nullable name and status, with no foreign keys of their own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropYear` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Season is the first child table. cropYearId is nullable, and while foreign keys are on,
        // a non-null value must match an existing CropYear id. With NO ACTION, deleting or
        // rekeying a CropYear that is still referenced fails instead of propagating to Season.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Season` (`id` INTEGER NOT NULL, `cropYearId` INTEGER, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`cropYearId`) REFERENCES `CropYear`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Grower keeps companyId and userId as plain columns with no foreign key, so nothing ties
        // them to a Company row or to anything else.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Grower` (`id` INTEGER NOT NULL, `userId` INTEGER, `companyId` INTEGER, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Farm hangs off Grower. Location, Field, GinningOrder and ModuleToFeeder in turn
        // reference Farm, so a Farm row must exist before any of them stores its farmId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`id` INTEGER NOT NULL, `growerId` INTEGER, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`growerId`) REFERENCES `Grower`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Besides the key, closed is the only NOT NULL column in Field, so every inserted Field
        // needs an explicit value for it. A Field links to both a Season and a Farm.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`id` INTEGER NOT NULL, `seasonId` INTEGER, `farmId` INTEGER, `name` TEXT, `farmingSystem` TEXT, `status` TEXT, `closed` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`farmId`) REFERENCES `Farm`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Variety` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // GinningOrder has six nullable foreign keys, and each is checked only when its value is
        // non-null. HarvestType is referenced here before its own CREATE statement runs, which
        // SQLite allows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GinningOrder` (`id` INTEGER NOT NULL, `varietyId` INTEGER, `seasonId` INTEGER, `unitId` INTEGER, `farmId` INTEGER, `growerId` INTEGER, `harvestTypeId` INTEGER, `name` TEXT, `number` TEXT, `status` TEXT, `dateTime` TEXT, `startMoisture` TEXT, `finalMoisture` TEXT, `fieldBorder` INTEGER, `harvestShift` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`farmId`) REFERENCES `Farm`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`growerId`) REFERENCES `Grower`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`harvestTypeId`) REFERENCES `HarvestType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`varietyId`) REFERENCES `Variety`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A Feeder belongs to a Unit and is in turn the parent side of ModuleToFeeder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feeder` (`id` INTEGER NOT NULL, `unitId` INTEGER, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Rows are keyed by the pair (serial, feederId). The same serial may appear once per
        // feeder, and a repeated pair conflicts. Every column is NOT NULL. serial must match
        // Module.serial, which is Module's primary key and so a valid parent column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleToFeeder` (`serial` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `farmId` INTEGER NOT NULL, `feederId` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, PRIMARY KEY(`serial`, `feederId`), FOREIGN KEY(`serial`) REFERENCES `Module`(`serial`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`farmId`) REFERENCES `Farm`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`feederId`) REFERENCES `Feeder`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // HarvestOrder stores fieldId, teamId and locationId without foreign keys, so SQLite never
        // checks these ids against Field, Team or Location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvestOrder` (`id` INTEGER NOT NULL, `fieldId` INTEGER, `teamId` INTEGER, `locationId` INTEGER, `code` TEXT, `closed` INTEGER, `status` TEXT, PRIMARY KEY(`id`))");
        // HarvestType and ClaimType share a five-column shape: id key, name, identifier, a
        // nullable integer active flag and status.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvestType` (`id` INTEGER NOT NULL, `name` TEXT, `identifier` TEXT, `active` INTEGER, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `farmId` INTEGER, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`farmId`) REFERENCES `Farm`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Team is the only table besides ModuleContaminantJoin that carries a secondary index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER NOT NULL, `growerId` INTEGER, `name` TEXT, `active` INTEGER, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`growerId`) REFERENCES `Grower`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The non-unique index on Team.growerId serves lookups by grower. It also serves the
        // child-key search SQLite makes when a referenced Grower row is deleted or rekeyed.
        _db.execSQL("CREATE  INDEX `index_Team_growerId` ON `Team` (`growerId`)");
        // Module is keyed by the text serial, not by id. id is NOT NULL but not unique, so two
        // modules may share an id while their serials must differ. Its many reference ids (unitId,
        // fieldId, teamId and others) carry no foreign keys. Only ModuleToFeeder and
        // ModuleContaminantJoin point at Module.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Module` (`id` INTEGER NOT NULL, `unitId` INTEGER, `fieldId` INTEGER, `varietyId` INTEGER, `harvestTypeId` INTEGER, `teamId` INTEGER, `harvestOrderId` INTEGER, `harvestOrderCode` TEXT, `locationId` INTEGER, `ginningOrderId` INTEGER, `serial` TEXT NOT NULL, `legacySerial` TEXT, `status` TEXT, `moisture` TEXT, `fieldBorder` INTEGER, `loss` INTEGER, `listed` INTEGER NOT NULL, `errorMessage` TEXT, `latitudeApp` TEXT, `longitudeApp` TEXT, `altitudeApp` TEXT, `harvestDate` INTEGER, `dateTimeCreated` INTEGER, `dateTimeUpdated` INTEGER, `dateTimeSynced` INTEGER, `note` TEXT, `moduleType` TEXT, `syncStatus` TEXT, `source` TEXT, `harvestShift` TEXT, `farmingSystem` TEXT, `moduleDimension` TEXT, PRIMARY KEY(`serial`))");
        // TagItem is keyed by epc, and its nullable text id is not a key. It has no foreign keys,
        // so its serial column is not tied to Module.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagItem` (`id` TEXT, `epc` TEXT NOT NULL, `user` TEXT, `tid` TEXT, `serial` TEXT, `antenna` TEXT, `tagSeenCount` TEXT, `source` TEXT, `conferred` INTEGER, `conferenceDateTime` INTEGER, `conferenceAdded` INTEGER, PRIMARY KEY(`epc`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contaminant` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Many-to-many link between Field and Variety. The composite key lets each field and
        // variety pair appear only once, and both ids must exist while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FieldVarietyJoin` (`fieldId` INTEGER NOT NULL, `varietyId` INTEGER NOT NULL, PRIMARY KEY(`fieldId`, `varietyId`), FOREIGN KEY(`fieldId`) REFERENCES `Field`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`varietyId`) REFERENCES `Variety`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // ON DELETE CASCADE on serial means deleting a Module row also deletes its contaminant
        // links, but only while foreign keys are enabled, which onOpen ensures. Deleting a
        // Contaminant that is still referenced fails instead, because that key uses NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleContaminantJoin` (`serial` TEXT NOT NULL, `contaminantId` INTEGER NOT NULL, PRIMARY KEY(`serial`, `contaminantId`), FOREIGN KEY(`serial`) REFERENCES `Module`(`serial`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`contaminantId`) REFERENCES `Contaminant`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The non-unique index on contaminantId covers lookups by contaminant. The leading serial
        // column is already covered by the primary key.
        _db.execSQL("CREATE  INDEX `index_ModuleContaminantJoin_contaminantId` ON `ModuleContaminantJoin` (`contaminantId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClaimType` (`id` INTEGER NOT NULL, `name` TEXT, `identifier` TEXT, `active` INTEGER, `status` TEXT, PRIMARY KEY(`id`))");
        // Claim uses its own AUTOINCREMENT _id as key, so new rows get ids that increase and are
        // not reused after deletion. The separate nullable id and the required claimNumber are
        // ordinary value columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Claim` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimNumber` INTEGER NOT NULL, `id` INTEGER, `claimTypeId` INTEGER, `cropYearId` INTEGER, `growerId` INTEGER, `identifier` TEXT, `note` TEXT, `latitudeApp` TEXT, `longitudeApp` TEXT, `altitudeApp` TEXT, `moduleClaimDate` INTEGER, `syncStatus` TEXT, `source` TEXT, `dateTimeSynced` INTEGER, `errorMessage` TEXT)");
        // ClaimPhoto's id key is AUTOINCREMENT too. claimId and claimIdentifier link a photo to a
        // claim only by value, with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClaimPhoto` (`erpCode` TEXT, `dateTimeCreated` INTEGER, `dateTimeUpdated` INTEGER, `dateTimeSync` INTEGER, `errorMessage` TEXT, `syncStatus` TEXT, `source` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimId` INTEGER, `claimIdentifier` TEXT, `filePath` TEXT)");
        // room_master_table lives outside the entity tables and is never touched by dropAllTables
        // or clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed key that RoomOpenHelper reads back
        // on later opens. Its hash must equal the first hash argument passed to RoomOpenHelper
        // below, or the open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7246cff4f67d1a630df5900805fc2cfc\")");
      }

      // Drops the 23 entity tables when RoomOpenHelper rebuilds the database instead of migrating
      // it. SQLite removes the two indexes along with their tables. room_master_table stays in
      // place, and the next createAllTables rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Company`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        _db.execSQL("DROP TABLE IF EXISTS `CropYear`");
        _db.execSQL("DROP TABLE IF EXISTS `Season`");
        _db.execSQL("DROP TABLE IF EXISTS `Grower`");
        _db.execSQL("DROP TABLE IF EXISTS `Farm`");
        _db.execSQL("DROP TABLE IF EXISTS `Field`");
        _db.execSQL("DROP TABLE IF EXISTS `Variety`");
        _db.execSQL("DROP TABLE IF EXISTS `GinningOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `Feeder`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleToFeeder`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvestOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvestType`");
        _db.execSQL("DROP TABLE IF EXISTS `Location`");
        _db.execSQL("DROP TABLE IF EXISTS `Team`");
        _db.execSQL("DROP TABLE IF EXISTS `Module`");
        _db.execSQL("DROP TABLE IF EXISTS `TagItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Contaminant`");
        _db.execSQL("DROP TABLE IF EXISTS `FieldVarietyJoin`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleContaminantJoin`");
        _db.execSQL("DROP TABLE IF EXISTS `ClaimType`");
        _db.execSQL("DROP TABLE IF EXISTS `Claim`");
        _db.execSQL("DROP TABLE IF EXISTS `ClaimPhoto`");
      }

      // Runs after createAllTables has built a brand-new database. It forwards the event to each
      // registered callback in list order, so a callback's onCreate can seed data into the
      // finished schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The callback list comes from the superclass and may be null when none were registered.
        // The guard skips the loop in that case.
        if (mCallbacks != null) {
          // The size is read once before iterating, and callbacks are invoked strictly by index.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. The order matters. mDatabase is set
      // first so the superclass holds a live handle, then foreign keys are switched on and the
      // invalidation tracker is prepared. User callbacks run last, so they see enforced
      // constraints and tracked writes.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores this connection on the superclass for its later database operations.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's bookkeeping on this connection, so writes to the tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After migrations, checks that each of the 23 tables on disk matches what this code
      // expects. For each table it builds the expected columns, foreign keys and indexes, then
      // reads the actual layout with TableInfo.read. It throws IllegalStateException on the first
      // difference, naming the table and printing both layouts. Tables are checked in creation
      // order, so a broken Season migration is reported before any later table.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, type affinity, notNull and primary-key position.
        // Position 1 marks the first key column, 2 the second, and 0 a column outside the key.
        // Here id is the non-null integer key, and name and status are nullable text.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(3);
        _columnsCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCompany.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        // Empty sets mean Company is expected to have no foreign keys and no indexes. An extra key
        // found on disk makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("Company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        // Reads the live layout from SQLite's table metadata. A table that is missing from the
        // file cannot match the expected layout.
        final TableInfo _existingCompany = TableInfo.read(_db, "Company");
        // equals compares the table name, the columns and the foreign keys, and compares indexes
        // when both sides have them. Columns sit in a HashMap and keys in HashSets, so declaration
        // order does not matter, only content.
        if (! _infoCompany.equals(_existingCompany)) {
          // The message prints the expected and found layouts so the differing column, key or
          // index can be spotted.
          throw new IllegalStateException("Migration didn't properly handle Company(com.renrora.mobile.repository.entities.Company).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // Unit must match the same three-column shape keyed on id as Company. Feeder and
        // GinningOrder reference it.
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUnit.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUnit.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "Unit");
        if (! _infoUnit.equals(_existingUnit)) {
          throw new IllegalStateException("Migration didn't properly handle Unit(com.renrora.mobile.repository.entities.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // CropYear has the same shape. Season's only foreign key points at its id.
        final HashMap<String, TableInfo.Column> _columnsCropYear = new HashMap<String, TableInfo.Column>(3);
        _columnsCropYear.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCropYear.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCropYear.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropYear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropYear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropYear = new TableInfo("CropYear", _columnsCropYear, _foreignKeysCropYear, _indicesCropYear);
        final TableInfo _existingCropYear = TableInfo.read(_db, "CropYear");
        if (! _infoCropYear.equals(_existingCropYear)) {
          throw new IllegalStateException("Migration didn't properly handle CropYear(com.renrora.mobile.repository.entities.CropYear).\n"
                  + " Expected:\n" + _infoCropYear + "\n"
                  + " Found:\n" + _existingCropYear);
        }
        // Season adds the nullable cropYearId and exactly one foreign key.
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(4);
        _columnsSeason.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSeason.put("cropYearId", new TableInfo.Column("cropYearId", "INTEGER", false, 0));
        _columnsSeason.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSeason.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. Here cropYearId refers to CropYear.id with NO
        // ACTION both ways, matching the DDL.
        _foreignKeysSeason.add(new TableInfo.ForeignKey("CropYear", "NO ACTION", "NO ACTION", Arrays.asList("cropYearId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeason = new TableInfo("Season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        final TableInfo _existingSeason = TableInfo.read(_db, "Season");
        if (! _infoSeason.equals(_existingSeason)) {
          throw new IllegalStateException("Migration didn't properly handle Season(com.renrora.mobile.repository.entities.Season).\n"
                  + " Expected:\n" + _infoSeason + "\n"
                  + " Found:\n" + _existingSeason);
        }
        // Grower is expected to have five columns and no foreign keys. A migration that added a
        // key on companyId or userId would fail this check.
        final HashMap<String, TableInfo.Column> _columnsGrower = new HashMap<String, TableInfo.Column>(5);
        _columnsGrower.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGrower.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsGrower.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        _columnsGrower.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGrower.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrower = new TableInfo("Grower", _columnsGrower, _foreignKeysGrower, _indicesGrower);
        final TableInfo _existingGrower = TableInfo.read(_db, "Grower");
        if (! _infoGrower.equals(_existingGrower)) {
          throw new IllegalStateException("Migration didn't properly handle Grower(com.renrora.mobile.repository.entities.Grower).\n"
                  + " Expected:\n" + _infoGrower + "\n"
                  + " Found:\n" + _existingGrower);
        }
        // Farm's single expected key is growerId to Grower.id. Every column except id is nullable.
        final HashMap<String, TableInfo.Column> _columnsFarm = new HashMap<String, TableInfo.Column>(4);
        _columnsFarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFarm.put("growerId", new TableInfo.Column("growerId", "INTEGER", false, 0));
        _columnsFarm.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFarm.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarm = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFarm.add(new TableInfo.ForeignKey("Grower", "NO ACTION", "NO ACTION", Arrays.asList("growerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarm = new TableInfo("Farm", _columnsFarm, _foreignKeysFarm, _indicesFarm);
        final TableInfo _existingFarm = TableInfo.read(_db, "Farm");
        if (! _infoFarm.equals(_existingFarm)) {
          throw new IllegalStateException("Migration didn't properly handle Farm(com.renrora.mobile.repository.entities.Farm).\n"
                  + " Expected:\n" + _infoFarm + "\n"
                  + " Found:\n" + _existingFarm);
        }
        // In Field, closed is the one non-key column with notNull true, mirroring its NOT NULL in
        // the DDL. A migration that added it as nullable would not match.
        final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(7);
        _columnsField.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsField.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", false, 0));
        _columnsField.put("farmId", new TableInfo.Column("farmId", "INTEGER", false, 0));
        _columnsField.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsField.put("farmingSystem", new TableInfo.Column("farmingSystem", "TEXT", false, 0));
        _columnsField.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsField.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0));
        // The two foreign keys go into a set, so their order need not follow the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysField.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysField.add(new TableInfo.ForeignKey("Farm", "NO ACTION", "NO ACTION", Arrays.asList("farmId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoField = new TableInfo("Field", _columnsField, _foreignKeysField, _indicesField);
        final TableInfo _existingField = TableInfo.read(_db, "Field");
        if (! _infoField.equals(_existingField)) {
          throw new IllegalStateException("Migration didn't properly handle Field(com.renrora.mobile.repository.entities.Field).\n"
                  + " Expected:\n" + _infoField + "\n"
                  + " Found:\n" + _existingField);
        }
        final HashMap<String, TableInfo.Column> _columnsVariety = new HashMap<String, TableInfo.Column>(3);
        _columnsVariety.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVariety.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVariety.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariety = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariety = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariety = new TableInfo("Variety", _columnsVariety, _foreignKeysVariety, _indicesVariety);
        final TableInfo _existingVariety = TableInfo.read(_db, "Variety");
        if (! _infoVariety.equals(_existingVariety)) {
          throw new IllegalStateException("Migration didn't properly handle Variety(com.renrora.mobile.repository.entities.Variety).\n"
                  + " Expected:\n" + _infoVariety + "\n"
                  + " Found:\n" + _existingVariety);
        }
        // GinningOrder is checked for 15 columns, all nullable except the id key, plus the six
        // foreign keys below.
        final HashMap<String, TableInfo.Column> _columnsGinningOrder = new HashMap<String, TableInfo.Column>(15);
        _columnsGinningOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGinningOrder.put("varietyId", new TableInfo.Column("varietyId", "INTEGER", false, 0));
        _columnsGinningOrder.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", false, 0));
        _columnsGinningOrder.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0));
        _columnsGinningOrder.put("farmId", new TableInfo.Column("farmId", "INTEGER", false, 0));
        _columnsGinningOrder.put("growerId", new TableInfo.Column("growerId", "INTEGER", false, 0));
        _columnsGinningOrder.put("harvestTypeId", new TableInfo.Column("harvestTypeId", "INTEGER", false, 0));
        _columnsGinningOrder.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGinningOrder.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsGinningOrder.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsGinningOrder.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0));
        _columnsGinningOrder.put("startMoisture", new TableInfo.Column("startMoisture", "TEXT", false, 0));
        _columnsGinningOrder.put("finalMoisture", new TableInfo.Column("finalMoisture", "TEXT", false, 0));
        _columnsGinningOrder.put("fieldBorder", new TableInfo.Column("fieldBorder", "INTEGER", false, 0));
        _columnsGinningOrder.put("harvestShift", new TableInfo.Column("harvestShift", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGinningOrder = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("Farm", "NO ACTION", "NO ACTION", Arrays.asList("farmId"), Arrays.asList("id")));
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("Grower", "NO ACTION", "NO ACTION", Arrays.asList("growerId"), Arrays.asList("id")));
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("Unit", "NO ACTION", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
        // HarvestType is expected as a parent even though its table is created after GinningOrder.
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("HarvestType", "NO ACTION", "NO ACTION", Arrays.asList("harvestTypeId"), Arrays.asList("id")));
        _foreignKeysGinningOrder.add(new TableInfo.ForeignKey("Variety", "NO ACTION", "NO ACTION", Arrays.asList("varietyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGinningOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGinningOrder = new TableInfo("GinningOrder", _columnsGinningOrder, _foreignKeysGinningOrder, _indicesGinningOrder);
        final TableInfo _existingGinningOrder = TableInfo.read(_db, "GinningOrder");
        if (! _infoGinningOrder.equals(_existingGinningOrder)) {
          throw new IllegalStateException("Migration didn't properly handle GinningOrder(com.renrora.mobile.repository.entities.GinningOrder).\n"
                  + " Expected:\n" + _infoGinningOrder + "\n"
                  + " Found:\n" + _existingGinningOrder);
        }
        // Feeder expects one foreign key, unitId to Unit.id, and no indexes.
        final HashMap<String, TableInfo.Column> _columnsFeeder = new HashMap<String, TableInfo.Column>(4);
        _columnsFeeder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFeeder.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0));
        _columnsFeeder.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFeeder.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeeder.add(new TableInfo.ForeignKey("Unit", "NO ACTION", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeeder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeder = new TableInfo("Feeder", _columnsFeeder, _foreignKeysFeeder, _indicesFeeder);
        final TableInfo _existingFeeder = TableInfo.read(_db, "Feeder");
        if (! _infoFeeder.equals(_existingFeeder)) {
          throw new IllegalStateException("Migration didn't properly handle Feeder(com.renrora.mobile.repository.entities.Feeder).\n"
                  + " Expected:\n" + _infoFeeder + "\n"
                  + " Found:\n" + _existingFeeder);
        }
        // ModuleToFeeder is the only table whose columns are all notNull.
        final HashMap<String, TableInfo.Column> _columnsModuleToFeeder = new HashMap<String, TableInfo.Column>(5);
        // serial carries key position 1 and feederId position 2, matching PRIMARY KEY(serial,
        // feederId). seasonId, farmId and isSent are required but sit outside the key.
        _columnsModuleToFeeder.put("serial", new TableInfo.Column("serial", "TEXT", true, 1));
        _columnsModuleToFeeder.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0));
        _columnsModuleToFeeder.put("farmId", new TableInfo.Column("farmId", "INTEGER", true, 0));
        _columnsModuleToFeeder.put("feederId", new TableInfo.Column("feederId", "INTEGER", true, 2));
        _columnsModuleToFeeder.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleToFeeder = new HashSet<TableInfo.ForeignKey>(4);
        // The parent column is Module.serial rather than an id, because Module is keyed by serial.
        _foreignKeysModuleToFeeder.add(new TableInfo.ForeignKey("Module", "NO ACTION", "NO ACTION", Arrays.asList("serial"), Arrays.asList("serial")));
        _foreignKeysModuleToFeeder.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysModuleToFeeder.add(new TableInfo.ForeignKey("Farm", "NO ACTION", "NO ACTION", Arrays.asList("farmId"), Arrays.asList("id")));
        _foreignKeysModuleToFeeder.add(new TableInfo.ForeignKey("Feeder", "NO ACTION", "NO ACTION", Arrays.asList("feederId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesModuleToFeeder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleToFeeder = new TableInfo("ModuleToFeeder", _columnsModuleToFeeder, _foreignKeysModuleToFeeder, _indicesModuleToFeeder);
        final TableInfo _existingModuleToFeeder = TableInfo.read(_db, "ModuleToFeeder");
        if (! _infoModuleToFeeder.equals(_existingModuleToFeeder)) {
          throw new IllegalStateException("Migration didn't properly handle ModuleToFeeder(com.renrora.mobile.repository.entities.ModuleToFeeder).\n"
                  + " Expected:\n" + _infoModuleToFeeder + "\n"
                  + " Found:\n" + _existingModuleToFeeder);
        }
        // HarvestOrder has seven columns. closed here is a nullable integer, unlike Field.closed,
        // and no foreign keys are expected.
        final HashMap<String, TableInfo.Column> _columnsHarvestOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsHarvestOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHarvestOrder.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", false, 0));
        _columnsHarvestOrder.put("teamId", new TableInfo.Column("teamId", "INTEGER", false, 0));
        _columnsHarvestOrder.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0));
        _columnsHarvestOrder.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsHarvestOrder.put("closed", new TableInfo.Column("closed", "INTEGER", false, 0));
        _columnsHarvestOrder.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvestOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvestOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvestOrder = new TableInfo("HarvestOrder", _columnsHarvestOrder, _foreignKeysHarvestOrder, _indicesHarvestOrder);
        final TableInfo _existingHarvestOrder = TableInfo.read(_db, "HarvestOrder");
        if (! _infoHarvestOrder.equals(_existingHarvestOrder)) {
          throw new IllegalStateException("Migration didn't properly handle HarvestOrder(com.renrora.mobile.repository.entities.HarvestOrder).\n"
                  + " Expected:\n" + _infoHarvestOrder + "\n"
                  + " Found:\n" + _existingHarvestOrder);
        }
        // HarvestType's expected layout has no keys or indexes, although GinningOrder points at
        // it.
        final HashMap<String, TableInfo.Column> _columnsHarvestType = new HashMap<String, TableInfo.Column>(5);
        _columnsHarvestType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHarvestType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHarvestType.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsHarvestType.put("active", new TableInfo.Column("active", "INTEGER", false, 0));
        _columnsHarvestType.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvestType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvestType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvestType = new TableInfo("HarvestType", _columnsHarvestType, _foreignKeysHarvestType, _indicesHarvestType);
        final TableInfo _existingHarvestType = TableInfo.read(_db, "HarvestType");
        if (! _infoHarvestType.equals(_existingHarvestType)) {
          throw new IllegalStateException("Migration didn't properly handle HarvestType(com.renrora.mobile.repository.entities.HarvestType).\n"
                  + " Expected:\n" + _infoHarvestType + "\n"
                  + " Found:\n" + _existingHarvestType);
        }
        // Location expects one foreign key, farmId to Farm.id.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocation.put("farmId", new TableInfo.Column("farmId", "INTEGER", false, 0));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLocation.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLocation.add(new TableInfo.ForeignKey("Farm", "NO ACTION", "NO ACTION", Arrays.asList("farmId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "Location");
        if (! _infoLocation.equals(_existingLocation)) {
          throw new IllegalStateException("Migration didn't properly handle Location(com.renrora.mobile.repository.entities.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Team is the first table checked that must carry an index as well as a foreign key.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(5);
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTeam.put("growerId", new TableInfo.Column("growerId", "INTEGER", false, 0));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTeam.put("active", new TableInfo.Column("active", "INTEGER", false, 0));
        _columnsTeam.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTeam.add(new TableInfo.ForeignKey("Grower", "NO ACTION", "NO ACTION", Arrays.asList("growerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, the unique flag and the columns. false marks
        // index_Team_growerId as non-unique, so many teams may share one grower.
        _indicesTeam.add(new TableInfo.Index("index_Team_growerId", false, Arrays.asList("growerId")));
        final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "Team");
        if (! _infoTeam.equals(_existingTeam)) {
          throw new IllegalStateException("Migration didn't properly handle Team(com.renrora.mobile.repository.entities.Team).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Module is checked for 32 columns. id is notNull with key position 0, so it is required
        // but not part of the key. serial, at position 1, is the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsModule = new HashMap<String, TableInfo.Column>(32);
        _columnsModule.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsModule.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0));
        _columnsModule.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", false, 0));
        _columnsModule.put("varietyId", new TableInfo.Column("varietyId", "INTEGER", false, 0));
        _columnsModule.put("harvestTypeId", new TableInfo.Column("harvestTypeId", "INTEGER", false, 0));
        _columnsModule.put("teamId", new TableInfo.Column("teamId", "INTEGER", false, 0));
        _columnsModule.put("harvestOrderId", new TableInfo.Column("harvestOrderId", "INTEGER", false, 0));
        _columnsModule.put("harvestOrderCode", new TableInfo.Column("harvestOrderCode", "TEXT", false, 0));
        _columnsModule.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0));
        _columnsModule.put("ginningOrderId", new TableInfo.Column("ginningOrderId", "INTEGER", false, 0));
        _columnsModule.put("serial", new TableInfo.Column("serial", "TEXT", true, 1));
        _columnsModule.put("legacySerial", new TableInfo.Column("legacySerial", "TEXT", false, 0));
        _columnsModule.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsModule.put("moisture", new TableInfo.Column("moisture", "TEXT", false, 0));
        _columnsModule.put("fieldBorder", new TableInfo.Column("fieldBorder", "INTEGER", false, 0));
        _columnsModule.put("loss", new TableInfo.Column("loss", "INTEGER", false, 0));
        // listed is the only other NOT NULL column in Module, so every inserted module needs a
        // value for it.
        _columnsModule.put("listed", new TableInfo.Column("listed", "INTEGER", true, 0));
        _columnsModule.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsModule.put("latitudeApp", new TableInfo.Column("latitudeApp", "TEXT", false, 0));
        _columnsModule.put("longitudeApp", new TableInfo.Column("longitudeApp", "TEXT", false, 0));
        _columnsModule.put("altitudeApp", new TableInfo.Column("altitudeApp", "TEXT", false, 0));
        _columnsModule.put("harvestDate", new TableInfo.Column("harvestDate", "INTEGER", false, 0));
        _columnsModule.put("dateTimeCreated", new TableInfo.Column("dateTimeCreated", "INTEGER", false, 0));
        _columnsModule.put("dateTimeUpdated", new TableInfo.Column("dateTimeUpdated", "INTEGER", false, 0));
        _columnsModule.put("dateTimeSynced", new TableInfo.Column("dateTimeSynced", "INTEGER", false, 0));
        _columnsModule.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsModule.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0));
        _columnsModule.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0));
        _columnsModule.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsModule.put("harvestShift", new TableInfo.Column("harvestShift", "TEXT", false, 0));
        _columnsModule.put("farmingSystem", new TableInfo.Column("farmingSystem", "TEXT", false, 0));
        _columnsModule.put("moduleDimension", new TableInfo.Column("moduleDimension", "TEXT", false, 0));
        // No foreign keys or indexes are expected on Module itself. The links run from the two
        // tables that reference its serial.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModule = new TableInfo("Module", _columnsModule, _foreignKeysModule, _indicesModule);
        final TableInfo _existingModule = TableInfo.read(_db, "Module");
        if (! _infoModule.equals(_existingModule)) {
          throw new IllegalStateException("Migration didn't properly handle Module(com.renrora.mobile.repository.entities.Module).\n"
                  + " Expected:\n" + _infoModule + "\n"
                  + " Found:\n" + _existingModule);
        }
        // In TagItem, epc at position 1 is the key. Every other column, including the text id, is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTagItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTagItem.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTagItem.put("epc", new TableInfo.Column("epc", "TEXT", true, 1));
        _columnsTagItem.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsTagItem.put("tid", new TableInfo.Column("tid", "TEXT", false, 0));
        _columnsTagItem.put("serial", new TableInfo.Column("serial", "TEXT", false, 0));
        _columnsTagItem.put("antenna", new TableInfo.Column("antenna", "TEXT", false, 0));
        _columnsTagItem.put("tagSeenCount", new TableInfo.Column("tagSeenCount", "TEXT", false, 0));
        _columnsTagItem.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsTagItem.put("conferred", new TableInfo.Column("conferred", "INTEGER", false, 0));
        _columnsTagItem.put("conferenceDateTime", new TableInfo.Column("conferenceDateTime", "INTEGER", false, 0));
        _columnsTagItem.put("conferenceAdded", new TableInfo.Column("conferenceAdded", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagItem = new TableInfo("TagItem", _columnsTagItem, _foreignKeysTagItem, _indicesTagItem);
        final TableInfo _existingTagItem = TableInfo.read(_db, "TagItem");
        if (! _infoTagItem.equals(_existingTagItem)) {
          throw new IllegalStateException("Migration didn't properly handle TagItem(com.renrora.mobile.repository.entities.TagItem).\n"
                  + " Expected:\n" + _infoTagItem + "\n"
                  + " Found:\n" + _existingTagItem);
        }
        // Contaminant keeps the plain id, name and status shape and is expected with no keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsContaminant = new HashMap<String, TableInfo.Column>(3);
        _columnsContaminant.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContaminant.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContaminant.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContaminant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContaminant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContaminant = new TableInfo("Contaminant", _columnsContaminant, _foreignKeysContaminant, _indicesContaminant);
        final TableInfo _existingContaminant = TableInfo.read(_db, "Contaminant");
        if (! _infoContaminant.equals(_existingContaminant)) {
          throw new IllegalStateException("Migration didn't properly handle Contaminant(com.renrora.mobile.repository.entities.Contaminant).\n"
                  + " Expected:\n" + _infoContaminant + "\n"
                  + " Found:\n" + _existingContaminant);
        }
        // Both columns are required key parts, fieldId at position 1 and varietyId at 2, and each
        // has its own foreign key.
        final HashMap<String, TableInfo.Column> _columnsFieldVarietyJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsFieldVarietyJoin.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 1));
        _columnsFieldVarietyJoin.put("varietyId", new TableInfo.Column("varietyId", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldVarietyJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFieldVarietyJoin.add(new TableInfo.ForeignKey("Field", "NO ACTION", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("id")));
        _foreignKeysFieldVarietyJoin.add(new TableInfo.ForeignKey("Variety", "NO ACTION", "NO ACTION", Arrays.asList("varietyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFieldVarietyJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldVarietyJoin = new TableInfo("FieldVarietyJoin", _columnsFieldVarietyJoin, _foreignKeysFieldVarietyJoin, _indicesFieldVarietyJoin);
        final TableInfo _existingFieldVarietyJoin = TableInfo.read(_db, "FieldVarietyJoin");
        if (! _infoFieldVarietyJoin.equals(_existingFieldVarietyJoin)) {
          throw new IllegalStateException("Migration didn't properly handle FieldVarietyJoin(com.renrora.mobile.repository.entities.joins.FieldVarietyJoin).\n"
                  + " Expected:\n" + _infoFieldVarietyJoin + "\n"
                  + " Found:\n" + _existingFieldVarietyJoin);
        }
        // ModuleContaminantJoin is checked for a composite key, two foreign keys and one index.
        final HashMap<String, TableInfo.Column> _columnsModuleContaminantJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsModuleContaminantJoin.put("serial", new TableInfo.Column("serial", "TEXT", true, 1));
        _columnsModuleContaminantJoin.put("contaminantId", new TableInfo.Column("contaminantId", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleContaminantJoin = new HashSet<TableInfo.ForeignKey>(2);
        // Here the second argument is the ON DELETE action. CASCADE on delete and NO ACTION on
        // update match the DDL's ON UPDATE NO ACTION ON DELETE CASCADE, and swapping them would
        // fail validation.
        _foreignKeysModuleContaminantJoin.add(new TableInfo.ForeignKey("Module", "CASCADE", "NO ACTION", Arrays.asList("serial"), Arrays.asList("serial")));
        _foreignKeysModuleContaminantJoin.add(new TableInfo.ForeignKey("Contaminant", "NO ACTION", "NO ACTION", Arrays.asList("contaminantId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesModuleContaminantJoin = new HashSet<TableInfo.Index>(1);
        // The index must be non-unique and cover only contaminantId, under exactly this name.
        _indicesModuleContaminantJoin.add(new TableInfo.Index("index_ModuleContaminantJoin_contaminantId", false, Arrays.asList("contaminantId")));
        final TableInfo _infoModuleContaminantJoin = new TableInfo("ModuleContaminantJoin", _columnsModuleContaminantJoin, _foreignKeysModuleContaminantJoin, _indicesModuleContaminantJoin);
        final TableInfo _existingModuleContaminantJoin = TableInfo.read(_db, "ModuleContaminantJoin");
        if (! _infoModuleContaminantJoin.equals(_existingModuleContaminantJoin)) {
          throw new IllegalStateException("Migration didn't properly handle ModuleContaminantJoin(com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin).\n"
                  + " Expected:\n" + _infoModuleContaminantJoin + "\n"
                  + " Found:\n" + _existingModuleContaminantJoin);
        }
        // ClaimType is expected with HarvestType's five-column shape and no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsClaimType = new HashMap<String, TableInfo.Column>(5);
        _columnsClaimType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClaimType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsClaimType.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsClaimType.put("active", new TableInfo.Column("active", "INTEGER", false, 0));
        _columnsClaimType.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaimType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaimType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClaimType = new TableInfo("ClaimType", _columnsClaimType, _foreignKeysClaimType, _indicesClaimType);
        final TableInfo _existingClaimType = TableInfo.read(_db, "ClaimType");
        if (! _infoClaimType.equals(_existingClaimType)) {
          throw new IllegalStateException("Migration didn't properly handle ClaimType(com.renrora.mobile.repository.entities.ClaimType).\n"
                  + " Expected:\n" + _infoClaimType + "\n"
                  + " Found:\n" + _existingClaimType);
        }
        // Claim has 16 columns keyed on _id. claimNumber is the only other required column, and
        // the nullable id is a plain column. AUTOINCREMENT is not part of this comparison; only
        // type, nullability and key position are.
        final HashMap<String, TableInfo.Column> _columnsClaim = new HashMap<String, TableInfo.Column>(16);
        _columnsClaim.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsClaim.put("claimNumber", new TableInfo.Column("claimNumber", "INTEGER", true, 0));
        _columnsClaim.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsClaim.put("claimTypeId", new TableInfo.Column("claimTypeId", "INTEGER", false, 0));
        _columnsClaim.put("cropYearId", new TableInfo.Column("cropYearId", "INTEGER", false, 0));
        _columnsClaim.put("growerId", new TableInfo.Column("growerId", "INTEGER", false, 0));
        _columnsClaim.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsClaim.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsClaim.put("latitudeApp", new TableInfo.Column("latitudeApp", "TEXT", false, 0));
        _columnsClaim.put("longitudeApp", new TableInfo.Column("longitudeApp", "TEXT", false, 0));
        _columnsClaim.put("altitudeApp", new TableInfo.Column("altitudeApp", "TEXT", false, 0));
        _columnsClaim.put("moduleClaimDate", new TableInfo.Column("moduleClaimDate", "INTEGER", false, 0));
        _columnsClaim.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0));
        _columnsClaim.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsClaim.put("dateTimeSynced", new TableInfo.Column("dateTimeSynced", "INTEGER", false, 0));
        _columnsClaim.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClaim = new TableInfo("Claim", _columnsClaim, _foreignKeysClaim, _indicesClaim);
        final TableInfo _existingClaim = TableInfo.read(_db, "Claim");
        if (! _infoClaim.equals(_existingClaim)) {
          throw new IllegalStateException("Migration didn't properly handle Claim(com.renrora.mobile.repository.entities.Claim).\n"
                  + " Expected:\n" + _infoClaim + "\n"
                  + " Found:\n" + _existingClaim);
        }
        // ClaimPhoto's id comes after the sync columns in the DDL yet still sits at key position
        // 1. Column order in the table does not affect this check.
        final HashMap<String, TableInfo.Column> _columnsClaimPhoto = new HashMap<String, TableInfo.Column>(11);
        _columnsClaimPhoto.put("erpCode", new TableInfo.Column("erpCode", "TEXT", false, 0));
        _columnsClaimPhoto.put("dateTimeCreated", new TableInfo.Column("dateTimeCreated", "INTEGER", false, 0));
        _columnsClaimPhoto.put("dateTimeUpdated", new TableInfo.Column("dateTimeUpdated", "INTEGER", false, 0));
        _columnsClaimPhoto.put("dateTimeSync", new TableInfo.Column("dateTimeSync", "INTEGER", false, 0));
        _columnsClaimPhoto.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsClaimPhoto.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0));
        _columnsClaimPhoto.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsClaimPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClaimPhoto.put("claimId", new TableInfo.Column("claimId", "INTEGER", false, 0));
        _columnsClaimPhoto.put("claimIdentifier", new TableInfo.Column("claimIdentifier", "TEXT", false, 0));
        _columnsClaimPhoto.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaimPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaimPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClaimPhoto = new TableInfo("ClaimPhoto", _columnsClaimPhoto, _foreignKeysClaimPhoto, _indicesClaimPhoto);
        final TableInfo _existingClaimPhoto = TableInfo.read(_db, "ClaimPhoto");
        if (! _infoClaimPhoto.equals(_existingClaimPhoto)) {
          throw new IllegalStateException("Migration didn't properly handle ClaimPhoto(com.renrora.mobile.repository.entities.ClaimPhoto).\n"
                  + " Expected:\n" + _infoClaimPhoto + "\n"
                  + " Found:\n" + _existingClaimPhoto);
        }
      }
    }, "7246cff4f67d1a630df5900805fc2cfc", "eb20ac8b6dff5d5358bc926123b2c70a");
    // Passes the context, the file name and the callback above into the helper configuration. The
    // name comes from the Room configuration, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration builds the actual helper, so the SQLite
    // implementation is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that reports writes to observers of the listed tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // All 23 entity tables are named here, and room_master_table is not. A new table needs an
    // entry here as well as in createAllTables for change notifications to cover it.
    return new InvalidationTracker(this, "Company","Unit","CropYear","Season","Grower","Farm","Field","Variety","GinningOrder","Feeder","ModuleToFeeder","HarvestOrder","HarvestType","Location","Team","Module","TagItem","Contaminant","FieldVarietyJoin","ModuleContaminantJoin","ClaimType","Claim","ClaimPhoto");
  }

  // Deletes every row from all 23 tables in one transaction, then compacts the file. Foreign-key
  // checks are deferred or switched off during the deletes, so their order cannot trip a
  // constraint. The checkpoint and VACUUM run in finally, so they happen even after a failed
  // delete.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries, since
    // the wipe and VACUUM are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API 21. On API 19, for example, this is false and foreign keys are switched off
    // outright. On API 21 or higher the deletes run with checks deferred to commit.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores changes to foreign_keys inside a transaction, so on older devices it is
      // switched off before beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys lasts only for the current transaction, so it is set after
      // beginTransaction. Violations are tallied until commit, and with every table empty by then,
      // none remain.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletion order mixes parents and children; for example Season goes before Field, and
      // Unit before Feeder. It works only because of the deferred or disabled checks above.
      _db.execSQL("DELETE FROM `Company`");
      _db.execSQL("DELETE FROM `GinningOrder`");
      _db.execSQL("DELETE FROM `Unit`");
      _db.execSQL("DELETE FROM `Season`");
      _db.execSQL("DELETE FROM `CropYear`");
      _db.execSQL("DELETE FROM `ModuleToFeeder`");
      _db.execSQL("DELETE FROM `Location`");
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `Grower`");
      _db.execSQL("DELETE FROM `FieldVarietyJoin`");
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `Variety`");
      _db.execSQL("DELETE FROM `Feeder`");
      _db.execSQL("DELETE FROM `HarvestOrder`");
      _db.execSQL("DELETE FROM `HarvestType`");
      _db.execSQL("DELETE FROM `Team`");
      // Deleting Module also cascades to ModuleContaminantJoin when enforcement is on. The
      // explicit DELETE of that table below clears any rows either way.
      _db.execSQL("DELETE FROM `Module`");
      _db.execSQL("DELETE FROM `TagItem`");
      _db.execSQL("DELETE FROM `ModuleContaminantJoin`");
      _db.execSQL("DELETE FROM `Contaminant`");
      _db.execSQL("DELETE FROM `ClaimType`");
      _db.execSQL("DELETE FROM `Claim`");
      _db.execSQL("DELETE FROM `ClaimPhoto`");
      // This only marks success; the commit happens in endTransaction. If any DELETE throws, this
      // step is skipped and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Restores enforcement on the older-device path. On newer devices the deferral ended with
      // the transaction, so nothing needs undoing.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead log pages into the main file. The result cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller already had one open.
      // Otherwise it rebuilds the file to release the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single CompanyDao for this database, creating it on first use with double-checked
  // locking.
  @Override
  public CompanyDao companyDao() {
    // Fast path: once the volatile field is set, it is returned without taking the lock.
    if (_companyDao != null) {
      return _companyDao;
    } else {
      // Every accessor locks the same database object, so first-time creation of any DAO is
      // serialized against all the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first read and taking the lock. Without this second check, two instances could be built.
        if(_companyDao == null) {
          // The DAO is given this database, so its work goes through the open helper and
          // invalidation tracker set up above.
          _companyDao = new CompanyDao_Impl(this);
        }
        // Returning from inside the lock reads the field after any write above, so the caller
        // never receives null.
        return _companyDao;
      }
    }
  }

  // Built lazily like companyDao. In the schema, Unit is a parent of Feeder and GinningOrder, so
  // while foreign keys are on, deleting a Unit row still referenced by either fails.
  @Override
  public UnitDao unitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  // Built lazily like companyDao. CropYear is the parent of Season, while Claim stores a
  // cropYearId without any foreign key.
  @Override
  public CropYearDao cropYearDao() {
    if (_cropYearDao != null) {
      return _cropYearDao;
    } else {
      synchronized(this) {
        if(_cropYearDao == null) {
          _cropYearDao = new CropYearDao_Impl(this);
        }
        return _cropYearDao;
      }
    }
  }

  // Same at-most-once creation. Season rows are referenced by Field, GinningOrder and
  // ModuleToFeeder, each through NO ACTION foreign keys.
  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // Same lazy creation. Grower is the parent of Farm, GinningOrder and Team, while Claim stores
  // growerId without a foreign key.
  @Override
  public GrowerDao growerDao() {
    if (_growerDao != null) {
      return _growerDao;
    } else {
      synchronized(this) {
        if(_growerDao == null) {
          _growerDao = new GrowerDao_Impl(this);
        }
        return _growerDao;
      }
    }
  }

  // Same lazy creation. Farm is referenced by Field, GinningOrder, ModuleToFeeder and Location,
  // more child tables than any other table here.
  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  // Same lazy creation. Field references Season and Farm and is itself the parent of
  // FieldVarietyJoin. HarvestOrder and Module keep fieldId without foreign keys.
  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  // Same lazy creation. Variety is a parent of GinningOrder and FieldVarietyJoin.
  @Override
  public VarietyDao varietyDao() {
    if (_varietyDao != null) {
      return _varietyDao;
    } else {
      synchronized(this) {
        if(_varietyDao == null) {
          _varietyDao = new VarietyDao_Impl(this);
        }
        return _varietyDao;
      }
    }
  }

  // Same lazy creation. GinningOrder carries six foreign keys, so with enforcement on, each
  // non-null id written must match an existing parent row.
  @Override
  public GinningOrderDao ginningOrderDao() {
    if (_ginningOrderDao != null) {
      return _ginningOrderDao;
    } else {
      synchronized(this) {
        if(_ginningOrderDao == null) {
          _ginningOrderDao = new GinningOrderDao_Impl(this);
        }
        return _ginningOrderDao;
      }
    }
  }

  // Same lazy creation. Feeder belongs to a Unit and is the parent side of ModuleToFeeder.
  @Override
  public FeederDao feederDao() {
    if (_feederDao != null) {
      return _feederDao;
    } else {
      synchronized(this) {
        if(_feederDao == null) {
          _feederDao = new FeederDao_Impl(this);
        }
        return _feederDao;
      }
    }
  }

  // Same lazy creation. Its table keys rows by (serial, feederId), so one module can be linked to
  // several feeders but to each at most once.
  @Override
  public ModuleToFeederDao moduleToFeederDao() {
    if (_moduleToFeederDao != null) {
      return _moduleToFeederDao;
    } else {
      synchronized(this) {
        if(_moduleToFeederDao == null) {
          _moduleToFeederDao = new ModuleToFeederDao_Impl(this);
        }
        return _moduleToFeederDao;
      }
    }
  }

  // Same lazy creation. HarvestOrder declares no foreign keys, so SQLite does not check its
  // fieldId, teamId or locationId.
  @Override
  public HarvestOrderDao harvestOrderDao() {
    if (_harvestOrderDao != null) {
      return _harvestOrderDao;
    } else {
      synchronized(this) {
        if(_harvestOrderDao == null) {
          _harvestOrderDao = new HarvestOrderDao_Impl(this);
        }
        return _harvestOrderDao;
      }
    }
  }

  // Same lazy creation. HarvestType is referenced only by GinningOrder's harvestTypeId; Module's
  // harvestTypeId has no foreign key.
  @Override
  public HarvestTypeDao harvestTypeDao() {
    if (_harvestTypeDao != null) {
      return _harvestTypeDao;
    } else {
      synchronized(this) {
        if(_harvestTypeDao == null) {
          _harvestTypeDao = new HarvestTypeDao_Impl(this);
        }
        return _harvestTypeDao;
      }
    }
  }

  // Same lazy creation. A Location row must point at an existing Farm when farmId is set and
  // foreign keys are on.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Same lazy creation. Module is keyed by serial. With foreign keys on, removing a Module row
  // cascades to its ModuleContaminantJoin rows, while a ModuleToFeeder row that still names it
  // blocks the delete.
  @Override
  public ModuleDao moduleDao() {
    if (_moduleDao != null) {
      return _moduleDao;
    } else {
      synchronized(this) {
        if(_moduleDao == null) {
          _moduleDao = new ModuleDao_Impl(this);
        }
        return _moduleDao;
      }
    }
  }

  // Same lazy creation. TagItem stands alone in the schema, keyed by epc, with no foreign keys
  // pointing in or out.
  @Override
  public TagItemDao tagItemDao() {
    if (_tagItemDao != null) {
      return _tagItemDao;
    } else {
      synchronized(this) {
        if(_tagItemDao == null) {
          _tagItemDao = new TagItemDao_Impl(this);
        }
        return _tagItemDao;
      }
    }
  }

  // Same lazy creation. Team's growerId is indexed, so lookups by growerId can use
  // index_Team_growerId instead of scanning the table.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // Same lazy creation. A Contaminant still named in ModuleContaminantJoin cannot be deleted while
  // foreign keys are on, since that link uses NO ACTION.
  @Override
  public ContaminantDao contaminantDao() {
    if (_contaminantDao != null) {
      return _contaminantDao;
    } else {
      synchronized(this) {
        if(_contaminantDao == null) {
          _contaminantDao = new ContaminantDao_Impl(this);
        }
        return _contaminantDao;
      }
    }
  }

  // Same lazy creation. Its join table pairs a module serial with a contaminant id, each pair
  // once, and those rows go with their Module through the cascade.
  @Override
  public ModuleContaminantDao moduleContaminantDao() {
    if (_moduleContaminantDao != null) {
      return _moduleContaminantDao;
    } else {
      synchronized(this) {
        if(_moduleContaminantDao == null) {
          _moduleContaminantDao = new ModuleContaminantDao_Impl(this);
        }
        return _moduleContaminantDao;
      }
    }
  }

  // Same lazy creation. Its join table pairs field and variety ids, each pair at most once, and
  // both ids must exist while foreign keys are on.
  @Override
  public FieldVarietyDao fieldVarietyDao() {
    if (_fieldVarietyDao != null) {
      return _fieldVarietyDao;
    } else {
      synchronized(this) {
        if(_fieldVarietyDao == null) {
          _fieldVarietyDao = new FieldVarietyDao_Impl(this);
        }
        return _fieldVarietyDao;
      }
    }
  }

  // Same lazy creation. Claim rows get AUTOINCREMENT _id values, so a deleted claim's key is not
  // handed out again.
  @Override
  public ClaimDao claimDao() {
    if (_claimDao != null) {
      return _claimDao;
    } else {
      synchronized(this) {
        if(_claimDao == null) {
          _claimDao = new ClaimDao_Impl(this);
        }
        return _claimDao;
      }
    }
  }

  // Same lazy creation. ClaimPhoto ties to a claim only through its claimId and claimIdentifier
  // values, so no foreign key removes photos along with their claim.
  @Override
  public ClaimPhotoDao claimPhotoDao() {
    if (_claimPhotoDao != null) {
      return _claimPhotoDao;
    } else {
      synchronized(this) {
        if(_claimPhotoDao == null) {
          _claimPhotoDao = new ClaimPhotoDao_Impl(this);
        }
        return _claimPhotoDao;
      }
    }
  }

  // Same lazy creation. ClaimType shares HarvestType's five-column shape, and Claim's claimTypeId
  // is not bound to it by a foreign key.
  @Override
  public ClaimTypeDao claimTypeDao() {
    if (_claimTypeDao != null) {
      return _claimTypeDao;
    } else {
      synchronized(this) {
        if(_claimTypeDao == null) {
          _claimTypeDao = new ClaimTypeDao_Impl(this);
        }
        return _claimTypeDao;
      }
    }
  }
}
