/*
 * Puts camera control and keyed overlays on a Mapbox map held by the base class: markers with
 * bitmap callouts, polylines, polygons, gradient-ringed circles and free bitmap layers. initMap or
 * setMapInitialState first locks the camera bounds and creates the tracking maps. Each add method
 * then posts to the main looper, waits for the loaded style, builds a GeoJSON source and one or
 * more layers named from the caller's id, and records the object in its map. Remove methods post
 * the teardown using the same id-derived names, so add and remove naming must stay in step.
 * Callouts and circles are drawn to bitmaps first and added as style images.
 */
package kr.co.eldalor.mapsdk.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.parking.ParkingMapView


import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style

import java.util.Locale

import kr.co.eldalor.mapsdk.nonClickableMarkers
import kr.co.eldalor.mzwtaxifarelib.R

import textutil.StringUtils
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility as StyleVisibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import kr.co.eldalor.mapsdk.USER_LIB_TAG

class MzwMapView : ParkingMapView
{
    // Drawn polygons keyed by caller id; null until initInstance runs, and written and removed
    // inside posted style callbacks rather than at call time.
    var polygons: LinkedHashMap<String, MzwMapPolygon>? = null
    // Drawn circles keyed by caller id; removeAllCircle replaces this map with a new empty one at
    // once, while the posted removals still run later.
    var circles: LinkedHashMap<String, MzwMapCircle>? = null
    // Drawn polylines keyed by caller id; an entry is put only after both line layers are added,
    // in the same style callback.
    var polyLines: LinkedHashMap<String, MzwMapPolyLine>? = null
    // Drawn markers keyed by caller id; addMarkerItem skips any id already present here, and
    // removeAllMarkerItem keeps the "LocationMapMarker" entry.
    var markeritems: LinkedHashMap<String, MzwMapMarker>? = null
    // Inflated callout views keyed by marker id; created lazily by getCalloutViewBitmapFromMarker,
    // not by initInstance, and cleared per id by the marker remove paths.
    var mCalloutViewMap: LinkedHashMap<String, View>? = null
    // Ids of bitmap layers added by addCustomLayer; each id names an image, a source and a layer
    // at once.
    var customLayerIds: ArrayList<String>? = null
    var locationPoint: MzwMapPoint? = null
    // Set to true by both initMap and setMapInitialState.
    var initFlag = false

    constructor(context: Context) : super(context) {}

    // Each lifecycle override calls the base class first and then only logs the view instance.
    override fun onDestroy() {
        super.onDestroy()
        Log.d("[MzwTaxiFare]", "mzwMapView onDestroy $this")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.d("[MzwTaxiFare]", "mzwMapView onLowMemory $this")
    }

    override fun onStart() {
        super.onStart()
        Log.d("[MzwTaxiFare]", "mzwMapView onStart $this")
    }

    override fun onStop() {
        super.onStop()
        Log.d("[MzwTaxiFare]", "mzwMapView onStop $this")
    }

    // Read live from the camera state on each access, so it reflects any animation in progress.
    val zoomLevel: Double
        get() = mapboxMap.getCameraState().zoom

    // Opens with the default center at zoom 17 through the full initMap.
    fun initMap() {
        initMap(37.5664, 126.97851, 17.0)
    }

    fun initMap(latitude: Double, longitude: Double) {
        initMap(latitude, longitude, 17.0)
    }

    // Locks the camera to a fixed longitude range 124.3488 to 131.8943 and latitude range 33.1071
    // to 42.6097, zoom 6 to 19, and pitch 0 so the map can never be tilted. After that it moves
    // the camera and creates the tracking maps. It must run before the add methods, since their
    // null-safe puts do nothing while the maps are null.
    fun initMap(latitude: Double, longitude: Double, zoom: Double) {
        initFlag = true
        // 제한 바운드 좌표 생성  (경도, 위도)
        val coordinateBounds = CoordinateBounds(
            Point.fromLngLat(124.3488, 33.1071),
            Point.fromLngLat(131.8943, 42.6097)
        )

        // 바운드 옵션생성
        // 최소 및 최대 줌레벨과 카메라 기울기 제한
        val bounds: CameraBoundsOptions = CameraBoundsOptions.Builder()
            .bounds(coordinateBounds)
            .minZoom(6.0)
            .maxZoom(19.0)
            .minPitch(0.0) // 카메라 수평 면에서 아래로 기울어 지는 최솟 값
            .maxPitch(0.0) // 카메라 수평 면에서 페다 기울어 지는 최대 값
            .build()
        // Bounds are set before the camera, so the first camera move is already held inside these
        // limits.
        mapboxMap.setBounds(bounds)
        val options = CameraOptions.Builder()
            .zoom(zoom)
            .center(Point.fromLngLat(longitude, latitude))
            .build()
        // Point.fromLngLat takes longitude first, so the latitude and longitude arguments are
        // swapped here.
        mapboxMap.setCamera(options)
        // Runs last, so the overlay maps exist once initMap returns.
        initInstance()
    }

    // Creates only the maps that are still null, so a second initMap keeps every overlay already
    // tracked.
    private fun initInstance() {
        if (markeritems == null) markeritems = LinkedHashMap<String, MzwMapMarker>()
        if (circles == null) circles = LinkedHashMap<String, MzwMapCircle>()
        if (polyLines == null) polyLines = LinkedHashMap<String, MzwMapPolyLine>()
        if (polygons == null) polygons = LinkedHashMap<String, MzwMapPolygon>()
        if (customLayerIds == null) customLayerIds = ArrayList<String>()
    }

    // Rebuilds the camera from its current center, zoom, bearing and pitch, changing only the
    // padding back to zero; the camera bounds from initMap stay as they are.
    fun resetMapBounds() {
        // 현재 상태를 얻어온다.
        val cameraState: CameraState = mapboxMap.getCameraState()
        val options = CameraOptions.Builder()
            .center(cameraState.center)
            .zoom(cameraState.zoom)
            .bearing(cameraState.bearing)
            .pitch(cameraState.pitch)
            .padding(EdgeInsets(0.0, 0.0, 0.0, 0.0)) // 패딩을 모두 0으로 초기화합니다.
            .build()
        mapboxMap.setCamera(options)
    }

    /**
     * 위도,경도 지점으로 이동시킨다
     * @param point (위도,경도 좌표)
     */
    fun setMapCenterPoint(point: MzwMapPoint, animationTime: Int) {
        // A time of 0 or less passes null instead of a duration; both calls keep the current
        // camera padding. For example, 300 is passed on as 300L.
        val NewPoint = Point.fromLngLat(point.longitude, point.latitude)
        // updateCameraCenter comes from the base class; this line only picks between a numeric and
        // a null duration.
        if (animationTime > 0) updateCameraCenter(NewPoint, animationTime.toLong(), mapboxMap.getCameraState().padding) else updateCameraCenter(NewPoint, null, mapboxMap.getCameraState().padding)
    }

    // Same as the two-argument form but also passes the target zoom level through to
    // updateCameraCenter.
    fun setMapCenterPoint(point: MzwMapPoint, zoomLevel: Double, animationTime: Int) {
        val NewPoint = Point.fromLngLat(point.longitude, point.latitude)
        if (animationTime > 0) updateCameraCenter(NewPoint, animationTime.toLong(), mapboxMap.getCameraState().padding, zoomLevel) else updateCameraCenter(NewPoint, null, mapboxMap.getCameraState().padding, zoomLevel)
    }

    // Builds a box around the point from the two differences returned for the given meter count,
    // then fits the camera to that box. The point itself is never sent to the camera; it ends up
    // centered because the box is symmetric around it.
    fun setMapCenterPointByMeter(mzwMapPoint: MzwMapPoint, setMapLevByMeter: Int, animationTime: Int) {
        val latInDiff: Double = mzwMapPoint.LatitudeInDifference(setMapLevByMeter.toFloat())
        val lonInDiff = mzwMapPoint.LongitudeInDifference(mzwMapPoint.latitude, setMapLevByMeter.toFloat())
        var tempDiffLat = 0.0
        var tempDiffLon = 0.0
        // For any finite difference, the MAX_VALUE test is true, so the low corner is simply point
        // minus the differences.
        tempDiffLat =
            if (java.lang.Double.MAX_VALUE > mzwMapPoint.latitude - latInDiff) mzwMapPoint.latitude - latInDiff else java.lang.Double.MAX_VALUE
        tempDiffLon =
            if (java.lang.Double.MAX_VALUE > mzwMapPoint.longitude - lonInDiff) mzwMapPoint.longitude - lonInDiff else java.lang.Double.MAX_VALUE
        val mapPoint_ab = MzwMapPoint(tempDiffLat, tempDiffLon)

        // For positive sums such as coordinates inside the initMap bounds, the MIN_VALUE test is
        // true and the high corner is point plus the differences.
        tempDiffLat =
            if (java.lang.Double.MIN_VALUE < mzwMapPoint.latitude + latInDiff) mzwMapPoint.latitude + latInDiff else java.lang.Double.MIN_VALUE
        tempDiffLon =
            if (java.lang.Double.MIN_VALUE < mzwMapPoint.longitude + lonInDiff) mzwMapPoint.longitude + lonInDiff else java.lang.Double.MIN_VALUE
        val mapPoint_cd = MzwMapPoint(tempDiffLat, tempDiffLon)

        // Only the two opposite corners are passed; they are enough to set the bounding box that
        // cameraForCoordinates fits.
        val markerlist: MutableList<MzwMapPoint> = ArrayList<MzwMapPoint>()
        markerlist.add(mapPoint_cd)
        markerlist.add(mapPoint_ab)

        // Padding 0 is raised to 50 inside setMapBounds, so the box is fitted with a 50 pixel
        // margin on every side.
        setMapBounds(markerlist, animationTime, 0)
    }

    /**
     * Map의 화면 중심위치를 구한다.
     * @return centerPoint
     */
    val mapCenterPoint: MzwMapPoint
        get() = MzwMapPoint(
            mapboxMap.getCameraState().center.latitude(),
            mapboxMap.getCameraState().center.longitude()
        )
    // This getter and the next read the camera center separately, so two reads during an animation
    // can come from different frames.
    val mapCenterLongitude: Double
        get() = mapboxMap.getCameraState().center.longitude()
    val mapCenterLatitude: Double
        get() = mapboxMap.getCameraState().center.latitude()

    /**
     * map범위의 영역 경계값을 설정한다.
     * @param locationList (위도,경도 좌표 배열)
     */
    fun setMapBounds(locationList: List<MzwMapPoint>, durationMs: Int, padding: Int) {
        // Fits the camera to all given points with equal padding on every side and then animates
        // or jumps to the result. Any exception is printed and swallowed, so a failed fit leaves
        // the camera where it was.
        try {
            val points = ArrayList<Point>()
            for (point in locationList) {
                points.add(Point.fromLngLat(point.longitude, point.latitude))
            }
            // Values below 1 get 50 added: 0 becomes 50 and -10 becomes 40, while 1 and above are
            // used as given.
            val edgePadding = if (padding < 1) (padding + 50).toDouble() else padding.toDouble()

            // The fitted camera comes back in a callback; the empty CameraOptions leaves bearing
            // and pitch to the defaults of cameraForCoordinates.
            mapboxMap.cameraForCoordinates(
                points,
                CameraOptions.Builder().build(),
                EdgeInsets(edgePadding, edgePadding, edgePadding, edgePadding),
                null,
                null
            ) { cameraOptions ->
                if (durationMs > 0) {
                    // A positive duration eases the camera over that many milliseconds; for
                    // example 500 gives a half-second animation.
                    val builder = MapAnimationOptions.Builder()
                    builder.duration(durationMs.toLong())
                    mapboxMap.easeTo(cameraOptions, builder.build())
                } else {
                    // A duration of 0 or less jumps straight to the fitted camera with no
                    // animation.
                    mapboxMap.setCamera(cameraOptions)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    // Same as the single-padding form, but each side has its own padding with the same below-1
    // rule.
    fun setMapBounds(
        locationList: List<MzwMapPoint>,
        durationMs: Int,
        topPadding: Int,
        bottomPadding: Int,
        leftPadding: Int,
        rightPadding: Int
    ) {
        try {
            val points = ArrayList<Point>()
            for (point in locationList) {
                points.add(Point.fromLngLat(point.longitude, point.latitude))
            }

            // Example: topPadding 0 gives 50, bottomPadding 120 stays 120, leftPadding -20 gives
            // 30.
            var topEdgePadding = if (topPadding < 1) (topPadding + 50).toDouble() else topPadding.toDouble()
            var bottomEdgePadding = if (bottomPadding < 1) (bottomPadding + 50).toDouble() else bottomPadding.toDouble()
            var leftEdgePadding = if (leftPadding < 1) (leftPadding + 50).toDouble() else leftPadding.toDouble()
            var rightEdgePadding = if (rightPadding < 1) (rightPadding + 50).toDouble() else rightPadding.toDouble()

            // EdgeInsets takes top, left, bottom, right, which is not the order of this method's
            // parameters.
            mapboxMap.cameraForCoordinates(
                points,
                CameraOptions.Builder().build(),
                EdgeInsets(topEdgePadding, leftEdgePadding, bottomEdgePadding, rightEdgePadding),
                null,
                null
            ) { cameraOptions ->
                if (durationMs > 0) {
                    val builder = MapAnimationOptions.Builder()
                    builder.duration(durationMs.toLong())
                    mapboxMap.easeTo(cameraOptions, builder.build())
                } else {
                    mapboxMap.setCamera(cameraOptions)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    // Applies the same camera bounds and creates the same maps as initMap but leaves the camera
    // position untouched.
    internal fun setMapInitialState() {
        initFlag = true
        val coordinateBounds = CoordinateBounds(
            Point.fromLngLat(
                124.3488,
                33.1071
            ),
            Point.fromLngLat(
                131.8943,
                42.6097
            )
        )
        // 바운드 옵션생성  // 최소 및 최대 줌레벨과 카메라 기울기 제한
        val bounds = CameraBoundsOptions.Builder()
            .bounds(coordinateBounds)
            .minZoom(6.0)
            .maxZoom(19.0)
            .minPitch(0.0) // 카메라 수평 면에서 아래로 기울어 지는 최솟 값
            .maxPitch(0.0) // 카메라 수평 면에서 페다 기울어 지는 최대 값
            .build()
        // Bounds must be in place before any overlay is added, since they also cap zoom at 6 to
        // 19.
        mapboxMap.setBounds(bounds)
        initInstance()
    }

    // Returns false at zoom 19 or above and true after a step of one level. The check uses the
    // same limit as the bounds: a zoom of 18.5 passes and asks for 19.5.
    fun zoomIn(): Boolean {
        val mapZoom: Double = mapboxMap.getCameraState().zoom
        // Only the zoom is set; center, bearing and pitch are left as they are.
        if (mapZoom < 19) {
            val options = CameraOptions.Builder()
                .zoom(mapZoom + 1)
                .build()
            mapboxMap.setCamera(options)
        } else { // zoomin 실패
            return false
        }
        return true
    }

    // Returns false at zoom 6 or below; otherwise it steps down one level, so 6.5 asks for 5.5.
    fun zoomOut(): Boolean {
        val mapZoom: Double = mapboxMap.getCameraState().zoom
        if (mapZoom > 6) {
            val options = CameraOptions.Builder()
                .zoom(mapZoom - 1)
                .build()
            mapboxMap.setCamera(options)
        } else { // zoomout 실패
            return false
        }
        return true
    }

    // Sets an absolute zoom; any exception from the camera call is printed and swallowed.
    fun setZoom(newZoomLevel: Double) {
        try {
            val options = CameraOptions.Builder()
                .zoom(newZoomLevel).build()
            mapboxMap.setCamera(options)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Draws a marker and its callout as two symbol layers at the same point. Each layer has its
    // own source named "marker" plus id and "callout" plus id, and the icons are "marker_icon"
    // plus id and "callout_icon" plus id. An id already in markeritems is logged and skipped, so
    // to replace a marker, call removeMarkerItem first. Both the removal and the add are posted,
    // so they run in the order they were called.
    fun addMarkerItem(id: String, marker: MzwMapMarker) {
        // Posted to the main looper so style changes run on the UI thread no matter which thread
        // calls this.
        Handler(Looper.getMainLooper()).post(Runnable {
            // The work waits for the style to load; markeritems is checked inside the callback, so
            // two quick calls with the same id both pass the check only if the first has not run
            // yet.
            mapboxMap.getStyle(Style.OnStyleLoaded { style ->
                // 중복된 마커 처리
                if (markeritems != null && markeritems!!.size > 0) {
                    // Returns only from the style callback; nothing is drawn and the existing
                    // marker stays as it is.
                    if (markeritems!!.containsKey(id)) {
                        // 중복처리
                        Log.d(USER_LIB_TAG, "이미 등록된 마커, id: $id");
                        return@OnStyleLoaded
                    }
                }

                // The marker keeps a back-reference to this view.
                marker.mapView = this
                // The id must be set before the callout bitmap is built, because
                // getCalloutViewBitmapFromMarker stores the inflated view under marker.getId().
                marker.setId(id)
                // These four names must match removeMarkerItem exactly, or removal leaves layers,
                // sources or images behind.
                val markerId = "marker$id"
                val calloutId = "callout$id"
                val markerIconId = "marker_icon$id"
                val calloutIconId = "callout_icon$id"

                Log.d("[MzwTaxiFareLib]", "addMArkerItem, markerId: " + markerId + ", calloutId: " + calloutId + ", markerIconId: " + markerIconId + ", calloutIconId: " + calloutIconId)
                // 중복 마커와 관련 요소를 제거
                if (markeritems?.get(id) != null) {
                    Log.d("[MzwTaxiFareLib]", "duplicate marker")
                    var duplicateMarker = markeritems?.get(id)
                    if (duplicateMarker != null) {
                        duplicateMarker.Draw_Check = false
                    }

                    markeritems?.remove(id)
                    Log.d("[MzwTaxiFareLib]", "remove duplicate marker")
                    mCalloutViewMap?.remove(id)
                    Log.d("[MzwTaxiFareLib]", "remove duplicate callout")
                }

                // 레이어와 소스 및 이미지를 제거
                style.removeStyleLayer(markerId)
                // Layers go before their sources, since a source still used by a layer cannot be
                // removed; old images go last.
                style.removeStyleLayer(calloutId)

                style.removeStyleSource(markerId)
                style.removeStyleSource(calloutId)

                style.removeStyleImage(markerIconId)
                style.removeStyleImage(calloutIconId)

                // 새로운 콜아웃 이미지 추가
                val calloutBitmap = getCalloutViewBitmapFromMarker(marker)
                // The callout bitmap is always added, even when the title is empty and the title
                // view is hidden.
                style.addImage(calloutIconId, calloutBitmap)

                // Marker 생성
                val markerSource = Feature.fromGeometry(
                    Point.fromLngLat(
                        marker.longitude,
                        marker.latitude
                    )
                )
                // The "key" property holds the caller's id on the marker feature, and "marker_id"
                // holds it on the callout feature.
                markerSource.addStringProperty("key", id)

                // Callout 생성
                val calloutSource = Feature.fromGeometry(
                    Point.fromLngLat(
                        marker.longitude,
                        marker.latitude
                    )
                )
                calloutSource.addStringProperty("marker_id", id)

                // Each source holds a single point feature at the marker's longitude and latitude.
                val geoJsonLayerSourceMarker = GeoJsonSource.Builder(markerId).apply { feature(markerSource) }.build()
                val geoJsonLayerSourceCallout = GeoJsonSource.Builder(calloutId).apply { feature(calloutSource) }.build()

                // With a null icon, no image is added and the marker layer points at an icon name
                // that does not exist.
                val newImage = marker.getIcon()
                if(newImage != null)
                {
                    style.addImage(markerIconId, newImage);
                }

                // Sources are added before the layers that reference them.
                style.addSource(geoJsonLayerSourceMarker)
                style.addSource(geoJsonLayerSourceCallout)

                // 마커 데이터 추가
                val symbolLayerMarker = SymbolLayer(
                    markerId,
                    markerId
                ).apply {
                    // iconIgnorePlacement lets other symbols be placed over this marker without
                    // being hidden by it.
                    iconImage(markerIconId)
                    iconIgnorePlacement(true)
                    // The position string is turned into an enum name, so "bottom-left" becomes
                    // BOTTOM_LEFT; a string with no matching IconAnchor makes valueOf throw inside
                    // the callback, and the marker is not recorded.
                    iconAnchor(IconAnchor.valueOf(marker.position.uppercase(Locale.ROOT).replace('-', '_')))
                    // The marker's float offsets are converted to doubles in the same order, x
                    // then y.
                    iconOffset(marker.iconOffset.map { it.toDouble() })
                    // visibleType controls the marker icon, and mbAutoVisible controls the callout
                    // layer further on.
                    visibility(if (marker.visibleType) StyleVisibility.VISIBLE else StyleVisibility.NONE)
                }
                style.addLayer(symbolLayerMarker)


                // The callout layer is added after the marker layer, so it draws on top of it.
                val symbolLayerCallout = SymbolLayer(
                    calloutId,
                    calloutId
                ).apply {
                    iconImage(calloutIconId)
                    iconAnchor(IconAnchor.valueOf(marker.position.uppercase(Locale.ROOT).replace('-', '_'))) // AnchorPosition를 설정
                    visibility(if (marker.mbAutoVisible) StyleVisibility.VISIBLE else StyleVisibility.NONE)
                    iconIgnorePlacement(true)
                    // The callout always sits 5 pixels above the marker anchor, whatever the
                    // marker's own offset is.
                    iconOffset(listOf(0.0, -5.0))
                }
                style.addLayer(symbolLayerCallout)

                // The marker is recorded only after both layers are added; if markeritems is still
                // null, the ?. put does nothing and the marker is drawn but not tracked.
                marker.Draw_Check = true
                markeritems?.put(id,marker)
                marker.markerZIndex = marker.zIndex

            })
        })
    }

    // Removes both marker layers, both sources and both images by the names addMarkerItem uses,
    // then drops the tracking entries. Removing an unknown id only logs; the style removals simply
    // find nothing.
    fun removeMarkerItem(id: String) {
        Handler(Looper.getMainLooper()).post(Runnable {
            try {
                Log.d("[MzwTaxiFareLib]", "removeMarkerItem: $id")
                // The try only covers posting getStyle; an exception thrown later inside the style
                // callback is not caught here.
                mapboxMap.getStyle { style ->
                    val markerId = "marker$id"
                    val calloutId = "callout$id"
                    val markerIconId = "marker_icon$id"
                    val calloutIconId = "callout_icon$id"

                    Log.d("[MzwTaxiFareLib]", "markerId: $markerId, calloutId: $calloutId, markerIconId: $markerIconId, calloutIconId: $calloutIconId" )
                    style.removeStyleLayer(markerId)
                    style.removeStyleLayer(calloutId)

                    style.removeStyleSource(markerId)
                    style.removeStyleSource(calloutId)

                    style.removeStyleImage(markerIconId)
                    style.removeStyleImage(calloutIconId)

                    // Draw_Check is cleared before the entry leaves the map, so a caller still
                    // holding the marker sees it as undrawn.
                    val markerItem = markeritems?.get(id)
                    Log.d("[MzwTaxiFareLib]", "markerItem: $markerItem")
                    if (markerItem != null) {
                        Log.d("[MzwTaxiFareLib]", "remove markerItem")
                        markerItem.Draw_Check = false
                        markeritems?.remove(id)
                        Log.d("[MzwTaxiFareLib]", "markerItems remove finish")
                        mCalloutViewMap?.remove(id)
                        Log.d("[MzwTaxiFareLib]", "calloutItems remove finish")
                    }
                }
            } catch (ex: java.lang.Exception) {
                Log.d("[MzwTaxiFareLib]", "removeMarkerItem error")
                ex.printStackTrace()
            }
        })
    }

    // Removes every tracked marker except the one keyed "LocationMapMarker", then clears
    // nonClickableMarkers.
    fun removeAllMarkerItem() {
        Log.d("[MzwTaxiFareLib]", "called removeAllMarkerItem")
        if (markeritems != null) {
            // Safe to loop here: removeMarkerItem only posts work, so markeritems is not changed
            // until this loop has ended.
            for ((key) in markeritems!!) {
                // The marker keyed "LocationMapMarker" is skipped and stays both drawn and
                // tracked.
                if (key != "LocationMapMarker") { // Location마커는 삭제하지 않음
                    Log.d("[MzwTaxiFareLib]", "try removeAllMarkerItem, id: $key")
                    removeMarkerItem(key)
                    Log.d(USER_LIB_TAG, "removeAllMarkerItem() remove [$key]")
                } else {
                    Log.e(
                        USER_LIB_TAG,
                        "removeAllMarkerItem() pass [$key]"
                    )
                }
            }
        }
        // Cleared at once, while the posted marker removals have not run yet.
        nonClickableMarkers.clear()
    }

    // Returns null when the maps are not created or the id is unknown; a marker whose add is still
    // pending is not found yet.
    fun getMarkerItem(id: String): MzwMapMarker? {
        return if (markeritems != null) markeritems!![id] else null
    }

    /**
     * Polyline 수정
     */
    fun addPolyLine(id: String, polyLine: MzwMapPolyLine) {
        // Adds or replaces a polyline as two line layers, an outline and an inner line, that both
        // read one source named "polyLine" plus id. Unlike markers, an existing id is replaced:
        // the old layers, source and map entry are removed first. linePoint must hold points in
        // drawing order, and both dash arrays need at least two entries, because indexes 0 and 1
        // are read.
        Handler(Looper.getMainLooper()).post(Runnable {
            mapboxMap.getStyle { style ->
                polyLine.id = id
                // The inner line layer shares its name with the source; the outline layer is
                // "polyLine_outline" plus id.
                val sourceSourceId = "polyLine$id"
                val outLineSourceSourceId = "polyLine_outline$id"

                Log.d("[MzwTaxiFareLib]", "addPolyline layerId: $sourceSourceId, outlineLayerId: $outLineSourceSourceId")
                // 동일 소스 아이디로 전 라인관련 먼저 삭제
                style.removeStyleLayer(sourceSourceId)
                // Only one source is removed because both layers read from the same source.
                style.removeStyleLayer(outLineSourceSourceId)
                style.removeStyleSource(sourceSourceId)

                // The replaced line is marked undrawn before its entry is dropped, then the new
                // one is put under the same id at the end.
                if (polyLines?.get(id)!=null) {
                    var line = polyLines?.get(id)
                    line?.draw_Check = false
                    Log.d("[MzwTaxiFareLib]", "duplicate polyline")
                    polyLines?.remove(id)
                    Log.d("[MzwTaxiFareLib]", "remove polyline before add")
                }

                //poly라인 추가
                val geoJsonLayerSource = GeoJsonSource.Builder(sourceSourceId).apply {
                    // All points go into one LineString feature; longitude is passed first.
                    featureCollection(FeatureCollection.fromFeature(Feature.fromGeometry(
                        LineString.fromLngLats(
                            polyLine.linePoint.map { Point.fromLngLat(it.longitude, it.latitude) }
                        )
                    )))
                }.build()

                // The outline is added first so the inner line draws on top of it. For each layer,
                // both first dash values being 0 means a solid line; otherwise the whole array is
                // used as dashes.
                style.addSource(geoJsonLayerSource)

                // 라인 layer 생성
                if (polyLine.outLinePathEffect[0].equals(0F) && polyLine.outLinePathEffect[1].equals(0F)) {
                    // poly라인 아웃라인 추가
                    val lineLayerOutLine = LineLayer(outLineSourceSourceId, sourceSourceId)
                        .apply {
                            lineWidth(polyLine.outLineWidth.toDouble())
                            lineColor(polyLine.outLineColor)
                            lineOpacity(polyLine.outLineAlpha.toDouble())
                        }
                    style.addLayer(lineLayerOutLine)
                } else {
                    // Example: outLinePathEffect [10, 5] draws dashes 10 line-widths long with
                    // gaps of 5.
                    val lineLayerOutLine = LineLayer(outLineSourceSourceId, sourceSourceId)
                        .apply {
                            lineWidth(polyLine.outLineWidth.toDouble())
                            lineColor(polyLine.outLineColor)
                            // Every value of the array is passed, so more than two entries give a
                            // longer dash and gap pattern.
                            lineDasharray(polyLine.outLinePathEffect.map { it.toDouble() })
                            lineOpacity(polyLine.outLineAlpha.toDouble())

                        }
                    style.addLayer(lineLayerOutLine)
                }

                // Same solid-or-dashed choice for the inner line, using pathEffect in place of
                // outLinePathEffect.
                if (polyLine.pathEffect[0].equals(0f) && polyLine.pathEffect[1].equals(0f)) {
                    val lineLayer = LineLayer(sourceSourceId, sourceSourceId)
                        .apply {
                            lineWidth(polyLine.lineWidth.toDouble())
                            lineColor(polyLine.lineColor)
                            lineOpacity(polyLine.lineAlpha.toDouble())
                        }
                    style.addLayer(lineLayer)
                } else {
                    val lineLayer = LineLayer(sourceSourceId, sourceSourceId)
                        .apply {
                            lineWidth(polyLine.lineWidth.toDouble())
                            lineColor(polyLine.lineColor)
                            lineDasharray(polyLine.pathEffect.map { it.toDouble() })
                            lineOpacity(polyLine.lineAlpha.toDouble())
                        }

                    style.addLayer(lineLayer)
                }
                // Recorded only after both layers exist; with polyLines still null the line is
                // drawn but not tracked.
                polyLine.draw_Check = true
                polyLines?.put(id,polyLine)
            }
        })
    }

    // Removes both line layers and the shared source by the same names addPolyLine uses, then
    // marks the tracked line undrawn and drops it.
    fun removePolyLine(id: String) {
        Log.d("[MzwTaxiFareLib]", "try removePolyLine, id: $id")

        // Posted, so a remove called right after addPolyLine runs after that add, not before it.
        Handler(Looper.getMainLooper()).post(Runnable {
            mapboxMap.getStyle { style ->
                val sourceSourceId = "polyLine$id"
                val outLineSourceSourceId = "polyLine_outline$id"

                Log.d("[MzwTaxiFareLib]", "layerId: $sourceSourceId, outLineLayerId: $outLineSourceSourceId")
                style.removeStyleLayer(sourceSourceId)
                style.removeStyleLayer(outLineSourceSourceId)
                // Layers are removed before the source they read from.
                style.removeStyleSource(sourceSourceId)

                Log.d("[MzwTaxiFareLib]", "try removePolyline: ${polyLines?.get(id)}")
                if (polyLines?.get(id) != null) {
                    Log.d("[MzwTaxiFareLib]", "removePolyline: ${polyLines?.get(id)}")
                    var line = polyLines?.get(id)
                    line?.draw_Check = false
                    polyLines?.remove(id)
                    Log.d("[MzwTaxiFareLib]", "finish removePolyline")
                }
            }
        })
    }

    // Keys are unique, so the filter leaves at most one entry and this returns the same as a plain
    // lookup, or null.
    fun getPolyLine(id: String): MzwMapPolyLine? {
        val leaveOneItem = polyLines?.filter {  it.key == id }
        return leaveOneItem?.values?.lastOrNull()
    }

    // Each removal is posted, so polyLines is not changed while this loop runs.
    fun removeAllPolyLine() {
        Log.d("[MzwTaxiFareLib]", "try removeAllPolyLine")
        if (polyLines != null) {
            for ((key) in polyLines!!) {
                removePolyLine(key)
            }
        }
    }

    // Draws a circle as a bitmap icon at a point: a gradient ring around a filled disk. The first
    // circle's layer is named "symbol-layer-id", and later circles are placed below that layer. An
    // id already in circles is skipped, and strokeColors sets the ring gradient from top-left to
    // bottom-right.
    fun addCircle(id: String, strokeColors: IntArray, level: Int, circleItem: MzwMapCircle) {
        Handler(Looper.getMainLooper()).post(Runnable {
            // The bitmap is built on the main thread before waiting for the style, so its size
            // comes from radius and width at that moment.
            val circleBit = createGradientStrokeBitmap(circleItem, strokeColors)
            mapboxMap.getStyle(Style.OnStyleLoaded { style ->
                // 중복 처리
                if (circles != null && !circles!!.isEmpty()) {
                    // Returns only from the style callback; the existing circle and its layer stay
                    // unchanged.
                    if (circles!!.containsKey(id)) {
                        // 중복처리
                        Log.d(USER_LIB_TAG, "이미 추가된 addCircle")
                        return@OnStyleLoaded
                    }
                }
                // The id is written onto the item before the duplicate check of the map below.
                circleItem.id = id
                val sourceId = "circle$id"
                val markerIconId = "circle_icon$id"

                // 중복 요소 제거
                if (circles != null) {
                    // After the early return above, this remove only finds an entry when the maps
                    // are shared in some other way; a found circle is marked undrawn.
                    val circle = circles!!.remove(id)
                    if (circle != null) {
                        circle.draw_Check = false
                    }
                }

                // Layer before source, then the image; all three use names that removeCircle
                // rebuilds from the id.
                style.removeStyleLayer(sourceId)
                style.removeStyleSource(sourceId)
                style.removeStyleImage(markerIconId)

                val markerSource = Feature.fromGeometry(
                    Point.fromLngLat(
                        circleItem.longitude,
                        circleItem.latitude
                    )
                )
                // The id is stored as both "key" and "circle_id", and level as a string, for
                // example 3 becomes "3".
                markerSource.addStringProperty("key", id)
                markerSource.addStringProperty("circle_id", id)
                markerSource.addStringProperty("zIndex", level.toString())
                // The image is added before the layer that names it.
                style.addImage(markerIconId, circleBit)

                val geoJsonLayerSource = GeoJsonSource.Builder(sourceId).apply {
                    feature(markerSource)
                }.build()
                style.addSource(geoJsonLayerSource)

                // 첫 원은 "symbol-layer-id" 레이어로 추가하고, 이후 원은 그 레이어 아래에 추가
                if (style.getLayer("symbol-layer-id") == null) {
                    // Only the first circle takes the fixed name "symbol-layer-id" over its own
                    // source, so its layer id differs from its source id.
                    val symbolLayer = SymbolLayer(
                        "symbol-layer-id",
                        sourceId
                    ).apply {
                        iconImage(markerIconId)
                        iconIgnorePlacement(true)
                        iconAllowOverlap(true)
                        iconRotationAlignment(IconRotationAlignment.VIEWPORT)
                        iconSize(1.0)
                    }
                    style.addLayer(symbolLayer)
                } else {
                    // Each later circle's layer is named like its source and goes below
                    // "symbol-layer-id", so newer circles draw under the first one.
                    val symbolLayer = SymbolLayer(sourceId, sourceId)
                        .apply {
                            iconImage(markerIconId)
                            iconIgnorePlacement(true)
                            iconAllowOverlap(true)
                            iconRotationAlignment(IconRotationAlignment.VIEWPORT)
                            iconSize(1.0)
                        }
                    // iconAllowOverlap and iconIgnorePlacement together keep every circle shown
                    // even when circles overlap.
                    style.addLayerBelow(symbolLayer, "symbol-layer-id")
                }

                // Recorded only after the layer exists; with circles still null the ?. put does
                // nothing.
                circleItem.draw_Check = true
                circles?.put(id, circleItem)
            })
        })
    }

    // Posts one removeCircle per tracked id, then swaps in an empty map; any exception is printed
    // and swallowed.
    fun removeAllCircle() {
        try {
            if (circles != null) {
                // The loop reads the old map; since it is replaced right after, each posted
                // removal's own map remove finds nothing.
                for ((key) in circles!!) {
                    removeCircle(key)
                }
            }
            // circles is emptied right away, before the posted removals run.
            circles = LinkedHashMap<String, MzwMapCircle>()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Removes a circle's layer, source and image by the names addCircle uses. It also removes the
    // shared "symbol-layer-id" layer when that layer draws this circle.
    fun removeCircle(id: String) {
        Handler(Looper.getMainLooper()).post(Runnable {
            try {
                mapboxMap.getStyle { style ->
                    val markerId = "circle$id"
                    val markerIconId = "circle_icon$id"

                    // "symbol-layer-id" is dropped only when it draws this circle. The next
                    // addCircle then finds no such layer and creates it again from its own source.
                    val anchorLayer = style.getLayer("symbol-layer-id") as? SymbolLayer
                    if (anchorLayer?.sourceId == markerId) {
                        style.removeStyleLayer("symbol-layer-id")
                    }
                    // For the first circle no layer has this name, so this call finds nothing and
                    // only the check above removes its layer.
                    style.removeStyleLayer(markerId)

                    style.removeStyleSource("symbol-layer-id")
                    style.removeStyleSource(markerId)
                    style.removeStyleImage(markerIconId)

                    // The entry is dropped without clearing draw_Check.
                    if (circles?.get(id) != null) {
                        circles?.remove(id)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
    }

    // Returns null when the map is not created or the id is not tracked.
    fun getCircle(id: String): MzwMapCircle? {
        return if (circles != null) circles!![id] else null
    }

    fun addPolygon(id: String, polygon: MzwMapPolygon) {
        // Adds or replaces a polygon as a fill layer plus an outline layer, both reading one
        // source named "polygon" plus id. An existing id is replaced: the old layers, source and
        // map entry are removed first.
        Handler(Looper.getMainLooper()).post(Runnable {
            mapboxMap.getStyle { style ->
                polygon.id = id
                val sourceSourceId = "polygon$id"
                val outLineSourceSourceId = "polygon_outline$id"

                // 중복  라인 먼제 삭제  레이아웃
                style.removeStyleLayer(sourceSourceId)
                // The fill layer has the same name as the source; the outline layer is
                // "polygon_outline" plus id.
                style.removeStyleLayer(outLineSourceSourceId)
                style.removeStyleSource(sourceSourceId)

                // The inner val shadows the polygon parameter only inside this block; the tracked
                // old polygon is marked undrawn before it is dropped.
                if (polygons?.get(id) != null) {
                    val polygon = polygons?.get(id)
                    if (polygon != null) {
                        polygon.Draw_Check = false
                    }
                    polygons?.remove(id)
                }

                // The points become one outer ring with no holes, in the order given, longitude
                // first.
                val latLngList = polygon.polygonPoint.map { Point.fromLngLat(it.longitude, it.latitude) }
                val polygonSource = Feature.fromGeometry(Polygon.fromLngLats(listOf(latLngList)))

                val geoJsonLayerSource = GeoJsonSource.Builder(sourceSourceId).apply {
                    feature(polygonSource)
                }.build()
                style.addSource(geoJsonLayerSource)

                // Fill is added before the outline so the border draws over the area's edge.
                val polygonLayer = FillLayer(sourceSourceId, sourceSourceId)
                    .apply {
                        fillColor(polygon.areaColor)
                        fillOpacity(polygon.areaAlpha.toDouble())
                    }
                style.addLayer(polygonLayer)

                // 아웃 라인 설정 ( 주변 선 표시)
                val outLinePolygon = LineLayer(outLineSourceSourceId, sourceSourceId)
                    .apply {
                        lineWidth(polygon.width.toDouble())
                        lineColor(polygon.lineColor)
                        lineOpacity(polygon.lineAlpha.toDouble())
                        // Round caps and joins soften the corners of the border line.
                        lineCap(LineCap.ROUND)
                        lineJoin(LineJoin.ROUND)
                    }
                style.addLayer(outLinePolygon)

                // Recorded only after both layers are added; with polygons still null it is drawn
                // but not tracked.
                polygon.Draw_Check = true
                polygons?.put(id,polygon)
            }
        })
    }

    // Posts one removePolygon per tracked id; if the map was never created it only logs an error.
    fun removeAllPolygon() {
        if (polygons != null) {
            for ((key) in polygons!!) {
                removePolygon(key)
            }
        } else {
            Log.e(USER_LIB_TAG, "removeAllPolygon error")
        }
    }

    // Removes both polygon layers before the one source they share, then drops the map entry
    // without clearing Draw_Check.
    fun removePolygon(id: String) {
        Handler(Looper.getMainLooper()).post(Runnable {
            mapboxMap.getStyle { style ->
                val sourceSourceId = "polygon$id"
                val outLineSourceSourceId = "polygon_outline$id"

                style.removeStyleLayer(sourceSourceId)
                style.removeStyleLayer(outLineSourceSourceId)

                style.removeStyleSource(sourceSourceId)

                if (polygons != null) {
                    polygons!!.remove(id)
                }
            }
        })
    }

    // Returns null when the map is not created or the id is not tracked.
    fun getPolygon(id: String): MzwMapPolygon? {
        return if (polygons != null) polygons!![id] else null
    }

    // Inflates the callout layout, applies the marker's images, colors, margins and text, stores
    // the view under the marker id, and renders it to a bitmap. The marker's id must already be
    // set.
    private fun getCalloutViewBitmapFromMarker(marker: MzwMapMarker): Bitmap {
        if (mCalloutViewMap == null) {
            mCalloutViewMap = LinkedHashMap()
        }
        // The root view, when it is a ViewGroup, only supplies layout params; attachToRoot is
        // false, so the view is never added to the window.
        val view = LayoutInflater.from(context).inflate(
            R.layout.callout_popup, if (rootView is ViewGroup) rootView as ViewGroup else null, false
        )

        // The !! checks throw if the layout lacks one of these ids, which stops addMarkerItem
        // before any source is added.
        val textViewGroup = view.findViewById<ConstraintLayout>(R.id.constraintLayoutTextBubble)!!

        val mobilityVisit_down_arrow = view.findViewById<View>(R.id.viewDownArrow)!!

        // Left and right button images are set only when present; otherwise the layout's defaults
        // stay.
        if (marker.getCalloutLeftButtonImage() != null) {
            val bubble_left = textViewGroup.findViewById<ImageView>(R.id.bubble_left)!!
            bubble_left.setImageBitmap(marker.getCalloutLeftButtonImage())
        }

        if (marker.getCalloutRightButtonImage() != null) {
            val bubble_right = textViewGroup.findViewById<ImageView>(R.id.bubble_right)!!
            bubble_right.setImageBitmap(marker.getCalloutRightButtonImage())
        }

        // A custom background bitmap replaces the bubble background before the tint below, so a
        // tint color then applies to that bitmap.
        if (marker.calloutBitmap != null) {
            textViewGroup.background = BitmapDrawable(resources, marker.calloutBitmap)
        }
        // Color strings go through Color.parseColor, so forms such as "#RRGGBB" work and an
        // invalid string throws.
        if (!StringUtils.isEmpty(marker.getCalloutBackgroundColor())) {
            textViewGroup.background.setTint(Color.parseColor(marker.getCalloutBackgroundColor()))
        }
        // The arrow color is tinted on its background, and the arrow is shown or removed by
        // calloutArrowVisible.
        if (!StringUtils.isEmpty(marker.calloutArrowColor)) {
            mobilityVisit_down_arrow.background.setTint(Color.parseColor(marker.calloutArrowColor))
        }
        // GONE takes the arrow out of the measured size, so the bitmap gets shorter rather than
        // keeping a blank gap.
        mobilityVisit_down_arrow.visibility = if (marker.calloutArrowVisible) View.VISIBLE else View.GONE
        val constraintLayout = view.findViewById<LinearLayout>(R.id.linearLayout)!!
        // The margins apply only when the view's params are ConstraintLayout params; otherwise the
        // ?. writes do nothing.
        val params = constraintLayout.layoutParams
        val layout_params: ConstraintLayout.LayoutParams?
        layout_params = params as? ConstraintLayout.LayoutParams
        // A value of -1 or less keeps the layout's own margins; 0 or more sets both side margins,
        // for example 8 on left and right.
        if (marker.calloutTitleViewHorizontalMargin > -1) {
            layout_params?.leftMargin = marker.calloutTitleViewHorizontalMargin
            layout_params?.rightMargin = marker.calloutTitleViewHorizontalMargin
        }
        if (marker.calloutBtmMargin > -1) {
            layout_params?.bottomMargin = marker.calloutBtmMargin
            // 0 is ConstraintLayout's parent id, so the text block is pinned to the parent's
            // bottom edge at that margin.
            layout_params?.bottomToBottom = 0
        }

        val title_text = view.findViewById<TextView>(R.id.callout_title)!!
        // An empty title hides the title view, so the bubble shows only the subtitle.
        if (marker.callout_title != "") {
            title_text.text = marker.callout_title
            if (marker.titleSize > 0) {
                title_text.textSize = marker.titleSize.toFloat()
            }
            if (marker.titleColor != "") {
                title_text.setTextColor(Color.parseColor(marker.titleColor))
            }
        } else {
            title_text.visibility = View.GONE
        }

        // The subtitle is always set; min and max width apply only when positive, so 0 leaves
        // wrapping to the layout.
        var subtitle_text = view.findViewById<TextView>(R.id.callout_subtitle)!!
        subtitle_text.text = marker.subTitle
        if (marker.subTitleSize > 0) {
            subtitle_text.textSize = marker.subTitleSize.toFloat()
        }
        if (marker.minWidth > 0) {
            subtitle_text.minWidth = marker.minWidth
        }
        if (marker.maxWidth > 0) {
            subtitle_text.maxWidth = marker.maxWidth
        }
        if (marker.subTitleColor != "") {
            subtitle_text.setTextColor(Color.parseColor(marker.subTitleColor))
        }
        // The stored view is only kept here for later reference; the map itself shows only the
        // bitmap.
        mCalloutViewMap?.put(marker.getId(), view)

        // An unspecified measure lets the view take its natural size from its content.
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(makeMeasureSpec, makeMeasureSpec)
        return generateBitmap(view)
    }

    // Renders a view to a bitmap at its natural measured size. A view that measures to zero width
    // or height makes createBitmap throw.
    fun generateBitmap(view: View): Bitmap {
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(makeMeasureSpec, makeMeasureSpec)
        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight
        // The layout must come after measure so children have positions before draw.
        view.layout(0, 0, measuredWidth, measuredHeight)
        val newBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        // Starts fully transparent, so only the view's drawn pixels show on the map.
        newBitmap.eraseColor(Color.TRANSPARENT)
        view.draw(Canvas(newBitmap))
        return newBitmap
    }

    // Builds a square bitmap of a gradient ring around a filled disk. Example: radius 20 and width
    // 4 give a 48 pixel square; the ring is stroked at radius 22 with width 4, so it covers 20 to
    // 24 from the center, and the 40 pixel disk is drawn at offset 4, centered at 24.
    private fun createGradientStrokeBitmap(circle: MzwMapCircle, colors: IntArray): Bitmap {
        val bitmapSize = (circle.radius * 2 + circle.width * 2).toInt()
        // Color stops are spread evenly from 0 to 1; three colors give 0, 0.5 and 1.
        val positions = FloatArray(colors.size)

        for (i in positions.indices) {
            positions[i] = i.toFloat() / (colors.size - 1)
        }
        var outBit = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        var orgCanvas = Canvas(outBit)

        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = circle.width.toFloat()
        // The gradient runs along the diagonal from the top-left corner to the bottom-right
        // corner, and CLAMP holds the end colors beyond it.
        paint.shader = LinearGradient(
            0f,
            0f,
            bitmapSize.toFloat(),
            bitmapSize.toFloat(),
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // The stroke is centered on its path, so a path radius of radius plus half the width puts
        // the ring just outside the disk.
        orgCanvas.drawCircle(bitmapSize / 2f, bitmapSize / 2f, circle.radius + circle.width / 2f, paint)

        // The disk is drawn on its own bitmap of side 2 times radius and merged in afterwards.
        val newbitmap = Bitmap.createBitmap(((circle.radius * 2)).toInt(), ((circle.radius * 2)).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newbitmap)

        // Draw the circle area
        val areaPaint = Paint().apply {
            // areaAlpha is a 0 to 1 fraction scaled to 0 to 255; 0.5 gives 127. It is set after
            // color, so it replaces the color's own alpha.
            color = circle.areaColor
            alpha = (circle.areaAlpha * 255).toInt()
            style = Paint.Style.FILL
        }
        canvas.drawCircle(circle.radius, circle.radius, circle.radius, areaPaint)

        // Ring first, then the disk on top, offset by the width so both share the same center.
        val mergedBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        val mergedCanvas = Canvas(mergedBitmap)

        mergedCanvas.drawBitmap(outBit, 0f, 0f, null)
        mergedCanvas.drawBitmap(newbitmap, circle.width.toFloat(), circle.width.toFloat(), null)
        return mergedBitmap
    }

    // Adds a bitmap at a point under one id that names the image, the source and the layer. Unlike
    // the other add methods it is not posted to the main looper. It does nothing if the maps are
    // not created or the id is already listed.
    fun addCustomLayer(id: String, bitmap: Bitmap, centerPoint: MzwMapPoint, offset: Array<Float>) {
        mapboxMap.getStyle(Style.OnStyleLoaded { style ->
            if (customLayerIds == null) {
                Log.e(USER_LIB_TAG, "customLayerIds null, Map 초기화 필요")
                return@OnStyleLoaded
            }
            // A duplicate id returns before anything is added, so the first bitmap for an id
            // stays.
            if (customLayerIds!!.size > 0) {
                if (customLayerIds!!.contains(id)) return@OnStyleLoaded
            }

            // The source is built under the caller's id, with that id stored as "key" on the point
            // feature.
            val builder = GeoJsonSource.Builder(id)
            val customLayerSource = Feature.fromGeometry(
                Point.fromLngLat(
                    centerPoint.longitude,
                    centerPoint.latitude
                )
            )
            customLayerSource.addStringProperty("key", id)
            builder.feature(customLayerSource)
            val geoJsonLayerSource = builder.build()

            // Image, then source, then layer, so everything the layer names exists when it is
            // added.
            style.addImage(id, bitmap)
            style.addSource(geoJsonLayerSource)
            val symbolLayer = SymbolLayer(id, id)
            symbolLayer.iconImage(id)
            symbolLayer.iconIgnorePlacement(true)

            // The offset array is passed as pixels in the given order, x then y.
            val result = offset.map { it.toDouble() }
            symbolLayer.iconOffset(result)
            symbolLayer.visibility(StyleVisibility.VISIBLE)
            style.addLayer(symbolLayer)
            // Listed only after the layer is added, so a failure above leaves the id free for a
            // retry.
            customLayerIds!!.add(id)
        })
    }

    // Posts a removal per listed id; the list is not changed during the loop because each removal
    // runs later.
    fun removeAllCustomLayer() {
        if (customLayerIds != null) {
            if (customLayerIds!!.size > 0) {
                for (id in customLayerIds!!) {
                    Log.d(USER_LIB_TAG, "removeAllCustomLayer, id: $id")
                    removeCustomLayer(id)
                }
            }
        } else Log.e(USER_LIB_TAG, "customLayerIds null, Map 초기화 필요")
    }

    // Removes a listed custom layer's layer, source and image, which all share the id. An unlisted
    // id is ignored.
    fun removeCustomLayer(id: String) {
        Handler(Looper.getMainLooper()).post(Runnable {
            // Checked inside the posted task, so a remove that runs before initialization only
            // logs.
            if (customLayerIds == null) {
                Log.e(USER_LIB_TAG, "customLayerIds null, Map 초기화 필요")
                return@Runnable
            }
            // The style callback may run later than the list update below, but the id is already
            // known, so the removal names stay correct.
            if (customLayerIds!!.contains(id)) {
                mapboxMap.getStyle { style ->
                    style.removeStyleLayer(id)
                    style.removeStyleSource(id)
                    style.removeStyleImage(id)

                }
                // The id leaves the list right away, so a new addCustomLayer with this id can pass
                // its duplicate check before the old style removal has run.
                customLayerIds!!.remove(id)
            }
        })
    }
}
