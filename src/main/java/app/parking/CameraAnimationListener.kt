/*
 * Logs each stage of a camera animation under ParkingMapView's tag. FitBoundsPaddingCoroutine
 * attaches it to its fit-to-bounds camera move and passes in the options it computed, so the end
 * event can log the zoom, center, anchor and padding that were targeted.
 */
package app.parking

import android.animation.Animator
import android.util.Log
import com.mapbox.maps.CameraOptions

class CameraAnimationListener(private val parkingMap: ParkingMapView, private val options: CameraOptions) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationCancel")
    }

    override fun onAnimationEnd(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationEnd")
        val padding = parkingMap.mapboxMap.cameraState.padding
        // These values come from the options passed to the constructor, not from the camera state
        // after the move.
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit zoom: ${options.zoom}, center: ${options.center}, anchor:${options.anchor}, padding:${options.padding}")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationRepeat")
    }

    override fun onAnimationStart(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationStart")
    }
}
