/*
 * Pairs a favorites record with an id that, unlike the record, can be reassigned; both properties
 * take part in the generated equals, hashCode and copy.
 */
package taxi

import com.dorletec.konamoney.data.mas.FavoritesData

data class TaxiFavoritesEntity(
        var favoritesId: String,
        val favoritesData: FavoritesData
)
