/*
 * Holds optional integer prices for each fuel type and for car wash, plus an update value.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * Every field is nullable, so a price that is not present stays null rather than zero.
 */
data class Price(
    val gasoline: Int?,
    val diesel: Int?,
    val lpg: Int?,
    val premiumGasoline: Int?,
    val carWash: Int?,
    val update: Long?
): Serializable
