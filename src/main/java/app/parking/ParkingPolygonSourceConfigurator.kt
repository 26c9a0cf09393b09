/*
 * invoke turns the shared ParkingMapView.parkingPolygonsGeoJSON into text with toString and passes
 * it to c, so the builder gets whatever that value holds at call time.
 */
package app.parking

import kotlin.jvm.internal.Lambda

object ParkingPolygonSourceConfigurator : Lambda<Unit>(1), (wh.c_2.a_2) -> Unit {
    fun configureParkingPolygonSource(source: wh.c_2.a_2) {
        source.c(ParkingMapView.parkingPolygonsGeoJSON.toString())
    }

    override fun invoke(source: wh.c_2.a_2) {
        configureParkingPolygonSource(source)
    }
}
