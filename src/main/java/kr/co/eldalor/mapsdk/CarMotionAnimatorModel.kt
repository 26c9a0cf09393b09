package kr.co.eldalor.mapsdk

import android.animation.ValueAnimator

import fi.b_2

/**
 * Equality and hash code cover all three vars, so mutating one changes its hash.
 */
data class CarMotionAnimatorModel (
    var carId: String,
    var pointAnnotation: b_2,
    var animator: ValueAnimator?
)
