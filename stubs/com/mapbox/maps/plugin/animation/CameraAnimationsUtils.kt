// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("CameraAnimationsUtils")
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.camera: CameraAnimationsPlugin get() = cameraPlugin

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null,
                     animatorListener: Animator.AnimatorListener? = null): Cancelable =
    cameraAnimationsPlugin { easeTo(cameraOptions, animationOptions, animatorListener) }

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null,
                    animatorListener: Animator.AnimatorListener? = null): Cancelable =
    cameraAnimationsPlugin { flyTo(cameraOptions, animationOptions, animatorListener) }
