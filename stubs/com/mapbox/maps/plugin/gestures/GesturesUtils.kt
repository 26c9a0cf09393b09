// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("GesturesUtils")
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.gestures: GesturesPlugin get() = gesturesPlugin

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) = gesturesPlugin { addOnMoveListener(listener) }
fun MapboxMap.removeOnMoveListener(listener: OnMoveListener) = gesturesPlugin { removeOnMoveListener(listener) }
fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) = gesturesPlugin { addOnMapClickListener(listener) }
fun MapboxMap.removeOnMapClickListener(listener: OnMapClickListener) = gesturesPlugin { removeOnMapClickListener(listener) }
