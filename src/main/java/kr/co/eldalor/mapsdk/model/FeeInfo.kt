/*
 * Serializable fee record in which a start and an end index each pair with a toll ID, plus
 * FeeValue and HighToll integers.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class FeeInfo(
    val StartIndex: Int,
    val STollID: Int,
    val EndIndex: Int,
    val ETollID: Int,
    val FeeValue: Int,
    val HighToll: Int
): Serializable
