/*
 * Mutable Java-serializable point holding longitude, latitude, distance and azimuth as doubles.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class TrsLocation(
    var lon : Double,
    var lat : Double,
    var distance : Double,
    var azimuth : Double
) : Serializable
