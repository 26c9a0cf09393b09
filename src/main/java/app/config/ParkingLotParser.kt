/*
 * Builds a map of parking lot records keyed by the lot id as text, from a GeoJSON-style feature
 * collection. For each object feature it reads the lot's properties and flattens every geometry
 * ring into one Point list. It also splits the comma-separated floor list. It then wraps all of
 * this in a ParkingLotInfo with its own selectedFloor LiveData, which starts as an empty string.
 */
package app.config

import androidx.lifecycle.MutableLiveData
import app.parking2.ParkingLotInfo
import com.google.gson.JsonObject
import com.mapbox.geojson.Point

abstract class ParkingLotParser {
    companion object Parser {
        fun parseParkingLots(obj: JsonObject): Map<String, ParkingLotInfo> {
            val map = mutableMapOf<String, ParkingLotInfo>()
            val features = obj.getAsJsonArray("features")
            features.forEach { featureElement ->
                val feature = featureElement as? JsonObject ?: return@forEach
                val properties = feature.getAsJsonObject("properties")
                // name_code, floor_info, parking_lot_id and parking_lot_name must all be present;
                // if one is missing, the lookup yields null and the accessor throws, which stops
                // the whole parse.
                val nameCode = properties["name_code"].asString
                val floorInfo = properties["floor_info"].asString
                val id = properties["parking_lot_id"].asInt
                val name = properties["parking_lot_name"].asString
                // The English name falls back to the local name when the key is absent.
                val nameEng = if(properties.has("parking_lot_name_eng")) properties["parking_lot_name_eng"].asString else name
                // Collect geometry coordinates
                val coordinates = mutableListOf<Point>()
                if (feature.has("geometry")) {
                    feature
                        .getAsJsonObject("geometry")
                        .getAsJsonArray("coordinates")
                        .forEach { coordinatesElement ->
                            coordinatesElement.asJsonArray.forEach { coordinatesObjElement ->
                                // Assuming coordinates objects are JsonArray
                                val coordinatesArray =
                                    coordinatesObjElement as com.google.gson.JsonArray
                                val lng = coordinatesArray.get(0).asDouble
                                val la = coordinatesArray.get(1).asDouble
                                coordinates.add(Point.fromLngLat(lng, la))
                            }
                        }
                }

                val floors = mutableListOf<String>()
                // Example: "B1, B2,1F" becomes [B1, B2, 1F]; an empty floor_info yields a single
                // empty entry.
                floorInfo.split(",").forEach { item ->
                    floors.add(item.trim())
                }
                // Construct the ParkingLotInfo object
                val selectedFloor: MutableLiveData<String> = MutableLiveData("")
                val info = ParkingLotInfo(
                    nameCode = nameCode,
                    floorInfo = floors,
                    id = id,
                    name = name,
                    nameEng = nameEng,
                    selectedFloor = selectedFloor,
                    coordinates = coordinates
                )
                // A later feature with the same parking_lot_id replaces the earlier record.
                map[id.toString()] = info
            }
            return map
        }
    }
}
