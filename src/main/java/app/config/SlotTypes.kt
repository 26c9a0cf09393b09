/*
 * Collects the distinct slot_type values found in a feature collection into one shared set, which
 * parkingSpots exposes between calls. Each parse clears that set first, folds type "5" into "4",
 * and drops empty strings, "99" and "1". The returned set is that same mutable instance, so a
 * later parse changes what earlier callers hold.
 */
package app.config

import com.google.gson.JsonObject

abstract class SlotTypes {
    companion object Parser {
        private var slotTypes: MutableSet<String> = HashSet()

        val parkingSpots: MutableSet<String> get() = slotTypes

        fun parseSlotTypes(featureCollection: JsonObject): Set<String> {
            val slotTypes = parkingSpots
            slotTypes.clear()

            featureCollection.getAsJsonArray("features").forEach { element ->
                val feature = element as? JsonObject ?: return@forEach
                val properties = feature.getAsJsonObject("properties") ?: return@forEach
                if (properties.has("slot_type") && !properties.get("slot_type").isJsonNull) {
                    var slotType = properties.get("slot_type").asString
                    val _slotType = if(slotType == "5") "4" else slotType
                    if (_slotType.isNotEmpty() && _slotType != "99"&& _slotType != "1") {
                        parkingSpots.add(_slotType)
                    }
                }
            }
            return parkingSpots
        }
    }
}
