/*
 * Pulls polygon vertex lists out of a GeoJSON feature collection, either for a slot picked by id
 * or for a zone feature picked by name. Both methods walk the features and filter on properties.
 * They then flatten the geometry's coordinates two levels deep, each ring and then each position,
 * into Mapbox points read as longitude then latitude. Neither method keeps state.
 */
package com.jaldavia.mapsdk.extension

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Point

// json에서 slot, zone 좌표 추출하는 로직
class ParkingDetailSlotZonePoint {
    companion object {

        // slot id 별 좌표 추출하는 로직
        fun parseSlot(obj: JsonObject, slot_id:String): List<Point> {
            val features = obj.getAsJsonArray("features")
            val pointList = mutableListOf<Point>()

            for (feature in features) {
                if (feature.isJsonObject) {
                    val featureObj = feature.asJsonObject
                    val properties = featureObj.getAsJsonObject("properties")

                    // Every feature with a slot_type and a matching id contributes, and all rings
                    // of all matches are appended in order, so a repeated id yields one
                    // concatenated list; no match yields an empty list.
                    if (properties != null && properties.has("slot_type") && properties.has("id") && slot_id == properties.get("id").asString && featureObj.has("geometry")) {
                        val geometry = featureObj.getAsJsonObject("geometry")
                        val coordinatesArray = geometry.getAsJsonArray("coordinates")

                        for (coordsArray in coordinatesArray) {
                            for (coords in coordsArray.asJsonArray) {
                                // Each position must be a JSON array whose first two numbers are
                                // longitude and latitude; any further entries are ignored.
                                val coordsArray = coords as JsonArray
                                val point = Point.fromLngLat(
                                    coordsArray[0].asDouble,
                                    coordsArray[1].asDouble
                                )
                                pointList.add(point)
                            }
                        }
                    }
                }
            }

            return pointList
        }


        // zone 이름으로 zone의 첫 번째 좌표 목록 추출
        fun parseZone(obj: JsonObject, zoneId:String): List<Point> {
            val features = obj.getAsJsonArray("features")
            val pointList = mutableListOf<Point>()

            for (feature in features) {
                if (feature.isJsonObject) {
                    val featureObj = feature.asJsonObject
                    val properties = featureObj.getAsJsonObject("properties")

                    // Only features with facility_type 8 are treated as zones here, and the name
                    // must be a JSON string equal to zoneId.
                    if (properties != null && properties.has("facility_type")  && properties.get("facility_type").asString == "8" && properties.has("name")) {
                        val nameElement = properties.get("name")

                        if (nameElement is JsonPrimitive && nameElement.isString && zoneId == nameElement.asString && featureObj.has("geometry")) {
                            val geometry = featureObj.getAsJsonObject("geometry")
                            val coordinatesArray = geometry.getAsJsonArray("coordinates")

                            for (coordsArray in coordinatesArray) {
                                for (coords in coordsArray.asJsonArray) {
                                    val coordsArray = coords as JsonArray
                                    val point = Point.fromLngLat(
                                        coordsArray[0].asDouble,
                                        coordsArray[1].asDouble
                                    )
                                    pointList.add(point)
                                }
                                // Returns after the first ring of the first matching zone, so
                                // later rings and later matches are dropped; a zone whose
                                // coordinates array is empty falls through and the search
                                // continues.
                                return pointList
                            }
                        }
                    }
                }
            }

            return pointList
        }
    }
}
