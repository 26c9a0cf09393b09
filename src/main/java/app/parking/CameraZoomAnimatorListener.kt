/*
 * Logs each stage of a camera animation under ParkingMapView.TAG, and every message starts with
 * getBoundsEndZoomToFit. The listener keeps the map view and the CameraOptions it was built with.
 * When the animation ends, it reads the map's current camera state and logs the stored options,
 * and it changes no state.
 */
package app.parking

import android.animation.Animator
import android.util.Log
import com.mapbox.maps.CameraOptions

class CameraZoomAnimatorListener(
    private val parkingMapView: ParkingMapView,
    private val cameraOptions: CameraOptions
    ) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationEnd")

        val cameraState = parkingMapView.mapboxMap.cameraState
        val padding = cameraState.padding
        // Logs the options given at construction, not the camera state that was just read.
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit cameraOptions3: $cameraOptions")
    }

    override fun onAnimationStart(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationStart")
    }

    override fun onAnimationCancel(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.i(ParkingMapView.TAG, "getBoundsEndZoomToFit onAnimationRepeat")
    }
}
