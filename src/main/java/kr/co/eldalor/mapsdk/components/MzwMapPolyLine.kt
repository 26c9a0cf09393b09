/*
 * Keeps a polyline's points and its line and outline style, and mirrors changes onto Mapbox layers
 * named "polyLine"+id and "polyLine_outline"+id and onto a GeoJSON source named "polyLine"+id.
 * When draw_Check is true and mapView is set, each styled setter fetches the map style, updates
 * the matching layer and then stores the value. addLinePoint appends a point and rewrites the
 * source from the whole list. The layers and the source must already exist under those names,
 * because missing ones are skipped by safe casts, and id must be set before these calls.
 */
package kr.co.eldalor.mapsdk.components

import android.graphics.Color

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource

class MzwMapPolyLine {

    /**
     * Ordered backing list shared by points and linePoint; only addLinePoint also pushes the list
     * to the map.
     */
    private val Points: ArrayList<MzwMapPoint> = arrayListOf()

    var id: String = ""

    val passPoints = arrayListOf<MzwMapPoint>()

    /**
     * Returns the same list object as passPoints, not a copy.
     */
    val passPoint: ArrayList<MzwMapPoint> get() = passPoints

    /**
     * When false, setters only store values and addLinePoint only records the point.
     */
    var draw_Check: Boolean = true

    var lineColor: Int = Color.RED
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine${id}") as? LineLayer
                    lineLayer?.lineColor(value)
                }
            }
            // The callback captures value, so it applies the new color even though field is
            // written after the request.
            field = value
        }

    var lineAlpha = 1f
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine${id}") as? LineLayer
                    lineLayer?.lineOpacity(value.toDouble())
                }
            }
            field = value
        }

    var width: Float = 3f

    /**
     * Setting 5 when lineWidth is 3 leaves width at 3 and lineWidth at 5.
     */
    var lineWidth: Float = 3f
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine${id}") as? LineLayer
                    lineLayer?.lineWidth(value.toDouble())
                }
            }
            // width keeps the previous line width
            width = field
            field = value
        }

    var outLineColor: Int = Color.BLUE
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine_outline${id}") as? LineLayer
                    lineLayer?.lineColor(value)
                }
            }
            field = value
        }

    var outLineAlpha = 1f
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine_outline${id}") as? LineLayer
                    lineLayer?.lineOpacity(value.toDouble())
                }
            }
            field = value
        }

    var outLineWidth: Float = 2f
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine_outline${id}") as? LineLayer
                    lineLayer?.lineWidth(value.toDouble())
                }
            }
            field = value
        }

    var outLineDashPath = arrayOf(0f, 0f)

    /**
     * Starts as the very same array as outLineDashPath, and the setter points both names at the
     * new array.
     */
    var outLinePathEffect = outLineDashPath
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine_outline${id}") as? LineLayer
                    lineLayer?.lineDasharray(value.map { it.toDouble() })
                }
            }
            outLineDashPath = value
            field = value
        }

    var lineDashPath = arrayOf(0f, 0f)

    var pathEffect = lineDashPath
        set(value) {
            if (draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    val lineLayer = style.getLayer("polyLine${id}") as? LineLayer
                    val converted = value.map{ it.toDouble()}
                    lineLayer?.lineDasharray(converted)
                }
            }
            lineDashPath = value
            field = value
        }

    /**
     * Each call replaces the source data with one LineString built from every stored point in
     * order, as (longitude, latitude) pairs, so the work grows with the point count.
     */
    fun addLinePoint(_point: MzwMapPoint) {
        Points.add(_point)
        if (draw_Check) {
            mapView?.mapboxMap?.getStyle { style ->
                val source = style.getSource("polyLine${id}") as? GeoJsonSource ?: return@getStyle
                val lineStringPoints = mutableListOf<Point>()
                for (loc in Points) {
                    lineStringPoints.add(Point.fromLngLat(loc.longitude, loc.latitude))
                }
                source.featureCollection(FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(lineStringPoints))))
            }
        }
    }

    val points: ArrayList<MzwMapPoint> get() = Points

    /**
     * Like points, returns the live backing list; edits made through it reach the map only on the
     * next addLinePoint.
     */
    val linePoint: ArrayList<MzwMapPoint> get() = Points

    var mapView: MzwMapView? = null

}
