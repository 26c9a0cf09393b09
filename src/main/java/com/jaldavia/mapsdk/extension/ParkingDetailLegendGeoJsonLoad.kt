/*
 * Collects the distinct slot_type values in a GeoJSON feature collection for a legend. The
 * returned set is the companion's shared uniqueSlotTypes, which each parse call clears and
 * refills, so a set returned earlier changes on the next call.
 */
package com.jaldavia.mapsdk.extension

import com.google.gson.JsonObject

import java.util.HashSet

class ParkingDetailLegendGeoJsonLoad {

    companion object {

        var uniqueSlotTypes: MutableSet<String> = HashSet()

        fun parse(obj: JsonObject): Set<String> {
            uniqueSlotTypes.clear()
            val features = obj.getAsJsonArray("features")

            for (feature in features) {
                if (feature.isJsonObject) {
                    val featureObj = feature.asJsonObject
                    val properties = featureObj.getAsJsonObject("properties")

                    // Features with no properties, or with a missing or JSON-null slot_type, are
                    // skipped. For example, types 5, 4, 1 and 7 yield {4, 7}.
                    if (properties != null && properties.has("slot_type") && !properties.get("slot_type").isJsonNull) {
                        val slotType = properties.get("slot_type").asString
                        // slot_type이 5인 경우 4로 변경
                        val modifiedSlotType = if (slotType == "5") "4" else slotType

                        // 빈 문자열 체크
                        if (modifiedSlotType.isNotEmpty()) {
                            // slot_type이 99이거나 1인 경우 패스
                            if (modifiedSlotType != "99" && modifiedSlotType != "1") {
                                // 중복된 값은 Set이 자동으로 처리하므로 포함되지 않음
                                uniqueSlotTypes.add(modifiedSlotType)
                            }
                        }
                    }
                }
            }

            return uniqueSlotTypes
        }
    }
}
