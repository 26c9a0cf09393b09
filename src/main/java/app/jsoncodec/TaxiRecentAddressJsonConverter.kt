/*
 * Converts TaxiRecentAddressData to and from a JSON string with Gson; each call builds its own
 * Gson instance and keeps no state.
 */
package app.jsoncodec

import com.google.gson.Gson
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

/**
 * 택시 최근 주소 Converter
 */

class TaxiRecentAddressJsonConverter {

    fun fromJson(jsonString: String): TaxiRecentAddressData {
        return Gson().fromJson(jsonString, TaxiRecentAddressData::class.java)
    }

    fun toJson(recentData: TaxiRecentAddressData): String {
        return Gson().toJson(recentData)
    }

}
