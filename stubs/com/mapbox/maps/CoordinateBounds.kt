// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

import com.mapbox.geojson.Point

data class CoordinateBounds(val southwest: Point, val northeast: Point) {
    fun southwest(): Point = southwest
    fun northeast(): Point = northeast
    fun contains(point: Point): Boolean = point.longitude() in southwest.longitude()..northeast.longitude() &&
        point.latitude() in southwest.latitude()..northeast.latitude()
}
