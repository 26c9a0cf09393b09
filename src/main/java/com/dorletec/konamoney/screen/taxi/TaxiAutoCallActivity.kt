/*
 * Prepares and places an automatic taxi call for the pick-up and drop-off passed in the intent,
 * shown over a map with a bottom sheet. Each view callback stores one piece of state and asks the
 * presenter for the next step: updateExternalUser keeps the user, showSearchHistory picks the
 * payment method, and searchServices narrows the services before searchRoutes builds one
 * TaxiCarData per fare and searches the route through the fare library. Route results fill the
 * expected fares in carList and pick the route to draw. clearSearch or showSearchResults then
 * build the payment notice, which needs a non-empty carList and sets targetTaxiCarData. Tapping
 * the button checks the balance or the card, may ask the user to confirm the pick-up point, and
 * then sendPaymentRequest hands the call to the calling screen and finishes.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.ActivityTaxiAutoCallBinding
import app.ui.dialog.BaseBottomSheetFragment
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dorletec.konamoney.data.mas.CallFeeData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FareSurchargeEntityData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CheckPayableExtData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallCarData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiExpectedFare
import com.dorletec.konamoney.data.taxi.TaxiRouteData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardNoMasker
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.ErrorLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.ui.view.PaymentCheckView
import app.ui.view.ServiceSearchView
import app.resources2.PrefsHelper
import core.R
import taxi.dialog.AutoRechargeBottomSheet
import taxi.dialog.CarEmptyDialog
import taxi.dialog.ConfirmDialog
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.applyText
import app.view.setTextStyle
import app.view.show
import app.view.toStyledText
import app.main.MainHandler
import kotlin.math.ceil
import kr.co.eldalor.exception.SearchError
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener
import logging.Logger2.debug
import org.json.JSONArray
import org.json.JSONObject
import app.taxi.call.PaymentPresenter
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import com.dorletec.konamoney.enums.taxi.TaxiAreaCode
import taxienum.CallType
import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode

/**
 * Implements ServiceSearchView; its callbacks here either store the user, card lists and services
 * or move on to route search and the payment notice.
 */
class TaxiAutoCallActivity : TaxiBase<ActivityTaxiAutoCallBinding>(), ServiceSearchView {
    /**
     * Read from the "taxi_policy" extra on first use, and the !! throws if the extra is absent.
     * Its serviceDistrict list decides which districts a call may use, and its kaId goes to the
     * presenter and to the payable check.
     */
    private val policy: ServicePolicyEntityData by lazy { IntentExtras.getSerializable(intent, "taxi_policy", ServicePolicyEntityData::class.java)!! }
    /**
     * Read from "taxi_call_address" on first use, which is initViews during onCreate, so a missing
     * extra fails at startup. The object is kept and changed in place: a confirmed pick-up from
     * request 4051 replaces its startAddress.
     */
    private val callAddress: TaxiCallAddressData by lazy { IntentExtras.getSerializable(intent, "taxi_call_address", TaxiCallAddressData::class.java)!! }
    /**
     * Behaviour of the bottom sheet layout; the callback added in bindClickListeners swaps the
     * full and compact location layouts as its state changes.
     */
    private val bottomSheet by lazy { BottomSheetBehavior.from(contentBinding.includeTaxiAutoCall.root) }
    /**
     * Created on first use with this activity and its fragment manager; onDestroy calls onDismiss
     * on it.
     */
    private val presenter: PaymentCheckView by lazy { PaymentPresenter(this@TaxiAutoCallActivity, supportFragmentManager) }
    /**
     * Shortfall computed in onAutoCallRequested and kept here so showBusanDialog can pass it to
     * the recharge sheet.
     */
    private var remainingFare: Double = 0.0
    /**
     * Car the call is made with, always carList[0] as set by updatePaymentNotice.
     * onAutoCallRequested and sendPaymentRequest read it, so reading it before the notice is built
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var targetTaxiCarData: TaxiCarData
    private var reserveCar: TaxiCarData? = null
    /**
     * First card of cardList, or null when that list is empty.
     */
    private var prepaidCard: PrepaidCardData? = null
    /**
     * First card of easyCardList, or null when that list is empty.
     */
    private var easyCard: EasyCardInfoData? = null
    private var userInfo: ExternalUserInfoData? = null
    /**
     * Holds one entry per service that has at least one fare, in the same order as the fare list
     * sent to the fare library, so the library's fare at index i belongs to carList[i].
     */
    private var carList: MutableList<TaxiCarData> = mutableListOf()
    /**
     * NORMAL unless searchRoutes found services in more than one district, which makes it START;
     * sendPaymentRequest may lower it back to NORMAL for the call.
     */
    private var callType: CallType = CallType.NORMAL
    private var cardList: List<PrepaidCardData> = mutableListOf()
    private var easyCardList: List<EasyCardInfoData> = mutableListOf()
    /**
     * Stays KIS_AUTO until showSearchHistory chooses from the user's agreement and easy cards. It
     * selects the branch used in the notice, the call button and the payment request.
     */
    private var paymentMethod: PaymentMethod = PaymentMethod.KIS_AUTO
    /**
     * Reset to a fresh object on each updatePaymentNotice. Its coupon fields lower the fare in the
     * KIS_AUTO check, and only the KIS_AUTO request sends it.
     */
    private var payableExt = CheckPayableExtData2()
    /**
     * Routes from the last search, sorted by searchOption.sort when there is more than one.
     */
    private var routeList: MutableList<TaxiRouteData> = mutableListOf()
    /**
     * Only RECOMMAND is ever assigned, and the OPTIMUM search result maps to it, so that route is
     * the one drawn, saved and sent.
     */
    private var routeSearchOption: RouteSearchOption = RouteSearchOption.RECOMMAND
    /**
     * Empty listener that is attached each time the map container is attached or reattached.
     */
    private val cameraListener = CameraListener()

    override fun shouldInitMap() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews reads callAddress and asks the presenter for the external user before the
        // click listeners are bound.
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        contentBinding.includeTaxiAutoCall.layoutCallLocationMax.apply {
            setDeparture(callAddress.startAddress.address)
            setArrival(callAddress.endAddress.address)
        }
        contentBinding.includeTaxiAutoCall.layoutCallLocationMin.apply {
            setDeparture(callAddress.startAddress.address)
            setArrival(callAddress.endAddress.address)
        }
        // Asks the presenter for the external user. The user, once stored through
        // updateExternalUser, is needed by showSearchHistory and by the KIS_AUTO balance check.
        presenter.getExternalUser(false)
        // Clears the stored call penalty flag each time this screen is created.
        PrefsHelper.putBoolean(this, "pref.taxi", "key.taxi.call.penalty", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the zoom and scroll listener set in onMapInitResult or onActivityResult, then
        // tells the presenter to dismiss.
        setZoomScrollListener(null)
        presenter.onDismiss()
    }

    override fun getMapSdkHelper() = ActivityTaxiAutoCallBinding.inflate(layoutInflater)
    override fun getCallType() = TransitionType.RIGHT
    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun onMapInitResult(result: Int) {
        debug("kTaxi: initializedMap = $result")
        // A positive result is a failure code: it goes into the error text, and the screen
        // finishes when the dialog is answered. Zero or below attaches the map.
        if (result > 0) {
            showChoice(getString(R.string.alert_fail_title), getString(R.string.taxi_error_map, result)) {
                finishActivity()
            }
        } else {
            addMapContainer(contentBinding.layoutMap, true)
            setZoomScrollListener(cameraListener)
            // Map touch and the my-location layer are turned off, so the map only shows the
            // markers and route drawn later.
            setTouchListener(false)
            setMyLocationEnabled(false)
        }
    }

    override fun clearSearch() {
        // Both this and showSearchResults rebuild the payment notice. carList must already hold at
        // least one car, since updatePaymentNotice reads carList[0].
        updatePaymentNotice()
    }

    override fun showSearchResults(cardList: List<PrepaidCardData>) {
        this.cardList = cardList
        // An empty list leaves prepaidCard null, and the KIS_AUTO notice then gets an empty name
        // and number.
        this.prepaidCard = cardList.firstOrNull()
        updatePaymentNotice()
    }

    override fun showSearchHistory(easyPayCardList: List<EasyCardInfoData>) {
        this.easyCardList = easyPayCardList
        this.easyCard = easyPayCardList.firstOrNull()
        // Order matters: a user whose PIN agreement is Y gets KIS_AUTO even when easy cards exist.
        // Without that agreement, any easy card gives CREDIT_AUTO, and otherwise ON_SITE is used.
        // If userInfo is still null, the first case never matches.
        paymentMethod = when {
            userInfo?.getAgreementPinCheckYnStatus() == YnStatus.Y -> PaymentMethod.KIS_AUTO
            easyCardList.isNotEmpty() -> PaymentMethod.CREDIT_AUTO
            else -> PaymentMethod.ON_SITE
        }
        // Once the payment method is chosen, the policy's service district and both addresses go
        // to the presenter.
        presenter.setCallAddresses(policy.serviceDistrict, callAddress)
    }

    override fun updateExternalUser(externalUserInfo: ExternalUserInfoData?, isSurcharge: Boolean?) {
        // Kept for showSearchHistory and for the point and balance sums in onAutoCallRequested.
        this.userInfo = externalUserInfo
        presenter.clearCallState()
    }

    /****-------------------내부 함수-------------------****/
    private fun bindClickListeners() {
        contentBinding.ivOut.setOnClickListener(this::onBackButtonClick)
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed and expanded states change the layout; dragging, settling and
                // hidden leave it as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        contentBinding.includeTaxiAutoCall.layoutCallLocationMax.hide()
                        contentBinding.includeTaxiAutoCall.layoutCallLocationMin.show()
                        contentBinding.includeTaxiAutoCall.tvPaymentMessage.hide()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        contentBinding.includeTaxiAutoCall.layoutCallLocationMax.show()
                        contentBinding.includeTaxiAutoCall.layoutCallLocationMin.hide()
                        contentBinding.includeTaxiAutoCall.tvPaymentMessage.show()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        contentBinding.includeTaxiAutoCall.btnAutoCall.setDebouncedClickListener {
            // Made unclickable at once, so a second tap does nothing while a call is in progress.
            // The shortfall, failed-check and cancelled pick-up paths make it clickable again, and
            // sendPaymentRequest finishes the screen.
            contentBinding.includeTaxiAutoCall.btnAutoCall.isClickable = false
            onAutoCallRequested()
        }
    }

    private fun onBackButtonClick(view: View) {
        // Goes through the overridden onBackPressed, so the back arrow also calls
        // NavigationHelper.exitApp.
        onBackPressed()
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * In this class it is called from updatePaymentNotice, after the car and the payment text are
     * set.
     */
    fun showAutoCallButton() {
        contentBinding.includeTaxiAutoCall.layoutContents.show()
        contentBinding.includeTaxiAutoCall.ivLine.show()
        contentBinding.includeTaxiAutoCall.layoutCredit.show()
        // Expands the sheet 100 ms after its contents are made visible.
        MainHandler().postDelayed({
            collapseBottomSheet()
        }, 100)

        contentBinding.includeTaxiAutoCall.btnAutoCall.apply {
            setTextStyle(R.style.f_taxi_on_primary_14R)
            setBackgroundResource(R.drawable.taxi_btn_enable)
            // This is the only place in the class where the call button is given its enabled style
            // and state.
            isEnabled = true
        }
        // Fits the map to both call addresses with a padding of 900.
        setMapBoundsWithPadding(callAddress, 900)
    }

    private fun collapseBottomSheet() {
        bottomSheet.apply {
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO. With isHideable false the sheet cannot
            // be swiped away, and the expanded state shows the full location layout and the
            // payment message.
            peekHeight = -1
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun updatePaymentNotice() {
        // Drops any coupon data from an earlier check before the new fare is shown.
        this.payableExt = CheckPayableExtData2()
        // Takes the first service by ascending priority of the first district, in policy order,
        // that has services. Throws IndexOutOfBoundsException when searchRoutes produced no cars.
        this.targetTaxiCarData = carList[0]
        val expectFareAmt = targetTaxiCarData.expectedFareAmt
        contentBinding.includeTaxiAutoCall.tvExpectedFee.applyText(this@TaxiAutoCallActivity.getString(R.string.taxi_auto_call_expected_fee, CurrencyFormatter.formatIntWon(expectFareAmt)).toStyledText())
        // The fee is also saved under "key.taxi.expect.fee" in the "pref.taxi" preferences.
        PrefsHelper.putInt(this@TaxiAutoCallActivity, "pref.taxi", "key.taxi.expect.fee", expectFareAmt)

        var paymentName = ""
        var cardNo = ""
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                // With no prepaid card, the name and number stay empty strings in the same untact
                // notice.
                this.prepaidCard?.let { card ->
                    paymentName = this@TaxiAutoCallActivity.getString(R.string.external_service_name)
                    cardNo = card.displayTokenFour
                }
                contentBinding.includeTaxiAutoCall.tvPaymentMessage.text = this@TaxiAutoCallActivity.getString(R.string.taxi_auto_call_pay_notice_untact, paymentName, cardNo)
            }

            PaymentMethod.CREDIT_AUTO -> {
                this.easyCard?.let { card ->
                    paymentName = TaxiEasyPayCardLogoConfig.mapCardLogoInfo[card.orgCode]?.cardName.toString()
                    cardNo = CardNoMasker.maskCardInfo(card.maskedCardNo)
                }
                contentBinding.includeTaxiAutoCall.tvPaymentMessage.text = this@TaxiAutoCallActivity.getString(R.string.taxi_auto_call_pay_notice_untact, paymentName, cardNo)
            }

            else -> {
                // ON_SITE and any other method show the contact notice with no card details.
                contentBinding.includeTaxiAutoCall.tvPaymentMessage.text = this@TaxiAutoCallActivity.getString(R.string.taxi_auto_call_pay_notice_contact)
            }
        }
        showAutoCallButton()
    }

    private fun isNearby(): Boolean {
        // Distance from the pick-up entrance to the map's current location, in the units
        // calcDistance returns.
        val distance = calcDistance(
            callAddress.startAddress.entranceLatitude, callAddress.startAddress.entranceLongitude,
            mapLocation.latitude, mapLocation.longitude
        )
        // True when the two points are 80 or more apart. Callers then open the pick-up point
        // screen instead of sending the call directly.
        return distance >= 80.0
    }

    fun showBusanDialog() {
        AnalyticsLogger.logScreenViewDelayed("path_user_balance_num")
        // The tag lookup stops a second recharge sheet from being added while one is already
        // shown.
        if (supportFragmentManager.findFragmentByTag(AutoRechargeBottomSheet::class.java.simpleName) == null) {
            // The sheet receives the shortfall stored by onAutoCallRequested.
            val busanSheet = AutoRechargeBottomSheet.newInstance(remainingFare, object : BaseBottomSheetFragment.ActionCallback {
                // Confirming the recharge sheet opens the wallet page in a browser.
                override fun onConfirm() {
                    AnalyticsLogger.logScreenViewDelayed("path_user_busan_num")
                    val uri = Uri.parse("https://wallet.example/app/appBridge.html")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

                override fun onCancel() {}

                override fun onDismiss() {}
            })
            // Back presses and outside taps do not dismiss it.
            busanSheet.isCancelable = false
            supportFragmentManager.beginTransaction()
                .add(busanSheet, AutoRechargeBottomSheet::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Ends the flow, since both callbacks finish the activity. searchRoutes uses TYPE_1 for a
     * missing area code or district, TYPE_2 for an address that is not possible, TYPE_3 for
     * SearchError.closeDestinationError and TYPE_4 when there is no callable service. The tag
     * check keeps a single dialog.
     */
    fun showResultDialog(type: CarEmptyDialog.MessageType) {
        if (supportFragmentManager.findFragmentByTag(CarEmptyDialog::class.java.simpleName) == null) {
            val dialog = CarEmptyDialog.newInstance(type, policy, object : BaseBottomSheetFragment.CompletionCallback {
                override fun onCancel() {
                    finish()
                }

                override fun onComplete() {
                    finish()
                }
            })
            dialog.isCancelable = false
            supportFragmentManager.beginTransaction()
                .add(dialog, CarEmptyDialog::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Shows the payable-check error with errMsg placed before errCode; its only button just closes
     * the dialog.
     */
    fun showPaymentFailDialog(errCode: String, errMsg: String) {
        ConfirmDialog.Builder(this)
            .setTitle(getString(R.string.taxi_dialog_pay_simulation_fail_title))
            .setMessage(getString(R.string.taxi_dialog_pay_simulation_fail_message, errMsg, errCode))
            .setNegativeHidden(true)
            .setPositiveText(getString(R.string.text_confirm))
            .setOnPositiveListener { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When isViewGroupChanged reports a change for layoutMap, MapSDK hands back a view that is
        // reattached with the camera listener. A null view leaves the map as it is.
        if (isViewGroupChanged(contentBinding.layoutMap)) {
            MapSDK.getInstance().onActivityResult(this) { mapView ->
                if (mapView != null) {
                    setMapView(mapView)
                    addMapContainer(contentBinding.layoutMap, true)
                    setZoomScrollListener(cameraListener)
                }
            }
        }

        when (requestCode) {
            // confirmed pick-up address
            4051 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The confirmed address replaces the pick-up in callAddress and the call is
                    // sent at once. The !! throws if the result carries no taxi_address.
                    this.callAddress.startAddress = IntentExtras.getSerializable(data, "taxi_address", TaxiAddressData::class.java)!!
                    sendPaymentRequest()
                } else {
                    // A cancelled confirmation keeps the user on this screen, so the call button
                    // works again.
                    contentBinding.includeTaxiAutoCall.btnAutoCall.isClickable = true
                }
            }

            4066 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result for 4066 turns the presenter's advance option off.
                    presenter.setAdvanceEnabled(false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Does not call super: exitApp runs, then this screen finishes.
        NavigationHelper.exitApp(this)
        finish()
    }

    /**
     * Its method body is empty; it only gives setZoomScrollListener a non-null receiver.
     */
    class CameraListener : TaxiBase.OnZoomScrollDisabledListener {
        override fun onZoomScrollDisabled(zoom: Float, centerX: Double, centerY: Double) {}
    }

    override fun searchServices(serviceSearchReqData: ServiceSearchReqData, data: List<ServiceInfoEntityData>) {
        // Only the NORMAL ride mode with taxiType "STANDARD" qualifies. No call fee data is
        // passed, so searchRoutes attaches no call fees.
        val autoCallServiceList = data.filter {
            it.callOptionType == RideMode.NORMAL && it.taxiType == "STANDARD"
        }
        searchRoutes(autoCallServiceList.toList(), null)
    }

    fun searchRoutes(data: List<ServiceInfoEntityData>, callFeeData: Map<Long, CallFeeData>?) {
        // Markers are drawn before any guard, so they stay on the map behind a result dialog.
        drawStartEndMarkers(callAddress)
        debug("kTaxi: TaxiAutoCall check policy district = ${Gson().toJson(policy.serviceDistrict)}, startAddress areaCode = ${callAddress.startAddress.mainAreaCode}, la&lo = ${callAddress.startAddress.latitude},${callAddress.startAddress.longitude}, entranceLa&Lo = ${callAddress.startAddress.entranceLatitude},${callAddress.startAddress.entranceLongitude}, address = ${callAddress.startAddress.addressFull}, buildingName = ${callAddress.startAddress.addressBuildingName}, addressDetailUser = ${callAddress.startAddress.addressDetailUser}, distanceAB = ${callAddress.startAddress.distanceAB}, isPossible = ${callAddress.startAddress.isPossible}, isPoi = ${callAddress.startAddress.isPoi}, addressJibun = ${callAddress.startAddress.addressUpper} ${callAddress.startAddress.addressMiddle} ${callAddress.startAddress.addressLower}, ${callAddress.startAddress.addressDetail} ${callAddress.startAddress.addressBunji}, endAddress areaCode = ${callAddress.endAddress.mainAreaCode}, la&lo = ${callAddress.endAddress.latitude},${callAddress.endAddress.longitude}, entranceLa&Lo = ${callAddress.endAddress.entranceLatitude},${callAddress.endAddress.entranceLongitude}, address = ${callAddress.endAddress.addressFull}, buildingName = ${callAddress.endAddress.addressBuildingName}, distanceAB = ${callAddress.endAddress.distanceAB}, isPossible = ${callAddress.endAddress.isPossible}, isPoi = ${callAddress.endAddress.isPoi}")
        // These are the services whose additionServiceUseYn is N; the sum of their callableCnt
        // decides whether any car can be called.
        val additionList = data.filter { it.getAdditionServiceUseYnEnum() == YnStatus.N }
        // The checks run in order, and each failure ends in a result dialog: first a missing area
        // code, then no such service.
        if (callAddress.startAddress.mainAreaCode.isEmpty() || callAddress.endAddress.mainAreaCode.isEmpty()) {
            showResultDialog(CarEmptyDialog.MessageType.TYPE_1)
            return
        }
        if (additionList.isEmpty()) {
            showResultDialog(CarEmptyDialog.MessageType.TYPE_4)
            return
        }

        // District codes from the policy that match the start or end area code. toSet keeps the
        // policy's order and collapses a trip inside one district to a single entry.
        val callDistrictList = policy.serviceDistrict.filter { it.district == callAddress.startAddress.mainAreaCode || it.district == callAddress.endAddress.mainAreaCode }.map { it.district }.toSet()
        val callServiceList = mutableListOf<ServiceInfoEntityData>()
        var totalDistrict = 0
        callDistrictList.forEach { district ->
            val list = data.filter { it.district == district && it.callOptionType != RideMode.SURGE }.sortedBy { it.priority }
            callServiceList.addAll(list)
            if (list.isNotEmpty()) {
                totalDistrict++
            }
        }

        callType = CallType.NORMAL
        // Example: a trip from district A to B with services in both gives totalDistrict 2 and
        // CallType.START. If only A has services, the call type stays NORMAL.
        if (totalDistrict > 1) {
            callType = CallType.START
        }

        when {
            // Further guards run in order: no matching district (TYPE_1), an address that is not
            // possible (TYPE_2), then no callable count or no service (TYPE_4).
            callDistrictList.isEmpty() -> {
                showResultDialog(CarEmptyDialog.MessageType.TYPE_1)
            }

            !callAddress.startAddress.isPossible || !callAddress.endAddress.isPossible -> {
                showResultDialog(CarEmptyDialog.MessageType.TYPE_2)
            }

            additionList.sumOf { it.callableCnt } == 0 || callServiceList.isEmpty() -> {
                showResultDialog(CarEmptyDialog.MessageType.TYPE_4)
            }

            else -> {
                // Both lists are rebuilt from scratch, so a repeated search does not mix in old
                // cars or routes.
                carList.clear()
                routeList.clear()
                val taxiList = arrayListOf<TaxiCostInfo>()
                callServiceList.forEach { service ->
                    service.fareInfos.firstOrNull()?.let { fare ->
                        carList.add(TaxiCarData().apply {
                            this.additionServiceId = service.additionServiceId
                            this.additionServiceUseYn = service.additionServiceUseYn
                            this.callInterval = service.callInterval
                            this.callRadius = service.callRadius
                            this.callTimeout = service.callTimeout
                            this.callIntervalA = service.callIntervalA
                            this.callRadiusA = service.callRadiusA
                            this.callTimeoutA = service.callTimeoutA
                            this.dispatchLogicType = service.dispatchLogicType
                            this.description = service.description
                            this.district = service.district
                            this.imageUrl = service.imageUrl
                            this.name = service.name
                            this.penaltyType = service.getPenaltyType()
                            this.penaltyValue = service.penaltyValue
                            this.prePayRate = service.prePayRate
                            this.priority = service.priority
                            this.serviceInfoId = service.serviceInfoId
                            this.serviceType = service.serviceType
                            this.taxiType = service.taxiType
                            this.callableCnt = service.callableCnt
                            this.callOptionType = service.callOptionType
                            this.tooltipDesc = service.tooltipDesc
                            this.tooltipUse = service.tooltipUse
                            this.callOptions = service.callOptions.toMutableList()
                            // When fees are given for this service, they are copied onto each of
                            // its call options with the matching serviceInfoId.
                            callFeeData?.get(service.serviceInfoId)?.let { fee ->
                                this.callOptions.filter { it.serviceInfoId == service.serviceInfoId }.forEach { it.callFees = fee }
                            }
                        })

                        val rateList = arrayListOf<TaxiCostInfo.ExchargeRate>()
                        (0..23).forEach { hour ->
                            var nightRate = 0F
                            var dayRate = 0F
                            applySurchargeRate(hour, fare.complexSurchargeDetails) { rate -> dayRate = rate }
                            applySurchargeRate(hour, fare.nightSurchargeDetails) { rate -> nightRate = rate }
                            rateList.add(TaxiCostInfo.ExchargeRate(hour, dayRate, nightRate))
                        }

                        // Null fare parts become 0, and outDistSurcharge is divided by 100, so 20
                        // becomes 0.2.
                        val standardFare = TaxiCostInfo(
                            0,
                            fare.basicFare,
                            fare.basicDist,
                            fare.drivingFee ?: 0,
                            fare.timeFee ?: 0,
                            fare.timeFeeBaseSpeed ?: 0,
                            fare.drivingFeeUnit ?: 0,
                            fare.timeFeeUnit ?: 0,
                            rateList,
                            (fare.outDistSurcharge ?: 0) / 100F,
                            0
                        )
                        taxiList.add(standardFare)
                    }
                }

                if (taxiList.isNotEmpty()) {
                    val taxiFare = MzwTaxiFare.getInstance()
                    // Only a result of 1 goes on to the route search. Any other value is logged
                    // and shown as map error 3, and that dialog finishes the screen.
                    val result = taxiFare.SetTaxiCostInfo(this, taxiList)
                    when (result) {
                        1 -> {
                            val start = callAddress.startAddress
                            val end = callAddress.endAddress

                            // Uses the entrance coordinates, longitude before latitude, with a
                            // fixed small LPG car, Hipass on and the BUSAN area code. The fare
                            // type is NONE when the destination area is BC000 and DO otherwise.
                            val request = MzwTaxiFareModel.SearchRequest(
                                listOf(MzwTaxiFareModel.SearchOption.OPTIMUM),
                                start.entranceLongitude,
                                start.entranceLatitude,
                                end.entranceLongitude,
                                end.entranceLatitude,
                                MzwTaxiFareModel.CarType.small,
                                MzwTaxiFareModel.OilType.lpg,
                                MzwTaxiFareModel.Hipass.use,
                                TaxiAreaCode.BUSAN.code,
                                if (end.mainAreaCode == TaxiDistrictCode.BC000.toString()) ExpectedFareType.NONE else ExpectedFareType.DO
                            )

                            taxiFare.searchRouteByOptions(this, request, object : OnSearchRouteListener {
                                override fun search(error: Throwable) {
                                    // A closeDestinationError shows TYPE_3. Any other error is
                                    // logged and shown as map error 2, after which the screen
                                    // finishes.
                                    if (error == SearchError.closeDestinationError) {
                                        showResultDialog(CarEmptyDialog.MessageType.TYPE_3)
                                    } else {
                                        ErrorLogger.logMapError("setServiceInfoList", "MAP_ERROR_SEARCH", "errorSearchRoute=$error")
                                        showChoice(getString(R.string.alert_fail_title), getString(R.string.taxi_error_map, 2)) { finishActivity() }
                                    }
                                }

                                override fun searchRouteCallback(searchType: Int) {}
                                override fun search(response: Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>) {
                                    response.keys.forEach { option ->
                                        val result = response[option]
                                        if (result != null) {
                                            // Each returned option adds one route with its
                                            // vertices, traffic data, time and distance.
                                            this@TaxiAutoCallActivity.routeList.add(TaxiRouteData().apply {
                                                this.searchOption = option.toRouteOption()
                                                this.route = result.route.VertexArray
                                                this.trafficInfoList = result.route.TrafficInfoArray
                                                this.expectedTime = result.totalTime
                                                this.expectedDistance = result.totalDistance
                                            })
                                            // Fare i is written to carList[i], which relies on the
                                            // library keeping the order of the taxiList it was
                                            // given.
                                            result.expectedFares.forEachIndexed { index, fare ->
                                                this@TaxiAutoCallActivity.carList[index].let { car ->
                                                    car.routeSearchOption = RouteSearchOption.RECOMMAND
                                                    car.expectedFares += (TaxiExpectedFare().apply {
                                                        this.searchOption = option.toRouteOption()
                                                        this.expectedFare = fare.nExpectedFare
                                                        // Adds prePayRate percent, then rounds up to the
                                                        // next 10: 12340 with rate 10 gives 13574, which
                                                        // becomes 13580. A null rate gives the fare alone,
                                                        // rounded up to 10.
                                                        this.totalFare = (ceil((fare.nExpectedFare + fare.nExpectedFare * ((car.prePayRate ?: 0) / 100.0f)) / 10f) * 10f).toInt()
                                                    })
                                                }
                                            }
                                        }
                                    }

                                    // takeIf on the activity only gates the sort; with one route,
                                    // nothing is sorted.
                                    takeIf { routeList.size > 1 }?.run {
                                        routeList.sortBy { it.searchOption.sort }
                                    }
                                    // The route matching routeSearchOption is drawn with an
                                    // arrival time marker, and its time and distance are saved to
                                    // preferences. If no route matches, nothing is drawn or saved.
                                    val route = this@TaxiAutoCallActivity.routeList.find { it.searchOption == this@TaxiAutoCallActivity.routeSearchOption }
                                    if (route != null) {
                                        drawStartEndLine(false, route.route)
                                        showEndTimeMarker(callAddress.endAddress, route.expectedTime)
                                        PrefsHelper.putInt(this@TaxiAutoCallActivity, "pref.taxi", "key.taxi.route.time", route.expectedTime)
                                        PrefsHelper.putInt(this@TaxiAutoCallActivity, "pref.taxi", "key.taxi.route.distance", route.expectedDistance)
                                    }
                                    // Runs whether or not a route matched, passing the policy's
                                    // kaId to the presenter.
                                    presenter.applyCode(policy.kaId)
                                }
                            })
                        }

                        else -> {
                            ErrorLogger.logMapError("setServiceInfoList", "MAP_ERROR_FARE", "isSetTaxiCost=$result")
                            showChoice(getString(R.string.alert_fail_title), getString(R.string.taxi_error_map, 3)) { finishFromDialog() }
                        }
                    }
                } else {
                    // No service had a fare, so there is nothing to price.
                    showResultDialog(CarEmptyDialog.MessageType.TYPE_4)
                }
            }
        }
    }

    /**
     * Finds the surcharge for one hour and passes it to rateCallback as a fraction, calling it
     * exactly once.
     */
    private fun applySurchargeRate(time: Int, surchargeList: List<FareSurchargeEntityData>?, rateCallback: (Float) -> Unit) {
        var surChargeRate = 0F
        // The first matching window wins. A window with startTime < endTime matches hours
        // startTime up to but not including endTime. A window with startTime > endTime matches
        // hours from startTime through 23 and from 0 up to but not including endTime. Equal start
        // and end never match. A null or empty list gives 0.
        surchargeList?.firstOrNull { surCharge ->
            (time in surCharge.startTime until surCharge.endTime && surCharge.startTime < surCharge.endTime) || ((time in surCharge.startTime until 24 || time < surCharge.endTime) && surCharge.startTime > surCharge.endTime)
        }?.let { filter -> surChargeRate = filter.surchargeRate.toFloat() }
        // A match with surchargeRate 20 gives 0.2, and no match gives 0. Example with a window
        // from 22 to 4: hours 22, 23 and 0 to 3 match, and hour 4 does not.
        rateCallback(surChargeRate / 100.0f)
    }

    private fun finishFromDialog() {
        finish()
    }

    /**
     * MINTIME and SHORTEST_DISTANCE get their own options. OPTIMUM, the only option requested in
     * searchRoutes, and any other option map to RECOMMAND.
     */
    private fun MzwTaxiFareModel.SearchOption.toRouteOption(): RouteSearchOption = when (this) {
        MzwTaxiFareModel.SearchOption.MINTIME -> RouteSearchOption.MIN_TIME
        MzwTaxiFareModel.SearchOption.SHORTEST_DISTANCE -> RouteSearchOption.SHORTEST
        else -> RouteSearchOption.RECOMMAND
    }

    fun sendPaymentRequest() {
        // Methods other than KIS_AUTO send an empty CheckPayableExtData; KIS_AUTO sends the
        // instance kept on the activity.
        var payableExt: CheckPayableExtData = CheckPayableExtData()
        // The card value is the prepaid card's par for KIS_AUTO and the easy card's ezpar for
        // CREDIT_AUTO, or empty if that card is null. Any other method sends "NONE".
        val prepaidCardNo = when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                payableExt = this.payableExt
                prepaidCard?.par ?: ""
            }

            PaymentMethod.CREDIT_AUTO -> easyCard?.ezpar ?: ""
            else -> "NONE"
        }
        var changedCarType = callType
        val selectedCar = this.targetTaxiCarData
        val callCarList = TaxiCallCarData()
        // For START, the selected car serves the start and a car in the end district with the same
        // taxiType and serviceType serves the end; END mirrors this. When the match has
        // serviceInfoId 0L, or the empty fallback is used, the call drops to NORMAL with the
        // selected car only.
        when (changedCarType) {
            CallType.NORMAL -> {
                callCarList.startCar = selectedCar
            }

            CallType.START -> {
                callCarList.startCar = selectedCar
                val endDistrictCar = carList.find {
                    it.district == callAddress.endAddress.mainAreaCode && it.taxiType == selectedCar.taxiType && it.serviceType == selectedCar.serviceType
                } ?: TaxiCarData()
                when {
                    endDistrictCar.serviceInfoId == 0L -> {
                        changedCarType = CallType.NORMAL
                    }

                    else -> {
                        callCarList.endCar = endDistrictCar
                    }
                }
            }

            CallType.END -> {
                val startDistrictCar = carList.find {
                    it.district == callAddress.startAddress.mainAreaCode && it.taxiType == selectedCar.taxiType && it.serviceType == selectedCar.serviceType
                } ?: TaxiCarData()
                when {
                    startDistrictCar.serviceInfoId == 0L -> {
                        callCarList.startCar = selectedCar
                        changedCarType = CallType.NORMAL
                    }

                    else -> {
                        callCarList.startCar = startDistrictCar
                        callCarList.endCar = selectedCar
                    }
                }
            }

            else -> {}
        }
        callCarList.carType = changedCarType
        // The chosen route's vertices are sent as a JSON array of objects with fX and fY. With no
        // matching route, the string is "[]".
        val routeList = JSONArray()
        this.routeList.find { it.searchOption == this.routeSearchOption }?.route?.forEach {
            val routeJson = JSONObject()
            routeJson.put("fX", it.dX)
            routeJson.put("fY", it.dY)
            routeList.put(routeJson)
        }
        // Everything the call needs goes to the calling screen, then this screen finishes, so this
        // path does not re-enable the button.
        NavigationHelper.openTaxiCalling(this, callAddress, policy, callCarList, prepaidCardNo, payableExt, routeList.toString(), paymentMethod, prepaidCard, easyCard, reserveCar)
        finish()
    }

    fun onAutoCallRequested() {
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                userInfo?.let { user ->
                    val fare = targetTaxiCarData.expectedFareAmt
                    // A coupon counts only when isCoupon is set and couponAmt is not empty.
                    val couponFare = if (payableExt.isCoupon && !payableExt.couponAmt.isNullOrEmpty()) payableExt.couponAmt!!.toInt().toDouble() else 0.0
                    val point = if (user.getPointAutoUseYnStatus() == YnStatus.Y) user.point.toDouble() else 0.0
                    val policyPoint = if (user.getPolicyPointAutoUseYnStatus() == YnStatus.Y) user.policyPoint.toDouble() else 0.0
                    // Example: fare 15000, coupon 2000, points 1000 and 0, balanceOnly 10000
                    // leaves 2000, so the recharge sheet opens. At 0 or below, the call goes
                    // ahead.
                    val remainingFare = fare - couponFare - (point + policyPoint) - user.balanceOnly
                    if (remainingFare > 0) {
                        this.remainingFare = remainingFare
                        showBusanDialog()
                        contentBinding.includeTaxiAutoCall.btnAutoCall.isClickable = true
                    } else if (isNearby()) {
                        NavigationHelper.openTaxiAddressPoint(this, 0, TaxiCallAddressData(this.callAddress.startAddress))
                    } else {
                        sendPaymentRequest()
                    }
                }
            }

            PaymentMethod.CREDIT_AUTO -> {
                easyCard?.let {
                    // CREDIT_AUTO asks the presenter whether the easy card can pay the expected
                    // fare before going on.
                    val reqData = CheckPayableReqData().apply {
                        amount = targetTaxiCarData.expectedFareAmt
                        kaId = policy.kaId
                        par = it.ezpar
                        setReqPayMethod(PaymentMethod.CREDIT_AUTO)
                    }
                    // On success, the same distance check as in the other branches runs. On
                    // failure, the error dialog shows and the button becomes usable again.
                    presenter.checkPayable(reqData, {
                        if (isNearby()) {
                            NavigationHelper.openTaxiAddressPoint(this, 0, TaxiCallAddressData(callAddress.startAddress))
                        } else {
                            sendPaymentRequest()
                        }
                    }, { errorCode, errorMessage ->
                        showPaymentFailDialog(errorCode, errorMessage)
                        contentBinding.includeTaxiAutoCall.btnAutoCall.isClickable = true
                    })
                }
            }

            else -> {
                // On-site payment skips any balance or card check.
                if (isNearby()) {
                    NavigationHelper.openTaxiAddressPoint(this, 0, TaxiCallAddressData(callAddress.startAddress))
                } else {
                    sendPaymentRequest()
                }
            }
        }
    }
}
