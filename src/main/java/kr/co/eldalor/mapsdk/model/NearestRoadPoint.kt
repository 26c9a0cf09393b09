/*
 * Mutable road point with latitude, longitude, an angle and a passable flag.
 */
package kr.co.eldalor.mapsdk.model

data class NearestRoadPoint(
    var lat:Double,
    var lon:Double,
    var angle:Double,
    var isRoadPassable: Boolean,
)
