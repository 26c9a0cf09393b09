/*
 * Reverse geocoding reply holding an error code, optional count and results.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class ReverseGeocodingResponse(
    val error: Int,
    val count: Int?,
    val result: ArrayList<ReverseGeocodingResult>?
) : Serializable
