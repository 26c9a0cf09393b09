/*
 * Lets the user pick a taxi start or end point on a map and hands the chosen address back to the
 * screen that launched it. The launching intent supplies the point type and the current call
 * addresses, and setupMarkerText loads one of those addresses into currentAddress before onCreate
 * centres the map on it. Once the map reports success, routeCallback is registered. Each address
 * update then replaces currentAddress and refreshes the address panel and the confirm button.
 * Confirming returns the latest currentAddress with RESULT_OK, and onDestroy clears the listener.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.content.Intent
import android.os.Bundle
import com.dorletec.konamoney.data.mas.GeoInfo
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.TaxiBase
import app.binding.TaxiSurveyPointBinding
import app.view.IntentExtras
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import logging.Logger
import res.R

class TaxiSurveyPointActivity : TaxiBase<TaxiSurveyPointBinding>() {

    /**
     * Address shown and returned by this screen. It starts empty, is replaced in setupMarkerText
     * for types 2 and 3, and is replaced again by every routeCallback update.
     */
    private var currentAddress = TaxiAddressData()

    // 2: start point, 3: end point
    private val addressType: Int by lazy { intent.getIntExtra("taxi_address_type", 2) }

    /**
     * The intent must carry this extra, because the non-null assertion throws on first read when
     * it is absent.
     */
    private val callAddress: TaxiCallAddressData by lazy {
        IntentExtras.getSerializable(intent, "taxi_call_address", TaxiCallAddressData::class.java)!!
    }

    override fun getMapSdkHelper(): TaxiSurveyPointBinding {
        return TaxiSurveyPointBinding.inflate(layoutInflater)
    }

    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun getCallType(): TransitionType = TransitionType.RIGHT

    override fun shouldInitMap(): Boolean = true

    override fun onMapInitResult(code: Int) {
        Logger.d("kTaxi: initializedMap = $code")
        // A positive code counts as failure: the dialog shows the code and the screen closes from
        // the dialog callback. Zero or a negative code continues with map setup.
        if (code > 0) {
            showChoice(getString(R.string.alert_fail_title), getString(R.string.taxi_error_map, code)) { closeActivity() }
        } else {
            checkMapState(contentBinding.layoutMap, false)
            // Address updates are wired only after initialization succeeded, and onDestroy removes
            // them again.
            setTargetAddressListener(routeCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before currentAddress is copied below, because it loads the start or end
        // address from callAddress.
        setupMarkerText()
        bindClickListeners()

        val address = currentAddress
        val addressTypeVal = addressType

        // A now-location address centres the map without a given point, and types 2 and 3 centre
        // it on the stored address. Any other type, when isNowLocation is false, leaves the map
        // unset here.
        when {
            address.isNowLocation -> {
                setMap(null, false) {}
            }
            addressTypeVal == 2 -> {
                setMap(address, true) {}
            }
            addressTypeVal == 3 -> {
                setMap(address, true) {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null unregisters routeCallback once the activity is destroyed.
        setTargetAddressListener(null)
    }

    private fun bindClickListeners() {
        contentBinding.backButton.setOnClickListener { onBackClicked() }
        contentBinding.snackbarCloseButton.setOnClickListener { hideSnackbarLayout() }
        contentBinding.btnNowLocation.setDebouncedClickListener {
            // With GPS off the map is not moved, and the GPS dialog is shown instead.
            if (isGpsEnabled())
                moveToCurrentLocation()
            else
                showGpsDialog()
        }
        contentBinding.settingButton.setOnClickListener { returnSelectedAddress() }
    }

    private val routeCallback = object : TaxiBase.TargetAddressListener {
        override fun onTargetAddress(data: TaxiAddressData, routeInfo: List<GeoInfo>) {
            // The state change and all view work are posted to the UI thread, whichever thread
            // delivers the update.
            runOnUiThread {
                currentAddress = data
                contentBinding.apply {
                    // An empty address shows the warning, hides the address panel and disables the
                    // confirm button, so an empty address cannot be returned through that button.
                    if (currentAddress.address.isEmpty()) {
                        tvWarningSnackbar.show()
                        tvWarningSnackbar.text = getString(R.string.taxi_map_location_notice_fail)
                        layoutAddress.makeInvisible()
                        settingButton.apply {
                            setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
                            setBackgroundResource(R.drawable.taxi_btn_disable)
                            isEnabled = false
                        }
                    } else {
                        tvWarningSnackbar.hide()
                        layoutAddress.show()
                        settingButton.apply {
                            setTextStyle(R.style.f_taxi_on_primary_14R)
                            setBackgroundResource(R.drawable.taxi_btn_enable)
                            isEnabled = true
                        }
                        tvAddressBuildingName.text = currentAddress.address

                        // Whether the second line is visible depends on addressBuildingName, but
                        // the text it shows is addressFull.
                        if (currentAddress.addressBuildingName.isNotEmpty()) {
                            tvAddressFull.show()
                            tvAddressFull.text = currentAddress.addressFull
                        } else {
                            tvAddressFull.hide()
                        }

                        // A boarding route is drawn only while choosing a start point (type 2) and
                        // only when the address has isPossible set.
                        if (addressType == 2 && currentAddress.isPossible) {
                            drawBoardingRoute(currentAddress, routeInfo)
                        }
                    }
                }
            }
        }

        override fun onZoomScrollEnabled(level: Float, centerLat: Double, centerLng: Double) {
        }
    }

    private fun setupMarkerText() {
        // Types 2 and 3 choose the marker icon, the button label and which address of callAddress
        // is edited. Any other value leaves all of these at their defaults.
        when (addressType) {
            2 -> {
                contentBinding.locationIcon.setBackgroundResource(R.drawable.taxi_img_marker_start_bk)
                val text = getString(R.string.taxi_address_point_start)
                contentBinding.settingButton.text = getString(R.string.taxi_address_point_setting, text)
                currentAddress = callAddress.startAddress
            }
            3 -> {
                contentBinding.locationIcon.setBackgroundResource(R.drawable.taxi_img_marker_end_bk)
                val text = getString(R.string.taxi_address_point_end)
                contentBinding.settingButton.text = getString(R.string.taxi_address_point_setting, text)
                currentAddress = callAddress.endAddress
            }
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun hideSnackbarLayout() {
        contentBinding.layoutSnackbar.hide()
    }

    private fun returnSelectedAddress() {
        val returnIntent = Intent().apply {
            // The point type travels with the address, so the caller can tell whether the start or
            // the end point was edited.
            putExtra("taxi_address_type", addressType)
            putExtra("taxi_address", currentAddress)
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun closeActivity() {
        finish()
    }
}
