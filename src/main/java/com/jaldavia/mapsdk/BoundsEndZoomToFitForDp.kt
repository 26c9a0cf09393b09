/*
 * Moves the camera so a set of points fits on screen inside padded edges. It takes the points'
 * bounding box from JaldaviaMapUtil and converts the dp insets to pixels. It then asks Mapbox for
 * a camera that frames that box within the padding and eases to it over the given duration. Each
 * stage and each animation callback is logged, and the animation end reads the camera state but
 * changes nothing.
 */
package com.jaldavia.mapsdk

import android.animation.Animator
import android.util.Log
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.jaldavia.mapsdk.JaldaviaMap.Companion.TAG
import com.jaldavia.mapsdk.extension.JaldaviaMapUtil

/**
 * Insets are given in dp and, when omitted, default to the map's own left, top, right and bottom
 * values.
 */
private suspend fun JaldaviaMap.boundsEndZoomToFitForDp(
    pointList: List<Point>,
    duration: Long,
    leftDp: Double = this.left,
    topDp: Double = this.top,
    rightDp: Double = this.right,
    bottomDp: Double = this.bottom
) {
    Log.i(TAG, "getBoundsEndZoomToFit pointList:$pointList, duration: $duration, left: ${this.left}, top: ${this.top}, right: ${this.right}, bottom: ${this.bottom}")
    val boundsRectPoint = JaldaviaMapUtil().getBoundingBoxPoints(
        pointList!!
    )
    Log.i(TAG, "getBoundsEndZoomToFit boundsRectPoint: $boundsRectPoint")
    // The pair from getBoundingBoxPoints supplies the two corners in order, and the !! on the list
    // and on each corner throws if any is null.
    val coordinateBound = CoordinateBounds(
        boundsRectPoint.first!!,
        boundsRectPoint.second!!,
        true
    )
    Log.i(TAG, "getBoundsEndZoomToFit coordinateBound: $coordinateBound")
    // dp값을 px로 변환
    val leftValue = JaldaviaMapUtil().dpToPx(mContext, leftDp)
    val topValue = JaldaviaMapUtil().dpToPx(mContext, topDp)
    val rightValue = JaldaviaMapUtil().dpToPx(mContext, rightDp)
    val bottomValue = JaldaviaMapUtil().dpToPx(mContext, bottomDp)
    // EdgeInsets takes its sides in top, left, bottom, right order, so the four pixel values are
    // passed in that order rather than in the order they were computed.
    val cameraOptions = mapboxMap.cameraForCoordinateBounds(
        coordinateBound,
        padding = EdgeInsets(topValue, leftValue, bottomValue, rightValue)
    ).toBuilder().build()

    cameraOptions.padding?.let{
        Log.i(TAG, "getBoundsEndZoomToFit padding1  _left: ${it.left}, _top: ${it.top}, _right: ${it.right}, _bottom: ${it.bottom}")
    }
    Log.i(TAG, "getBoundsEndZoomToFit zoom: ${cameraOptions.zoom}, center: ${cameraOptions.center}, anchor:${cameraOptions.anchor}, padding:${cameraOptions.padding}")

    // The listener only logs, so the camera ends wherever easeTo leaves it, and a cancel is logged
    // the same way as a normal end.
    mapboxMap.easeTo(
        cameraOptions,
        MapAnimationOptions.Builder().duration(duration).build(),
        object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                Log.i(TAG, "getBoundsEndZoomToFit onAnimationCancel")
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.i(TAG, "getBoundsEndZoomToFit onAnimationEnd")
                val endCameraPadding = mapboxMap.cameraState.padding
                Log.i(TAG, "getBoundsEndZoomToFit zoom: ${cameraOptions.zoom}, center: ${cameraOptions.center}, anchor:${cameraOptions.anchor}, padding:${cameraOptions.padding}")
            }

            override fun onAnimationRepeat(animation: Animator) {
                Log.i(TAG, "getBoundsEndZoomToFit onAnimationRepeat")
            }

            override fun onAnimationStart(animation: Animator) {
                Log.i(TAG, "getBoundsEndZoomToFit onAnimationStart")
            }
        })
}
