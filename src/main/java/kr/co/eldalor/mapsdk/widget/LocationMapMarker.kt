/*
 * Location marker built on MzwMapMarker. It keeps the last location point and icon bitmap, and can
 * rotate its icon on the map. Callers normally use the shared instance from getInstance(), set the
 * bitmap and point, then call setIconAngleTest. That call acts only once a point is stored and the
 * map's style holds a source and layer both named "markerLocationMapMarker". It rewrites the
 * source with a single feature carrying an angle property, and points the layer's icon rotation at
 * that property.
 */
package kr.co.eldalor.mapsdk.widget

import android.graphics.Bitmap
import android.util.Log
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import kr.co.eldalor.mapsdk.components.MzwMapMarker
import kr.co.eldalor.mapsdk.components.MzwMapPoint
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource

class LocationMapMarker : MzwMapMarker() {

    /**
     * Stores the last value given to setIconLocationPoint, including null. The angle update reads
     * it, and it is distinct from the inherited mapPoint.
     */
    private var mLocationPoint: MzwMapPoint? = null
    private var bitmap: Bitmap? = null

    init {
        position = "bototm"
    }

    fun setIconVisibility(isVisible: Boolean) {
        Log.d("[$TAG]", "setIconVisibility($isVisible)")
        setVisible(isVisible)
    }

    // Stores the angle on the marker's feature and lets the layer rotate the icon by it
    fun setIconAngleTest(srcAngle: Float) {
        // If the marker has no map view, no map, or no stored point, the call silently does
        // nothing.
        mapView?.mapboxMap?.let { map ->
            map.getStyle { style ->
                mLocationPoint?.let { point ->
                    var geoSource = style.getSource("markerLocationMapMarker") as? GeoJsonSource

                    if (geoSource != null) {
                        val cameraPoint = Point.fromLngLat(
                            point.longitude,
                            point.latitude
                        )
                        // Setting this feature replaces the source's whole data, so any other
                        // feature in the source is dropped on each angle change.
                        val feature = Feature.fromGeometry(cameraPoint)
                        feature.addStringProperty("key", "markerLocationMapMarker")
                        feature.addStringProperty("marker_id", "markerLocationMapMarker")
                        // For example, srcAngle 90 stores angle 90, and the layer's get("angle")
                        // expression then turns the icon 90 degrees clockwise.
                        feature.addNumberProperty("angle", srcAngle)
                        geoSource.feature(feature)
                    }

                    // The layer lookup runs even when the source is missing. In that case rotation
                    // is bound to the property, but the feature keeps its old angle.
                    var markerLayer = style.getLayer("markerLocationMapMarker") as? SymbolLayer
                    if (markerLayer != null) {
                        Log.d("[$TAG]", "setIconAngle($srcAngle)")
                        markerLayer.iconRotate(Expression.get("angle"))
                    } else {
                        Log.e("[$TAG]", "setIconAngle($srcAngle) fail")
                    }
                }
            }
        }

    }

    fun setIconBitmap(bitmap: Bitmap) {
        Log.d("[$TAG]", "setIconBitmap()")

        this.bitmap = bitmap
        setIcon(bitmap)
    }

    /**
     * A null point clears mLocationPoint but leaves the inherited mapPoint at its previous value.
     */
    fun setIconLocationPoint(point: MzwMapPoint?) {
        this.mLocationPoint = point
        point?.let {
            mapPoint = it
            Log.d("[$TAG]", "setIconLocationPoint(${it.latitude}, ${it.longitude})")
        }
    }

    fun getIconLocationPoint(): MzwMapPoint? {
        return mLocationPoint
    }

    companion object {
        const val TAG = "LocationMapMarker"

        /**
         * Volatile so that the unlocked null check in getInstance sees a fully constructed marker
         * written by another thread.
         */
        @Volatile
        private var instance: LocationMapMarker? = null

        // Lazily created shared marker, double-checked under the companion's lock
        @JvmStatic
        fun getInstance(): LocationMapMarker {
            if (instance == null) {
                synchronized(this) {
                    // Second check under the lock, so two threads that both saw null create only
                    // one marker between them.
                    if (instance == null)
                        instance = LocationMapMarker()
                    return instance as LocationMapMarker
                }
            }
            return instance as LocationMapMarker
        }
    }

}
