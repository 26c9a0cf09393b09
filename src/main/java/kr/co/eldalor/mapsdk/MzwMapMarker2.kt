/*
 * A custom view that draws one bitmap icon centred on the screen pixel of a map coordinate.
 * setMzwMapPoint projects the coordinate to pixels through the SDK's MapView only at call time, so
 * the marker stays at those pixels until the method is called again. setIcon and setIconVisibility
 * each invalidate the view so that onDraw runs again.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import kr.co.eldalor.mapsdk.components.MzwMapPoint

class MzwMapMarker2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var mapPoint: MzwMapPoint? = null
        private set

    private var bitmap: Bitmap? = null

    private var pixelPointX = 0f
    private var pixelPointY = 0f

    private var id: String? = null
    fun getMarkerId(): String? {
        return id
    }

    fun setId(strId: String) {
        this.id = strId
    }

    fun setMzwMapPoint(mapPoint: MzwMapPoint) {
        this.mapPoint = mapPoint

        val mapView: MapView? = MapSDK.getInstance().mzwMapView(context)
        val point: Point = Point.fromLngLat(mapPoint.longitude, mapPoint.latitude)
        val screenCoordinate: ScreenCoordinate? = mapView?.mapboxMap?.pixelForCoordinate(point)
        pixelPointX =
            screenCoordinate?.x?.toFloat() ?: 0.0f
        pixelPointY =
            screenCoordinate?.y?.toFloat() ?: 0.0f
        invalidate()
    }

    /**
     * Holds a View visibility constant; its initial value of 0 equals View.VISIBLE.
     */
    private var visible = 0
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { bitmap ->
            val x: Float = pixelPointX - bitmap.width / 2.0f
            val y: Float = pixelPointY - bitmap.height / 2.0f
            canvas.drawBitmap(bitmap, x, y, null)
            // Reapplies the stored visibility on every draw, but only when an icon has been set.
            setVisibility(visible)
        }
    }

    fun setIcon(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }

    fun setIconVisibility(visibility: Boolean) {
        visible = if (visibility) View.VISIBLE else View.GONE
        setVisibility(visible)
        invalidate()
    }
}
