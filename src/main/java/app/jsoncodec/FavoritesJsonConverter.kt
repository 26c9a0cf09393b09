/*
 * Serializes FavoritesData to and from JSON with Gson, building a fresh Gson for each call.
 */
package app.jsoncodec

import com.google.gson.Gson
import com.dorletec.konamoney.data.mas.FavoritesData

class FavoritesJsonConverter {

    fun toJson(favoritesData: FavoritesData): String {
        return Gson().toJson(favoritesData)
    }

    fun fromJson(jsonString: String): FavoritesData {
        return Gson().fromJson(jsonString, FavoritesData::class.java)
    }
}
