/*
 * Serializable geometry with a nullable type string and nullable coordinates, stored as a list of
 * Double lists.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class Geometry(
    val type: String?,
    val coordinates: ArrayList<ArrayList<Double>>?,
): Serializable
