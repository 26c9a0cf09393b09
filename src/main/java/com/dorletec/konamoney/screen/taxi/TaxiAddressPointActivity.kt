/*
 * Lets the user pick a taxi start or destination point on a map and returns the chosen address to
 * the calling screen. onCreate reads the address type from the intent, fills the marker icon,
 * button label and starting address, and opens the map. onMapInitResult then registers
 * mapReadyCallback, which handles each address the map resolves. Depending on whether the point
 * lies inside the stored route polygon, that callback either redraws the marker or requests surge
 * data. It also updates the address text, warnings and the setting button. selectedAddress,
 * routeInfo and the intent's taxiCallAddress are shared state, changed both by map callbacks and
 * by surge responses, and the setting button returns selectedAddress with RESULT_OK.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.core.view.isVisible
import com.dorletec.konamoney.data.mas.GeoInfo
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.UiHelper
import app.ui.view.AddressPresenter
import app.ui.view.ViewMarker
import app.binding.ActivityTaxiAddressPointBinding
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import logging.Logger2
import app.taxi.call.TaxiSurgePresenter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import ui.views.SimpleTextWatcher

class TaxiAddressPointActivity : TaxiBase<ActivityTaxiAddressPointBinding>(), ViewMarker {

    /**
     * Supplies the view binding for this screen, inflated from the activity's layout inflater.
     */
    override fun getMapSdkHelper(): ActivityTaxiAddressPointBinding = ActivityTaxiAddressPointBinding.inflate(layoutInflater)

    /**
     * Set only in initAddressMode: 0 for address types 0 and 2, 1 for types 1 and 3; it gates the
     * analytics event and the distance warning.
     */
    private var pointType = 0 //0:출발,1:도착

    /**
     * Replaced first by the start or end address from the intent, then by every address the map
     * reports; this is what the setting button returns.
     */
    private var selectedAddress = TaxiAddressData()
    /**
     * Node list of the surge area from the latest surge response; it starts empty and is replaced
     * only when a response carries a nodeList.
     */
    private var routeInfo: List<GeoInfo> = ArrayList()

    // 인텐트로 전달된 주소 타입
    private val addressType: Int by lazy {
        // Defaults to 0, the start mode, when the extra is absent; 0 and 2 mean start, 1 and 3
        // mean end, and 2 also enables the detail entry.
        intent.getIntExtra("taxi_address_type", 0)
    }

    // 인텐트로 전달된 호출 주소 데이터
    private val taxiCallAddress: TaxiCallAddressData by lazy {
        // The non-null assertion throws on first access if the extra is missing; initAddressMode
        // reads it during onCreate for types 0 to 3.
        IntentExtras.getSerializable(intent, "taxi_call_address", TaxiCallAddressData::class.java)!!
    }

    // 맵 컨트롤러 생성
    private val mapController: AddressPresenter by lazy {
        // Created on first use; only validateAddress and validateCallAddress are called on it.
        TaxiSurgePresenter(this)
    }

    override fun shouldInitMap(): Boolean = true
    override fun getVehicleType(): MenuType = MenuType.NONE
    override fun getCallType(): TransitionType = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the check below, since it loads the intent's address into
        // selectedAddress; otherwise the default TaxiAddressData would be tested.
        initAddressMode()
        bindClickListeners()

        // A current-location address opens the map without moving the camera; any other address
        // centres the map on that address.
        if (selectedAddress.isNowLocation) {
            setMap(moveCamera = false) { }
        } else {
            setMap(selectedAddress, true) { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the map listener so resolved addresses no longer reach this activity after it is
        // destroyed.
        setTargetAddressListener(null)
    }

    // 타겟 주소 리스너
    private val mapReadyCallback: TargetAddressListener = object : TargetAddressListener {
        override fun onTargetAddress(addressData: TaxiAddressData, route: List<GeoInfo>) {
            // Views are touched below, so the work is posted to the UI thread.
            runOnUiThread {
                selectedAddress = addressData

                when (addressType) {
                    0, 2 -> { // 출발
                        // A point inside the stored polygon reuses the cached penalty flag without
                        // a request; a point outside triggers loadStartSurge, which may replace
                        // routeInfo.
                        val insidePolygon = isInsidePolygon(addressData.latitude, addressData.longitude, routeInfo)
                        if (!insidePolygon) {
                            loadStartSurge(addressData)
                        } else {
                            updateStartMarker()
                        }
                    }

                    1, 3 -> // 도착
                        if (!isInsidePolygon(addressData.latitude, addressData.longitude, routeInfo)) {
                            loadEndSurge(addressData)
                        } else {
                            updateEndMarker()
                        }
                }

                // 마커에 해당하는 주소 없을때
                if (selectedAddress.address.isEmpty()) {
                    contentBinding.tvWarningSnackbar.show()
                    contentBinding.tvWarningSnackbar.text = getString(StringRes.taxi_map_location_notice_fail)
                    contentBinding.layoutAddress.makeInvisible()
                    contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
                    contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_disable)
                    contentBinding.btnSetting.isEnabled = false
                } else {
                    contentBinding.tvWarningSnackbar.hide()
                    contentBinding.layoutAddress.show()
                    contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                    contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_enable)
                    contentBinding.btnSetting.isEnabled = true

                    contentBinding.tvAddressBuildingName.text = selectedAddress.address

                    if (selectedAddress.addressBuildingName.isEmpty()) {
                        contentBinding.tvAddressFull.hide()
                    } else {
                        contentBinding.tvAddressFull.show()
                        contentBinding.tvAddressFull.text = selectedAddress.addressFull
                    }

                    // Boarding checks run only in start mode; the route is drawn only when the
                    // point is possible, and updateDistanceWarning may override the button state
                    // set above.
                    if (pointType == 0 || pointType == 2) {
                        if (selectedAddress.isPossible) drawBoardingRoute(selectedAddress, route)
                        updateDistanceWarning(selectedAddress.isPossible)
                    }
                }
            }
        }

        override fun onZoomScrollEnabled(zoom: Float, lat: Double, lng: Double) {}
    }

    // 맵 초기화 결과 처리
    override fun onMapInitResult(initializedMap: Int) {
        Logger2.log("kTaxi: initializedMap = $initializedMap")
        if (initializedMap > 0) {
            showChoice(
                getString(StringRes.alert_fail_title),
                getString(StringRes.taxi_error_map, initializedMap)) {
                    finish()
                }
        } else {
            // The address listener is attached only here, after the map is ready, so no address is
            // reported before that.
            checkMapState(contentBinding.layoutMap, false)
            setTargetAddressListener(mapReadyCallback)      //맵 타겟 설정
        }
    }

    // 클릭 리스너 설정

    private fun bindClickListeners() {
        // 백버튼
        contentBinding.ivBack.setOnClickListener {
            finish()
        }

        // 현위치 설정 버튼
        contentBinding.btnNowLocation.setDebouncedClickListener {
            if (isGpsEnabled()) {
                moveToCurrentLocation()
            } else {
                showGpsDialog()
            }
        }

        // 설정 버튼
        contentBinding.btnSetting.setDebouncedClickListener {
            // The event is logged only in start mode, which includes type 2.
            if (pointType == 0) {
                AnalyticsLogger.logEvent("map_user_use_start_num")
            }
            // Detail text is copied only when non-empty, so an existing addressDetailUser is kept
            // when the field is blank.
            if (contentBinding.etDetail.text.toString().isNotEmpty()) selectedAddress.addressDetailUser = contentBinding.etDetail.text.toString()

            val intent = Intent()
            // The caller reads the result under "taxi_address".
            intent.putExtra("taxi_address", selectedAddress)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    // 출발/도착 마커 초기화
    private fun initAddressMode() {
        when (addressType) {
            0, 2 -> {
                pointType = 0
                contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)
                val text = getString(StringRes.taxi_address_point_start)
                contentBinding.btnSetting.text = getString(StringRes.taxi_address_point_setting, text)
                selectedAddress = taxiCallAddress.startAddress
            }

            1, 3 -> {
                pointType = 1
                contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_bk)
                val text = getString(StringRes.taxi_address_point_end)
                contentBinding.btnSetting.text = getString(StringRes.taxi_address_point_setting, text)
                selectedAddress = taxiCallAddress.endAddress
            }
        }
        // Only type 2 shows the detail entry; every other type hides it.
        if (addressType == 2) {
            contentBinding.layoutDetail.show()
            // Returning true consumes the touch; the editor is shown and the keyboard opened
            // instead.
            contentBinding.layoutDetail.setOnTouchListener { _, _ ->
                contentBinding.etDetail.show()
                UiHelper.showKeyboardForView(contentBinding.etDetail)
                true
            }
            // Focus drives the activated look. On focus loss an empty field brings back the
            // placeholder, and the delete icon is always hidden.
            contentBinding.etDetail.setOnFocusChangeListener { v, hasFocus ->
                contentBinding.layoutDetail.isActivated = hasFocus
                contentBinding.tvDetail.isActivated = hasFocus

                if (hasFocus) {
                    contentBinding.tvEmptyDetail.hide()
                    contentBinding.groupDetail.show()
                    contentBinding.ivDetailDelete.isVisible = contentBinding.etDetail.length() > 0
                } else {
                    if (contentBinding.etDetail.text.toString().isNullOrEmpty()) {
                        contentBinding.tvEmptyDetail.show()
                        contentBinding.groupDetail.hide()
                    } else {
                        contentBinding.tvEmptyDetail.hide()
                        contentBinding.groupDetail.show()
                    }
                    contentBinding.ivDetailDelete.hide()
                }
            }
            contentBinding.ivDetailDelete.setOnClickListener {
                contentBinding.etDetail.setText("")
            }
            // Keeps the delete icon visible only while the field holds text.
            contentBinding.etDetail.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    contentBinding.ivDetailDelete.isVisible = contentBinding.etDetail.text.toString().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        } else {
            contentBinding.layoutDetail.hide()
        }
    }

    // 출발지 서지 정보 조회
    fun loadStartSurge(addressData: TaxiAddressData) {
        // A null response is ignored. For each surge entry, types "Y" sets callPenalty, so the
        // last entry decides. Its nodeList replaces routeInfo, and the marker is redrawn.
        mapController.validateAddress(addressData) { surgeData ->

            surgeData?.let { surges ->
                surges.surgeEntity.forEach { surge ->
                    taxiCallAddress.callPenalty = "Y" == surge.types

                    surge.nodeList?.let { nodes ->
                        routeInfo = nodes.filterNotNull()
                    }
                    updateStartMarker()
                }
            }
        }
    }

    // 출발지 마커 업데이트
    fun updateStartMarker() {
        if (taxiCallAddress.callPenalty) {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_red)
        } else {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)
        }
    }

    // 도착지 서지 정보 조회
    fun loadEndSurge(addressData: TaxiAddressData) {
        // The end address is stored on the call data before the request, so the whole call address
        // is validated.
        taxiCallAddress.endAddress = addressData
        val entity = taxiCallAddress
        mapController.validateCallAddress(entity) { surgeData ->

            surgeData?.let { surges ->
                surges.surgeEntity.forEach { surge ->
                    if ("A" == surge.types) {
                        taxiCallAddress.surgeA = surge.surgePrice
                    } else {
                        taxiCallAddress.surgeB = surge.surgePrice

                        surge.nodeList?.let { nodes ->
                            routeInfo = nodes.filterNotNull()
                        }
                        updateEndMarker()
                    }
                }
            }
        }
    }

    // 도착지 마커 업데이트
    fun updateEndMarker() {
        // The red end marker appears only when surgeB is positive; 0 or a negative value keeps the
        // normal marker.
        if (taxiCallAddress.surgeB > 0) {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_red)
        } else {
            contentBinding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_end_bk)
        }
    }

    // 거리 경고 업데이트
    fun updateDistanceWarning(isPossible: Boolean) {
        // The distance is measured from the address's entrance point to mapLocation, not to the
        // address point itself.
        val lat = selectedAddress.entranceLatitude
        val lng = selectedAddress.entranceLongitude
        val currentLocation = mapLocation
        val distance = calcDistance(lat, lng, currentLocation.latitude, currentLocation.longitude)

        // Hidden first so a warning from an earlier address does not linger.
        contentBinding.tvWarningSnackbar.hide()
        if (isPossible) {
            // Example: a distance of 80 shows the notice but keeps the button enabled; 79 shows
            // nothing.
            if (distance >= 80) {
                contentBinding.tvWarningSnackbar.show()
                contentBinding.tvWarningSnackbar.text = getString(StringRes.taxi_map_start_location_notice_distance)
            }
            contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_on_primary_14R)
            contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_enable)
            contentBinding.btnSetting.isEnabled = true
        } else {
            contentBinding.tvWarningSnackbar.show()
            contentBinding.tvWarningSnackbar.text = getString(StringRes.taxi_map_start_location_notice_fail)
            contentBinding.btnSetting.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
            contentBinding.btnSetting.setBackgroundResource(DrawableIds.taxi_btn_disable)
            contentBinding.btnSetting.isEnabled = false
        }
    }
}
