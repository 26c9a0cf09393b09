/*
 * Turns an array of single-entry JSON objects into one map from key to integer code, so [{"A1":3}]
 * gives A1 → 3.
 */
package com.jaldavia.mapsdk.extension

import org.json.JSONArray
import org.json.JSONException

class ParkingIdMappingTableLoad {

    companion object {

        @Throws(JSONException::class)
        fun parseParkingIdMappingInfo(jsonArray: JSONArray): Map<String, Int> {

            val mapping_info_map = mutableMapOf<String, Int>()

            for (i in 0 until  jsonArray.length()) {
                val mapping_info_data = jsonArray.getJSONObject(i)
                // Only the first key of each object is read, and a key repeated across elements
                // keeps the last value.
                val key = mapping_info_data.keys().next()
                val square_code =  mapping_info_data.getInt(key)

                mapping_info_map[key] = square_code

            }
            return mapping_info_map
        }
    }

}
