/*
 * Carries one legend entry: slot type, two names, and basic and black slot and font colours.
 */
package com.jaldavia.mapsdk.dataclass

data class ParkingLegendStyleData (
    val slotType : String,
    val name : String,
    val name_en : String,
    val slotColorBasic : String,
    val fontColorBasic : String,
    val slotColorBlack : String,
    val fontColorBlack : String
    )
