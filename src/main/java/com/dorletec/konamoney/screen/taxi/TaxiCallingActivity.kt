/*
 * Drives one taxi call from the moment it is submitted until a driver is assigned or the attempt
 * fails, and offers alternative cars after a failure. On creation it checks challenge eligibility
 * and asks the presenter for dispatch rules; showCallList sorts them and startCall builds and
 * submits the request. showCallId then opens a gRPC subscription and arms a timer that steps
 * through the rules, widening the search radius on each tick until the rules run out and
 * onDispatchTimeout fires. On failure, updateCallingUi(false) either offers the other district's
 * car or searches services again; setCallCandidates then builds a quick or recommended car list,
 * prices it with the fare library and reveals one of four bottom sheets. Picking an alternative
 * goes through processPayment, which sets isUsingSwitchedCar and fetches the dispatch rules again,
 * so the same cycle restarts for the new car; moveAction leaves the screen at most once when the
 * call is accepted or its status changes.
 */
package com.dorletec.konamoney.screen.taxi

import app.taxi.adapter.TaxiCarAdapter
import app.taxi.adapter.TaxiCarTypeAdapter
import app.taxi.call.TaxiCallPresenter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import taxienum.CallType
import com.dorletec.konamoney.enums.taxi.TaxiAreaCode
import com.dorletec.konamoney.enums.taxi.TaxiRouteSearchOption as RouteSearchOption
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorletec.konamoney.custom.TaxiCouponBannerView
import com.dorletec.konamoney.data.mas.CallFeeData
import com.dorletec.konamoney.data.mas.CallIdData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FareSurchargeEntityData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.LocationData
import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleEntityData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CallServiceReqData
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableExtData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallCarData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiDiscountData
import com.dorletec.konamoney.data.taxi.TaxiExpectedFare
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.enums.TransitionType
import app.view.IntentExtras
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardNoMasker
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.env.workmanager.UpdateLocationWorker
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.ui.view.CallView
import app.ui.view.TaxiRequestView
import app.binding.ActivityTaxiCallingBinding
import app.binding.CallOptionItemBinding
import taxi.dialog.AutoRechargeBottomSheet
import taxi.dialog.ConfirmDialog
import taxi.dialog.CarEmptyDialog
import app.view.hide
import extensions.orDefault
import app.view.setDebouncedClickListener
import app.view.applyText
import app.view.setTextStyle
import app.view.show
import app.view.toStyledText
import app.taxi.grpc.TaxiGrpcRepository as GrpcCallManager
import io.grpc.stub.StreamObserver
import inquiry.EventReply
import app.main.MainHandler as SafeHandler
import java.util.Locale
import kotlin.math.ceil
import kr.co.eldalor.exception.SearchError
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFare
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener
import app.ui.dialog.BaseBottomSheetFragment
import logging.Logger2 as Logger
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import app.enums.AgreementStatus
import app.enums.RideMode as CallOptionType
import com.dorletec.konamoney.enums.mas.CallServiceStatus as CallStatus
import com.dorletec.konamoney.enums.mas.CouponConditionType
import app.enums.MemberGrade as DispatchLogicType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import env.AppEnvironment

/**
 * 콜 진행 화면
 */
class TaxiCallingActivity : TaxiBase<ActivityTaxiCallingBinding>(), CallView {

    //region 1. Properties -----------------------------------------------------------------------------------

    enum class CallingScreenState { CALLING, CALLING_FAIL, CALLING_FAIL_QUICK, CALLING_FAIL_RECOMMEND }

    //콜 진행 중 바텀시트
    private val callingSheet: BottomSheetBehavior<View> by lazy {
        // Each behavior is taken lazily from the inflated binding on first access. All four sheets
        // are hidden together by resetBottomSheets, and changeSheetState is the only place that
        // reveals one of them again.
        BottomSheetBehavior.from(binding.taxiCalling.root)
    }
    //콜 실패 시 바텀시트
    private val callingFailSheet: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(binding.taxiCallingFail.root)
    }
    //빠른 콜 실패 시 바텀시트
    private val quickFailSheet: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(binding.taxiCallingFailQuick.root)
    }
    //콜 추천 바텀시트
    private val recommendFailSheet: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(binding.taxiCallingFailRecommend.root)
    }

    /**
     * Hidden by every retry and switch path; it is shown only by showCouponInfo while a failure
     * sheet is visible.
     */
    private val couponBanner: TaxiCouponBannerView by lazy {
        binding.taxiCouponBanner
    }

    private val callAddress: TaxiCallAddressData by lazy {
        // requireNotNull makes a launch without this extra throw IllegalArgumentException on first
        // access, which first happens in onMapInitResult and then in startCall and every UI
        // builder that prints the departure and arrival.
        requireNotNull(IntentExtras.get(intent, "taxi_call_address", TaxiCallAddressData::class.java))
    }

    private val servicePolicy: ServicePolicyEntityData by lazy {
        // Supplies kaId for the call and payability requests, and serviceDistrict, which is used
        // both to look up district display names and to run a new service search.
        requireNotNull(IntentExtras.get(intent, "taxi_policy", ServicePolicyEntityData::class.java))
    }

    private val callCarData: TaxiCallCarData by lazy {
        // Holds the start-district and end-district cars. Its carType chooses which of them
        // getCurrentCar returns, and the connect-fail buttons change carType before they call
        // again.
        requireNotNull(IntentExtras.get(intent, "taxi_call_car_data", TaxiCallCarData::class.java))
    }

    private val cardPar: String by lazy {
        // Falls back to an empty string when the extra is absent. It is sent as par in both the
        // call request and the credit payability check.
        intent.getStringExtra("card_par") ?: ""
    }

    private val payableData: CheckPayableExtData by lazy {
        // The same object is changed in onActivityResult when a coupon or points are chosen, and
        // it is read later by startCall and processPayment.
        requireNotNull(IntentExtras.get(intent, "taxi_payable_data", CheckPayableExtData::class.java))
    }

    private val routeData: String by lazy {
        // Empty when absent; it is only forwarded to the server in updateRoute.
        IntentExtras.get(intent, "taxi_route_data", String::class.java) ?: ""
    }

    private val paymentMethod: PaymentMethod by lazy {
        // Selects the branch taken in startCall, processPayment and updateCallingUi. A launch
        // without this extra throws on first access.
        requireNotNull(IntentExtras.get(intent, "taxi_payment_method", PaymentMethod::class.java))
    }

    private val prepaidCardData: PrepaidCardData? by lazy {
        // Read only on the KIS_AUTO path, where it supplies the last four token digits shown to
        // the user and sent with the request.
        IntentExtras.get(intent, "prepaidcard_data", PrepaidCardData::class.java)
    }

    private val easyCardInfo: EasyCardInfoData? by lazy {
        // The CREDIT_AUTO path in updateCallingUi dereferences this with !!, so that payment
        // method needs the extra to be present.
        IntentExtras.get(intent, "taxi_easypay_info", EasyCardInfoData::class.java)
    }

    private val recommendCarData: TaxiCarData? by lazy {
        // When present, startCall may offer this car as an upgrade after five seconds, and btnCall
        // switches the live call over to it.
        IntentExtras.get(intent, "taxi_recommend_car_data", TaxiCarData::class.java)
    }

    /**
     * Results of every presenter request come back through the CallView overrides of this class.
     */
    private val presenter: TaxiRequestView by lazy { TaxiCallPresenter(this) }

    //할증 콜 화면 어댑터
    private val surgeAdapter: TaxiCarTypeAdapter by lazy {
        // Shared by the CALLING_FAIL and CALLING_FAIL_RECOMMEND sheets; setViewType tells it which
        // layout it is filling.
        TaxiCarTypeAdapter(surgeCallback)
    }

    //장거리 콜 화면 어댑터
    private val longDiAdapter: TaxiCarAdapter by lazy {
        // Used only on the recommend sheet, where it compares the current car with a long-distance
        // target.
        TaxiCarAdapter(longDistCallback)
    }

    //배차 반경 확장 핸들러
    private val dispatchHandler = SafeHandler {
        // Each message fires callIntervalMillis after it was sent. While a call is live and rules
        // remain, the handler moves to the next rule and asks the server to widen the radius;
        // onRadiusExpanded then re-arms the timer. With three rules of 10, 10 and 15 seconds,
        // startCall applies rule 0 and the first tick comes 10 s later, the next tick comes 10 s
        // after that, the third rule waits 15 + 1 = 16 s, and the tick after it finds no rule left
        // and calls onDispatchTimeout.
        if (isCallingActive) {
            if (callId.isNotEmpty() && hasMoreDispatchRules()) {
                advanceDispatchRule()
                Logger.d("kTaxi: TaxiCalling requestRadiusExpand callRadius = $callRadius")
                // Passes the radius, ETA and rule number that advanceDispatchRule has just
                // written.
                presenter.expandRadius(callId, callRadius, callEta, dispatchNo, isRgDispatch)
            } else {
                onDispatchTimeout()
            }
        }
        // Returning true tells the handler that the message has been consumed.
        true
    }

    //grpc 수신 처리
    private val grpcListener = object : StreamObserver<EventReply> {
        // Completion and errors are ignored, so a lost stream is only noticed through the status
        // fetch in onResume or through the dispatch timeout.
        override fun onCompleted() {}

        override fun onNext(eventReply: EventReply) {
            val state = eventReply.callState
            val callId = eventReply.callId
            Logger.d("kTaxi: TaxiCalling grpc event-> onNext callState = $state, callId = $callId")

            // Only an accepted call is acted on here. moveAction keeps a one-shot guard, so
            // repeated accept events, or a status fetch arriving at the same time, navigate only
            // once.
            when (state) {
                EventReply.CallState.CALL_ACCEPTED -> {
                    moveAction(CallStatus.ALLOCATED)
                }
                else -> {}
            }
        }

        override fun onError(t: Throwable) {}
    }

    private val surgeCallback = object : TaxiCarTypeAdapter.OnCarTypeActionListener {
        // Clearing callId stops onResume from fetching the failed call again. processPayment then
        // reprices and, once it succeeds, fetches rules and starts a fresh call for the switched
        // car.
        override fun onAction() {
            AnalyticsLogger.logEvent("FAIL_CALLING_SURGE_NUM")
            callId = ""
            isRetryWaiting = false
            couponBanner.visibility = View.GONE
            // recommendFee is written only by onSelect below, so here it holds the fee last
            // selected in the surge list, or 0 if none was selected.
            switchingTaxiCarData.userCallFee = recommendFee
            processPayment()
        }

        override fun onSelect(fee: Int) {
            // Stored without any other effect; the fee is applied only when onAction runs or the
            // retry button on the fail sheet is pressed.
            recommendFee = fee
        }
    }

    private val longDistCallback = object : TaxiCarAdapter.OnCarActionListener {
        // Follows the same sequence as the surge callback but is logged under a separate event.
        override fun onAction() {
            AnalyticsLogger.logEvent("FAIL_CALLING_LONGDI_NUM")
            callId = ""
            isRetryWaiting = false
            couponBanner.visibility = View.GONE
            // This adapter has no fee selection of its own, so recommendFee carries whatever the
            // surge callback last stored.
            switchingTaxiCarData.userCallFee = recommendFee
            processPayment()
        }
    }

    //빠른 콜 실패 화면 표시 핸들러
    private val retryHandler = Handler(Looper.getMainLooper()) {
        // Fired one second after startQuickFailTimer. showQuickFailUi re-arms it while the fare
        // search is still pending, so the screen checks again once every second.
        showQuickFailUi()
        true
    }

    //주변 차량 수 갱신 핸들러
    private val timerHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Forms a loop with scheduleSurgeCountRefresh: each refresh fetches nearby cars and posts this
     * runnable again, and the loop stops when the screen is paused or cancelTimer removes the
     * pending post.
     */
    private val timerRunnable = Runnable { refreshSurgeCount() }

    private val routeCallback = object : TaxiBase.RouteCallback {
        // Keeps passengerLocation up to date from the map's address lookup; sendLocationUpdateWork
        // uploads these coordinates.
        override fun onAddressFound(data: TaxiAddressData, routeInfo: List<*>) {
            runOnUiThread {
                passengerLocation.latitude = data.latitude
                passengerLocation.longitude = data.longitude
            }
        }

        override fun onRouteInfo(fareDiscount: Float, totalKm: Double, usedTime: Double) {}
    }

    /**
     * While true, refreshSurgeCount skips its fetch, which ends the refresh loop until onResume
     * schedules it again.
     */
    private var isPaused = false
    /**
     * One-shot guard for moveAction. Once it is set, onPause also stops cancelling the call on the
     * way out.
     */
    private var isActionHandled = false
    /**
     * True only between startDispatchTimer and stopDispatchTimer. It decides whether the cancel
     * buttons and back press cancel the call or just close the screen.
     */
    private var isCallingActive = false
    /**
     * Keeps shutdownGrpc from shutting the shared manager down twice.
     */
    private var isGrpcRunning = false
    /**
     * Set by onDispatchTimeout and cleared by every retry or switch. countDispatchAttempt counts
     * failures only while it is set.
     */
    private var isRetryWaiting = false
    private var isRgDispatch = false
    /**
     * Cleared when a quick-car fare search starts and set when its results are attached;
     * showQuickFailUi keeps waiting until it is true.
     */
    private var isSearchDone = false
    /**
     * When the challenge agreement is AGREED, showCallId schedules the passenger location upload.
     */
    private var isAgreed = false
    /**
     * Set only by successful paths in processPayment. From then on getCurrentCar returns
     * switchingTaxiCarData instead of a car from callCarData.
     */
    private var isUsingSwitchedCar = false
    /**
     * True once a nearby-car count has arrived, which allows scheduleSurgeCountRefresh to post.
     * startCall clears it and removes the car markers.
     */
    private var isTimerActive = false

    /**
     * Index of the next rule that advanceDispatchRule will apply; it is reset to 0 on timeout and
     * on cancel, so the next call starts from the first rule again.
     */
    private var dispatchRuleIndex = 0
    /**
     * Radius, ETA and rule number are copied from the rule last applied and sent with the call
     * request and with every radius expansion.
     */
    private var callRadius = 0
    private var callEta = 0
    private var dispatchNo = 0
    /**
     * Failure counter compared with the configured maximum in countDispatchAttempt.
     */
    private var dispatchCount = 0
    /**
     * Call fee chosen in the surge list, applied to the car before a retry or switch.
     */
    private var recommendFee = 0
    private var surgeCount = 0

    /**
     * Delay until the next dispatch timer tick, in milliseconds; the last rule's interval gets one
     * extra second.
     */
    private var callIntervalMillis = 0L
    private var callIntervalMillisAlt = 0L

    /**
     * Balance shortfall computed in processPayment and shown in the recharge sheet.
     */
    private var remainingFare = 0.0

    /**
     * Filled by updateExternalUser. processPayment does nothing on the KIS_AUTO path while this is
     * null.
     */
    private var externalUserInfo: ExternalUserInfoData? = null
    private var passengerLocation = LocationData()

    /**
     * Derived from the current car's logic string in advanceDispatchRule and sent as
     * dispatchLogicType.
     */
    private var dispatchLogicType: DispatchLogicType = DispatchLogicType.UNKNOWN

    /**
     * Sorted by rule number and then by radius in showCallList, and walked in that order by
     * advanceDispatchRule.
     */
    private var dispatchRules: MutableList<ServiceInfoDispatchRuleEntityData> = ArrayList()
    /**
     * Both car lists are index-aligned with the cost infos handed to the fare library, because
     * fare results are mapped back by position.
     */
    private var quickCarList: MutableList<TaxiCarData> = ArrayList()
    private var recommendCarList: MutableList<TaxiCarData> = ArrayList()

    /**
     * An empty value means no live call; onResume also skips the literal "NONE".
     */
    private var callId = ""
    /**
     * Set only when btnCall switches to the recommended car, so that the next request carries the
     * id of the call it replaces.
     */
    private var initCallId = ""
    /**
     * cardName and maskedToken are filled in updateCallingUi(true), which startCall runs before it
     * builds the request that sends them.
     */
    private var cardName = ""
    private var maskedToken = ""
    /**
     * Non-null only after checkChallengeCall succeeds; it is then attached to every call request.
     */
    private var challengeRequest: ChallengeCallReqData? = null
    /**
     * Must be assigned before it is read; a read of the unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var switchingTaxiCarData: TaxiCarData

    //endregion

    //region 2. Lifecycle ------------------------------------------------------------------------------------

    override fun getMapSdkHelper(): ActivityTaxiCallingBinding {
        // Inflates the layout binding that the base class works with.
        return ActivityTaxiCallingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the async chain (challenge check, then dispatch rules, then showCallList) that
        // eventually submits the first call.
        checkChallenge()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Posts only if isTimerActive is still true, which resumes the nearby-car refresh stopped
        // in onPause.
        scheduleSurgeCountRefresh()
        // Re-reads the server status of a live call; showCallService navigates if the call was
        // allocated, picked up, dropped or cancelled by the driver.
        if (callId.isNotEmpty() && callId != "NONE") {
            presenter.fetchCallService(callId) { showCallService(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        cancelTimer()
        // Leaving mid-dispatch cancels the call without closing the screen and shows the failure
        // UI, so the user comes back to the retry options.
        if (isCallingActive && !isActionHandled) {
            cancelCall(false)
            updateCallingUi(false)
        }
    }

    override fun onBackPressed() {
        if (isCallingActive) {
            // Cancels and lets the presenter's callback finish the activity instead of closing at
            // once.
            cancelCall(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged only when recommended alternatives were built for this screen.
        if (recommendCarList.size > 0) {
            AnalyticsLogger.logEvent("FILA_CHURN_NUM")
        }
        if (isTimerActive) {
            cancelTimer()
            isTimerActive = false
        }
        // Detaches the route callback and location tracking and drops pending retry and refresh
        // posts before the presenter is released.
        setRouteCallback(null)
        setLocationTracking(false)
        retryHandler.removeMessages(0)
        timerHandler.removeCallbacksAndMessages(null)
        presenter.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the coupon and point selection result. Both extras are cast directly, so the
        // result must carry both. A coupon worth 1500.7 is stored as couponAmt "1500"; points are
        // switched off when the returned point amount is 0.0. processPayment then reprices the
        // current switching car.
        if (requestCode == 4087 && resultCode == RESULT_OK && data != null) {
            val coupon = data.getSerializableExtra("taxi_coupon_data") as CouponBoxItemData
            val discount = data.getSerializableExtra("taxi_discount_data") as TaxiDiscountData
            if (discount.couponCurrency > 0.0) {
                payableData.isCoupon = true
                payableData.couponId = coupon.couponId
                payableData.couponName = coupon.serviceName
                payableData.couponNo = coupon.couponNumber
                payableData.couponAmt = discount.couponCurrency.toInt().toString()
            }
            if (payableData.isPoint && discount.pointCurrency == 0.0) {
                payableData.isPoint = false
            }
            processPayment()
        }
    }

    override fun getCallType(): TransitionType = TransitionType.RIGHT

    override fun shouldInitMap(): Boolean = true

    override fun getVehicleType(): MenuType = MenuType.NONE

    override fun onMapInitResult(errorCode: Int) {
        Logger.d("kTaxi: initializedMap = $errorCode")
        // Any positive error code is treated as a failed map init and ends in a dialog that closes
        // the screen.
        if (errorCode > 0) {
            val title = getString(StringRes.alert_fail_title)
            val message = getString(StringRes.taxi_error_map, errorCode)
            showChoice(title, message) { finish() }
            return
        }
        // Map setup order: attach the view, listen for address results, center on the pickup
        // address, then track location.
        attachMapView(binding.layoutMap, false)
        setRouteCallback(routeCallback)
        moveToAddress(callAddress.startAddress, true) {}
        setLocationTracking(true)
    }

    //endregion

    //region 3. Event Handling -------------------------------------------------------------------------------

    private fun checkChallenge() {
        // Loads external user info, which processPayment's KIS_AUTO branch needs, and the
        // agreement status before the challenge list decides how dispatch rules are fetched.
        presenter.fetchExternalUserInfo()
        presenter.fetchChallengeAgreement { status ->
            isAgreed = status == AgreementStatus.AGREED.toString()
        }
        presenter.fetchChallengeCheckList { list ->
            var challengeId = 0
            for (check in list.challengeCheckList) {
                challengeId = check.challengeId
            }
            // A positive id means the call is checked against the challenge first, and the request
            // is attached only when that check calls back; otherwise the rules are fetched
            // directly.
            if (challengeId > 0) {
                presenter.checkChallengeCall(callAddress) {
                    challengeRequest = ChallengeCallReqData().apply { this.challengeId = challengeId }
                    fetchDispatchRules()
                }
            } else {
                fetchDispatchRules()
            }
        }
    }

    private fun setupListeners() {
        // Each sheet swaps its expanded and collapsed address views on state changes; the calling
        // sheet also shows the payment notice only while expanded.
        callingSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.taxiCalling.layoutCallLocationMax.show()
                        binding.taxiCalling.layoutCallLocationMin.hide()
                        binding.taxiCalling.tvPaymentMessage.show()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.taxiCalling.layoutCallLocationMax.hide()
                        binding.taxiCalling.layoutCallLocationMin.show()
                        binding.taxiCalling.tvPaymentMessage.hide()
                    }
                }
            }
        })
        callingFailSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.taxiCallingFail.layoutCallLocationMax.show()
                        binding.taxiCallingFail.layoutCallLocationMin.hide()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.taxiCallingFail.layoutCallLocationMax.hide()
                        binding.taxiCallingFail.layoutCallLocationMin.show()
                    }
                }
            }
        })
        quickFailSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.taxiCallingFailQuick.layoutCallLocationMax.show()
                        binding.taxiCallingFailQuick.layoutCallLocationMin.hide()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.taxiCallingFailQuick.layoutCallLocationMax.hide()
                        binding.taxiCallingFailQuick.layoutCallLocationMin.show()
                    }
                }
            }
        })
        recommendFailSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.taxiCallingFailRecommend.layoutCallLocationMax.show()
                        binding.taxiCallingFailRecommend.layoutCallLocationMin.hide()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.taxiCallingFailRecommend.layoutCallLocationMax.hide()
                        binding.taxiCallingFailRecommend.layoutCallLocationMin.show()
                    }
                }
            }
        })

        binding.taxiCalling.btnCancel.setDebouncedClickListener {
            // Logs the radius in effect when the user cancels.
            AnalyticsLogger.logEventWithParam("path_user_callcancel_num", "range", callRadius.toString())
            if (isCallingActive) {
                cancelCall(true)
            } else {
                finish()
            }
        }

        // Visible only after updateRecommendView. It cancels the live call without closing the
        // screen, remembers its id as initCallId and reprices the recommended car. getCurrentCar
        // keeps returning the old car until processPayment succeeds.
        binding.taxiCalling.btnCall.setDebouncedClickListener {
            AnalyticsLogger.logEvent("FAIL_CALLING_SURGE_NUM")
            if (isCallingActive) {
                cancelCall(false)
                val recommendCarData = recommendCarData
                if (recommendCarData != null) {
                    switchingTaxiCarData = recommendCarData
                    initCallId = callId
                    callId = ""
                    isRetryWaiting = false
                    processPayment()
                }
            } else {
                finish()
            }
        }

        binding.taxiCallingFail.btnFailRetry.setDebouncedClickListener {
            // A quick car re-runs the service search with isCallingOfSheet true, so
            // buildQuickCarList calls again only if the service is still callable and otherwise
            // closes the screen.
            if (getCurrentCar().callOptionType == CallOptionType.QUICK) {
                presenter.searchService(servicePolicy.serviceDistrict, callAddress, true)
            } else {
                // A surge car takes the fee chosen in the list before the retry. startCall reuses
                // the sorted rules, and because the index was reset, dispatch restarts from the
                // first rule.
                if (getCurrentCar().callOptionType == CallOptionType.SURGE && recommendFee > 0) {
                    getCurrentCar().userCallFee = recommendFee
                }
                startCall()
            }
            isRetryWaiting = false
            couponBanner.visibility = View.GONE
        }

        binding.taxiCallingFail.btnCancel.setDebouncedClickListener {
            AnalyticsLogger.logEventWithParam("path_user_callcancel_num", "range", callRadius.toString())
            if (isCallingActive) {
                cancelCall(true)
            } else {
                finish()
            }
        }

        binding.taxiCallingFailQuick.btnFailRetry.setDebouncedClickListener {
            // Retries the same car. The quick alternatives listed on this sheet instead go through
            // processPayment when tapped.
            startCall()
            isRetryWaiting = false
            couponBanner.visibility = View.GONE
        }

        binding.taxiCallingFailQuick.btnCancel.setDebouncedClickListener {
            AnalyticsLogger.logEventWithParam("path_user_callcancel_num", "range", callRadius.toString())
            if (isCallingActive) {
                cancelCall(true)
            } else {
                finish()
            }
        }

        binding.taxiCallingFailRecommend.btnFailRetry.setDebouncedClickListener {
            // Retries the original car rather than the recommended one; switching happens through
            // the adapter callbacks.
            AnalyticsLogger.logEvent("FAIL_RETRY_CALLING_NUM")
            startCall()
            isRetryWaiting = false
            couponBanner.visibility = View.GONE
        }

        binding.taxiCallingFailRecommend.btnCancel.setDebouncedClickListener {
            // Logged under a separate event from the other cancel buttons, without the radius.
            AnalyticsLogger.logEvent("FAIL_CALLING_CANCEL_NUM")
            if (isCallingActive) {
                cancelCall(true)
            } else {
                finish()
            }
        }
    }

    //endregion

    //region 4. CallView Implementation ----------------------------------------------------------------------

    override fun showCallList(list: List<ServiceInfoDispatchRuleEntityData>) {
        // Example: rules (no 2, radius 1000), (no 1, radius 3000) and (no 1, radius 2000) are
        // ordered (1, 2000), (1, 3000), (2, 1000), so rules that share a number widen outward.
        dispatchRules = list.sortedWith(
            compareBy<ServiceInfoDispatchRuleEntityData> { it.no }.thenBy { it.callRadius }
        ).toMutableList()
        moveMapCenter(callAddress.startAddress.latitude, callAddress.startAddress.longitude)
        // Arriving rules always start a call, both for the first car and after a switch.
        startCall()
    }

    override fun setCallCandidates(
        serviceInfoEntityList: List<ServiceInfoEntityData>,
        callFeeDataList: Map<Long, CallFeeData>?, isCallingOfSheet: Boolean) {

        // Decides which failure path runs. Any surge or long-distance candidate, when the search
        // did not come from a sheet retry, leads to the recommend list; every other case leads to
        // the quick list.
        val callHasOptionList = serviceInfoEntityList.filter {
            it.callOptionType == CallOptionType.SURGE || it.callOptionType == CallOptionType.LONG_DIST
        }

        if (callHasOptionList.isNotEmpty() && !isCallingOfSheet) {
            buildRecommendCarList(serviceInfoEntityList, callFeeDataList)
        } else {
            buildQuickCarList(serviceInfoEntityList, callFeeDataList, isCallingOfSheet)
        }
    }

    override fun showServiceSearchResult(
        serviceSearchReqData: ServiceSearchReqData,
        data: List<ServiceInfoEntityData>, isCallingOfSheet: Boolean) {

        // Call fees are requested only when option services exist; a normal-only result skips the
        // fee lookup and passes a null fee map.
        val normalList = data.filter { it.callOptionType == CallOptionType.NORMAL }.toMutableList()
        val optionList = data.filter { it.callOptionType != CallOptionType.NORMAL }.toMutableList()
        if (optionList.isNotEmpty()) {
            presenter.fetchCallFees(serviceSearchReqData, normalList, optionList, isCallingOfSheet)
        } else {
            setCallCandidates(normalList, null, isCallingOfSheet)
        }
    }

    override fun updateExternalUser(externalUser: ExternalUserInfoData?, isUnifiedUser: Boolean?) {
        externalUserInfo = externalUser
    }

    override fun showCallId(callIdData: CallIdData) {
        // A null id is stored as an empty string and treated as a failed request.
        this.callId = callIdData.callId ?: ""

        if (callId.isNotEmpty()) {
            // Order matters: the subscription needs callId, and startDispatchTimer sets
            // isCallingActive, which the cancel paths check.
            startGrpc()
            startDispatchTimer()
            if (isAgreed) {
                // The location upload is delayed one second and runs only when the challenge
                // agreement was AGREED.
                SafeHandler().postDelayed({
                    sendLocationUpdateWork()
                }, 1000L)
            }
        } else {
            updateCallingUi(false)
        }
    }

    override fun onCallRequestFailed() {
        updateCallingUi(false)
    }

    override fun onDispatchTimeout() {
        // Resets the rule ladder and marks the screen as waiting for a retry, so the next failure
        // sheet counts one attempt. updateCallingUi(false) then picks which failure UI to show.
        dispatchRuleIndex = 0
        isRetryWaiting = true
        updateCallingUi(false)
        shutdownGrpc()
        stopDispatchTimer()
        stopMovingCarAnimation()
    }

    override fun onRadiusExpanded() {
        // Re-arms the timer using the interval that advanceDispatchRule stored for the rule just
        // applied.
        startDispatchTimer()
    }

    override fun onCouponIssued() {
        // When the presenter reports an issued coupon, the coupon query runs after a 500 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            requestIssuedCouponInfo()
        }, 500L)
    }

    override fun showCallService(callServiceEntityData: CallServiceEntityData) {
        Logger.d("kTaxi: TaxiCalling setCallState state = ${callServiceEntityData.status}")

        // callId is replaced with the server's value before any navigation uses it.
        val state = callServiceEntityData.statusEnum
        val cancelYn = callServiceEntityData.confirmCancelYn
        callId = callServiceEntityData.callId

        when (state) {
            CallStatus.ALLOCATED -> moveAction(CallStatus.ALLOCATED)
            CallStatus.PICKUP -> moveAction(CallStatus.PICKUP)
            CallStatus.DROP -> moveAction(CallStatus.DROP)
            // A driver cancellation navigates only when confirmCancelYn is N; other values leave
            // the screen as it is.
            CallStatus.D_CANCELED -> {
                if (cancelYn == YnStatus.N) {
                    moveAction(CallStatus.D_CANCELED, callServiceEntityData)
                }
            }
            else -> Unit
        }
    }

    override fun moveAction(action: CallStatus, state: CallServiceEntityData?) {
        // Runs at most once. Every branch shuts down gRPC and updates the route first; ALLOCATED
        // also stops the dispatch timer. Any other action still finishes the screen without
        // opening another.
        if (isActionHandled) return
        Logger.d("kTaxi: TaxiCalling move action = $action")
        isActionHandled = true
        shutdownGrpc()
        when (action) {
            CallStatus.ALLOCATED -> {
                updateRoute()
                stopDispatchTimer()
                NavigationHelper.openTaxiComing(this, callAddress.startAddress, callId, servicePolicy)
            }
            CallStatus.PICKUP -> {
                updateRoute()
                NavigationHelper.openTaxiGo(this, callId, servicePolicy)
            }
            CallStatus.DROP -> {
                updateRoute()
                NavigationHelper.openTaxiArrived(this, callId)
            }
            CallStatus.D_CANCELED -> {
                updateRoute()
                NavigationHelper.openTaxiCancelNotice(this, TaxiCancelNoticeActivity.CancelNoticeType.DRIVER, state)
            }
            else -> {}
        }
        finish()
    }

    override fun showCouponInfo(data: IssuedCouponInfoData?) {
        // 현재 활성화된 바텀시트 확인
        var sheetTop = 0
        if (callingFailSheet.state != BottomSheetBehavior.STATE_HIDDEN) {
            sheetTop = binding.taxiCallingFail.root.top
        } else if (quickFailSheet.state != BottomSheetBehavior.STATE_HIDDEN) {
            sheetTop = binding.taxiCallingFailQuick.root.top
        } else {
            if (recommendFailSheet.state == BottomSheetBehavior.STATE_HIDDEN) {
                return
            }
            sheetTop = binding.taxiCallingFailRecommend.root.top
        }

        // A null result shows nothing. The sheet top is captured before the async call, and the
        // banner's lambda returns that captured value.
        if (data != null) {
            presenter.fetchCallInfo(data.couponId) { marketingMessage ->
                val mainData = TaxiMainCouponData().apply {
                    couponId = data.couponId
                    couponNo = data.couponNo
                    description = marketingMessage
                }
                couponBanner.show(mainData, TaxiCouponBannerView.ScreenType.ETC) {
                    sheetTop
                }
            }
        }
    }

    //endregion

    //region 5. Helper Functions -----------------------------------------------------------------------------

    fun getCurrentCar(): TaxiCarData { // 현재 차량 타입 조회
        // After a successful switch the switched car wins over callCarData. Any carType other than
        // START or END falls back to the start car.
        if (isUsingSwitchedCar) {
            return switchingTaxiCarData
        }

        return when (callCarData.carType) {
            CallType.START -> callCarData.startCar
            CallType.END -> callCarData.endCar
            else -> callCarData.startCar
        }
    }

    private fun startCall() { // 콜 요청 시작
        // Hides the upgrade button and tooltip at the start of every attempt; updateRecommendView
        // shows them again only on the delayed path.
        binding.taxiCalling.btnCall.hide()
        binding.taxiCalling.layoutTooltip.hide()

        Logger.d("kTaxi: TaxiCalling call")

        val recommendData = recommendCarData
        if (recommendData != null) {
            Logger.d("kTaxi: TaxiCalling RecommendCall active")

            // An upgrade is offered only to auto-pay NORMAL or QUICK calls, five seconds after the
            // call starts; other cases hide the option label.
            if (getCurrentCar().isAutoPay &&
                (getCurrentCar().callOptionType == CallOptionType.NORMAL || getCurrentCar().callOptionType == CallOptionType.QUICK)) {
                SafeHandler().postDelayed({
                    updateRecommendView(recommendData)
                }, 5000L)
            } else {
                binding.taxiCalling.tvCallOption.hide()
                binding.taxiCalling.layoutTooltip.hide()
            }
        } else {
            Logger.d("kTaxi: TaxiCalling RecommendCall not active")
        }
        startMovingCarAnimation()
        // updateCallingUi(true) runs before the request is built because it fills cardName and
        // maskedToken. advanceDispatchRule then sets the radius, ETA and logic type for this
        // attempt: after a reset that is rule 0, and on a plain retry it is the next unused rule.
        updateCallingUi(true)
        advanceDispatchRule()

        // A new call stops the nearby-car refresh and clears the markers it placed.
        if (isTimerActive) {
            cancelTimer()
            clearCarMarkers()
            isTimerActive = false
        }

        val callServiceReq = CallServiceReqData()
        callServiceReq.callEta = callEta
        callServiceReq.callRadius = callRadius
        callServiceReq.dispatchLogicType = dispatchLogicType.value

        val startAddress = callAddress.startAddress
        callServiceReq.passengerAddr = startAddress.addressFull
        callServiceReq.passengerAddrDetail = startAddress.address
        callServiceReq.passengerAddrDetailSub = startAddress.addressDetailUser
        // The legal address parts are sent only when upper, middle and lower are all non-empty.
        if (startAddress.addressUpper.isNotEmpty() && startAddress.addressMiddle.isNotEmpty() && startAddress.addressLower.isNotEmpty()) {
            callServiceReq.passengerLLAddrCity = startAddress.addressUpper
            callServiceReq.passengerLLAddrGu = startAddress.addressMiddle
            callServiceReq.passengerLLAddrDong = startAddress.addressLower
            callServiceReq.passengerLLAddrRi = startAddress.addressDetail
            callServiceReq.passengerLLAddrDetail = startAddress.addressBunji
        }
        if (startAddress.addressAdminDong.isNotEmpty()) {
            callServiceReq.passengerAdminDong = startAddress.addressAdminDong
        }
        callServiceReq.passengerAreaCode = startAddress.mainAreaCode
        // Coordinates are rounded to six decimals through a formatted string and parsed back, e.g.
        // 35.17955437 becomes 35.179554.
        val startLat = String.format(Locale.KOREA, "%.6f", startAddress.latitude)
        callServiceReq.passengerLatitude = startLat.toDouble()
        val startLng = String.format(Locale.KOREA, "%.6f", startAddress.longitude)
        callServiceReq.passengerLongitude = startLng.toDouble()

        val endAddress = callAddress.endAddress
        callServiceReq.destAddr = endAddress.addressFull
        callServiceReq.destAddrDetail = endAddress.address
        if (endAddress.addressUpper.isNotEmpty() && endAddress.addressMiddle.isNotEmpty() && endAddress.addressLower.isNotEmpty()) {
            callServiceReq.destLLAddrCity = endAddress.addressUpper
            callServiceReq.destLLAddrGu = endAddress.addressMiddle
            callServiceReq.destLLAddrDong = endAddress.addressLower
            callServiceReq.destLLAddrRi = endAddress.addressDetail
            callServiceReq.destLLAddrDetail = endAddress.addressBunji
        }
        if (endAddress.addressAdminDong.isNotEmpty()) {
            callServiceReq.destAdminDong = endAddress.addressAdminDong
        }
        callServiceReq.destAreaCode = endAddress.mainAreaCode
        val destLat = String.format(Locale.KOREA, "%.6f", endAddress.latitude)
        callServiceReq.destLatitude = destLat.toDouble()
        val destLng = String.format(Locale.KOREA, "%.6f", endAddress.longitude)
        callServiceReq.destLongitude = destLng.toDouble()

        // Stored route time and distance are sent only when positive.
        val expectedTime = PrefsHelper.getInt(this, "pref.taxi", "key.taxi.route.time")
        if (expectedTime > 0) {
            callServiceReq.expectedTotalTime = expectedTime
        }
        val expectedDistance = PrefsHelper.getInt(this, "pref.taxi", "key.taxi.route.distance")
        if (expectedDistance > 0) {
            callServiceReq.expectedDistance = expectedDistance
        }
        callServiceReq.expectedFareAmt = getCurrentCar().expectedFareAmt
        callServiceReq.kaId = servicePolicy.kaId
        callServiceReq.par = cardPar
        callServiceReq.serviceInfoId = getCurrentCar().serviceInfoId

        callServiceReq.setReqPayMethod(paymentMethod)
        // Only auto-pay methods send the call option; the option fee and fee id are added only for
        // non-NORMAL options.
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO, PaymentMethod.CREDIT_AUTO -> {
                callServiceReq.callOptionType = getCurrentCar().callOptionType
                callServiceReq.callOptionId = getCurrentCar().callOptionId
                if (getCurrentCar().callOptionType != CallOptionType.NORMAL) {
                    callServiceReq.callFee = getCurrentCar().callOptionCallFee
                    callServiceReq.callFeeId = getCurrentCar().callOptionCallFeeId
                }
                callServiceReq.reqIssuerName = cardName
                callServiceReq.reqMaskedToken = maskedToken
            }
            else -> {}
        }

        callServiceReq.routeSearch = getCurrentCar().routeSearchOption.option
        // Empty unless btnCall switched from a previous call.
        callServiceReq.initCallId = initCallId

        // 대기료 정보
        callServiceReq.penaltyFeeChargedAreaYn = if (callAddress.callPenalty) "Y" else "N"
        if (PrefsHelper.getBoolean(this, "pref.taxi", "key.taxi.call.penalty")) {
            callServiceReq.penaltyFeeSelectedYn = "Y"
        } else {
            callServiceReq.penaltyFeeSelectedYn = "N"
        }
        callServiceReq.expectedPenaltyFee = getCurrentCar().penaltyFee

        Logger.d("kTaxi: TaxiCalling request start passengerLat&Lot = ${callServiceReq.passengerLatitude},${callServiceReq.passengerLongitude}, isPoi = ${callAddress.startAddress.isPoi}, end destLat&Lot = ${callServiceReq.destLatitude},${callServiceReq.destLongitude}, isPoi = ${callAddress.endAddress.isPoi}, fare = ${callServiceReq.expectedFareAmt}, routeSearch = ${callServiceReq.routeSearch}, penaltyFeeChargedAreaYn = ${callServiceReq.penaltyFeeChargedAreaYn}, penaltyFeeSelectedYn = ${callServiceReq.penaltyFeeSelectedYn}, expectedPenaltyFee = ${callServiceReq.expectedPenaltyFee}")

        val callServiceUsingPayReq = CallServiceUsingPayReqData()
        val payable = payableData
        // Coupon and point details are copied only when they are switched on in payableData.
        if (payable.isCoupon) {
            callServiceUsingPayReq.couponId = payable.couponId
            callServiceUsingPayReq.couponNo = payable.couponNo
        }
        if (payable.isPoint) {
            val pointAmount = payable.pointAmt?.toInt()
            callServiceUsingPayReq.pointAmt = pointAmount
            callServiceUsingPayReq.pointPolicyId = payable.pointPolicyId
            callServiceUsingPayReq.pointType = payable.pointType
        }

        Logger.d("kTaxi: TaxiCalling requestCallService callRadius = $callRadius")
        // The outcome returns through showCallId on success or onCallRequestFailed otherwise.
        presenter.submitCallRequest(callServiceReq, callServiceUsingPayReq, challengeRequest)
    }

    private fun updateRecommendView(recommendCarData: TaxiCarData) {
        // For surge, the label adds the fee difference only when the recommended car costs more; a
        // recommended fee of 3000 against a current 1000 appends the formatted 2000.
        if (recommendCarData.callOptionType == CallOptionType.SURGE) {
            binding.taxiCalling.tvCallOption.text = getString(StringRes.taxi_calling_surge_call)
            if (recommendCarData.callOptionCallFee > getCurrentCar().callOptionCallFee) {
                val fareDif = recommendCarData.callOptionCallFee - getCurrentCar().callOptionCallFee
                binding.taxiCalling.tvCallOption.append(" +" + CurrencyFormatter.formatIntWon(fareDif))
            }
            binding.taxiCalling.tvBubble.text = getString(StringRes.taxi_calling_surge_call_tooltip)
        } else {
            // For long distance, a higher fee chooses the label with the difference; otherwise a
            // second label is used. The penalty line appears only when the passenger penalty is
            // above 0.
            if (recommendCarData.callOptionCallFee > getCurrentCar().callOptionCallFee) {
                val fareDif = recommendCarData.callOptionCallFee - getCurrentCar().callOptionCallFee
                binding.taxiCalling.tvCallOption.text = getString(StringRes.taxi_calling_longdi_call)
                binding.taxiCalling.tvCallOption.append(" +" + CurrencyFormatter.formatIntWon(fareDif))
            } else {
                binding.taxiCalling.tvCallOption.text = getString(StringRes.taxi_calling_longdi_call2)
            }

            if (recommendCarData.penaltyFeePassenger > 0) {
                binding.taxiCalling.tvPenalty.text = getString(
                    StringRes.taxi_calling_fail_recommend_longdi_penalty,
                    recommendCarData.penaltyDisplay.first,
                    recommendCarData.penaltyDisplay.second
                )
                binding.taxiCalling.tvPenalty.show()
            } else {
                binding.taxiCalling.tvPenalty.hide()
            }
            binding.taxiCalling.tvBubble.text = getString(StringRes.taxi_calling_longdi_call_tooltip)
        }

        binding.taxiCalling.btnCall.show()
        binding.taxiCalling.layoutTooltip.show()
    }

    private fun processPayment() {
        // Reprices switchingTaxiCarData. Every successful branch sets isUsingSwitchedCar and
        // fetches dispatch rules, which leads through showCallList to startCall for the new car.
        when (paymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                // With no external user info loaded, nothing happens on this branch.
                val userInfo = externalUserInfo
                if (userInfo != null) {
                    val expectedFareAmt = switchingTaxiCarData.expectedFareAmt
                    val payable = payableData
                    val couponAmount = if (payable.isCoupon) {
                        val couponAmt = payable.couponAmt
                        if (!couponAmt.isNullOrEmpty()) couponAmt.toInt().toDouble() else 0.0
                    } else {
                        0.0
                    }
                    // Points count only when auto-use is enabled; policy points are added only
                    // when their own auto-use is enabled.
                    val point = if (userInfo.getPointAutoUseYnStatus() == YnStatus.Y) userInfo.point + 0.0 else 0.0
                    val usablePoint =
                        if (userInfo.getPolicyPointAutoUseYnStatus() == YnStatus.Y) point + userInfo.policyPoint else point
                    // 잔액 부족분
                    val shortage = expectedFareAmt - couponAmount - usablePoint - userInfo.balanceOnly
                    if (shortage > 0.0) {
                        remainingFare = shortage
                        showBalanceShortageDialog()
                    } else {
                        isUsingSwitchedCar = true
                        fetchDispatchRules()
                    }
                }
            }
            PaymentMethod.CREDIT_AUTO -> {
                val payableReq = CheckPayableReqData()
                payableReq.amount = switchingTaxiCarData.expectedFareAmt
                payableReq.kaId = servicePolicy.kaId
                payableReq.par = cardPar
                payableReq.setReqPayMethod(PaymentMethod.CREDIT_AUTO)
                // The server decides whether the card can pay; on failure the error code and
                // message are shown and the car is not switched.
                presenter.checkPayable(payableReq, {
                    isUsingSwitchedCar = true
                    fetchDispatchRules()
                }, { errorCode, errorMessage ->
                    showPaySimulationFailDialog(errorCode, errorMessage)
                })
            }
            else -> {
                isUsingSwitchedCar = true
                fetchDispatchRules()
            }
        }
    }

    private fun showBalanceShortageDialog() {
        AnalyticsLogger.logScreenViewDelayed("path_user_balance_num")
        val fragmentManager = supportFragmentManager
        // The tag lookup keeps a second recharge sheet from stacking. commitAllowingStateLoss lets
        // the sheet be added even after the state has been saved.
        if (fragmentManager.findFragmentByTag(AutoRechargeBottomSheet::class.java.simpleName) as AutoRechargeBottomSheet? == null) {
            val dialog = AutoRechargeBottomSheet.newInstance(remainingFare, object : BaseBottomSheetFragment.ActionCallback {
                override fun onCancel() {}

                override fun onDismiss() {}

                // Confirm opens the recharge page through ACTION_VIEW; the screen stays on the
                // failure sheet.
                override fun onConfirm() {
                    AnalyticsLogger.logScreenViewDelayed("path_user_busan_num")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://localpay.example/bridge/appBridge.html"))
                    startActivity(intent)
                }
            })
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, AutoRechargeBottomSheet::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    private fun showServiceNoticeDialog(type: CarEmptyDialog.MessageType) {
        val fragmentManager = supportFragmentManager
        // Guarded by tag like the recharge sheet, and either outcome closes the screen.
        if (fragmentManager.findFragmentByTag(CarEmptyDialog::class.java.simpleName) as CarEmptyDialog? == null) {
            val dialog = CarEmptyDialog.newInstance(type, servicePolicy, object : BaseBottomSheetFragment.CompletionCallback {
                override fun onCancel() {
                    finish()
                }

                override fun onComplete() {
                    finish()
                }
            })
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, CarEmptyDialog::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    private fun showPaySimulationFailDialog(errorCode: String, errorMessage: String) {
        // The only button just dismisses the dialog, leaving the failure sheet in place.
        ConfirmDialog.Builder(this)
            .setTitle(getString(StringRes.taxi_dialog_pay_simulation_fail_title))
            .setMessage(getString(StringRes.taxi_dialog_pay_simulation_fail_message, errorMessage, errorCode))
            .setNegativeHidden(true)
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener { _, _ -> }
            .setCancelable(false)
            .show()
    }

    private fun sendLocationUpdateWork() {
        Logger.d("kTaxi: TaxiCalling updatePassengerLocation")
        // The worker receives the string array [callId, latitude, longitude] under the key from
        // AppEnvironment.
        val inputData = Data.Builder()
            .putStringArray(
                AppEnvironment.inputDataKey(),
                arrayOf(callId, passengerLocation.latitude.toString(), passengerLocation.longitude.toString())
            )
            .build()
        val request = OneTimeWorkRequest.Builder(UpdateLocationWorker::class.java).setInputData(inputData).build()
        // With KEEP, a new request is dropped while work under the same unique name is still
        // pending or running.
        WorkManager.getInstance(this).enqueueUniqueWork("CALLING_UPDATE_LOCATION", ExistingWorkPolicy.KEEP, request)
    }

    fun updateCallingUi(isCalling: Boolean) {
        if (isCalling) {
            val car = getCurrentCar()
            // The expected fee is stored only for surge and long-distance cars. The display below
            // reads the preference back, so other types show the value last stored under that key.
            if (car.callOptionType == CallOptionType.SURGE || car.callOptionType == CallOptionType.LONG_DIST) {
                PrefsHelper.putInt(this, "pref.taxi", "key.taxi.expect.fee", car.expectedFareAmt)
            }
            when (getCurrentCar().callOptionType) {
                CallOptionType.LONG_DIST -> {
                    binding.taxiCalling.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                    binding.taxiCalling.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                }
                CallOptionType.SURGE -> {
                    binding.taxiCalling.tvDrivingType.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                    binding.taxiCalling.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_taxicolor_all_4)
                }
                CallOptionType.QUICK -> {
                    binding.taxiCalling.tvDrivingType.setTextStyle(StyleRes.f_taxi_ffffff_14R)
                    binding.taxiCalling.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
                }
                else -> {
                    binding.taxiCalling.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                    binding.taxiCalling.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                }
            }
            binding.taxiCalling.tvDrivingType.text = getCurrentCar().name

            val usePenalty = PrefsHelper.getBoolean(this, "pref.taxi", "key.taxi.call.penalty")
            // The waiting-fee notice is shown only for QUICK cars when both the car and the user's
            // preference enable it. Below API 26 it is limited to two lines.
            if (getCurrentCar().usePenaltyYn && usePenalty && getCurrentCar().callOptionType == CallOptionType.QUICK) {
                val penaltyDisplay = getCurrentCar().penaltyDisplay
                val tvCallingMessage = binding.taxiCalling.tvCallingMessage
                tvCallingMessage.show()
                tvCallingMessage.text =
                    getString(StringRes.taxi_calling_request_message, penaltyDisplay.first, penaltyDisplay.second)
                if (Build.VERSION.SDK_INT < 26) {
                    tvCallingMessage.maxLines = 2
                }
            } else {
                binding.taxiCalling.tvCallingMessage.hide()
            }

            val locationMax = binding.taxiCalling.layoutCallLocationMax
            locationMax.setDeparture(callAddress.startAddress.address)
            locationMax.setArrival(callAddress.endAddress.address)
            val locationMin = binding.taxiCalling.layoutCallLocationMin
            locationMin.setDeparture(callAddress.startAddress.address)
            locationMin.setArrival(callAddress.endAddress.address)

            val expectedFee = PrefsHelper.getInt(this, "pref.taxi", "key.taxi.expect.fee")
            val feeText = getString(StringRes.taxi_calling_expected_fee, CurrencyFormatter.formatIntWon(expectedFee))
            binding.taxiCalling.tvExpectedFee.applyText(feeText.toStyledText())

            when (paymentMethod) {
                PaymentMethod.KIS_AUTO -> {
                    // KIS_AUTO uses a fixed service name and the prepaid card's last four digits;
                    // if the card data is null, the earlier values are kept.
                    if (prepaidCardData != null) {
                        cardName = getString(StringRes.external_service_name)
                        maskedToken = prepaidCardData!!.displayTokenFour
                    }
                    binding.taxiCalling.tvPaymentMessage.text =
                        getString(StringRes.taxi_calling_pay_notice_untact, cardName, maskedToken)
                }
                PaymentMethod.CREDIT_AUTO -> {
                    val easyCard = easyCardInfo
                    // The card company is looked up by orgCode; an unknown code leaves the card
                    // name empty.
                    val companyMap = TaxiEasyPayCardLogoConfig.mapCardLogoInfo
                    val company = companyMap[easyCard!!.orgCode]
                    cardName = company?.cardName.orEmpty()
                    maskedToken = CardNoMasker.maskCardInfo(easyCard.maskedCardNo)
                    binding.taxiCalling.tvPaymentMessage.text =
                        getString(StringRes.taxi_calling_pay_notice_untact, cardName, maskedToken)
                }
                else -> {
                    binding.taxiCalling.tvPaymentMessage.text = getString(StringRes.taxi_calling_pay_notice_contact)
                }
            }
            changeSheetState(CallingScreenState.CALLING)
        } else {
            // Failure branch. District display names come from matching each car's district
            // against the policy list.
            var endDistrictName = ""
            var startDistrictName = ""
            for (district in servicePolicy.serviceDistrict) {
                if (district.district == callCarData.startCar.district) {
                    startDistrictName = district.displayName
                }
                if (district.district == callCarData.endCar.district) {
                    endDistrictName = district.displayName
                }
            }
            // When the start-district car failed, the main button calls the end-district car and
            // the retry button calls the start car again. Changing carType changes which car
            // getCurrentCar returns, unless a switched car is in use.
            if (callCarData.carType == CallType.START) {
                binding.layoutConnectFail.show()
                ImageLoader.loadImage(this, callCarData.endCar.imageUrl, binding.ivConnectFailCar)
                binding.tvConnectFailCarName.text = callCarData.endCar.name
                binding.tvConnectFailNotice.text =
                    getString(StringRes.taxi_calling_connect_fail_start_area_notice, endDistrictName)
                binding.tvConnectFailNotice2.text =
                    getString(StringRes.taxi_calling_connect_fail_start_area_notice_2, endDistrictName)
                binding.btnConnectFailCall.text = getString(StringRes.taxi_calling_connect_fail_call, endDistrictName)
                binding.btnConnectFailRetry.text = getString(StringRes.taxi_calling_connect_fail_retry, startDistrictName)
                binding.btnConnectFailCall.setDebouncedClickListener {
                    callCarData.carType = CallType.END
                    startCall()
                }
                binding.btnConnectFailRetry.setDebouncedClickListener {
                    callCarData.carType = CallType.START
                    startCall()
                }
                // Lists the current quickCarList, which may come from an earlier search or be
                // empty.
                showCallOptionList(false, quickCarList)
            } else if (callCarData.carType == CallType.END) {
                binding.layoutConnectFail.show()
                ImageLoader.loadImage(this, callCarData.startCar.imageUrl, binding.ivConnectFailCar)
                binding.tvConnectFailCarName.text = callCarData.startCar.name
                binding.tvConnectFailNotice.text =
                    getString(StringRes.taxi_calling_connect_fail_end_area_notice, startDistrictName)
                binding.tvConnectFailNotice2.text =
                    getString(StringRes.taxi_calling_connect_fail_end_area_notice_2, startDistrictName)
                binding.btnConnectFailCall.text = getString(StringRes.taxi_calling_connect_fail_call, startDistrictName)
                binding.btnConnectFailRetry.text = getString(StringRes.taxi_calling_connect_fail_retry, endDistrictName)
                binding.btnConnectFailCall.setDebouncedClickListener {
                    callCarData.carType = CallType.START
                    startCall()
                }
                binding.btnConnectFailRetry.setDebouncedClickListener {
                    callCarData.carType = CallType.END
                    startCall()
                }
                showCallOptionList(false, quickCarList)
            } else {
                // With no start or end car type, a fresh service search decides the failure UI
                // through setCallCandidates.
                presenter.searchService(servicePolicy.serviceDistrict, callAddress, false)
            }
        }
    }

    private fun showCallOptionList(isQuickFail: Boolean, carList: List<TaxiCarData>) {
        if (isQuickFail) {
            binding.taxiCallingFailQuick.layoutCallingFailCallOptionContents.show()
            // Clears the container first so that repeated failures do not duplicate rows.
            binding.taxiCallingFailQuick.layoutCallingFailOptionList.removeAllViews()
        } else {
            binding.layoutConnectFailCallOptionContents.show()
            binding.layoutConnectFailCallOptionList.removeAllViews()
            binding.tvConnectFailCallOptionTitle.text = getString(StringRes.taxi_calling_fail_quick)
        }
        carList.forEachIndexed { index, car ->
            val itemBinding = CallOptionItemBinding.inflate(LayoutInflater.from(this))
            ImageLoader.loadImage(this, car.imageUrl, itemBinding.ivCarIcon)
            itemBinding.tvCarType.text = car.name
            itemBinding.tvCarDescription.text = car.description
            // The row shows the option fee with a plus sign and the expected total fare.
            itemBinding.tvCallFee.text = "+" + CurrencyFormatter.formatIntWon(car.callOptionCallFee)
            itemBinding.tvTotal.text = CurrencyFormatter.formatIntWon(car.expectedFareAmt)
            itemBinding.layoutCarInfo.setDebouncedClickListener {
                // Tapping a row makes that car the switch candidate and reprices it through
                // processPayment.
                switchingTaxiCarData = carList[index]
                processPayment()
            }
            if (isQuickFail) {
                binding.taxiCallingFailQuick.layoutCallingFailOptionList.addView(itemBinding.root)
            } else {
                binding.layoutConnectFailCallOptionList.addView(itemBinding.root)
            }
        }
    }

    fun cancelCall(userCancel: Boolean) {
        Logger.d("kTaxi: TaxiCalling cancelCall")
        // Resets the rule index so that the next call starts from the first rule, and stops gRPC,
        // the timer and the animation before asking the server to cancel.
        dispatchRuleIndex = 0
        shutdownGrpc()
        stopDispatchTimer()
        stopMovingCarAnimation()
        presenter.cancelCall(callId, true, false) {
            // The screen closes only after the server callback, and only for a user cancel.
            if (userCancel) {
                finish()
            }
        }
    }

    fun cancelTimer() {
        // Removes the pending refresh but leaves isTimerActive as it is, so onResume can restart
        // the loop.
        if (isTimerActive) {
            timerHandler.removeCallbacks(timerRunnable)
        }
    }

    fun updateCallFailUi() {
        // For surge cars, the nearby-car count later replaces the static surge message once it
        // arrives.
        if (getCurrentCar().callOptionType == CallOptionType.SURGE) {
            fetchNearbySurgeCount()
        }
        when (getCurrentCar().callOptionType) {
            CallOptionType.LONG_DIST -> {
                binding.taxiCallingFail.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                binding.taxiCallingFail.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                binding.taxiCallingFail.tvCallingFailMessage.text = getString(StringRes.taxi_calling_fail_longdi_message)
                binding.taxiCallingFail.tvCallingFailMessage.show()
            }
            CallOptionType.SURGE -> {
                binding.taxiCallingFail.tvDrivingType.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                binding.taxiCallingFail.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_taxicolor_all_4)
                binding.taxiCallingFail.tvCallingFailMessage.text = getString(StringRes.taxi_calling_fail_surge)
                binding.taxiCallingFail.tvCallingFailMessage.show()
            }
            CallOptionType.QUICK -> {
                binding.taxiCallingFail.tvDrivingType.setTextStyle(StyleRes.f_taxi_ffffff_14R)
                binding.taxiCallingFail.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
                binding.taxiCallingFail.tvCallingFailMessage.hide()
            }
            else -> {
                binding.taxiCallingFail.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                binding.taxiCallingFail.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                binding.taxiCallingFail.tvCallingFailMessage.hide()
            }
        }
        binding.taxiCallingFail.tvDrivingType.text = getCurrentCar().name
        val locationMax = binding.taxiCallingFail.layoutCallLocationMax
        locationMax.setDeparture(callAddress.startAddress.address)
        locationMax.setArrival(callAddress.endAddress.address)
        val locationMin = binding.taxiCallingFail.layoutCallLocationMin
        locationMin.setDeparture(callAddress.startAddress.address)
        locationMin.setArrival(callAddress.endAddress.address)
        changeSheetState(CallingScreenState.CALLING_FAIL)
    }

    fun showQuickFailUi() {
        // The quick alternatives sheet is used only for auto-pay cars with quick options;
        // otherwise the generic failure sheet is shown.
        if (getCurrentCar().isAutoPay && quickCarList.isNotEmpty()) {
            // 요금 조회가 끝나지 않았으면 다시 대기
            if (!isSearchDone) {
                stopQuickFailTimer()
                startQuickFailTimer()
                return
            }
            setProgressVisible(false)
            // Sorted ascending after the fares are attached; priorities [3, 1, 2] are listed as 1,
            // 2, 3.
            quickCarList = quickCarList.sortedWith(compareBy { it.priority }).toMutableList()
            when (getCurrentCar().callOptionType) {
                CallOptionType.LONG_DIST -> {
                    binding.taxiCallingFailQuick.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                    binding.taxiCallingFailQuick.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                }
                CallOptionType.SURGE -> {
                    binding.taxiCallingFailQuick.tvDrivingType.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                    binding.taxiCallingFailQuick.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_taxicolor_all_4)
                }
                CallOptionType.QUICK -> {
                    binding.taxiCallingFailQuick.tvDrivingType.setTextStyle(StyleRes.f_taxi_ffffff_14R)
                    binding.taxiCallingFailQuick.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
                }
                else -> {
                    binding.taxiCallingFailQuick.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                    binding.taxiCallingFailQuick.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                }
            }
            binding.taxiCallingFailQuick.tvDrivingType.text = getCurrentCar().name
            val locationMax = binding.taxiCallingFailQuick.layoutCallLocationMax
            locationMax.setDeparture(callAddress.startAddress.address)
            locationMax.setArrival(callAddress.endAddress.address)
            val locationMin = binding.taxiCallingFailQuick.layoutCallLocationMin
            locationMin.setDeparture(callAddress.startAddress.address)
            locationMin.setArrival(callAddress.endAddress.address)
            showCallOptionList(true, quickCarList)
            changeSheetState(CallingScreenState.CALLING_FAIL_QUICK)
        } else {
            updateCallFailUi()
        }
        // Counts one failed attempt per failure sheet actually shown.
        countDispatchAttempt()
    }

    fun showRecommendUi() {
        if (getCurrentCar().isAutoPay && recommendCarList.isNotEmpty()) {
            // The first recommended car becomes the switch candidate.
            switchingTaxiCarData = recommendCarList[0]
            val usePenalty = PrefsHelper.getBoolean(this, "pref.taxi", "key.taxi.call.penalty")
            // The penalty policy is fetched only when the user enabled waiting fees or the
            // candidate is long-distance, and it is applied whenever the answer arrives.
            if (usePenalty || switchingTaxiCarData.callOptionType == CallOptionType.LONG_DIST) {
                presenter.fetchPenaltyPolicy(switchingTaxiCarData.callOptionId) { policy ->
                    if (policy != null) {
                        val penalties = policy.penaltys
                        if (penalties != null) {
                            // Takes the earliest start time and the largest fees. Penalties (start
                            // 5, fee 1000, passenger 500) and (start 3, fee 2000, passenger 800)
                            // give 3, 2000 and 800; missing values count as 0.
                            switchingTaxiCarData.penaltyMinApplyTimeStart =
                                penalties.minByOrNull { it.applyTimeStart ?: 0 }?.applyTimeStart.orDefault(0)
                            switchingTaxiCarData.penaltyFee =
                                penalties.maxByOrNull { it.penaltyFee ?: 0 }?.penaltyFee.orDefault(0)
                            switchingTaxiCarData.penaltyFeePassenger =
                                penalties.maxByOrNull { it.penaltyFeePassenger ?: 0 }?.penaltyFeePassenger.orDefault(0)
                        }
                    }
                }
            }
            // Only QUICK and NORMAL current cars restyle the tag here; other types keep the
            // previous style.
            when (getCurrentCar().callOptionType) {
                CallOptionType.QUICK -> {
                    binding.taxiCallingFailRecommend.tvDrivingType.setTextStyle(StyleRes.f_taxi_ffffff_14R)
                    binding.taxiCallingFailRecommend.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
                }
                CallOptionType.NORMAL -> {
                    binding.taxiCallingFailRecommend.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                    binding.taxiCallingFailRecommend.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                }
                else -> {}
            }
            binding.taxiCallingFailRecommend.tvDrivingType.text = getCurrentCar().name
            val locationMax = binding.taxiCallingFailRecommend.layoutCallLocationMax
            locationMax.setDeparture(callAddress.startAddress.address)
            locationMax.setArrival(callAddress.endAddress.address)
            val locationMin = binding.taxiCallingFailRecommend.layoutCallLocationMin
            locationMin.setDeparture(callAddress.startAddress.address)
            locationMin.setArrival(callAddress.endAddress.address)
            // The sheet and the nearby-car count appear one second later.
            SafeHandler().postDelayed({
                changeSheetState(CallingScreenState.CALLING_FAIL_RECOMMEND)
                fetchNearbySurgeCount()
            }, 1000L)
        } else {
            updateCallFailUi()
        }
        countDispatchAttempt()
    }

    fun changeSheetState(uiState: CallingScreenState) {
        // Every sheet is hidden first, so at most one is revealed; the reveal is posted 100 ms
        // later.
        resetBottomSheets()

        when (uiState) {
            CallingScreenState.CALLING -> {
                binding.taxiCalling.layoutContents.show()

                SafeHandler().postDelayed({
                    callingSheet.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    callingSheet.isHideable = false
                    // The calling and plain failure sheets open expanded; the quick and recommend
                    // sheets open collapsed.
                    callingSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }, 100L)
            }

            CallingScreenState.CALLING_FAIL -> {
                SafeHandler().postDelayed({
                    callingFailSheet.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    callingFailSheet.isHideable = false
                    callingFailSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }, 100L)

                // The surge list on the plain failure sheet offers fee choices for the current
                // car.
                if (getCurrentCar().callOptionType == CallOptionType.SURGE) {
                    with(binding.taxiCallingFail) {
                        btnFailRetry.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                        btnFailRetry.setBackgroundResource(DrawableIds.taxi_btn_enable)
                        recyclerView.adapter = surgeAdapter
                        recyclerView.visibility = View.VISIBLE
                        surgeAdapter.setViewType(CallingScreenState.CALLING_FAIL)
                        surgeAdapter.setCar(getCurrentCar())
                        surgeAdapter.notifyDataSetChanged()
                    }
                } else if (getCurrentCar().callOptionType == CallOptionType.LONG_DIST) {
                    binding.taxiCallingFail.tvCallingFailTitle.text = getString(StringRes.taxi_calling_longdi_request_fail)
                }
            }

            CallingScreenState.CALLING_FAIL_QUICK -> {
                SafeHandler().postDelayed({
                    quickFailSheet.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    quickFailSheet.isHideable = false
                    quickFailSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 100L)
            }

            CallingScreenState.CALLING_FAIL_RECOMMEND -> {
                SafeHandler().postDelayed({
                    recommendFailSheet.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    recommendFailSheet.isHideable = false
                    recommendFailSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 100L)

                with(binding.taxiCallingFailRecommend) {
                    // The recommend sheet fills its adapter from the switch candidate; the
                    // long-distance adapter compares the current car with it.
                    if (switchingTaxiCarData.callOptionType == CallOptionType.SURGE) {
                        tvCallingFailMessage.text = getString(StringRes.taxi_calling_fail_surge_message)
                        tvCallingFailMessage.show()
                        recyclerView.adapter = surgeAdapter
                        recyclerView.visibility = View.VISIBLE
                        surgeAdapter.setViewType(CallingScreenState.CALLING_FAIL_RECOMMEND)
                        surgeAdapter.setCar(switchingTaxiCarData)
                        surgeAdapter.notifyDataSetChanged()
                    } else if (switchingTaxiCarData.callOptionType == CallOptionType.LONG_DIST) {
                        tvCallingFailMessage.text = getString(StringRes.taxi_calling_fail_longdi_message)
                        tvCallingFailMessage.show()
                        recyclerView.adapter = longDiAdapter
                        recyclerView.visibility = View.VISIBLE
                        longDiAdapter.setCar(getCurrentCar())
                        longDiAdapter.setTargetCar(switchingTaxiCarData)
                        longDiAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun requestIssuedCouponInfo() { //실패 쿠폰 조회
        // Queries the coupon issued for a dispatch failure of this call; the answer arrives
        // through showCouponInfo.
        val data = IssuedCouponInfoReqData()
        data.conditionType = CouponConditionType.DISPATCH_FAIL
        data.callId = callId
        presenter.fetchIssuedCouponInfo(data)
    }

    private fun buildQuickCarList(
        list: List<ServiceInfoEntityData>,
        callFeeMap: Map<Long, CallFeeData>?, isCallingOfSheet: Boolean) {

        // 시간대에 해당하는 할증률
        fun findSurchargeRate(hour: Int, surcharges: List<FareSurchargeEntityData>?, onRate: (Float) -> Unit) {
            // A window with start < end matches hours in [start, end); one with start > end wraps
            // past midnight. A night window 22 to 4 matches hours 23 and 2 but not 4. Equal bounds
            // match nothing, and the first matching entry wins.
            val surcharge = surcharges?.firstOrNull {
                (it.startTime < it.endTime && hour >= it.startTime && hour < it.endTime) ||
                    (it.startTime > it.endTime && (hour >= it.startTime || hour < it.endTime))
            }
            // Converts a percentage to a fraction, so a rate of 20 becomes 0.2; no match gives 0.
            onRate((surcharge?.surchargeRate?.toFloat() ?: 0f) / 100f)
        }

        // Clearing the list and the flag before the async fare search makes showQuickFailUi wait
        // for this round's results.
        quickCarList.clear()
        isSearchDone = false
        val costInfos = ArrayList<TaxiCostInfo>()
        // Quick alternatives are built only when the current car is not QUICK. Candidates need the
        // same taxiType, a positive callableCnt and at least one fare info; the first fare info is
        // used.
        if (getCurrentCar().callOptionType != CallOptionType.QUICK) {
            val quickServices = list.filter {
                it.callOptionType == CallOptionType.QUICK && it.taxiType == getCurrentCar().taxiType && it.callableCnt > 0
            }
            for (service in quickServices) {
                val fareInfo = service.fareInfos.firstOrNull()
                if (fareInfo != null) {
                    val car = TaxiCarData().apply {
                        additionServiceId = service.additionServiceId
                        additionServiceUseYn = service.additionServiceUseYn
                        callInterval = service.callInterval
                        callRadius = service.callRadius
                        callTimeout = service.callTimeout
                        callIntervalA = service.callIntervalA
                        callRadiusA = service.callRadiusA
                        callTimeoutA = service.callTimeoutA
                        dispatchLogicType = service.dispatchLogicType
                        description = service.description
                        district = service.district
                        imageUrl = service.imageUrl
                        name = service.name
                        penaltyType = service.getPenaltyType()
                        penaltyValue = service.penaltyValue
                        prePayRate = service.prePayRate
                        priority = service.priority
                        serviceInfoId = service.serviceInfoId
                        serviceType = service.serviceType
                        taxiType = service.taxiType
                        callableCnt = service.callableCnt
                        callOptionType = service.callOptionType
                        callOptions = service.callOptions.toMutableList()
                    }
                    // Attaches the fee entry only to the options whose serviceInfoId matches the
                    // service.
                    if (callFeeMap != null) {
                        val callFee = callFeeMap[service.serviceInfoId]
                        if (callFee != null) {
                            for (option in car.callOptions) {
                                if (option.serviceInfoId == service.serviceInfoId) {
                                    option.callFees = callFee
                                }
                            }
                        }
                    }
                    val exchargeRates = ArrayList<TaxiCostInfo.ExchargeRate>()
                    // Builds a 24-entry table with each hour's complex and night surcharge
                    // fractions.
                    for (hour in 0 until 24) {
                        var complexRate = 0f
                        var nightRate = 0f
                        findSurchargeRate(hour, fareInfo.complexSurchargeDetails) { complexRate = it }
                        findSurchargeRate(hour, fareInfo.nightSurchargeDetails) { nightRate = it }
                        exchargeRates.add(TaxiCostInfo.ExchargeRate(hour, complexRate, nightRate))
                    }
                    val info = TaxiCostInfo(
                        0, fareInfo.basicFare, fareInfo.basicDist,
                        fareInfo.drivingFee ?: 0,
                        fareInfo.timeFee ?: 0,
                        fareInfo.timeFeeBaseSpeed ?: 0,
                        fareInfo.drivingFeeUnit ?: 0,
                        fareInfo.timeFeeUnit ?: 0,
                        exchargeRates,
                        (fareInfo.outDistSurcharge ?: 0) / 100f, 0
                    )
                    costInfos.add(info)
                    quickCarList.add(car)
                }
            }
            if (costInfos.isNotEmpty()) {
                // The route search runs only when SetTaxiCostInfo returns 1; otherwise no fares
                // are attached and isSearchDone stays false.
                if (MzwTaxiFare.getInstance().SetTaxiCostInfo(this, costInfos) == 1) {
                    // One OPTIMUM search from pickup entrance to destination entrance, with
                    // longitude passed before latitude; the expected-fare type depends on whether
                    // the destination area code equals BC000.
                    MzwTaxiFare.getInstance().searchRouteByOptions(
                        this,
                        MzwTaxiFareModel.SearchRequest(
                            listOf(MzwTaxiFareModel.SearchOption.OPTIMUM),
                            callAddress.startAddress.entranceLongitude, callAddress.startAddress.entranceLatitude,
                            callAddress.endAddress.entranceLongitude, callAddress.endAddress.entranceLatitude,
                            MzwTaxiFareModel.CarType.small, MzwTaxiFareModel.OilType.lpg, MzwTaxiFareModel.Hipass.use,
                            TaxiAreaCode.BUSAN.code,
                            if (callAddress.endAddress.mainAreaCode == TaxiDistrictCode.BC000.toString()) ExpectedFareType.NONE else ExpectedFareType.DO
                        ),
                        object : OnSearchRouteListener {
                            fun toRouteSearchOption(option: MzwTaxiFareModel.SearchOption): RouteSearchOption {
                                return when (option) {
                                    MzwTaxiFareModel.SearchOption.MINTIME -> RouteSearchOption.MIN_TIME
                                    MzwTaxiFareModel.SearchOption.OPTIMUM -> RouteSearchOption.RECOMMAND
                                    MzwTaxiFareModel.SearchOption.SHORTEST_DISTANCE -> RouteSearchOption.SHORTEST
                                    else -> RouteSearchOption.RECOMMAND
                                }
                            }

                            override fun search(error: Throwable) {
                                // A close-destination error shows a notice that closes the screen;
                                // any other error shows an alert that closes it as well.
                                if (error == SearchError.closeDestinationError) {
                                    showServiceNoticeDialog(CarEmptyDialog.MessageType.TYPE_3)
                                } else {
                                    val title = getString(StringRes.alert_fail_title)
                                    val message = getString(StringRes.alert_fail_message)
                                    showChoice(title, message) { finish() }
                                }
                            }

                            override fun search(response: Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>) {
                                for (option in response.keys) {
                                    val searchResponse = response[option]
                                    if (searchResponse != null) {
                                        // expectedFares[i] belongs to quickCarList[i] because cost
                                        // infos were added in the same order.
                                        searchResponse.expectedFares.forEachIndexed { index, fare ->
                                            val car = quickCarList[index]
                                            car.routeSearchOption = RouteSearchOption.RECOMMAND
                                            val expectedFare = TaxiExpectedFare()
                                            expectedFare.searchOption = toRouteSearchOption(option)
                                            expectedFare.expectedFare = fare.nExpectedFare
                                            val prePay = fare.nExpectedFare * ((car.prePayRate ?: 0) / 100f)
                                            val total = fare.nExpectedFare + prePay
                                            // 10원 단위 올림
                                            expectedFare.totalFare = (ceil(total / 10f) * 10f).toInt()
                                            car.expectedFares.add(expectedFare)
                                        }
                                    }
                                }
                                // Releases the wait in showQuickFailUi.
                                isSearchDone = true
                            }

                            override fun searchRouteCallback(code: Int) {}
                        }
                    )
                }
            }
        } else if (isCallingOfSheet) {
            // When the current car is QUICK and the search came from the retry button, the same
            // service is called again if it is still callable, and the screen closes otherwise.
            if (hasCallableService(list, callFeeMap)) {
                startCall()
            } else {
                finish()
            }
            return
        }
        // Every path that reaches this line shows the quick-fail check one second later; with an
        // empty list it falls back to the generic failure sheet.
        startQuickFailTimer()
    }

    private fun buildRecommendCarList(list: List<ServiceInfoEntityData>, callFeeMap: Map<Long, CallFeeData>?) {

        // 시간대에 해당하는 할증률
        fun findSurchargeRate(hour: Int, surcharges: List<FareSurchargeEntityData>?, onRate: (Float) -> Unit) {
            val surcharge = surcharges?.firstOrNull {
                (it.startTime < it.endTime && hour >= it.startTime && hour < it.endTime) ||
                    (it.startTime > it.endTime && (hour >= it.startTime || hour < it.endTime))
            }
            onRate((surcharge?.surchargeRate?.toFloat() ?: 0f) / 100f)
        }

        recommendCarList.clear()
        val costInfos = ArrayList<TaxiCostInfo>()
        // Recommended options are built only for NORMAL or QUICK current cars; a current surge or
        // long-distance car goes straight to the failure sheet.
        if (getCurrentCar().callOptionType != CallOptionType.SURGE && getCurrentCar().callOptionType != CallOptionType.LONG_DIST) {
            if (getCurrentCar().callOptionType == CallOptionType.NORMAL || getCurrentCar().callOptionType == CallOptionType.QUICK) {
                // Candidates are surge or long-distance services with the same taxiType and a
                // positive callableCnt.
                val optionServices = list.filter {
                    (it.callOptionType == CallOptionType.SURGE || it.callOptionType == CallOptionType.LONG_DIST) &&
                        it.taxiType == getCurrentCar().taxiType && it.callableCnt > 0
                }
                for (service in optionServices) {
                    val fareInfo = service.fareInfos.firstOrNull()
                    if (fareInfo != null) {
                        val car = TaxiCarData().apply {
                            additionServiceId = service.additionServiceId
                            additionServiceUseYn = service.additionServiceUseYn
                            callInterval = service.callInterval
                            callRadius = service.callRadius
                            callTimeout = service.callTimeout
                            callIntervalA = service.callIntervalA
                            callRadiusA = service.callRadiusA
                            callTimeoutA = service.callTimeoutA
                            dispatchLogicType = service.dispatchLogicType
                            description = service.description
                            district = service.district
                            imageUrl = service.imageUrl
                            name = service.name
                            penaltyType = service.getPenaltyType()
                            penaltyValue = service.penaltyValue
                            prePayRate = service.prePayRate
                            priority = service.priority
                            serviceInfoId = service.serviceInfoId
                            serviceType = service.serviceType
                            taxiType = service.taxiType
                            callableCnt = service.callableCnt
                            callOptionType = service.callOptionType
                            callOptions = service.callOptions.toMutableList()
                        }
                        if (callFeeMap != null) {
                            val callFee = callFeeMap[service.serviceInfoId]
                            if (callFee != null) {
                                for (option in car.callOptions) {
                                    if (option.serviceInfoId == service.serviceInfoId) {
                                        option.callFees = callFee
                                    }
                                }
                            }
                        }
                        val exchargeRates = ArrayList<TaxiCostInfo.ExchargeRate>()
                        for (hour in 0 until 24) {
                            var complexRate = 0f
                            var nightRate = 0f
                            findSurchargeRate(hour, fareInfo.complexSurchargeDetails) { complexRate = it }
                            findSurchargeRate(hour, fareInfo.nightSurchargeDetails) { nightRate = it }
                            exchargeRates.add(TaxiCostInfo.ExchargeRate(hour, complexRate, nightRate))
                        }
                        val info = TaxiCostInfo(
                            0, fareInfo.basicFare, fareInfo.basicDist,
                            fareInfo.drivingFee ?: 0,
                            fareInfo.timeFee ?: 0,
                            fareInfo.timeFeeBaseSpeed ?: 0,
                            fareInfo.drivingFeeUnit ?: 0,
                            fareInfo.timeFeeUnit ?: 0,
                            exchargeRates,
                            (fareInfo.outDistSurcharge ?: 0) / 100f, 0
                        )
                        costInfos.add(info)
                        recommendCarList.add(car)
                    }
                }
                if (costInfos.isNotEmpty()) {
                    // The same fare-library flow as the quick list, but its results are written
                    // into recommendCarList and isSearchDone is not touched.
                    if (MzwTaxiFare.getInstance().SetTaxiCostInfo(this, costInfos) == 1) {
                        MzwTaxiFare.getInstance().searchRouteByOptions(
                            this,
                            MzwTaxiFareModel.SearchRequest(
                                listOf(MzwTaxiFareModel.SearchOption.OPTIMUM),
                                callAddress.startAddress.entranceLongitude, callAddress.startAddress.entranceLatitude,
                                callAddress.endAddress.entranceLongitude, callAddress.endAddress.entranceLatitude,
                                MzwTaxiFareModel.CarType.small, MzwTaxiFareModel.OilType.lpg, MzwTaxiFareModel.Hipass.use,
                                TaxiAreaCode.BUSAN.code,
                                if (callAddress.endAddress.mainAreaCode == TaxiDistrictCode.BC000.toString()) ExpectedFareType.NONE else ExpectedFareType.DO
                            ),
                            object : OnSearchRouteListener {
                                fun toRouteSearchOption(option: MzwTaxiFareModel.SearchOption): RouteSearchOption {
                                    return when (option) {
                                        MzwTaxiFareModel.SearchOption.MINTIME -> RouteSearchOption.MIN_TIME
                                        MzwTaxiFareModel.SearchOption.OPTIMUM -> RouteSearchOption.RECOMMAND
                                        MzwTaxiFareModel.SearchOption.SHORTEST_DISTANCE -> RouteSearchOption.SHORTEST
                                        else -> RouteSearchOption.RECOMMAND
                                    }
                                }

                                override fun search(error: Throwable) {
                                    if (error == SearchError.closeDestinationError) {
                                        showServiceNoticeDialog(CarEmptyDialog.MessageType.TYPE_3)
                                    } else {
                                        val title = getString(StringRes.alert_fail_title)
                                        val message = getString(StringRes.alert_fail_message)
                                        showChoice(title, message) { finish() }
                                    }
                                }

                                override fun search(response: Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>) {
                                    for (option in response.keys) {
                                        val searchResponse = response[option]
                                        if (searchResponse != null) {
                                            searchResponse.expectedFares.forEachIndexed { index, fare ->
                                                val car = recommendCarList[index]
                                                car.routeSearchOption = RouteSearchOption.RECOMMAND
                                                val expectedFare = TaxiExpectedFare()
                                                expectedFare.searchOption = toRouteSearchOption(option)
                                                expectedFare.expectedFare = fare.nExpectedFare
                                                val prePay = fare.nExpectedFare * ((car.prePayRate ?: 0) / 100f)
                                                val total = fare.nExpectedFare + prePay
                                                // 10원 단위 올림
                                                expectedFare.totalFare = (ceil(total / 10f) * 10f).toInt()
                                                car.expectedFares.add(expectedFare)
                                            }
                                        }
                                    }
                                }

                                override fun searchRouteCallback(code: Int) {}
                            }
                        )
                    }
                }
            }
        } else {
            updateCallFailUi()
        }
        // showRecommendUi falls back to the generic failure sheet when there is no recommended car
        // or the current car is not auto-pay.
        showRecommendUi()
    }

    private fun hasCallableService(list: List<ServiceInfoEntityData>, callFeeMap: Map<Long, CallFeeData>?): Boolean {
        if (callFeeMap != null) {
            // Looks up the fee entry for the current car and then the service that entry points
            // to; a null map or a missing entry means not callable.
            val callFee = callFeeMap[getCurrentCar().serviceInfoId]
            if (callFee != null) {
                val service = list.firstOrNull { it.serviceInfoId == callFee.serviceInfoId }
                return service?.callableCnt.orDefault(0) > 0
            }
        }
        return false
    }

    //endregion

    //region 6. Dispatch & Communication ---------------------------------------------------------------------

    fun hasMoreDispatchRules(): Boolean {
        // False once every sorted rule has been applied, which makes the next timer tick a
        // timeout.
        return dispatchRuleIndex < dispatchRules.size
    }

    private fun fetchDispatchRules() {
        // A blank logic type is sent when the car has none; the rules come back through
        // showCallList.
        presenter.fetchDispatchRules(getCurrentCar().dispatchLogicType.orEmpty(), getCurrentCar().serviceInfoId)
    }

    fun countDispatchAttempt() {
        // Counts only while the screen is waiting for a retry after a timeout.
        if (isRetryWaiting) {
            dispatchCount++
            val maxDispatch = PrefsHelper.getInt(this, "pref.taxi", "key.taxi.dispatch.max")
            Logger.d("kTaxi: maxDispatcher : $maxDispatch, current : $dispatchCount")
            // The coupon request fires exactly when the count equals a positive maximum; with a
            // maximum of 3 it fires on the third failure and never again afterwards.
            if (maxDispatch > 0 && maxDispatch == dispatchCount) {
                val data = IssuedCouponInfoReqData()
                data.conditionType = CouponConditionType.DISPATCH_FAIL
                data.callId = callId
                presenter.submitCouponInfo(data)
            }
        }
    }

    fun updateRoute() {
        // Sends the stored route and the car's route option for the current call.
        presenter.updateCallInfo(callId, routeData, getCurrentCar().routeSearchOption.option)
    }

    fun advanceDispatchRule() {
        try {
            Logger.d("kTaxi: TaxiCalling dispatchRuleList.size = ${dispatchRules.size}")
            // Reads the rule at the current index; an empty list or an exhausted index throws,
            // which the catch below logs, leaving the previous values in place.
            dispatchNo = dispatchRules[dispatchRuleIndex].no
            callRadius = dispatchRules[dispatchRuleIndex].callRadius
            callEta = dispatchRules[dispatchRuleIndex].callEta

            val millis = 1000L
            // Intervals are in seconds; 15 becomes 15000 ms.
            callIntervalMillis = dispatchRules[dispatchRuleIndex].callInterval * millis
            callIntervalMillisAlt = dispatchRules[dispatchRuleIndex].callInterval * millis

            val logicType = getCurrentCar().dispatchLogicType
            // "A" and "RG" map to their own types; anything else, including null, becomes B.
            dispatchLogicType = when (logicType) {
                "A" -> DispatchLogicType.A
                "RG" -> DispatchLogicType.RG
                else -> DispatchLogicType.B
            }

            // Marks whether this rule dispatches in RG mode; the flag is sent with radius
            // expansions.
            isRgDispatch = dispatchRules[dispatchRuleIndex].dispatchSettingType == DispatchLogicType.RG
            binding.taxiCalling.tvDispatchRule.text = dispatchRules[dispatchRuleIndex].displayText
            dispatchRuleIndex++
            if (dispatchRules.size == dispatchRuleIndex) {
                Logger.d("kTaxi: TaxiCalling Last RadiusExpand +1 seconds")
                callIntervalMillis += millis
            }
        } catch (e: Exception) {
            Logger.d("kTaxi: TaxiCalling dispatchRuleList is empty")
        }
    }

    private fun startGrpc() {
        Logger.d("kTaxi: TaxiCalling gRPC run")
        isGrpcRunning = true
        // Subscribes to events for the current callId, so it must run after showCallId stores the
        // id.
        GrpcCallManager.getInstance().subscribeCall(callId, grpcListener)
    }

    private fun shutdownGrpc() {
        Logger.d("kTaxi: TaxiCalling gRPC shutdown")
        if (isGrpcRunning) {
            isGrpcRunning = false
            // Shuts down the shared manager instance, not just this call's subscription.
            GrpcCallManager.getInstance().shutdown()
        }
    }

    fun startDispatchTimer() {
        isCallingActive = true
        // Uses the interval from the rule most recently applied.
        dispatchHandler.sendEmptyMessageDelayed(0, callIntervalMillis)
    }

    fun stopDispatchTimer() {
        isCallingActive = false
        // Removes only the pending dispatch message; a tick that is already running still checks
        // isCallingActive.
        dispatchHandler.removeMessages(0)
    }

    fun startQuickFailTimer() {
        setProgressVisible(true)
        // Shows the progress indicator while the first check waits one second.
        retryHandler.sendEmptyMessageDelayed(0, 1000L)
    }

    fun stopQuickFailTimer() {
        setProgressVisible(false)
        // Removes the pending quick-fail check and hides the progress indicator.
        retryHandler.removeMessages(0)
    }

    fun fetchNearbySurgeCount() {
        // Starts the refresh loop: the first result sets isTimerActive, shows the count and
        // schedules the next refresh.
        presenter.fetchNearbyCars(getCurrentCar(), callAddress.startAddress) { locations ->
            isTimerActive = true
            surgeCount = locations.size
            scheduleSurgeCountRefresh()
            binding.taxiCallingFail.tvCallingFailMessage.text =
                getString(StringRes.taxi_calling_fail_surge_count, surgeCount.toString())
        }
    }

    private fun refreshSurgeCount() {
        // While paused, the refresh is skipped and not rescheduled, so the loop stops until
        // onResume.
        if (!isPaused) {
            presenter.fetchNearbyCars(getCurrentCar(), callAddress.startAddress) { locations ->
                surgeCount = locations.size
                scheduleSurgeCountRefresh()
                binding.taxiCallingFail.tvCallingFailMessage.text =
                    getString(StringRes.taxi_calling_fail_surge_count, surgeCount.toString())
            }
        }
    }

    //endregion

    //region 7. Utilities ------------------------------------------------------------------------------------

    fun scheduleSurgeCountRefresh() {
        if (isTimerActive) {
            // The interval comes from TaxiBase; nothing is posted unless a count has already
            // arrived.
            timerHandler.postDelayed(timerRunnable, TaxiBase.nearbyCarRefreshInterval())
        }
    }

    fun startMovingCarAnimation() {
        val carSize = binding.taxiCalling.ivMovingCar.width.toFloat()
        // Moves the car from one width left of the screen to one width past its right edge every
        // three seconds, forever. A view that has not been laid out has width 0 and starts at the
        // screen edge.
        val animation: Animation = TranslateAnimation(
            -carSize, screenWidth + carSize, 0f, 0f
        )
        animation.duration = 3000L
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()

        binding.taxiCalling.ivMovingCar.show()
        binding.taxiCalling.ivMovingCar.startAnimation(animation)
    }

    fun stopMovingCarAnimation() {
        binding.taxiCalling.ivMovingCar.clearAnimation()
        binding.taxiCalling.ivMovingCar.hide()
    }

    private fun resetBottomSheets() {
        listOf(callingSheet, callingFailSheet, quickFailSheet, recommendFailSheet)
            .forEach {
                // STATE_HIDDEN applies only to a hideable sheet, so isHideable is set first.
                it.isHideable = true
                it.state = BottomSheetBehavior.STATE_HIDDEN
            }
    }

    //endregion
}
