/*
 * Gson serializer that turns a Location into a flat JSON object. Latitude, longitude and timestamp
 * are always written. Each optional reading is written only when it is present, so absent values
 * are left out rather than written as null.
 */
package com.jaldavia.mapsdk.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.mapbox.common.location.Location
import java.lang.reflect.Type

class LocationSerializer : JsonSerializer<Location> {

    override fun serialize(
        src: Location,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        src.let {
            jsonObject.addProperty("latitude", it.latitude)
            jsonObject.addProperty("longitude", it.longitude)
            jsonObject.addProperty("timestamp", it.timestamp)

            // Each nullable reading is added only if non-null; for example, a fix with no altitude
            // yields an object with no altitude key at all.
            it.altitude?.let { alt -> jsonObject.addProperty("altitude", alt) }
            it.horizontalAccuracy?.let { acc -> jsonObject.addProperty("horizontalAccuracy", acc) }
            it.verticalAccuracy?.let { vacc -> jsonObject.addProperty("verticalAccuracy", vacc) }
            it.speed?.let { speed -> jsonObject.addProperty("speed", speed) }
            it.speedAccuracy?.let { sacc -> jsonObject.addProperty("speedAccuracy", sacc) }
            it.bearing?.let { bearing -> jsonObject.addProperty("bearing", bearing) }
            it.bearingAccuracy?.let { bacc -> jsonObject.addProperty("bearingAccuracy", bacc) }
            // Here `it` shadows the outer Location and stands for the source value itself.
            it.source?.let { jsonObject.addProperty("source", it) }
        }

        return jsonObject
    }
}
