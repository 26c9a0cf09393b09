/*
 * Shows a map around a target address, reports how many taxis are nearby and leads on to the
 * address search screen for placing a call. After the base class reports map initialisation,
 * mapListener receives each address. The first address is saved through the presenter and centres
 * the map, and later ones recompute the radius from the visible camera. setDispatchCurrentStatus
 * starts vehicle animation and a polling loop in which refreshRunnable queries vehicle points,
 * redraws them, updates the message and reschedules itself. The paused, locationActive and address
 * fields, shared by all of these, control that loop across pause, resume and destroy.
 */
package com.dorletec.konamoney.screen.taxi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.binding.TaxiMainMapBinding
import app.main.MainHandler
import app.resources2.StringRes
import app.taxi.call.CallableVehiclePresenter
import app.ui.view.AddressSaveView
import app.ui.view.DispatchStatusView
import app.view.IntentExtras
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenCoordinate
import logging.Logger2.log
import logging.Logger2.logDebug
import geo.Geodesy
import kr.co.eldalor.mapsdk.MapSDK

class TaxiMainMapActivity : TaxiBase<TaxiMainMapBinding>(), DispatchStatusView
{
    override fun getMapSdkHelper() : TaxiMainMapBinding
    {
        return TaxiMainMapBinding.inflate(layoutInflater)
    }

    override fun getCallType() : TransitionType
    {
        return TransitionType.RIGHT
    }

    override fun shouldInitMap() : Boolean
    {
        return true
    }

    override fun getVehicleType() : MenuType
    {
        return MenuType.NONE
    }

    // region Properties ---------------------------------------------------

    private val policy : ServicePolicyEntityData by lazy {
        // Read lazily from the taxi_policy extra; only onCallClick uses it, so a missing extra
        // makes the !! throw at that tap.
        IntentExtras.getSerializable(intent, "taxi_policy", ServicePolicyEntityData::class.java)!!
    }

    private val presenter : AddressSaveView by lazy {
        CallableVehiclePresenter(this)
    }

    private val mapListener = object : TargetAddressListener
    {
        override fun onTargetAddress(data : TaxiAddressData, routeInfo : List<com.dorletec.konamoney.data.mas.GeoInfo>)
        {
            // Each target address replaces the shared address that refreshRunnable and onCallClick
            // use.
            address = data

            // Only the first address after map setup takes this branch, and firstLoad is cleared
            // before the save so later addresses go to the else branch.
            if (firstLoad)
            {
                firstLoad = false

                // The map is centred with defaultRadius only inside the save callback.
                presenter.saveAddress("000000000000000") {
                    setMapCenterByMeter(address, defaultRadius)
                }
            }
            else
            {
                // Later addresses re-run the dispatch status with the radius measured from the
                // current camera, which sends a new vehicle query.
                setDispatchCurrentStatus(getMapRadius())
            }
        }

        override fun onZoomScrollEnabled(zoomLevel : Float, centerLatitude : Double, centerLongitude : Double)
        {
            // 사용되지 않음.
        }
    }

    // Radius in meters sent with each vehicle query; it is set in setDispatchCurrentStatus.
    private var defaultRadius = 0
    private var firstLoad = true
    // Number returned by the last setCarMotionList call; it picks between the count message and
    // the empty message.
    private var taxiCount = 0

    // While true, a due run of refreshRunnable does nothing and does not reschedule itself.
    private var paused = false
    // Becomes true only in the first vehicle response; until then startRefreshing and
    // stopRefreshing do nothing.
    private var locationActive = false

    private var address = TaxiAddressData()

    // endregion

    // region Handler Function ---------------------------------------------

    private val handler : Handler by lazy {
        // Queue for refreshRunnable; both start and stop remove its pending callbacks.
        MainHandler()
    }

    // endregion

    // region Refresh Task --------------------------------------------------

    private val refreshRunnable = Runnable {
        // A paused run returns without posting again, so polling stays stopped until onResume
        // calls startRefreshing.
        if (!paused)
        {
            presenter.updateAddress(defaultRadius, address) { data : List<Point> ->

                taxiCount = setCarMotionList(data)
                // Rescheduling happens inside the response callback, so each next query is timed
                // from the previous answer, not from the previous request.
                startRefreshing()

                // With three points, the count message receives "3"; with zero points, the empty
                // message is used.
                val text = if (taxiCount > 0)
                    getString(StringRes.taxi_main_map_message, taxiCount.toString())
                else getString(StringRes.taxi_main_map_message_empty)

                binding.tvMessage.text = text
            }
        }
    }

    private fun startRefreshing()
    {
        if (locationActive)
        {
            // Removing first keeps at most one run pending, even when the callback and onResume
            // both call this.
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, refreshIntervalMillis)
        }
    }

    private fun stopRefreshing()
    {
        if (locationActive)
        {
            handler.removeCallbacks(refreshRunnable)
        }
    }

    // endregion

    /** @suppress */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 4050 closes this screen whatever its result code.
        if (requestCode == 4050)
        {
            finish()
        }
    }

    /** @suppress */
    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        setupView()
        bindClickListeners()
    }

    /** @suppress */
    override fun onDestroy()
    {
        super.onDestroy()
        MapSDK.getInstance().onDestroy()

        if (locationActive)
        {
            // The loop and the animation are stopped only if the first vehicle response had
            // started them.
            stopRefreshing()
            stopVehicleMotion()
            locationActive = false
        }

        // Clears the listener that was set in onMapInitResult.
        setTargetAddressListener(null)
        presenter.onDismiss()
    }

    override fun onMapInitResult(error : Int)
    {
        log("kTaxi: initializedMap = $error")

        // Any positive code counts as a failure; zero or a negative code continues.
        if (error > 0)
        {
            // 지도 설정을 실패한 경우, 팝업 표시후 확인시 이 화면을 종료한다.
            val title = getString(StringRes.alert_fail_title)
            val message = getString(StringRes.taxi_error_map, error)
            // The screen closes once the user answers the error popup.
            showChoice(title, message) {
                finish()
            }
        }
        else
        {
            // 정상진행.
            checkMapState(binding.layoutMap, false)
            // The listener is attached only after successful initialisation, so address callbacks
            // come only after the map is set up.
            setTargetAddressListener(mapListener)

            setMapWithDefaults(animate = false) {}
        }
    }

    /** @suppress */
    override fun onPause()
    {
        super.onPause()
        // This only sets a flag: a queued run stays on the handler and skips its work.
        paused = true
    }

    /** @suppress */
    override fun onResume()
    {
        super.onResume()
        paused = false
        // Restarts polling when vehicles were already loaded; before the first response,
        // locationActive keeps this call a no-op.
        startRefreshing()
    }

    override fun setDispatchCurrentStatus(meterRadius: Int, function: () -> Unit)
    {
        // Stored before the query so that refreshRunnable reuses the same radius.
        defaultRadius = meterRadius
        log("kTaxi: defaultMapRadius = $meterRadius")

        // The caller's action runs before the vehicle query is sent.
        function()

        // 차량 에니메이션 활성화
        presenter.updateAddress(defaultRadius, address) { data : List<Point> ->

            locationActive = true
            startVehicleMotion()

            taxiCount = setCarMotionList(data)
            startRefreshing()

            val message = if (taxiCount > 0)
                getString(StringRes.taxi_main_map_message, taxiCount.toString())
            else getString(StringRes.taxi_main_map_message_empty)

            binding.tvMessage.text = message
        }
    }

    // region View Bind Functions -------------------------------------------

    private fun setupView()
    {
    }

    private fun bindClickListeners()
    {
        binding.layoutBack.setOnClickListener { onBackClick(it) }
        binding.btnCall.setOnClickListener { onCallClick(it) }
    }

    // endregion

    // region Event Handlers ------------------------------------------------

    private fun onBackClick(view : View)
    {
        finish()
    }

    private fun onCallClick(view : View)
    {

        // Wraps the latest target address for the search screen, which is opened together with the
        // policy extra.
        val extra = TaxiCallAddressData(address)
        NavigationHelper.openTaxiAddressSearch(this, 1, extra, policy)
        // Sets RESULT_OK for the activity that started this one.
        setResult(RESULT_OK)
    }

    // endregion

    private fun getMapRadius() : Int
    {
        val mapboxMap = mapView?.mapboxMap

        if (mapboxMap != null)
        {
            val center = mapboxMap.cameraState.center
            // The point at the left edge, half the view's height down; its distance to the camera
            // centre spans roughly half the visible width, for example 540 px of a 1080 px wide
            // map.
            val radiusPoint = ScreenCoordinate(0.0, mapView!!.height / 2.0)

            val distance = Geodesy.distance(mapboxMap.coordinateForPixel(radiusPoint), center, "meters")
            logDebug("kTaxi", "radius=${distance.toInt()} / distance=$distance")

            // Fractional meters are truncated, and when no map exists yet the radius is 0.
            return distance.toInt()
        }

        return 0
    }

}
