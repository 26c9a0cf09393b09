package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * A WGS84 position, latitude first.
 */
data class LatLon(
    val lat: Double,
    val lon: Double
) : Serializable
