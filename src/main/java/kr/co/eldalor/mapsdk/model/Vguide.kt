/*
 * Immutable Java-serializable coordinate pair holding lon and lat as nullable strings.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class Vguide(
    val lon: String?,
    val lat: String?
) : Serializable
