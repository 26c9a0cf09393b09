/*
 * Pairs a zoom level with a map point; both fields can be reassigned.
 */
package kr.co.eldalor.mapsdk.model

import kr.co.eldalor.mapsdk.components.MzwMapPoint

data class MzwMapInfo(
    var zoomLevel:Int,
    var playMapPoint:MzwMapPoint) {
}
