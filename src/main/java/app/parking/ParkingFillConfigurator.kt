/*
 * Configures a fill layer from two color strings and an opacity given at construction.
 * configureParkingFill calls the layer's methods in a fixed order, starting with
 * PARKING_MIN_ZOOM_LEVEL and ending with a value that mh.a_2.c builds from
 * PolygonTypeFilterConfigurator.
 */
package app.parking

import android.graphics.Color
import kotlin.jvm.internal.Lambda
import qh.h_2

class ParkingFillConfigurator(
    private val fillColor: String,
    private val fillOpacity: Double,
    private val outlineColor: String
) : Lambda<Unit>(1), (h_2) -> Unit {
    fun configureParkingFill(layer: h_2) {
        layer.w(ZoomLevels.PARKING_MIN_ZOOM_LEVEL.toDouble())
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // fillColor and outlineColor must be valid color strings.
        layer.g(Color.parseColor(fillColor))
        layer.k(fillOpacity)
        layer.i(Color.parseColor(outlineColor))
        layer.c(mh.a_2.c(PolygonTypeFilterConfigurator))
    }

    override fun invoke(layer: h_2) {
        configureParkingFill(layer)
    }
}
