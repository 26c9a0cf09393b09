/*
 * Fits the camera around a list of points with the given padding and eases the camera there. It
 * logs the computed options and each animation event.
 */
package com.jaldavia.mapsdk

import android.animation.Animator
import android.util.Log
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo

fun JaldaviaMap.updateCameraBounds(
    boundsPadding: EdgeInsets,
    pointList: List<Point>,
    duration: Long?,
) {
    Log.i(JaldaviaMap.TAG, "updateCameraBounds padding: $boundsPadding ")
    // Computes a camera that frames every point inside the padding. The three trailing arguments
    // are left null.
    val cameraOptions2 = mapboxMap.cameraForCoordinates(
        pointList,
        CameraOptions.Builder()
            .padding(boundsPadding)
            .build(),
        null,
        null,
        null
    )
    val zoom = cameraOptions2.zoom
    Log.i(
        JaldaviaMap.TAG, "updateCameraBounds cameraOptions2: $cameraOptions2"
    )
    // A null zoom is only logged. easeTo still runs with whatever options were returned.
    if (zoom == null) {
        Log.e(
            "updateCameraBounds",
            "[Warning: JaldaviaMapView] " +
                    "Unable to calculate camera for given bounds/geometry, padding is greater than map's width or height."
        )
    }
    mapboxMap.easeTo(
        cameraOptions2,
        MapAnimationOptions.mapAnimationOptions {
            // A null duration becomes 1 ms, so the move is practically instant rather than using a
            // default ease.
            this.duration(duration ?: 1L)
        },
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Log.i(JaldaviaMap.TAG, "updateCameraBounds onAnimationStart")
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.i(JaldaviaMap.TAG, "updateCameraBounds onAnimationEnd")
            }

            override fun onAnimationCancel(animation: Animator) {
                Log.i(JaldaviaMap.TAG, "updateCameraBounds onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
                Log.i(JaldaviaMap.TAG, "updateCameraBounds onAnimationRepeat")
            }

        }
    )
}
