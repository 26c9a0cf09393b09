/*
 * Serializable entrance holding a type string plus longitude and latitude, each of which may be
 * null.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class Entrance(
    val type: String?,
    val lng: Double?,
    val lat: Double?
) : Serializable
