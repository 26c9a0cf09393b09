/*
 * Shows the passenger's screen while an assigned taxi drives to the pickup point, and leaves this
 * screen when the call moves on. showCallPenalty fills the call details and showDriverPenalty
 * fetches the driver's position, draws the marker and route, then starts two channels. One is a
 * handler poll that repeats refreshTaxiLocation every vehicleLocationInterval ms. The other is a
 * gRPC stream whose events go to grpcObserver. Both channels, the presenter callbacks and
 * onActivityResult end in finishMove, which the actionDone flag limits to one navigation. The
 * paused flag is true while the poll loop runs, and onPause/onDestroy use it to stop the poll and
 * the stream together.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorletec.konamoney.data.mas.CallPenaltyPolicyData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.LocationData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import kr.co.eldalor.mzwtaxifarelib.beans.Route.VertexArrayData
import com.dorletec.konamoney.data.mas.TaxiLocationData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.NameMasker
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.env.workmanager.UpdateLocationWorker
import com.dorletec.konaprepaysdk.enums.YnStatus
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import env.AppEnvironment
import app.ui.view.CallStateView
import app.ui.view.PenaltyPolicyView
import app.binding.TaxiComingBinding
import taxi.dialog.ConfirmDialog
import taxi.dialog.PhoneCallNoticeDialog
import app.enums.AgreementStatus
import app.enums.RideMode as CallOptionType
import com.dorletec.konamoney.enums.mas.CallServiceStatus as CallStatus
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.view.setTextStyle
import extensions.formatApplyDate
import app.view.getResString
import app.view.hide
import extensions.orDefault
import app.view.setDebouncedClickListener
import app.view.setStyledText
import app.view.show
import app.view.toStyledText
import app.taxi.grpc.TaxiGrpcRepository
import app.main.MainHandler
import logging.Logger2
import app.taxi.call.CallPresenter
import inquiry.EventReply
import io.grpc.stub.StreamObserver
import java.time.LocalDateTime
import java.util.Timer
import java.util.TimerTask

/**
 * 콜 배차
 * 기사가 배차 되고, 기사의 위치가 불때까지를 의미하는 승객 상태
 */
class TaxiComingActivity : TaxiBase<TaxiComingBinding>(), PenaltyPolicyView {

    /**
     * Created on first use. Every server request and result on this screen goes through it, and
     * its callbacks call back into the PenaltyPolicyView methods below.
     */
    private val presenter: CallStateView by lazy { CallPresenter(this) }

    /**
     * A missing extra becomes an empty string instead of null. The same id is passed to every
     * presenter request, the gRPC subscription and the location worker.
     */
    private val taxiCallId: String by lazy { intent.getStringExtra("taxi_call_id").orEmpty() }
    /**
     * The `!!` makes this extra required: without it, first access throws. It is read only when
     * finishMove navigates to the pickup screen.
     */
    private val servicePolicy: ServicePolicyEntityData by lazy {
        IntentExtras.getSerializable(
            intent, "taxi_policy", ServicePolicyEntityData::class.java
        )!!
    }

    /**
     * Required in the same way. It is used only by setMap once the map has initialised.
     */
    private val taxiAddress: TaxiAddressData by lazy {
        IntentExtras.getSerializable(intent, "taxi_address", TaxiAddressData::class.java)!!
    }
    /**
     * Resolved lazily from the included layout's root, so that view must use BottomSheetBehavior
     * in the layout.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy { BottomSheetBehavior.from(contentBinding.taxiComing.root) }

    /**
     * Assigned in showDriverPenalty. Tapping the driver row before that throws, because the click
     * handler reads mobileNumber.
     */
    private lateinit var driverSimpleInfoData: DriverSimpleInfoData
    /**
     * Assigned in showCallPenalty. finishMove's cancel branches, updateCarState and
     * showCarStateAsync read it, so they must run after that call.
     */
    private lateinit var callServiceEntityData: CallServiceEntityData
    /**
     * Stays null until showCallPenalty builds it. Callbacks that need pickup coordinates skip
     * their marker work while it is null.
     */
    private var callAddress: TaxiCallAddressData? = null
    private var dialog: PhoneCallNoticeDialog? = null

    /**
     * onCreate may replace this default with a value parsed from the SDK setting.
     */
    private var vehicleLocationInterval = 3000L // ms 단위의 갱신 주기 (Default : 3초)

    private val handler: Handler by lazy { MainHandler() }
    /**
     * One shared Runnable, so removing and reposting it in scheduleUpdate never leaves two polls
     * queued.
     */
    private val updateLocationRunnable: Runnable = Runnable { refreshTaxiLocation() }

    /**
     * Set only by startGrpc. stopGrpc checks it, so it shuts the repository down only if this
     * screen opened the subscription.
     */
    private var grpcRunning = false
    /**
     * Becomes true once showDriverPenalty has started tracking. Until then onResume does not
     * restart polling or gRPC.
     */
    private var resumeRequested = false

    /**
     * True while the poll loop is meant to run. refreshTaxiLocation drops any response that
     * arrives while it is false, which is how the loop stops.
     */
    private var paused = false
    /**
     * Latched by finishMove so later status events, poll results or lifecycle calls cannot trigger
     * a second navigation.
     */
    private var actionDone = false

    /**
     * Passed to every drawRouteToNearestPoint call. It changes from 500 to 700 when the penalty
     * notice panel is shown.
     */
    private var retryDelay = 500
    /**
     * Replaced only by a non-empty route from requestCallUpdate, so an empty response keeps the
     * last route.
     */
    private var routeInfos: List<VertexArrayData> = ArrayList()
    private var taxiLocation = TaxiLocationData()
    private var passengerLocation = LocationData()

    /**
     * Passed to drawRouteToNearestPoint. The map listener sets it to true, and a timer resets it
     * five seconds later.
     */
    private var boarded = false
    /**
     * A fresh Timer is created for each task, because a cancelled Timer cannot schedule again.
     */
    private var timer = Timer()
    /**
     * Turns on the passenger location upload in refreshTaxiLocation once the call history reports
     * the agreed status.
     */
    private var agreed = false

    /**
     * firstCheck makes the first updateCarState call pick its step without checking elapsed time.
     * lateWarned pins the title to step 2 once it is set.
     */
    private var firstCheck = true
    private var lateWarned = false

    /**
     * Each map gesture event restarts the five-second window. For example, events at 0 s and 3 s
     * keep boarded true until about 8 s, because the first timer is cancelled.
     */
    private val mapListener = OnZoomScrollDisabledListener { _, _, _ ->
        AnalyticsLogger.logEvent("boarding_user_map_num")
        cancelTimer()
        boarded = true
        startCancelTimerTask()
    }

    private fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Marks the loop active and queues the next poll. It does not fetch immediately; the first
     * refresh runs after vehicleLocationInterval.
     */
    private fun pauseAndRefresh() {
        paused = true
        scheduleUpdate()
    }

    /**
     * Stops the poll loop. It clears the flag, which makes any response already in flight get
     * ignored, and removes the queued runnable.
     */
    private fun resetPaused() {
        paused = false
        removeUpdateMessages()
    }
    /**
     * Handler.removeMessages(0) removes queued entries whose what is 0, and that includes
     * runnables posted through postDelayed.
     */
    private fun removeUpdateMessages() {
        handler.removeMessages(0)
    }

    /**
     * Removing first keeps at most one pending poll even when this is called from several
     * callbacks.
     */
    private fun scheduleUpdate() {
        removeUpdateMessages()
        handler.postDelayed(updateLocationRunnable, vehicleLocationInterval)
    }

    private fun startCancelTimerTask() {
        val mTimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, not the main thread.
                boarded = false
            }
        }
        timer = Timer()
        timer.schedule(mTimerTask, 5000L)
    }

    /**
     * Sets the flag before subscribing so stopGrpc knows to shut down. Events go to grpcObserver.
     */
    private fun startGrpc() {
        Logger2.log("kTaxi: TaxiComing gRPC run")
        grpcRunning = true
        TaxiGrpcRepository.getInstance().subscribeCall(taxiCallId, grpcObserver)
    }

    /**
     * The log line is written on every call, but shutdown happens only when startGrpc ran since
     * the last stop.
     */
    private fun stopGrpc() {
        Logger2.log("kTaxi: TaxiComing gRPC shutdown")
        if (grpcRunning) {
            grpcRunning = false
            TaxiGrpcRepository.getInstance().shutdown()
        }
    }

    /**
     * -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO. With isHideable false the sheet cannot be swiped
     * away after it expands.
     */
    private fun expandBottomSheet() {
        bottomSheetBehavior.run {
            peekHeight = -1
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun bindClickListeners() {
        // Only the collapsed and expanded states swap between the short and full address layouts.
        // Dragging, settling and other states leave the views as they are.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        contentBinding.taxiComing.layoutCallLocationMax.hide()
                        contentBinding.taxiComing.layoutCallLocationMin.show()
                        contentBinding.taxiComing.tvPaymentMessage.hide()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        contentBinding.taxiComing.layoutCallLocationMax.show()
                        contentBinding.taxiComing.layoutCallLocationMin.hide()
                        contentBinding.taxiComing.tvPaymentMessage.show()
                    }

                }
            }
        })

        contentBinding.taxiComing.btnCallCancel.setDebouncedClickListener {
            AnalyticsLogger.logEvent("boarding_user_cancel_num")
            // The presenter reports the fee that cancelling would cost. A positive fee first needs
            // confirmation in a non-cancelable dialog showing the start date and amount. A fee of
            // zero or less opens the cancel screen directly with the same data.
            presenter.requestCallCancel(taxiCallId) { penaltyFeeData ->
                if (penaltyFeeData.penalty > 0) {
                    ConfirmDialog.Builder(this)
                        .setTitle(getString(StringRes.taxi_dialog_penalty_fee_notice_title))
                        .setMessage(
                            getString(
                                StringRes.taxi_dialog_penalty_fee_notice_message,
                                penaltyFeeData.applyTimeStart.formatApplyDate(),
                                CurrencyFormatter.formatIntWon(penaltyFeeData.penalty)
                            )
                        )
                        .setNegativeText(getString(StringRes.close))
                        .setOnNegativeListener { _, _ -> }
                        .setPositiveText(getString(StringRes.text_confirm))
                        .setOnPositiveListener { _, _ ->
                            NavigationHelper.openTaxiCallCancel(this, taxiCallId, penaltyFeeData)
                        }
                        .setCancelable(false)
                        .show()
                } else {
                    NavigationHelper.openTaxiCallCancel(this, taxiCallId, penaltyFeeData)
                }
            }
        }

        contentBinding.taxiComing.layoutDriver.setDebouncedClickListener {
            AnalyticsLogger.logEventWithParam("onboarding_user_cancel_num", "select_call", "")

            // The dial string is the Uri-encoded prefix joined directly to the driver's number
            // from driverSimpleInfoData.
            val callDriver = {
                val number = Uri.encode("*23#")
                UiHelper.dialPhoneNumber(this, number + driverSimpleInfoData.mobileNumber)
            }

            // When the stored notice flag is true the driver is dialed at once. Otherwise dialing
            // waits for the notice dialog's confirm action.
            if (PrefsHelper.getBoolean2(this, "pref.taxi", "key.phone.call.notice")) {
                callDriver()
            } else {
                dialog = PhoneCallNoticeDialog.Builder(this)
                    .setOnCloseListener { }
                    .setOnDontShowAgainListener { }
                    .setOnConfirmListener { callDriver() }
                    .create()
            }
        }
    }

    /**
     * Reveals the contents and then expands the sheet. The expansion runs 100 ms later through a
     * new MainHandler instead of the shared poll handler, so removeUpdateMessages never cancels
     * it.
     */
    private fun showContents() {
        contentBinding.taxiComing.layoutContents.show()
        contentBinding.taxiComing.line.show()
        contentBinding.taxiComing.layoutCredit.show()

        MainHandler().postDelayed({
            expandBottomSheet()
        }, 100L)
    }

    override fun shouldInitMap(): Boolean = true
    override fun getMapSdkHelper(): TaxiComingBinding = TaxiComingBinding.inflate(layoutInflater)

    override fun getCallType(): TransitionType = TransitionType.RIGHT
    override fun getVehicleType(): MenuType = MenuType.NONE

    /**
     * Any positive result code is treated as a map failure: the code is shown in the message, and
     * the only choice finishes the screen. Zero or less sets up the map, hooks mapListener and
     * places the pickup address.
     */
    override fun onMapInitResult(initializedMap: Int) {
        Logger2.log("kTaxi: initializedMap = $initializedMap")

        if (initializedMap > 0) {
            val title = getString(StringRes.alert_fail_title)
            val message = getString(StringRes.taxi_error_map, initializedMap)
            showChoice(title, message) { finish() }
        } else {
            checkMapState(contentBinding.layoutMap, true)
            setZoomScrollListener(mapListener)
            setMap(taxiAddress, true) {}
            setTouchListener(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Reacts only to request code 4060 returning RESULT_OK. A result without the extra
            // falls back to a default-constructed object. Its status then runs through finishMove,
            // which always finishes the screen even when no navigation branch matches.
            requestCode == 4060 && resultCode == Activity.RESULT_OK -> {
                val callServiceData = IntentExtras.getSerializable(
                    data, "taxi_call_service_data", CallServiceEntityData::class.java
                ) ?: CallServiceEntityData()

                finishMove(callServiceData.statusEnum, callServiceData.confirmCancelYn)
            }
        }
    }

    /**
     * Back does not just finish this screen. Confirming the prompt calls close(), which exits the
     * app, and declining does nothing.
     */
    override fun onBackPressed() {
        showPrompt(
            getString(StringRes.alert2_19_title),
            getString(StringRes.alert2_19_message),
            object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    close()
                }

                override fun onNegative() {}
            })
    }

    override fun close() {
        NavigationHelper.exitApp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAgreement()
        bindClickListeners()

        // Each ':' segment's first ',' field is read as whole seconds, and the last segment wins.
        // For example, "5,a:2,b" gives 2000 ms. A non-numeric or empty field is skipped.
        if (SdkFacade.getVehicleLocationTime().isNotEmpty()) SdkFacade.getVehicleLocationTime().split(':')
            .toMutableList().forEach {
                // Only the text before the first comma of each segment is used. For example, "7,x"
                // yields "7", and the interval becomes 7000 ms.
                val time: String = it.split(',').firstOrNull().orEmpty()
                time.toLongOrNull()?.let { vehicleLocationInterval = it * 1000 }
                Logger2.log("kTaxi: TaxiComing getVehicleLocationTime : $time")
            }
    }

    /**
     * Both requests are issued here. agreed becomes true only if the returned status string equals
     * AgreementStatus.AGREED.toString(), so any other value, including null, leaves the upload
     * off.
     */
    private fun setupAgreement() {
        presenter.loadCallHistory { status ->
            agreed = AgreementStatus.AGREED.toString() == status
        }

        presenter.showCallError(taxiCallId)
    }

    override fun onDestroy() {
        super.onDestroy()

        // If the poll loop is active, both the poll and this screen's gRPC subscription stop.
        // Otherwise, when no navigation has happened yet, any running repository stream is shut
        // down directly. After finishMove, the stream is left alone.
        if (paused) {
            resetPaused()
            stopGrpc()
        } else if (!actionDone && TaxiGrpcRepository.getInstance().isRunning()) {
            TaxiGrpcRepository.getInstance().shutdown()
        }

        // Detaches the map listener and cancels the boarding timer so neither callback fires after
        // destruction.
        setZoomScrollListener(null)
        cancelTimer()
        dialog?.dismiss()
        UiHelper.dismissDialog()
        presenter.onDismiss()
    }

    override fun onPause() {
        super.onPause()

        // The same teardown as onDestroy. After it runs paused is false, so a later onDestroy
        // skips the first branch.
        if (paused) {
            resetPaused()
            stopGrpc()
        } else if (!actionDone && TaxiGrpcRepository.getInstance().isRunning()) {
            TaxiGrpcRepository.getInstance().shutdown()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only after showDriverPenalty has started tracking. The poll and the stream restart, and
        // a one-off status request picks up changes made while the screen was in the background.
        if (resumeRequested) {
            pauseAndRefresh()
            startGrpc()

            presenter.getCallState(taxiCallId, false)
        }
    }

    /**
     * Fills the driver, vehicle, address, fee and payment views from the call data. It also
     * decides whether a penalty notice is needed, then asks for the driver's details, which arrive
     * in showDriverPenalty.
     */
    override fun showCallPenalty(callData: CallServiceEntityData) {
        callServiceEntityData = callData

        // Only the tag style depends on the option type. The tag text is always serviceInfoName.
        when (callData.callOptionTypeEnum) {
            CallOptionType.LONG_DIST -> {
                contentBinding.taxiComing.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                contentBinding.taxiComing.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
            }
            CallOptionType.SURGE -> {
                contentBinding.taxiComing.tvDrivingType.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                contentBinding.taxiComing.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_taxicolor_all_4)
            }
            CallOptionType.QUICK -> {
                contentBinding.taxiComing.tvDrivingType.setTextStyle(StyleRes.f_taxi_ffffff_14R)
                contentBinding.taxiComing.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
            }
            else -> {
                contentBinding.taxiComing.tvDrivingType.setTextStyle(StyleRes.f_taxi_485151_14R)
                contentBinding.taxiComing.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
        }
        contentBinding.taxiComing.tvDrivingType.text = callData.serviceInfoName
        contentBinding.taxiComing.tvDriverName.text = NameMasker.maskName(callData.driverName) + " " + getResString(StringRes.taxi_coming_driver)
        contentBinding.taxiComing.tvCarNumber.text = callData.licensePlateNo
        contentBinding.taxiComing.tvCarName.text = callData.vehicleModel

        // Pickup and destination are copied into a TaxiCallAddressData with 0.0 for the fourth and
        // fifth constructor arguments. The same object feeds both address layouts and the markers
        // drawn later.
        val callAddress = TaxiCallAddressData().apply {
            startAddress = TaxiAddressData(
                callData.passengerAddr,
                callData.passengerAddrDetail,
                0.0,
                0.0,
                callData.passengerLatitude,
                callData.passengerLongitude,
                callData.passengerAreaCode
            )

            endAddress = TaxiAddressData(
                callData.destAddr,
                callData.destAddrDetail,
                0.0,
                0.0,
                callData.destLatitude,
                callData.destLongitude,
                callData.destAreaCode
            )
        }

        contentBinding.taxiComing.layoutCallLocationMax.run {
            setDeparture(callAddress.startAddress.address)
            setArrival(callAddress.endAddress.address)
        }
        contentBinding.taxiComing.layoutCallLocationMin.run {
            setDeparture(callAddress.startAddress.address)
            setArrival(callAddress.endAddress.address)
        }
        this.callAddress = callAddress

        // The expected fee shown here is read from preferences, not from callData.
        val expectFee: Int = PrefsHelper.getInt2(this, "pref.taxi", "key.taxi.expect.fee")
        contentBinding.taxiComing.tvExpectedFee.setStyledText(
            getString(StringRes.taxi_coming_expected_fee, CurrencyFormatter.formatIntWon(expectFee))
                .toStyledText()
        )

        // The two automatic payment methods name the card issuer and masked token. Every other
        // method shows the general in-person payment message.
        when (callData.paymentMethodEnum) {
            PaymentMethod.KIS_AUTO, PaymentMethod.CREDIT_AUTO -> {
                contentBinding.taxiComing.tvPaymentMessage.text =
                    getString(StringRes.taxi_coming_pay_notice_untact, callData.reqIssuerName, callData.reqMaskedToken)
            }

            else -> {
                contentBinding.taxiComing.tvPaymentMessage.text =
                    getString(StringRes.taxi_coming_pay_notice_contact)
            }
        }

        // For the long-distance option, a callFee of 0 shows a fixed notice right away and skips
        // the policy request. Any other fee asks for the option's policy. For the other options
        // the request is made only when the stored penalty flag is true.
        if (callData.callOptionTypeEnum == CallOptionType.LONG_DIST) {
            if (callData.callFee == 0) {
                contentBinding.taxiComing.tvPenaltyNotice.text =
                    getString(StringRes.taxi_coming_car_notice_penalty_longdi_cancel)
                contentBinding.taxiComing.layoutBottomSheetRoof.show()
                retryDelay = 700
            } else {
                presenter.showCallInfo(callData.callOptionTypeEnum, callData.callOptionId)
            }
        } else if (PrefsHelper.getBoolean2(this, "pref.taxi", "key.taxi.call.penalty")) {
            presenter.showCallInfo(callData.callOptionTypeEnum, callData.callOptionId)
        }

        // Contents are revealed whatever branch ran above. The driver request goes out last.
        showContents()
        presenter.showCallMessage(callData.driverId)
    }

    /**
     * Picks the entry with the largest penaltyFeePassenger, counting a null fee as 0, and keeps
     * the earliest on ties. For example, fees [null, 3000, 3000, 1000] select the entry at index 1
     * with 3000.
     */
    override fun showPenaltyPolicy(optionType: CallOptionType, penaltyPolicy: PenaltyFeePolicyData) {
        var maxDriver = 0
        var policy: CallPenaltyPolicyData? = null

        penaltyPolicy.penaltys?.forEachIndexed { i, penalty ->
            val driver = penalty.penaltyFeePassenger ?: 0
            // i == 0 makes the first entry the starting choice even if its fee is 0 or null.
            if (i == 0 || maxDriver < driver) {
                maxDriver = driver
                policy = penalty
            }
        }

        // A null or empty list leaves policy null, so maxPenalty is 0 and no notice is shown.
        val maxPenalty = (policy?.penaltyFeePassenger).orDefault(0)
        if (maxPenalty > 0) {
            // Long-distance calls use a different notice text. Both texts carry the formatted
            // maximum fee, and both show the panel and raise retryDelay to 700.
            if (optionType == CallOptionType.LONG_DIST) {
                contentBinding.taxiComing.tvPenaltyNotice.text =
                    getString(StringRes.taxi_coming_car_notice_penalty_longdi, CurrencyFormatter.formatIntWon(maxPenalty))
            } else {
                contentBinding.taxiComing.tvPenaltyNotice.text =
                    getString(StringRes.taxi_coming_car_notice_penalty, CurrencyFormatter.formatIntWon(maxPenalty))
            }

            contentBinding.taxiComing.layoutBottomSheetRoof.show()
            retryDelay = 700
        }
    }

    override fun showDriverPenalty(data: DriverSimpleInfoData, driverBadgeData: List<DriverBadgeInfoData>) {
        this.driverSimpleInfoData = data

        // Only the badge at index 0 changes the view. Later badges are iterated but ignored.
        if (driverBadgeData.isNotEmpty()) {
            driverBadgeData.forEachIndexed { i, penalty->
                if (i == 0) {
                    contentBinding.taxiComing.tvBadgeName.show()
                    contentBinding.taxiComing.tvBadgeName.text = penalty.title
                }
            }
        }

        // The presenter returns the driver's position, or null. Both paths set resumeRequested and
        // start the poll and the stream, but only if callAddress has been built. Otherwise
        // tracking stays off until searchRoute or a resume.
        presenter.requestCallConfirm(taxiCallId) { locationData ->
            if (locationData == null) {
                // With no position yet, the driver marker is placed at the pickup entrance
                // coordinates.
                callAddress?.let { call ->
                    val location = TaxiAddressData(
                        latitude = call.startAddress.entranceLatitude,
                        longitude = call.startAddress.entranceLongitude
                    )

                    showUserMarker(call)
                    showDriverIdleMarker(location, taxiLocation.predicationTime)

                    resumeRequested = true
                    pauseAndRefresh()
                    startGrpc()
                }
            } else {
                // With a position, the route is requested next. Polling and gRPC start only inside
                // its callback, after updateCarState and the first route draw.
                val location = TaxiAddressData(
                    latitude = locationData.currentLocation.latitude,
                    longitude = locationData.currentLocation.longitude,
                    angle = locationData.currentLocation.degree
                )
                callAddress?.let { call ->
                    taxiLocation = locationData

                    showUserMarker(call)
                    presenter.requestCallUpdate(taxiCallId) { routeData ->
                        if (routeData.getRouteInfos().isNotEmpty()) routeInfos = routeData.getRouteInfos().filterNotNull()

                        if (routeInfos.isNotEmpty()) {
                            updateCarState()
                            drawRouteToNearestPoint(location, routeInfos, CallStatus.ALLOCATED, boarded, retryDelay)
                        }

                        resumeRequested = true
                        pauseAndRefresh()
                        startGrpc()
                    }

                    // This runs right after the route request is issued, so the idle marker is
                    // drawn before the route response arrives.
                    showDriverIdleMarker(location, taxiLocation.predicationTime)
                }
            }
        }
    }

    private val grpcObserver: StreamObserver<EventReply> = object : StreamObserver<EventReply> {
        override fun onCompleted() {}

        // Four states map to an action. DRIVING, system and call-centre cancels go through
        // finishWithAction with confirmation Y. A driver cancel always passes N, so it opens the
        // driver-cancel notice. All other states are ignored.
        override fun onNext(eventReply: EventReply) {
            val callState = eventReply.callState
            val callId = eventReply.callId

            Logger2.log("kTaxi: TaxiComing grpc event-> onNext callState = $callState, callId = $callId")

            when (callState) {
                EventReply.CallState.DRIVING -> finishWithAction(CallStatus.PICKUP)
                EventReply.CallState.CALL_SYS_CANCELED -> finishWithAction(CallStatus.SYS_CANCELED)
                EventReply.CallState.CC_CANCELED -> finishWithAction(CallStatus.CC_CANCELED)
                EventReply.CallState.D_CANCELED -> finishMove(CallStatus.D_CANCELED, YnStatus.N)
                // A route recalculation is only handled once a route exists. Before that, the poll
                // loop fetches the first route itself.
                EventReply.CallState.ROUTE_SEARCH_TO_PASSENGER -> {
                    if (routeInfos.isNotEmpty()) searchRoute()
                }
                else -> {}
            }
        }

        override fun onError(t: Throwable) {}
    }

    /**
     * Handles a status fetched through the presenter. The branches are checked in order, so logout
     * only takes effect when the status matched none of them. A driver cancel with confirmation
     * other than N is ignored here.
     */
    override fun setCallPenalty(data: CallServiceEntityData, logout: Boolean) {
        val nextAction = data.statusEnum
        val confirmYn = data.confirmCancelYn

        when {
            // An allocated status means the call is unchanged, so the route and position are
            // reloaded and the next poll is queued.
            nextAction == CallStatus.ALLOCATED -> searchRoute()

            nextAction == CallStatus.PICKUP -> finishWithAction(CallStatus.PICKUP)
            nextAction == CallStatus.DROP   -> finishWithAction(CallStatus.DROP)

            nextAction == CallStatus.SYS_CANCELED -> finishWithAction(CallStatus.SYS_CANCELED)
            nextAction == CallStatus.CC_CANCELED -> finishWithAction(CallStatus.CC_CANCELED)
            nextAction == CallStatus.D_CANCELED && confirmYn == YnStatus.N -> finishMove(CallStatus.D_CANCELED, confirmYn)

            logout -> close()
        }
    }

    /**
     * Defaults the confirmation to Y. For actions other than D_CANCELED, finishMove never reads
     * it.
     */
    private fun finishWithAction(callAction: CallStatus, confirmYn: YnStatus = YnStatus.Y) {
        finishMove(callAction, confirmYn)
    }

    private fun finishMove(action: CallStatus?, confirmYn: YnStatus?) {
        // The guard makes repeated reports idempotent. For example, a gRPC DRIVING event and a
        // poll-driven PICKUP status both arriving cause only one navigation.
        if (actionDone) return

        Logger2.log("kTaxi: TaxiComing move action = $action")
        actionDone = true
        // Stops the poll loop before navigating. Unless the stream is stopped below, it stays
        // open.
        resetPaused()

        when {
            // Pickup opens the riding screen without stopping gRPC. Drop and the three cancel
            // cases stop the stream first.
            action == CallStatus.PICKUP -> NavigationHelper.openTaxiGo(this, taxiCallId, servicePolicy)
            action == CallStatus.DROP -> {
                stopGrpc()
                NavigationHelper.openTaxiArrived(this, taxiCallId)
            }

            action == CallStatus.SYS_CANCELED -> {
                stopGrpc()
                NavigationHelper.openTaxiCancelNotice(this, TaxiCancelNoticeActivity.CancelNoticeType.AUTO, callServiceEntityData)
            }
            action == CallStatus.CC_CANCELED -> {
                stopGrpc()
                NavigationHelper.openTaxiCancelNotice(this, TaxiCancelNoticeActivity.CancelNoticeType.CALL_CENTER, callServiceEntityData)
            }

            action == CallStatus.D_CANCELED && confirmYn == YnStatus.N -> {
                stopGrpc()
                NavigationHelper.openTaxiCancelNotice(this, TaxiCancelNoticeActivity.CancelNoticeType.DRIVER, callServiceEntityData)
            }
        }

        // Reached for every action that gets past the guard, including a null action or one
        // matching no branch, so this screen always closes.
        finish()
    }

    /**
     * Cancels the pending poll, then loads the route and then the position. The next poll is
     * scheduled once the position response arrives.
     */
    private fun searchRoute() {
        Logger2.log("kTaxi: TaxiComing routeSearch")
        removeUpdateMessages()

        presenter.requestCallUpdate(taxiCallId) { routeData ->
            if (routeData.getRouteInfos().isNotEmpty()) routeInfos = routeData.getRouteInfos().filterNotNull()

            // Runs only after the route callback, so a route that just arrived is drawn at the new
            // position.
            presenter.requestCallConfirm(taxiCallId) { data ->
                if (data != null) {
                    taxiLocation = data

                    val location = TaxiAddressData(
                        latitude = data.currentLocation.latitude,
                        longitude = data.currentLocation.longitude,
                        angle = data.currentLocation.degree
                    )

                    if (routeInfos.isNotEmpty()) {
                        drawRouteToNearestPoint(location, routeInfos, CallStatus.ALLOCATED, boarded, retryDelay)
                        showDriverIdleMarker(location, taxiLocation.predicationTime)
                    }
                }

                // Queued even when no position came back, so the poll loop keeps running after a
                // failed request.
                scheduleUpdate()
            }
        }
    }

    /**
     * Called from updateCarState. The title update is posted to the UI thread, while the plate is
     * read before posting.
     */
    private fun showCarStateAsync(step: Int) {
        // Keeps the last four characters of the plate. For example, "AB1234XY" gives "34XY", and a
        // shorter plate is kept whole.
        val lastCarNumber: String = callServiceEntityData.licensePlateNo.takeLast(4)

        runOnUiThread {
            when (step) {
                0 -> contentBinding.taxiComing.tvComingTitle.setStyledText(
                    getString(
                        StringRes.taxi_coming_car_state_1, lastCarNumber,
                        DateTimeUtil.formatMinutesShort(taxiLocation.predicationTime)
                    ).toStyledText()
                )

                1 -> contentBinding.taxiComing.tvComingTitle.setStyledText(
                    getString(
                        StringRes.taxi_coming_car_state_2, lastCarNumber,
                        DateTimeUtil.formatMinutesShort(taxiLocation.predicationTime)
                    ).toStyledText()
                )

                2 -> contentBinding.taxiComing.tvComingTitle.setStyledText(
                    getString(
                        StringRes.taxi_coming_car_state_3, lastCarNumber
                    ).toStyledText()
                )
            }
        }
    }

    /**
     * Picks one of three title steps from the latest predicationTime and the seconds since
     * allocDatetime.
     */
    private fun updateCarState() {
        val distance = taxiLocation.predicationTime
        val timeElapsed = DateTimeUtil.secondsBetween(
            callServiceEntityData.allocDatetime,
            LocalDateTime.now().toString()
        )

        when {
            // The first call only chooses between step 2 (value at most 1) and step 0, and does
            // not latch lateWarned. A later call with a value of 1 or less latches step 2 for the
            // rest of the screen.
            firstCheck -> {
                firstCheck = false
                if (distance <= 1) showCarStateAsync(2)
                else showCarStateAsync(0)
            }
            lateWarned -> showCarStateAsync(2)
            distance <= 1 -> {
                lateWarned = true
                showCarStateAsync(2)
            }
            // Step 1 needs at least 300 seconds since allocation and a value above 1. For example,
            // predicationTime 4 at 320 s shows step 1, and at 120 s it shows step 0.
            timeElapsed >= 300 -> showCarStateAsync(1)
            else -> showCarStateAsync(0)
        }
    }

    /**
     * The poll body. The request is sent every time, but its result is used only while paused is
     * still true when it arrives, so a stopped loop ends here without rescheduling.
     */
    private fun refreshTaxiLocation() {
        presenter.requestCallConfirm(taxiCallId) { data ->
            if (paused) {
                if (data != null) {
                    val location = TaxiAddressData(
                        latitude = data.currentLocation.latitude,
                        longitude = data.currentLocation.longitude,
                        angle = data.currentLocation.degree
                    )

                    // Redraws the passenger and driver markers while the stored location still has
                    // latitude 0.0. The check runs before taxiLocation is replaced.
                    if (taxiLocation.currentLocation.latitude == 0.0) {
                        val call = callAddress
                        if (call != null) {
                            showUserMarker(call)
                            showDriverIdleMarker(location, taxiLocation.predicationTime)
                        }
                    }

                    taxiLocation = data

                    // With no route yet, this poll also fetches one. With a route already loaded,
                    // it redraws using the stored route without a request.
                    if (routeInfos.isEmpty()) {
                        presenter.requestCallUpdate(taxiCallId) { routeData ->
                            if (routeData.getRouteInfos().isNotEmpty()) routeInfos = routeData.getRouteInfos().filterNotNull()

                            if (routeInfos.isNotEmpty()) {
                                drawRouteToNearestPoint(location, routeInfos, CallStatus.ALLOCATED, boarded, retryDelay)
                                showDriverIdleMarker(location, taxiLocation.predicationTime)
                            }
                        }
                    } else {
                        drawRouteToNearestPoint(location, routeInfos, CallStatus.ALLOCATED, boarded, retryDelay)
                        showDriverIdleMarker(location, taxiLocation.predicationTime)
                    }

                    updateCarState()
                }

                // Queued after handling even a null response, so the loop continues while paused
                // is true.
                scheduleUpdate()

                // When the polled status already equals the pickup status, the full call state is
                // fetched, and setCallPenalty then moves to the riding screen.
                if (taxiLocation.status == CallStatus.PICKUP.status) presenter.getCallState(taxiCallId, false)

                // After the repository reports a reconnected channel during a retry, the retry
                // flag is cleared and the status is fetched once. This catches events the stream
                // may have missed.
                if (TaxiGrpcRepository.getInstance().isRetrying() && TaxiGrpcRepository.getInstance().isChannelReady()) {
                    Logger2.log("kTaxi: TaxiComing gRPC retry ready")

                    TaxiGrpcRepository.getInstance().setRetrying(false)
                    presenter.getCallState(taxiCallId, false)
                }
            }
        }

        // Runs on every poll tick, outside the paused check, whenever agreed is true.
        if (agreed) updatePassengerLocation()
    }

    /**
     * Copies the last known device location and hands the call id and coordinates to
     * UpdateLocationWorker as a string array under the environment's input key.
     */
    private fun updatePassengerLocation() {
        Logger2.log("kTaxi: TaxiComing updatePassengerLocation")
        val location = getLastLocation()
        this.passengerLocation.run {
            latitude = location.latitude
            longitude= location.longitude

            Logger2.log("kTaxi: TaxiComing passengerLocationData.latitude = $latitude")
            Logger2.log("kTaxi: TaxiComing passengerLocationData.longitude = $longitude")
        }

        val inputData = Data.Builder()
            .putStringArray(
                AppEnvironment.inputDataKey(),
                arrayOf(taxiCallId, passengerLocation.latitude.toString(), passengerLocation.longitude.toString()))
            .build()

        val worker = OneTimeWorkRequest.Builder(UpdateLocationWorker::class.java)
            .setInputData(inputData)
            .build()

        // With KEEP, a new request is dropped while work of the same name is still pending or
        // running, so at most one upload is queued at a time.
        WorkManager.getInstance(this)
            .enqueueUniqueWork("COMING_UPDATE_LOCATION", ExistingWorkPolicy.KEEP, worker)
    }
}
