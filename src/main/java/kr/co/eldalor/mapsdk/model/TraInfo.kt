package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * Traffic on one stretch of the route: vertex range, congestion code and speed.
 */
data class TraInfo(
    val StartIdx: Int,
    val EndIdx: Int,
    val Congestion: Int,
    val Speed: Int
) : Serializable
