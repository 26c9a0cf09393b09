/*
 * Runs the taxi car-selection screen. It reads the service policy and the start and end addresses
 * from the launching intent, then asks the presenter for user, payment, penalty, surge and service
 * data. Most presenter callbacks here end by issuing the next request. The service list that comes
 * back becomes selectable cars, each with an expected fare taken from a route search. Selecting a
 * car loads coupons and the penalty policy, then refreshes the wallet and the call button. Tapping
 * call checks the fare against the balance or card payability, opens the calling screen with the
 * car, route polyline and payment data, and finishes.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import app.taxi.adapter.TaxiCarListAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dorletec.konamoney.data.mas.CallFeeData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FareSurchargeEntityData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.SurgeListData
import com.dorletec.konamoney.data.mas.req.CheckPayableExtData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallCarData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiExpectedFare
import com.dorletec.konamoney.data.taxi.TaxiPayableData
import com.dorletec.konamoney.data.taxi.TaxiRouteData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ErrorLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.ui.view.CarView
import app.ui.view.SurgeView
import app.ui.view.TaxiView
import app.binding.TaxiSelectBinding
import taxi.dialog.AutoRechargeBottomSheet
import taxi.dialog.ConfirmDialog
import taxi.dialog.CarEmptyDialog
import taxi.dialog.ConfirmBottomSheet
import taxi.dialog.MessageDialog
import taxi.dialog.TaxiFeeDialog
import app.ui.dialog.BaseBottomSheetFragment
import app.view.getResString
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setMargins
import app.view.setTextStyle
import app.view.setWidth
import app.view.show
import app.main.MainHandler
import kotlin.math.ceil
import kr.co.eldalor.exception.SearchError
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener
import logging.Logger2
import org.json.JSONArray
import org.json.JSONObject
import app.taxi.call.CallSearchPresenter
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import taxienum.CallType
import com.dorletec.konamoney.enums.taxi.TaxiAreaCode
import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode

/**
 * Implements SurgeView, so the presenter delivers surge, service, card, status and user results
 * through the overrides below. While the activity is alive, the companion's activeInstance points
 * to it: onCreate sets it and onDestroy clears it.
 */
class TaxiSelectActivity : TaxiBase<TaxiSelectBinding>(), SurgeView {

    /**
     * The behavior of the car-list bottom sheet. expandSheetAfterLayout and refreshWallet
     * configure it and expand it, and bindClickListeners attaches a state callback to it.
     */
    val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(contentBinding.carSelect.root)
    }
    /**
     * A required extra. The !! throws on first access if the intent lacks it. It supplies kaId,
     * merchantId, useOwnerKaYnEnum and serviceDistrict to payment, coupon and service-search
     * requests.
     */
    private val servicePolicy by lazy {
        IntentExtras.getExtra(intent, "taxi_policy", ServicePolicyEntityData::class.java)!!
    }
    /**
     * A required extra, held as shared mutable state. The surge callbacks write callPenalty,
     * surgeA and surgeB into it before the service search runs, and the later search, penalty and
     * call steps read those values back.
     */
    private val callAddress by lazy {
        IntentExtras.getExtra(intent, "taxi_call_address", TaxiCallAddressData::class.java)!!
    }
    /**
     * Optional. When present, setupCarList preselects the adapter row whose name matches and uses
     * this object as the target car.
     */
    val initialCar by lazy {
        IntentExtras.getExtra(intent, "taxi_car_data", TaxiCarData::class.java)
    }
    /**
     * The number of surge entries reported by the last loadSurgeAt callback. sortCarsByPriority
     * compares it with vehicleNumPriority to decide where LONG_DIST cars sort.
     */
    private var runningCarCount = 0
    /**
     * Pixel heights written only by calculateSheetHeights. They cap the car list and set the
     * sheet's peek height in expandSheetAfterLayout.
     */
    private var maxSheetHeight = 0
    private var peekSheetHeight = 0
    /**
     * The car the user acted on. updateCar, or initialCar in setupCarList, assigns it. Every
     * method that reads it (coupon loading, call validation, payment, fare after coupon) needs one
     * of those to have run first; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var targetTaxiCarData: TaxiCarData
    /**
     * The amount still missing when the call was last validated. It is written just before
     * showBalanceDialog passes it to the recharge sheet.
     */
    private var shortfallAmount = 0.0
    private var prepaidCard: PrepaidCardData? = null
    private var easyCard: EasyCardInfoData? = null
    private var externalUserInfo: ExternalUserInfoData? = null
    /**
     * The surge or long-distance car chosen by selectDefaultCar. validateBeforeCall clears it when
     * the user's funds would not cover it. startTaxiCall forwards it to the calling screen.
     */
    private var recommendedCar: TaxiCarData? = null
    private var noticeDialog: MessageDialog? = null
    /**
     * A threshold against runningCarCount, defaulting to 2. initViews replaces it with the SDK's
     * long-distance value when that string is non-empty.
     */
    private var vehicleNumPriority = 2
    /**
     * -1 means no car is selected. Otherwise it indexes the adapter's current rows. In
     * multi-district mode those rows are a district-filtered subset, so the value is not a carList
     * index.
     */
    private var selectedIndex = -1
    /**
     * Every car built from the service list, across all districts. The adapter shows either all of
     * them or one district's share.
     */
    private var carList = mutableListOf<TaxiCarData>()
    /**
     * NORMAL means a single served district. START or END means the trip spans two served
     * districts, and the toggle in setupCarList picks which side's cars are listed.
     */
    private var carType = CallType.NORMAL
    private var cardList: List<PrepaidCardData> = ArrayList()
    private var easyPayCards: List<EasyCardInfoData> = ArrayList()
    /**
     * Starts as KIS_AUTO. showTaxiStatus replaces it from user and card data, and a wallet result
     * replaces it again. It decides the validation path, the card id sent and whether cars are
     * marked auto-pay.
     */
    private var paymentMethod = PaymentMethod.KIS_AUTO
    /**
     * Coupon and payment extras for the KIS_AUTO path. loadCouponList resets it, and a wallet
     * result replaces it. getFareAfterCoupon and validateBeforeCall read couponAmt from it.
     */
    private var payableExtData = CheckPayableExtData2()
    /**
     * Routes from the latest fare search. They are sorted by distance, then time, when there are
     * several. The entry matching routeSearchOption is drawn and sent as the call polyline.
     */
    private var routeList = mutableListOf<TaxiRouteData>()
    /**
     * Never reassigned in this class, so the RECOMMAND route is always the one drawn and sent.
     */
    private var routeSearchOption = RouteSearchOption.RECOMMAND
    /**
     * Sort keys for cars by ride mode, where lower sorts first. sortCarsByPriority rewrites the
     * LONG_DIST entry to 0 or 4. A mode missing from the map sorts last.
     */
    private val callOptionPriority = mutableMapOf(
        RideMode.SURGE to 1,
        RideMode.NORMAL to 2,
        RideMode.QUICK to 3,
        RideMode.LONG_DIST to 4
    )
    /**
     * Coupons for the selected car's fare. When it is non-empty and the method is KIS_AUTO, the
     * coupon snackbar appears.
     */
    private var couponList: MutableList<*> = ArrayList<Any>()

    /**
     * Selects the text, style and buttons that showSnackbar applies.
     */
    enum class SnackbarType {
        CAR_FIRST,
        ONLY_AUTOPAY,
        USE_COUPON
    }

    /**
     * Orders services by ascending priority. showGroupedList uses it within each district before
     * building cars.
     */
    internal class ServicePriorityComparator : Comparator<ServiceInfoEntityData> {
        override fun compare(
            o1: ServiceInfoEntityData,
            o2: ServiceInfoEntityData
        ): Int = compareValues(o1.priority, o2.priority)
    }

    /**
     * The presenter that performs every network and data request here. It is created lazily with
     * this activity as its view.
     */
    val taxiService: TaxiView by lazy {
        CallSearchPresenter(this, supportFragmentManager)
    }

    /**
     * Lazy, so the adapter is first built after carSelectListener, declared below, has been
     * initialized during construction.
     */
    val carAdapter: TaxiCarListAdapter by lazy {
        TaxiCarListAdapter(carSelectListener)
    }

    /**
     * Receives row events from the car adapter and keeps the selection, the call button, the coach
     * mark and the surge roof in step.
     */
    private val carSelectListener = object : CarView {

        // Opens the fee dialog for the currently targeted car.
        override fun hideCar() {
            showCallFeeDialog()
        }

        // Always shows the surge-style notice, because showNotice(true) takes the surge branch.
        override fun showCarSelect() {
            showNotice(true)
        }

        // Records the selection in three places (selectedIndex, targetTaxiCarData, the adapter
        // highlight) and makes the call button tappable again.
        override fun updateCar(index: Int, data: TaxiCarData) {
            AnalyticsLogger.logEventWithParam("path_user_product_num", "select_product", data.name)
            contentBinding.btnCall.isClickable = true
            selectedIndex = index
            targetTaxiCarData = data
            carAdapter.setSelectedIndex(index)
            // On the first selection ever, the preference is set and a coach mark shows. Coupon
            // loading is then deferred until coachMarkHandler fires after 5000 ms, or until the
            // user taps the coach mark. Later selections load coupons at once.
            if (!PrefsHelper.getBoolean2(this@TaxiSelectActivity, "pref.taxi", "key.taxi.wallet.tooltip")) {
                PrefsHelper.putBoolean(this@TaxiSelectActivity, "pref.taxi", "key.taxi.wallet.tooltip", true)
                contentBinding.layoutCoachMark.show()
                contentBinding.layoutWallet.setBackgroundResource(
                    DrawableIds.taxi_rectangle_secondary_all_30
                )
                coachMarkHandler.sendEmptyMessageDelayed(0, 5000)
            } else {
                loadCouponList()
            }
            hideSurgeRoof()
        }

        // Stores the flag under the same preference key that loadCouponList later overwrites with
        // callAddress.callPenalty.
        override fun setCarEnabled(enabled: Boolean) {
            PrefsHelper.putBoolean(this@TaxiSelectActivity, "pref.taxi", "key.taxi.call.penalty", enabled)
        }

        // Drops the selection, clears coupons and restores the disabled call-button look. If a
        // surge or long-distance default car exists, the roof banner shows again.
        override fun clearCar() {
            contentBinding.btnCall.isClickable = true
            selectedIndex = -1
            couponList.clear()
            resetCallButton()
            carAdapter.setSelectedIndex(-1)
            carAdapter.notifyDataSetChanged()
            if (selectDefaultCar()) {
                showSurgeRoof()
            }
        }
    }

    /**
     * Handles the delayed message 0 posted by updateCar. It restores the wallet background and
     * starts coupon loading. The coach-mark tap and onDestroy remove the message, so coupon
     * loading runs once per selection.
     */
    private val coachMarkHandler = Handler(Looper.getMainLooper()) {
        contentBinding.layoutCoachMark.hide()
        contentBinding.layoutWallet.setBackgroundResource(
            DrawableIds.taxi_rectangle_61323434_all_30
        )
        loadCouponList()
        // Returning true tells Handler the message was consumed.
        true
    }

    /**
     * Only logs analytics for map gestures. In-zoom, out-zoom and drag each map to one event, and
     * other states are ignored.
     */
    private inner class UserUseAnalyticsListener : ZoomScrollListener {

        override fun onZoomScroll(state: MapTouchState, x: Float, y: Float) {
            when (state) {
                MapTouchState.ZOOMSCROLL_IN -> AnalyticsLogger.logEventWithParam("path_user_use_num", "zoom_map", "in")
                MapTouchState.ZOOMSCROLL_OUT -> AnalyticsLogger.logEventWithParam("path_user_use_num", "zoom_map", "out")
                MapTouchState.ZOOMSCROLL_DRAG -> AnalyticsLogger.logEventWithParam("path_user_use_num", "drag_map", "drag")
                else -> Unit
            }
        }
    }

    /**
     * Registered with the map when it initializes or is re-attached, and unregistered with null in
     * onDestroy.
     */
    private val mapViewListener = UserUseAnalyticsListener()

    /**
     * The instance pointer is published before views are built, so getActiveInstance returns this
     * activity while the first requests are in flight.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeInstance = this
        initViews()
        bindClickListeners()
    }

    /**
     * Fills the address labels, shows the call button as disabled, sizes the sheet and starts the
     * data chain with the user-info and default-status requests. onActivityResult also re-runs it
     * for one request code.
     */
    private fun initViews() {
        contentBinding.tvStartAddress.text = callAddress.startAddress.address
        contentBinding.tvEndAddress.text = callAddress.endAddress.address
        resetCallButton()
        calculateSheetHeights()
        // toInt throws NumberFormatException if the SDK returns a non-numeric string.
        if (SdkFacade.getVehicleNumLongDistance().isNotEmpty()) {
            vehicleNumPriority = SdkFacade.getVehicleNumLongDistance().toInt()
        }
        taxiService.requestUserInfo("000000000000000")
        taxiService.requestDefaultStatus()
    }

    /**
     * The sheet shows 2.5 rows when peeking and at most 4.5 rows, plus fixed 36 dp and 15 dp gaps
     * and 40 dp more when carType is not NORMAL. Example: at density 2 with a 120 px row, the
     * offset is 72+30+0 = 102 px, so peek = 102+300 = 402 and max = 102+540 = 642.
     */
    fun calculateSheetHeights() {
        val gapToCar = when (carType) {
            CallType.NORMAL -> UiHelper.dpToPx(this, 0f)
            else -> UiHelper.dpToPx(this, 40f)
        }
        val carItemHeight = context.resources.getDimension(DimenIds.taxi_common_list_height).toDouble()
        val sheetOffset = UiHelper.dpToPx(this, 36f) + UiHelper.dpToPx(this, 15f) + gapToCar
        peekSheetHeight = (sheetOffset + (carItemHeight * 2.5)).toInt()
        maxSheetHeight = (sheetOffset + (carItemHeight * 4.5)).toInt()
    }

    /**
     * Wires every tap on the screen and the sheet state callback. Most handlers are debounced. It
     * runs from onCreate and again for one result code, which attaches a further sheet callback
     * each time.
     */
    private fun bindClickListeners() {
        contentBinding.layoutBack.setDebouncedClickListener {
            AnalyticsLogger.logEvent("path_user_back_num")
            finish()
        }
        // Opens address search with the current start and end addresses and the policy. It marks
        // this activity's result OK at the same time.
        contentBinding.tvStartAddress.setDebouncedClickListener {
            NavigationHelper.openTaxiAddressSearch(
                this, 2,
                TaxiCallAddressData(callAddress.startAddress, callAddress.endAddress),
                servicePolicy
            )
            setResult(Activity.RESULT_OK)
        }
        contentBinding.tvEndAddress.setDebouncedClickListener {
            NavigationHelper.openTaxiAddressSearch(
                this, 3,
                TaxiCallAddressData(callAddress.startAddress, callAddress.endAddress),
                servicePolicy
            )
            setResult(Activity.RESULT_OK)
        }
        contentBinding.ivBack.setDebouncedClickListener {
            onBackPressed()
        }
        // The button becomes unclickable while validation runs, which blocks repeated calls. The
        // shortfall and payment-failure paths make it clickable again, and a successful call
        // finishes the activity.
        contentBinding.btnCall.setDebouncedClickListener {
            if (selectedIndex >= 0) {
                contentBinding.btnCall.isClickable = false
                validateBeforeCall()
            } else {
                showSnackbar(SnackbarType.CAR_FIRST)
            }
        }
        // Opens the wallet only once a car is selected, because startPayment reads
        // targetTaxiCarData.
        contentBinding.layoutWallet.setDebouncedClickListener {
            if (selectedIndex >= 0) {
                startPayment()
            } else {
                showSnackbar(SnackbarType.CAR_FIRST)
            }
        }
        // Dismisses the coach mark early. Removing message 0 stops coachMarkHandler from also
        // loading coupons later.
        contentBinding.layoutCoachMark.setDebouncedClickListener {
            coachMarkHandler.removeMessages(0)
            contentBinding.layoutCoachMark.hide()
            contentBinding.layoutWallet.setBackgroundResource(
                DrawableIds.taxi_rectangle_61323434_all_30
            )
            loadCouponList()
        }
        contentBinding.carSelect.btnSnackbar.setDebouncedClickListener {
            startPayment()
        }
        contentBinding.carSelect.btnRoof.setDebouncedClickListener {
            showNotice(false)
        }

        // Reacts to sheet state changes by refitting the map to the visible area above the sheet.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val loc = IntArray(2)
                bottomSheet.getLocationOnScreen(loc)
                val sheetTop = loc[1]
                // The pixel height from the sheet's top edge to the bottom of the display, minus
                // 40 dp. Despite its name, it is used as map padding rather than a count.
                val availItemCount = bottomSheet.context.resources.displayMetrics.heightPixels - sheetTop -
                        UiHelper.dpToPx(this@TaxiSelectActivity, 40f)
                // 3 and 4 are BottomSheetBehavior's STATE_EXPANDED and STATE_COLLAPSED. Both refit
                // the map, and other states are ignored.
                when (newState) {
                    3 -> setMapBoundsWithPadding(callAddress, availItemCount)
                    4 -> setMapBoundsWithPadding(callAddress, availItemCount)
                }
            }
        })
    }

    /**
     * First re-attaches the map if its container changed. It then handles three request codes: one
     * rebuilds the views and listeners, one refreshes presenter data on OK, and one applies a
     * payment choice on OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The map SDK returns a map view asynchronously. A null result leaves the map unchanged.
        if (isViewGroupChanged(contentBinding.layoutMap)) {
            MapSDK.getInstance().onActivityResult(this) {
                it?.let {
                    setMapView(it)
                    setMapVisible(contentBinding.layoutMap, true)
                    setZoomScrollListener(mapViewListener)
                }
            }
        }
        when (requestCode) {
            4050 -> {
                initViews()
                bindClickListeners()
            }
            4066 -> if (resultCode == Activity.RESULT_OK) {
                taxiService.refreshData(false)
            }
            4085 -> if (resultCode == Activity.RESULT_OK) {
                // The payment-method and payable-data extras are required and throw if absent. The
                // prepaid and easy-pay cards may be null. refreshWallet then pushes the new state
                // to the adapter and the buttons.
                paymentMethod = IntentExtras.getExtra(
                    data, "taxi_payment_method",
                    PaymentMethod::class.java
                )!!
                prepaidCard = IntentExtras.getExtra(data, "prepaidcard_data", PrepaidCardData::class.java)
                easyCard = IntentExtras.getExtra(data, "taxi_easypay_info", EasyCardInfoData::class.java)
                payableExtData = IntentExtras.getExtra(data, "taxi_payable_ext_data_2", CheckPayableExtData2::class.java)!!
                refreshWallet()
            }
        }
    }

    /**
     * Each surge entry sets callPenalty from whether its types is "Y", and a surge request follows
     * each entry. A null list sends one request with the current flag.
     */
    override fun updateSurgeList(surgeList: SurgeListData?) {
        surgeList?.let { list ->
            list.surgeEntity.forEach { surge ->
                callAddress.callPenalty = "Y" == surge.types
                taxiService.requestSurge(callAddress)
            }
        } ?: taxiService.requestSurge(callAddress)
    }

    /**
     * Reloads coupons, which also reloads the penalty policy and the wallet. This needs
     * targetTaxiCarData to be set.
     */
    override fun clearSurge() {
        loadCouponList()
    }

    /**
     * Runs the caller's callback first. It then updates the address for the given position and
     * records how many car surges came back, which sortCarsByPriority uses later.
     */
    override fun loadSurgeAt(position: Int, cb: () -> Unit) {
        cb()
        taxiService.updateTaxiAddress(position, callAddress.startAddress) { carSurges ->
            runningCarCount = carSurges.size
        }
    }

    /**
     * A car that is not auto-pay and is not NORMAL cannot be called directly. The call button is
     * hidden, the wallet widens to the screen width minus 20 dp, and the auto-pay-only snackbar
     * shows. Otherwise the call button shows enabled next to a 52 dp wallet.
     */
    fun updateCallButtonState() {
        contentBinding.layoutWallet.setBackgroundResource(DrawableIds.taxi_rectangle_secondary_all_30)
        if (!targetTaxiCarData.isAutoPay && targetTaxiCarData.callOptionType != RideMode.NORMAL) {
            contentBinding.btnCall.hide()
            contentBinding.layoutWallet.setWidth(resources.displayMetrics.widthPixels - UiHelper.dpToPx(this, 20f))
            contentBinding.tvWallet.show()
            showSnackbar(SnackbarType.ONLY_AUTOPAY)
            return
        }
        contentBinding.btnCall.show()
        contentBinding.layoutWallet.setWidth(UiHelper.dpToPx(this, 52f))
        contentBinding.tvWallet.hide()
        contentBinding.btnCall.setTextStyle(StyleRes.f_taxi_on_primary_14R)
        contentBinding.btnCall.setBackgroundResource(DrawableIds.taxi_btn_enable)
        contentBinding.btnCall.isEnabled = true
    }

    /**
     * Checks whether the payment can go through before calling. KIS_AUTO compares the fare with
     * the user's funds on the device. CREDIT_AUTO asks the presenter whether the card is payable.
     * Any other method calls straight away.
     */
    private fun validateBeforeCall() {
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> externalUserInfo?.let { extData ->
                val fare = targetTaxiCarData.expectedFareAmt
                val paymentData = payableExtData
                // The coupon counts only when payableExtData marks a coupon and carries an amount.
                // The amount string is parsed as an Int.
                val couponAmt = if (paymentData.isCoupon && !paymentData.couponAmt.isNullOrEmpty()) {
                    paymentData.couponAmt!!.toInt().toDouble()
                } else 0.0
                // Points and policy points count only when the user has enabled their automatic
                // use.
                var autoPay = 0.0
                if (extData.getPointAutoUseYnStatus() == YnStatus.Y) autoPay += extData.point
                if (extData.getPolicyPointAutoUseYnStatus() == YnStatus.Y) autoPay += extData.policyPoint
                val balanceOnly = extData.balanceOnly
                // Example: fare 15000, coupon 2000, auto points 3000, balance 8000 gives
                // 15000-2000-3000-8000 = 2000. That is above zero, so the recharge sheet opens
                // with 2000.
                val needAmount = fare - couponAmt - autoPay - balanceOnly
                if (targetTaxiCarData.callOptionType == RideMode.NORMAL ||
                    targetTaxiCarData.callOptionType == RideMode.QUICK
                ) {
                    // For NORMAL or QUICK selections, this tests the recommended car against the
                    // same funds. If it would leave a shortfall, the recommendation is dropped and
                    // is not passed to the calling screen.
                    recommendedCar?.let { car ->
                        Logger2.info("kTaxi: TaxiSelect recommend simulation")
                        val recommendRequired = car.expectedFareAmt - couponAmt - autoPay - balanceOnly
                        if (recommendRequired > 0.0) {
                            Logger2.debug("kTaxi: TaxiSelect recommend fail")
                            recommendedCar = null
                        } else {
                            Logger2.debug("kTaxi: TaxiSelect recommend success")
                        }
                    }
                }
                if (needAmount > 0.0) {
                    shortfallAmount = needAmount
                    showBalanceDialog()
                    contentBinding.btnCall.isClickable = true
                } else {
                    startTaxiCall()
                }
            }
            // Asks for payability of the full expected fare with the easy-pay card's ezpar.
            // Success starts the call, and failure shows the returned code and message.
            PaymentMethod.CREDIT_AUTO -> easyCard?.let { card ->
                val req = CheckPayableReqData().apply {
                    amount = targetTaxiCarData.expectedFareAmt
                    kaId = servicePolicy.kaId
                    par = card.ezpar
                    setReqPayMethod(PaymentMethod.CREDIT_AUTO)
                }
                taxiService.checkPayable(
                    req,
                    { startTaxiCall() },
                    { code, msg ->
                        showPaymentFailDialog(code, msg)
                        contentBinding.btnCall.isClickable = true
                    }
                )
            }
            else -> startTaxiCall()
        }
    }

    /**
     * Builds the call request and hands off to the calling screen. The card id depends on the
     * payment method: the prepaid card's par, the easy card's ezpar, or "NONE" for other methods.
     * Only KIS_AUTO sends the coupon payable data; other methods send a fresh CheckPayableExtData.
     */
    private fun startTaxiCall() {
        var ext: CheckPayableExtData = CheckPayableExtData()
        var par = ""
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                par = prepaidCard?.par ?: ""
                ext = payableExtData
            }
            PaymentMethod.CREDIT_AUTO -> {
                par = easyCard?.ezpar ?: ""
            }
            else -> {
                par = "NONE"
            }
        }
        val car = targetTaxiCarData
        val callCar = TaxiCallCarData()
        var type = carType
        // For a two-district trip, this pairs the selected car with a car of the same taxiType and
        // serviceType from the other district. START keeps the selection as the start car. END
        // puts it at the end and uses the match as the start car.
        when (type) {
            CallType.NORMAL -> {
                callCar.startCar = car
            }
            CallType.START -> {
                callCar.startCar = car
                val endDistrictCar = carList.firstOrNull {
                    it.district == callAddress.endAddress.mainAreaCode && it.taxiType == car.taxiType && it.serviceType == car.serviceType
                } ?: TaxiCarData()
                // When no car matches, the fallback is a new TaxiCarData. If the result has
                // serviceInfoId 0, the call drops to NORMAL with only a start car.
                if (endDistrictCar.serviceInfoId == 0L) {
                    type = CallType.NORMAL
                } else {
                    callCar.endCar = endDistrictCar
                }
            }
            CallType.END -> {
                val startDistrictCar = carList.firstOrNull {
                    it.district == callAddress.startAddress.mainAreaCode && it.taxiType == car.taxiType && it.serviceType == car.serviceType
                } ?: TaxiCarData()
                if (startDistrictCar.serviceInfoId == 0L) {
                    type = CallType.NORMAL
                    callCar.startCar = car
                } else {
                    callCar.startCar = startDistrictCar
                    callCar.endCar = car
                }
            }
            else -> Unit
        }
        // The type sent can differ from carType when no partner car was found.
        callCar.carType = type
        val polyLine = JSONArray()
        // Builds a JSON array of {fX, fY} points from the RECOMMAND route. If no route matches,
        // the array stays empty.
        val route = routeList.firstOrNull { it.searchOption == routeSearchOption }
        route?.route?.forEach { vertex ->
            val entry = JSONObject().apply {
                put("fX", vertex.dX)
                put("fY", vertex.dY)
            }
            polyLine.put(entry)
        }
        // Stores the coupon-adjusted fare before navigating, so the calling screen can read it
        // from preferences.
        PrefsHelper.putInt(this, "pref.taxi", "key.taxi.expect.fee", getFareAfterCoupon())
        NavigationHelper.openTaxiCalling(
            this, callAddress, servicePolicy, callCar, par, ext,
            polyLine.toString(), paymentMethod, prepaidCard, easyCard, recommendedCar
        )
        // This screen closes once the calling screen is opened.
        finish()
    }

    /**
     * A positive value is treated as a failure code. It shows an error whose only action finishes
     * the screen. Zero or less shows the map with touch and location disabled.
     */
    override fun onMapInitResult(initializedMap: Int) {
        Logger2.info("kTaxi: initializedMap = $initializedMap")
        if (initializedMap > 0) {
            showChoice(
                getString(StringRes.alert_fail_title),
                getString(StringRes.taxi_error_map, initializedMap)
            ) { finish() }
            return
        }
        setMapVisible(contentBinding.layoutMap, true)
        setZoomScrollListener(mapViewListener)
        setTouchListener(false)
        enableMapLocation(false)
    }

    fun updateSheetMaxHeight() {
        contentBinding.carSelect.layoutTaxiCarList.maxHeight = maxSheetHeight
    }

    /**
     * The sheet expands after 100 ms on the main handler. With one or two cars it fits the content
     * with the library's automatic peek height (-1). With more cars it peeks at peekSheetHeight
     * and caps at maxSheetHeight.
     */
    fun expandSheetAfterLayout() {
        updateSheetMaxHeight()
        when (carAdapter.itemCount) {
            1, 2 -> MainHandler().postDelayed({
                bottomSheetBehavior.apply {
                    isFitToContents = true
                    peekHeight = -1
                    isHideable = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 100)
            else -> MainHandler().postDelayed({
                bottomSheetBehavior.apply {
                    isFitToContents = true
                    peekHeight = peekSheetHeight
                    contentBinding.carSelect.root.maxHeight = maxSheetHeight
                    isHideable = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 100)
        }
    }

    /**
     * NORMAL services need no call fees. If any other mode is present, the presenter fetches call
     * fees for the split lists. Otherwise grouping runs at once with no prepay map.
     */
    override fun searchService(
        requestData: ServiceSearchReqData,
        fareInfoList: List<ServiceInfoEntityData>
    ) {
        val normalResult = fareInfoList.filter { item ->
            item.callOptionType == RideMode.NORMAL
        }.toMutableList()

        val nonNormalResult = fareInfoList.filter { item ->
            item.callOptionType != RideMode.NORMAL
        }.toMutableList()

        if (nonNormalResult.isNotEmpty()) {
            taxiService.requestCallFees(requestData, normalResult, nonNormalResult)
        } else {
            showGroupedList(normalResult, null)
        }
    }

    /**
     * Type "A" entries set surgeA, and all others set surgeB. The service search runs only after
     * the last entry, so it sees both values. A null list searches directly, but an empty non-null
     * list starts no search.
     */
    override fun showSurgeList(surgeList: SurgeListData?) {
        surgeList?.let { list ->
            list.surgeEntity.forEachIndexed { index, item ->
                if ("A" == item.types) {
                    callAddress.surgeA = item.surgePrice
                } else {
                    callAddress.surgeB = item.surgePrice
                }
                if (index == list.surgeEntity.lastIndex) {
                    Logger2.info("kTaxi: TaxiSelect callAddressData.callPenalty = ${callAddress.callPenalty}")
                    Logger2.info("kTaxi: TaxiSelect callAddressData.surgeA = ${callAddress.surgeA}")
                    Logger2.info("kTaxi: TaxiSelect callAddressData.surgeB = ${callAddress.surgeB}")
                    taxiService.searchServiceInfo(servicePolicy.serviceDistrict.toMutableList(), callAddress)
                }
            }
        } ?: taxiService.searchServiceInfo(servicePolicy.serviceDistrict.toMutableList(), callAddress)
    }

    /**
     * Turns the service list into cars and runs the fare and route search. Each failed check opens
     * CarEmptyDialog, which finishes the screen when closed. On success it fills carList and
     * routeList and ends by requesting prepaid cards.
     */
    override fun showGroupedList(
        fareList: List<ServiceInfoEntityData>,
        prepayList: Map<Long, CallFeeData>?
    ) {
        drawStartEndMarkers(callAddress)
        Logger2.info(buildString {
            append("kTaxi: TaxiSelect check policy district = ${Gson().toJson(servicePolicy.serviceDistrict)}, ")
            append("startAddress areaCode = ${callAddress.startAddress.mainAreaCode}, ")
            append("la&lo = ${callAddress.startAddress.latitude},${callAddress.startAddress.longitude}, ")
            append("entranceLa&Lo = ${callAddress.startAddress.entranceLatitude},${callAddress.startAddress.entranceLongitude}, ")
            append("address = ${callAddress.startAddress.addressFull}, ")
            append("buildingName = ${callAddress.startAddress.addressBuildingName}, ")
            append("addressDetailUser = ${callAddress.startAddress.addressDetailUser}, ")
            append("distanceAB = ${callAddress.startAddress.distanceAB}, ")
            append("isPossible = ${callAddress.startAddress.isPossible}, ")
            append("isPoi = ${callAddress.startAddress.isPoi}, ")
            append("addressJibun = ${callAddress.startAddress.addressUpper} ${callAddress.startAddress.addressMiddle} ")
            append("${callAddress.startAddress.addressLower}, ${callAddress.startAddress.addressDetail} ${callAddress.startAddress.addressBunji}, ")
            append("endAddress areaCode = ${callAddress.endAddress.mainAreaCode}, ")
            append("la&lo = ${callAddress.endAddress.latitude},${callAddress.endAddress.longitude}, ")
            append("entranceLa&Lo = ${callAddress.endAddress.entranceLatitude},${callAddress.endAddress.entranceLongitude}, ")
            append("address = ${callAddress.endAddress.addressFull}, ")
            append("buildingName = ${callAddress.endAddress.addressBuildingName}, ")
            append("distanceAB = ${callAddress.endAddress.distanceAB}, ")
            append("isPossible = ${callAddress.endAddress.isPossible}, ")
            append("isPoi = ${callAddress.endAddress.isPoi}")
        })
        // Keeps only services whose addition-service flag is N. These are used for the emptiness
        // and callable-count checks.
        val filteredList = fareList.filter { it.getAdditionServiceUseYnEnum() == YnStatus.N }
            .toMutableList()

        // Missing area codes are checked first, then an empty filtered list.
        when {
            callAddress.startAddress.mainAreaCode.isEmpty() ||
            callAddress.endAddress.mainAreaCode.isEmpty() -> {
                showInfoDialog(CarEmptyDialog.MessageType.TYPE_1)
            }
            filteredList.isEmpty() -> {
                showInfoDialog(CarEmptyDialog.MessageType.TYPE_4)
            }
            else -> {
                // Counts how many policy districts that match the start or end area actually have
                // services. Example: start and end in two different served districts gives 2, so
                // the call type becomes START.
                var serviceDistricts = 0
                val districtSet = mutableSetOf<String>()
                servicePolicy.serviceDistrict.forEach {
                    if (it.district == callAddress.startAddress.mainAreaCode || it.district == callAddress.endAddress.mainAreaCode) {
                        districtSet.add(it.district)
                    }
                }
                val effectiveList = ArrayList<ServiceInfoEntityData>()
                // Services are grouped by matched district, sorted by priority within each group
                // and appended in district-set order. This order later drives both carList and the
                // fare index mapping.
                districtSet.forEach { district ->
                    ServicePriorityComparator().let { comparator ->
                        val services = fareList.filter { it.district == district }
                        val sorted = services.sortedWith(comparator)
                        effectiveList.addAll(sorted)
                        if (sorted.isNotEmpty()) serviceDistricts++
                    }
                }
                carType = CallType.NORMAL
                if (serviceDistricts > 1) {
                    carType = CallType.START
                }
                when {
                    // The checks apply in this order: no matching policy district, an address
                    // marked not possible, zero callable cars across the filtered list, then no
                    // effective services.
                    districtSet.isEmpty() -> {
                        showInfoDialog(CarEmptyDialog.MessageType.TYPE_1)
                    }
                    !callAddress.startAddress.isPossible || !callAddress.endAddress.isPossible -> {
                        showInfoDialog(CarEmptyDialog.MessageType.TYPE_2)
                    }
                    filteredList.sumOf { it.callableCnt } == 0 -> {
                        showInfoDialog(CarEmptyDialog.MessageType.TYPE_4)
                    }
                    effectiveList.isEmpty() -> {
                        showInfoDialog(CarEmptyDialog.MessageType.TYPE_4)
                    }
                    else -> {
                        carList.clear()
                        routeList.clear()
                        val costList = ArrayList<TaxiCostInfo>()
                        // Only services with at least one fare info yield a car, and each such car
                        // also adds exactly one TaxiCostInfo. carList and costList therefore stay
                        // index-aligned, which the fare callback below relies on.
                        effectiveList.forEach { item ->
                            item.fareInfos.firstOrNull()?.let { fareInfo ->
                                carList.add(
                                    TaxiCarData().apply {
                                        additionServiceId = item.additionServiceId
                                        additionServiceUseYn = item.additionServiceUseYn
                                        callInterval = item.callInterval
                                        callRadius = item.callRadius
                                        callTimeout = item.callTimeout
                                        callIntervalA = item.callIntervalA
                                        callRadiusA = item.callRadiusA
                                        callTimeoutA = item.callTimeoutA
                                        dispatchLogicType = item.dispatchLogicType
                                        description = item.description
                                        district = item.district
                                        imageUrl = item.imageUrl
                                        name = item.name
                                        penaltyType = item.getPenaltyType()
                                        penaltyValue = item.penaltyValue
                                        prePayRate = item.prePayRate
                                        priority = item.priority
                                        serviceInfoId = item.serviceInfoId
                                        serviceType = item.serviceType
                                        taxiType = item.taxiType
                                        callableCnt = item.callableCnt
                                        callOptionType = item.callOptionType
                                        tooltipDesc = item.tooltipDesc
                                        tooltipUse = item.tooltipUse
                                        callOptions = item.callOptions.toMutableList()
                                    }.also { data ->
                                        if (prepayList != null) {
                                            val prepayInfo = prepayList[item.serviceInfoId]
                                            if (prepayInfo != null) {
                                                data.callOptions.forEach {
                                                    if (it.serviceInfoId == item.serviceInfoId) it.callFees = prepayInfo
                                                }
                                            }
                                        }
                                    }
                                )
                                // Builds a 24-hour table of complex and night surcharge rates, one
                                // entry per hour 0 to 23, using getSurchargeRate.
                                val rateList = ArrayList<TaxiCostInfo.ExchargeRate>()
                                for (timeIdx in 0..23) {
                                    var complexRate = 0f
                                    var nightRate = 0f
                                    getSurchargeRate(timeIdx, fareInfo.complexSurchargeDetails) { complexRate = it }
                                    getSurchargeRate(timeIdx, fareInfo.nightSurchargeDetails) { nightRate = it }
                                    rateList.add(TaxiCostInfo.ExchargeRate(timeIdx, complexRate, nightRate))
                                }
                                // Null fare components become 0. The out-of-district surcharge
                                // arrives as a percent and is divided by 100, so 20 becomes 0.2.
                                TaxiCostInfo(
                                    0,
                                    fareInfo.basicFare, fareInfo.basicDist,
                                    fareInfo.drivingFee ?: 0,
                                    fareInfo.timeFee ?: 0,
                                    fareInfo.timeFeeBaseSpeed ?: 0,
                                    fareInfo.drivingFeeUnit ?: 0,
                                    fareInfo.timeFeeUnit ?: 0,
                                    rateList,
                                    (fareInfo.outDistSurcharge ?: 0) / 100.0f,
                                    0
                                ).let { costList.add(it) }
                            }
                        }
                        if (costList.isNotEmpty()) {
                            // Only a result of 1 continues to the route search. Any other value
                            // logs a fare error and shows an error that finishes the screen.
                            MzwTaxiFare.Companion.getInstance().SetTaxiCostInfo(this, costList).let { result ->
                                if (result == 1) {
                                    // Only OPTIMUM is requested. ExpectedFareType is NONE only
                                    // when the end area code equals TaxiDistrictCode.BC000, otherwise DO.
                                    MzwTaxiFareModel.SearchRequest(
                                        listOf(MzwTaxiFareModel.SearchOption.OPTIMUM),
                                        callAddress.startAddress.entranceLongitude,
                                        callAddress.startAddress.entranceLatitude,
                                        callAddress.endAddress.entranceLongitude,
                                        callAddress.endAddress.entranceLatitude,
                                        MzwTaxiFareModel.CarType.small,
                                        MzwTaxiFareModel.OilType.lpg,
                                        MzwTaxiFareModel.Hipass.use,
                                        TaxiAreaCode.BUSAN.code,
                                        if (callAddress.endAddress.mainAreaCode == TaxiDistrictCode.BC000.toString()) {
                                            ExpectedFareType.NONE
                                        } else ExpectedFareType.DO
                                    ).let { request ->
                                        MzwTaxiFare.Companion.getInstance().searchRouteByOptions(
                                            this,
                                            request,
                                            object : OnSearchRouteListener {
                                                // Adds one TaxiRouteData for each returned option
                                                // and gives every car an expected fare for that
                                                // option. The route is then drawn and its time and
                                                // distance are stored.
                                                override fun search(result: Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>) {
                                                    result.keys.forEach { option ->
                                                        result[option]?.let { response ->
                                                            routeList.add(
                                                                TaxiRouteData().apply {
                                                                    searchOption = optionToRouteSearch(option)
                                                                    route = response.route.VertexArray
                                                                    trafficInfoList = response.route.TrafficInfoArray
                                                                    expectedTime = response.totalTime
                                                                    expectedDistance = response.totalDistance
                                                                }
                                                            )
                                                            // expectedFares is indexed like costList, so
                                                            // carList[idx] receives its own service's fare.
                                                            response.expectedFares.forEachIndexed { idx, fare ->
                                                                carList[idx].let { car ->
                                                                    car.routeSearchOption = RouteSearchOption.RECOMMAND
                                                                    car.expectedFares += (
                                                                        TaxiExpectedFare().apply {
                                                                            searchOption = optionToRouteSearch(option)
                                                                            expectedFare = fare.nExpectedFare
                                                                            // The prepay-rate share is added on top of the fare,
                                                                            // and the total is rounded up to the next 10.
                                                                            // Example: fare 12340 at rate 10 gives 12340+1234 =
                                                                            // 13574, and ceil(1357.4)*10 = 13580.
                                                                            val discountFare = fare.nExpectedFare * ((car.prePayRate ?: 0) / 100f)
                                                                            totalFare = (ceil((fare.nExpectedFare + discountFare) / 10f) * 10f).toInt()
                                                                        }
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Sorts by shortest distance, then shortest time,
                                                    // using RouteSortComparator.
                                                    if (routeList.size > 1) {
                                                        routeList.sortWith(RouteSortComparator())
                                                    }
                                                    // Draws the chosen route, with the surge style when
                                                    // surgeA is positive. It marks the arrival time and
                                                    // saves the route time and distance to preferences
                                                    // for later screens.
                                                    routeList.firstOrNull { it.searchOption == routeSearchOption }?.let { selected ->
                                                        setRouteVertices(callAddress.surgeA > 0, selected.route)
                                                        setEndTimeMarker(callAddress.endAddress, selected.expectedTime)
                                                        PrefsHelper.putInt(this@TaxiSelectActivity, "pref.taxi", "key.taxi.route.time", selected.expectedTime)
                                                        PrefsHelper.putInt(this@TaxiSelectActivity, "pref.taxi", "key.taxi.route.distance", selected.expectedDistance)
                                                    }
                                                    // Continues the chain. The prepaid-card result
                                                    // arrives in showTaxiCall, which builds the list.
                                                    taxiService.requestPrepaidCards(servicePolicy.kaId)
                                                }

                                                // A destination too close to the start shows the
                                                // info dialog. Any other error logs and shows a map
                                                // error that finishes the screen.
                                                override fun search(error: Throwable) {
                                                    if (error == SearchError.closeDestinationError) {
                                                        showInfoDialog(CarEmptyDialog.MessageType.TYPE_3)
                                                    } else {
                                                        ErrorLogger.logMapError("setServiceInfoList", "MAP_ERROR_SEARCH", "errorSearchRoute=$error")
                                                        showChoice(
                                                            getString(StringRes.alert_fail_title),
                                                            getString(StringRes.taxi_error_map, 2)
                                                        ) { finish() }
                                                    }
                                                }

                                                override fun searchRouteCallback(type: Int) = Unit
                                            }
                                        )
                                    }
                                } else {
                                    ErrorLogger.logMapError("setServiceInfoList", "MAP_ERROR_FARE", "isSetTaxiCost=$result")
                                    showChoice(
                                        getString(StringRes.alert_fail_title),
                                        getString(StringRes.taxi_error_map, 3)
                                    ) { finish() }
                                }
                            }
                        } else {
                            showInfoDialog(CarEmptyDialog.MessageType.TYPE_4)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the fare library's search options to this app's route options. Any unlisted option
     * falls back to RECOMMAND.
     */
    private fun optionToRouteSearch(option: MzwTaxiFareModel.SearchOption): RouteSearchOption = when (option) {
        MzwTaxiFareModel.SearchOption.MINTIME -> RouteSearchOption.MIN_TIME
        MzwTaxiFareModel.SearchOption.OPTIMUM -> RouteSearchOption.RECOMMAND
        MzwTaxiFareModel.SearchOption.SHORTEST_DISTANCE -> RouteSearchOption.SHORTEST
        else -> RouteSearchOption.RECOMMAND
    }

    /**
     * Keeps the prepaid cards, uses the first as the default (null when there are none), and then
     * sorts carList before the adapter copies it.
     */
    override fun showTaxiCall(cards: List<PrepaidCardData>) {
        cardList = cards
        prepaidCard = cards.firstOrNull()
        sortCarsByPriority()
        setupCarList()
    }

    /**
     * Picks the payment method. KIS_AUTO applies when the user agreed to the PIN check, else
     * CREDIT_AUTO when easy-pay cards exist, else ON_SITE. It then requests the call penalty for
     * the start address.
     */
    override fun showTaxiStatus(cards: List<EasyCardInfoData>) {
        easyPayCards = cards
        easyCard = cards.firstOrNull()
        paymentMethod = when {
            externalUserInfo?.getAgreementPinCheckYnStatus() == YnStatus.Y -> PaymentMethod.KIS_AUTO
            easyPayCards.isNotEmpty() -> PaymentMethod.CREDIT_AUTO
            else -> PaymentMethod.ON_SITE
        }
        taxiService.requestCallPenalty(callAddress.startAddress)
    }

    override fun getVehicleType(): MenuType = MenuType.NONE

    /**
     * Stores the user info that KIS_AUTO validation and getFareAfterCoupon read, then requests the
     * easy-pay cards.
     */
    override fun setExternalUser(userInfo: ExternalUserInfoData?, display: Boolean?) {
        externalUserInfo = userInfo
        taxiService.requestEasyPayCards()
    }

    /**
     * When running cars are at or below the threshold, LONG_DIST sorts first (0). Otherwise it
     * sorts last among known modes (4). Example: 1 running car with a threshold of 2 orders
     * LONG_DIST, SURGE, NORMAL, QUICK. The sort is stable, so equal modes keep their service
     * order.
     */
    fun sortCarsByPriority() {
        Logger2.info("kTaxi: setCarList vehicleNumPriority = $vehicleNumPriority, runningCarCount = $runningCarCount")
        if (runningCarCount <= vehicleNumPriority) {
            putCallOptionPriority(RideMode.LONG_DIST, 0)
            if (carList.size > 1) {
                carList.sortWith(Comparator { o1, o2 ->
                    compareValues(
                        callOptionPriority[o1.callOptionType] ?: Int.MAX_VALUE,
                        callOptionPriority[o2.callOptionType] ?: Int.MAX_VALUE
                    )
                })
            }
        } else {
            putCallOptionPriority(RideMode.LONG_DIST, 4)
            if (carList.size > 1) {
                carList.sortWith(Comparator { o1, o2 ->
                    compareValues(
                        callOptionPriority[o1.callOptionType] ?: Int.MAX_VALUE,
                        callOptionPriority[o2.callOptionType] ?: Int.MAX_VALUE
                    )
                })
            }
        }
    }

    /**
     * Attaches the adapter and fills it. For two-district trips a toggle swaps between
     * start-district and end-district cars. A matching initial car is then preselected, the surge
     * roof is shown when a default car exists, and the sheet expands.
     */
    fun setupCarList() {
        contentBinding.carSelect.rvTaxiCar.apply {
            adapter = carAdapter
            setMargins(bottom = 0)
            scrollToPosition(0)
        }
        when {
            carType != CallType.NORMAL -> {
                contentBinding.carSelect.tvTaxiCarChange.text = getString(
                    StringRes.taxi_select_car_change,
                    servicePolicy.serviceDistrict.firstOrNull {
                        it.district == callAddress.endAddress.mainAreaCode
                    }?.displayName ?: ""
                )
                // Sets carType together with the rows shown. Checked shows END with end-district
                // cars, and unchecked shows START with start-district cars.
                val toggle = { on: Boolean ->
                    when {
                        on -> {
                            carType = CallType.END
                            carAdapter.clear()
                            carAdapter.addItems(carList.filter { it.district == callAddress.endAddress.mainAreaCode }.toMutableList())
                        }
                        else -> {
                            carType = CallType.START
                            carAdapter.clear()
                            carAdapter.addItems(carList.filter { it.district == callAddress.startAddress.mainAreaCode }.toMutableList())
                        }
                    }
                    carAdapter.setPaymentMethod(paymentMethod)
                    carAdapter.notifyDataSetChanged()
                }
                contentBinding.carSelect.layoutTaxiCarChange.show()
                // Tapping flips the checkbox, swaps the rows and clears any selection, since the
                // old index no longer points to the same car. Switching to the end district also
                // shows a confirm sheet if one is not already open.
                contentBinding.carSelect.layoutTaxiCarChange.setOnClickListener {
                    val checked = !contentBinding.carSelect.cbTaxiCarChange.isChecked
                    contentBinding.carSelect.cbTaxiCarChange.isChecked = checked
                    toggle(checked)
                    if (selectedIndex >= 0) carSelectListener.clearCar()
                    if (checked && supportFragmentManager.findFragmentByTag(ConfirmBottomSheet::class.java.simpleName) == null) {
                        val fragment = ConfirmBottomSheet.newInstance(object : BaseBottomSheetFragment.CompletionCallback {
                            override fun onComplete() = Unit

                            override fun onCancel() = Unit
                        }).apply { isCancelable = false }
                        supportFragmentManager.beginTransaction()
                            .add(fragment, ConfirmBottomSheet::class.java.simpleName)
                            .commitAllowingStateLoss()
                    }
                }
                // The start-district cars show first.
                toggle(false)
            }
            else -> {
                contentBinding.carSelect.layoutTaxiCarChange.hide()
                carAdapter.clear()
                carAdapter.addItems(carList)
                carAdapter.setPaymentMethod(paymentMethod)
                carAdapter.notifyDataSetChanged()
            }
        }
        // Finds the row by car name. If no row matches, selectedIndex stays -1, but the initial
        // car still becomes the target and coupons load for it.
        initialCar?.let { car ->
            selectedIndex = (0 until carAdapter.itemCount).firstOrNull { index ->
                car.name == carAdapter.getCar(index).name
            } ?: -1
            targetTaxiCarData = car
            loadCouponList()
            carAdapter.setSelectedIndex(selectedIndex)
        }
        if (selectDefaultCar()) {
            showSurgeRoof()
        }
        expandSheetAfterLayout()
    }

    /**
     * Prefers a surge car when the SDK enables surge pricing, then a long-distance car. It records
     * the choice as recommendedCar and fills the car's penalty summary asynchronously. It returns
     * whether either kind was found.
     */
    private fun selectDefaultCar(): Boolean {
        if (SdkFacade.isSurgePriceEnabled()) {
            val surgeCar = carList.firstOrNull { it.callOptionType == RideMode.SURGE }
            recommendedCar = surgeCar
            if (surgeCar != null) {
                taxiService.requestPenaltyPolicy(surgeCar.callOptionId) { policyData ->
                    updatePenaltySummary(surgeCar, policyData)
                }
                return true
            }
        }
        val longDistCar = carList.firstOrNull { it.callOptionType == RideMode.LONG_DIST }
        recommendedCar = longDistCar
        if (longDistCar != null) {
            taxiService.requestPenaltyPolicy(longDistCar.callOptionId) { policyData ->
                updatePenaltySummary(longDistCar, policyData)
            }
            return true
        }
        return false
    }

    /**
     * Reduces a policy's penalty list to three values: the earliest apply start time, the highest
     * fee and the highest passenger fee, with nulls read as 0. Example: entries (start 5, fee
     * 1000) and (start 3, fee 2000) give start 3 and fee 2000.
     */
    private fun updatePenaltySummary(car: TaxiCarData, policyData: PenaltyFeePolicyData?) {
        policyData?.penaltys?.let { list ->
            car.penaltyMinApplyTimeStart = list.minByOrNull { it.applyTimeStart ?: 0 }?.applyTimeStart ?: 0
            car.penaltyFee = list.maxByOrNull { it.penaltyFee ?: 0 }?.penaltyFee ?: 0
            car.penaltyFeePassenger = list.maxByOrNull { it.penaltyFeePassenger ?: 0 }?.penaltyFeePassenger ?: 0
        }
    }

    fun putCallOptionPriority(rideMode: RideMode, priority: Int) {
        callOptionPriority[rideMode] = priority
    }

    /**
     * Resets per-selection payment state, namely the auto-pay flags, payable data and user call
     * fees. It then requests coupons for the target car's fare. After the coupons arrive, the
     * penalty policy loads and that step refreshes the wallet.
     */
    private fun loadCouponList() {
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO, PaymentMethod.CREDIT_AUTO -> carList.forEach { it.isAutoPay = true }
            else -> carList.forEach { it.isAutoPay = false }
        }
        payableExtData = CheckPayableExtData2()
        carList.forEach { it.userCallFee = 0 }
        PrefsHelper.putBoolean(this, "pref.taxi", "key.taxi.call.penalty", callAddress.callPenalty)
        val merchantId = servicePolicy.merchantId
        val amount = targetTaxiCarData.expectedFareAmt
        taxiService.requestCoupons(merchantId, amount) { coupons ->
            if (coupons.isNotEmpty()) {
                couponList = coupons.toMutableList()
            } else {
                couponList.clear()
            }
            if (paymentMethod == PaymentMethod.KIS_AUTO && couponList.isNotEmpty()) {
                showSnackbar(SnackbarType.USE_COUPON)
            }
            loadPenaltyPolicy()
        }
    }

    /**
     * A penalty applies when the address carries a call penalty or the target car is LONG_DIST. In
     * either case the policy is fetched, applied to the target car and passed to the adapter.
     * Otherwise the adapter's policy is cleared.
     */
    private fun loadPenaltyPolicy() {
        if (callAddress.callPenalty || targetTaxiCarData.callOptionType == RideMode.LONG_DIST) {
            taxiService.requestPenaltyPolicy(targetTaxiCarData.callOptionId) { policyData ->
                resolvePenalty(policyData) {
                    carAdapter.setPenaltyFeePolicy(policyData)
                    refreshWallet()
                }
            }
        } else {
            carAdapter.setPenaltyFeePolicy(null)
            refreshWallet()
        }
    }

    /**
     * Applies the same reduction as updatePenaltySummary to the target car. It then calls onReady
     * with the policy's callOptionId, or an empty string when the policy is null.
     */
    private fun resolvePenalty(policy: PenaltyFeePolicyData?, onReady: (String) -> Unit) {
        val id = policy?.callOptionId ?: ""
        policy?.penaltys?.let { list ->
            targetTaxiCarData.penaltyMinApplyTimeStart = list.minByOrNull {
                it.applyTimeStart ?: 0
            }?.applyTimeStart ?: 0
            targetTaxiCarData.penaltyFee = list.maxByOrNull { it.penaltyFee ?: 0 }?.penaltyFee ?: 0
            targetTaxiCarData.penaltyFeePassenger = list.maxByOrNull { it.penaltyFeePassenger ?: 0 }?.penaltyFeePassenger ?: 0
        }
        onReady(id)
    }

    /**
     * carList must be non-empty, because first() throws otherwise. Requesting the surge notice, or
     * having a SURGE car first, shows the surge notice. A LONG_DIST car first shows the
     * long-distance notice, and any other first car shows nothing.
     */
    private fun showNotice(isSurge: Boolean) {
        if (!isSurge && carList.first().callOptionType != RideMode.SURGE) {
            if (carList.first().callOptionType == RideMode.LONG_DIST) {
                noticeDialog = MessageDialog.Builder(this)
                    .setTitle(getString(StringRes.taxi_select_notice_longdi_title))
                    .setMessage(getString(StringRes.taxi_select_notice_longdi_message))
                    .setContent(getString(StringRes.taxi_select_notice_longdi_description))
                    .setCancelable(false)
                    .setListener { }
                    .show()
            }
        } else {
            noticeDialog = MessageDialog.Builder(this)
                .setTitle(getString(StringRes.taxi_select_notice_surge_title))
                .setMessage(getString(StringRes.taxi_select_notice_surge_message, getString(StringRes.taxi_name)))
                .setContent(getString(StringRes.taxi_select_notice_surge_description))
                .setCancelable(false)
                .setListener { }
                .show()
        }
    }

    /**
     * The roof banner depends only on the first car's mode. SURGE gets the gradient style, and
     * LONG_DIST gets the dark style and the long-distance text. Any other mode hides the banner.
     */
    private fun showSurgeRoof() {
        if (carList.isEmpty()) {
            return
        }
        if (carList.first().callOptionType == RideMode.SURGE || carList.first().callOptionType == RideMode.LONG_DIST) {
            if (carList[0].callOptionType == RideMode.SURGE) {
                contentBinding.carSelect.tvBottomSheetRoof.text = getString(StringRes.taxi_select_notice_surge)
                contentBinding.carSelect.layoutBottomSheetRoof.setBackgroundResource(DrawableIds.taxi_snackbar_gradient)
            } else {
                contentBinding.carSelect.tvBottomSheetRoof.text = getString(StringRes.taxi_select_notice_longdi, getString(StringRes.taxi_name))
                contentBinding.carSelect.layoutBottomSheetRoof.setBackgroundResource(DrawableIds.taxi_snackbar_black_opacity)
            }
            // Shifts the roof and the snackbar down by 36 dp together. hideSurgeRoof resets the
            // snackbar offset to 0.
            contentBinding.carSelect.layoutBottomSheetRoof.translationY = UiHelper.dpToPx(context, 36f).toFloat()
            contentBinding.carSelect.layoutBottomSheetRoof.show()
            contentBinding.carSelect.layoutSnackbar.translationY = UiHelper.dpToPx(context, 36f).toFloat()
        } else {
            hideSurgeRoof()
        }
    }

    private fun hideSurgeRoof() {
        contentBinding.carSelect.layoutBottomSheetRoof.hide()
        contentBinding.carSelect.layoutSnackbar.translationY = 0.0f
    }

    /**
     * The action and close buttons are hidden first, so only the coupon type shows them. The
     * car-first message hides itself after 5000 ms, while the other types stay until replaced or
     * hidden.
     */
    private fun showSnackbar(type: SnackbarType) {
        contentBinding.carSelect.btnSnackbar.hide()
        contentBinding.carSelect.btnSnackbarClose.hide()
        when (type) {
            SnackbarType.CAR_FIRST -> {
                contentBinding.carSelect.layoutSnackbar.setBackgroundResource(
                    DrawableIds.taxi_snackbar_black_opacity
                )
                contentBinding.carSelect.tvSnackbarTitle.setTextStyle(
                    StyleRes.f_taxi_f2f3f3_14R
                )
                contentBinding.carSelect.tvSnackbarTitle.text = getString(StringRes.taxi_select_notice_car_first)
                Handler(Looper.getMainLooper()).postDelayed({
                    contentBinding.carSelect.layoutSnackbar.hide()
                }, 5000)
            }
            SnackbarType.ONLY_AUTOPAY -> {
                contentBinding.carSelect.layoutSnackbar.setBackgroundResource(
                    DrawableIds.taxi_snackbar_error_opacity
                )
                contentBinding.carSelect.tvSnackbarTitle.setTextStyle(
                    StyleRes.f_taxi_f2f3f3_14R
                )
                contentBinding.carSelect.tvSnackbarTitle.text = getString(
                    StringRes.taxi_select_notice_only_autopay,
                    getResString(StringRes.external_service_name),
                    SdkFacade.getEasyPay()
                )
            }
            SnackbarType.USE_COUPON -> {
                contentBinding.carSelect.layoutSnackbar.setBackgroundResource(
                    DrawableIds.taxi_snackbar_white
                )
                contentBinding.carSelect.tvSnackbarTitle.setTextStyle(
                    StyleRes.f_taxi_1a1a1a_14R
                )
                contentBinding.carSelect.tvSnackbarTitle.text = getString(StringRes.taxi_select_notice_coupon)
                contentBinding.carSelect.btnSnackbar.show()
                contentBinding.carSelect.btnSnackbarClose.show()
                contentBinding.carSelect.btnSnackbarClose.setDebouncedClickListener {
                    contentBinding.carSelect.layoutSnackbar.hide()
                }
            }
        }
        contentBinding.carSelect.layoutSnackbar.show()
    }

    /**
     * The coupon discount applies only when user info is loaded and a coupon amount is set. The
     * result never goes below 0. Example: fare 5000 with coupon 6000 gives 0, and fare 9000 with
     * coupon 2000 gives 7000.
     */
    fun getFareAfterCoupon(): Int {
        var discount = 0
        val fare = targetTaxiCarData.expectedFareAmt
        if (externalUserInfo != null) {
            val cardAmt: CharSequence? = payableExtData.couponAmt
            discount = if (cardAmt != null && cardAmt.isNotEmpty()) {
                payableExtData.couponAmt!!.toInt()
            } else 0
        }
        if (fare < discount) {
            return 0
        }
        return fare - discount
    }

    override fun getMapSdkHelper(): TaxiSelectBinding = TaxiSelectBinding.inflate(layoutInflater)

    /**
     * Dismisses the notice, detaches the map listener, cancels the pending coach-mark message,
     * clears the static instance and tells the presenter to dismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        noticeDialog?.dismiss()
        setZoomScrollListener(null)
        coachMarkHandler.removeMessages(0)
        activeInstance = null
        taxiService.onDismiss()
    }

    /**
     * Gives the call button a disabled look through style and background only. isEnabled and
     * isClickable are not changed here.
     */
    private fun resetCallButton() {
        contentBinding.btnCall.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
        contentBinding.btnCall.setBackgroundResource(DrawableIds.taxi_btn_disable)
        contentBinding.layoutWallet.setBackgroundResource(DrawableIds.taxi_rectangle_61323434_all_30)
        contentBinding.carSelect.layoutSnackbar.hide()
    }

    override fun shouldInitMap(): Boolean = true

    override fun getCallType(): TransitionType = TransitionType.RIGHT

    /**
     * At most one recharge sheet opens, found by tag. Confirming opens a web link through an
     * ACTION_VIEW intent, and the sheet cannot be cancelled by outside touch.
     */
    private fun showBalanceDialog() {
        AnalyticsLogger.logScreenViewDelayed("path_user_balance_num")
        supportFragmentManager.apply {
            if (findFragmentByTag(AutoRechargeBottomSheet::class.java.simpleName) == null) {
                val fragment = AutoRechargeBottomSheet.newInstance(
                    shortfallAmount,
                    object : BaseBottomSheetFragment.ActionCallback {
                        override fun onDismiss() = Unit

                        override fun onCancel() = Unit

                        override fun onConfirm() {
                            AnalyticsLogger.logScreenViewDelayed("path_user_busan_num")
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://localwallet.example/app/appBridge.html"))
                            )
                        }
                    }
                ).apply { isCancelable = false }
                beginTransaction().add(fragment, AutoRechargeBottomSheet::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Shows the message and code from the failed payability check, with a single confirm button
     * that does nothing more.
     */
    private fun showPaymentFailDialog(code: String, message: String) {
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_dialog_pay_simulation_fail_title))
            .setMessage(getString(StringRes.taxi_dialog_pay_simulation_fail_message, message, code))
            .setNegativeHidden(true)
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Builds a payable request for the target car's fare with the card id for the current method
     * and opens the wallet screen. The wallet result comes back through onActivityResult.
     */
    private fun startPayment() {
        val payReq = TaxiPayableData().apply {
            payAmount = targetTaxiCarData.expectedFareAmt
            ownerKaid = servicePolicy.kaId
            useOwnerKaYn = servicePolicy.useOwnerKaYnEnum
            when (paymentMethod) {
                PaymentMethod.KIS_AUTO -> prepaidCard?.let { par = it.par }
                PaymentMethod.CREDIT_AUTO -> easyCard?.let { par = it.ezpar }
                else -> Unit
            }
            merchantId = servicePolicy.merchantId
        }
        NavigationHelper.openTaxiWallet(
            this, servicePolicy, false,
            paymentMethod, payReq, payableExtData, targetTaxiCarData
        )
    }

    /**
     * Pushes the payment method, easy card, payable data and penalty flag into the adapter and
     * redraws it. The coupon snackbar shows or hides to match. After layout, the sheet expands and
     * the selected row scrolls to the top.
     */
    private fun refreshWallet() {
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO, PaymentMethod.CREDIT_AUTO -> carList.forEach { it.isAutoPay = true }
            else -> carList.forEach { it.isAutoPay = false }
        }
        carAdapter.setPaymentMethod(paymentMethod)
        easyCard?.let { carAdapter.setEasyCardInfo(it) }
        carAdapter.setPayableInfo(payableExtData)
        carAdapter.setCardPayment(callAddress.callPenalty)
        carAdapter.notifyDataSetChanged()
        if (paymentMethod == PaymentMethod.KIS_AUTO && couponList.isNotEmpty()) {
            showSnackbar(SnackbarType.USE_COUPON)
        } else {
            contentBinding.carSelect.layoutSnackbar.hide()
        }
        contentBinding.carSelect.rvTaxiCar.post {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            (contentBinding.carSelect.rvTaxiCar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedIndex, 0)
        }
        updateCallButtonState()
    }

    /**
     * At most one info dialog opens, found by tag. Either of its outcomes finishes the screen.
     */
    fun showInfoDialog(messageType: CarEmptyDialog.MessageType) {
        supportFragmentManager.apply {
            if (findFragmentByTag(CarEmptyDialog::class.java.simpleName) == null) {
                val fragment = CarEmptyDialog.newInstance(messageType, servicePolicy, object : BaseBottomSheetFragment.CompletionCallback {
                    override fun onComplete() {
                        finish()
                    }

                    override fun onCancel() {
                        finish()
                    }
                }).apply { isCancelable = false }
                beginTransaction().add(fragment, CarEmptyDialog::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Edits the call fee of the target car in place and redraws the list. At most one fee dialog
     * opens at a time.
     */
    private fun showCallFeeDialog() {
        supportFragmentManager.apply {
            if (findFragmentByTag(TaxiFeeDialog::class.java.simpleName) == null) {
                val fragment = TaxiFeeDialog.newInstance(targetTaxiCarData, object : TaxiFeeDialog.FeeCallback {
                    override fun onCancel() = Unit

                    override fun onFeeChanged(fee: Int) {
                        targetTaxiCarData.userCallFee = fee
                        carAdapter.notifyDataSetChanged()
                    }
                }).apply { isCancelable = false }
                beginTransaction().add(fragment, TaxiFeeDialog::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Sorts ascending by expected distance, then by expected time. Example: (10 km, 20 min)
     * against (10 km, 15 min) returns 1, so the faster route sorts first.
     */
    internal class RouteSortComparator : Comparator<TaxiRouteData> {
        override fun compare(o1: TaxiRouteData, o2: TaxiRouteData): Int {
            return if (o1.expectedDistance >= o2.expectedDistance) {
                if (o1.expectedDistance == o2.expectedDistance) {
                    if (o1.expectedTime >= o2.expectedTime) {
                        if (o1.expectedTime == o2.expectedTime) 0 else 1
                    } else -1
                } else 1
            } else -1
        }
    }

    /**
     * Holds the single live instance of this screen. onCreate sets it, onDestroy clears it, and
     * getActiveInstance exposes it, returning null when none is alive.
     */
    companion object {
        private var activeInstance: TaxiSelectActivity? = null

        fun getActiveInstance(): TaxiSelectActivity? = activeInstance
    }

    // A surcharge range whose start is after its end runs from the start hour past midnight.
    private fun getSurchargeRate(starttime: Int, seoulRatios: List<FareSurchargeEntityData>?, block: (Float) -> Unit) {
        // Worked example: a range with startTime 22, endTime 4 and surchargeRate 20 yields 0.2 for
        // hours 22, 23 and 0 to 3. Equal start and end never match. A null list or no match
        // yields 0. The first matching entry wins.
        block((seoulRatios?.find {
            (starttime in it.startTime until it.endTime && it.startTime < it.endTime) || ((starttime in it.startTime..23 || starttime < it.endTime) && it.startTime > it.endTime)
        }?.surchargeRate?.toFloat() ?: 0.0f) / 100.0f)
    }
}
