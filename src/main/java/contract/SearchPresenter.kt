package contract

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.FavoritesType

/** Searches places by keyword near a point and saves one as a favorite. */
interface SearchPresenter {
    fun searchPoi(keyword: String, longitude: Double, latitude: Double, offset: Int, countPerPage: Int)
    fun saveFavorite(favoritesId: String, favoritesType: FavoritesType, addressData: TaxiAddressData)
    fun onDestroy()
}
