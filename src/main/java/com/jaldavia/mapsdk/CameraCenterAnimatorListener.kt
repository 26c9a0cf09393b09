/*
 * Logs each animation lifecycle event (start, end, cancel, repeat) at debug level under
 * JaldaviaMap.TAG, tagged "updateCameraCenter". It holds no state and changes nothing, so it has
 * no effect on the animation.
 */
package com.jaldavia.mapsdk

import android.animation.Animator
import android.util.Log

internal class CameraCenterAnimatorListener() : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        Log.d(JaldaviaMap.TAG, "updateCameraCenter onAnimationStart")
    }

    override fun onAnimationEnd(animation: Animator) {
        Log.d(JaldaviaMap.TAG, "updateCameraCenter onAnimationEnd")
    }

    override fun onAnimationCancel(animation: Animator) {
        Log.d(JaldaviaMap.TAG, "updateCameraCenter onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.d(JaldaviaMap.TAG, "updateCameraCenter onAnimationRepeat")
    }
}
