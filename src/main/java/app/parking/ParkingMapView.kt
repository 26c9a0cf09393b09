/*
 * A map view subclass that eases its camera, toggles a scale bar and builds a bitmap of a selected
 * parking lot's floor plan. It also holds comparators for floor and slot labels, and
 * single-argument blocks that write operands into style builders. The snapshot path runs from
 * takeParkingSnapshot to loadParkingData, which fills mapping once. It then goes through
 * buildDetailUrl and a GeoJSON parse, then applyParkingDetail and layer hiding on the main
 * dispatcher, and ends in takeSnapshot. Both camera helpers turn a missing speed into a
 * one-millisecond ease. Each block casts its untyped argument to the one builder type it expects,
 * so callers must pass that type.
 */
package app.parking

import aj.GeoJsonParser
import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.sources.addSource
import kotlin.comparisons.compareValues
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility as StyleVisibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import app.config.CodeMapParser
import app.config.JaldaviaConfig
import app.factory.TerrainBuilder
import app.parking2.ParkingLotInfo
import com.jaldavia.mapsdk.dataclass.ScaleBarSettingOption
import app.config.ScaleBarView
import org.json.JSONArray

/**
 * Text that FloorFComparator removes before parsing the rest of a label as a number.
 */
private const val PARKING_F = "F"

/**
 * Text that BlockComparator removes before parsing.
 */
private const val PARKING_B = "B"

/**
 * Text that PNumberComparator removes before parsing.
 */
private const val PARKING_P = "P"

/**
 * BasementFloorComparator removes this text, including its leading space; a label whose text lacks
 * that space keeps it, fails to parse and sorts as non-numeric.
 */
private const val PARKING_BASEMENT = " 지하"

/**
 * The context is forced non-null with !!, so a null context throws NullPointerException before
 * MapView is built.
 */
open class ParkingMapView(context: Context?, attrs: AttributeSet?) : MapView(context!!, attrs) {

    /**
     * Code-only construction, with no XML attributes.
     */
    constructor(context: Context?) : this(context, null)

    companion object {
        // Log tag shared by this view and both nested animator listeners.
        const val TAG: String = "JaldaviaMapView"
    }

    /** Parking lot id by name code, from the mapping table that loadParkingData reads. */
    val mapping = HashMap<String, Int>()
    /**
     * Floor of the lot last handled by takeParkingSnapshot; it is empty until then and stays set
     * after later failures.
     */
    var currentParkingFloor: String = ""
    /**
     * Non-null only while the last setScaleBar call had an enabled option.
     */
    private var scaleBar: ScaleBarView? = null

    fun loadStyle(styleUri: String) {
        mapboxMap.loadStyle(styleUri)
    }

    /** Shows the scale bar as the option says, or removes it. */
    fun setScaleBar(option: ScaleBarSettingOption) {
        // The old bar is removed first, so repeated calls never stack bars and a disabled option
        // leaves none.
        scaleBar?.let { removeView(it) }
        scaleBar = null
        if (!option.enabled) return
        scaleBar = ScaleBarView(context).also { bar ->
            addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, option.position))
            // Seeds the new bar with the current camera so it shows a scale at once.
            bar.updateScale(mapboxMap.cameraState)
        }
    }

    /** Moves the camera centre to the point (and zoom), animating over speed milliseconds. */
    fun updateCameraCenter(point: Point, speed: Long?, padding: EdgeInsets, zoom: Double? = null) {
        // A null zoom leaves the current zoom in place, because the builder only sets what it is
        // given.
        val position = CameraOptions.Builder().center(point).padding(padding).zoom(zoom).build()
        // A null speed becomes a 1 ms ease, close to a jump, instead of the library's default
        // duration.
        mapboxMap.easeTo(position, MapAnimationOptions.Builder().duration(speed ?: 1L).build(), CameraCenterAnimatorLogger())
    }

    /** Reads the parking id mapping table from the map server once; false when it can't be had. */
    private suspend fun loadParkingData(): Boolean {
        // A non-empty table skips the network, so only an empty or failed read is retried on the
        // next call.
        if (mapping.isNotEmpty()) return true
        return try {
            // Base B and key K give B/v1/parking/mapping?key=K.
            val url = JaldaviaConfig.getBaseUrl() + "/v1/parking/mapping?key=" + JaldaviaConfig.getInstance().getMapboxKey()
            // The fetched text must parse as a JSON array, otherwise JSONArray throws and the
            // catch returns false.
            mapping.putAll(CodeMapParser.parseCodeMap(JSONArray(GeoJsonParser().read(url))))
            // A valid but empty table still reports failure.
            mapping.isNotEmpty()
        } catch (e: Exception) {
            Log.e(TAG, "loadParkingData: " + e.message)
            false
        }
    }

    /**
     * Slot 12 and floor B2 give base + /v1/parking/12/B2?key= + the key.
     */
    private fun buildDetailUrl(parkingId: String, floor: String): String =
        JaldaviaConfig.getBaseUrl() + "/v1/parking/" + parkingId + "/" + floor + "?key=" + JaldaviaConfig.getInstance().getMapboxKey()

    /** Shows the lot's floor plan in a source and fill layer of its own; returns the lot's centre. */
    private fun applyParkingDetail(style: Style, info: ParkingLotInfo, geoJson: FeatureCollection): Point? {
        // The layer goes before its source, which cannot be removed while a layer uses it; the
        // pair makes a repeat call replace the detail instead of adding a second copy.
        style.removeStyleLayer("parking_detail_polygon_layer")
        style.removeStyleSource("parking_detail_source")
        style.addSource(GeoJsonSource.Builder("parking_detail_source").featureCollection(geoJson).build())
        // Added with default paint and no position, so it lands above the style's existing layers.
        style.addLayer(FillLayer("parking_detail_polygon_layer", "parking_detail_source"))
        // The centre comes from the lot's own coordinates, not from the GeoJSON just shown.
        val points = info.getCoordinates()
        if (points.isEmpty()) return null
        // A plain mean of each axis: points (10,20) and (12,24) give (11,22).
        return Point.fromLngLat(points.map { it.longitude() }.average(), points.map { it.latitude() }.average())
    }

    /** Draws the view as it stands into a bitmap for the callback. */
    private fun takeSnapshot(callback: Function1<Any?, Any?>) {
        // Each side is at least 1 px, since createBitmap throws on a zero size, which a view has
        // before layout.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        // Renders this view's hierarchy into the bitmap, which the callback then receives as Any?.
        draw(android.graphics.Canvas(bitmap))
        callback.invoke(bitmap)
    }

    // Loads the detail GeoJSON of the selected parking lot, centers the snapshotter on it,
    // hides the extrusion and status layers and then hands the snapshot to the callback.
    private suspend fun takeParkingSnapshot(lot: ParkingLotInfo?, style: Style, snapshotter: Snapshotter, callback: Function1<Any?, Any?>) {
        try {
            // With a null lot, or an empty name code, no detail is loaded and only the layer
            // hiding and snapshot below run.
            lot?.let { info ->
                if (info.getNameCode().length > 0) {
                    // This early return reports failure by passing null to the callback, as the
                    // exception path below does.
                    if (!loadParkingData()) {
                        Log.e(TAG, "jaldavia snapshotBitmap initParking Fail")
                        callback.invoke(null)
                        return
                    }
                    val parkingSlotCode = info.getNameCode()
                    // An id carried by the lot wins over the table: getParkingSlot() returning 7
                    // uses 7 even if the table maps the code to 9.
                    val slot = info.getParkingSlot() ?: mapping[parkingSlotCode]
                    if (slot == null) {
                        Log.e(TAG, "jaldavia snapshotBitmap parking id not found")
                        callback.invoke(null)
                        return
                    }
                    // Set before the fetch, so it changes even when the request below fails.
                    currentParkingFloor = info.getSelectFloor()
                    val url = buildDetailUrl(slot.toString(), currentParkingFloor)
                    val parser = GeoJsonParser()
                    // This parse runs on the caller's dispatcher; only the style edits that follow
                    // are moved to Main.
                    val geoJson = parser.parse(url)
                    withContext(Dispatchers.Main) {
                        applyParkingDetail(style, info, geoJson)?.let {
                            // Zoom is fixed at 19 around the averaged centre; a lot with no
                            // coordinates leaves the snapshotter camera unchanged.
                            val camera = CameraOptions.Builder().zoom(19.0).center(it).build()
                            snapshotter.setCamera(camera)
                        }
                    }
                } else null
            }
            // The layer edits and the snapshot share one Main block, so the bitmap is taken after
            // every visibility change.
            withContext(Dispatchers.Main) {
                // The extrusion layers are hidden only while the live camera is flat (pitch 0).
                // Each id is looked up first, so a style without that layer is skipped. Nothing
                // here restores visibility afterwards.
                if (mapboxMap.cameraState.pitch == 0.0) {
                    "milk_polygon_extrusion".let { id ->
                        if (style.getLayer(id) != null) {
                            style.getLayer(id)?.visibility(StyleVisibility.NONE)
                        }
                    }
                    "mapbox-building-extrusion".let { id ->
                        if (style.getLayer(id) != null) {
                            style.getLayer(id)?.visibility(StyleVisibility.NONE)
                        }
                    }
                }
                "parking_detail_polygon_status_layer".let { id ->
                    if (style.getLayer(id) != null) {
                        style.getLayer(id)?.visibility(StyleVisibility.NONE)
                    }
                }
                "parking_detail_polyline_status_layer".let { id ->
                    if (style.getLayer(id) != null) {
                        style.getLayer(id)?.visibility(StyleVisibility.NONE)
                    }
                }
                "parking_detail_circle_status_layer".let { id ->
                    if (style.getLayer(id) != null) {
                        style.getLayer(id)?.visibility(StyleVisibility.NONE)
                    }
                }

                takeSnapshot(callback)
            }
        } catch (exception: Exception) {
            // Any failure above reaches the callback as null. CancellationException is also an
            // Exception, so a cancelled coroutine lands here too.
            exception.printStackTrace()
            callback.invoke(null)
        }
    }

    /**
     * Fits the camera around the points inside the padding and eases there. A null speed becomes 1
     * ms, as in updateCameraCenter.
     */
    private fun updateCameraBounds(padding: EdgeInsets, points: List<Point>, speed: Long?) {
        Log.i(TAG, "updateCameraBounds padding: $padding ")
        val position = mapboxMap.run {
            // The trailing nulls leave the library's optional arguments unset.
            cameraForCoordinates(points, CameraOptions.Builder().padding(padding).build(), null, null, null)
        }
        position.zoom.run {
            Log.i(TAG, "updateCameraBounds cameraOptions2: $position")
            // A null zoom means no camera fits. The code only logs this and still eases to the
            // returned options.
            if (this == null) {
                Log.e(
                    "updateCameraBounds",
                    "[Warning: JaldaviaMapView] Unable to calculate camera for given bounds/geometry, padding is greater than map's width or height."
                )
            }
        }
        // Same rule as updateCameraCenter: a missing speed becomes 1 ms.
        MapAnimationOptions.Builder().also { builder ->
            speed?.let {
                builder.duration(it)
            } ?: run {
                builder.duration(1L)
            }
        }.build()
            .let { animationOptions ->
                mapboxMap.easeTo(
                    position,
                    animationOptions,
                    CameraBoundsAnimatorLogger()
                )
            }
    }

    /**
     * Listener for updateCameraBounds that only logs each animation phase at info level and
     * changes no state.
     */
    class CameraBoundsAnimatorLogger : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            Log.i(TAG, "updateCameraBounds onAnimationStart")
        }

        override fun onAnimationEnd(animator: Animator) {
            Log.i(TAG, "updateCameraBounds onAnimationEnd")
        }

        override fun onAnimationCancel(animator: Animator) {
            Log.i(TAG, "updateCameraBounds onAnimationCancel")
        }

        override fun onAnimationRepeat(animator: Animator) {
            Log.i(TAG, "updateCameraBounds onAnimationRepeat")
        }
    }

    /**
     * Same logging as CameraBoundsAnimatorLogger, at debug level, for updateCameraCenter.
     */
    class CameraCenterAnimatorLogger : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            Log.d(TAG, "updateCameraCenter onAnimationStart")
        }

        override fun onAnimationEnd(animator: Animator) {
            Log.d(TAG, "updateCameraCenter onAnimationEnd")
        }

        override fun onAnimationCancel(animator: Animator) {
            Log.d(TAG, "updateCameraCenter onAnimationCancel")
        }

        override fun onAnimationRepeat(animator: Animator) {
            Log.d(TAG, "updateCameraCenter onAnimationRepeat")
        }
    }
}

// Floor labels are ordered by the number left after removing the prefix; labels without a number go last.
class FloorFComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // replace drops every F, not just a leading one, and decimals parse, so F1.5 sorts between
        // F1 and F2.
        val numberA = o1.replace(PARKING_F, "").toDoubleOrNull() ?: Double.MAX_VALUE
        val numberB = o2.replace(PARKING_F, "").toDoubleOrNull() ?: Double.MAX_VALUE
        return compareValues(numberA, numberB)
    }
}

/**
 * Orders labels by the number left after removing every B, so B2 comes before B10, which a plain
 * string sort would reverse.
 */
class BlockComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // A non-number maps to Double.MIN_VALUE, the smallest positive double. Such labels sort
        // after zero and negative values but before any positive number.
        val numberA = o1.replace(PARKING_B, "").toDoubleOrNull() ?: Double.MIN_VALUE
        val numberB = o2.replace(PARKING_B, "").toDoubleOrNull() ?: Double.MIN_VALUE
        return compareValues(numberA, numberB)
    }
}

/**
 * Same scheme with P, so P3 precedes P12; labels without a number map to Double.MIN_VALUE.
 */
class PNumberComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        val numberA = o1.replace(PARKING_P, "").toDoubleOrNull() ?: Double.MIN_VALUE
        val numberB = o2.replace(PARKING_P, "").toDoubleOrNull() ?: Double.MIN_VALUE
        return compareValues(numberA, numberB)
    }
}

/**
 * Same scheme after removing PARKING_BASEMENT, so a number followed by that text sorts by its
 * number.
 */
class BasementFloorComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        val numberA = o1.replace(PARKING_BASEMENT, "").toDoubleOrNull() ?: Double.MIN_VALUE
        val numberB = o2.replace(PARKING_BASEMENT, "").toDoubleOrNull() ?: Double.MIN_VALUE
        return compareValues(numberA, numberB)
    }
}

/**
 * Emits the operand pair "type", "floor" for the enclosing filter expression. Passing anything but
 * a Expression.ExpressionBuilder throws ClassCastException.
 */
object TypeFloorFilterBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyFilter(it: Expression.ExpressionBuilder) {
        it.literal("type")
        it.literal("floor")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Emits the operands facility_type and 8; the 8 is written as a string literal, not a number.
 */
object FacilityType8FilterBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyFilter(it: Expression.ExpressionBuilder) {
        it.literal("facility_type")
        it.literal("8")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Emits facility_type and 11 as string literals, like FacilityType8FilterBlock.
 */
object FacilityType11FilterBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyFilter(it: Expression.ExpressionBuilder) {
        it.literal("facility_type")
        it.literal("11")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Passes the stored expression to the TerrainBuilder it receives; any other argument throws
 * ClassCastException.
 */
class TerrainSourceBlock(private val urlExpr: Expression) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun addTerrain(it: TerrainBuilder) {
        it.expression(urlExpr)
    }

    override fun invoke(p1: Any?): Any? {
        addTerrain(p1 as TerrainBuilder)
        return Unit
    }
}

/**
 * Sets the stored polygon as the geometry of the GeoJsonSource builder it receives.
 */
class CircleSourceBlock(private val parkingCircle: Polygon) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun addCircle(it: GeoJsonSource.Builder) {
        it.geometry(parkingCircle)
    }

    override fun invoke(p1: Any?): Any? {
        addCircle(p1 as GeoJsonSource.Builder)
        return Unit
    }
}

/**
 * Accepts a SymbolLayer and leaves it unchanged; the cast still throws for other types.
 */
object EmptySymbolLayerBlockImpl : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun noop(layer: SymbolLayer) {
    }

    override fun invoke(p1: Any?): Any? {
        noop(p1 as SymbolLayer)
        return Unit
    }
}

/**
 * Accepts a Feature and does nothing with it; the cast still throws for other types.
 */
object EmptyFeatureActionImpl : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun consume(feature: Feature) {
    }

    override fun invoke(p1: Any?): Any? {
        consume(p1 as Feature)
        return Unit
    }
}

/**
 * Adds one neq per name code, in list order, each built from PoiKindValueFilter; an empty list
 * adds none.
 */
class NameFilterBlock(private val nameCodes: List<String>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun addNames(builder: Expression.ExpressionBuilder) {
        nameCodes.forEach { nameCode: String ->
            builder.neq(
                PoiKindValueFilter(nameCode)
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        addNames(p1 as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Emits only the literal name as one operand for the enclosing expression.
 */
object NameKeyFilterBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyFilter(builder: Expression.ExpressionBuilder) {
        builder.literal("name")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Emits a get of type followed by the literal slot, an operand pair for comparing a feature's type
 * with slot.
 */
object SlotFilterBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Block handed to get, supplying the key type.
     */
    object TypeKeyBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
        fun applyFilter(it: Expression.ExpressionBuilder) {
            it.literal("type")
        }

        override fun invoke(value: Any?): Any? {
            applyFilter(value as Expression.ExpressionBuilder)
            return Unit
        }
    }

    fun applyFilter(it: Expression.ExpressionBuilder) {
        it.get(TypeKeyBlock)
        it.literal("slot")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as Expression.ExpressionBuilder)
        return Unit
    }
}

/**
 * Emits the same get-type and slot operands as SlotFilterBlock, through its own nested block.
 */
object SlotFilterBlockAlt : Lambda<Any?>(1), Function1<Any?, Any?> {
    object TypeKeyBlockAlt : Lambda<Any?>(1), Function1<Any?, Any?> {
        fun applyFilter(it: Expression.ExpressionBuilder) {
            it.literal("type")
        }

        override fun invoke(value: Any?): Any? {
            applyFilter(value as Expression.ExpressionBuilder)
            return Unit
        }
    }

    fun applyFilter(it: Expression.ExpressionBuilder) {
        it.get(TypeKeyBlockAlt)
        it.literal("slot")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as Expression.ExpressionBuilder)
        return Unit
    }
}
