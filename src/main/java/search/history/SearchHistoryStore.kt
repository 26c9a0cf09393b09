/*
 * Holds one process-wide store for searching and saving favorite and recent search entries. Its
 * DAOs come from TaxiDatabase and are created lazily on first use. Each method forwards directly
 * to one DAO call, with no caching or conversion.
 */
package search.history

import android.content.Context
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.databases.TaxiDatabase
import com.dorletec.konamoney.data.mas.FavoritesData as Keyword
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData as Recent
import com.dorletec.konamoney.databases.dao.TaxiFavoritesDao as KeywordDao
import com.dorletec.konamoney.databases.dao.TaxiRecentDao as RecentDao

class SearchHistoryStore {
    companion object {
        @Volatile
        private var instance: SearchHistoryStore? = null

        /**
         * Double-checked locking on the volatile field makes concurrent first calls share a single
         * instance.
         */
        @Synchronized
        fun getInstance(context: Context = KonaApplication.getContext()) =
            instance ?: synchronized(this) {
                instance ?: SearchHistoryStore().also { instance = it }
            }
    }

    /**
     * Resolved on first access, so no database work happens when the instance is created.
     */
    private val keywordDao: KeywordDao by lazy { TaxiDatabase.getDatabase().getTaxiDao() }
    private val recentDao: RecentDao by lazy { TaxiDatabase.getDatabase().getRouteDao() }

    fun searchKeywords(keyword: String) = keywordDao.findByKeywordFromFavorites(keyword)
    fun searchRecentKeywords(keyword: String) = recentDao.findByKeywordFromRecent(keyword)
    /**
     * The whole list is passed in one DAO call, for both favorites and recents.
     */
    fun saveKeywords(data: MutableList<Keyword>) = keywordDao.deleteAndInsertAllFavorites(data)
    fun saveRecentKeywords(recentData: List<Recent>) = recentDao.deleteAndInsertAllRecent(recentData)
}
