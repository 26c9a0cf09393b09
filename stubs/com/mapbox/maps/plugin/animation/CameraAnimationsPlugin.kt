// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** Moves the camera at once (no frames are drawn) and tells the change and animator listeners. */
class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    private val centerListeners = ArrayList<CameraAnimatorChangeListener<Point>>()
    private val zoomListeners = ArrayList<CameraAnimatorChangeListener<Double>>()

    fun addCameraCenterChangeListener(listener: CameraAnimatorChangeListener<Point>) { centerListeners.add(listener) }
    fun removeCameraCenterChangeListener(listener: CameraAnimatorChangeListener<Point>) { centerListeners.remove(listener) }
    fun addCameraZoomChangeListener(listener: CameraAnimatorChangeListener<Double>) { zoomListeners.add(listener) }
    fun removeCameraZoomChangeListener(listener: CameraAnimatorChangeListener<Double>) { zoomListeners.remove(listener) }

    internal fun notifyChanged(center: Boolean, zoom: Boolean) {
        val state = map.cameraState
        if (center) centerListeners.toList().forEach { it.onChanged(state.center) }
        if (zoom) zoomListeners.toList().forEach { it.onChanged(state.zoom) }
    }

    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null,
               animatorListener: Animator.AnimatorListener? = null): Cancelable {
        val before = map.cameraState
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationOptions?.duration ?: 300L)
        animatorListener?.onAnimationStart(animator)
        // Unlike the Mapbox SDK, which animates over the duration and reports changes frame by
        // frame, this stub sets the camera at once. So start, change and end listeners all run
        // before easeTo returns, and the Cancelable it returns does nothing.
        map.setCamera(cameraOptions)
        notifyChanged(before.center != map.cameraState.center, before.zoom != map.cameraState.zoom)
        animatorListener?.onAnimationEnd(animator)
        return Cancelable { }
    }

    /**
     * Unlike Mapbox, whose flyTo takes its own zoom-out-and-in path, this stub runs flyTo exactly
     * as easeTo.
     */
    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null,
              animatorListener: Animator.AnimatorListener? = null): Cancelable = easeTo(cameraOptions, animationOptions, animatorListener)
}
