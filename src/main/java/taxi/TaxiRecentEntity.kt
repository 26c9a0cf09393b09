/*
 * Wraps one recent-address record together with a mutable position index.
 */
package taxi

import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

data class TaxiRecentEntity(
        val recentData: TaxiRecentAddressData
) {
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, toString and
     * copy. Two entities with the same data are equal whatever their index, and copy resets it to
     * 0.
     */
    var index: Int = 0
}
