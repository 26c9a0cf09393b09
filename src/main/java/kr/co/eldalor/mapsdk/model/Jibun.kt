/*
 * Serializable record in which every field is nullable, so coordinates, names or nested responses
 * may be absent.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class Jibun (
    val town : String?,
    val village: String?,
    val jibunNo: String?,
    val lng: Double?,
    val lat: Double?,
    val formatted_address: String?,
    val geometry: Geometry?,
    val vcenter: VcenterResponse?,
    val vguide: VguideResponse?
) : Serializable
