/*
 * Converts FavoritesData to and from Gson JSON text so Room can store it in one column.
 */
package com.dorletec.konamoney.databases

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorletec.konamoney.data.mas.FavoritesData

/**
 * Room uses only an instance of this converter that was passed to the database builder, not one it
 * creates itself.
 */
@ProvidedTypeConverter
class TaxiFavoritesConverter {

    @TypeConverter
    fun convertJSONStringToFavoritesData(jsonString: String): FavoritesData{
        return Gson().fromJson(jsonString, FavoritesData::class.java)
    }

    @TypeConverter
    fun convertFavoritesDataToJSONString(favoritesData: FavoritesData): String {
        return Gson().toJson(favoritesData)
    }
}
