/*
 * Stores one indexed pair of X and Y coordinates that can be serialized by Java.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * Equality includes index, so two points at the same coordinates differ by position.
 */
data class PosList(
    val index: Int,
    val X : Double,
    val Y : Double
): Serializable
