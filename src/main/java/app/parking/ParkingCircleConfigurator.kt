/*
 * Keeps an optional point from construction. On invoke, it passes the point to the builder's f
 * only when the point is non-null, and then always passes PARKING_CIRCLE_RADIUS_METER, as a
 * Double, to i.
 */
package app.parking

import com.mapbox.geojson.Point
import kotlin.jvm.internal.Lambda

class ParkingCircleConfigurator(
    private val point: Point?
) : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addParkingCircle(builder: nh.a_2.c_2) {
        if (point != null) {
            builder.f(point)
        }
        builder.i(ZoomLevels.PARKING_CIRCLE_RADIUS_METER.toDouble())
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addParkingCircle(builder)
    }
}
