package com.dorletec.konamoney.databases;

import b2.g_2;
import b2.h_2;

import dao.RouteDao;
import dao.RouteDao_Impl;
import dao.TaxiDao;
import dao.TaxiDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x1.r_2;
import x1.t_2;

/**
 * Database over two tables, favorites and recent. h declares the schema and checks the opened
 * database against it.
 */
public final class TaxiDatabase_Impl extends TaxiDatabase {
   public volatile TaxiDao favoritesDao;
   public volatile RouteDao recentDao;

   public static List access$getCreateCallbacks$p(TaxiDatabase_Impl database) {
      return database.h;
   }

   public static List access$getDestructiveCallbacks$p(TaxiDatabase_Impl database) {
      return database.h;
   }

   public static List access$getOpenCallbacks$p(TaxiDatabase_Impl database) {
      return database.h;
   }

   public static g_2 access$setDatabase$p(TaxiDatabase_Impl database, g_2 db) {
      database.a = db;
      return db;
   }

   public static void access$initOpenedDatabase(TaxiDatabase_Impl database, g_2 db) {
      database.x(db);
   }

   @Override
   public TaxiDao getTaxiDao() {
      // Fast path without the lock. The field is volatile, so a DAO published by another thread is
      // seen fully built.
      if (this.favoritesDao != null) {
         return this.favoritesDao;
      }
      TaxiDao favoritesDao;
      synchronized (this) {
         // Re-checked under the lock so concurrent callers share one TaxiDao_Impl.
         if (this.favoritesDao == null) {
            this.favoritesDao = new TaxiDao_Impl(this);
         }

         favoritesDao = this.favoritesDao;
      }

      return favoritesDao;
   }

   @Override
   public RouteDao getRouteDao() {
      if (this.recentDao != null) {
         return this.recentDao;
      }
      RouteDao recentDao;
      synchronized (this) {
         // Same double-checked creation as getTaxiDao, giving one RouteDao_Impl per database.
         if (this.recentDao == null) {
            this.recentDao = new RouteDao_Impl(this);
         }

         recentDao = this.recentDao;
      }

      return recentDao;
   }

   @Override
   public androidx.room.d_2 g() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // These table names must match the tables created in h. There are no shadow or view tables.
      return new androidx.room.d_2(this, shadowTables, viewTables, new String[]{"favorites", "recent"});
   }

   @Override
   public h_2 h(x1.g_2 config) {
      t_2 openHelper = new t_2(config, new t_2.b_2(1) {
         @Override
         public void a(g_2 db) {
            // IF NOT EXISTS leaves existing tables and rows untouched. favorites is keyed by its
            // text id, and recent gets an autoincrement integer id.
            db.D("CREATE TABLE IF NOT EXISTS `favorites` (`favorites_id` TEXT NOT NULL, `favoritesData` TEXT NOT NULL, PRIMARY KEY(`favorites_id`))");
            db.D("CREATE TABLE IF NOT EXISTS `recent` (`recentData` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. The hash must equal the
            // first string passed to the helper below.
            db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd093ca2eae2c3e58397afb270fe0fdf')");
         }

         @Override
         public void b(g_2 db) {
            // Both tables are dropped, losing all rows, before the callbacks run.
            db.D("DROP TABLE IF EXISTS `favorites`");
            db.D("DROP TABLE IF EXISTS `recent`");
            List callbacks = TaxiDatabase_Impl.access$getDestructiveCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((r_2.b_2)iterator.next()).b(db);
               }
            }

         }

         @Override
         public void c(g_2 db) {
            List callbacks = TaxiDatabase_Impl.access$getCreateCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((r_2.b_2)iterator.next()).a(db);
               }
            }

         }

         @Override
         public void d(g_2 db) {
            // The database is stored and initialised before the open callbacks run, so callbacks
            // see it ready.
            TaxiDatabase_Impl.access$setDatabase$p(TaxiDatabase_Impl.this, db);
            TaxiDatabase_Impl.access$initOpenedDatabase(TaxiDatabase_Impl.this, db);
            List callbacks = TaxiDatabase_Impl.access$getOpenCallbacks$p(TaxiDatabase_Impl.this);
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  ((r_2.b_2)iterator.next()).c(db);
               }
            }

         }

         @Override
         public void e(g_2 db) {
         }

         @Override
         public void f(g_2 db) {
            z1.b_2.a(db);
         }

         @Override
         public t_2.c_2 g(g_2 db) {
            // The expected columns must mirror the CREATE statements in type, not-null and
            // primary-key position. Any difference returns false with the expected and found
            // descriptions.
            HashMap favoritesColumns = new HashMap(2);
            favoritesColumns.put("favorites_id", new z1.d_2.a_2("favorites_id", "TEXT", true, 1, null, 1));
            favoritesColumns.put("favoritesData", new z1.d_2.a_2("favoritesData", "TEXT", true, 0, null, 1));
            HashSet favoritesForeignKeys = new HashSet(0);
            HashSet favoritesIndices = new HashSet(0);
            z1.d_2 favoritesExpected = new z1.d_2("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
            z1.d_2 favoritesExisting = z1.d_2.a(db, "favorites");
            if (!favoritesExpected.equals(favoritesExisting)) {
               return new t_2.c_2(false, "favorites(com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesExisting);
            } else {
               HashMap recentColumns = new HashMap(2);
               recentColumns.put("recentData", new z1.d_2.a_2("recentData", "TEXT", true, 0, null, 1));
               recentColumns.put("id", new z1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
               HashSet recentForeignKeys = new HashSet(0);
               HashSet recentIndices = new HashSet(0);
               z1.d_2 recentExpected = new z1.d_2("recent", recentColumns, recentForeignKeys, recentIndices);
               z1.d_2 recentExisting = z1.d_2.a(db, "recent");
               // recent is checked only after favorites matches. Success is reported only when
               // both match.
               return !recentExpected.equals(recentExisting) ? new t_2.c_2(false, "recent(com.dorletec.konamoney.databases.entity.TaxiRecentEntity).\n Expected:\n" + recentExpected + "\n Found:\n" + recentExisting) : new t_2.c_2(true, null);
            }
         }
      }, "fd093ca2eae2c3e58397afb270fe0fdf", "1ddf0c0ed69bb3c45f88e35d351d7866");
      h_2.b_2 helperConfig = h_2.b_2.a(config.a).d(config.b).c(openHelper).b();
      return config.c.a(helperConfig);
   }

   @Override
   public List j(Map autoMigrationSpecs) {
      // No automatic migrations are supplied.
      return new ArrayList();
   }

   @Override
   public Set p() {
      return new HashSet();
   }

   @Override
   public Map q() {
      // Each DAO is mapped to the converters its implementation declares it needs.
      HashMap typeConverters = new HashMap();
      typeConverters.put(TaxiDao.class, TaxiDao_Impl.getRequiredConverters());
      typeConverters.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
      return typeConverters;
   }
}
