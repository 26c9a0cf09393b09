package com.jaldavia.mapsdk.dataclass

// Pattern Info
data class ParkingLegendPatternInfo(
    val style: Map<String, ParkingLegendStyleData>
)
