/*
 * Holds one slot type's two names and its Basic and Black slot and font color strings.
 */
package app.parking2

data class ParkingLegendStyleData(
    val slotType: String,
    val name: String,
    val name_en: String,
    val slotColorBasic: String,
    val fontColorBasic: String,
    val slotColorBlack: String,
    val fontColorBlack: String,
)
