// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

object Projection {
    /** Ground metres per pixel of a 512-px-tile Web Mercator map at this latitude and zoom. */
    @JvmStatic
    fun getMetersPerPixelAtLatitude(latitude: Double, zoom: Double): Double =
        cos(Math.toRadians(latitude)) * 2 * PI * 6378137.0 / (512.0 * 2.0.pow(zoom))
}
