/*
 * Mutable Java-serializable point holding XPos and YPos doubles and a name.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class ViaPoint(
    var XPos: Double,
    var YPos: Double,
    var Name: String,
) : Serializable
