/*
 * Implements the Room database behind two tables: favorites, keyed by a text id, and recent, keyed
 * by an auto-incremented integer, each storing one text payload column. createOpenHelper supplies
 * a RoomOpenHelper delegate at schema version 1 whose callbacks create, drop, validate and open
 * the schema. The static access$ helpers let that anonymous delegate reach the superclass's
 * callback list, its database field and its invalidation tracker setup. Each DAO getter builds its
 * implementation lazily on first use and caches it in a volatile field. clearAllTables and the
 * invalidation tracker both cover the same two tables.
 */
package com.dorletec.konamoney.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorletec.konamoney.databases.dao.TaxiFavoritesDao;
import com.dorletec.konamoney.databases.dao.TaxiFavoritesDao_Impl;
import com.dorletec.konamoney.databases.dao.TaxiRecentDao;
import com.dorletec.konamoney.databases.dao.TaxiRecentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class TaxiDatabase_Impl extends TaxiDatabase {
   /**
    * Both DAO fields are volatile so the unlocked fast-path reads in the getters see an instance
    * another thread finished creating under the lock; each stays null until its getter first runs.
    */
   public volatile TaxiFavoritesDao favoritesDao;
   public volatile TaxiRecentDao recentDao;

   /**
    * The three callback accessors return the same mCallbacks list, so every registered
    * RoomDatabase.Callback receives create, destructive-migration and open events alike.
    */
   public static List access$getCreateCallbacks$p(TaxiDatabase_Impl database) {
      return database.mCallbacks;
   }

   public static List access$getDestructiveCallbacks$p(TaxiDatabase_Impl database) {
      return database.mCallbacks;
   }

   public static List access$getOpenCallbacks$p(TaxiDatabase_Impl database) {
      return database.mCallbacks;
   }

   /**
    * Stores the opened database on the superclass and returns it unchanged; onOpen calls it before
    * the invalidation tracker is initialised.
    */
   public static SupportSQLiteDatabase access$setDatabase$p(TaxiDatabase_Impl database, SupportSQLiteDatabase db) {
      database.mDatabase = db;
      return db;
   }

   public static void access$initOpenedDatabase(TaxiDatabase_Impl database, SupportSQLiteDatabase db) {
      database.internalInitInvalidationTracker(db);
   }

   @Override
   public TaxiFavoritesDao getTaxiDao() {
      // Fast path with no locking once the DAO exists; the lock below is taken only while it is
      // still null.
      if (this.favoritesDao != null) {
         return this.favoritesDao;
      }
      TaxiFavoritesDao favoritesDao;
      synchronized (this) {
         // Re-checked under the lock so concurrent callers share one TaxiFavoritesDao_Impl.
         if (this.favoritesDao == null) {
            this.favoritesDao = new TaxiFavoritesDao_Impl(this);
         }

         favoritesDao = this.favoritesDao;
      }

      return favoritesDao;
   }

   @Override
   public TaxiRecentDao getRouteDao() {
      if (this.recentDao != null) {
         return this.recentDao;
      }
      TaxiRecentDao recentDao;
      synchronized (this) {
         // Same double-checked creation as getTaxiDao, giving one TaxiRecentDao_Impl per database.
         if (this.recentDao == null) {
            this.recentDao = new TaxiRecentDao_Impl(this);
         }

         recentDao = this.recentDao;
      }

      return recentDao;
   }

   @Override
   public void clearAllTables() {
      // Checked first so that a call from the main thread fails before any database is opened.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // Both deletes run in one transaction: either both tables are emptied, or on an exception
         // endTransaction in the finally block rolls back and neither is. Rows are removed but the
         // tables and their schema stay.
         super.beginTransaction();
         db.execSQL("DELETE FROM `favorites`");
         db.execSQL("DELETE FROM `recent`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // There are no shadow or view tables; the tracker watches only favorites and recent, so
      // observers of either are told after writes to it.
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"favorites", "recent"});
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The delegate's 1 is the schema version; the two strings after the delegate are the
      // identity hash and legacy hash that RoomOpenHelper checks against room_master_table when an
      // existing file is opened.
      SupportSQLiteOpenHelper.Callback openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // favorites uses its text id as the primary key, so inserting a duplicate id
            // conflicts; recent takes its id from AUTOINCREMENT, so SQLite does not reuse ids
            // after deletes.
            db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`favorites_id` TEXT NOT NULL, `favoritesData` TEXT NOT NULL, PRIMARY KEY(`favorites_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`recentData` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the same identity hash passed first to RoomOpenHelper; OR REPLACE keeps
            // a single row if this runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd093ca2eae2c3e58397afb270fe0fdf')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `favorites`");
            db.execSQL("DROP TABLE IF EXISTS `recent`");
            // Callbacks hear of the destructive migration only after both tables are gone.
            List callbacks = TaxiDatabase_Impl.access$getDestructiveCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List callbacks = TaxiDatabase_Impl.access$getCreateCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored and the invalidation tracker set up before the open callbacks
            // run, so a callback that uses this instance finds it ready.
            TaxiDatabase_Impl.access$setDatabase$p(TaxiDatabase_Impl.this, db);
            TaxiDatabase_Impl.access$initOpenedDatabase(TaxiDatabase_Impl.this, db);
            List callbacks = TaxiDatabase_Impl.access$getOpenCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onOpen(db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
            // Removes any FTS sync triggers left by a migration; neither table here is an FTS
            // table.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each TableInfo.Column gives a name, SQL type, not-null flag, primary-key position (1
            // for the key column, 0 otherwise), a default value and its origin. The expected
            // TableInfo is compared with what TableInfo.read finds in the file.
            HashMap favoritesColumns = new HashMap(2);
            favoritesColumns.put("favorites_id", new TableInfo.Column("favorites_id", "TEXT", true, 1, null, 1));
            favoritesColumns.put("favoritesData", new TableInfo.Column("favoritesData", "TEXT", true, 0, null, 1));
            HashSet favoritesForeignKeys = new HashSet(0);
            HashSet favoritesIndices = new HashSet(0);
            TableInfo favoritesExpected = new TableInfo("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
            TableInfo favoritesExisting = TableInfo.read(db, "favorites");
            // favorites is checked first and a mismatch returns at once, so recent is compared
            // only when favorites matches; the message names the entity class and prints both the
            // expected and the found layout.
            if (!favoritesExpected.equals(favoritesExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "favorites(com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesExisting);
            } else {
               HashMap recentColumns = new HashMap(2);
               recentColumns.put("recentData", new TableInfo.Column("recentData", "TEXT", true, 0, null, 1));
               recentColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               HashSet recentForeignKeys = new HashSet(0);
               HashSet recentIndices = new HashSet(0);
               TableInfo recentExpected = new TableInfo("recent", recentColumns, recentForeignKeys, recentIndices);
               TableInfo recentExisting = TableInfo.read(db, "recent");
               // The result is valid, with no message, only when both tables match exactly in
               // columns, keys and the empty foreign-key and index sets.
               return !recentExpected.equals(recentExisting) ? new RoomOpenHelper.ValidationResult(false, "recent(com.dorletec.konamoney.databases.entity.TaxiRecentEntity).\n Expected:\n" + recentExpected + "\n Found:\n" + recentExisting) : new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "fd093ca2eae2c3e58397afb270fe0fdf", "1ddf0c0ed69bb3c45f88e35d351d7866");
      // Wraps the delegate in a helper configuration carrying the context and file name, then lets
      // the configured factory build the open helper.
      SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(helperConfig);
   }

   @Override
   public List getAutoMigrations(Map autoMigrationSpecs) {
      // No auto-migrations are declared, so this list and the required-spec set below are both
      // empty.
      return new ArrayList();
   }

   @Override
   public Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   protected Map getRequiredTypeConverters() {
      HashMap typeConverters = new HashMap();
      // Maps each DAO to the converter classes its implementation reports needing, so Room can
      // match them against the converters supplied when the database is built.
      typeConverters.put(TaxiFavoritesDao.class, TaxiFavoritesDao_Impl.getRequiredConverters());
      typeConverters.put(TaxiRecentDao.class, TaxiRecentDao_Impl.getRequiredConverters());
      return typeConverters;
   }
}
