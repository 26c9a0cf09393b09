/*
 * Plain mutable settings for a map circle: center coordinates, radius, fill and line colors,
 * alphas and widths. Nothing here draws.
 */
package kr.co.eldalor.mapsdk.components

import android.graphics.Color

class MzwMapCircle {

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    var radius: Float = 0.0f

    var id: String = ""

    var areaColor: Int = Color.TRANSPARENT

    var areaAlpha: Float = 1f

    var radiusVisible: Boolean = false

    var lineColor: Int = Color.TRANSPARENT

    var lineAlpha: Float = 1f

    var width: Float = 1f

    var circleWidth: Float = 1f

    var draw_Check: Boolean = false

    var mapView: MzwMapView? = null

    /**
     * Each get returns a new point, so editing that copy leaves latitude and longitude unchanged.
     */
    var centerPoint: MzwMapPoint
        get() = MzwMapPoint(latitude, longitude)
        set(value) {
            latitude = value.latitude
            longitude = value.longitude
        }

}
