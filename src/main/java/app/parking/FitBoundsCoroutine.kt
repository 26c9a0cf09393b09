/*
 * Moves the map camera so that a list of points fits on screen. run computes the points' bounding
 * box, wraps it in CoordinateBounds, derives camera options from it with the given edge insets,
 * and starts a timed camera animation that reports to a CameraZoomAnimatorListener. Unlike
 * FitBoundsPaddingCoroutine, it uses the insets exactly as given, with no dp conversion.
 */
package app.parking

import android.util.Log
import app.config.GeoMath
import ci.j_2
import ci.s_2
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import ii.b_2

class FitBoundsCoroutine(private val pointList: List<Point>,
                         private val duration: Long,
                         private val parkingMap: ParkingMapView,
                         private val left:Double,
                         private val top:Double,
                         private val right:Double,
                         private val bottom:Double) {
    suspend fun run() {
        // The insets logged here are the view's own left, top, right and bottom; the constructor
        // values are logged separately further down.
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit pointList:${pointList}, duration: ${duration}"
                + ", left: ${parkingMap.left}, top: ${parkingMap.top}, right: ${parkingMap.right}, bottom: ${parkingMap.bottom}")

        val boundsRectPoint = GeoMath().boundingBox(pointList)
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit boundsRectPoint: $boundsRectPoint")

        // The pair's first value becomes the southwest corner and the second the northeast corner.
        val coordinateBound = CoordinateBounds(boundsRectPoint.first,boundsRectPoint.second,true)
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit coordinateBound: $coordinateBound")

        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit _left: $left, _top: $top, _right: $right, _bottom: $bottom")

        // EdgeInsets takes its arguments in top, left, bottom, right order, so the constructor's
        // left/top/right/bottom are reordered here.
        val cameraOptions2 = b_2.a_2.a(parkingMap.mapboxMap, coordinateBound, EdgeInsets(top, left, bottom, right), null, null, null, null, 48, null).toBuilder().build()

        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit cameraOptions2: $cameraOptions2")

        j_2.g(parkingMap.mapboxMap,cameraOptions2, s_2.a_2().apply { b(duration) }.a(),CameraZoomAnimatorListener(parkingMap, cameraOptions2))
    }
}
