/*
 * Reads an array of slot legend style objects into a map keyed by slot_type. Each object carries
 * local and English names plus basic and black colour variants. Every field is required, and a
 * later entry with the same slot_type replaces an earlier one.
 */
package app.config

import app.parking2.ParkingLegendStyleData
import org.json.JSONArray

abstract class SlotStyleParser {
    companion object Parser {
        fun parseSlotStyles(styleArr: JSONArray): Map<String, ParkingLegendStyleData> {
            val slotStyles = mutableMapOf<String, ParkingLegendStyleData>()
            for (i in 0 until styleArr.length()) {
                val item = styleArr.getJSONObject(i)
                val styleObj = ParkingLegendStyleData(
                    slotType = item.getString("slot_type"),
                    name = item.getString("name"),
                    nameEng = item.getString("name_en"),
                    slotColorBasic = item.getString("slot_color_basic"),
                    fontColorBasic = item.getString("font_color_basic"),
                    slotColorBlack = item.getString("slot_color_black"),
                    fontColorBlack = item.getString("font_color_black")
                )
                slotStyles[styleObj.slotType] = styleObj
            }
            return slotStyles
        }
    }
}
