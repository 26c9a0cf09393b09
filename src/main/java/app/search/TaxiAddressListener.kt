package app.search

import com.dorletec.konamoney.data.taxi.TaxiAddressData

/** A tap on an address row of a search or favorites list. */
interface TaxiAddressListener {
    fun onAddressClick(position: Int, data: TaxiAddressData)
}
