/*
 * Maps keyed by string to parking image details and to lists of style entries.
 */
package com.jaldavia.mapsdk.dataclass

data class ParkingPatternInfo(
        val image: Map<String, ParkingImageInfo>,
        val style: Map<String, List<ParkingStyleInfo>>
)
