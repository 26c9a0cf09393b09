/*
 * Serializable value holding start and end indexes, turn codes, distance, time, speed and an
 * optional TurnName list.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable
import java.util.ArrayList

data class RgData(
    val StartIndex: Int,
    val EndIdx: Int,
    val TurnCODE: Int,
    val RgDistance: Int,
    val RgTime: Int,
    val PreTurn: Int,
    val TurnName: ArrayList<TurnName>?,
    val Speed: Int
): Serializable
