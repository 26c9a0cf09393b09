/*
 * Extracts the coordinates of one feature from a GeoJSON-style feature collection held as a Gson
 * tree: either a slot matched by its id property, or a zone matched by its name. Both methods walk
 * the features array, skip entries that are not objects or have no properties, and turn each [lng,
 * lat] pair into a Mapbox Point. They differ in how much they collect. Slots gather every ring of
 * every matching feature, while zones stop after the first ring of the first match.
 */
package app.config

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Point

abstract class FeatureGeometry {
    companion object Parser {
        /**
         * Returns an empty list when no feature carries the requested id.
         */
        fun getSlotPoints(featureCollection: JsonObject, slot_id: String): List<Point> {
            val points = mutableListOf<Point>()
            val features = featureCollection.getAsJsonArray("features")

            features.forEach { featureElement ->
                val feature = featureElement as? JsonObject ?: return@forEach

                val properties = feature.getAsJsonObject("properties") ?: return@forEach

                val hasSlotType = properties.has("slot_type")
                val hasId = properties.has("id")

                // A feature needs both keys, but the value of slot_type itself is never compared.
                if (!hasSlotType || !hasId) {
                    return@forEach
                }

                // The id is read with asString, so a numeric id 12 matches "12". Every ring of
                // each matching feature is appended in order, so several matches end up in one
                // flat list.
                if (slot_id == properties.get("id").asString && feature.has("geometry")) {
                    feature
                        .getAsJsonObject("geometry")
                        .getAsJsonArray("coordinates")
                        .forEach { coordinatesElement ->
                            coordinatesElement.asJsonArray.forEach { coordinatesObjElement ->
                                // Assuming coordinates objects are JsonArray
                                val coordinatesArray =
                                    coordinatesObjElement as com.google.gson.JsonArray
                                // Index 0 is longitude and index 1 is latitude, as GeoJSON orders
                                // them; any further element such as altitude is ignored.
                                val lng = coordinatesArray.get(0).asDouble
                                val la = coordinatesArray.get(1).asDouble
                                points.add(Point.fromLngLat(lng, la))
                            }
                        }
                }
            }
            return points
        }

        fun getZonePoints(featureCollection: JsonObject, zoneId: String): List<Point> {
            val points = mutableListOf<Point>()
            val features = featureCollection.getAsJsonArray("features")
            features.forEach { featureElement ->
                val feature = featureElement as? JsonObject ?: return@forEach

                val properties = feature.getAsJsonObject("properties") ?: return@forEach

                // Zones are features whose facility_type is "8"
                val isValidZone = properties.has("facility_type") &&
                        properties.get("facility_type").asString == "8"

                if (!isValidZone) {
                    return@forEach
                }

                val hasId = properties.has("name")

                if (!hasId) {
                    return@forEach
                }

                val name = properties.get("name")
                // A name that is an object, an array or JSON null is skipped before it is read;
                // the isString check below also rejects numeric names.
                if (name !is JsonPrimitive) {
                    return@forEach
                }
                if (!name.isString || zoneId != name.asString) {
                    return@forEach
                }

                if (feature.has("geometry")) {
                    val rings = feature
                        .getAsJsonObject("geometry")
                        .getAsJsonArray("coordinates")
                        .iterator()
                    // Only the first ring of the first matching zone is used
                    if (rings.hasNext()) {
                        rings.next().asJsonArray.forEach { coordinatesObjElement ->
                            // Assuming coordinates objects are JsonArray
                            val coordinatesArray =
                                coordinatesObjElement as com.google.gson.JsonArray
                            val lng = coordinatesArray.get(0).asDouble
                            val la = coordinatesArray.get(1).asDouble
                            points.add(Point.fromLngLat(lng, la))
                        }
                        // Returning from inside forEach leaves the whole function, so later
                        // features are never examined.
                        return points
                    }
                }
            }

            // Reached with an empty list when no zone matches, or when the match has no geometry
            // or no rings.
            return points
        }
    }
}
