package app.parking

import aj.GeoJsonParser
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import bm.OneArgFunction
import ci.AnimationOptions
import ci.CameraAnimations
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import km.parseDoubleOrNull
import km.replaceText
import kotlin.jvm.internal.Lambda
import mm.Dispatchers
import mm.withContext
import nh.Expression
import nh.Expression.FilterExpressionBuilder
import ph.LayerLookup
import ql.ComparisonUtils
import qh.SymbolLayerBuilder
import sh.Visibility
import wh.GeoJsonSource
import app.factory.TerrainBuilder
import app.parking2.ParkingLotInfo

private const val PARKING_F = "F"

private const val PARKING_B = "B"

private const val PARKING_P = "P"

private const val PARKING_BASEMENT = " 지하"

class ParkingMapView(context: Context?, attrs: AttributeSet?) {

    constructor(context: Context?) : this(context, null)

    // Loads the detail GeoJSON of the selected parking lot, centers the snapshotter on it,
    // hides the extrusion and status layers and then hands the snapshot to the callback.
    private suspend fun takeParkingSnapshot(lot: ParkingLotInfo?, style: Style, snapshotter: Snapshotter, callback: OneArgFunction) {
        try {
            // With a null lot or an empty nameCode, no detail data is loaded and the camera stays
            // where it was, but the layers are still hidden and a snapshot is still taken.
            lot?.let { info ->
                if (info.nameCode.length > 0) {
                    // This early return never invokes the callback. Only the exception path below
                    // reports failure by passing null.
                    if (!loadParkingData()) {
                        Log.e(TAG, "jaldavia snapshotBitmap initParking Fail")
                        return
                    }
                    val parkingSlotCode = info.nameCode
                    // The lot's own slot takes precedence, and the mapping lookup by name code is
                    // used only when it is null.
                    val slot = info.parkingSlot ?: mapping[parkingSlotCode]
                    currentParkingFloor = info.selectFloor
                    val url = buildDetailUrl(slot.toString(), currentParkingFloor)
                    val parser = GeoJsonParser()
                    val geoJson = parser.parse(url)
                    // Style and snapshotter changes are made on the main dispatcher, while the
                    // GeoJSON parse runs in the caller's context.
                    withContext(Dispatchers.main()) {
                        // The snapshot camera moves only when a center comes back. Otherwise it
                        // keeps its previous position.
                        applyParkingDetail(style, info, geoJson)?.let {
                            val camera = CameraOptions.Builder().zoom(19.0).center(it).build()
                            snapshotter.setCamera(camera)
                        }
                    }
                } else null
            }
            withContext(Dispatchers.main()) {
                // Extrusion layers are hidden only in a flat (pitch 0) view. The status layers
                // below are hidden at any pitch.
                if (mapboxMap.cameraState.pitch == 0.0) {
                    "milk_polygon_extrusion".let { id ->
                        if (LayerLookup.getLayer(style, id) != null) {
                            LayerLookup.getLayer(style, id)?.visibility(Visibility.HIDDEN)
                        }
                    }
                    "mapbox-building-extrusion".let { id ->
                        if (LayerLookup.getLayer(style, id) != null) {
                            LayerLookup.getLayer(style, id)?.visibility(Visibility.HIDDEN)
                        }
                    }
                }
                "parking_detail_polygon_status_layer".let { id ->
                    if (LayerLookup.getLayer(style, id) != null) {
                        LayerLookup.getLayer(style, id)?.visibility(Visibility.HIDDEN)
                    }
                }
                "parking_detail_polyline_status_layer".let { id ->
                    if (LayerLookup.getLayer(style, id) != null) {
                        LayerLookup.getLayer(style, id)?.visibility(Visibility.HIDDEN)
                    }
                }
                "parking_detail_circle_status_layer".let { id ->
                    if (LayerLookup.getLayer(style, id) != null) {
                        LayerLookup.getLayer(style, id)?.visibility(Visibility.HIDDEN)
                    }
                }

                // The snapshot is taken after all hiding, so hidden layers do not appear in it.
                takeSnapshot(callback)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            callback.invoke(null)
        }
    }

    /**
     * Fits the camera so all points lie inside the padding, animating over speed milliseconds.
     */
    private fun updateCameraBounds(padding: EdgeInsets, points: List<Point>, speed: Long?) {
        Log.i(TAG, "updateCameraBounds padding: $padding ")
        val position = mapboxMap.run {
            cameraForCoordinates(points, CameraOptions.Builder().padding(padding).build(), null, null, null)
        }
        position.zoom.run {
            Log.i(TAG, "updateCameraBounds cameraOptions2: $position")
            // A null zoom is only logged. The animation below still runs with this position.
            if (this == null) {
                Log.e(
                    "updateCameraBounds",
                    "[Warning: JaldaviaMapView] Unable to calculate camera for given bounds/geometry, padding is greater than map's width or height."
                )
            }
        }
        AnimationOptions.Builder().also { builder ->
            speed?.let {
                builder.duration(it)
            } ?: run {
                builder.duration(1L)
            }
        }.build()
            .let { animationOptions ->
                CameraAnimations.animateCamera(
                    mapboxMap,
                    position,
                    animationOptions,
                    CameraBoundsAnimatorLogger()
                )
            }
    }

    /**
     * Only logs the animation lifecycle for bounds moves at info level. It does not affect the
     * camera.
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
     * Same as the bounds logger, at debug level, for center moves.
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
        val numberA = parseDoubleOrNull(replaceText(o1, PARKING_F, "")) ?: Double.MAX_VALUE
        val numberB = parseDoubleOrNull(replaceText(o2, PARKING_F, "")) ?: Double.MAX_VALUE
        return ComparisonUtils.compareValues(numberA, numberB)
    }
}

class BlockComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // Double.MIN_VALUE is the smallest positive double, not the most negative one. Unparsed
        // labels therefore sort after zero and negatives but before any positive number: "B2",
        // "Bx", "B0" sorts to "B0", "Bx", "B2".
        val numberA = parseDoubleOrNull(replaceText(o1, PARKING_B, "")) ?: Double.MIN_VALUE
        val numberB = parseDoubleOrNull(replaceText(o2, PARKING_B, "")) ?: Double.MIN_VALUE
        return ComparisonUtils.compareValues(numberA, numberB)
    }
}

class PNumberComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // Same fallback as BlockComparator: an unparsed label sorts just above zero, not first.
        val numberA = parseDoubleOrNull(replaceText(o1, PARKING_P, "")) ?: Double.MIN_VALUE
        val numberB = parseDoubleOrNull(replaceText(o2, PARKING_P, "")) ?: Double.MIN_VALUE
        return ComparisonUtils.compareValues(numberA, numberB)
    }
}

class BasementFloorComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // The removed text includes its leading space, so only labels containing that exact spaced
        // form lose it before parsing.
        val numberA = parseDoubleOrNull(replaceText(o1, PARKING_BASEMENT, "")) ?: Double.MIN_VALUE
        val numberB = parseDoubleOrNull(replaceText(o2, PARKING_BASEMENT, "")) ?: Double.MIN_VALUE
        return ComparisonUtils.compareValues(numberA, numberB)
    }
}

/**
 * Emits the operand pair "type", "floor" for the enclosing filter expression. Passing anything but
 * a FilterExpressionBuilder throws ClassCastException.
 */
object TypeFloorFilterBlock : Lambda<Any?>(1), OneArgFunction {
    fun applyFilter(it: FilterExpressionBuilder) {
        it.literal("type")
        it.literal("floor")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as FilterExpressionBuilder)
        return Unit
    }
}

object FacilityType8FilterBlock : Lambda<Any?>(1), OneArgFunction {
    fun applyFilter(it: FilterExpressionBuilder) {
        it.literal("facility_type")
        // The value is a string literal, so it only equals a string property value.
        it.literal("8")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as FilterExpressionBuilder)
        return Unit
    }
}

object FacilityType11FilterBlock : Lambda<Any?>(1), OneArgFunction {
    fun applyFilter(it: FilterExpressionBuilder) {
        it.literal("facility_type")
        // Also a string literal, not a number.
        it.literal("11")
    }

    override fun invoke(p1: Any?): Any? {
        applyFilter(p1 as FilterExpressionBuilder)
        return Unit
    }
}

class TerrainSourceBlock(private val urlExpr: Expression) : Lambda<Any?>(1), OneArgFunction {
    /**
     * The terrain source takes its value from the given expression.
     */
    fun addTerrain(it: TerrainBuilder) {
        it.expression(urlExpr)
    }

    override fun invoke(p1: Any?): Any? {
        addTerrain(p1 as TerrainBuilder)
        return Unit
    }
}

class CircleSourceBlock(private val parkingCircle: Polygon) : Lambda<Any?>(1), OneArgFunction {
    /**
     * The source holds only this polygon as its geometry.
     */
    fun addCircle(it: GeoJsonSource.Builder) {
        it.geometry(parkingCircle)
    }

    override fun invoke(p1: Any?): Any? {
        addCircle(p1 as GeoJsonSource.Builder)
        return Unit
    }
}

/**
 * Leaves the symbol layer builder at its defaults.
 */
object EmptySymbolLayerBlockImpl : Lambda<Any?>(1), OneArgFunction {
    fun noop(layer: SymbolLayerBuilder) {
    }

    override fun invoke(p1: Any?): Any? {
        noop(p1 as SymbolLayerBuilder)
        return Unit
    }
}

/**
 * Accepts a feature and ignores it. Used where an action is required but nothing should happen.
 */
object EmptyFeatureActionImpl : Lambda<Any?>(1), OneArgFunction {
    fun consume(feature: Feature) {
    }

    override fun invoke(p1: Any?): Any? {
        consume(p1 as Feature)
        return Unit
    }
}

class NameFilterBlock(private val nameCodes: List<String>) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Adds one expression per name code in list order. An empty list adds nothing.
     */
    fun addNames(builder: FilterExpressionBuilder) {
        nameCodes.forEach { nameCode: String ->
            builder.addExpression(
                PoiKindValueFilter(nameCode)
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        addNames(p1 as FilterExpressionBuilder)
        return Unit
    }
}

object NameKeyFilterBlock : Lambda<Any?>(1), OneArgFunction {
    fun applyFilter(builder: FilterExpressionBuilder) {
        builder.literal("name")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as FilterExpressionBuilder)
        return Unit
    }
}

object SlotFilterBlock : Lambda<Any?>(1), OneArgFunction {
    object TypeKeyBlock : Lambda<Any?>(1), OneArgFunction {
        fun applyFilter(it: FilterExpressionBuilder) {
            it.literal("type")
        }

        override fun invoke(value: Any?): Any? {
            applyFilter(value as FilterExpressionBuilder)
            return Unit
        }
    }

    /**
     * Builds the operands get("type") and "slot", so features whose type is "slot" match.
     */
    fun applyFilter(it: FilterExpressionBuilder) {
        it.get(TypeKeyBlock)
        it.literal("slot")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as FilterExpressionBuilder)
        return Unit
    }
}

object SlotFilterBlockAlt : Lambda<Any?>(1), OneArgFunction {
    object TypeKeyBlockAlt : Lambda<Any?>(1), OneArgFunction {
        fun applyFilter(it: FilterExpressionBuilder) {
            it.literal("type")
        }

        override fun invoke(value: Any?): Any? {
            applyFilter(value as FilterExpressionBuilder)
            return Unit
        }
    }

    /**
     * Produces the same operands as SlotFilterBlock.
     */
    fun applyFilter(it: FilterExpressionBuilder) {
        it.get(TypeKeyBlockAlt)
        it.literal("slot")
    }

    override fun invoke(value: Any?): Any? {
        applyFilter(value as FilterExpressionBuilder)
        return Unit
    }
}
