/*
 * Converts TaxiRecentAddressData to and from Gson JSON text so Room can store a recent address in
 * one column.
 */
package com.dorletec.konamoney.databases

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

/**
 * As a provided converter, the database builder must be given an instance of this class.
 */
@ProvidedTypeConverter
class TaxiRecentAddressConverter {

    @TypeConverter
    fun convertJSONStringToRecentAddress(jsonString: String): TaxiRecentAddressData{
        return Gson().fromJson(jsonString, TaxiRecentAddressData::class.java)
    }

    @TypeConverter
    fun convertRecentAddressToJSONString(recentData: TaxiRecentAddressData): String {
        return Gson().toJson(recentData)
    }
}
