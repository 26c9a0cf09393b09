/*
 * Pairs a car identifier with its map marker and an optional animator moving it.
 */
package kr.co.eldalor.mapsdk

import android.animation.ValueAnimator

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation

data class CarMotionAnimatorModel (
    var carId: String,
    var pointAnnotation: PointAnnotation,
    var animator: ValueAnimator?
)
