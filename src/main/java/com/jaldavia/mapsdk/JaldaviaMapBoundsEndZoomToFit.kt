/*
 * Moves the camera so that a set of points fits on screen inside the given padding. The points are
 * reduced to a bounding box, and the map computes a camera for that box. The map then eases to
 * that camera over the given duration, and a listener logs each stage of the animation.
 */
package com.jaldavia.mapsdk

import android.util.Log
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.jaldavia.mapsdk.extension.JaldaviaMapUtil

internal fun getBoundsEndZoomToFit(
    map: JaldaviaMap,
    pointList: List<Point>,
    duration: Long,
    _left: Double,
    _top: Double,
    _right: Double,
    _bottom: Double
){

    Log.i(JaldaviaMap.TAG,"getBoundsEndZoomToFit pointList:" + pointList + ", duration: "  + duration + ", left: " + map.left + ", top: " + map.top + ", right: " +  map.right + ", bottom: " + map.bottom)

    // The returned pair is passed below as the southwest corner (first) and the northeast corner
    // (second) of CoordinateBounds.
    val boundsRectPoint = JaldaviaMapUtil().getBoundingBoxPoints(
        pointList
    )

    Log.i(JaldaviaMap.TAG,"getBoundsEndZoomToFit boundsRectPoint: " + boundsRectPoint )


    // The third argument is the infiniteBounds flag of CoordinateBounds.
    val coordinateBound = CoordinateBounds(
        boundsRectPoint.first,
        boundsRectPoint.second,
        true
    )

    Log.i(JaldaviaMap.TAG,"getBoundsEndZoomToFit coordinateBound: " + coordinateBound)


        // EdgeInsets takes top, left, bottom, right, so the side parameters are passed below in
        // that order and not in their parameter order.
        Log.i(JaldaviaMap.TAG,"getBoundsEndZoomToFit _left: " + _left + ", _top: " + _top + ", _right: " +  _right + ", _bottom: " + _bottom)

    // set paddings to fit bounds
    val cameraOptions: CameraOptions = map.mapboxMap.cameraForCoordinateBounds(
        coordinateBound,
        EdgeInsets(
            _top,
            _left,
            _bottom,
            _right
        )
    ).toBuilder().build()

    // easeTo animates from the current camera to these options, and the listener receives the
    // start, end, cancel and repeat events.
    Log.i(JaldaviaMap.TAG,"getBoundsEndZoomToFit cameraOptions2: " + cameraOptions)

        // set camera
        val cameraAnimationsPlugin = map.mapboxMap.easeTo(
            cameraOptions,
            MapAnimationOptions.mapAnimationOptions {
                // Mapbox animation durations are in milliseconds.
                duration(duration)
            },
            JaldaviaMapBoundsAnimatorListener(
                map,
                cameraOptions
            )
        )

}
