/*
 * Lets the user confirm a taxi pickup point on a map and hands it back to the taxi selection
 * screen. The start address and policy arrive as intent extras. Map init attaches a listener that
 * gets each new target address. That listener checks the point against the surge polygon in
 * nodeList and asks the presenter for surge data when needed. It then updates the marker, address
 * labels and confirm button. Confirming copies the address into callAddress, fetches district
 * codes when both ends are set, then reopens the selection screen and finishes.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import com.dorletec.konamoney.data.mas.GeoInfo
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import app.ui.view.AddressCheckView
import app.ui.view.MarkerView
import app.binding.TaxiStartAddressCheckBinding
import extension.getSerializableExtraCompat
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.view.show
import logging.Logger2
import app.taxi.call.SurgeInfoPresenter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes

class TaxiStartAddressCheckActivity : TaxiBase<TaxiStartAddressCheckBinding>(), MarkerView {
    override fun getCallType(): TransitionType = TransitionType.RIGHT

    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun shouldInitMap(): Boolean = true

    /**
     * Starts empty and is replaced by the intent's start address in initViews, which onCreate runs
     * before setMap reads it.
     */
    private var startAddress = TaxiAddressData()
    /**
     * Surge area polygon, replaced from the latest surge response; each new target point is tested
     * against it.
     */
    private var nodeList: List<GeoInfo> = ArrayList()

    /**
     * Read once on first access; the !! throws if the "taxi_call_address" extra is absent.
     */
    private val callAddress by lazy {
        intent.getSerializableExtraCompat(
            "taxi_call_address",
            TaxiCallAddressData::class.java
        )!!
    }

    private val servicePolicy by lazy {
        intent.getSerializableExtraCompat(
            "taxi_policy",
            ServicePolicyEntityData::class.java
        )!!
    }

    // --- Presenter ---
    val mapHelper: AddressCheckView by lazy { SurgeInfoPresenter(this@TaxiStartAddressCheckActivity) }

    // --- Listener ---
    private val mapEventListener = object : TargetAddressListener {
        override fun onZoomScrollEnabled(zoom: Float, lat: Double, lng: Double) {}

        // Ends in one of three states: an empty address shows the location failure notice and
        // disables the button; otherwise the address labels are filled and updateWarningAndButton
        // enables the button only when isPossible is true.
        override fun onTargetAddress(data: TaxiAddressData, routeInfo: List<GeoInfo>) {
            runOnUiThread {
                startAddress = data
                // A point outside the current polygon triggers a new surge request, which updates
                // the marker when it answers. A point inside keeps the cached penalty flag and
                // recolours at once.
                if (!isInsidePolygon(data.latitude, data.longitude, nodeList)) {
                    requestSurge(data)
                } else {
                    updateMarkerColor()
                }
                if (startAddress.address.isEmpty()) {
                    binding.tvWarningSnackbar.show()
                    binding.tvWarningSnackbar.text = getString(StringRes.taxi_map_location_notice_fail)
                    binding.layoutAddress.makeInvisible()
                    // Greyed style plus isEnabled false so the debounced confirm click cannot
                    // fire.
                    binding.btnSetting.run {
                        setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_disable)
                        isEnabled = false
                    }
                } else {
                    binding.tvWarningSnackbar.hide()
                    binding.layoutAddress.show()
                    binding.btnSetting.run {
                        setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_enable)
                        isEnabled = true
                    }
                    binding.tvAddressBuildingName.text = startAddress.address
                    if (startAddress.addressBuildingName.isEmpty()) {
                        binding.tvAddressFull.hide()
                    } else {
                        binding.tvAddressFull.show()
                        binding.tvAddressFull.text = startAddress.addressFull
                    }
                    if (startAddress.isPossible) {
                        drawBoardingRoute(startAddress, routeInfo)
                    }
                    updateWarningAndButton(startAddress.isPossible)
                }
            }
        }
    }

    // --- Lifecycle ---
    override fun getMapSdkHelper(): TaxiStartAddressCheckBinding =
        TaxiStartAddressCheckBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindClickListeners()
        setMap(startAddress, true) {}
    }

    /**
     * A positive resultCode is a map init failure: a dialog shows the code and closing it finishes
     * the screen. The listener is attached only on success.
     */
    override fun onMapInitResult(resultCode: Int) {
        Logger2.log("kTaxi: initializedMap = $resultCode")
        if (resultCode > 0) {
            showChoice(getString(StringRes.alert_fail_title), getString(StringRes.taxi_error_map, resultCode)) {
                finish()
            }
            return
        }
        checkMapState(binding.layoutMap, false)
        setTargetAddressListener(mapEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so address callbacks stop reaching this destroyed screen.
        setTargetAddressListener(null)
    }

    // --- Map/Surge ---
    private fun requestSurge(data: TaxiAddressData) {
        // A null response is ignored. Otherwise each surge entry overwrites callPenalty, so with
        // several entries the last one decides the flag. nodeList is replaced only by entries
        // whose nodeList is non-null, with null points dropped.
        mapHelper.checkAddress(data) { response ->
            response?.let {
                it.surgeEntity.forEach { surge ->
                    callAddress.callPenalty = "Y" == surge.types
                    surge.nodeList?.let { nodes -> nodeList = nodes.filterNotNull() }
                    updateMarkerColor()
                }
            }
        }
    }

    private fun updateMarkerColor() {
        // Red marker when the stored call carries a surge penalty, black otherwise.
        if (callAddress.callPenalty) {
            binding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_red)
        } else {
            binding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)
        }
    }

    /**
     * Always hides the snackbar first, then re-shows it with the start-location notice only when
     * the point is not valid.
     */
    private fun updateWarningAndButton(isValid: Boolean) {
        binding.tvWarningSnackbar.hide()
        if (isValid) {
            binding.btnSetting.run {
                setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isEnabled = true
            }
        } else {
            binding.tvWarningSnackbar.text = getString(StringRes.taxi_map_start_location_notice_fail)
            binding.tvWarningSnackbar.show()
            binding.btnSetting.run {
                setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isEnabled = false
            }
        }
    }

    // --- Event Binding ---
    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnNowLocation.setDebouncedClickListener {
            if (isGpsEnabled()) moveToCurrentLocation() else showGpsDialog()
        }
        binding.btnSetting.setDebouncedClickListener {
            // Stores the confirmed address and clears its current-location confirmation flag
            // before leaving.
            callAddress.startAddress = startAddress
            callAddress.startAddress.isNowLocationConfirm = false
            validateAndFetchDistricts()
        }
    }

    private fun initViews() {
        // 설정 버튼 초기화 (비활성 상태)
        binding.btnSetting.isEnabled = false

        // 출발지 주소 초기화
        startAddress = callAddress.startAddress

        // 마커 아이콘 초기 설정
        binding.ivLocationIcon.setBackgroundResource(DrawableIds.taxi_img_marker_start_bk)

        // 버튼 텍스트 설정
        val alertTitle = getString(StringRes.taxi_address_point_start)
        binding.btnSetting.text = getString(StringRes.taxi_address_point_setting, alertTitle)
    }

    /**
     * Both paths end in returnToPrevious; with an address missing at either end, the district
     * lookup is skipped.
     */
    private fun validateAndFetchDistricts() {
        if (callAddress.startAddress.address.isNotEmpty() && callAddress.endAddress.address.isNotEmpty()) {
            // District codes are fetched only when both ends have an address. Index 0 is read as
            // the start and index 1 as the end, in request order.
            // searchDistrictCode stores index 0 as the start's and index 1 as the end's mainAreaCode.
            searchDistrictCode(callAddress) {
                returnToPrevious()
            }
        } else {
            returnToPrevious()
        }
    }

    // --- Navigation ---
    private fun returnToPrevious() {
        // Passes the updated callAddress and the unchanged policy to the selection screen; no
        // result is returned through setResult.
        callAddress.let { NavigationHelper.openTaxiSelect(this, it, servicePolicy, null) }
        finish()
    }
}
