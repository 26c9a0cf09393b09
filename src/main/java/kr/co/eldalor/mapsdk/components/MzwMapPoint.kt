/*
 * A latitude/longitude pair with helpers that turn meters into a degree offset through
 * CoordinateConverter; neither helper reads the point's own coordinates.
 */
package kr.co.eldalor.mapsdk.components

import app.config.CoordinateConverter

data class MzwMapPoint(var latitude: Double, var longitude: Double) {

    fun LatitudeInDifference(meters: Float): Double {
        return CoordinateConverter.metersToDegreesLat(meters.toDouble())
    }

    fun LongitudeInDifference(lat: Double, meters: Float): Double {
        return CoordinateConverter.metersToDegreesLng(lat, meters.toDouble())
    }

}
