package com.dorletec.konamoney.screen.taxi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBinding
import android.graphics.BitmapFactory
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.util.TaxiTimeUtil
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.mapbox.geojson.Point
import kr.co.eldalor.mapsdk.model.CarMotionModel
import kr.co.eldalor.mzwtaxifarelib.beans.Route
import app.main.BaseActivity
import app.resources2.StringRes
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.GeoInfo
import com.dorletec.konamoney.data.mas.req.AddressNameReqData
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.mas.AddrSettingType
import com.google.android.gms.location.LocationServices
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.components.MzwMapMarker
import kr.co.eldalor.mapsdk.components.MzwMapPoint
import kr.co.eldalor.mapsdk.components.MzwMapPolyLine
import kr.co.eldalor.mapsdk.components.MzwMapView
import kr.co.eldalor.mapsdk.model.LatLon

/** A point of a route or of an area's outline. */
typealias Routes = GeoInfo

/** How a map gesture ended: zoomed in, zoomed out or dragged. */
enum class MapTouchState { ZOOMSCROLL_IN, ZOOMSCROLL_OUT, ZOOMSCROLL_DRAG }

/** Told how each map gesture ended; a plain OnZoomScrollDisabledListener only hears that one ended. */
interface ZoomScrollListener : TaxiBase.OnZoomScrollDisabledListener {
    fun onZoomScroll(state: MapTouchState, x: Float, y: Float)
    override fun onZoomScrollDisabled(zoom: Float, lat: Double, lng: Double) = Unit
}

/**
 * The map screens' base: the map view in a layout, the current location, the map centre as the
 * target address (reverse geocoded, with the road entrance and the route to it), markers and routes.
 */
abstract class TaxiBase<T : ViewBinding> : BaseActivity<T>() {

    companion object {
        /** A pickup further than this (metres) from its road entrance can't be called to. */
        const val maxEntranceDistance = 100.0

        fun nearbyCarRefreshInterval(): Long = 3000L
    }

    fun interface OnZoomScrollDisabledListener {
        fun onZoomScrollDisabled(zoom: Float, lat: Double, lng: Double)
    }

    interface TargetAddressListener {
        fun onZoomScrollEnabled(zoom: Float, lat: Double, lng: Double)
        fun onTargetAddress(data: TaxiAddressData, routeInfo: List<GeoInfo>)
    }

    interface LocationListener {
        fun onLocation(latitude: Double, longitude: Double)
    }

    interface LocationChangeListener {
        fun onLocationChanged(latitude: Double, longitude: Double)
    }

    interface RouteCallback {
        fun onAddressFound(data: TaxiAddressData, routeInfo: List<*>)
        fun onRouteInfo(fareDiscount: Float, totalKm: Double, usedTime: Double) {}
    }

    private var mzwMapView: MzwMapView? = null
    /** The map view once the map is ready. */
    val mapView: MzwMapView? get() = mzwMapView
    private var targetListener: TargetAddressListener? = null
    private var locationListener: LocationListener? = null
    private var locationChangeListener: LocationChangeListener? = null
    private var routeCallback: RouteCallback? = null
    private var zoomScrollListener: OnZoomScrollDisabledListener? = null
    private var lastZoom = 0.0
    /** The last known position of the device. */
    var mapLocation = Location("")

    abstract fun getMapSdkHelper(): T
    abstract fun getVehicleType(): MenuType
    abstract fun getCallType(): TransitionType
    abstract fun shouldInitMap(): Boolean
    /** 0: the map is ready; 1: the map key was refused; 10: no map view came back. */
    open fun onMapInitResult(result: Int) = Unit

    override fun createContentBinding(): T = getMapSdkHelper()
    override fun getToolbarType(): MenuType = getVehicleType()
    override fun getExitAnimationType(): TransitionType = getCallType()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!shouldInitMap()) return
        MapSDK.getInstance().onCreate(this) { isAuth, view ->
            mzwMapView = view
            onMapInitResult(if (!isAuth) 1 else if (view == null) 10 else 0)
        }
    }

    fun setTargetAddressListener(listener: TargetAddressListener?) { targetListener = listener }
    fun setLocationListener(listener: LocationListener?) { locationListener = listener }
    fun setLocationChangeListener(listener: LocationChangeListener?) { locationChangeListener = listener }
    fun setRouteCallback(callback: RouteCallback?) { routeCallback = callback }
    fun setZoomScrollListener(listener: OnZoomScrollDisabledListener?) { zoomScrollListener = listener }

    /** Puts the map into the layout; a fixed map reports gestures, a free one makes its centre the target. */
    fun checkMapState(viewGroup: ViewGroup, fixed: Boolean = false) {
        setMapVisible(viewGroup, true)
        MapSDK.getInstance().setOnEnableScrollWithZoomLevelListener { zoom, point ->
            lastZoom = zoom.toDouble()
            targetListener?.onZoomScrollEnabled(zoom, point.latitude, point.longitude)
        }
        MapSDK.getInstance().setOnDisableScrollWithZoomLevelListener { zoom, point ->
            val listener = zoomScrollListener
            if (listener is ZoomScrollListener) {
                val state = if (zoom > lastZoom) MapTouchState.ZOOMSCROLL_IN else if (zoom < lastZoom) MapTouchState.ZOOMSCROLL_OUT else MapTouchState.ZOOMSCROLL_DRAG
                listener.onZoomScroll(state, zoom, 0f)
            } else listener?.onZoomScrollDisabled(zoom, point.latitude, point.longitude)
            lastZoom = zoom.toDouble()
            if (!fixed) updateTargetLocation(point.latitude, point.longitude)
        }
        MapSDK.getInstance().setMapRotate(false)
        MapSDK.getInstance().setPluginEnable(false)
    }

    /** Shows the map in the layout (moving it from wherever it was), or takes it out. */
    fun setMapVisible(viewGroup: ViewGroup, visible: Boolean) {
        val view = mzwMapView ?: return
        (view.parent as? ViewGroup)?.takeIf { it != viewGroup || !visible }?.removeView(view)
        if (visible && view.parent == null) viewGroup.addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    fun setNavigationEnabled(enabled: Boolean) {
        MapSDK.getInstance().setPanEnabled(enabled)
        MapSDK.getInstance().setZoomEnabled(enabled)
    }

    /** true: touches reach the map; false: the map stays where the screen put it. */
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchListener(enabled: Boolean) {
        mzwMapView?.setOnTouchListener { _, _ -> !enabled }
    }

    /** The map without an address: on the device's position, or (isMoveCamera false) where it stands. */
    fun setMap(isMoveCamera: Boolean, onComplete: () -> Unit) = setMap(null, false, isMoveCamera, onComplete)

    /**
     * With addressSetting the map starts on the address and resolves it; otherwise on the device's
     * position (the camera stays where it is when moveCamera is false).
     */
    fun setMap(address: TaxiAddressData? = null, addressSetting: Boolean = false, moveCamera: Boolean = true, func: () -> Unit) {
        MapSDK.getInstance().setIconVisibility(true)
        ContextCompat.getDrawable(this, R.drawable.taxi_ic_point)?.let { MapSDK.getInstance().setIcon(it.toBitmap()) }
        if (addressSetting && address != null) {
            func()
            MapSDK.getInstance().setZoom(16.0)
            MapSDK.getInstance().setCenterPoint(address.longitude, address.latitude, false)
            updateTargetLocation(address.latitude, address.longitude)
        } else getNowLocation {
            if (moveCamera) moveTo(it)
            func()
            if (!isGpsEnabled()) showGpsDialog()
        }
    }

    fun isGpsEnabled(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun showGpsDialog() {
        showPrompt("", getString(StringRes.taxi_splash_gps_message), object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() = startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            override fun onNegative() = Unit
        })
    }

    /** The device's last position (or where the map last put it when there is none yet). */
    @SuppressLint("MissingPermission")
    fun getNowLocation(func: (Location) -> Unit) {
        runCatching {
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) task.result?.let { mapLocation = it }
                locationListener?.onLocation(mapLocation.latitude, mapLocation.longitude)
                locationChangeListener?.onLocationChanged(mapLocation.latitude, mapLocation.longitude)
                func(mapLocation)
            }
        }.onFailure { func(mapLocation) }
    }

    fun moveToCurrentLocation() = getNowLocation { moveTo(it) }

    private fun moveTo(location: Location) {
        if (location.latitude == 0.0 || location.longitude == 0.0) return
        MapSDK.getInstance().setLocationPoint(location.longitude, location.latitude)
        MapSDK.getInstance().setZoom(16.0)
        MapSDK.getInstance().setCenterPoint(location.longitude, location.latitude, false)
        updateTargetLocation(location.latitude, location.longitude)
    }

    /** Resolves the point to an address and its nearest road entrance, then tells the target listener. */
    fun updateTargetLocation(lat: Double, lon: Double) {
        MapSDK.getInstance().reverseGeocoding(lat.toString(), lon.toString(), "A03") { response ->
            val info = response?.addressInfo
            val address = TaxiAddressData(info?.fullAddress ?: "", info?.buildingName ?: "", lat, lon,
                addressUpper = info?.cityDo ?: "", addressMiddle = info?.guGun ?: "", addressLower = info?.roadName ?: "",
                addressBunji = info?.buildingIndex ?: "", addressAdminDong = info?.adminDong ?: "")
            MapSDK.getInstance().findNearestRoads(LatLon(lat, lon)) { road ->
                val route = ArrayList<GeoInfo>()
                if (road != null) {
                    address.entranceLatitude = road.lat
                    address.entranceLongitude = road.lon
                    address.distanceAB = calcDistance(lat, lon, road.lat, road.lon)
                    address.isPossible = address.distanceAB <= maxEntranceDistance
                    route.add(GeoInfo(lat, lon))
                    route.add(GeoInfo(road.lat, road.lon))
                }
                targetListener?.onTargetAddress(address, route)
                routeCallback?.onAddressFound(address, route)
            }
        }
    }

    /** Looks up the district codes of start and destination, stores them as their main area codes, then goes on. */
    fun searchDistrictCode(callAddress: TaxiCallAddressData, func: () -> Unit) {
        val req = DistrictCodeReqData()
        listOf(callAddress.startAddress, callAddress.endAddress).forEach { address ->
            req.addresses.add(AddressNameReqData().apply { siName = address.addressUpper; sggName = address.addressMiddle })
        }
        setProgressVisible(true)
        disposables.add(RxMas.get().getDistricts(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { setProgressVisible(false) }
            .subscribe({ data ->
                data.addresses.getOrNull(0)?.let { callAddress.startAddress.mainAreaCode = it.district }
                data.addresses.getOrNull(1)?.let { callAddress.endAddress.mainAreaCode = it.district }
                func()
            }, { error -> MasErrorUtil.convert(error).let { showTitledMessage(it.errorCode, it.errorMessage) } }))
    }

    fun calcDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, result)
        return result[0].toDouble()
    }

    /** Ray casting: whether the point lies inside the outline. */
    fun isInsidePolygon(lat: Double, lon: Double, nodes: List<GeoInfo>): Boolean {
        var inside = false
        var j = nodes.size - 1
        for (i in nodes.indices) {
            val a = nodes[i]
            val b = nodes[j]
            if ((a.longitude > lon) != (b.longitude > lon) &&
                lat < (b.latitude - a.latitude) * (lon - a.longitude) / (b.longitude - a.longitude) + a.latitude) inside = !inside
            j = i
        }
        return inside
    }

    fun getFavoriteAddress(favorite: FavoritesData): TaxiAddressData = TaxiAddressData(favorite.addr, favorite.addrDetailSub,
        favorite.latitude, favorite.longitude, addressAdminDong = favorite.adminDong, favoriteAddrName = favorite.favoriteAddrName,
        isPoi = favorite.addrSettingType == AddrSettingType.POI, isFavorites = true)

    fun favoriteToAddress(favorite: FavoritesData): TaxiAddressData = getFavoriteAddress(favorite)

    /** The dotted walk from the chosen point to its road entrance. */
    fun drawBoardingRoute(address: TaxiAddressData, route: List<GeoInfo>) {
        MapSDK.getInstance().removePolyLine("boarding")
        if (route.size < 2) return
        MapSDK.getInstance().addPolyLine("boarding", line(route, R.color.taxi_primary, true))
        marker("entrance", address.entranceLatitude, address.entranceLongitude, R.drawable.taxi_ic_point)
    }

    /** The driver's route from its nearest point to the pickup; the map follows it until the user moves the map. */
    fun drawRouteToNearestPoint(location: TaxiAddressData, vertices: List<Route.VertexArrayData>, status: Any?, userMoved: Boolean, delay: Int = 0) {
        val route = vertices.map { GeoInfo(it.dY, it.dX) }
        val nearest = route.indices.minByOrNull { calcDistance(location.latitude, location.longitude, route[it].latitude, route[it].longitude) } ?: return
        val rest = listOf(GeoInfo(location.latitude, location.longitude)) + route.drop(nearest)
        MapSDK.getInstance().removePolyLine("route")
        MapSDK.getInstance().addPolyLine("route", line(rest, R.color.taxi_primary, false))
        if (!userMoved) MapSDK.getInstance().setMapBounds(rest.map { MzwMapPoint(it.latitude, it.longitude) }, 120, delay)
    }

    /** The pickup marker at the start's road entrance. */
    fun showUserMarker(call: TaxiCallAddressData) =
        marker("user", call.startAddress.entranceLatitude, call.startAddress.entranceLongitude, R.drawable.taxi_img_marker_start_bk)

    /** The car where it is now; a known ETA (minutes) shows as its title. */
    fun showDriverIdleMarker(location: TaxiAddressData, eta: Int) {
        marker("driver", location.latitude, location.longitude, R.drawable.taxi_img_car_gps)?.title = if (eta > 0) eta.toString() else ""
    }

    /** Fits pickup and destination with room for the bottom sheet (pixels). */
    fun setMapBoundsWithPadding(callAddress: TaxiCallAddressData, bottom: Int) {
        val points = listOf(callAddress.startAddress, callAddress.endAddress).filter { it.latitude != 0.0 }.map { MzwMapPoint(it.latitude, it.longitude) }
        if (points.isNotEmpty()) MapSDK.getInstance().setMapBounds(points, 300, 150, bottom, 100, 100)
    }

    // The same map operations under the names each screen calls them by.

    /** How often the nearby cars are refreshed (ms). */
    val refreshIntervalMillis: Long get() = nearbyCarRefreshInterval()
    /** The largest distance (m) from a pickup to its road entrance; also what counts as near. */
    val distanceLimit: Double get() = maxEntranceDistance
    fun getNearDistance(): Double = maxEntranceDistance

    fun attachMapView(viewGroup: ViewGroup, fixed: Boolean) = checkMapState(viewGroup, fixed)
    fun addMapContainer(viewGroup: ViewGroup, fixed: Boolean) = checkMapState(viewGroup, fixed)
    /** Whether the map is shown somewhere else than in this layout (e.g. another screen took it). */
    fun isViewGroupChanged(viewGroup: ViewGroup): Boolean = mzwMapView?.parent != viewGroup
    fun setMapView(view: MzwMapView) { mzwMapView = view }

    /** The device's position icon on the map. */
    fun setMyLocationEnabled(enabled: Boolean) = MapSDK.getInstance().setIconVisibility(enabled)
    fun enableMapLocation(enabled: Boolean) = setMyLocationEnabled(enabled)
    fun setMapLocationEnabled(enabled: Boolean) = setMyLocationEnabled(enabled)

    fun getCurrentLocation(): Location = mapLocation
    fun getLastLocation(): Location = mapLocation
    fun fetchLastLocation(func: (Location) -> Unit) = getNowLocation(func)

    private var locationCallback: LocationCallback? = null

    /** Follows the device's position (each fix goes to the location listeners), or stops following it. */
    @SuppressLint("MissingPermission")
    fun setLocationUpdates(enabled: Boolean) {
        val client = LocationServices.getFusedLocationProviderClient(this)
        locationCallback?.let { client.removeLocationUpdates(it) }
        locationCallback = null
        if (!enabled) return
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation ?: return
                mapLocation = location
                locationListener?.onLocation(location.latitude, location.longitude)
                locationChangeListener?.onLocationChanged(location.latitude, location.longitude)
            }
        }
        locationCallback = callback
        runCatching {
            client.requestLocationUpdates(LocationRequest.create().setInterval(nearbyCarRefreshInterval()), callback, mainLooper)
        }
    }
    fun setLocationTracking(enabled: Boolean) = setLocationUpdates(enabled)
    /** Follows the position; with autoStop only until the first fix. */
    fun startLocationUpdates(autoStop: Boolean) = if (autoStop) getNowLocation { } else setLocationUpdates(true)

    override fun onDestroy() {
        setLocationUpdates(false)
        super.onDestroy()
    }

    fun moveMapCenter(lat: Double, lon: Double) = MapSDK.getInstance().setCenterPoint(lon, lat, false)
    fun moveMapToLocation(lat: Double, lon: Double, requestAddress: Boolean = false) {
        moveMapCenter(lat, lon)
        if (requestAddress) updateTargetLocation(lat, lon)
    }
    fun moveToAddress(address: TaxiAddressData, addressSetting: Boolean, func: () -> Unit) = setMap(address, addressSetting, true, func)
    /** The map on the device's position (animate only chooses how the camera gets there; it always moves). */
    fun setMapWithDefaults(animate: Boolean, func: () -> Unit) = setMap(null, false, true, func)
    fun updateTargetLocationWithDefaults(lat: Double, lon: Double, isDirectMove: Boolean) {
        if (isDirectMove) moveMapCenter(lat, lon)
        updateTargetLocation(lat, lon)
    }
    /** The map centred on the address, zoomed to show the radius (m) around it. */
    fun setMapCenterByMeter(address: TaxiAddressData, radius: Int) {
        val centre = MzwMapPoint(address.latitude, address.longitude)
        val dLat = centre.LatitudeInDifference(radius.toFloat())
        val dLon = centre.LongitudeInDifference(address.latitude, radius.toFloat())
        MapSDK.getInstance().setMapBounds(listOf(MzwMapPoint(address.latitude - dLat, address.longitude - dLon),
            MzwMapPoint(address.latitude + dLat, address.longitude + dLon)), 0, 0)
    }

    /** The address snapped to its nearest road entrance, handed back with the route to it. */
    fun findNearestRoad(address: TaxiAddressData, func: (TaxiAddressData, List<GeoInfo>) -> Unit) {
        MapSDK.getInstance().findNearestRoads(LatLon(address.latitude, address.longitude)) { road ->
            val route = ArrayList<GeoInfo>()
            if (road != null) {
                address.entranceLatitude = road.lat
                address.entranceLongitude = road.lon
                address.distanceAB = calcDistance(address.latitude, address.longitude, road.lat, road.lon)
                address.isPossible = address.distanceAB <= maxEntranceDistance
                route.add(GeoInfo(address.latitude, address.longitude))
                route.add(GeoInfo(road.lat, road.lon))
            }
            func(address, route)
        }
    }
    /** A chosen (e.g. favorite) address on the map, with its entrance resolved. */
    fun setMapAddress(address: TaxiAddressData, func: (TaxiAddressData) -> Unit) {
        moveMapCenter(address.latitude, address.longitude)
        findNearestRoad(address) { found, _ -> func(found) }
    }

    fun requestDistrictCode(callAddress: TaxiCallAddressData, func: (DistrictCodeData) -> Unit) {
        val req = DistrictCodeReqData()
        listOf(callAddress.startAddress, callAddress.endAddress).forEach { address ->
            req.addresses.add(AddressNameReqData().apply { siName = address.addressUpper; sggName = address.addressMiddle })
        }
        disposables.add(RxMas.get().getDistricts(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ func(it) }, { error -> MasErrorUtil.convert(error).let { showTitledMessage(it.errorCode, it.errorMessage) } }))
    }

    /** Nearby cars as moving car icons; returns how many are shown. */
    fun setCarMotionList(points: List<Point>): Int {
        val icon = BitmapFactory.decodeResource(resources, R.drawable.taxi_img_car_gps)
        val cars = points.mapIndexed { i, p -> CarMotionModel("car$i", icon, MzwMapPoint(p.latitude(), p.longitude())) }
        MapSDK.getInstance().setCarMotionList(cars)
        return cars.size
    }
    fun startVehicleMotion() = MapSDK.getInstance().startCarMotionMode(3000L)
    fun stopVehicleMotion() = MapSDK.getInstance().stopCarMotionMode()
    fun clearCarMarkers() = MapSDK.getInstance().setCarMotionList(emptyList())

    fun drawStartEndMarkers(callAddress: TaxiCallAddressData) {
        marker("startMarker", callAddress.startAddress.latitude, callAddress.startAddress.longitude, R.drawable.taxi_img_marker_start_bk)
        marker("endMarker", callAddress.endAddress.latitude, callAddress.endAddress.longitude, R.drawable.taxi_img_marker_end_bk)
    }
    /** The driving route (surge routes dotted), the map fitted to it. */
    fun drawStartEndLine(dotted: Boolean, route: List<Route.VertexArrayData>) {
        val points = route.map { GeoInfo(it.dY, it.dX) }
        MapSDK.getInstance().removePolyLine("drivingRouteLine")
        if (points.size < 2) return
        MapSDK.getInstance().addPolyLine("drivingRouteLine", line(points, R.color.taxi_color, dotted))
        MapSDK.getInstance().setMapBounds(points.map { MzwMapPoint(it.latitude, it.longitude) }, 150, 0)
    }
    fun setRouteVertices(dotted: Boolean, route: List<Route.VertexArrayData>) = drawStartEndLine(dotted, route)
    /** A driven route given as "lat,lon" strings (destination first), with its start and end markers. */
    fun drawRouteLine(callAddress: TaxiCallAddressData, coordinates: List<String>) {
        val points = coordinates.mapNotNull { c -> c.split(",").takeIf { it.size > 1 }?.let { GeoInfo(it[0].toDouble(), it[1].toDouble()) } }
        drawStartEndMarkers(callAddress)
        MapSDK.getInstance().removePolyLine("drivingRouteLine")
        if (points.size < 2) return
        MapSDK.getInstance().addPolyLine("drivingRouteLine", line(points, R.color.taxi_color, false))
        MapSDK.getInstance().setMapBounds(points.map { MzwMapPoint(it.latitude, it.longitude) }, 150, 0)
    }
    /** The destination marker titled with the expected driving time (s). */
    fun showEndTimeMarker(endAddress: TaxiAddressData, expectedTime: Int) {
        marker("endMarker", endAddress.latitude, endAddress.longitude, R.drawable.taxi_img_marker_end_bk)?.title =
            getString(R.string.taxi_select_end_time, TaxiTimeUtil.secondToHourMinute(expectedTime))
    }
    fun setEndTimeMarker(endAddress: TaxiAddressData, expectedTime: Int) = showEndTimeMarker(endAddress, expectedTime)

    private fun line(points: List<GeoInfo>, color: Int, dotted: Boolean) = MzwMapPolyLine().apply {
        lineWidth = 4f
        lineColor = ContextCompat.getColor(this@TaxiBase, color)
        if (dotted) pathEffect = arrayOf(1f, 1f)
        points.forEach { addLinePoint(MzwMapPoint(it.latitude, it.longitude)) }
    }

    private fun marker(id: String, lat: Double, lon: Double, icon: Int): MzwMapMarker? {
        if (lat == 0.0 || lon == 0.0) return null
        MapSDK.getInstance().removeMarkerItem(id)
        val marker = MzwMapMarker().apply {
            mapPoint = MzwMapPoint(lat, lon)
            ContextCompat.getDrawable(this@TaxiBase, icon)?.let { setIcon(it.toBitmap()) }
        }
        MapSDK.getInstance().addMarkerItem(id, marker)
        return marker
    }
}
