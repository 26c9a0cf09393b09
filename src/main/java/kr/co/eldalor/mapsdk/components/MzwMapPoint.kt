package kr.co.eldalor.mapsdk.components

import app.config.CoordinateConverter

data class MzwMapPoint(var latitude: Double, var longitude: Double) {

    /**
     * Neither method reads this point's coordinates; results come only from the arguments.
     */
    fun LatitudeInDifference(_m: Float): Double {
        return CoordinateConverter.metersToDegreesLat(_m.toDouble())
    }

    fun LongitudeInDifference(_y: Double, _m: Float): Double {
        return CoordinateConverter.metersToDegreesLng(_y, _m.toDouble())
    }

}
