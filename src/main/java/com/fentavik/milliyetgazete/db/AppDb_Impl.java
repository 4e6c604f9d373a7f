/*
 * Defines the concrete Room database for eleven tables at schema version 2. createOpenHelper wraps
 * a delegate in a RoomOpenHelper callback. On first creation the delegate builds every table and
 * records an identity hash. On a destructive migration it drops them. On each open it checks the
 * live schema column by column against the expected shape. The invalidation tracker and
 * clearAllTables work over the same eleven table names, so a table added to one list has to be
 * added to all of them. The DAO is built lazily, at most once per database instance, under
 * double-checked locking.
 */
package com.fentavik.milliyetgazete.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDb that supplies the open helper, the invalidation tracker, table
 * clearing, converter requirements and the DAO instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Stays null until egazDao is first called. It is volatile so a thread that takes the lock-free
  // fast path in egazDao sees a fully built instance and never a half-initialised one.
  private volatile EGazDao _eGazDao;

  // Builds the helper but does not open the file. The RoomOpenHelper callback runs create,
  // migrate, validate and open only when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to pick fresh creation, migration or a destructive rebuild. The two strings passed after the
    // delegate are its identity hashes. The first matches the value written into room_master_table
    // below, and a mismatch on open is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs only for a brand-new file or after dropAllTables. IF NOT EXISTS keeps a rerun from
      // failing on tables already there. Each structured field (issues, parts, pages, hotspots,
      // rect, size) is a single TEXT column, so it must be turned into a string before it is
      // stored.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // newsId carries no NOT NULL. Inserting a row with a null newsId lets SQLite assign the
        // next AUTOINCREMENT value, and the validator below expects this nullable key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`newsId` INTEGER PRIMARY KEY AUTOINCREMENT, `lnk` TEXT, `title` TEXT, `url` TEXT, `category` TEXT, `startDate` TEXT)");
        // Keyed by name with no autoincrement. Writing a second row with the same name is a
        // primary-key conflict unless the insert resolves conflicts. All flag-like fields are
        // INTEGER NOT NULL, so a null cannot be stored for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigResponse` (`name` TEXT NOT NULL, `format` TEXT NOT NULL, `code` TEXT NOT NULL, `display` TEXT NOT NULL, `latestIssue` TEXT NOT NULL, `cacheAdjacentPages` INTEGER NOT NULL, `clearCache` INTEGER NOT NULL, `bannerAdsEnabled` INTEGER NOT NULL, `purchaseEnabled` INTEGER NOT NULL, `logoutEnabled` INTEGER NOT NULL, `promoCodeEnabled` INTEGER NOT NULL, `restoreEnabled` INTEGER NOT NULL, `runClicks` INTEGER NOT NULL, `lastTime` TEXT NOT NULL, `cacheKey` TEXT NOT NULL, `isToday` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArchiveResponse` (`commonSize` TEXT NOT NULL, `issues` TEXT, PRIMARY KEY(`commonSize`))");
        // Every column except parts is NOT NULL. Any null in those fields makes the insert fail
        // with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Newspaper` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showPartsOnIssueLoad` INTEGER NOT NULL, `showAccounts` INTEGER NOT NULL, `promoButtonDisplayText` TEXT NOT NULL, `subscriptionStatus` TEXT NOT NULL, `pageMessage` TEXT NOT NULL, `date` TEXT NOT NULL, `smartDate` TEXT NOT NULL, `commonSuffix` TEXT NOT NULL, `commonPrefix` TEXT NOT NULL, `commonSize` TEXT NOT NULL, `contentSubscriber` INTEGER NOT NULL, `parts` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperPartPagesSize` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperPartPages` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `fullNameUrl` TEXT, `size` TEXT, `thumbName` TEXT, `fullThumbNameUrl` TEXT, `hotspots` TEXT, `landscapeHotspots` TEXT)");
        // This table names its key id rather than ids. pages is the only NOT NULL column here, so
        // a part row always needs a pages value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperPart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `commonPrefix` TEXT, `preload` TEXT, `commonSize` TEXT, `pages` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperSubscriptionStatus` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daysCount` INTEGER NOT NULL, `type` TEXT NOT NULL, `expireDate` TEXT NOT NULL, `status` TEXT NOT NULL)");
        // The table name starts lower-case and its columns Width and Height are capitalised. The
        // invalidation tracker and clearAllTables spell it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commonSize` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Width` INTEGER NOT NULL, `Height` INTEGER NOT NULL)");
        // The key id is declared last and has no autoincrement. Callers must supply it, and two
        // hotspots with the same id collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hotspot` (`type` TEXT NOT NULL, `URL` TEXT NOT NULL, `shade` TEXT NOT NULL, `buttonImageURL` TEXT NOT NULL, `rect` TEXT, `autoplay` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `hideControls` INTEGER NOT NULL, `part` INTEGER NOT NULL, `page` INTEGER NOT NULL, `kupur` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by X alone. Two rects with the same X but different Y, Width or Height
        // collide on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rect` (`X` INTEGER NOT NULL, `Y` INTEGER NOT NULL, `Width` INTEGER NOT NULL, `Height` INTEGER NOT NULL, PRIMARY KEY(`X`))");
        // Bookkeeping table that is not an entity. It is left out of the drop, clear and tracker
        // lists, so the stored hash survives clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps at most one row. Each rebuild overwrites
        // the previous hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc1a2bd79b0676ce75bbb06c8a4779e')");
      }

      // Used on the destructive path. It removes all eleven entity tables before createAllTables
      // rebuilds them, so every stored row is lost. Callbacks are told only after the drops have
      // run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ArchiveResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Newspaper`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperPartPagesSize`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperPartPages`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperPart`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperSubscriptionStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `commonSize`");
        _db.execSQL("DROP TABLE IF EXISTS `Hotspot`");
        _db.execSQL("DROP TABLE IF EXISTS `Rect`");
        // A null callback list is treated as no callbacks, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. Registered callbacks therefore see the complete
      // schema, and any rows they write go into the new tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so RoomDatabase methods that reach the database work from
        // here on.
        mDatabase = _db;
        // Invalidation tracking is set up on this connection before user callbacks run. Writes a
        // callback makes in onOpen are then already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears any FTS content-sync triggers before migrations alter tables. None of the tables
      // declared here are FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration because no FTS tables or views are declared, so
      // the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file. The first table that differs returns a failed result naming the table and
      // entity class plus both descriptions, and RoomOpenHelper then refuses the database. Later
      // tables are not checked after a failure. Success needs all eleven to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds the name, type affinity, whether it is NOT NULL, its primary-key
        // position and no default. Position 1 marks the only key column and 0 a non-key column.
        // Here newsId is expected nullable with position 1, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(6);
        _columnsNews.put("newsId", new TableInfo.Column("newsId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("lnk", new TableInfo.Column("lnk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that News has no foreign keys or indices. Any added to the entity
        // must appear in both the CREATE statement and these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "News");
        // TableInfo equality compares name, columns, foreign keys and indices. A changed type,
        // nullability or key position in the file produces this failure.
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "News(com.fentavik.milliyetgazete.model.response.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // All sixteen columns are expected NOT NULL, with name as the sole key at position 1.
        final HashMap<String, TableInfo.Column> _columnsConfigResponse = new HashMap<String, TableInfo.Column>(16);
        _columnsConfigResponse.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("latestIssue", new TableInfo.Column("latestIssue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("cacheAdjacentPages", new TableInfo.Column("cacheAdjacentPages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("clearCache", new TableInfo.Column("clearCache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("bannerAdsEnabled", new TableInfo.Column("bannerAdsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("purchaseEnabled", new TableInfo.Column("purchaseEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("logoutEnabled", new TableInfo.Column("logoutEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("promoCodeEnabled", new TableInfo.Column("promoCodeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("restoreEnabled", new TableInfo.Column("restoreEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("runClicks", new TableInfo.Column("runClicks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("lastTime", new TableInfo.Column("lastTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigResponse.put("isToday", new TableInfo.Column("isToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigResponse = new TableInfo("ConfigResponse", _columnsConfigResponse, _foreignKeysConfigResponse, _indicesConfigResponse);
        final TableInfo _existingConfigResponse = TableInfo.read(_db, "ConfigResponse");
        if (! _infoConfigResponse.equals(_existingConfigResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigResponse(com.fentavik.milliyetgazete.model.response.ConfigResponse).\n"
                  + " Expected:\n" + _infoConfigResponse + "\n"
                  + " Found:\n" + _existingConfigResponse);
        }
        // Keyed by the commonSize text, and issues may be null. Two archive rows with the same
        // commonSize share one key.
        final HashMap<String, TableInfo.Column> _columnsArchiveResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsArchiveResponse.put("commonSize", new TableInfo.Column("commonSize", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveResponse.put("issues", new TableInfo.Column("issues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchiveResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchiveResponse = new TableInfo("ArchiveResponse", _columnsArchiveResponse, _foreignKeysArchiveResponse, _indicesArchiveResponse);
        final TableInfo _existingArchiveResponse = TableInfo.read(_db, "ArchiveResponse");
        if (! _infoArchiveResponse.equals(_existingArchiveResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ArchiveResponse(com.fentavik.milliyetgazete.model.response.ArchiveResponse).\n"
                  + " Expected:\n" + _infoArchiveResponse + "\n"
                  + " Found:\n" + _existingArchiveResponse);
        }
        // ids is NOT NULL at key position 1. parts is the only column expected to be nullable,
        // which matches the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNewspaper = new HashMap<String, TableInfo.Column>(13);
        _columnsNewspaper.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("showPartsOnIssueLoad", new TableInfo.Column("showPartsOnIssueLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("showAccounts", new TableInfo.Column("showAccounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("promoButtonDisplayText", new TableInfo.Column("promoButtonDisplayText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("pageMessage", new TableInfo.Column("pageMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("smartDate", new TableInfo.Column("smartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("commonSuffix", new TableInfo.Column("commonSuffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("commonPrefix", new TableInfo.Column("commonPrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("commonSize", new TableInfo.Column("commonSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("contentSubscriber", new TableInfo.Column("contentSubscriber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaper.put("parts", new TableInfo.Column("parts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaper = new TableInfo("Newspaper", _columnsNewspaper, _foreignKeysNewspaper, _indicesNewspaper);
        final TableInfo _existingNewspaper = TableInfo.read(_db, "Newspaper");
        if (! _infoNewspaper.equals(_existingNewspaper)) {
          return new RoomOpenHelper.ValidationResult(false, "Newspaper(com.fentavik.milliyetgazete.model.response.Newspaper).\n"
                  + " Expected:\n" + _infoNewspaper + "\n"
                  + " Found:\n" + _existingNewspaper);
        }
        // Three NOT NULL integer columns keyed by ids.
        final HashMap<String, TableInfo.Column> _columnsNewspaperPartPagesSize = new HashMap<String, TableInfo.Column>(3);
        _columnsNewspaperPartPagesSize.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPagesSize.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPagesSize.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperPartPagesSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperPartPagesSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperPartPagesSize = new TableInfo("NewspaperPartPagesSize", _columnsNewspaperPartPagesSize, _foreignKeysNewspaperPartPagesSize, _indicesNewspaperPartPagesSize);
        final TableInfo _existingNewspaperPartPagesSize = TableInfo.read(_db, "NewspaperPartPagesSize");
        if (! _infoNewspaperPartPagesSize.equals(_existingNewspaperPartPagesSize)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperPartPagesSize(com.fentavik.milliyetgazete.model.response.NewspaperPartPagesSize).\n"
                  + " Expected:\n" + _infoNewspaperPartPagesSize + "\n"
                  + " Found:\n" + _existingNewspaperPartPagesSize);
        }
        // Every column except the ids key is expected nullable, including both hotspot lists.
        final HashMap<String, TableInfo.Column> _columnsNewspaperPartPages = new HashMap<String, TableInfo.Column>(8);
        _columnsNewspaperPartPages.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("fullNameUrl", new TableInfo.Column("fullNameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("thumbName", new TableInfo.Column("thumbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("fullThumbNameUrl", new TableInfo.Column("fullThumbNameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("hotspots", new TableInfo.Column("hotspots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPartPages.put("landscapeHotspots", new TableInfo.Column("landscapeHotspots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperPartPages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperPartPages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperPartPages = new TableInfo("NewspaperPartPages", _columnsNewspaperPartPages, _foreignKeysNewspaperPartPages, _indicesNewspaperPartPages);
        final TableInfo _existingNewspaperPartPages = TableInfo.read(_db, "NewspaperPartPages");
        if (! _infoNewspaperPartPages.equals(_existingNewspaperPartPages)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperPartPages(com.fentavik.milliyetgazete.model.response.NewspaperPartPages).\n"
                  + " Expected:\n" + _infoNewspaperPartPages + "\n"
                  + " Found:\n" + _existingNewspaperPartPages);
        }
        // The key column is id here. pages must be NOT NULL while name, commonPrefix, preload and
        // commonSize may be null.
        final HashMap<String, TableInfo.Column> _columnsNewspaperPart = new HashMap<String, TableInfo.Column>(6);
        _columnsNewspaperPart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPart.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPart.put("commonPrefix", new TableInfo.Column("commonPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPart.put("preload", new TableInfo.Column("preload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPart.put("commonSize", new TableInfo.Column("commonSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperPart.put("pages", new TableInfo.Column("pages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperPart = new TableInfo("NewspaperPart", _columnsNewspaperPart, _foreignKeysNewspaperPart, _indicesNewspaperPart);
        final TableInfo _existingNewspaperPart = TableInfo.read(_db, "NewspaperPart");
        if (! _infoNewspaperPart.equals(_existingNewspaperPart)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperPart(com.fentavik.milliyetgazete.model.response.NewspaperPart).\n"
                  + " Expected:\n" + _infoNewspaperPart + "\n"
                  + " Found:\n" + _existingNewspaperPart);
        }
        // All five columns are expected NOT NULL, so a status row cannot hold a missing type,
        // expireDate or status.
        final HashMap<String, TableInfo.Column> _columnsNewspaperSubscriptionStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsNewspaperSubscriptionStatus.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperSubscriptionStatus.put("daysCount", new TableInfo.Column("daysCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperSubscriptionStatus.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperSubscriptionStatus.put("expireDate", new TableInfo.Column("expireDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperSubscriptionStatus.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperSubscriptionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperSubscriptionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperSubscriptionStatus = new TableInfo("NewspaperSubscriptionStatus", _columnsNewspaperSubscriptionStatus, _foreignKeysNewspaperSubscriptionStatus, _indicesNewspaperSubscriptionStatus);
        final TableInfo _existingNewspaperSubscriptionStatus = TableInfo.read(_db, "NewspaperSubscriptionStatus");
        if (! _infoNewspaperSubscriptionStatus.equals(_existingNewspaperSubscriptionStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperSubscriptionStatus(com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus).\n"
                  + " Expected:\n" + _infoNewspaperSubscriptionStatus + "\n"
                  + " Found:\n" + _existingNewspaperSubscriptionStatus);
        }
        // The table is looked up by its lower-case name, while the failure message names
        // CommonSize in the request package.
        final HashMap<String, TableInfo.Column> _columnsCommonSize = new HashMap<String, TableInfo.Column>(3);
        _columnsCommonSize.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSize.put("Width", new TableInfo.Column("Width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSize.put("Height", new TableInfo.Column("Height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonSize = new TableInfo("commonSize", _columnsCommonSize, _foreignKeysCommonSize, _indicesCommonSize);
        final TableInfo _existingCommonSize = TableInfo.read(_db, "commonSize");
        if (! _infoCommonSize.equals(_existingCommonSize)) {
          return new RoomOpenHelper.ValidationResult(false, "commonSize(com.fentavik.milliyetgazete.model.request.CommonSize).\n"
                  + " Expected:\n" + _infoCommonSize + "\n"
                  + " Found:\n" + _existingCommonSize);
        }
        // The insertion order into the map does not matter because columns are matched by name. id
        // is recognised as the key through position 1 even though it is put last. rect is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsHotspot = new HashMap<String, TableInfo.Column>(12);
        _columnsHotspot.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("shade", new TableInfo.Column("shade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("buttonImageURL", new TableInfo.Column("buttonImageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("rect", new TableInfo.Column("rect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("autoplay", new TableInfo.Column("autoplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("hideControls", new TableInfo.Column("hideControls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("part", new TableInfo.Column("part", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("kupur", new TableInfo.Column("kupur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotspot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotspot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotspot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotspot = new TableInfo("Hotspot", _columnsHotspot, _foreignKeysHotspot, _indicesHotspot);
        final TableInfo _existingHotspot = TableInfo.read(_db, "Hotspot");
        if (! _infoHotspot.equals(_existingHotspot)) {
          return new RoomOpenHelper.ValidationResult(false, "Hotspot(com.fentavik.milliyetgazete.model.response.Hotspot).\n"
                  + " Expected:\n" + _infoHotspot + "\n"
                  + " Found:\n" + _existingHotspot);
        }
        // X is the key at position 1. Y, Width and Height are ordinary NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsRect = new HashMap<String, TableInfo.Column>(4);
        _columnsRect.put("X", new TableInfo.Column("X", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRect.put("Y", new TableInfo.Column("Y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRect.put("Width", new TableInfo.Column("Width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRect.put("Height", new TableInfo.Column("Height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRect = new TableInfo("Rect", _columnsRect, _foreignKeysRect, _indicesRect);
        final TableInfo _existingRect = TableInfo.read(_db, "Rect");
        if (! _infoRect.equals(_existingRect)) {
          return new RoomOpenHelper.ValidationResult(false, "Rect(com.fentavik.milliyetgazete.model.response.Rect).\n"
                  + " Expected:\n" + _infoRect + "\n"
                  + " Found:\n" + _existingRect);
        }
        // Reached only when all eleven comparisons above matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dc1a2bd79b0676ce75bbb06c8a4779e", "fb74127484e85bb65a6debe481add2c5");
    // With a null config.name the underlying helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // Uses the factory chosen on the builder, so a custom SQLite factory replaces the framework
    // one here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because no FTS tables or views exist. Observers of
  // these eleven names are notified after writes to them, and each name must match its CREATE
  // statement exactly, including lower-case commonSize.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "News","ConfigResponse","ArchiveResponse","Newspaper","NewspaperPartPagesSize","NewspaperPartPages","NewspaperPart","NewspaperSubscriptionStatus","commonSize","Hotspot","Rect");
  }

  // Empties every entity table but keeps the schema and room_master_table. A call on the main
  // thread is rejected by assertNotMainThread unless main-thread queries were allowed on the
  // builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than the connection's own, so the
      // invalidation tracker picks up the deletions when the transaction ends.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `ConfigResponse`");
      _db.execSQL("DELETE FROM `ArchiveResponse`");
      _db.execSQL("DELETE FROM `Newspaper`");
      _db.execSQL("DELETE FROM `NewspaperPartPagesSize`");
      _db.execSQL("DELETE FROM `NewspaperPartPages`");
      _db.execSQL("DELETE FROM `NewspaperPart`");
      _db.execSQL("DELETE FROM `NewspaperSubscriptionStatus`");
      _db.execSQL("DELETE FROM `commonSize`");
      _db.execSQL("DELETE FROM `Hotspot`");
      _db.execSQL("DELETE FROM `Rect`");
      // Marked successful only after all eleven deletes. If any delete throws, endTransaction
      // rolls the rest back and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. A failure still ends the transaction before the
      // exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested level, so the database stays in a transaction and
      // the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO class to the converter classes its implementation reports. Room checks this map
  // against the converter instances given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EGazDao.class, EGazDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist. Moving an older file to version 2 depends on migrations added
  // to the builder or on the destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The lock-free fast path returns once the field is set. Inside the lock the second null check
  // stops two threads that both saw null from building two DAOs, so every caller gets the same
  // instance for this database's lifetime.
  @Override
  public EGazDao egazDao() {
    if (_eGazDao != null) {
      return _eGazDao;
    } else {
      synchronized(this) {
        if(_eGazDao == null) {
          _eGazDao = new EGazDao_Impl(this);
        }
        return _eGazDao;
      }
    }
  }
}
