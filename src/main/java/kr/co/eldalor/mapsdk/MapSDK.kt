/*
 * Keeps one process-wide facade over a single MzwMapView built on the Mapbox map, and routes
 * everything the host app does with the map through it: creating and tearing down the view, wiring
 * gesture and camera listeners, drawing markers and polylines as style sources and layers, and
 * calling the Jaldavia REST endpoints. Creation has to come first: onCreate, onActivityResult or
 * mzwMapView set the mapView field, and most other public methods only log and return while that
 * field is null. Markers and polylines are tracked in companion registries keyed by caller ids.
 * Those registries decide click targets through zIndex and insertion order, and initCustomInstance
 * replaces them each time a view is built. Network wrappers turn the server's answers into
 * TMAP-shaped models and post them to the main looper through onMain; the one exception is
 * searchPoiInfo's blank-keyword early return. A few planar and spherical geometry helpers back
 * findNearestRoads and getDisplayMapInfo.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Style
import com.mapbox.maps.TransitionOptions
import app.config.JaldaviaConfig
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.eldalor.mapsdk.components.MzwMapCircle
import kr.co.eldalor.mapsdk.components.MzwMapMarker
import kr.co.eldalor.mapsdk.components.MzwMapPoint
import kr.co.eldalor.mapsdk.components.MzwMapPolyLine
import kr.co.eldalor.mapsdk.components.MzwMapPolygon
import kr.co.eldalor.mapsdk.components.MzwMapView
import kr.co.eldalor.mapsdk.enums.CompassPositionType
import kr.co.eldalor.mapsdk.enums.ReverseLabelKind
import kr.co.eldalor.mapsdk.fused.FusedLocationProvider
import kr.co.eldalor.mapsdk.listener.MapGlobalListener
import kr.co.eldalor.mapsdk.model.CarMotionModel
import kr.co.eldalor.mapsdk.model.LatLon
import kr.co.eldalor.mapsdk.model.MzwMapInfo
import kr.co.eldalor.mapsdk.model.NearestRoadPoint
import kr.co.eldalor.mapsdk.model.NearestRoadsResponse
import kr.co.eldalor.mapsdk.model.ReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.ReverseLabelResponse
import kr.co.eldalor.mapsdk.model.SearchPoiResponse
import kr.co.eldalor.mapsdk.model.TMAPAddressInfo
import kr.co.eldalor.mapsdk.model.TMAPPoi
import kr.co.eldalor.mapsdk.model.TMAPPois
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.TMAPReverseLabelResponse
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiInfo
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse
import kr.co.eldalor.mapsdk.model.ViaPoint
import kr.co.eldalor.mapsdk.widget.LocationMapMarker
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare
import kr.co.eldalor.mzwtaxifarelib.beans.DirectionInfo
import app.parking.JaldaviaInitializer
import com.jaldavia.mapsdk.dataclass.ScaleBarSettingOption
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.gestures.removeOnMoveListener
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.android.gestures.MoveGestureDetector

/**
 * Used as a singleton through getInstance, so every caller shares the one mapView, the listener
 * slots and the registries below; building a new view replaces what every caller sees.
 */
class MapSDK {
    companion object {
        /**
         * The style ids of a custom marker or polyline come from replacing "id" in these templates
         * with the caller's id. For example, id "42" gives layer "symbol-layer-42" and source and
         * image "marker-source-42", and a polyline "route" gets "line-layer-route" and
         * "outline-source-route".
         */
        private const val MARKER_SOURCE_ID: String = "marker-source-id"
        private const val SYMBOL_LAYER_ID: String = "symbol-layer-id"
        private const val LINE_SOURCE_ID: String = "line-source-id"
        private const val LINE_LAYER_ID: String = "line-layer-id"
        private const val OUTLINE_SOURCE_ID: String = "outline-source-id"
        private const val OUTLINE_LAYER_ID: String = "outline-layer-id"

        /**
         * Registry of markers drawn as style layers, keyed by caller id. Insertion order matters:
         * getTopMarker breaks zIndex ties in favour of the entry nearest the end, so
         * addCustomMarker and bringToTopLayer remove and re-put an id to move it to the end.
         * initCustomInstance replaces it with a new empty map whenever a view is built.
         */
        var customMarkerItems: LinkedHashMap<String, MzwMapMarker>? = null
        /**
         * View-based markers that addMarkerItem2 attaches as child views of the map view, keyed by
         * id so removeMarkerItem2 can detach them again.
         */
        internal var customMarkerItems2: LinkedHashMap<String, MzwMapMarker2>? = null
        /**
         * Polylines drawn by addCustomPolyLine. removeAllCustomPolyLine reads the keys from here
         * to know which style layers and sources to remove.
         */
        internal var customPolyLines: LinkedHashMap<String, MzwMapPolyLine>? = null

        @Volatile
        private var instance: MapSDK? = null

        @JvmStatic
        fun getInstance(): MapSDK {
            // Double-checked locking: the fast path skips the lock once an instance exists, and
            // the second check inside synchronized keeps two racing first callers from each
            // creating one.
            return instance ?: synchronized(this) {
                instance ?: MapSDK().also { instance = it }
            }
        }
    }

    /**
     * Each listener slot holds one listener, so setting a new one replaces the old. onDestroy
     * clears the zoom, both scroll, marker-click and touch-down slots, while the info-window,
     * custom-layer and global listeners survive it.
     */
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var infoWindowClickListener: OnInfoWindowClickListener? = null
    private var onMapTouchDownListener: OnMapTouchDownListener? = null
    private var onCustomLayerClickListener: OnCustomLayerClickListener? = null
    private var zoomLevelChangeListener: OnZoomLevelChangeListener? = null

    /**
     * The disable callback is fired by cameraCenterChangeListener once a user gesture has settled.
     * The enable callback is fired by onMoveListener on every move step of a drag.
     */
    private var disableScrollWithZoomLevelListener: OnDisableScrollWithZoomLevelCallback? = null
    private var enableScrollWithZoomLevelListener: OnEnableScrollWithZoomLevelCallback? = null
    /**
     * Receives needAuthentication when getLocationPoint finds initialization has not succeeded or
     * fails, and when setIcon throws.
     */
    private var mMapGlobalListener: MapGlobalListener? = null

    /** The screens set views in the answers of the requests below, so each answer is handed on on the main thread. */
    private fun <T> onMain(completion: (T) -> Unit): (T) -> Unit = { result -> Handler(Looper.getMainLooper()).post { completion(result) } }

    fun setScrollAnimation() {
        // Only logs; it changes nothing on the map.
        Log.d(USER_LIB_TAG, "setScrollAnimation()")
    }

    fun onStart() {
        Log.d("[MzwTaxiFareLib]", "onStart")
        // Forwards the lifecycle call to the current view and does nothing when no view exists
        // yet.
        mapView?.onStart()
    }

    fun onStop() {
        Log.d("[MzwTaxiFareLib]", "onStop")
        // Same forwarding as onStart; with no view the call is dropped silently.
        mapView?.onStop()
    }


    fun onResume() {

    }

    fun onPause() {

    }

    fun interface OnMarkerClickListener {
        fun onMarkerClickEvent(markerItem: MzwMapMarker)
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClickEvent(markerItem: MzwMapMarker)
    }

    fun interface OnMapTouchDownListener {
        /**
         * markerItems is empty when nothing registered lies under the touch; otherwise
         * handleMarkerTouchDown passes a one-element list holding the top marker.
         */
        fun onMapTouchDownEvent(motionEvent: MotionEvent?, markerItems: ArrayList<MzwMapMarker>)
    }

    fun interface OnCustomLayerClickListener {
        fun onCustomLayerClickEvent(layerId: String)
    }

    fun interface OnDisableScrollWithZoomLevelCallback {
        /**
         * Receives the camera zoom and centre read when the debounced camera-centre check finally
         * fires.
         */
        fun onDisableScrollWithZoomLevelEvent(zoomlevel: Float, playMapPoint: MzwMapPoint)
    }

    fun interface OnZoomLevelChangeListener {
        /**
         * The zoom arrives truncated by toInt, so 15.8 is reported as 15.
         */
        fun onZoomLevelChangeEvent(zoomLevel: Int)
    }

    fun interface OnEnableScrollWithZoomLevelCallback {
        /**
         * Called on each onMove step of a drag with the camera's zoom and centre at that step, so
         * it fires many times per gesture.
         */
        fun onEnableScrollWithZoomLevelEvent(zoomlevel: Float, playMapPoint: MzwMapPoint)
    }

    /**
     * The one live view. onCreate, onActivityResult and a successful trySetAppKey replace it,
     * mzwMapView creates it lazily, and onDestroy sets it back to null.
     */
    private var mapView: MzwMapView? = null

    internal val JALDAVIA_REST_API_KEY = "YOUR_JALDAVIA_REST_API_KEY"
    /**
     * Runs the Jaldavia initializer and waits for its token callback. On success it builds a fresh
     * view, loads the style and resets state. On failure it re-enters onCreate, which lands back
     * here while the init flag is still false. Trace: failures with attempts 0 to 4 each retry, so
     * initialize runs at most six times. The sixth failure reports false and resets attempts to 0.
     */
    internal fun trySetAppKey(context: Context, completion: (Boolean, MzwMapView?) -> Unit) {
        // Dropping the reference before initialization means calls made while the token is pending
        // find no view and only log.
        this@MapSDK.mapView = null
        val jaldaviaInitializer = JaldaviaInitializer(context)
        jaldaviaInitializer.setTokenListener { exception ->
            if (exception == null) {
                // No Exception when init is successful
                Log.d("[MzwTaxiFareLib]", "onCreate jaldavia init success")
                // Resetting the counter means a later failure starts a fresh series of five
                // retries instead of continuing the old count.
                attempts = 0
                mapView = MzwMapView(context)

                mapView?.loadStyle("https://tile.jaldavia.com/v1/sdk/style/basic")
                // handleMapLoading puts the white overlay over the new view before anything else
                // is drawn.
                handleMapLoading()
                // clearMapInstance has to run before initCustomInstance, because it reads the
                // previous registries' keys to post their removals. Those posted removals then run
                // after the maps have already been replaced.
                clearMapInstance()
                initCustomInstance()
                // Attaches the gesture detector and move listener to this new view; without it
                // marker clicks and drag tracking would not work on it.
                setOnCustomTouchListener()

                // The coroutine only logs the init flag; nothing waits for it.
                CoroutineScope(Dispatchers.IO).launch {
                    val initCheck = JaldaviaConfig.getInstance().jaldaviaInitSuccess
                    Log.v(USER_LIB_TAG, "onCreate() initCheck: $initCheck")
                }
                // Called synchronously from inside the token callback, so the caller gets the view
                // while its style may still be loading.
                completion.invoke(true, mapView)
            } else {
                if (attempts < 5) {
                    attempts++
                    Handler(Looper.getMainLooper()).post {
                        Log.e(USER_LIB_TAG, "==> trySetAppKey attempt: $attempts")
                        onCreate(context, completion)
                    }
                } else {
                    Log.e(USER_LIB_TAG, "==> trySetAppKey: max retries reached!")
                    attempts = 0

                    Log.e(USER_LIB_TAG, "onCreate() <== onApiKeyFailed! $exception")

                    // After the last retry, completion gets false and a null view exactly once.
                    completion.invoke(false, null)

                    CoroutineScope(Dispatchers.IO).launch {
                        Log.e(
                            USER_LIB_TAG,
                            "onCreate() <== needAuthentication keyError! $exception"
                        )
                    }
                }
            }
        }

        jaldaviaInitializer.initialize()
    }

    /**
     * Counts initialization retries across trySetAppKey and onCreate calls. It is reset on
     * success, on the final failure and in onCreate's ready path.
     */
    internal var attempts = 0
    /**
     * When the init flag is already set, the current view is torn down and a fresh one is built
     * synchronously, with completion receiving true. Otherwise everything goes through
     * trySetAppKey, which may call completion later, after retries.
     */
    fun onCreate(context: Context, completion: (Boolean, MzwMapView?) -> Unit) {
        val jaldaviaInitSuccess = JaldaviaConfig.getInstance().jaldaviaInitSuccess
        if (jaldaviaInitSuccess) {
            Log.d("[MzwTaxiFareLib]", "onCreate jaldaviaInitSuccess")
            if (mapView != null) {
                // The cast throws when the view has no parent. The catch absorbs that, so
                // onDestroy still runs on the old view.
                try {
                    (mapView?.parent as ViewGroup).removeView(mapView)
                } catch (e: Exception) {
                    Log.d("[MzwTaxiFare]", "mapView removed error")
                }

                mapView?.onDestroy()
                mapView = null
            }
            attempts = 0
            mapView = MzwMapView(context)
            handleMapLoading()
            clearMapInstance()
            initCustomInstance()
            setOnCustomTouchListener()

            CoroutineScope(Dispatchers.IO).launch {
                val initCheck = JaldaviaConfig.getInstance().jaldaviaInitSuccess
                Log.v(USER_LIB_TAG, "onCreate() initCheck: $initCheck")
            }

            // Here loadStyle runs after the listeners are attached, while trySetAppKey loads the
            // style first; either way completion gets a view whose style may not be loaded yet.
            mapView?.loadStyle("https://tile.jaldavia.com/v1/sdk/style/basic")
            completion.invoke(true, mapView)
        } else {
            trySetAppKey(context, completion)
        }
    }

    /**
     * Rebuilds the view the same way onCreate does, but it neither resets attempts nor retries
     * initialization. When the init flag is false it only logs, and completion is never called.
     */
    fun onActivityResult(context: Context, completion: (MzwMapView?) -> Unit) {
        val jaldaviaInitSuccess = JaldaviaConfig.getInstance().jaldaviaInitSuccess
        if (jaldaviaInitSuccess) {
            Log.d("[MzwTaxiFareLib]", "onActivityResult jaldaviaInitSuccess")
            if (mapView != null) {
                try {
                    (mapView?.parent as ViewGroup).removeView(mapView)
                } catch (e: Exception) {
                    Log.d("[MzwTaxiFare]", "mapView removed error")
                }

                mapView?.onDestroy()
                mapView = null
            }
            mapView = MzwMapView(context)
            handleMapLoading()
            clearMapInstance()
            initCustomInstance()
            setOnCustomTouchListener()
            mapView?.loadStyle("https://tile.jaldavia.com/v1/sdk/style/basic")
            completion.invoke(mapView)
        } else {
            Log.d("[MzwTaxiFare]", "jaldaviaInitSuccess fail")
        }
    }

    fun onDestroy() {
        Log.d("[MzwTaxiFareLib]", "onDestroy")
        // The listener slots are cleared first. removeDisableScrollWithZoomLevelListener also
        // detaches the camera-centre listener while the view still exists.
        removeZoomLevelChangeListener()
        removeEnableScrollWithZoomLevelListener()
        removeDisableScrollWithZoomLevelListener()
        removeOnMarkerClickListener()
        removeOnMapTouchDownListener()
        // clearMapInstance has to run while mapView is still set, because every remove helper it
        // calls returns early when there is no view.
        clearMapInstance()

        val playMapView = mapView
        if (playMapView != null) {
            try {
                // The camera listeners are detached whether or not they were ever added. Any
                // exception is swallowed, so the view's own onDestroy below always runs.
                playMapView.getMapboxMap().removeOnMoveListener(onMoveListener)

                playMapView.camera.removeCameraZoomChangeListener(cameraAnimatorChangeListener)
                playMapView.camera.removeCameraCenterChangeListener(cameraCenterChangeListener)

            } catch (e: Exception) {
                // listeners may already be detached
            }
            playMapView.onDestroy()
            mapView = null
        }
    }

    /**
     * The listener is stored only while a view exists; without one it is dropped without a log.
     */
    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        try {
            if (mapView != null) {
                onMarkerClickListener = listener
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the shared cameraAnimatorChangeListener to the camera plugin. From then on each
     * zoom change reaches the stored listener as zoom.toInt(). Without a view nothing is attached
     * or stored.
     */
    fun setZoomLevelChangeListener(listener: OnZoomLevelChangeListener) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setOnDisableScrollWithZoomLevelListener()")
                mapView.getMapboxMap().cameraAnimationsPlugin {
                    addCameraZoomChangeListener(cameraAnimatorChangeListener)
                }

                zoomLevelChangeListener = listener
            } ?: Log.e(
                USER_LIB_TAG, "setOnDisableScrollWithZoomLevelListener() error!"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeOnMarkerClickListener() {
        onMarkerClickListener = null
    }

    fun removeZoomLevelChangeListener() {
        // Only the slot is cleared. The camera listener stays attached and forwards to nothing.
        zoomLevelChangeListener = null
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener) {
        // Unlike setOnMarkerClickListener, this is stored even when no view exists.
        this.infoWindowClickListener = listener
    }

    fun removeOnInfoWindowClickListener() {
        infoWindowClickListener = null
    }

    fun setOnMapTouchDownListener(listener: OnMapTouchDownListener) {
        this.onMapTouchDownListener = listener
    }

    fun removeOnMapTouchDownListener() {
        onMapTouchDownListener = null
    }

    /**
     * Attaches the camera-centre listener. Its callback reaches the stored listener only after
     * onMoveListener has set isUserInteracting and the camera has stopped for 200 ms.
     */
    fun setOnDisableScrollWithZoomLevelListener(listener: OnDisableScrollWithZoomLevelCallback) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setOnDisableScrollWithZoomLevelListener()")
                mapView.camera.addCameraCenterChangeListener(cameraCenterChangeListener)
                this.disableScrollWithZoomLevelListener = listener
            } ?: Log.e(
                USER_LIB_TAG, "setOnDisableScrollWithZoomLevelListener() error!"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches the camera-centre listener when a view exists. The slot is cleared in every case.
     */
    fun removeDisableScrollWithZoomLevelListener() {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setOnDisableScrollWithZoomLevelListener()")
                mapView.camera.removeCameraCenterChangeListener(cameraCenterChangeListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        disableScrollWithZoomLevelListener = null
    }

    /**
     * Attaches onMoveListener to the map. setOnCustomTouchListener attaches the same object when a
     * view is built, and onDestroy removes it.
     */
    fun setOnEnableScrollWithZoomLevelListener(listener: OnEnableScrollWithZoomLevelCallback) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setOnEnableScrollWithZoomLevelListener()")

                mapView.getMapboxMap().addOnMoveListener(onMoveListener)

                this.enableScrollWithZoomLevelListener = listener
            } ?: Log.e(
                USER_LIB_TAG, "setOnEnableScrollWithZoomLevelListener() error!"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeEnableScrollWithZoomLevelListener() {
        // Only clears the slot. onMoveListener stays attached, and it still has to, because it
        // sets isUserInteracting for the disable-scroll debounce.
        enableScrollWithZoomLevelListener = null
    }

    /**
     * Removes custom and view markers, polylines, polygons, circles and custom layers through the
     * current view. Each step logs and does nothing when there is no view.
     */
    private fun clearMapInstance() {
        Log.d("[MzwTaxiFareLib]", "clearMapInstance")
        removeAllMarkerItem()
        removeAllMzwMapPolyLine()
        removeAllPolygon()
        removeAllCircle()
        removeAllCustomLayer()
    }

    /**
     * Logs any keys left from the previous view, then replaces the three registries and
     * nonClickableMarkers with new empty collections. Finally it asks the view to set its initial
     * map state.
     */
    private fun initCustomInstance() {
        if (customMarkerItems?.size ?: 0 >= 0) {
            customMarkerItems?.forEach { (key, _) ->
                Log.d("[MzwTaxiFareLib]", "initCustomInstance customMarker list: $key")
            }
        } else {
            Log.d("[MzwTaxiFareLib]", "initCustomInstance customMarker nil")
        }
        customMarkerItems = LinkedHashMap()
        customMarkerItems2 = LinkedHashMap()
        customPolyLines = LinkedHashMap()
        nonClickableMarkers = ArrayList()
        mapView?.setMapInitialState()
            ?: Log.d("[MzwTaxiFareLib]", "initMap fail, mapView: $mapView")
    }

    /**
     * Longitude comes first in the parameters, while MzwMapPoint takes latitude first. The current
     * zoom is kept. The duration is animationTime only when animate is true and a time is given,
     * so (true, null) or (false, 500) both jump with 0.
     */
    fun setCenterPoint(locationLongitude: Double, locationLatitude: Double, animate: Boolean, animationTime: Int? = null) {
        try {
            val centerPoint = MzwMapPoint(locationLatitude, locationLongitude)
            mapView?.run {
                Log.d(
                    USER_LIB_TAG, "setCenterPoint() [locationLongitude= $locationLongitude, locationLatitude= $locationLatitude, animate= $animate]"
                )
                setMapCenterPoint(centerPoint, getMapboxMap().cameraState.zoom, if (animate && animationTime != null) animationTime else 0)
            } ?: Log.e(
                USER_LIB_TAG, "setCenterPoint() error! [locationLongitude= $locationLongitude, locationLatitude= $locationLatitude, animate= $animate]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMapCenterPointByMeter(mzwMapPoint: MzwMapPoint, animate: Int, animationTime: Int) {
        try {
            mapView?.run {
                // Inside run the map view is the innermost receiver, so this unqualified call is
                // resolved against the view's members before those of MapSDK.
                setMapCenterPointByMeter(mzwMapPoint, animate, animationTime)
            } ?: Log.e(USER_LIB_TAG, "setIconLocationPoint() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLocationPoint(locationLongitude: Double, locationLatitude: Double) {
        try {
            mapView?.run {
                Log.d(
                    USER_LIB_TAG,
                    "setLocationPoint() [locationLongitude= $locationLongitude, locationLatitude= $locationLatitude]"
                )
                // The point is stored on the view, where getLocationPoint and setIcon later read
                // it. It is then pushed to the location icon.
                locationPoint = MzwMapPoint(locationLatitude, locationLongitude)
                this@MapSDK.setIconLocationPoint(locationPoint)
            } ?: Log.e(
                USER_LIB_TAG,
                "setLocationPoint() error! [locationLongitude= $locationLongitude, locationLatitude= $locationLatitude]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order of sources: if initialization has not succeeded, the global listener is told and the
     * fused provider answers. Otherwise the view's stored locationPoint is used, and only when
     * there is none does the fused provider answer. A stored point is delivered synchronously on
     * the caller's thread.
     */
    fun getLocationPoint(context: Context, callback: (MzwMapPoint?) -> Unit) {
        try {
            if (!JaldaviaConfig.getInstance().jaldaviaInitSuccess) {
                mMapGlobalListener?.needAuthentication()
                getLocationPointByFusedLocation(context, callback)
                return
            }
            mapView?.locationPoint?.let {
                callback.invoke(it)
            } ?: getLocationPointByFusedLocation(context, callback)
        } catch (e: Exception) {
            mMapGlobalListener?.needAuthentication()
            getLocationPointByFusedLocation(context, callback)
        }
    }

    private fun getLocationPointByFusedLocation(context: Context, callback: (MzwMapPoint?) -> Unit) {
        // Uses the provider's last known location rather than a new fix, so callback gets null
        // when the provider has none.
        FusedLocationProvider.getInstance(context).requestLastLocation(context) { location: Location? ->
            if (location != null) {
                callback(MzwMapPoint(location.latitude, location.longitude))
            } else {
                callback(null)
            }
        }
    }

    /**
     * insets pads all four sides equally. The list and duration are passed to the view unchanged.
     */
    fun setMapBounds(list: List<MzwMapPoint>, insets: Int, duration: Int) {
        try {
            mapView?.let { playMapView ->
                Log.d(USER_LIB_TAG, "setMapBounds() $insets, $duration")
                playMapView.setMapBounds(list, insets, duration)
            } ?: Log.d(USER_LIB_TAG, "setMapBounds Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Note the argument order: duration comes before the paddings, and the paddings are top,
     * bottom, left, right.
     */
    fun setMapBounds(list: List<MzwMapPoint>, duration: Int, top: Int, bottom: Int, left: Int, right: Int) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setMapBounds with each padding")
                mapView.setMapBounds(list, duration, top, bottom, left, right)
            } ?: Log.d(USER_LIB_TAG, "setMapBounds Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setZoom(zoomLevel: Double) {
        try {
            mapView?.run {
                setZoom(zoomLevel)
            } ?: Log.e(USER_LIB_TAG, "setZoom() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns 0.0 both when there is no view and when reading the zoom throws, so callers cannot
     * tell those cases apart from a real zoom of 0.
     */
    fun getZoomLevel(): Double {
        return try {
            mapView?.zoomLevel ?: return 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Toggles only the one-finger scroll gesture; zoom and rotation gestures are untouched.
     */
    fun setPanEnabled(isLocationChange: Boolean) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setPanEnabled()")
                mapView.gestures.scrollEnabled = isLocationChange
            } ?: Log.d(USER_LIB_TAG, "setPanEnabled Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The compass is shown only while rotation is allowed, so the two always change together.
     */
    fun setMapRotate(isMapRotate: Boolean) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setMapRotate()")
                mapView.gestures.rotateEnabled = isMapRotate
                mapView.compass.enabled = isMapRotate
            } ?: Log.d(USER_LIB_TAG, "setMapRotate Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pinch, double-tap in, double-touch out and quick zoom are switched together; a caller cannot
     * enable one alone.
     */
    fun setZoomEnabled(isZoomEnabled: Boolean) {
        try {
            mapView?.let { mapView ->
                Log.d(USER_LIB_TAG, "setZoomEnabled()")
                mapView.gestures.pinchToZoomEnabled = isZoomEnabled
                mapView.gestures.doubleTapToZoomInEnabled = isZoomEnabled
                mapView.gestures.doubleTouchToZoomOutEnabled = isZoomEnabled
                mapView.gestures.quickZoomEnabled = isZoomEnabled
            } ?: Log.d(USER_LIB_TAG, "setMapRotate Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The scale bar and attribution plugins follow the flag. The view's own scale bar option is
     * then set with enabled(false) whatever the flag is.
     */
    fun setPluginEnable(isPlugInEnable: Boolean) {
        try {
            mapView?.let { playMapView ->
                Log.d(USER_LIB_TAG, "setPlugInEnable()")
                playMapView.scalebar.enabled = isPlugInEnable
                playMapView.attribution.enabled = isPlugInEnable
                playMapView.setScaleBar(ScaleBarSettingOption.Builder().enabled(false).build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCompassPosition(position: CompassPositionType) {
        try {
            mapView?.let { playMapView ->
                Log.d(USER_LIB_TAG, "setCompassLocation")
                // The compass gravity comes from the enum's gravity value.
                playMapView.compass.updateSettings {
                    this.position = position.gravity
                }
            } ?: Log.d(USER_LIB_TAG, "setCompassLocation Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pages are 1-based and become a server offset: page 3 with count 20 sends offset 40. Missing
     * page and count default to 1 and 20. The centre is "lat,lon", or "0,0" if either coordinate
     * is missing. The response body is passed on unconverted.
     */
    fun autoComplete(
        aSearchKeyword: String,
        aPage: Int? = null,
        aCount: Int? = null,
        lon: Double? = null,
        lat: Double? = null,
        completion: (SearchPoiResponse?) -> Unit
    ) {
        val page = aPage ?: 1
        val count = aCount ?: 20
        val center = if (lon != null && lat != null) {
            "$lat,$lon"
        } else "0,0"

        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // async followed at once by await runs the call on this Default coroutine. Any
                // exception, or an empty body, ends in a null result.
                val resKeyword = async {
                    JaldaviaApiService.jaldaviaApi.getAutoComplete(
                        offset = (page - 1) * count,
                        size = count,
                        query = aSearchKeyword,
                        center = center
                    )
                }.await().body()
                completion.invoke(resKeyword)
            } catch (e: Exception) {
                completion.invoke(null)
            }
        }
    }

    fun reverseGeocoding(lat: String, lon: String, addressType: String, completion: (TMAPReverseGeocodingResponse?) -> Unit) {
        // Maps address type codes to server filters: A00, A01 and A03 select a filter, A10 sends
        // null, and any other code falls back to "jibun". The original code is still passed to the
        // converter.
        val resAddressType = when (addressType) {
            "A00" -> "things"
            "A01" -> "jibun"
            "A03" -> "street"
            "A10" -> null
            else -> "jibun"
        }
        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            var response: ReverseGeocodingResponse? = null
            // Location is sent as "lon,lat". Completion is invoked inside the IO block, and onMain
            // then reposts it to the main thread.
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                // An exception or empty body yields null.
                try {
                    response = JaldaviaApiService.jaldaviaApi.getReverseGeocoding(
                        location = "$lon,$lat", filter = resAddressType
                    ).body()
                    completion.invoke(response?.let { convertJaldaviaToTMAPReverseGeocodingResponse(addressType, it) })
                } catch (e: Exception) {
                    completion.invoke(null)
                }
            }
        }
    }

    fun routes(startX: Double, startY: Double, endX: Double, endY: Double, pathType: Int?, toll: Int?, startLocationType: String?, endLocationType: String?, passList: String?, coordType: String?, carType: Int?, completion: (DirectionInfo?) -> Unit) {
        // Defaults are pathType 3, toll 0 and roadType 0. toll 8 or pathType 1 sets toll to 1.
        // pathType 2 and 10 give 0 and 2, and pathType 4 and 12 give roadType 1 and 3. Trace:
        // pathType 10 with toll null sends pathType 2, toll 0, roadType 0. Other pathType values
        // keep the defaults.
        var resPathType = 3
        var resToll = 0
        var resRoadType = 0
        if (toll != null && toll == 8) {
            resToll = 1
        }
        when (pathType) {
            1 -> resToll = 1
            2 -> resPathType = 0
            4 -> resRoadType = 1
            10 -> resPathType = 2
            12 -> resRoadType = 3
        }

        var viaPoints: ArrayList<ViaPoint>? = null
        // passList holds entries split by "_", and each entry needs exactly four comma fields.
        // Only the first two are parsed into a ViaPoint. For example,
        // "127.1,37.5,a,b_127.2,37.6,a,b" yields two points. Entries with another field count are
        // skipped. A non-numeric first field throws to the caller, because this parsing runs
        // before the try.
        if (!passList.isNullOrEmpty()) {
            viaPoints = ArrayList()
            if (passList.contains("_")) {
                val points = passList.split("_")
                for (i in points.indices) {
                    if (points[i].contains(",")) {
                        val point = points[i].split(",")
                        if (point.isNotEmpty() && (point.size == 4)) {
                            val vPoint = ViaPoint(
                                point[0].toDouble(),
                                point[1].toDouble(),
                                ""
                            )
                            viaPoints.add(vPoint)
                        }
                    }
                }
            } else {
                val point = passList.split(",")
                if (point.isNotEmpty() && (point.size == 4)) {
                    val vPoint = ViaPoint(
                        point[0].toDouble(),
                        point[1].toDouble(),
                        ""
                    )
                    viaPoints.add(vPoint)
                }
            }
        }
        // Only the exact string "WGS84GEO" selects "2"; anything else, including null, sends "1".
        val resCoordType = if (coordType == "WGS84GEO") "2" else "1"
        // Car types 0 to 6 are sent as strings; any other value, or null, sends null.
        val resCarType = if (carType != null && (carType in 0..6)) carType.toString() else null
        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Any exception, or an empty body, yields null.
                val res = async {
                    JaldaviaApiService.jaldaviaApi.getRouteGuide(
                        startX = startX,
                        startY = startY,
                        endX = endX,
                        endY = endY,
                        pathType = resPathType,
                        toll = resToll,
                        roadType = resRoadType,
                        startLocationType = startLocationType,
                        endLocationType = endLocationType,
                        viaPoints = viaPoints,
                        coordType = resCoordType,
                        carType = resCarType
                    )
                }.await().body()
                completion.invoke(res)
            } catch (e: Exception) {
                completion.invoke(null)
            }
        }
    }

    fun searchPoiInfo(aSearchKeyword: String, aPage: Int? = null, aCount: Int? = null, multiPoint: String? = null, poiGroupYn: String? = null, lat: Double? = null, lon: Double? = null, completion: (TMAPSearchPoiResponse?) -> Unit) {
        // An empty keyword calls completion with null synchronously on the caller's thread, before
        // the completion is wrapped for the main thread.
        if (aSearchKeyword == "") {
            completion(null)
            return
        }

        val page = aPage ?: 1
        val count = aCount ?: 20
        // Unlike autoComplete, the centre here is "lon,lat". It is "0,0" when either coordinate is
        // missing.
        val center = if (lat != null && lon != null) {
            "$lon,$lat"
        } else "0,0"
        var filter: String? = null
        // multiPoint "tel" searches phone numbers and "name" searches POI names. Any other value
        // sends no filter.
        if (multiPoint == "tel") {
            filter = "phone_number"
        } else if (multiPoint == "name") {
            filter = "poi_name"
        }

        // searchType defaults to "1". poiGroupYn "R" selects "3" and "N" selects "2", and other
        // values keep "1".
        var searchType = "1"
        if (poiGroupYn != null) {
            when (poiGroupYn) {
                "R" -> searchType = "3"
                "N" -> searchType = "2"
            }
        }

        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val resKeyword = async {
                    JaldaviaApiService.jaldaviaApi.getSearchPoi(
                        offset = (page - 1) * count, size = count, query = aSearchKeyword, filter = filter, type = searchType, center = center
                    )
                }.await().body()
                // The converter receives page, count and the caller's lat and lon, so the response
                // echoes the requested paging.
                completion.invoke(resKeyword?.let { convertJaldaviaToTMAPPoiResponse(it, lat, lon, page, count) })
            } catch (e: Exception) {
                completion.invoke(null)
            }
        }
    }

    /**
     * Asks the server for roads near latlon and turns each matched road into a road-snapped point
     * with a taxi heading. A response whose result list exists but is empty runs the loop zero
     * times, so completion is never called.
     */
    fun findNearestRoads(latlon: LatLon, completion: (NearestRoadPoint?) -> Unit) {
        val points = "${latlon.lat},${latlon.lon}"
        val type = "vehicle"
        val option = "shape"
        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            var response: NearestRoadsResponse? = null
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                try {
                    // An exception leaves response null; the no-results branch below then reports
                    // null.
                    response = JaldaviaApiService.jaldaviaApi.getFindNearestRoads(points, type, option).body()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val results = response?.result
            if (results != null) {
                // The completion runs once per result, so a response with several results calls it
                // several times.
                for (result in results) {
                    // Coordinates are [lon, lat] pairs, because index 1 is read as latitude and
                    // index 0 as longitude below.
                    val coordinates = result.geometry.coordinates
                    if (coordinates != null) {
                        if (coordinates.size >= 2) {
                            // Finds the segment passing within 1 m of the snapped location. When
                            // none does, prev and next fall back to the first and last vertex of
                            // the road shape.
                            val pairList = getCoordinatesContainingLatLon(
                                result.location.lat,
                                result.location.lng,
                                coordinates
                            )
                            val prev = LatLon(
                                pairList?.get(0)?.second ?: coordinates.first()[1],
                                pairList?.get(0)?.first ?: coordinates.first()[0]
                            )
                            val next = LatLon(
                                pairList?.get(1)?.second ?: coordinates.last()[1],
                                pairList?.get(1)?.first ?: coordinates.last()[0]
                            )
                            Log.d(USER_LIB_TAG, "findNearestRoads() prev= ${prev.lat}, ${prev.lon}")
                            Log.d(USER_LIB_TAG, "findNearestRoads() next= ${next.lat}, ${next.lon}")
                            Log.d(USER_LIB_TAG, "findNearestRoads() user= ${latlon.lat}, ${latlon.lon}")
                            Log.d(USER_LIB_TAG, "findNearestRoads() one_way= ${result.one_way}")
                            // Arguments go as prev, next and user positions, each longitude first,
                            // plus the road's one-way flag. The returned point is the snapped road
                            // location, not the user's, paired with the computed dTaxiAngle.
                            val info: DirectionInfo? = MzwTaxiFare.getInstance().GetUserDirection(
                                prev.lon, prev.lat, next.lon, next.lat,
                                latlon.lon, latlon.lat, result.one_way
                            )
                            if (info != null) {
                                completion.invoke(
                                    NearestRoadPoint(result.location.lat, result.location.lng, info.dTaxiAngle, true)
                                )
                                Log.d(
                                    USER_LIB_TAG,
                                    "findNearestRoads() success $points result= [${result.location.lat}, ${result.location.lng}, angle= ${info.dTaxiAngle}]"
                                )
                            } else {
                                Log.e(
                                    USER_LIB_TAG,
                                    "findNearestRoads() error $points [차량 방향과 승객 위치를 알 수 없음]"
                                )
                                completion.invoke(null)
                            }
                        } else if (coordinates.size == 1) {
                            Log.e(
                                USER_LIB_TAG,
                                "findNearestRoads() error $points -> ${coordinates[0]} [매칭되는 경위도 좌표열의 사이즈가 1]"
                            )
                            completion.invoke(null)
                        } else {
                            Log.e(
                                USER_LIB_TAG,
                                "findNearestRoads() error $points [매칭되는 경위도 좌표열의 사이즈가 0]"
                            )
                            completion.invoke(null)
                        }
                    } else {
                        Log.e(
                            USER_LIB_TAG,
                            "findNearestRoads() error $points [매칭되는 경위도 좌표열이 없음]"
                        )
                        completion.invoke(null)
                    }
                }
            } else {
                Log.e(USER_LIB_TAG, "findNearestRoads() error $points [No Results]")
                completion.invoke(null)
            }
        }
    }

    /**
     * The search radius 30.0 and the label count 20 are fixed. The server call takes longitude
     * before latitude.
     */
    fun reverseLabel(centerLat: String, centerLon: String, kind: ReverseLabelKind?, completion: (List<TMAPReverseLabelResponse>?) -> Unit) {
        val completion = onMain(completion)
        CoroutineScope(Dispatchers.Default).launch {
            var labels: List<TMAPReverseLabelResponse>? = null
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                try {
                    val distance = 30.0
                    val count = 20
                    val res = JaldaviaApiService.jaldaviaApi.getReverseLabel(
                        centerLon, centerLat, distance, kind?.value, count
                    ).body()
                    // The converter drops items it cannot convert, so a non-empty server answer
                    // can still become an empty list and trigger the ADDRESS retry below.
                    labels = res?.let { convertJaldaviaToTMAPReverseLabelResponse(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If the request throws or returns no body, labels stays null and completion is called
            // with null. An empty ALL result is passed on as an empty list, so the ADDRESS-to-ALL
            // retry happens at most once.
            val result = labels
            if (result != null) {
                if (result.isEmpty()) {
                    // an empty address lookup is retried with all label kinds
                    if (kind == ReverseLabelKind.ADDRESS) {
                        // The retry is handed the already wrapped completion, which gets wrapped
                        // again, so its result still arrives on the main thread after one extra
                        // post.
                        reverseLabel(centerLat, centerLon, ReverseLabelKind.ALL, completion)
                    } else {
                        completion.invoke(labels)
                    }
                } else {
                    completion.invoke(labels)
                }
            } else {
                completion.invoke(null)
            }
        }
    }

    /**
     * Wraps converted POIs with the server's total and the requested page and count. A null or
     * empty result list becomes an empty TMAPPois rather than null.
     */
    internal fun convertJaldaviaToTMAPPoiResponse(
        response: SearchPoiResponse,
        lat: Double? = null,
        lon: Double? = null,
        page: Int,
        count: Int
    ): TMAPSearchPoiResponse {
        val pois = ArrayList<TMAPPoi>()
        val result = response.result
        if (!result.isNullOrEmpty()) {
            for (item in result) {
                pois.add(item.toTMAPPoi(lat, lon))
            }
        }
        return TMAPSearchPoiResponse(TMAPSearchPoiInfo(response.total, page, count, TMAPPois(pois)))
    }

    internal fun convertJaldaviaToTMAPReverseGeocodingResponse(
        addressType: String,
        response: ReverseGeocodingResponse
    ): TMAPReverseGeocodingResponse {
        val result = response.result
        // Only the first result is converted. With no results the response object is still
        // returned, but with a null info.
        val info: TMAPAddressInfo? = if (!result.isNullOrEmpty()) result[0].toTMAPAddressInfo(addressType) else null
        return TMAPReverseGeocodingResponse(info)
    }

    /**
     * Keeps only items whose conversion is non-null, in server order; a missing or empty result
     * gives an empty list.
     */
    internal fun convertJaldaviaToTMAPReverseLabelResponse(response: ReverseLabelResponse): List<TMAPReverseLabelResponse> {
        val result = response.result
        val labels = ArrayList<TMAPReverseLabelResponse>()
        if (!result.isNullOrEmpty()) {
            for (item in result) {
                val label = item.toTMAPPoiInfo()
                if (label != null) {
                    labels.add(label)
                }
            }
        }
        return labels
    }

    /**
     * Returns the existing view unchanged. Otherwise it builds one with only the loading overlay:
     * no style load, registry reset or touch listener happens here, unlike onCreate.
     */
    fun mzwMapView(context: Context): MzwMapView? {
        return mapView ?: run {
            mapView = MzwMapView(context)
            handleMapLoading()
            mapView
        }
    }

    /**
     * Posted to the main looper and finished inside getStyle. It puts the icon image in the style,
     * keeps one GeoJSON source with a single point feature, and creates or updates the symbol
     * layer. Re-adding an existing id reuses its source and layer, so the marker moves and
     * restyles instead of being duplicated.
     */
    private fun addCustomMarker(id: String, markerItem: MzwMapMarker) {
        Handler(Looper.getMainLooper()).post {
            try {
                mapView?.run {
                    Log.d("[MzwTaxiFareLib]", "addCustomMarker $id")
                    getMapboxMap().getStyle { style ->
                        markerItem.mapView = this

                        // Placement transitions are switched off while layers change so the marker
                        // appears at once; the end of this block restores a 300 ms transition.
                        if (style.styleTransition.enablePlacementTransitions == true) {
                            val transitionOptions = TransitionOptions.Builder().duration(0).delay(0).enablePlacementTransitions(false).build()
                            style.setStyleTransition(transitionOptions)
                        }

                        val symbolLayerId = SYMBOL_LAYER_ID.replace("id", id)
                        val sourceId = MARKER_SOURCE_ID.replace("id", id)

                        customMarkerItems?.forEach { (key, _) ->
                            Log.e(USER_LIB_TAG,
                                "addCustomMarker() 현재 마커 등록 목록: $key, id: $symbolLayerId"
                            )
                        }

                        markerItem.setId(id)
                        val markerFeature = Feature.fromGeometry(
                            Point.fromLngLat(
                                markerItem.longitude, markerItem.latitude
                            )
                        )

                        // Both properties hold the id. Click handling reads "key" to find custom
                        // markers and "marker_id" to find callout markers.
                        markerFeature.addStringProperty("key", id)
                        markerFeature.addStringProperty("marker_id", id)

                        // The image is keyed by the source id, so replacing it means removing the
                        // old image first; a new icon for the same id then takes effect.
                        if (style.getStyleImage(sourceId) != null) {
                            style.removeStyleImage(sourceId)
                        }
                        // A marker without an icon throws here, and none of the remaining steps
                        // run for it.
                        val image = markerItem.getIcon()!!
                        style.addImage(sourceId, image)

                        val markerSource = style.getSource(sourceId) as? GeoJsonSource
                        if (markerSource != null) {
                            markerSource.feature(markerFeature)
                        } else {
                            val sourceBuilder = GeoJsonSource.Builder(sourceId)
                            sourceBuilder.feature(markerFeature)
                            style.addSource(sourceBuilder.build())
                        }

                        val symbolLayer = style.getLayer(symbolLayerId) as? SymbolLayer
                        if (symbolLayer != null) {
                            symbolLayer.iconImage(sourceId)
                            symbolLayer.iconIgnorePlacement(true)
                            // The position string is upper-cased with dashes turned into
                            // underscores, so "bottom-left" selects IconAnchor.BOTTOM_LEFT. A
                            // string naming no anchor throws IllegalArgumentException.
                            symbolLayer.iconAnchor(IconAnchor.valueOf(markerItem.position.uppercase(Locale.ROOT).replace('-', '_')))
                            symbolLayer.iconOffset(markerItem.iconOffset.map { it.toDouble() })
                            symbolLayer.visibility(
                                if (markerItem.visibleType) Visibility.VISIBLE else Visibility.NONE
                            )
                            symbolLayer.iconAllowOverlap(true)
                            symbolLayer.iconRotationAlignment(IconRotationAlignment.VIEWPORT)
                            symbolLayer.iconSize(1.0)
                        } else {
                            with(SymbolLayer(symbolLayerId, sourceId)) {
                                iconImage(sourceId)
                                iconIgnorePlacement(true)
                                iconAnchor(IconAnchor.valueOf(markerItem.position.uppercase(Locale.ROOT).replace('-', '_')))
                                iconOffset(markerItem.iconOffset.map { it.toDouble() })
                                visibility(
                                    if (markerItem.visibleType) Visibility.VISIBLE else Visibility.NONE
                                )
                                iconAllowOverlap(true)
                                iconRotationAlignment(IconRotationAlignment.VIEWPORT)
                                iconSize(1.0)

                                // styleLayers lists layers in draw order, so the last line layer
                                // is the topmost one. addLayerBelow then puts the new marker layer
                                // directly beneath it, and that line draws over the marker.
                                val lineLayerList = style.styleLayers.filter { it.type == "line" }.map { it.id }

                                // the marker layer goes right after the last line layer
                                if (lineLayerList.isNotEmpty()) {
                                    style.addLayerBelow(this, lineLayerList.last())
                                } else {
                                    style.addLayer(this)
                                }
                            }
                        }
                        // Marks the marker as drawn; removeCustomMarker sets it back to false.
                        markerItem.Draw_Check = true

                        // LinkedHashMap.put on an existing key keeps the old position, so the id
                        // is removed first to move it to the end, where getTopMarker prefers it on
                        // equal zIndex.
                        if (customMarkerItems?.isNullOrEmpty() == false) {
                            if (customMarkerItems?.containsKey(id) == true) {
                                Log.d("[MzwTaxiFareLib]", "addCustomMarker remove previous marker")
                                customMarkerItems?.remove(id)
                            }
                        }
                        customMarkerItems?.put(id, markerItem)
                        Log.d(USER_LIB_TAG, "addCustomMarker() id= $id")

                        if (style.styleTransition.enablePlacementTransitions == false) {
                            val transitionOptions = TransitionOptions.Builder().duration(300).delay(0).enablePlacementTransitions(true).build()
                            style.setStyleTransition(transitionOptions)
                        }
                        // markerZIndex is copied from zIndex after drawing, so changes to zIndex
                        // later take effect only through this sync.
                        markerItem.markerZIndex = markerItem.zIndex
                    }
                } ?: Log.e(USER_LIB_TAG, "addCustomMarker() error!")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike addCustomMarker, this is not posted to the main looper and runs on the caller's
     * thread. Each polyline gets two sources holding the same LineString and two line layers: a
     * wider outline underneath and the main line just above it.
     */
    private fun addCustomPolyLine(id: String, playMapPolyLine: MzwMapPolyLine) {
        try {
            Log.d("[MzwTaxiFareLib]", "addCustomPolyLine $id")
            mapView?.run {
                getMapboxMap().getStyle { style ->
                    if (style.styleTransition.enablePlacementTransitions == true) {
                        val transitionOptions = TransitionOptions.Builder().duration(0).delay(0).enablePlacementTransitions(false).build()
                        style.setStyleTransition(transitionOptions)
                    }

                    val outlineSourceId = OUTLINE_SOURCE_ID.replace("id", id)
                    val lineSourceId = LINE_SOURCE_ID.replace("id", id)
                    val outlineLayerId = OUTLINE_LAYER_ID.replace("id", id)
                    val lineLayerId = LINE_LAYER_ID.replace("id", id)

                    playMapPolyLine.id = id

                    // MzwMapPoint is stored latitude-first, while GeoJSON points are built
                    // longitude-first.
                    val lineStringPoints = playMapPolyLine.linePoint.map { mzwMapPoint ->
                        Point.fromLngLat(mzwMapPoint.longitude, mzwMapPoint.latitude)
                    }
                    val lineStringFeature = Feature.fromGeometry(LineString.fromLngLats(lineStringPoints))

                    val outlineSource = style.getSource(outlineSourceId) as? GeoJsonSource
                    if (outlineSource != null) {
                        outlineSource.featureCollection(FeatureCollection.fromFeature(lineStringFeature))
                    } else {
                        val sourceBuilder = GeoJsonSource.Builder(outlineSourceId)
                        sourceBuilder.featureCollection(FeatureCollection.fromFeature(lineStringFeature))
                        style.addSource(sourceBuilder.build())
                    }

                    val lineSource = style.getSource(lineSourceId) as? GeoJsonSource
                    if (lineSource != null) {
                        lineSource.featureCollection(FeatureCollection.fromFeature(lineStringFeature))
                    } else {
                        val sourceBuilder = GeoJsonSource.Builder(lineSourceId)
                        sourceBuilder.featureCollection(FeatureCollection.fromFeature(lineStringFeature))
                        style.addSource(sourceBuilder.build())
                    }

                    val outLineLayer = (style.getLayer(outlineLayerId) as? LineLayer)
                    // The line is dashed when either of the first two pathEffect values is
                    // non-zero. [0, 0] draws solid, and [4, 2] draws 4 on, 2 off. pathEffect needs
                    // at least two entries, or this index throws.
                    val isDashedPath =
                        !(playMapPolyLine.pathEffect[0].equals(0f) && playMapPolyLine.pathEffect[1].equals(0f))

                    // On an existing layer the dash array is written only when the new line is
                    // dashed.
                    if (outLineLayer != null) {
                        outLineLayer.lineWidth(playMapPolyLine.outLineWidth.toDouble())
                        outLineLayer.lineColor(playMapPolyLine.outLineColor)
                        outLineLayer.lineOpacity(playMapPolyLine.outLineAlpha.toDouble())
                        if (isDashedPath) {
                            outLineLayer.lineDasharray(
                                playMapPolyLine.pathEffect.map { it.toDouble() }
                            )
                        }
                    } else {
                        val newOutLineLayer = if (!isDashedPath) {
                            LineLayer(outlineLayerId, outlineSourceId).lineWidth(playMapPolyLine.outLineWidth.toDouble()).lineColor(playMapPolyLine.outLineColor).lineOpacity(playMapPolyLine.outLineAlpha.toDouble())
                        } else {
                            LineLayer(outlineLayerId, outlineSourceId).lineWidth(playMapPolyLine.outLineWidth.toDouble()).lineColor(playMapPolyLine.outLineColor).lineOpacity(playMapPolyLine.outLineAlpha.toDouble()).lineDasharray(
                                playMapPolyLine.pathEffect.map { it.toDouble() }
                            )
                        }
                        // addLayer without a position places the outline on top of the current
                        // layers; the inner line is then inserted right above it.
                        style.addLayer(newOutLineLayer)
                    }

                    val inLineLayer = (style.getLayer(lineLayerId) as? LineLayer)
                    if (inLineLayer != null) {
                        inLineLayer.lineColor(playMapPolyLine.lineColor)
                        inLineLayer.lineWidth(playMapPolyLine.lineWidth.toDouble())
                        inLineLayer.lineOpacity(playMapPolyLine.lineAlpha.toDouble())
                        if (isDashedPath) {
                            inLineLayer.lineDasharray(
                                playMapPolyLine.pathEffect.map { it.toDouble() }
                            )
                        }
                    } else {
                        val newInLineLayer = if (!isDashedPath) {
                            LineLayer(lineLayerId, lineSourceId).lineColor(playMapPolyLine.lineColor).lineWidth(playMapPolyLine.lineWidth.toDouble()).lineOpacity(playMapPolyLine.lineAlpha.toDouble())
                        } else {
                            LineLayer(lineLayerId, lineSourceId).lineColor(playMapPolyLine.lineColor).lineWidth(playMapPolyLine.lineWidth.toDouble()).lineOpacity(playMapPolyLine.lineAlpha.toDouble()).lineDasharray(
                                playMapPolyLine.pathEffect.map { it.toDouble() }
                            )
                        }
                        // the inner line is placed relative to its outline layer
                        style.addLayerAbove(newInLineLayer, outlineLayerId)
                    }

                    playMapPolyLine.draw_Check = true

                    // Remove then put moves the id to the end of the registry, as for markers.
                    if (customPolyLines?.isNullOrEmpty() == false) {
                        if (customPolyLines?.containsKey(id) == true) {
                            Log.d("[MzwTaxiFareLib]", "addCustomPolyLine remove previous polyline")
                            customPolyLines?.remove(id)
                        }
                    }
                    customPolyLines?.put(id, playMapPolyLine)
                    Log.d(USER_LIB_TAG, "addCustomPolyLine() id= $id")

                    if (style.styleTransition.enablePlacementTransitions == false) {
                        val transitionOptions =
                            TransitionOptions.Builder().duration(300).delay(0).enablePlacementTransitions(true).build()
                        style.setStyleTransition(transitionOptions)
                    }
                }
            } ?: Log.e(USER_LIB_TAG, "addCustomPolyLine() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted to the main looper. It lifts the marker's layer and its callout layer to the top of
     * the style. The marker layer is either the view's "marker<id>" layer or the custom
     * "symbol-layer-<id>" layer. It also raises the marker's zIndex to the largest in the registry
     * and moves its entry to the end.
     */
    private fun bringToTopLayer(markerItem: MzwMapMarker) {
        Handler(Looper.getMainLooper()).post {
            try {
                Log.d(USER_LIB_TAG, "bringToTopLayer()")
                mapView?.run {
                    getMapboxMap().getStyle { style ->
                        val targetMarker = "marker${markerItem.getId()}"
                        val targetCallout = "callout${markerItem.getId()}"
                        val getAutoCallOutId = SYMBOL_LAYER_ID.replace("id", markerItem.getId())
                        var targetLayerMarker = style.getLayer(targetMarker) as? SymbolLayer
                        if (targetLayerMarker == null) {
                            targetLayerMarker = style.getLayer(getAutoCallOutId) as? SymbolLayer
                        }
                        val targetLayerCallout = style.getLayer(targetCallout) as? SymbolLayer

                        // moveStyleLayer with a null position moves the layer above all others; a
                        // missing layer is skipped.
                        targetLayerMarker?.let { style.moveStyleLayer(it.layerId, null) }
                        targetLayerCallout?.let { style.moveStyleLayer(it.layerId, null) }

                        // Trace: registry zIndex values 1, 5 and 3 with the clicked marker at 2
                        // give a max of 5, so the marker becomes 5. A marker already at or above
                        // the max is left alone. An empty registry keeps the max at 0, which lifts
                        // a negative zIndex to 0.
                        var currentMaxMarkerZIndex: Int? = 0
                        if (customMarkerItems != null) {
                            customMarkerItems?.entries?.iterator()?.run {
                                if (hasNext()) {
                                    val firstKey = next()
                                    currentMaxMarkerZIndex = firstKey.value.zIndex
                                }

                                for (key in this) {
                                    val entryZIndex = key.value.zIndex
                                    if (currentMaxMarkerZIndex != null) {
                                        if (currentMaxMarkerZIndex!! < entryZIndex) currentMaxMarkerZIndex =
                                            entryZIndex
                                    }
                                }
                            }
                        }

                        if (markerItem.zIndex < currentMaxMarkerZIndex ?: 0) {
                            Log.d(
                                USER_LIB_TAG, "bringToTopLayer() 현재 마커 목록 중 설정된 가장 큰 zIndex로 변경 [${markerItem.zIndex} -> $currentMaxMarkerZIndex]"
                            )
                            markerItem.zIndex = currentMaxMarkerZIndex ?: 0
                        }

                        // Re-inserting at the end makes getTopMarker pick this marker over others
                        // sharing its new zIndex.
                        if (customMarkerItems?.isNullOrEmpty() == false) {
                            if (customMarkerItems?.containsKey(markerItem.getId()) == true) {
                                customMarkerItems?.remove(markerItem.getId())
                            }
                        }

                        customMarkerItems?.put(markerItem.getId(), markerItem)
                        Log.d(USER_LIB_TAG, "bringToTopLayer() [id= ${markerItem.getId()}]")
                    }
                } ?: Log.e(USER_LIB_TAG, "bringToTopLayer() error! mapView is null.")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The polyline is drawn synchronously, while the marker's drawing is posted to the main
     * looper. Both use the ids already set on the objects.
     */
    fun addMarkerWithPolyLine(markerItem: MzwMapMarker, playMapPolyLine: MzwMapPolyLine) {
        Log.d("[MzwTaxiFareLib]", "addMarkerWithPolyLine")
        addCustomPolyLine(playMapPolyLine.id, playMapPolyLine)
        addCustomMarker(markerItem.getId(), markerItem)
    }

    fun addMarkerItem2(
        id: String,
        markerItem2: MzwMapMarker2
    ) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "addMarkerItem2() [id= $id, markerItem2= $markerItem2]")
                // A View can have only one parent and adding one that still has a parent throws,
                // so it is detached from any earlier container first.
                if (markerItem2.getParent() != null) {
                    (markerItem2.getParent() as? ViewGroup)?.removeView(markerItem2)
                }
                markerItem2.setId(id)
                // Registered before addView, so removeMarkerItem2 and getMarkerItem2 can find it
                // even if adding the view throws.
                customMarkerItems2?.put(id, markerItem2)
                addView(markerItem2)
            } ?: Log.e(USER_LIB_TAG, "addMarkerItem2() error! [id= $id, markerItem2= $markerItem2]")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addMarkerItem(id: String, markerItem: MzwMapMarker) {
        try {
            mapView?.run {
                Log.d("[MzwTaxiFareLib]", "addMarkerItem() [id= $id, markerItem= $markerItem]")
                // The marker is registered in customMarkerItems on this path too, which makes it a
                // click target for handleMarkerTouchDown and handleMultipleFeatures.
                customMarkerItems?.put(id, markerItem)

                Log.d(
                    "[MzwTaxiFareLib]",
                    "addMarkerItem() [id= $id, markerItem= ${markerItem.isClickable()}]"
                )
                // Reapplies the marker's own clickable state before it is added.
                markerItem.setClickable(markerItem.isClickable())
                // Inside run the map view is the innermost receiver, so this unqualified call is
                // resolved against the view's members before those of MapSDK.
                addMarkerItem(id, markerItem)
            } ?: Log.e("[MzwTaxiFareLib]", "addMarkerItem() error! [id= $id, markerItem= $markerItem]")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted to the main looper. The style layer and source are removed inside getStyle, while the
     * registry entry is dropped outside that callback, so the registry can change before the style
     * does.
     */
    private fun removeCustomMarker(id: String) {
        Handler(Looper.getMainLooper()).post {
            try {
                mapView?.run {
                    Log.d(USER_LIB_TAG, "removeCustomMarker() id= $id")

                    getMapboxMap().getStyle { style ->
                        val symbolLayerId = SYMBOL_LAYER_ID.replace("id", id)
                        val sourceId = MARKER_SOURCE_ID.replace("id", id)
                        Log.d("[MzwTaxiFareLib]", "removeCustomMarker layerId: $symbolLayerId, sourceId: $sourceId")

                        // The layer goes before its source, because Mapbox refuses to remove a
                        // source that a layer still uses.
                        style.removeStyleLayer(symbolLayerId)
                        style.removeStyleSource(sourceId)
                    }

                    val markers = customMarkerItems
                    if (markers != null) {
                        Log.d("[MzwTaxiFareLib]", "try remove customMarkerItem list $id")
                        if (markers.containsKey(id)) {
                            Log.d("[MzwTaxiFareLib]", "remove customMarkerItem list $id")

                            val customMarker = markers[id]
                            // Clears the drawn flag that addCustomMarker set, before the registry
                            // forgets the marker.
                            customMarker?.Draw_Check = false

                            markers.remove(id)
                            Log.d("[MzwTaxiFareLib]", "remove customMarkerItem finish")
                        }
                    }
                } ?: Log.e(
                    USER_LIB_TAG,
                    "removeCustomMarker() error! $id"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Detaches the view from its parent, then forgets the id. Unknown ids and a missing map view
     * do nothing.
     */
    fun removeMarkerItem2(id: String) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "removeMarkerItem2() [id= $id]")
                customMarkerItems2?.let { map ->
                    if (map.containsKey(id)) {
                        if (map[id]?.getParent() != null) {
                            (map[id]?.getParent() as? ViewGroup)?.removeView(
                                map[id]
                            )
                        }
                        map.remove(id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when there is no view, when the id is unknown, or when the id maps to null;
     * each case is logged.
     */
    fun getMarkerItem2(id: String): MzwMapMarker2? {
        try {
            if (mapView != null) {
                var makerItem2: MzwMapMarker2? = null
                if (customMarkerItems2?.containsKey(id) == true) {
                    Log.d(USER_LIB_TAG, "getMarkerItem2() [id= $id]")
                    makerItem2 = customMarkerItems2?.get(id)
                } else Log.e(
                    USER_LIB_TAG,
                    "getMarkerItem2() MarkerItem2 for `$id` does not exist"
                )

                if (makerItem2 != null) {
                    return makerItem2
                } else {
                    Log.e(USER_LIB_TAG, "getMarkerItem2() error! [id= $id]")
                    return null
                }
            } else {
                Log.e(USER_LIB_TAG, "getMarkerItem2() error! [id= $id]")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun removePolyLine(id: String) {
        try {
            // Inside run the map view is the innermost receiver, so this unqualified call is
            // resolved against the view's members first.
            mapView?.run {
                Log.d("[MzwTaxiFareLib]", "removePolyLine() [id= $id]")
                removePolyLine(id)
            } ?: Log.e("[MzwTaxiFareLib]", "removePolyLine() error! [id= $id]")
        } catch (e: Exception) {
            Log.e("[MzwTaxiFareLib]", "removePolyLine() error! [id= $id]")
            e.printStackTrace()
        }
    }

    /**
     * Same lookup as getMarkerItem2, but against the style-layer marker registry.
     */
    fun getMarkerItem(id: String): MzwMapMarker? {
        Log.d(USER_LIB_TAG, "getMarkerItem, id: $id")
        try {
            if (mapView != null) {
                var makerItem: MzwMapMarker? = null
                if (customMarkerItems?.containsKey(id) == true) {
                    Log.d(USER_LIB_TAG, "getMarkerItem() [id= $id]")
                    makerItem = customMarkerItems?.get(id)
                } else Log.e(USER_LIB_TAG, "getMarkerItem() MarkerItem for `$id` does not exist")

                if (makerItem != null) {
                    return makerItem
                } else {
                    Log.e(USER_LIB_TAG, "getMarkerItem() error! [id= $id]")
                    return null
                }
            } else {
                Log.e(USER_LIB_TAG, "getMarkerItem() error! [id= $id]")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Custom markers are removed through posted removeCustomMarker calls. The view's own markers
     * are then removed directly, so those go first.
     */
    fun removeAllMarkerItem() {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "removeAllMarkerItem()")
                this@MapSDK.removeAllCustomMarker()
                mapView?.removeAllMarkerItem()
            } ?: Log.e(USER_LIB_TAG, "removeAllMarkerItem() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeAllCustomMarker() {
        try {
            if (mapView != null) {
                Log.d(USER_LIB_TAG, "removeAllCustomMarker()")
                // The keys are copied to a list so the later removals, which change the map, do
                // not disturb this iteration.
                val keys = customMarkerItems?.keys?.toList()
                Log.d(USER_LIB_TAG, "removeAllCustomMarker keys: $keys")
                keys?.forEach { id ->
                    Log.d(USER_LIB_TAG, "removeAllCustomMarker keys not null")
                    removeCustomMarker(id)
                }
            } else {
                Log.e(
                    USER_LIB_TAG,
                    "removeAllCustomMarker() error!"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // marker에서 없앰
    fun removeMarkerItem(id: String) {
        // The id is removed from the view first. A registered marker is then made non-clickable
        // and dropped from the registry; ids not in the registry are left to the view alone.
        try {
            mapView?.run {
                Log.d("[MzwTaxiFareLib]", "removeMarkerItem() [id= $id]")
                // Inside run the map view is the innermost receiver, so this and the getMarkerItem
                // call below are resolved against the view's members before those of MapSDK.
                removeMarkerItem(id)
                customMarkerItems?.let {
                    if (it.containsKey(id)) {
                        val mzwMapMarker = getMarkerItem(id)
                        if (mzwMapMarker != null) {
                            mzwMapMarker.setClickable(false)
                            it.remove(id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("[MzwTaxiFareLib]", "removeMarkerItem() error")
            e.printStackTrace()
        }
    }

    fun addPolyLine(
        id: String,
        playMapPolyLine: MzwMapPolyLine
    ) {
        try {
            mapView?.run {
                Log.d("[MzwTaxiFareLib]", "addMzwMapPolyLine() [id= $id, playMapPolyLine= $playMapPolyLine]")
                // Inside run the map view is the innermost receiver, so this unqualified call is
                // resolved against the view's members first.
                addPolyLine(id, playMapPolyLine)
            } ?: Log.e(
                "[MzwTaxiFareLib]",
                "addMzwMapPolyLine() error! [id= $id, playMapPolyLine= $playMapPolyLine]"
            )
        } catch (e: Exception) {
            Log.e(
                "[MzwTaxiFareLib]", "addMzwMapPolyLine error"
            )
            e.printStackTrace()
        }
    }

    /**
     * Posted to the main looper. It removes both polyline layers before their sources, since a
     * source still in use cannot be removed. It then clears the drawn flag and drops the registry
     * entry.
     */
    private fun removeCustomPolyLine(id: String) {
        Handler(Looper.getMainLooper()).post {
            try {
                mapView?.run {
                    Log.d(USER_LIB_TAG, "removeCustomPolyLine() id= $id")

                    getMapboxMap().getStyle { style ->
                        val outLineSourceId = OUTLINE_SOURCE_ID.replace("id", id)
                        val sourceId = LINE_SOURCE_ID.replace("id", id)
                        val outLineLayerId = OUTLINE_LAYER_ID.replace("id", id)
                        val layerId = LINE_LAYER_ID.replace("id", id)

                        Log.d(
                            USER_LIB_TAG,
                            "removeCustomPolyLine sourceId: $sourceId, outlineSourceId: $outLineSourceId, layerId: $layerId, outlineLayerId: $outLineLayerId"
                        )

                        style.removeStyleLayer(outLineLayerId)
                        style.removeStyleLayer(layerId)
                        style.removeStyleSource(outLineSourceId)
                        style.removeStyleSource(sourceId)
                    }

                    val polyLines = customPolyLines
                    if (polyLines != null && polyLines.containsKey(id)) {
                        val playMapPolyLine = polyLines[id]
                        playMapPolyLine?.draw_Check = false
                        polyLines.remove(id)
                    }
                } ?: Log.e(
                    USER_LIB_TAG,
                    "removeCustomPolyLine() error!"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Custom polylines are removed through posted removals; the view's own removeAllPolyLine runs
     * directly.
     */
    fun removeAllMzwMapPolyLine() {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "removeAllPlayMapPolyLine()")
                this@MapSDK.removeAllCustomPolyLine()
                removeAllPolyLine()
            } ?: Log.e(USER_LIB_TAG, "removeAllPlayMapPolyLine() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeAllCustomPolyLine() {
        try {
            if (mapView != null) {
                Log.d(USER_LIB_TAG, "removeAllCustomPolyLine()")
                // A snapshot of the keys, since each removal later changes customPolyLines.
                val keys = customPolyLines?.keys?.toList()
                Log.d(USER_LIB_TAG, "removeAllCustomPolyLine keys: $keys")
                keys?.forEach { id ->
                    Log.d(USER_LIB_TAG, "removeAllCustomPolyLine keys not null")
                    removeCustomPolyLine(id)
                }
            } else {
                Log.e(
                    USER_LIB_TAG,
                    "removeAllCustomPolyLine() error!"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addCustomLayer(id: String, bitmap: Bitmap, centerPoint: MzwMapPoint, offset: Array<Float>) {
        try {
            mapView?.run {
                Log.e(USER_LIB_TAG, "addCustomLayer() [id= $id]")
                // Inside run the map view is the innermost receiver, so this unqualified call is
                // resolved against the view's members first. A clicked feature counts as a custom
                // layer when its "key" is one of the view's customLayerIds.
                addCustomLayer(id, bitmap, centerPoint, offset)
            } ?: Log.e(USER_LIB_TAG, "addCustomLayer() error! [id= $id]")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeCustomLayer(id: String) {
        try {
            mapView?.run {
                Log.e(USER_LIB_TAG, "removeCustomLayer() [id= $id]")
                removeCustomLayer(id)
            } ?: Log.e(USER_LIB_TAG, "removeCustomLayer() error! [id= $id]")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeAllCustomLayer() {
        try {
            mapView?.run {
                Log.e(USER_LIB_TAG, "removeAllCustomLayer()")
                // Resolved against the view's members first, as in the other wrappers.
                removeAllCustomLayer()
            } ?: Log.e(USER_LIB_TAG, "removeAllCustomLayer() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setIconAngleTest(angle: Float) {
        mapView?.run {
            Log.d(USER_LIB_TAG, "setIconAngle() [angle= $angle]")
            // Forwards the angle to the location marker singleton, only while a view exists.
            LocationMapMarker.getInstance().setIconAngleTest(angle)
        } ?: Log.e(USER_LIB_TAG, "setIconAngle() error!")
    }

    // picks the marker with the highest zIndex; ties go to the one registered last
    private fun getTopMarker(markerItems: List<MzwMapMarker>): MzwMapMarker? {
        // Trace: markers A at zIndex 2 and B and C at 5, with C registered before B. The max is 5,
        // the candidates are B and C, and B is the last of them in customMarkerItems, so B is
        // returned. Only markers whose ids are in customMarkerItems can be returned; an empty list
        // returns null.
        try {
            var currentMaxMarkerZIndex: Int? = null
            markerItems.iterator().run {
                if (hasNext()) {
                    val firstKey = next()
                    currentMaxMarkerZIndex = firstKey.zIndex
                } else return null

                for (key in this) {
                    val entryZIndex = key.zIndex
                    if (currentMaxMarkerZIndex != null) {
                        if (currentMaxMarkerZIndex!! < entryZIndex) currentMaxMarkerZIndex =
                            entryZIndex
                    }
                }
            }

            if (currentMaxMarkerZIndex != null) {
                val topMaker = markerItems.filter {
                    it.zIndex == currentMaxMarkerZIndex
                }

                val lastMarkerKey: String? = customMarkerItems?.entries?.filter { mapEntry ->
                    topMaker.any { it.getId() == mapEntry.key }
                }?.lastOrNull()?.key

                return topMaker.find {
                    it.getId() == lastMarkerKey
                }
            } else return null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a GestureDetector whose down, single-tap-up and double-tap callbacks all go through
     * handleMarkerClickEvent. The view's touch listener returns the detector's result, and a true
     * result consumes the event so the view's own touch handling does not see it.
     */
    private fun setOnCustomTouchListener() {
        mapView?.run {
            val mGestureDetector = GestureDetector(
                context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(event: MotionEvent): Boolean {
                        val res = this@MapSDK.handleMarkerClickEvent(PointF(event.x, event.y), event)

                        if (res) Log.e(USER_LIB_TAG, "onMarkerClickListener::onDoubleTap()")
                        return res
                    }

                    override fun onSingleTapUp(event: MotionEvent): Boolean {
                        val res = this@MapSDK.handleMarkerClickEvent(PointF(event.x, event.y), event)

                        if (res) Log.e(USER_LIB_TAG, "onMarkerClickListener::onSingleTapUp()")
                        return res
                    }

                    // onDown's result decides whether the detector goes on to report taps for this
                    // gesture.
                    override fun onDown(event: MotionEvent): Boolean {
                        val res = this@MapSDK.handleMarkerClickEvent(PointF(event.x, event.y), event)

                        if (res) Log.e(USER_LIB_TAG, "onMarkerClickListener::onDoubleTap()")
                        return res
                    }
                }
            )

            setOnTouchListener { _, event ->
                mGestureDetector.onTouchEvent(event)
            }

            // This registration lets onMoveListener set isUserInteracting, which the
            // disable-scroll debounce needs.
            getMapboxMap().addOnMoveListener(onMoveListener)
        }
    }

    /**
     * Queries rendered features at the touch point, restricted to the layers this SDK can click:
     * view markers "marker<id>", custom markers "symbol-layer-<id>", callouts "callout<id>" and
     * custom layers. The value returned is whatever result holds when queryRenderedFeatures
     * returns.
     */
    private fun handleMarkerClickEvent(screenCoordinate: PointF, event: MotionEvent? = null): Boolean {
        try {
            mapView?.run {
                val markerList = markeritems?.map { "marker${it.key}" }
                    ?: emptyList()
                val customMarkerList =
                    customMarkerItems?.map { SYMBOL_LAYER_ID.replace("id", it.key) }
                        ?: emptyList()
                val calloutMarkerList =
                    mCalloutViewMap?.map { "callout${it.key}" }
                        ?: emptyList()
                val customLayerId =
                    customLayerIds
                        ?: emptyList()

                val layerList = markerList + customMarkerList + calloutMarkerList + customLayerId

                var result = false
                // The framework may recycle the original event after dispatch, so a copy is made
                // for the query callback and recycled once that callback has used it.
                val eventCopy = event?.let { MotionEvent.obtain(it) }
                getMapboxMap().queryRenderedFeatures(
                    RenderedQueryGeometry(
                        ScreenCoordinate(
                            screenCoordinate.x.toDouble(), screenCoordinate.y.toDouble()
                        )
                    ), RenderedQueryOptions(
                        layerList, null
                    )
                ) {
                    result = handleMarkerClickEventResult(eventCopy, this@MapSDK, it)
                    eventCopy?.recycle()
                }
                return result
            } ?: return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * A failed query, whose value is null, or an empty hit list, is treated as a miss. A miss on
     * ACTION_DOWN still tells the touch-down listener, with an empty list. Hits on ACTION_DOWN go
     * to handleMarkerTouchDown only when a touch-down listener is set. Other actions go to the
     * click handlers only when a marker-click listener is set.
     */
    private fun handleMarkerClickEventResult(
        event: MotionEvent?, mapInstance: MapSDK, it: Expected<String, List<QueriedRenderedFeature>>
    ): Boolean {
        val queriedFeatures = it.value

        if (queriedFeatures.isNullOrEmpty()) {
            Log.e(USER_LIB_TAG, "handleMarkerClickEvent() 선택한 위치에 Feature가 없음.")

            if (event?.action == MotionEvent.ACTION_DOWN) {
                mapInstance.onMapTouchDownListener?.onMapTouchDownEvent(event, ArrayList())
            }
            return false
        }

        val features = queriedFeatures.map { queried ->
            queried.queriedFeature.feature
        }.toList()

        return if (event?.action == MotionEvent.ACTION_DOWN) {
            if (mapInstance.onMapTouchDownListener != null) {
                mapInstance.handleMarkerTouchDown(event, features)
            } else false
        } else if (mapInstance.onMarkerClickListener != null) {
            // Several overlapping hits need a zIndex decision, while a single hit is resolved by
            // its properties alone.
            if (features.size > 1) {
                mapInstance.handleMultipleFeatures(features)
            } else {
                val feature = features.first()
                mapInstance.handleSingleFeature(feature)
            }
        } else false
    }

    /**
     * Matches the hit features' "key" values against customMarkerItems. The touch-down listener is
     * called exactly once: with the top marker, or with an empty list. The return value is true
     * when any registered marker was hit.
     */
    private fun handleMarkerTouchDown(
        event: MotionEvent?, features: List<Feature>
    ): Boolean {
        val layerList = features.mapNotNull { it.getStringProperty("key") }.toSet()
        val markers = customMarkerItems?.filter { layerList.contains(it.key) }?.values?.toList()
            ?: emptyList()

        if (markers.isNotEmpty()) {
            val marker = getTopMarker(markers)
            if (marker != null) onMapTouchDownListener?.onMapTouchDownEvent(
                event, arrayListOf(marker)
            )
            else onMapTouchDownListener?.onMapTouchDownEvent(event, arrayListOf())
            return true
        } else {
            onMapTouchDownListener?.onMapTouchDownEvent(event, arrayListOf())
            return false
        }

    }

    /**
     * Priority: clickable registered markers first, then callout markers found in the view's
     * markeritems by "marker_id", then custom layers. For markers, the top one by getTopMarker is
     * raised and reported, and the other clickable hits lose their callouts. Hits that are all
     * non-clickable return false without trying callouts or layers.
     */
    private fun handleMultipleFeatures(features: List<Feature>): Boolean {
        val layerList = features.mapNotNull { it.getStringProperty("key") }.toSet()
        val calloutMarkerIds = features.mapNotNull { it.getStringProperty("marker_id") }.toSet()

        val markerList =
            customMarkerItems?.filter { layerList.contains(it.key) }?.values ?: emptyList()
        val calloutMarkers =
            mapView?.markeritems?.filter { calloutMarkerIds.contains(it.key) }?.values
                ?: emptyList()
        val customLayerList =
            mapView?.customLayerIds?.filter { layerList.contains(it) } ?: emptyList()

        if (markerList.isNotEmpty()) {
            val clickable = markerList.filter { it.isClickable() }
            clickable.forEach {
                Log.d(USER_LIB_TAG, "handleMultipleFeatures() clickable marker [id= ${it.getId()}, zIndex= ${it.zIndex}]")
            }
            if (clickable.isNotEmpty()) {
                val targetMarker = getTopMarker(clickable)
                clickable.forEach {
                    if (it != targetMarker) it.autoCalloutVisible = false
                }

                if (targetMarker != null) {
                    bringToTopLayer(targetMarker)
                    Log.d(USER_LIB_TAG, "handleMultipleFeatures() onMarkerClick [id= ${targetMarker.getId()}, zIndex= ${targetMarker.zIndex}]")
                    onMarkerClickListener?.onMarkerClickEvent(targetMarker)
                    // The callout is toggled from the callout layer's current visibility, read in
                    // getStyle.
                    if (targetMarker.canShowCallout) {
                        mapView?.getMapboxMap()?.getStyle { style ->
                            handleMultipleFeaturesStyle(targetMarker, style)
                        }
                    }
                    return true
                }
            } else Log.e(USER_LIB_TAG, "handleMultipleFeatures() clickable markerItem does not exist")

            return false
        } else {
            if (calloutMarkers.isNotEmpty()) {
                val target = getTopMarker(calloutMarkers.toList())
                if (target != null) infoWindowClickListener?.onInfoWindowClickEvent(target)
                // Returns true once callout markers were hit, even when getTopMarker finds none to
                // report.
                return true
            } else {
                if (customLayerList.isNotEmpty()) {
                    onCustomLayerClickListener?.onCustomLayerClickEvent(customLayerList.first())
                    return true
                } else {
                    Log.e(USER_LIB_TAG, "handleMultipleFeatures() MarkerItems in featureIds does not exist")
                    return false
                }
            }
        }
    }

    /**
     * A visible callout layer is hidden. Any other state, including unset visibility, shows it. A
     * missing layer is only logged.
     */
    private fun handleMultipleFeaturesStyle(targetMarker: MzwMapMarker, style: Style) {
        (style.getLayer("callout${targetMarker.getId()}") as? SymbolLayer)?.let { layer ->
            if ((layer.visibility != null) && (layer.visibility == Visibility.VISIBLE)) {
                targetMarker.autoCalloutVisible = false
            } else {
                targetMarker.autoCalloutVisible = true
            }
        } ?: Log.d(USER_LIB_TAG, "layer null")
    }

    /**
     * Custom markers carry the same id in "key" and "marker_id", so a custom marker hit is found
     * as markerItem first and the callout branch is only reached for other features.
     */
    private fun handleSingleFeature(feature: Feature): Boolean {
        val markerId = feature.getStringProperty("key")
        val calloutMarkerId = feature.getStringProperty("marker_id")

        val markerItem = customMarkerItems?.get(markerId)
        val calloutMarker = mapView?.markeritems?.get(calloutMarkerId)

        // Hides the callout of every registered marker that has a callout view, except the one
        // just clicked. This happens before the clickable check, so even a non-clickable hit
        // closes other callouts.
        customMarkerItems?.forEach { entry ->
            mapView?.mCalloutViewMap?.keys?.takeIf { layerList ->
                layerList.contains(entry.key) && (entry.key != calloutMarkerId)
            }?.also {
                entry.value.autoCalloutVisible = false
            }
        }

        when {
            markerItem != null -> {
                if (!markerItem.isClickable()) {
                    Log.e(USER_LIB_TAG, "handleSingleFeature() nonClickable Marker [id= $markerId]")
                    return false
                }

                bringToTopLayer(markerItem)
                // Markers that can show a callout toggle it on each click; the others always have
                // it hidden.
                if (markerItem.canShowCallout) {
                    markerItem.autoCalloutVisible = !markerItem.autoCalloutVisible
                } else markerItem.autoCalloutVisible = false

                Log.d(USER_LIB_TAG, "handleSingleFeature() onMarkerClick [id= ${markerItem.getId()}, zIndex= ${markerItem.zIndex}]")
                onMarkerClickListener?.onMarkerClickEvent(markerItem)
                return true
            }

            calloutMarker != null -> {
                infoWindowClickListener?.onInfoWindowClickEvent(calloutMarker)
                return true
            }

            else -> {
                if (mapView?.customLayerIds?.contains(markerId) == true) {
                    onCustomLayerClickListener?.onCustomLayerClickEvent(markerId!!)
                    return true
                } else {
                    Log.e(USER_LIB_TAG, "handleSingleFeature() MarkerItem for `$markerId` does not exist")
                    return false
                }
            }
        }
    }

    /**
     * onMoveBegin marks the start of a user drag for cameraCenterChangeListener. onMove reports
     * the live zoom and centre on each step, and returning false leaves Mapbox to move the map as
     * usual.
     */
    private val onMoveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            isUserInteracting = true
        }

        override fun onMove(detector: MoveGestureDetector): Boolean {
            mapView?.let { playMapView ->
                playMapView.getMapboxMap()?.let {
                    enableScrollWithZoomLevelListener?.onEnableScrollWithZoomLevelEvent(
                        it.cameraState.zoom.toFloat(),
                        MzwMapPoint(
                            it.cameraState.center.latitude(),
                            it.cameraState.center.longitude(),
                        )
                    )
                }
            }

            return false
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {

        }
    }

    /**
     * This handler is used only for the debounce below, so clearing all of its messages cancels
     * nothing else.
     */
    private val onDisableScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Debounces camera-centre changes during a user gesture. Each change cancels the pending check
     * and schedules a new one 200 ms later. Trace: changes at 0, 50 and 120 ms run one check at
     * 320 ms. If no user animation is still running, it reports zoom and centre and ends the
     * interaction. Otherwise isUserInteracting stays true and the next centre change schedules
     * again.
     */
    private val cameraCenterChangeListener = CameraAnimatorChangeListener<Point> {
        mapView?.let { it ->
            it.getMapboxMap()?.let { mapboxMap ->
                if (!isUserInteracting) return@CameraAnimatorChangeListener
                if (isDisableScrollScheduled) {
                    onDisableScrollHandler.removeCallbacksAndMessages(null)
                }

                // reports the camera position once the user gesture has settled
                onDisableScrollHandler.postDelayed({
                    if (!mapboxMap.isUserAnimationInProgress) {
                        disableScrollWithZoomLevelListener?.onDisableScrollWithZoomLevelEvent(
                            mapboxMap.cameraState.zoom.toFloat(),
                            MzwMapPoint(
                                mapboxMap.cameraState.center.latitude(),
                                mapboxMap.cameraState.center.longitude(),
                            )
                        )
                        isUserInteracting = false
                    }
                    isDisableScrollScheduled = false
                }, 200)
                isDisableScrollScheduled = true
            }
        }
    }

    /**
     * True while a delayed check is pending, so a new camera change knows to cancel it first.
     */
    private var isDisableScrollScheduled = false
    /**
     * Set by onMoveBegin and cleared only after a debounced report, so programmatic camera moves
     * alone never fire the disable callback.
     */
    private var isUserInteracting = false

    private val cameraAnimatorChangeListener = CameraAnimatorChangeListener<Double> {
        // toInt truncates toward zero, so zoom 14.99 is reported as 14.
        zoomLevelChangeListener?.onZoomLevelChangeEvent(it.toInt())
    }

    fun addCircie(id: String, strokeColors: IntArray, rangeMeter: Int, circleItem: MzwMapCircle) {
        try {
            mapView?.run {
                Log.d(
                    USER_LIB_TAG,
                    "addCircie() [id= $id, circleItem= $circleItem]"
                )
                // Inside run the map view is the innermost receiver; the stroke colours, radius in
                // metres and circle item are passed on unchanged.
                addCircle(id, strokeColors, rangeMeter, circleItem)
            } ?: Log.e(
                USER_LIB_TAG, "addCircie() error! [id= $id, circleItem= $circleItem]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeAllCircle() {
        try {
            // No view means nothing to remove; exceptions from the view are logged and swallowed.
            mapView?.removeAllCircle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeCircle(id: String) {
        try {
            mapView?.removeCircle(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeAllPolygon() {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "removeAllPolygon")
                removeAllPolygon()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A non-null bitmap installs it on the location marker singleton, moves that marker to the
     * view's stored location, and re-adds it under "LocationMapMarker", replacing any earlier
     * entry. A null bitmap only removes an existing entry. Any exception also notifies the global
     * listener's needAuthentication.
     */
    fun setIcon(bitmap: Bitmap?) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "setIcon() [icon= $bitmap]")
                // markeritems is read once here and the same snapshot is used for both existence
                // checks.
                val markeritems = markeritems
                if (bitmap != null) {
                    val locationMapMarker = LocationMapMarker.getInstance()
                    locationMapMarker.setIconBitmap(bitmap)
                    if (locationPoint != null) {
                        locationMapMarker.setIconLocationPoint(locationPoint)
                    }

                    if ((markeritems != null) && (markeritems.size > 0) && markeritems.containsKey("LocationMapMarker")) {
                        Log.e(USER_LIB_TAG, "setIcon() already exist marker id. remove exist marker [id= LocationMapMarker]")
                        removeMarkerItem("LocationMapMarker")
                    }
                    Log.d(USER_LIB_TAG, "setIcon() [id= LocationMapMarker]")
                    // Inside run the map view is the innermost receiver, so this and the
                    // removeMarkerItem calls are resolved against the view's members first.
                    addMarkerItem("LocationMapMarker", locationMapMarker)
                } else if ((markeritems != null) && (markeritems.size > 0) && markeritems.containsKey("LocationMapMarker")) {
                    removeMarkerItem("LocationMapMarker")
                    Log.d(USER_LIB_TAG, "setIcon(null) removeMarkerItem [id= LocationMapMarker]")
                }
            } ?: Log.e(USER_LIB_TAG, "setIcon() error!")
        } catch (e: Exception) {
            mMapGlobalListener?.needAuthentication()
            e.printStackTrace()
        }
    }

    fun setIconLocationPoint(point: MzwMapPoint?) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "setIconLocationPoint() [x= ${point?.latitude}, y= ${point?.longitude}]")
                // A null point is passed through to the location marker as is.
                LocationMapMarker.getInstance().setIconLocationPoint(point)
            } ?: Log.e(USER_LIB_TAG, "setIconLocationPoint() error!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setIconVisibility(isVisibility: Boolean) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "setIconVisibility() [visibility= $isVisibility]")
                // Affects only the location marker singleton, not the markers in the registries.
                LocationMapMarker.getInstance().setIconVisibility(isVisibility)
            } ?: Log.e(
                USER_LIB_TAG,
                "setIconVisibility() error! [visibility= $isVisibility]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setonCustomLayerClickListener(listener: OnCustomLayerClickListener) {
        // Stored without a view check; handleMultipleFeatures and handleSingleFeature call it with
        // the clicked layer id.
        onCustomLayerClickListener = listener
    }

    // covers the map with a white view until the map has loaded
    fun handleMapLoading() {
        Log.d("[MzwTaxiFareLib]", "handleMapLoading")
        mapView?.let { playMapView ->
            val mapLoadingView = View(playMapView.context)
            mapLoadingView.setBackgroundColor(Color.WHITE)
            playMapView.addView(
                mapLoadingView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            // If the style is already loaded, the overlay is removed at once; otherwise it stays
            // until the first map-loaded event.
            if (playMapView.getMapboxMap().isStyleLoaded()) {
                Log.d("[MzwTaxiFareLib]", "handleMapLoading isStyleLoaded true")
                playMapView.removeView(mapLoadingView)
            } else {
                Log.d("[MzwTaxiFareLib]", "handleMapLoading isStyleLoaded false")
                playMapView.getMapboxMap().subscribeMapLoaded {
                    Log.d("[MzwTaxiFareLib]", "handleMapLoading subscribeMapLoaded")
                    playMapView.removeView(mapLoadingView)
                }
            }
        } ?: Log.d("[MzwTaxiFareLib]", "mapView가 없습니다.")
    }

    fun startCarMotionMode(timeScale: Long) {
        // Forwarded to CarMotionManager, whatever the state of the view.
        CarMotionManager.startCarMotionMode(timeScale)
    }

    fun stopCarMotionMode() {
        CarMotionManager.stopCarMotionMode()
    }

    fun setCarMotionList(list: List<CarMotionModel>) {
        // The list goes to CarMotionManager together with the current view, and is ignored when
        // there is none.
        mapView?.let { CarMotionManager.setCarMotionList(it, list) }
    }

    fun zoomIn(): Boolean {
        return try {
            // Returns the view's answer, or false when there is no view or the call throws.
            mapView?.zoomIn() ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun zoomOut(): Boolean {
        return try {
            // Same fallback as zoomIn: false without a view or on an exception.
            mapView?.zoomOut() ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun addPolygon(id: String, polygon: MzwMapPolygon) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "addPolygon, id: $id")
                // Inside run the map view is the innermost receiver, so the unqualified call is
                // resolved against the view's members first.
                addPolygon(id, polygon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removePolygon(id: String) {
        try {
            mapView?.run {
                Log.d(USER_LIB_TAG, "removePolygon, id: $id")
                // Resolved against the view's members first, as in addPolygon; no view means
                // nothing happens.
                removePolygon(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks a centre and zoom that show every point. The centre is the middle of the points'
     * bounding box, and the zoom is the first level from 18 down whose visible area holds both
     * spans. The maxima start at 0.0, so it assumes positive latitudes and longitudes. Returns
     * null without a view or on an exception.
     */
    fun getDisplayMapInfo(point: ArrayList<MzwMapPoint>): MzwMapInfo? {
        try {
            mapView?.let {
                // density is half the display density, never below 1, so the margin is 5 times
                // that. For example, density 3.0 gives 1.5 and a margin of 7.5.
                var density: Float = it.context.resources.displayMetrics.density / 2
                if (density < 1.0) density = 1.0f
                val nMargin = (5 * density)
                // renderScale is the integer part of xdpi / 256, plus 0.5 when the fraction is at
                // least 0.5. Trace: xdpi 420 gives 1.64, then 1, then 1.5, so tiles count as 384
                // px.
                val scale = it.context.resources.displayMetrics.xdpi / 256f
                var renderScale = (if (scale >= 1.0) scale.toInt().toFloat() else 1f)
                if ((scale - renderScale) >= 0.5) {
                    renderScale += 0.5f
                }
                if (renderScale < 1.0) renderScale = 1.0f
                var minLatitude = 99999999.0
                var maxLatitude = 0.0
                var minLongitude = 99999999.0
                var maxLongitude = 0.0
                for (i in 0 until point.size) {
                    val lati = point[i].latitude
                    val longi = point[i].longitude
                    minLongitude = min(minLongitude, longi)
                    maxLongitude = max(maxLongitude, longi)
                    minLatitude = min(minLatitude, lati)
                    maxLatitude = max(maxLatitude, lati)
                }
                val centerLatitude = (minLatitude + maxLatitude) / 2
                val centerLongitude = (minLongitude + maxLongitude) / 2
                // This distance runs along the minimum latitude from minimum to maximum longitude,
                // so it is the east-west span and is compared with the width-based measure below.
                val verticalBounds = getDistance(
                    minLatitude, minLongitude, minLatitude, maxLongitude
                ) + nMargin
                val horizontalBounds = getDistance(
                    minLatitude, minLongitude, maxLatitude, minLongitude
                ) + nMargin
                val maxSize = 30.0
                val tileSize = 256f * renderScale

                // Width 1080 with 384 px tiles gives round(2.81) = 3, times 30 = 90. Height 2000
                // gives round(5.21) = 5, so mapSize is 150.
                val mapDistance = (it.width / tileSize).roundToInt() * maxSize
                val mapSize = (it.height / tileSize).roundToInt() * maxSize

                // the first zoom level from 18 down to 6 whose visible area holds both spans
                var zoomLevel = 12
                var step = 0
                for (level in 18 downTo 6) {
                    zoomLevel = level
                    // Each step down from 18 doubles the allowance. With the numbers above, level
                    // 18 needs spans under 150 and 90, and level 17 under 300 and 180. If no level
                    // fits, the loop ends with zoomLevel 6.
                    val levelDistance = 2.0.pow(step.toDouble()) * mapDistance

                    if ((horizontalBounds < 2.0.pow(step.toDouble()) * mapSize) && (verticalBounds < levelDistance)) {
                        break
                    }
                    step++
                }

                Log.d(
                    USER_LIB_TAG,
                    "getDisplayPlayMapInfo() [zoomLevel= $zoomLevel, playMapPoint= $centerLatitude, $centerLongitude]"
                )
                return MzwMapInfo(zoomLevel, MzwMapPoint(centerLatitude, centerLongitude))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun geoDistance(
        lat1: Double, lon1: Double, lat2: Double, lon2: Double
    ): Double {
        val df = DecimalFormat("#.##")
        // Equal points return 0 directly. For nearly equal points rounding can push the cosine sum
        // above 1, and acos then returns NaN.
        if (lat1 == lat2 && lon1 == lon2) return 0.0
        val theta = lon1 - lon2

        val dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + (cos(
            Math.toRadians(
                lat1
            )
        ) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta)))

        // Spherical law of cosines. The arc in degrees is multiplied by 69.09 and then by 1.609344
        // to reach kilometres, and by 1000 to reach metres. So points one degree apart along a
        // meridian give about 111190.
        return (Math.toDegrees(acos(dist)) * 69.09 * 1.609344 * 1000)
    }

    // 선분 위에서 주어진 점과 가장 가까운 점을 찾음
    private fun getClosestPoint(
        x: Double, y: Double, x1: Double, y1: Double, x2: Double, y2: Double
    ): Pair<Double, Double> {
        val dx = x2 - x1
        val dy = y2 - y1
        val lengthSquared = dx * dx + dy * dy
        if (lengthSquared == 0.0) return Pair(x1, y1) // 시작점과 끝점이 같으면 바로 시작점을 반환합니다.

        // t is the projection of the point onto the segment as a fraction of its length, and
        // clamping keeps the result on the segment. Trace: segment (0,0) to (10,0) with point
        // (4,3) gives t 0.4 and (4,0). Point (12,5) gives t 1.2, clamped to 1, and (10,0).
        val t = ((x - x1) * dx + (y - y1) * dy) / lengthSquared
        val clampedT = t.coerceIn(0.0, 1.0)

        return Pair(
            x1 + clampedT * dx, y1 + clampedT * dy
        ) // 선분 위의 가장 가까운 지점 (lat, long)을 반환합니다.
    }

    // 점이 선분에서 1 이내에 있는지 검사
    private fun isLatLonOnLine(
        lat: Double, lon: Double, lat1: Double, lon1: Double, lat2: Double, lon2: Double
    ): Boolean {
        val closestPoint =
            getClosestPoint(lat, lon, lat1, lon1, lat2, lon2) // 선분 위의 가장 가까운 점의 좌표를 가져옵니다.
        val dx = lat - closestPoint.first
        val dy = lon - closestPoint.second
        val distance = sqrt(dx * dx + dy * dy) // 거리를 계산합니다.
        // Units follow the inputs; getCoordinatesContainingLatLon passes latLonToMeters values, so
        // the tolerance is one metre.
        val distanceThreshold : Double = 1.0

        return distance <= distanceThreshold // 설정한 거리 안에 있는지 검사합니다.
    }

    // 인자로 들어오는 위도와 경도 지도상의 x, y 좌표로 변환하
    private fun latLonToMeters(lat: Double, lon: Double): Pair<Double, Double> {
        // Flat approximation with 111320 m per degree, where longitude shrinks by cos(latitude).
        // The pair comes back as (east, north): latitude 37.5 gives north 4,174,500, and longitude
        // 127 there gives east about 11,216,000.
        val latToMeter = lat * 111320.0
        val lonToMeter = lon * 111320.0 * cos(Math.toRadians(lat))
        return Pair(lonToMeter, latToMeter)
    }

    // 경로 중 현재 point의 좌푝 찾음
    private fun getCoordinatesContainingLatLon(
        latitude: Double, longitude: Double, pairList: ArrayList<ArrayList<Double>>
    ): List<Pair<Double, Double>>? {
        // Walks consecutive vertex pairs and returns the first segment passing within one metre of
        // the target. The vertices are returned as their raw (index 0, index 1) pairs. Fewer than
        // two vertices makes the range empty, so the result is null.
        for (i in 0 until (pairList.size - 1)) {
            val lon1 = pairList[i][1]
            val lat1 = pairList[i][0]

            // Each vertex is projected as (index 1, index 0), the same order in which the target
            // is projected as (latitude, longitude), so with [lon, lat] vertices all three points
            // are projected alike.
            val latlong1 = latLonToMeters(lon1, lat1)

            val lon2 = pairList[i + 1][1]
            val lat2 = pairList[i + 1][0]

            val latlong2 = latLonToMeters(lon2, lat2)
            val latlong = latLonToMeters(latitude, longitude)
            if (isLatLonOnLine(
                    latlong.first,
                    latlong.second,
                    latlong1.first,
                    latlong1.second,
                    latlong2.first,
                    latlong2.second
                )
            ) {
                return listOf(
                    Pair(
                        pairList[i][0], pairList[i][1]
                    ), Pair(
                        pairList[i + 1][0], pairList[i + 1][1]
                    )
                )
            }
        }
        return null
    }

    fun setCenterFixedZoomEnabled(enable: Boolean) {
        try {
            mapView?.let {
                Log.d(USER_LIB_TAG, "setCenterFixedZoomEnabled $enable")
                // True pins the zoom focal point to the view centre, computed from the size at
                // call time, so a view that is not laid out yet gives (0, 0). False clears it, and
                // gestures go back to their own focal point.
                when (enable) {
                    true -> it.gestures.focalPoint = (
                        ScreenCoordinate(
                            it.width / 2.0, it.height / 2.0
                        )
                    )

                    false -> it.gestures.focalPoint = (null)
                }
            } ?: Log.d(USER_LIB_TAG, "setCenterFixedZoomEnabled Error")
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun setMapGlobalListener(listener: MapGlobalListener) {
        // Replaces any earlier global listener. No view is needed, and onDestroy does not clear
        // it.
        mMapGlobalListener = listener
    }
}
