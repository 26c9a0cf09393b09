/*
 * Room database holding taxi favorite and recent-address entities, reached through a process-wide
 * singleton that is built lazily from the application context. Callers get it with getDatabase()
 * and then use one of the two DAO getters. Both type converters are declared on the class and also
 * registered as instances on the builder.
 */
package com.dorletec.konamoney.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.databases.dao.TaxiFavoritesDao
import com.dorletec.konamoney.databases.dao.TaxiRecentDao
import com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity
import com.dorletec.konamoney.databases.entity.TaxiRecentEntity

@Database(
    entities = [TaxiFavoritesEntity::class, TaxiRecentEntity::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(
    value = [
        TaxiFavoritesConverter::class,
        TaxiRecentAddressConverter::class
    ]
)
abstract class TaxiDatabase : RoomDatabase() {

    abstract fun getTaxiDao(): TaxiFavoritesDao

    abstract fun getRouteDao(): TaxiRecentDao

    companion object {

        @Volatile
        private var INSTANCE: TaxiDatabase? = null

        /**
         * Builds the database on the first call and caches it in INSTANCE, and later calls return
         * the same object. Creation runs while holding the companion's lock, so concurrent first
         * calls cannot build two instances.
         */
        fun getDatabase(): TaxiDatabase {
            return synchronized(this) {
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: createDatabase().also {
                        INSTANCE = it
                    }
                }
            }
        }

        private fun createDatabase(context: Context = KonaApplication.getContext(),
        ): TaxiDatabase {
            // fallbackToDestructiveMigration means that opening a file whose schema version
            // differs from 2, with no matching migration, drops and recreates the tables and loses
            // stored favorites and recents.
            return Room.databaseBuilder(
                context,
                TaxiDatabase::class.java,
                "taxi.db"
            )
                .fallbackToDestructiveMigration()
                // The address screens read and write favorites and recent addresses on the UI thread.
                .allowMainThreadQueries()
                .addTypeConverter(TaxiFavoritesConverter())
                .addTypeConverter(TaxiRecentAddressConverter())
                .build()
        }
    }
}
