/*
 * Gson maps the JSON keys lat, lng and distance onto these non-null doubles.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("distance") val distance: Double
)
