/*
 * Holds an id, longitude, latitude and angle, each defaulting to empty or zero.
 */
package com.jaldavia.mapsdk.dataclass

data class RoadViewInfo(
    var id: String = "",
    var longitude: Double = 0.0,
    var latitude: Double=0.0,
    var angle: Double=0.0
)
