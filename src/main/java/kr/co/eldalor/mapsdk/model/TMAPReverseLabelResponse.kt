package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * One label found near a point.
 */
data class TMAPReverseLabelResponse(
    val poiInfo: TMAPPoiInfo
) : Serializable
