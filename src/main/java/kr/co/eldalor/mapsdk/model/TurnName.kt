/*
 * Immutable Java-serializable pair of an integer category and a name string.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class TurnName(
    val Category: Int,
    val Name: String
) : Serializable
