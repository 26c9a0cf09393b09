// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

/** The map's camera (Web Mercator, 512 px tiles), its style and feature queries; nothing is rendered. */
class MapboxMap internal constructor(internal val mapView: MapView) {
    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var padding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var zoom = 0.0
    private var bearing = 0.0
    private var pitch = 0.0
    private var bounds: CameraBoundsOptions? = null
    private var style: Style? = null
    private val styleWaiters = ArrayList<Style.OnStyleLoaded>()
    private val mapLoadedCallbacks = ArrayList<MapLoadedCallback>()
    private val cameraChangedCallbacks = ArrayList<() -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    var isUserAnimationInProgress: Boolean = false
        private set

    fun setUserAnimationInProgress(inProgress: Boolean) { isUserAnimationInProgress = inProgress }

    @get:JvmName("cameraStateValue")
    val cameraState: CameraState get() = CameraState(center, padding, zoom, bearing, pitch)

    fun getCameraState(): CameraState = cameraState

    fun setCamera(options: CameraOptions) {
        options.padding?.let { padding = it }
        options.bearing?.let { bearing = it }
        options.pitch?.let { pitch = it.coerceIn(bounds?.minPitch ?: 0.0, bounds?.maxPitch ?: 85.0) }
        options.zoom?.let { zoom = it.coerceIn(bounds?.minZoom ?: 0.0, bounds?.maxZoom ?: 22.0) }
        options.center?.let { c ->
            val b = bounds?.bounds
            center = if (b == null) c else Point.fromLngLat(
                c.longitude().coerceIn(b.southwest.longitude(), b.northeast.longitude()),
                c.latitude().coerceIn(b.southwest.latitude(), b.northeast.latitude()))
        }
        cameraChangedCallbacks.toList().forEach { it() }
    }

    fun setBounds(options: CameraBoundsOptions): Expected<String, com.mapbox.bindgen.None> {
        bounds = options
        setCamera(CameraOptions.Builder().build())
        return Expected.value(com.mapbox.bindgen.None.getInstance())
    }

    fun getBounds(): CameraBoundsOptions? = bounds

    fun subscribeCameraChanged(callback: () -> Unit): Cancelable {
        cameraChangedCallbacks.add(callback)
        return Cancelable { cameraChangedCallbacks.remove(callback) }
    }

    private fun worldX(lon: Double, z: Double) = (lon + 180.0) / 360.0 * 512.0 * Math.pow(2.0, z)
    private fun worldY(lat: Double, z: Double): Double {
        val r = Math.toRadians(lat.coerceIn(-85.0511, 85.0511))
        return (1.0 - ln(tan(r) + 1.0 / Math.cos(r)) / PI) / 2.0 * 512.0 * Math.pow(2.0, z)
    }
    private fun lonOf(x: Double, z: Double) = x / (512.0 * Math.pow(2.0, z)) * 360.0 - 180.0
    private fun latOf(y: Double, z: Double): Double {
        val n = PI - 2.0 * PI * y / (512.0 * Math.pow(2.0, z))
        return Math.toDegrees(atan(0.5 * (exp(n) - exp(-n))))
    }

    /** The centre of the padded viewport, in view pixels. */
    private fun focus(): Pair<Double, Double> = Pair(
        padding.left + (mapView.width - padding.left - padding.right) / 2.0,
        padding.top + (mapView.height - padding.top - padding.bottom) / 2.0)

    /**
     * Bearing and pitch are ignored here, so this and coordinateForPixel project a flat, north-up
     * map, whereas the SDK's conversions take both into account.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val (fx, fy) = focus()
        return ScreenCoordinate(fx + worldX(coordinate.longitude(), zoom) - worldX(center.longitude(), zoom),
            fy + worldY(coordinate.latitude(), zoom) - worldY(center.latitude(), zoom))
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val (fx, fy) = focus()
        return Point.fromLngLat(lonOf(worldX(center.longitude(), zoom) + pixel.x - fx, zoom),
            latOf(worldY(center.latitude(), zoom) + pixel.y - fy, zoom))
    }

    /** The camera that shows all coordinates inside the view less the padding, as the renderer computes it. */
    fun cameraForCoordinates(coordinates: List<Point>, camera: CameraOptions, coordinatesPadding: EdgeInsets?,
                             maxZoom: Double?, offset: ScreenCoordinate?): CameraOptions {
        // In this stub the offset argument is never used, and bearing and pitch are only copied
        // into the result rather than affecting the fit, unlike the SDK, which applies all three.
        if (coordinates.isEmpty()) return CameraOptions.Builder().build()
        val pad = coordinatesPadding ?: camera.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val xs = coordinates.map { worldX(it.longitude(), 0.0) }
        val ys = coordinates.map { worldY(it.latitude(), 0.0) }
        val width = mapView.width - pad.left - pad.right
        val height = mapView.height - pad.top - pad.bottom
        val spanX = xs.max() - xs.min()
        val spanY = ys.max() - ys.min()
        var z = if (width <= 0 || height <= 0) zoom
            else if (spanX == 0.0 && spanY == 0.0) (maxZoom ?: bounds?.maxZoom ?: 22.0)
            else log2(min(if (spanX > 0) width / spanX else Double.MAX_VALUE, if (spanY > 0) height / spanY else Double.MAX_VALUE))
        z = z.coerceIn(bounds?.minZoom ?: 0.0, min(maxZoom ?: 22.0, bounds?.maxZoom ?: 22.0))
        val cx = (xs.max() + xs.min()) / 2.0
        val cy = (ys.max() + ys.min()) / 2.0
        return CameraOptions.Builder().center(Point.fromLngLat(lonOf(cx, 0.0), latOf(cy, 0.0)))
            .zoom(z).bearing(camera.bearing ?: 0.0).pitch(camera.pitch ?: 0.0).padding(pad).build()
    }

    fun cameraForCoordinates(coordinates: List<Point>, camera: CameraOptions, coordinatesPadding: EdgeInsets?,
                             maxZoom: Double?, offset: ScreenCoordinate?, result: (CameraOptions) -> Unit) {
        result(cameraForCoordinates(coordinates, camera, coordinatesPadding, maxZoom, offset))
    }

    /** Starts a style; it is "loaded" on the next main-loop turn (the stand-in fetches nothing). */
    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val next = Style(styleUri)
        style = next
        onStyleLoaded?.let { styleWaiters.add(it) }
        main.post {
            if (style !== next) return@post
            next.loaded = true
            val waiters = styleWaiters.toList(); styleWaiters.clear()
            waiters.forEach { it.onStyleLoaded(next) }
            val loaded = mapLoadedCallbacks.toList(); mapLoadedCallbacks.clear()
            loaded.forEach { it.run(MapLoaded(System.currentTimeMillis())) }
        }
    }

    fun getStyle(): Style? = style?.takeIf { it.loaded }

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val current = getStyle()
        if (current != null) onStyleLoaded.onStyleLoaded(current) else styleWaiters.add(onStyleLoaded)
    }

    fun isStyleLoaded(): Boolean = style?.loaded == true

    /**
     * Each callback is dropped after its first call in loadStyle, unlike the SDK, where a
     * subscription keeps firing until it is cancelled.
     */
    fun subscribeMapLoaded(callback: MapLoadedCallback): Cancelable {
        mapLoadedCallbacks.add(callback)
        return Cancelable { mapLoadedCallbacks.remove(callback) }
    }

    /** Features of visible GeoJSON layers drawn within 24 px of the point (or inside the box), top layer first. */
    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions,
                              callback: QueryRenderedFeaturesCallback): Cancelable {
        // Here options.filter and each layer's min-zoom and max-zoom are never checked, unlike the
        // SDK, which applies the query filter and skips layers hidden at the current zoom.
        val found = ArrayList<QueriedRenderedFeature>()
        val current = getStyle()
        current?.layerMap?.values?.reversed()?.forEach { layer ->
            if (options.layerIds != null && layer.layerId !in options.layerIds) return@forEach
            if (layer.visibility == Visibility.NONE) return@forEach
            val source = layer.sourceId?.let { current.sourceMap[it] } as? GeoJsonSource ?: return@forEach
            source.features.forEach { feature ->
                val points = when (val g = feature.geometry()) {
                    is Point -> listOf(g)
                    is com.mapbox.geojson.LineString -> g.coordinates()
                    is com.mapbox.geojson.Polygon -> g.coordinates().flatten()
                    else -> emptyList()
                }
                val hit = points.any { p ->
                    val s = pixelForCoordinate(p)
                    geometry.screenCoordinate?.let { hypot(s.x - it.x, s.y - it.y) <= 24.0 }
                        ?: geometry.screenBox!!.let { s.x in it.min.x..it.max.x && s.y in it.min.y..it.max.y }
                }
                if (hit) found.add(QueriedRenderedFeature(QueriedFeature(feature, source.sourceId, null, null), listOf(layer.layerId)))
            }
        }
        callback.run(Expected.value(found))
        // Cancelling does nothing in this stub, since the callback has already run.
        return Cancelable { }
    }

    fun <T> cameraAnimationsPlugin(block: CameraAnimationsPlugin.() -> T): T = mapView.cameraPlugin.block()

    fun <T> gesturesPlugin(block: GesturesPlugin.() -> T): T = mapView.gesturesPlugin.block()
}
