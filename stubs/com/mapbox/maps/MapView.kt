// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): a plain view in place of the renderer.
package com.mapbox.maps

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

/**
 * Shows a plain background where the map would be drawn. A drag pans the camera (reported to the
 * move listeners) and a tap reports the touched coordinate to the map click listeners.
 */
open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @get:JvmName("mapboxMapInstance")
    val mapboxMap: MapboxMap = MapboxMap(this)
    internal val cameraPlugin = CameraAnimationsPlugin(mapboxMap)
    internal val gesturesPlugin = GesturesPlugin()
    internal val compassPlugin = CompassPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val attributionPlugin = AttributionPlugin()
    internal val logoPlugin = LogoPlugin()
    private val moveDetector = MoveGestureDetector(context)
    private var lastX = 0f
    private var lastY = 0f
    private var moving = false

    init {
        setBackgroundColor(Color.rgb(0xEE, 0xEC, 0xE6))
    }

    @Deprecated("use mapboxMap")
    fun getMapboxMap(): MapboxMap = mapboxMap

    /**
     * Empty in this stub; in the SDK these lifecycle calls start, stop and release the map's
     * renderer.
     */
    open fun onStart() {}
    open fun onStop() {}
    open fun onDestroy() {}
    open fun onLowMemory() {}

    /**
     * Only a one-finger drag (pan) and a tap (click) are handled here, while the SDK's gestures
     * plugin also recognises pinch-zoom, rotate and tilt.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y; moving = false }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (!moving && Math.hypot(dx.toDouble(), dy.toDouble()) < 8) return true
                if (!gesturesPlugin.scrollEnabled) return true
                if (!moving) { moving = true; gesturesPlugin.moveListeners.toList().forEach { it.onMoveBegin(moveDetector) } }
                val state = mapboxMap.cameraState
                val c = mapboxMap.pixelForCoordinate(state.center)
                mapboxMap.setCamera(CameraOptions.Builder().center(mapboxMap.coordinateForPixel(ScreenCoordinate(c.x - dx, c.y - dy))).build())
                cameraPlugin.notifyChanged(state.center != mapboxMap.cameraState.center, false)
                gesturesPlugin.moveListeners.toList().forEach { it.onMove(moveDetector) }
                lastX = event.x; lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (moving) gesturesPlugin.moveListeners.toList().forEach { it.onMoveEnd(moveDetector) }
                else {
                    val point = mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                    gesturesPlugin.clickListeners.toList().any { it.onMapClick(point) }
                }
                moving = false
            }
        }
        return true
    }
}
