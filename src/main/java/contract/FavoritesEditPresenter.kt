package contract

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.FavoritesType

/** Saves the pinned place as a favorite (new when favoritesId is empty). */
interface FavoritesEditPresenter {
    fun saveAddress(favoritesId: String, favoritesType: FavoritesType, addressData: TaxiAddressData)
}
