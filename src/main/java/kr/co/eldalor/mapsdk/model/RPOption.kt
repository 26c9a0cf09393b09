/*
 * Bundles three integer option codes that can be serialized by Java.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * The fields are vars, so callers can change an option after the object is built.
 */
data class RPOption(
    var RouteOption: Int,
    var FeeOption: Int,
    var RoadOption: Int
): Serializable
