// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.ScreenCoordinate

/** Gesture switches and listeners; MapView reads them when it handles touches. */
class GesturesPlugin internal constructor() {
    internal val moveListeners = ArrayList<OnMoveListener>()
    internal val clickListeners = ArrayList<OnMapClickListener>()
    var scrollEnabled = true
    var rotateEnabled = true
    var pitchEnabled = true
    var pinchToZoomEnabled = true
    var doubleTapToZoomInEnabled = true
    var doubleTouchToZoomOutEnabled = true
    var quickZoomEnabled = true
    var focalPoint: ScreenCoordinate? = null

    fun addOnMoveListener(listener: OnMoveListener) { moveListeners.add(listener) }
    fun removeOnMoveListener(listener: OnMoveListener) { moveListeners.remove(listener) }
    fun addOnMapClickListener(listener: OnMapClickListener) { clickListeners.add(listener) }
    fun removeOnMapClickListener(listener: OnMapClickListener) { clickListeners.remove(listener) }
}
