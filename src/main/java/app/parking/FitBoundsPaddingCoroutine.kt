/*
 * Fits the map camera to a list of points, with padding given in dp. run builds CoordinateBounds
 * from the points' bounding box, converts the four insets to pixels using the map's context, and
 * derives camera options from the bounds and insets. It then logs the resulting padding, zoom,
 * center and anchor, and animates the camera over the given duration. The CameraAnimationListener
 * it attaches logs the same target options when the move ends.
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

class FitBoundsPaddingCoroutine(private val pointList: List<Point>,
                         private val duration: Long,
                         private val parkingMap: ParkingMapView,
                         private val left:Double,
                         private val top:Double,
                         private val right:Double,
                         private val bottom:Double) {
    suspend fun run() {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit pointList:${pointList}, duration: ${duration}"
                + ", left: ${parkingMap.left}, top: ${parkingMap.top}, right: ${parkingMap.right}, bottom: ${parkingMap.bottom}")

        val boundsRectPoint = GeoMath().boundingBox(pointList)
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit boundsRectPoint: $boundsRectPoint")

        val coordinateBound = CoordinateBounds(boundsRectPoint.first,boundsRectPoint.second,true)
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit coordinateBound: $coordinateBound")

        val _left = GeoMath().dpToPx(parkingMap.mContext, left).toDouble()
        val _top = GeoMath().dpToPx(parkingMap.mContext, top).toDouble()
        val _right = GeoMath().dpToPx(parkingMap.mContext, right).toDouble()
        val _bottom = GeoMath().dpToPx(parkingMap.mContext, bottom).toDouble()

        // The pixel insets go to EdgeInsets in top, left, bottom, right order.
        val cameraOptions2 = b_2.a_2.a(parkingMap.mapboxMap, coordinateBound, EdgeInsets(_top, _left, _bottom, _right), null, null, null, null, 48, null).toBuilder().build()

        // padding is nullable on the options, so the per-side log is skipped when none was set.
        val cp = cameraOptions2.padding
        if(cp != null)
         Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit padding1  _left: ${cp.left}, _top: ${cp.top}, _right: ${cp.right}, _bottom: ${cp.bottom}")

        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit zoom: ${cameraOptions2.zoom}, center: ${cameraOptions2.center}," +
                " anchor:${cameraOptions2.anchor}, padding:${cameraOptions2.padding}")

        j_2.g(parkingMap.mapboxMap, cameraOptions2, s_2.a_2().apply { b(duration) }.a(), CameraAnimationListener(parkingMap, cameraOptions2))
    }
}
