/*
 * Builds a lookup of legend styles keyed by slot type from a JSON array of style objects, copying
 * each one field by field into ParkingLegendStyleData.
 */
package com.jaldavia.mapsdk.extension

import com.jaldavia.mapsdk.dataclass.ParkingLegendStyleData

import org.json.JSONArray
import org.json.JSONException

class ParkingLegendStyleLoad {

    companion object {

        @Throws(JSONException::class)
        fun parseParkingLegendStyleInfo(styleArr: JSONArray): Map<String, ParkingLegendStyleData> {

            val style_info_map = mutableMapOf<String, ParkingLegendStyleData>()

            for (i in 0 until  styleArr.length()) {

                val style_info_data = styleArr.getJSONObject(i)

                // Every field is required: getString throws JSONException when one is missing,
                // which aborts the whole parse.
                val slot_type_data = ParkingLegendStyleData(
                    slotType = style_info_data.getString("slot_type"),
                    name = style_info_data.getString("name"),
                    nameEn = style_info_data.getString("name_en"),
                    slotColorBasic = style_info_data.getString("slot_color_basic"),
                    fontColorBasic = style_info_data.getString("font_color_basic"),
                    slotColorBlack = style_info_data.getString("slot_color_black"),
                    fontColorBlack = style_info_data.getString("font_color_black")
                )
                // A slot type listed twice keeps the later entry.
                style_info_map[slot_type_data.slotType] = slot_type_data
            }
            return style_info_map
        }
    }
}
