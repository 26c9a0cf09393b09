/*
 * Immutable Java-serializable coordinate pair holding lng and lat as nullable doubles.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class VguideResponse(
    val lng: Double?,
    val lat: Double?
) : Serializable
