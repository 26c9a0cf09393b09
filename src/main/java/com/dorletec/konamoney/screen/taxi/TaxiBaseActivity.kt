/*
 * Base activity for the taxi screens that wraps a third-party map SDK together with fused location
 * updates, reverse geocoding and marker and route drawing. Location fixes arrive in
 * locationCallback and go to updateNowLocation. When the map is to be moved, that triggers
 * updateTargetLocation, which reverse-geocodes the point, resolves a road entrance through
 * getEntrancePoint, and reports the result to OnMapCallBackListener. Scroll and zoom events from
 * the SDK feed the same target pipeline through the listeners chosen in checkMapState. Subclasses
 * must supply the binding, toolbar and animation types and say whether a map is shown; the map SDK
 * is initialised in onCreate only when isShowMap is true. Marker and polyline state is held by the
 * MapSDK singleton under string IDs, so redrawing with the same ID replaces or moves the existing
 * item.
 */
package com.dorletec.konamoney.screen.taxi

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.DistrictCodeData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData
import com.dorletec.konamoney.data.mas.req.AddressNameReqData
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import app.binding.ViewTaxiMarkerDetailBinding
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.enums.mas.AddrSettingType
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.ext.rotate
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.taxi.contract.TaxiBaseContract
import com.dorletec.konamoney.screen.taxi.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.TaxiCrashlyticsUtil
import com.dorletec.konamoney.util.TaxiTimeUtil
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mapsdk.components.MzwMapMarker
import kr.co.eldalor.mapsdk.components.MzwMapPoint
import kr.co.eldalor.mapsdk.components.MzwMapPolyLine
import kr.co.eldalor.mapsdk.components.MzwMapView
import kr.co.eldalor.mapsdk.model.CarMotionModel
import kr.co.eldalor.mapsdk.model.LatLon
import kr.co.eldalor.mapsdk.model.NearestRoadPoint
import kr.co.eldalor.mapsdk.model.TMAPAddressInfo
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse
import kr.co.eldalor.mzwtaxifarelib.beans.Route.VertexArrayData
import java.util.ArrayList

/**
 * Subclasses pass their ViewBinding type and supply it through getViewBindingBase; all map drawing
 * goes through MapSDK.getInstance(), so every subclass draws on the same SDK state.
 */
abstract class TaxiBaseActivity<T : ViewBinding> : BaseActivity<T>(),
    TaxiBaseContract.TaxiBaseView {

    companion object {
        var DISTANCE_AB = 100
        var DELAY_POLLING = 3000L

        /**
         * Maps seven alternate province spellings from resource strings to their paired resource
         * strings, so the district request gets a consistent form. Any other value, including
         * null, is returned unchanged.
         */
        private fun convertSidoName(sidoName: String?): String? {
            return when (sidoName) {
                toResString(R.string.taxi_convert_chungbuk_1) -> toResString(R.string.taxi_convert_chungbuk)
                toResString(R.string.taxi_convert_chungnam_1) -> toResString(R.string.taxi_convert_chungnam)
                toResString(R.string.taxi_convert_jeonbuk_1) -> toResString(R.string.taxi_convert_jeonbuk)
                toResString(R.string.taxi_convert_jeonnam_1) -> toResString(R.string.taxi_convert_jeonnam)
                toResString(R.string.taxi_convert_gyeongbuk_1) -> toResString(R.string.taxi_convert_gyeongbuk)
                toResString(R.string.taxi_convert_gyeongnam_1) -> toResString(R.string.taxi_convert_gyeongnam)
                toResString(R.string.taxi_convert_sejong_1) -> toResString(R.string.taxi_convert_sejong)
                else -> sidoName
            }
        }
    }

    /**
     * Callback
     *  - 현위치 콜백
     *  - 맵 콜백
     *  - 목적지 업데이트 콜백
     */
    interface OnNowLocationListener {
        /**
         * Fed by locationCallback only while isLocationOnly() is true, with the latest fix's raw
         * coordinates.
         */
        fun onLocation(lat: Double, lon: Double)
    }

    /**
     * Receives scroll and zoom events and geocoded target results; it is registered through
     * setOnMapCallBackListener and is only used when checkMapState chose setScrollZoomListeners.
     */
    interface OnMapCallBackListener {
        fun onDisableScrollWithZoomLevelEvent(zoomLevel: Float, lat: Double, lon: Double)

        fun onEnableScrollWithZoomLevelEvent(zoomLevel: Float, lat: Double, lon: Double)

        /**
         * Called with the geocoded address after its entrance lookup. vertexArray holds the single
         * entrance vertex, or is empty when no road point or address was found.
         */
        fun onUpdateTargetLocation(address: TaxiAddressData, vertexArray: List<VertexArrayData>)
    }

    /**
     * Used instead of OnMapCallBackListener when checkMapState is called with str = true; it only
     * forwards the map centre, with no geocoding.
     */
    interface OnMapBasicCallBackListener {
        fun onDisableScrollWithZoomLevelEvent(zoomLevel: Float, lat: Double, lon: Double)
    }

    /**
     * MapView
     */
    private var mzwMapView: MzwMapView? = null

    /**
     * Listener
     * 현재 위치, 맵 관련
     */
    private var nowLocationListener: OnNowLocationListener? = null
    /**
     * Nullable, so events that arrive before a listener is set are silently dropped.
     */
    private var mapCallBackListener: OnMapCallBackListener? = null
    private var mapBasicCallBackListener: OnMapBasicCallBackListener? = null

    // 맵 주소 설정 화면 여부
    private var mapAddressSetting = false

    // 위치 갱신 완료 여부
    private var locationComplete = false
    /**
     * One-shot flag that locationCallback clears on the next fix after recentring the map on it.
     */
    private var locationMove = false // true 이면 다음 위치 수신 시 현재위치로 이동
    /**
     * Once true, it stays true until setLocationOnly(false) is called; requestLocationUpdates only
     * ever sets it.
     */
    private var locationOnly = false // 위치만 수신하는 경우
    /**
     * Stays true across onPause, so onResume knows to register the callback again.
     */
    private var locationUpdating = false  // 위치 갱신

    // 목적지 update 좌표 (현위치 아님)
    private var targetLatitude = 0.0
    /**
     * Together with targetLatitude, this is the last coordinate sent for geocoding. Async results
     * compare against it to drop answers for points the user has already scrolled away from.
     */
    private var targetLongitude = 0.0

    /**
     * Lazy, so the presenter is built on first use and not during construction.
     */
    private val presenter: TaxiBaseContract.Presenter by lazy { TaxiBasePresenter(this) }

    /**
     * Lazy because the activity context is not usable until onCreate has run.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * 현위치 확인
     *  - 위치 업데이트 주기 요청 -> CallBackResponse
     *  - onPause 에서 위치 업데이트 취소, onResume 에서 위치 업데이트 다시 시작
     */
    private val locationCallback = object : LocationCallback() {
        // Only the newest location in a batch is used; an empty batch does nothing.
        override fun onLocationResult(locationResult: LocationResult) {
            TaxiLog.d("kTaxi: TaxiBase onLocationResult")

            locationResult.locations.lastOrNull()?.let { updateLocation ->
                if (isLocationOnly()) {
                    nowLocationListener?.onLocation(updateLocation.latitude, updateLocation.longitude)
                } else {
                    // Distance is measured from the map's current location point, not from the
                    // previous fix.
                    val nowLocation = getNowLocation()
                    val distance =
                        getDistanceAB(nowLocation.latitude,
                            nowLocation.longitude,
                            updateLocation.latitude,
                            updateLocation.longitude)
                    // Branch order matters. A pending locationMove always recentres. Otherwise the
                    // first fix recentres only off the address-setting screen and when it is more
                    // than 10 m away: a first fix 25 m off recentres and updates the target, while
                    // 5 m off only moves the dot.
                    when {
                        locationMove -> {
                            setLocationMove(false)
                            updateNowLocation(updateLocation, true)
                        }
                        locationComplete.not() && mapAddressSetting.not() && distance > 10.0 ->
                            updateNowLocation(updateLocation, true)
                        else -> updateNowLocation(updateLocation, false)
                    }
                    // Set after any non-location-only fix, so the 10 m recentring can happen at
                    // most once until setLocationComplete(false) is called.
                    setLocationComplete(true)
                }
            }
        }
    }

    private fun openLocationSettings() {
        startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addCategory(Intent.CATEGORY_DEFAULT))
    }

    /**
     * If a marker with this ID already exists, only its position moves and its icon is kept; the
     * freshly built marker is used only when none exists yet.
     */
    private fun upsertMarker(mapPoint: MzwMapPoint, bitmap: Bitmap, markerId: String) {
        val marker = MzwMapMarker().apply {
            setIcon(bitmap)
            this.mapPoint = mapPoint
            canShowCallout = false
            position = "bottom"
        }

        MapSDK.getInstance().getMarkerItem(markerId)?.let { item ->
            item.mapPoint = mapPoint
        } ?: MapSDK.getInstance().addMarkerItem(markerId, marker)
    }

    /**
     * Fills the group with -1 by -1 layout params (MATCH_PARENT). Errors, for example a view that
     * already has a parent or a null view, are logged and swallowed.
     */
    protected fun addMapToViewGroup(vg: ViewGroup) {
        try {
            vg.addView(mzwMapView, ViewGroup.LayoutParams(-1, -1))
        } catch (e : Exception) {
            TaxiLog.e("kTaxi: addMapToViewGroup error : ${e.message}")
        }
    }

    /**
     * Reports through the callback instead of returning. It gives false with null when the info is
     * null or carries neither key, and true with the built text otherwise.
     */
    private fun buildAddressText(
        addressInfo: TMAPAddressInfo?,
        function: (Boolean, String?) -> Unit,
    ) {
        when (addressInfo) {
            null -> function(false, null)
            else -> {
                when {
                    // Road addresses are checked first, so when both keys are true the road form
                    // wins. For example, cityDo A, guGun B, roadName C and buildingIndex 12 give
                    // "A B C 12".
                    addressInfo.isRoadAddressKey -> {
                        var addressName = "${addressInfo.cityDo}"
                        if (!addressInfo.guGun.isNullOrEmpty()) addressName += " ${addressInfo.guGun}"
                        if (!addressInfo.eupMyun.isNullOrEmpty()) addressName += " ${addressInfo.eupMyun}"
                        if (!addressInfo.roadName.isNullOrEmpty()) addressName += " ${addressInfo.roadName}"
                        if (!addressInfo.buildingIndex.isNullOrEmpty()) addressName += " ${addressInfo.buildingIndex}"
                        function(true, addressName)
                    }
                    // Lot-based form: province, district, administrative dong with its bracketed
                    // part removed, then eup or myeon, ri and lot number. Empty parts are skipped.
                    addressInfo.isAddressKey -> {
                        var addressName = "${addressInfo.cityDo}"
                        if (!addressInfo.guGun.isNullOrEmpty()) addressName += " ${addressInfo.guGun}"
                        addressInfo.adminDong.toTaxiAdminDong()?.let { addressName += " $it" }
                        if (!addressInfo.eupMyun.isNullOrEmpty()) addressName += " ${addressInfo.eupMyun}"
                        if (!addressInfo.ri.isNullOrEmpty()) addressName += " ${addressInfo.ri}"
                        if (!addressInfo.bunji.isNullOrEmpty()) addressName += " ${addressInfo.bunji}"
                        function(true, addressName)
                    }
                    else -> function(false, null)
                }
            }
        }
    }

    /**
     * Measures with UNSPECIFIED so the bitmap takes the view's natural size. layout must run
     * before draw, or a freshly inflated view draws nothing. A view that measures 0 wide or high
     * makes createBitmap throw IllegalArgumentException.
     */
    fun captureViewAsBitmap(view: View): Bitmap {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 괄호 제거 작업
     *  - 첫 "(" 앞부분만 사용
     */
    protected fun String?.toTaxiAdminDong(): String? {
        // Null in gives null out. "X(Y)" becomes "X", "(Y)" becomes an empty string, and text
        // without "(" is returned unchanged.
        this ?: return null
        return if (split("(").size > 1) split("(")[0]
        else this
    }

    /**
     * GPS
     *  - 위치 기능 확인
     */
    fun isGPS(): Boolean {
        // Checks only the GPS provider; network-based location being on does not count.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 마지막 위치 조회
     *  - 위치가 없으면 지도의 현위치 사용
     */
    fun requestLastLocation(block: (Location) -> Unit) {
        // The call continues if either fine or coarse permission is granted. Without both, it
        // returns without ever calling block.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            TaxiLog.d("kTaxi: TaxiBase getLastLocation not permission")
            return
        }
        // A null last fix, as after a fresh boot, falls back to the map SDK's own location point.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                TaxiLog.d("kTaxi: TaxiBase getLastLocation location = ${location.latitude},${location.longitude}")
                block(location)
            } else {
                TaxiLog.d("kTaxi: TaxiBase getLastLocation location = null")
                block(getNowLocation())
            }
        }
    }

    /**
     * One-shot high-accuracy fix. When permission is missing or the result is null, func is never
     * called.
     */
    fun getCurrentLocation(func: (Location) -> Unit) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            TaxiLog.d("kTaxi: TaxiBase getNowLocation not permission")
            return
        }
        // This hand-written token always reports not cancelled, so the request runs until the
        // provider answers.
        fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
            override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                CancellationTokenSource().token

            override fun isCancellationRequested(): Boolean = false
        }).addOnSuccessListener { location: Location? ->
            location?.let { func(it) }
        }
    }

    // START 현위치
    fun getNowLocation(): Location {
        // Coordinates are copied into the returned Location inside the SDK callback. When no point
        // is given they stay 0.0, which updateNowLocation treats as no location and skips.
        val nowLocation = Location("")
        MapSDK.getInstance().getLocationPoint(context) {
            it?.run {
                nowLocation.latitude = it.latitude
                nowLocation.longitude = it.longitude
                TaxiLog.d("kTaxi: TaxiBase getNowLocation la&lo = $latitude,$longitude")
            }
        }
        return nowLocation
    }

    /**
     * With the default false, an earlier true value of locationOnly is kept, because only a true
     * argument writes the flag.
     */
    fun requestLocationUpdates(locationOnly: Boolean = false) {
        TaxiLog.d("kTaxi: TaxiBase requestLocationUpdates")
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        if (locationOnly) setLocationOnly(true)
        locationUpdating = true

        // Asks for a high-accuracy fix about every 1000 ms. Callbacks run on the main looper, so
        // locationCallback may touch views and the map directly.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000L
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    // END 현위치

    // START 두 지점의 거리 구하기 (m)
    fun getDistanceAB(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
    ): Double {
        // The provider strings are labels only; distanceTo returns metres as a Float, which is
        // widened to Double.
        val locationA = Location("point A")
        locationA.latitude = lat1
        locationA.longitude = lon1

        val locationB = Location("point B")
        locationB.latitude = lat2
        locationB.longitude = lon2

        // distance in meter
        return locationA.distanceTo(locationB).toDouble()
    }

    // END 두 지점의 거리 구하기 (m)

    // START 행정동 구하기
    fun getDistricts(data: TaxiCallAddressData, func: (DistrictCodeData) -> Unit) {
        // The request always holds two entries, start first and end second, and presenter results
        // are matched in that order.
        val districtCodeReqData = DistrictCodeReqData()
        districtCodeReqData.addresses.add(AddressNameReqData().apply {
            // A null converted province name is sent as an empty string, while sggName is passed
            // through as is.
            siName = convertSidoName(data.startAddress.addressUpper) ?: ""
            sggName = data.startAddress.addressMiddle
        })
        districtCodeReqData.addresses.add(AddressNameReqData().apply {
            siName = convertSidoName(data.endAddress.addressUpper) ?: ""
            sggName = data.endAddress.addressMiddle
        })

        // func is called only when the presenter delivers a result; nothing here handles failure.
        presenter.getDistricts(districtCodeReqData) { districtCodeData: DistrictCodeData ->
            func(districtCodeData)
        }
    }
    // END 행정동 구하기

    // START EntrancePoint 구하기
    fun getEntrancePoint(
        data: TaxiAddressData,
        func: (TaxiAddressData, routeItem: List<VertexArrayData>) -> Unit,
    ) {
        // Mutates data in place and hands the same object back. The route list holds one entrance
        // vertex when a road point is found and is empty otherwise.
        MapSDK.getInstance().findNearestRoads(
            LatLon(data.latitude, data.longitude)) { point: NearestRoadPoint? ->
            val routeItem = ArrayList<VertexArrayData>()
            if (point != null) {
                data.entranceLatitude = point.lat
                data.entranceLongitude = point.lon
                data.angle = point.angle.toInt()
                // distanceAB is the gap in metres between the chosen point and its nearest road
                // point.
                data.distanceAB = getDistanceAB(
                    data.latitude,
                    data.longitude,
                    point.lat,
                    point.lon
                )
                data.isPossible = point.isRoadPassable

                routeItem.add(
                    VertexArrayData(
                        point.lat,
                        point.lon
                    )
                )
            } else {
                // With no road point, the entrance fields keep whatever values they had before
                // this call.
                data.isPossible = false
            }
            func(data, routeItem)
        }
    }
    // END EntrancePoint 구하기

    open fun initializedMap(errorCode: Int) = Unit

    /**
     * Passes 1 to initializedMap when authorisation fails, 0 when a view is ready, and 10 when
     * authorisation succeeded but no view came back. Only the 0 case stores the view.
     */
    private fun initMapSdk() {
        MapSDK.getInstance().onCreate(this) { isAuth: Boolean, mzwMapView: MzwMapView? ->
            if (!isAuth) {
                TaxiCrashlyticsUtil.reportMapError("initMapSDK", "MAP_ERROR_AUTH", "")
                initializedMap(1)
            } else if (mzwMapView != null) {
                setMzwMapView(mzwMapView)
                initializedMap(0)
            } else {
                TaxiCrashlyticsUtil.reportMapError("initMapSDK", "MAP_ERROR_UNKNOWN", "mzwMapView is null")
                initializedMap(10)
            }
        }
    }

    fun getMzwMapView(): MzwMapView? = mzwMapView

    fun setMzwMapView(mapView: MzwMapView?) {
        this.mzwMapView = mapView
    }

    /**
     * Checked once in onCreate; returning false skips map SDK setup completely.
     */
    abstract fun isShowMap(): Boolean

    /**
     * Centre updates go straight to the basic listener, with no geocoding.
     */
    private fun setScrollDisableListener() {
        MapSDK.getInstance().setOnDisableScrollWithZoomLevelListener(object : MapSDK.OnDisableScrollWithZoomLevelCallback {
            override fun onDisableScrollWithZoomLevelEvent(zoomLevel: Float, centerPoint: MzwMapPoint) {
                mapBasicCallBackListener?.onDisableScrollWithZoomLevelEvent(zoomLevel,
                    centerPoint.latitude,
                    centerPoint.longitude)
            }
        })
    }

    private fun setScrollZoomListeners() {
        MapSDK.getInstance().setOnEnableScrollWithZoomLevelListener(object : MapSDK.OnEnableScrollWithZoomLevelCallback {
            override fun onEnableScrollWithZoomLevelEvent(zoomLevel: Float, centerPoint: MzwMapPoint) {
                // Forwarded only when the centre differs from the stored target. Moves that land
                // exactly on the current target are swallowed.
                if (targetLatitude != centerPoint.latitude || targetLongitude != centerPoint.longitude) mapCallBackListener?.onEnableScrollWithZoomLevelEvent(zoomLevel,
                    centerPoint.latitude,
                    centerPoint.longitude)
            }
        })
        MapSDK.getInstance().setOnDisableScrollWithZoomLevelListener(object : MapSDK.OnDisableScrollWithZoomLevelCallback {
            override fun onDisableScrollWithZoomLevelEvent(zoomLevel: Float, centerPoint: MzwMapPoint) {
                // When scrolling stops, the new centre becomes the target and is geocoded with the
                // default type and without entrance marking.
                updateTargetLocation(centerPoint.latitude, centerPoint.longitude)
            }
        })
    }

    /**
     * 지도 터치 고정
     *  - true 이면 터치 이벤트를 모두 소비
     */
    fun setMapFix(android: Boolean) {
        // The listener returns true to consume touches and freeze the map, or false to let the map
        // handle them. Each call replaces the previous listener.
        if (android) {
            mzwMapView?.setOnTouchListener { _, _ ->
                true // Consume the touch event
            }
        } else {
            mzwMapView?.setOnTouchListener { _, _ ->
                false
            }
        }
    }

    /**
     * Detaches the map from its current parent when that parent is a different group, and returns
     * true so the caller re-adds it. If the map has no parent, or is null, the cast throws and the
     * catch also returns true.
     */
    fun isChangeViewGroup(viewGroup: ViewGroup): Boolean {
        return try {
            val parent = mzwMapView?.parent as ViewGroup
            if (viewGroup != parent) {
                parent.removeView(mzwMapView)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            TaxiLog.e("kTaxi: isChangeViewGroup error : ${e.message}")
            true
        }
    }

    // START 목적지 업데이트
    fun updateTargetLocation(lat: Double, lon: Double, type: String = "A03", withEntrance: Boolean = false) {
        // A zero latitude or longitude means no location and is ignored.
        if (lat == 0.0 || lon == 0.0) return

        // 목적지 update 좌표 (현위치 아님)
        targetLatitude = lat
        targetLongitude = lon
        // On failure the same point is retried with another lookup type: A03, then A01, then A00,
        // then A10. A10 falls into the else branch, which reports the empty address with no route.
        // Each retry first checks the target has not moved.
        getReverseGeoCoding(lat,
            lon,
            type,
            withEntrance) { address: TaxiAddressData, isSuccess: Boolean ->
            if (isSuccess) {
                // START 목적지 업데이트 EntrancePoint 설정
                getEntrancePoint(address) { addressData, routeData ->
                    // 마지막으로 요청한 좌표의 결과만 전달
                    if (targetLatitude == lat && targetLongitude == lon) {
                        mapCallBackListener?.onUpdateTargetLocation(addressData, routeData)
                    }
                }
                // END 목적지 업데이트 EntrancePoint 설정
            } else {
                // START 목적지 업데이트 Retry
                if (targetLatitude != lat || targetLongitude != lon) return@getReverseGeoCoding
                when (type) {
                    "A00" -> updateTargetLocation(lat, lon, "A10", withEntrance)
                    "A01" -> updateTargetLocation(lat, lon, "A00", withEntrance)
                    "A03" -> updateTargetLocation(lat, lon, "A01", withEntrance)
                    else -> {
                        TaxiLog.d("kTaxi: TaxiBase updateTargetLocation la&lo = $lat,$lon, address = X")
                        mapCallBackListener?.onUpdateTargetLocation(address, ArrayList())
                    }
                }
                // END 목적지 업데이트 Retry
            }
        }
    }
    // END 목적지 업데이트

    /**
     * 목적지 업데이트
     *  1. targetLatitude, targetLongitude 확인
     *  2. CallbackListener 사용
     */
    fun updateTargetLocation(address: TaxiAddressData) {
        // Unlike the coordinate overload, this one skips geocoding and uses the given address as
        // is, only resolving its road entrance.
        val latitude = address.latitude
        val longitude = address.longitude

        // A repeat of the current target returns early, so listeners are not notified twice for
        // the same point.
        if (targetLatitude == address.latitude && targetLongitude == longitude) return

        targetLatitude = latitude
        targetLongitude = longitude

        // START 목적지 업데이트
        getEntrancePoint(address) { address2, latLon ->
            mapCallBackListener?.onUpdateTargetLocation(address2, latLon)
            TaxiLog.d("kTaxi: TaxiBase onUpdateTargetLocation address la&lo = ${address2.latitude},${address2.longitude}, entranceLa&Lo = ${address2.entranceLatitude},${address2.entranceLongitude}, address = ${address2.addressFull}, buildingName = ${address2.addressBuildingName}, distanceAB = ${address2.distanceAB}, isPossible = ${address2.isPossible}")
        }
        // END 목적지 업데이트
    }

    fun getTargetLatitude(): Double = targetLatitude

    fun getTargetLongitude(): Double = targetLongitude

    fun setTargetLatitude(latitude: Double) {
        targetLatitude = latitude
    }

    fun setTargetLongitude(longitude: Double) {
        targetLongitude = longitude
    }

    /**
     * 탑승 위치 표시
     *  - 현위치에서 탑승 위치까지 점선과 방향 마커
     */
    fun setStartLocation(
        data: TaxiAddressData,
        routeInfo: List<VertexArrayData>,
    ) {
        val boardingLat = data.entranceLatitude
        val boardingLon = data.entranceLongitude

        // Draws only when an entrance exists and the route is non-empty; routeInfo is used only as
        // that check, and the line joins the address point to the entrance.
        if (0.0 != boardingLat && 0.0 != boardingLon) {
            if (routeInfo.isEmpty()) return

            val myLatLng = MzwMapPoint(data.latitude, data.longitude)
            val boardingLatLng = MzwMapPoint(data.entranceLatitude, data.entranceLongitude)
            val polyLine = createRouteLine(R.color.taxi_color, true).apply {
                addLinePoint(myLatLng)
                addLinePoint(boardingLatLng)
            }

            // The arrow bitmap is rotated by the road angle stored by getEntrancePoint and raised
            // by the offset so its tip sits on the entrance.
            val angle = data.angle.toFloat()
            val marker = MzwMapMarker().apply {
                setId("boardingMarker")
                setIcon(BitmapFactory.decodeResource(
                    resources,
                    R.drawable.taxi_img_arrow
                ).rotate(angle))
                canShowCallout = false
                position = "bottom"
                mapPoint = boardingLatLng
                iconOffset = arrayOf(1.0f, 20.0f)
            }
            // The marker and line go in together under the "boardingMarker" ID.
            MapSDK.getInstance().addMarkerWithPolyLine(marker, polyLine)
        }
    }

    // START 맵 초기화 설정
    /**
     * Camera 설정
     *  - 맵 현위치 설정
     */
    fun initLocation(lat: Double, lon: Double) {
        // Always zooms to 16. The centre moves only for non-zero coordinates, and setCenterPoint
        // takes longitude first.
        MapSDK.getInstance().setZoom(16.0)
        if (0.0 != lat && 0.0 != lon) MapSDK.getInstance().setCenterPoint(lon, lat, false)
    }

    fun setMapAddressSetting(bool: Boolean) {
        mapAddressSetting = bool
    }

    /**
     * While true, locationCallback does not recentre on the first fix.
     */
    fun isMapAddressSetting(): Boolean = mapAddressSetting

    /**
     * Passing false only hides the icon. It neither stops updates nor removes the listener set by
     * an earlier true call.
     */
    fun showNowLocation(boolean: Boolean) {
        MapSDK.getInstance().setIconVisibility(boolean)
        if (boolean) {
            ContextCompat.getDrawable(this, R.drawable.taxi_ic_point)?.let{drawable ->
                drawable.toBitmap().let{ bitmap ->
                    MapSDK.getInstance().setIcon(bitmap)
                }
            }
        }
        if (boolean) {
            // Replaces any previous listener. Together with requestLocationUpdates(true) below,
            // this puts locationCallback into location-only mode, where each fix just moves the
            // dot.
            setOnNowLocationListener(object : OnNowLocationListener {
                override fun onLocation(lat: Double, lon: Double) {
                    updateNowLocation(Location("").apply {
                        latitude = lat
                        longitude = lon
                    })
                }
            })
            requestLocationUpdates(true)
        }
    }

    fun setOnNowLocationListener(listener: OnNowLocationListener) {
        nowLocationListener = listener
    }

    fun setOnMapCallBackListener(listener: OnMapCallBackListener?) {
        mapCallBackListener = listener
    }

    fun setOnMapBasicCallBackListener(listener: OnMapBasicCallBackListener?) {
        mapBasicCallBackListener = listener
    }

    fun setLocationOnly(only: Boolean) {
        locationOnly = only
    }

    fun isLocationOnly(): Boolean = locationOnly

    /**
     * Sets 4-pixel lines with a transparent outline. Dotted lines use a 1-on, 1-off path pattern.
     */
    private fun createRouteLine(routeColor: Int, isDotLine: Boolean): MzwMapPolyLine = MzwMapPolyLine().apply {
        lineWidth = 4.0f
        lineColor = ContextCompat.getColor(this@TaxiBaseActivity, routeColor)
        lineAlpha = 1.0f

        outLineColor = 0
        outLineAlpha = 0.0f

        if (isDotLine) pathEffect = arrayOf<Float>(1F, 1F)
    }

    /**
     * Requires location permission, or nothing happens and func is never called.
     * showNowLocation(true) always runs first, so locationOnly is already true by the time either
     * branch continues.
     */
    fun setMap(
        address: TaxiAddressData = TaxiAddressData(),
        addressSetting: Boolean = false,
        func: (() -> Unit),
    ) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            TaxiLog.d("kTaxi: TaxiBase setMap not permission")
            return
        }

        // 현위치 이미지 표시
        showNowLocation(true)

        setMapAddressSetting(addressSetting)
        // In address-setting mode func runs at once, then the map centres on the given address and
        // its entrance is resolved.
        if (addressSetting) {
            func()
            initLocation(address.latitude, address.longitude)
            updateTargetLocation(address)
            requestLocationUpdates()
        } else {
            // 마지막 위치로 이동
            requestLastLocation { location ->
                updateNowLocation(location, true)
                func()
                if (isGPS().not()) showGpsNotice()
            }
        }
    }

    /**
     * str picks the listener set: true means centre-only events, false means the geocoding target
     * pipeline. Without permission the map is not attached at all.
     */
    fun checkMapState(viewGroup: ViewGroup, str: Boolean = false) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            TaxiLog.d("kTaxi: TaxiBase checkMapState not permission")
            return
        }

        addMapToViewGroup(viewGroup)
        if (str) setScrollDisableListener() else setScrollZoomListeners()
        MapSDK.getInstance().setMapRotate(false) // 지도 회전 기능 OFF
        MapSDK.getInstance().setPluginEnable(false)
    }

    /**
     * Favourites are always marked as building addresses, and as POIs only when their setting type
     * is POI.
     */
    fun FavoritesData.convertTaxiAddressData() : TaxiAddressData {
        return TaxiAddressData(addressFull = addr, addressDetail = addrDetail, latitude = latitude, longitude = longitude, lotAddrCity = lotAddrCity,
            lotAddrGu = lotAddrGu, lotAddrDong = lotAddrDong,
            lotAddrRi = lotAddrRi, lotAddrDetail = lotAddrDetail,
            adminDongToClient = getAdminDongToClient(), addressBuildingName = addrDetailSub, favoriteAddrName = favoriteAddrName,
            isPoi = (addrSettingType == AddrSettingType.POI), isAddressBuilding = true)
    }

    /**
     * "No" opens the same notice again, so the dialog closes only by opening location settings or
     * by cancelling, and cancelling finishes the activity.
     */
    fun showGpsNotice() {
        TaxiAlertDialog.Builder(this@TaxiBaseActivity)
            .setMessage(toResString(R.string.taxi_splash_gps_message))
            .setNegative(toResString(R.string.alert_bottom_no))
            .setNegativeListener { _: Dialog, _: Int ->
                showGpsNotice()
            }
            .setPositive(toResString(R.string.text_confirm))
            .setPositiveListener { _: Dialog, _: Int ->
                openLocationSettings()
            }
            .setOnCancelListener { _: Dialog ->
                finish()
            }
            .show()
    }
    // END 맵 초기화 설정

    fun setUserMarker(data: TaxiCallAddressData) {
        // The marker sits at the start entrance with no fallback, so a zero entrance puts it at
        // 0,0.
        val latLng = MzwMapPoint(data.startAddress.entranceLatitude, data.startAddress.entranceLongitude)
        upsertMarker(latLng, BitmapFactory.decodeResource(resources, R.drawable.taxi_img_marker_start_bk), "userMarker")
    }

    // 탑승위치
    fun setDriverMarker(driverLocation: TaxiAddressData, carNumber: String, userEta: Int) {
        // An ETA of 0 or 1 shows the short notice, while 2 or more, or a negative value, is
        // formatted as hours and minutes.
        val latLng = MzwMapPoint(driverLocation.latitude, driverLocation.longitude)
        val markerViewBinding = ViewTaxiMarkerDetailBinding.inflate(LayoutInflater.from(this))

        markerViewBinding.apply {
            if (userEta < 2 && userEta >= 0) {
                markerText.text = getString(R.string.taxi_coming_notice)
            } else {
                markerText.text = getString(R.string.taxi_coming_notice_2, TaxiTimeUtil.minuteToHourMinute(userEta))
            }
            markerDetailText.text = carNumber
        }
        // upsertMarker only moves an existing marker and keeps its icon, so the old one is removed
        // before the freshly drawn text bitmap is passed in.
        MapSDK.getInstance().removeMarkerItem("driverMarker")
        upsertMarker(latLng, captureViewAsBitmap(markerViewBinding.root), "driverMarker")
    }

    // 내차위치
    fun setDriverGoMarker(driverLocation: TaxiAddressData) {
        val latLng = MzwMapPoint(driverLocation.latitude, driverLocation.longitude)
        // The car icon is rotated by the reported heading each call, and the old marker is removed
        // before the new one is placed.
        val angle = driverLocation.angle.toFloat()

        MzwMapMarker().apply {
            setIcon(BitmapFactory.decodeResource(resources,
                R.drawable.taxi_img_car_gps).rotate(angle))
            mapPoint = latLng
            canShowCallout = false
            position = "bottom"
            iconOffset = arrayOf(1.0f, 20.0f)
        }.let {
            MapSDK.getInstance().removeMarkerItem("driverGoMarker")
            MapSDK.getInstance().getMarkerItem("driverGoMarker")?.let { item ->
                item.mapPoint = latLng
            } ?: MapSDK.getInstance().addMarkerItem("driverGoMarker", it)
        }
    }

    fun setCalculateRouteLine(
        data: TaxiAddressData,
        routeInfo: List<VertexArrayData>,
        status: CallServiceStatus? = null,
        userMoved: Boolean,
    ) {
        // Works on a copy, so the prepend below never changes the caller's routeInfo.
        val directionPathDetailItem = routeInfo.toMutableList()

        if (directionPathDetailItem.isNotEmpty()) {
// STEP 1. 내 위치 index 값 찾아 내 위치와 가장 가까운 경로 찾기
            var rMinDistance = 0.0
            var index = 0
            // Finds the vertex closest to data, reading dY as latitude and dX as longitude. Ties
            // keep the earlier index, and index stays 0 when vertex 0 is closest.
            directionPathDetailItem.forEachIndexed { i, vertexArrayData ->
                val rDistance = getDistanceAB(data.latitude,
                    data.longitude,
                    vertexArrayData.dY,
                    vertexArrayData.dX)

                if (0 == i) {
                    rMinDistance = rDistance
                } else {
                    if (rDistance < rMinDistance) {
                        index = i
                        rMinDistance = rDistance
                    }
                }
            }
            // 현재 위치부터 경로 시작
            val newDirectionPathDetailItem: MutableList<VertexArrayData>
            // With 5 vertices and the closest at index 2, ALLOCATED keeps vertices 2 to 4 and any
            // other status keeps 3 to 4, and the current position is then prepended. When the
            // closest is the last vertex, only that vertex is kept, with nothing prepended.
            if (index + 1 < directionPathDetailItem.size) {
                newDirectionPathDetailItem = when (status) {
                    CallServiceStatus.ALLOCATED -> directionPathDetailItem.subList(index,
                        directionPathDetailItem.size)
                    else -> directionPathDetailItem.subList(index + 1,
                        directionPathDetailItem.size)
                }
                // subList is a view, so this insert goes into the copied list at that position.
                newDirectionPathDetailItem.add(0, VertexArrayData(data.longitude, data.latitude))
            } else {
                newDirectionPathDetailItem = directionPathDetailItem.subList(index, directionPathDetailItem.size)
            }
// STEP 2. 실선 경로 표출
            drawRouteLine(newDirectionPathDetailItem, userMoved)
        }
    }

    /**
     * The line is stored as "routeLine", replacing the earlier one with that ID. Recentring is
     * skipped when the user has moved the map, so their view is kept.
     */
    private fun drawRouteLine(directionPathDetailItem: List<VertexArrayData>, userMoved: Boolean) {
        val polyLine = createRouteLine(R.color.taxi_color, false)

        if (directionPathDetailItem.isNotEmpty()) {
            directionPathDetailItem.forEach { vertexArrayData ->
                polyLine.addLinePoint(MzwMapPoint(vertexArrayData.dY, vertexArrayData.dX))
            }
            MapSDK.getInstance().addPolyLine("routeLine", polyLine)
        }

        if (!userMoved) {
            // With an empty route, the bounds are taken from an empty point list.
            val mapInfo = MapSDK.getInstance().getDisplayMapInfo(polyLine.linePoint)!!

            // Zoom levels above 7 are stepped out one level, so 12 becomes 11, while 7 or below is
            // used as is.
            val zoomLevel = if (mapInfo.zoomLevel > 7) {
                mapInfo.zoomLevel - 1
            } else {
                mapInfo.zoomLevel
            }
            MapSDK.getInstance().setZoom(zoomLevel.toDouble())
            MapSDK.getInstance().setCenterPoint(mapInfo.playMapPoint.longitude, mapInfo.playMapPoint.latitude, false)
        }
    }

    fun setDrivingRouteLine(data: TaxiCallAddressData, locations: List<String>) {
        // Each endpoint falls back to its raw address point when its entrance latitude is 0.0.
        // Only latitude is tested, but both values are replaced.
        var startLat = data.startAddress.entranceLatitude
        var startLng = data.startAddress.entranceLongitude

        var endLat = data.endAddress.entranceLatitude
        var endLng = data.endAddress.entranceLongitude

        if (startLat == 0.0) {
            startLat = data.startAddress.latitude
            startLng = data.startAddress.longitude
        }
        if (endLat == 0.0) {
            endLat = data.endAddress.latitude
            endLng = data.endAddress.longitude
        }

        val start = MzwMapPoint(startLat, startLng)
        val end = MzwMapPoint(endLat, endLng)
        val polyLine = createRouteLine(R.color.taxi_color, false)

        val routeParseCoordinates = ArrayList<VertexArrayData>()
        // Each entry is split on commas: the first field is taken as lng and the second as lat. An
        // entry without a comma throws IndexOutOfBoundsException, and a non-numeric field throws
        // NumberFormatException.
        locations.forEach {
            val lng = it.split(",")[0]
            val lat = it.split(",")[1]
            routeParseCoordinates.add(VertexArrayData(lat.toDouble(), lng.toDouble()))
        }

        if (routeParseCoordinates.isNotEmpty()) {
            routeParseCoordinates.forEach { vertexArrayData ->
                polyLine.addLinePoint(MzwMapPoint(vertexArrayData.dY, vertexArrayData.dX))
            }
            MapSDK.getInstance().addPolyLine("drivingRouteLine", polyLine)
        }

        // The camera fits the parsed route points, not the start and end markers, and it moves
        // even when no route was drawn.
        val mapInfo = MapSDK.getInstance().getDisplayMapInfo(polyLine.linePoint)!!

        MapSDK.getInstance().setZoom((if (mapInfo.zoomLevel > 7) {
            mapInfo.zoomLevel - 1
        } else {
            mapInfo.zoomLevel
        }).toDouble())
        MapSDK.getInstance().setCenterPoint(mapInfo.playMapPoint.longitude, mapInfo.playMapPoint.latitude, false)

        upsertMarker(start, BitmapFactory.decodeResource(resources, R.drawable.taxi_img_marker_start_bk), "startRouteMarker")
        upsertMarker(end, BitmapFactory.decodeResource(resources, R.drawable.taxi_img_marker_arrived), "endRouteMarker")
    }

    // end marker
    fun setEndTimeMarker(endData: TaxiAddressData, elaspedTime: Int) {
        // Placed at the end entrance coordinates, with no fallback to the raw address.
        val position = MzwMapPoint(endData.entranceLatitude, endData.entranceLongitude)
        val markerViewBinding = ViewTaxiMarkerDetailBinding.inflate(LayoutInflater.from(this))

        markerViewBinding.apply {
            markerText.text = getString(R.string.taxi_common_end)
            // elaspedTime goes to secondToHourMinute, unlike the driver ETA, which uses
            // minuteToHourMinute.
            markerDetailText.text = getString(R.string.taxi_select_end_time, TaxiTimeUtil.secondToHourMinute(elaspedTime))
        }
        upsertMarker(position, captureViewAsBitmap(markerViewBinding.root), "endTimeMarker")
    }

    fun setStartAndEndLine(routeInfo: List<VertexArrayData>) {
        // An empty route draws nothing and leaves any earlier "startAndEndLine" in place.
        if (routeInfo.isNotEmpty()) {
            val polyLine = createRouteLine(R.color.taxi_color, false)

            routeInfo.forEach { vertexArrayData ->
                polyLine.addLinePoint(MzwMapPoint(vertexArrayData.dY, vertexArrayData.dX))
            }
            MapSDK.getInstance().addPolyLine("startAndEndLine", polyLine)
        }
    }

    fun setStartAndEnd(data: TaxiCallAddressData) {
        var startLat = data.startAddress.entranceLatitude
        var startLng = data.startAddress.entranceLongitude

        var endLat = data.endAddress.entranceLatitude
        var endLng = data.endAddress.entranceLongitude

        if (startLat == 0.0) {
            startLat = data.startAddress.latitude
            startLng = data.startAddress.longitude
        }
        if (endLat == 0.0) {
            endLat = data.endAddress.latitude
            endLng = data.endAddress.longitude
        }

        val start = MzwMapPoint(startLat, startLng)
        val end = MzwMapPoint(endLat, endLng)
        // This polyline is only used to work out the camera bounds and is never added to the map.
        val polyLine = MzwMapPolyLine().apply {
            addLinePoint(start)
            addLinePoint(end)
        }
        val mapInfo = MapSDK.getInstance().getDisplayMapInfo(polyLine.linePoint)!!

        MapSDK.getInstance().setZoom((if (mapInfo.zoomLevel > 7) {
            mapInfo.zoomLevel - 1
        } else {
            mapInfo.zoomLevel
        }).toDouble())
        MapSDK.getInstance().setCenterPoint(mapInfo.playMapPoint.longitude, mapInfo.playMapPoint.latitude, false)

        upsertMarker(start, BitmapFactory.decodeResource(resources, R.drawable.taxi_img_marker_start_bk), "startMarker")
        upsertMarker(end, BitmapFactory.decodeResource(resources, R.drawable.taxi_img_marker_arrived), "endMarker")
    }

    fun setStartAndEndZoom(data: TaxiCallAddressData, bottom: Int) {
        var startLat = data.startAddress.entranceLatitude
        var startLng = data.startAddress.entranceLongitude

        var endLat = data.endAddress.entranceLatitude
        var endLng = data.endAddress.entranceLongitude

        if (startLat == 0.0) {
            startLat = data.startAddress.latitude
            startLng = data.startAddress.longitude
        }
        if (endLat == 0.0) {
            endLat = data.endAddress.latitude
            endLng = data.endAddress.longitude
        }

        val start = MzwMapPoint(startLat, startLng)
        val end = MzwMapPoint(endLat, endLng)
        // Fits both endpoints into view; only the bottom argument varies per caller.
        MapSDK.getInstance().setMapBounds(
            MzwMapPolyLine().apply {
                addLinePoint(start)
                addLinePoint(end)
            }.linePoint, 1000, 300, bottom, 300, 300)
    }

    /**
     * Each nearby car needs its own markerId; reusing an ID replaces that car's marker.
     */
    fun setNearbyCarLocation(markerId: String, nearbyCarLocation: TaxiAddressData) {
        val latLng = MzwMapPoint(nearbyCarLocation.latitude, nearbyCarLocation.longitude)
        val angle = nearbyCarLocation.angle.toFloat()

        MzwMapMarker().apply {
            setIcon(BitmapFactory.decodeResource(resources,
                R.drawable.taxi_img_car_gps).rotate(angle))
            mapPoint = latLng
            canShowCallout = false
            position = "bottom"
            iconOffset = arrayOf(1.0f, 20.0f)
        }.let {
            MapSDK.getInstance().removeMarkerItem(markerId)
            MapSDK.getInstance().getMarkerItem(markerId)?.let { item ->
                item.mapPoint = latLng
            } ?: MapSDK.getInstance().addMarkerItem(markerId, it)
        }
    }

    fun startVehicleMotionMode() {
        TaxiLog.d("kTaxi: startVehicleMotionMode")
        // Starts the SDK's car motion mode with a 3000 ms argument; positions are supplied
        // afterwards through runVehicleMotionByGps.
        MapSDK.getInstance().startCarMotionMode(3000L)
    }

    fun stopVehicleMotionMode() {
        TaxiLog.d("kTaxi: stopVehicleMotionMode")
        MapSDK.getInstance().stopCarMotionMode()
    }

    fun runVehicleMotionByGps(rdseVehicleLocationModelList: List<RdseVehicleLocationData>?): Int {
        val carMotionModelList = ArrayList<CarMotionModel>()
        // A null or empty list still sends an empty list to the SDK, and 0 is returned.
        if (null != rdseVehicleLocationModelList && rdseVehicleLocationModelList.isNotEmpty()) {
            for (vmi in rdseVehicleLocationModelList) {
                carMotionModelList.add(
                    CarMotionModel(vmi.vehicleId,
                        BitmapFactory.decodeResource(resources,
                            R.drawable.taxi_img_car_gps),
                        MzwMapPoint(vmi.latitude, vmi.longitude))
                )
            }
        }
        // Returns how many cars were handed to the SDK, one per input entry, duplicates included.
        MapSDK.getInstance().setCarMotionList(carMotionModelList)
        return carMotionModelList.size
    }

    fun getReverseGeoCoding(
        lat: Double,
        lon: Double,
        type: String,
        withEntrance: Boolean = false,
        func: (TaxiAddressData, Boolean) -> Unit,
    ) {
        // The callback only fires when the presenter delivers a response, and each outcome calls
        // func exactly once.
        presenter.getAddressFromReverseGeocoding(lat, lon, type) { response: TMAPReverseGeocodingResponse ->
            var addressFull = ""
            var addressNonBuilding = ""
            var mLotAddrCity = ""
            var mLotAddrGu = ""
            var mLotAddrDong = ""
            var mLotAddrRi = ""
            var mLotAddrDetail = ""
            var mAdminDongToClient = ""
            var addressBuildingName = ""

            // 역지오코딩 응답값으로 주소 데이터 생성
            fun buildReverseGeoCodingAddress() = TaxiAddressData(
                addressFull = addressFull,
                addressDetail = addressNonBuilding,
                latitude = lat,
                longitude = lon,
                lotAddrCity = mLotAddrCity,
                lotAddrGu = mLotAddrGu,
                lotAddrDong = mLotAddrDong,
                lotAddrRi = mLotAddrRi,
                lotAddrDetail = mLotAddrDetail,
                adminDongToClient = mAdminDongToClient,
                isEntranceTarget = withEntrance,
            )

            buildAddressText(response.addressInfo) { isAddress: Boolean, address: String? ->
                when {
                    isAddress -> {
                        response.addressInfo?.apply {
                            addressNonBuilding = address ?: ""
                            addressFull = address ?: ""
                            // A non-empty detailed building name wins over buildingName; with
                            // neither, the name stays empty and isAddressBuilding is false.
                            addressBuildingName = detailBuildingName.ifEmpty { buildingName ?: "" }
                            mLotAddrCity = lotAddrCity
                            mLotAddrGu = lotAddrGu
                            mLotAddrDong = lotAddrDong
                            mLotAddrRi = lotAddrRi
                            mLotAddrDetail = lotAddrDetail
                            mAdminDongToClient = adminDongToClient
                        }

                        buildReverseGeoCodingAddress().apply {
                            this.addressBuildingName = addressBuildingName
                            isAddressBuilding = addressBuildingName.isNotEmpty()

                            // siGunGu and siDo are set only on success and come straight from the
                            // response, not from the built text.
                            siGunGu = response.addressInfo?.guGun
                            siDo = response.addressInfo?.cityDo

                            func.invoke(this, true)
                        }
                    }
                    else -> func.invoke(buildReverseGeoCodingAddress(), false)
                }
            }
        }
    }

    fun isLocationComplete(): Boolean = locationComplete

    fun setLocationComplete(bool: Boolean) {
        locationComplete = bool
    }

    fun isLocationMove(): Boolean = locationMove

    fun setLocationMove(bool: Boolean) {
        locationMove = bool
    }

    /**
     * 현위치 설정
     *  - isMove 이면 현위치로 지도 이동 후 목적지 업데이트
     */
    fun updateNowLocation(
        location: Location,
        isMove: Boolean = false,
    ) {
        TaxiLog.d("kTaxi: TaxiBase updateNowLocation la&lo = ${location.latitude},${location.longitude} isMove= $isMove")
        // A fix with a zero coordinate is ignored completely. The SDK takes longitude first in
        // setLocationPoint and setCenterPoint.
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            // 로케이션 관련
            MapSDK.getInstance().setLocationPoint(location.longitude, location.latitude)

            when {
                // Recentring zooms to 16 and geocodes the new point as the target with the A03
                // type and entrance marking. Without a move, only a redraw is posted.
                isMove -> {
                    MapSDK.getInstance().setZoom(16.0)
                    MapSDK.getInstance().setCenterPoint(location.longitude, location.latitude, false)
                    updateTargetLocation(location.latitude, location.longitude, withEntrance = true)
                }
                else -> mzwMapView?.postInvalidateOnAnimation()
            }
        }
    }

    fun moveNowLocation() {
        // Re-centres using the map SDK's own point, not a fresh fix, so it depends on the SDK
        // already holding a location.
        updateNowLocation(getNowLocation(), true)
    }

    /**
     * The three overrides delegate to the abstract base methods that each subclass must implement.
     */
    override val toolbarType: ToolbarType
        get() = isToolbarStyleBase()

    override val viewBinding: T
        get() = getViewBindingBase()

    override val animationType: AnimationType
        get() = isShowActivityAnimationBase()

    abstract fun isShowActivityAnimationBase(): AnimationType
    abstract fun isToolbarStyleBase(): ToolbarType
    abstract fun getViewBindingBase(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Map setup is asynchronous; subclasses learn the outcome through initializedMap.
        if (isShowMap()) initMapSdk()
    }

    override fun onPause() {
        super.onPause()
        // Updates are removed on pause but locationUpdating is left true, so onResume registers
        // the same callback again.
        if (locationUpdating) stopLocationUpdates()
    }

    private fun stopLocationUpdates() {
        TaxiLog.d("kTaxi: TaxiBase removeLocationUpdates")
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onResume() {
        super.onResume()
        // Passes the stored locationOnly value, so location-only mode survives a pause and resume.
        if (locationUpdating) requestLocationUpdates(locationOnly)
    }

}
