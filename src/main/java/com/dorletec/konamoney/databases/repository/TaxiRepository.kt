/*
 * Gives the app one shared access point to the taxi favorites and recent tables. It forwards
 * searches and whole-table replacements to their DAOs. Each DAO is fetched from TaxiDatabase on
 * first use and then kept. The calls block, and Room by default refuses database work on the main
 * thread.
 */
package com.dorletec.konamoney.databases.repository

import android.content.Context
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.databases.TaxiDatabase
import com.dorletec.konamoney.databases.dao.TaxiFavoritesDao
import com.dorletec.konamoney.databases.dao.TaxiRecentDao
import com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity
import com.dorletec.konamoney.databases.entity.TaxiRecentEntity

class TaxiRepository {
    private val favoritesDao: TaxiFavoritesDao by lazy {
        TaxiDatabase.getDatabase().getTaxiDao()
    }

    private val recentDao: TaxiRecentDao by lazy {
        TaxiDatabase.getDatabase().getRouteDao()
    }

    fun findByKeywordFromFavoritesData(keyword: String): List<TaxiFavoritesEntity> {
        return favoritesDao.findByKeywordFromFavorites(keyword)
    }

    fun findByKeywordFromRecentData(keyword: String): List<TaxiRecentEntity> {
        return recentDao.findByKeywordFromRecent(keyword)
    }

    /**
     * Despite the name, this deletes every existing favorite first, so afterwards the table holds
     * only this list.
     */
    fun insertAllFavoritesData(data: List<FavoritesData>) {
        favoritesDao.deleteAndInsertAllFavorites(data)
    }

    fun insertAllRecentData(recentData: List<TaxiRecentAddressData>) {
        recentDao.deleteAndInsertAllRecent(recentData)
    }

    companion object {
        @Volatile
        private var instance: TaxiRepository? = null
        @Synchronized
        fun getInstance(context: Context = KonaApplication.getContext()): TaxiRepository {
            // The second check, made under the lock, ensures that only one repository is created
            // and stored in instance.
            return instance ?: synchronized(this) {
                instance ?: TaxiRepository().apply { instance = this }
            }
        }
    }
}
