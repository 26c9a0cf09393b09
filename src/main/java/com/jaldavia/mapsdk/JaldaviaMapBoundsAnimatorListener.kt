/*
 * Logs each stage of the camera ease animation that the bounds-fit routine starts. It keeps the
 * map and the target camera options passed at construction, so the end callback can log the
 * options the animation was aiming for.
 */
package com.jaldavia.mapsdk

import android.animation.Animator
import android.util.Log
import com.mapbox.maps.CameraOptions

class JaldaviaMapBoundsAnimatorListener(
    private val map: JaldaviaMap,
    private val cameraOptions: CameraOptions
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // on animation start
        Log.i(JaldaviaMap.TAG, "getBoundsEndZoomToFit onAnimationStart")
    }

    /**
     * Runs once the ease finishes normally; a cancelled animation goes to onAnimationCancel
     * instead.
     */
    override fun onAnimationEnd(animator: Animator) {
        // on animation end
        Log.i(JaldaviaMap.TAG, "getBoundsEndZoomToFit onAnimationEnd")
        val currentZoom = map.mapboxMap.cameraState.padding
        Log.i(JaldaviaMap.TAG, "getBoundsEndZoomToFit cameraOptions3: $cameraOptions")
    }

    override fun onAnimationCancel(animator: Animator) {
        // on animation cancel
        Log.i(JaldaviaMap.TAG, "getBoundsEndZoomToFit onAnimationCancel")

    }

    override fun onAnimationRepeat(animator: Animator) {
        // on animation repeat
        Log.i(JaldaviaMap.TAG, "getBoundsEndZoomToFit onAnimationRepeat")
    }
}
