/*
 * Holds a polygon's vertices and style settings and, while Draw_Check is true, pushes each change
 * into the map style right away. Fill colour and fill opacity go to the layer "Polygon$id".
 * Outline colour, opacity and width go to the layer "polygon_outline$id". New points rebuild the
 * geometry of the source "Polygon$id". While Draw_Check is false, the setters and addPolygonPoint
 * only change local state. The transfer helpers pass their arguments straight to
 * CoordinateConverter.
 */
package kr.co.eldalor.mapsdk.components

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import app.config.CoordinateConverter
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource

class MzwMapPolygon {
    var mapView: MzwMapView? = null
    var polygonMeasures: Double = 0.0
    var id: String = ""
        set(value) {
            // A drawn polygon is registered again in the map view under the new id
            val polygon = mapView?.polygons?.get(field)
            // The map view is looked up with the old id (field), and removal uses that old key, so
            // all of this must happen before field is overwritten.
            if (Draw_Check && polygon != null) {
                mapView?.removePolygon(field)
                mapView?.addPolygon(value, polygon)
            }
            field = value
        }
    /**
     * Gates every live style update in this class, so it must be true before later changes reach
     * the map.
     */
    var Draw_Check = false
    var areaColor = 0
        set(value) {
            if (Draw_Check) {
                // The safe cast skips a missing layer, or one of another type, without error.
                mapView?.mapboxMap?.getStyle { style ->
                    (style.getLayer("Polygon$id") as? FillLayer)?.fillColor(value)
                }
            }
            field = value
        }
    var lineColor = 0
        set(value) {
            if (Draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    (style.getLayer("polygon_outline$id") as? LineLayer)?.lineColor(value)
                }
            }
            field = value
        }
    var areaAlpha = 1f
        set(value) {
            if (Draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    (style.getLayer("Polygon$id") as? FillLayer)?.fillOpacity(value.toDouble())
                }
            }
            field = value
        }
    var lineAlpha = 1f
        set(value) {
            if (Draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    (style.getLayer("polygon_outline$id") as? LineLayer)?.lineOpacity(value.toDouble())
                }
            }
            field = value
        }

    var width = 0F
    /**
     * Starts from width's value when the object is created (0F). Later writes to width do not
     * change this property.
     */
    var polygonWidth: Float = width
        set(value) {
            if (Draw_Check) {
                mapView?.mapboxMap?.getStyle { style ->
                    (style.getLayer("polygon_outline$id") as? LineLayer)?.lineWidth(value.toDouble())
                }
            }
            // The new value is kept in this property and in width
            width = value
            field = value
        }
    var Points = arrayListOf<MzwMapPoint>()
    /**
     * Points to the same list object as Points when created, so if Points is later reassigned,
     * this keeps the old list.
     */
    val polygonPoint: ArrayList<MzwMapPoint> = Points

    fun addPolygonPoint(point: MzwMapPoint) {
        Points.add(point)

        if (Draw_Check) {
            mapView?.mapboxMap?.getStyle { style ->
                (style.getSource("Polygon$id") as? GeoJsonSource)?.geometry(
                    Polygon.fromLngLats(listOf(Points.map { Point.fromLngLat(it.longitude, it.latitude) }))
                )
            }
        }
    }

    /**
     * Both helpers take longitude first, then latitude.
     */
    fun transferKatechcoordX(lng: Double, lat: Double): Double{
        return CoordinateConverter.toEasting(lng, lat)
    }
    fun transferKatechcoordY(lng: Double, lat: Double): Double{
        return CoordinateConverter.toNorthing(lng, lat)
    }

    fun transferbesselLatLon(x: Double, y:Double): String{
        return CoordinateConverter.toWgs84String(x, y)
    }
}
