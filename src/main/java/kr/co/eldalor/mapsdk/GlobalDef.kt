/*
 * Shared map helpers: a log tag, great-circle distance in meters, and a process-wide registry of
 * markers that ignore clicks.
 */
package kr.co.eldalor.mapsdk

import kr.co.eldalor.mapsdk.components.MzwMapMarker

const val USER_LIB_TAG = "[PlayMapSdkConverter]"

// Haversine distance between two coordinates
fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    // Mean Earth radius in kilometers; the result is scaled by 1000 below so it is in meters.
    val R = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a =
        Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                Math.sin(dLon / 2) * Math.sin(dLon / 2)

    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    val d = R * c * 1000 // convert to meters

    return d
}

/**
 * Markers count as clickable unless listed here, and the list is global rather than kept per map.
 */
var nonClickableMarkers: MutableList<MzwMapMarker> = mutableListOf()
fun MzwMapMarker.setClickable(clickable: Boolean) {
    if (clickable)
        nonClickableMarkers.remove(this)
    else
        if (!nonClickableMarkers.contains(this))
            // The contains check keeps each marker listed at most once, so a single remove makes
            // it clickable again.
            nonClickableMarkers.add(this)
}
fun MzwMapMarker.isClickable(): Boolean {
    return !nonClickableMarkers.contains(this)
}
