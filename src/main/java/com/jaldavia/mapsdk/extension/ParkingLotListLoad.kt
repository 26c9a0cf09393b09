/*
 * Converts a GeoJSON feature collection of parking lots into a map from lot id, as text, to
 * ParkingLotInfo. For each feature it reads the naming and floor properties and flattens the
 * polygon rings into one point list. It also splits the floor string into a list and packs
 * everything with a fresh empty-string LiveData for search state.
 */
package com.jaldavia.mapsdk.extension

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo

// parking lot별 parking list 만들기.
class ParkingLotListLoad {
    companion object {

        fun parseParkingLotListInfo(obj: JsonObject): Map<String,ParkingLotInfo> {

            val parking_lot_list_map = mutableMapOf<String, ParkingLotInfo>()

            val features = obj.getAsJsonArray("features")

            for (feature in features) {
                if (feature.isJsonObject) {
                    val featureObj = feature.asJsonObject
                    val properties = featureObj.getAsJsonObject("properties")

                    // name_code, floor_info, parking_lot_id and parking_lot_name are read without
                    // checks, so every feature is expected to carry properties holding them; only
                    // the English name is optional and falls back to the local name.
                    val name_code = properties.get("name_code").asString
                    val floor_info = properties.get("floor_info").asString
                    val parking_lot_id = properties.get("parking_lot_id").asInt
                    val parking_lot_name = properties.get("parking_lot_name").asString
                    val parking_lot_name_eng = if(properties.has("parking_lot_name_eng")) properties.get("parking_lot_name_eng").asString else parking_lot_name


                    val pointList = mutableListOf<Point>()

                    // A feature without geometry still gets an entry, with an empty point list.
                    if (featureObj.has("geometry")) {
                        val geometry = featureObj.getAsJsonObject("geometry")
                        val coordinatesArray = geometry.getAsJsonArray("coordinates")

                        for (coordsArray in coordinatesArray) {
                            for (coords in coordsArray.asJsonArray) {
                                val coordsArray = coords as JsonArray
                                val point = Point.fromLngLat(coordsArray[0].asDouble, coordsArray[1].asDouble)
                                pointList.add(point)
                            }
                        }
                    }

                    val floor_info_list = mutableListOf<String>()
                    // Comma-separated floors are trimmed one by one, so "B1, B2 ,1F" becomes [B1,
                    // B2, 1F].
                    val str_split = floor_info.split(",")
                    for (item in str_split) {
                        floor_info_list.add(item.trim())
                    }

                    val parking_lot_info = ParkingLotInfo(
                        name_code = name_code,
                        floor_info = floor_info_list,
                        parking_lot_id = parking_lot_id,
                        parking_lot_name = parking_lot_name,
                        parking_lot_name_eng = parking_lot_name_eng,
                        parking_search_state = MutableLiveData(""),
                        point_list = pointList
                    )
                    // Entries are keyed by the numeric id's string form, and a repeated id keeps
                    // the later feature.
                    parking_lot_list_map[parking_lot_id.toString()] = parking_lot_info
                }
            }

            return parking_lot_list_map
        }
    }
}
