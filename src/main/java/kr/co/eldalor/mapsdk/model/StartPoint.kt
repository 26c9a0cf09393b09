/*
 * Serializable start position whose X, Y and Name stay mutable after construction.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class StartPoint(var XPos: Double,
    var YPos: Double,
    var Name: String): Serializable
