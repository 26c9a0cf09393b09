/*
 * Shows the screen after a taxi ride ends: the pickup and drop-off summary, the fare breakdown,
 * the driver, the route map and a like or unlike rating form that is sent to the server. onCreate
 * calls loadCallDetails to register the input listeners and request the call and driver data. Its
 * callback fills the layout, then may start a rating request and a challenge snackbar. The
 * RouteView overrides receive the rating tags, the route coordinates, the used points, the coupon
 * and the route result. Shared fields tie these together: the selection maps and count feed
 * sendAssessment, the call and vehicle ids from the call callback feed the drive toggle, and
 * routeVisible decides how finishAssessment ends.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.binding.TaxiArrivedBinding
import app.binding.TaxiAssessmentItemBinding
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.resources2.AnimIds
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.adapter.TransactionPointAdapter
import app.taxi.call.CallServicePresenter
import app.ui.view.RatingView
import app.ui.view.RouteView
import app.view.applyTextAppearance
import app.view.autoScroll
import app.view.getResString
import app.view.hide
import app.view.fromHtml
import app.view.setDebouncedClickListener
import app.view.applyText
import app.view.setVisible
import app.view.show
import com.dorletec.konamoney.custom.TaxiCouponBannerView
import com.dorletec.konamoney.data.mas.AssessmentData
import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DrivingRouteData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateTimeUtil
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.KeyboardVisibilityDetector
import com.dorletec.konamoney.util.NameMasker
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.YnStatus
import logging.Logger2
import java.time.LocalDate
import java.time.ZoneId

/**
 * Works as a RouteView for its own presenter. The presenter is built with this activity and is
 * also used as a RatingView, so both the requests and their results go through that one object.
 */
class TaxiArrivedActivity : TaxiBase<TaxiArrivedBinding>(), RouteView {

    companion object {
        /**
         * Milliseconds the challenge snackbar stays visible before it is hidden.
         */
        private const val DELAY_SNACKBAR = 5000L
        /**
         * Milliseconds onCreate waits before it requests the paid-ride coupon.
         */
        private const val INIT_DATA_DELAY = 500L
        /**
         * Upper limit, in bytes under the KSC5601 encoding, for the unlike comment text.
         */
        private const val BYTE_EUC_KR = 100
        /**
         * Values of assessmentType. NONE hides both tag panels, and the confirm button sends
         * nothing while it is set.
         */
        private const val ASSESSMENT_NONE = 0
        private const val ASSESSMENT_LIKE = 1
        private const val ASSESSMENT_UNLIKE = 2
        /**
         * Most negative tags that can be selected at once. The click handler blocks a further
         * selection, and updateNegativeItems dims the rest when the count is reached.
         */
        private const val MAX_UNLIKE_COUNT = 3
        private const val EXTRA_CALL_ID = "taxi_call_id"
    }

    /**
     * Read once on first use. If the extra is missing the id is an empty string, and that empty id
     * is still sent in the coupon, call and assessment requests.
     */
    private val callId by lazy {
        intent.getStringExtra(EXTRA_CALL_ID).orEmpty()
    }
    private val presenter by lazy { CallServicePresenter(this) }
    private val taxiCouponBanner: TaxiCouponBannerView by lazy { binding.viewTaxiCouponBanner }
    /**
     * The presenter is also the RatingView, so every rating, coupon and assessment call below goes
     * to the same presenter instance.
     */
    private fun ratingView(): RatingView = presenter

    /**
     * Holds one of ASSESSMENT_NONE, LIKE or UNLIKE, and is set only through applyAssessmentType.
     */
    private var assessmentType = ASSESSMENT_NONE
    /**
     * Set by setRouteVisible. It decides whether finishAssessment shows a toast or stores the
     * snackbar preference.
     */
    private var routeVisible: Boolean = false
    /**
     * Counts the negative tags currently selected, and must match the number of true values in
     * negativeSelections. The cap check and updateNegativeItems both depend on it.
     */
    private var negativeSelectCount = 0
    private var autoPayEnabled = false
    private var keyboardDetector: KeyboardVisibilityDetector? = null
    private var positiveAssessments: List<AssessmentData> = mutableListOf()
    private var negativeAssessments: List<AssessmentData> = mutableListOf()
    /**
     * Keyed by assessmentId, with true meaning selected. showAssessmentDiff puts every item in as
     * false, and sendAssessment sends only the keys that are true.
     */
    private var positiveSelections: MutableMap<Int, Boolean> = HashMap()
    private var negativeSelections: MutableMap<Int, Boolean> = HashMap()
    private var unlikeContents = ""

    /**
     * Filled from the call data in the requestWithResult callback. Until that callback runs, both
     * stay empty strings, and the drive toggle would send them that way.
     */
    private var sendCallId = ""
    private var sendVehicleId = ""

    override fun getMapSdkHelper(): TaxiArrivedBinding = TaxiArrivedBinding.inflate(layoutInflater)
    override fun shouldInitMap(): Boolean = true
    override fun getCallType(): TransitionType = TransitionType.RIGHT
    override fun getVehicleType(): MenuType = MenuType.NONE
    /**
     * Leaving, either by Back or by the close button, shows a notice toast and finishes without
     * sending any rating.
     */
    override fun onBackPressed() {
        UiHelper.showToast(this, getString(StringRes.taxi_assessment_context03))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the touch and focus listeners and starts the call-detail request. The click
        // listeners are bound only after that.
        loadCallDetails()
        bindClickListeners()
        ratingView().clearRating()
        // Posts the coupon request 500 ms later on the main thread. It asks for coupons with the
        // PAID condition for this callId, and the coupon result can then appear in the banner
        // through showCouponInfo.
        Handler(Looper.getMainLooper()).postDelayed({
            val data = IssuedCouponInfoReqData()
            data.conditionType = CouponConditionType.PAID
            data.callId = callId
            ratingView().submitCoupon(data)
        }, INIT_DATA_DELAY)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the stored route time, route distance and penalty flag so they do not carry over
        // to the next ride. The route time must therefore be read, as loadCallDetails does, before
        // this activity is destroyed.
        PrefsHelper.putInt(this, "pref.taxi", "key.taxi.route.time", 0)
        PrefsHelper.putInt(this, "pref.taxi", "key.taxi.route.distance", 0)
        PrefsHelper.putBoolean(this, "pref.taxi", "key.taxi.call.penalty", false)

        // Removes the map touch handling turned on in onMapInitResult, then lets the presenter
        // release its work.
        setTouchListener(false)
        ratingView().onDismiss()
    }

    /**
     * 평가 요청 대상 확인
     *
     * - 콜카드 ID가 비어 있으면 평가요청 하지 않음
     * - 납부방식이 KIS_AUTO 이고 NR 번호가 있으며 미납이 아닌 경우에만 평가 요청
     */
    fun checkRatingRequest(data: CallServiceEntityData) {
        // All four conditions must hold: auto-pay of the KIS_AUTO kind, a non-blank callId, a
        // non-blank NR number and unpaidYn equal to N. Otherwise nothing is requested and the
        // total price stays as it is.
        if (PaymentMethod.KIS_AUTO == data.paymentMethodEnum) {
            if (data.callId.isNotBlank() && !data.nrNumber.isNullOrBlank() && data.unpaidYn == YnStatus.N) {
                // The total price is hidden while the rating request runs and shown again in the
                // callback the presenter is given.
                binding.tvTotalPrice.hide()
                ratingView().requestRating(data) { binding.tvTotalPrice.show() }
            }
        }
    }

    /**
     * 챌린지 snackbar 표시
     *
     * - 아직 보지 않았고 기간 중인 챌린지만 표시
     * - 이후 5초 뒤에 snackbar 가 사라지도록 설정
     */
    private fun loadChallengeSnackbar() {
        // The callback may receive null, and then nothing is shown.
        ratingView().loadRatingInfo {
            it?.let { data ->
                //이전에 본적이 없는 snackbar 인경우
                if (!PrefsHelper.getBoolean2(
                        this, "pref.taxi", "key.taxi.challenge.id." + data.challengeId
                    )
                ) {
                    // startDt and endDt are parsed with LocalDate.parse, so they must be ISO
                    // dates. Today's date is taken in the Asia/Seoul zone, so the check follows
                    // Seoul's calendar day whatever the device time zone is.
                    if (DateTimeUtil.isDateInRange(
                            LocalDate.parse(data.startDt),
                            LocalDate.parse(data.endDt),
                            LocalDate.now(ZoneId.of("Asia/Seoul"))
                        )
                    ) {
                        if (data.completeYn == "Y") {
                            // A finished challenge shows the success text only when the benefit is
                            // marked paid and a paid date is present. Any other finished state
                            // shows the failure text, which also names the call center.
                            if (data.paidBenefitYn == "Y" && data.paidBenefitDt.isNotEmpty()) { //챌린지 달성 성공
                                binding.tvSnackbarTitle.text =
                                    getString(StringRes.taxi_challenge_arrived_snackbar_complete_title)
                                binding.tvSnackbarMessage
                                    .text = getString(
                                    StringRes.taxi_challenge_arrived_snackbar_complete_message,
                                    CurrencyFormatter.formatIntWon(data.benefitAmt)
                                )
                            } else { //챌린지 달성 실패
                                binding.tvSnackbarTitle.text =
                                    getString(StringRes.taxi_challenge_arrived_snackbar_complete_title_fail)
                                binding.tvSnackbarMessage
                                    .text = getString(
                                    StringRes.taxi_challenge_arrived_snackbar_complete_message_fail,
                                    CurrencyFormatter.formatIntWon(data.benefitAmt),
                                    getString(StringRes.taxi_call_center),
                                )
                            }
                        } else { //챌린지 진행중
                            // In progress: the title shows execCnt and the message shows the rides
                            // left. For example, goalCnt 10 and execCnt 7 give 3.
                            binding.tvSnackbarTitle.text = String.format(
                                getResString(StringRes.taxi_challenge_arrived_snackbar_ing_title),
                                data.execCnt,
                            )
                            binding.tvSnackbarMessage.text = String.format(
                                getResString(StringRes.taxi_challenge_arrived_snackbar_ing_message),
                                data.goalCnt - data.execCnt,
                            )
                        }

                        binding.layoutSnackbar.show()
                        // Hides the snackbar after DELAY_SNACKBAR, that is 5 seconds from when it
                        // is shown.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { binding.layoutSnackbar.hide() }, DELAY_SNACKBAR
                        )
                    }
                }
            }
        }
    }

    override fun showRouteCandidates(
        usedPointList: List<TransactionPointEntityData>,
        callData: CallServiceEntityData,
    ) {
        // With no used points, the list and the pay toggle stay as they are, and only the total
        // price is made visible.
        if (usedPointList.isNotEmpty()) {
            val adapter =
                TransactionPointAdapter(TransactionPointAdapter.ViewType.ARRIVED, usedPointList)
            binding.recyclerView.apply {
                this.adapter = adapter
                visibility = View.VISIBLE
            }
            // The adapter gets its list in the constructor, so the insert notice covers the whole
            // range from 0.
            adapter.notifyItemRangeInserted(0, usedPointList.size)
            // The total is the original amount minus all point amounts, with a null trAmt counted
            // as 0. For example, orgAmt 15000 with points of 2000 and 1000 shows 12000.
            binding.tvTotalPrice.text =
                CurrencyFormatter.formatIntWon(callData.orgAmt - usedPointList.sumOf { it.trAmt ?: 0 })
            binding.btnPayToggle.show()
        }
        binding.tvTotalPrice.show()
    }

    override fun onMapInitResult(initializedMap: Int) {
        Logger2.info("kTaxi: initializedMap = $initializedMap")
        // Any value above zero is treated as a failure code. The code goes into the error message,
        // and closing the dialog finishes the activity. Zero or less continues with the map setup.
        if (initializedMap > 0) {
            showChoice(
                getString(StringRes.alert_fail_title),
                getString(StringRes.taxi_error_map, initializedMap)
            ) { finish() }
            return
        }
        checkMapState(binding.layoutDriveMap, true)
        setTouchListener(true)
        setMapLocationEnabled(false)
    }

    /**
     * 평가화면 쿠폰정보 표시
     *
     * @param coupon    쿠폰정보
     */
    override fun showCouponInfo(coupon: IssuedCouponInfoData?) {
        coupon?.let {
            // A null coupon shows nothing. Otherwise the presenter supplies the banner text from
            // the rating status of this couponId, and the banner is built from that text.
            ratingView().checkRatingStatus(it.couponId) { message ->
                val data = TaxiMainCouponData().apply {
                    this.couponId = coupon.couponId
                    this.couponNo = coupon.couponNo
                    this.description = message
                }
                taxiCouponBanner.show(
                    data, TaxiCouponBannerView.ScreenType.ETC
                )
            }
        }
    }

    override fun setRouteVisible(isSuccess: Boolean) {
        routeVisible = isSuccess

        // The snackbar request is made whether or not the route succeeded, while the result itself
        // is kept for finishAssessment.
        ratingView().showSnackbar(callId)
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener { onBackPressed() }
        binding.btnLike.setDebouncedClickListener {
            applyAssessmentType(ASSESSMENT_LIKE)
            hideUnlikeKeyboard()
        }
        binding.btnUnlike.setDebouncedClickListener {
            applyAssessmentType(ASSESSMENT_UNLIKE)
            hideUnlikeKeyboard()
        }
        // Sends NEGATIVE or POSITIVE with the matching selection map and the state of the register
        // checkbox. With ASSESSMENT_NONE the tap does nothing.
        binding.btnConfirm.setDebouncedClickListener {
            when (assessmentType) {
                ASSESSMENT_UNLIKE -> sendAssessment("NEGATIVE", negativeSelections, binding.checkRegList.isChecked)
                ASSESSMENT_LIKE -> sendAssessment("POSITIVE", positiveSelections, binding.checkRegList.isChecked)
            }
        }
        // Turning the drive toggle on sends the stored call and vehicle ids through the presenter,
        // and the map layer follows the toggle both ways.
        binding.btnDriveToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ratingView().sendMessage(sendCallId, sendVehicleId)
            }
            binding.layoutMapLayer.setVisible(isChecked)
        }
        binding.btnPayToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutPayDetail.setVisible(isChecked)
        }

        binding.etUnlike.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Each text change first shows the delete icon only when text is present. It then
            // applies the byte limit.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.ivUnlikeDelete.visibility =
                    if (binding.etUnlike.text.toString().isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                if (s.toString().isNotEmpty()) {
                    // Measures the text in KSC5601 bytes. When the text goes over 100 bytes, the
                    // last character is removed, the cursor moves to the end and the field shakes.
                    // For example, 51 Hangul characters of 2 bytes each give 102 bytes, so the
                    // 51st is dropped.
                    if (s.toString()
                            .toByteArray(charset("KSC5601")).size > BYTE_EUC_KR && s != null
                    ) {
                        binding.etUnlike.setText(s.subSequence(0, s.length - 1))
                        binding.etUnlike.setSelection(binding.etUnlike.text.length)
                        // Clears the input method's composing span after the text is replaced.
                        binding.etUnlike.clearComposingText()

                        val shake = AnimationUtils.loadAnimation(this@TaxiArrivedActivity, AnimIds.taxi_shake)
                        binding.etUnlike.startAnimation(shake)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Tapping the whole row flips the checkbox, so the row and the box act as one control.
        binding.layoutRegList.setOnClickListener {
            binding.checkRegList.isChecked = !binding.checkRegList.isChecked
        }
        // When the keyboard shows, the scroll view moves by 130 so the comment field stays in
        // view. When the keyboard hides, the field loses focus, and its focus listener then
        // restores the placeholder state.
        keyboardDetector = KeyboardVisibilityDetector(
            window = window, onShown = { keyboardHeight ->
                binding.scrollView.autoScroll(130)
            }, onHidden = {
                binding.etUnlike.clearFocus()
            })
    }

    private fun loadCallDetails() {
        // Returns true, so the touch is consumed and the edit area only reveals the field and
        // opens the keyboard.
        binding.layoutUnLikeEdit.setOnTouchListener(View.OnTouchListener { v, event ->
            binding.etUnlike.show()
            UiHelper.showKeyboardForView(binding.etUnlike)
            true
        })
        // With focus, the placeholder is replaced by the edit group. Without focus, the
        // placeholder comes back only if the text is empty, and the delete icon is always hidden.
        binding.etUnlike.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                binding.tvUnlike.isActivated = hasFocus
                if (hasFocus) {
                    binding.tvEmptyUnlike.hide()
                    binding.groupUnlike.show()
                    binding.ivUnlikeDelete.visibility =
                        if (binding.etUnlike.length() > 0) View.VISIBLE else View.GONE
                } else {
                    val comments = binding.etUnlike.text.toString()
                    if (comments.isEmpty()) {
                        binding.tvEmptyUnlike.show()
                        binding.groupUnlike.hide()
                    } else {
                        binding.tvEmptyUnlike.hide()
                        binding.groupUnlike.show()
                    }
                    binding.ivUnlikeDelete.hide()
                }
            }
        // Clearing the text also triggers onTextChanged, which hides the delete icon.
        binding.ivUnlikeDelete.setOnClickListener { binding.etUnlike.setText("") }

        /** 콜 정보 조회*/
        ratingView().requestWithResult(callId) { callData, driverData ->
            /**평가요청 대상인지 체크 */
            checkRatingRequest(callData)

            // Only KIS_AUTO turns autoPayEnabled on. CREDIT_AUTO still shows the fare breakdown,
            // but it never starts the challenge snackbar.
            if (PaymentMethod.KIS_AUTO == callData.paymentMethodEnum) {
                autoPayEnabled = true
            }

            /**상세 정보 표시*/
            binding.tvStartAddress.text = if (callData.passengerAddrDetail == "NONE") {
                callData.passengerAddr
            } else {
                callData.passengerAddrDetail
            }
            binding.tvStartDate.text = if (!callData.pickupDatetime.isNullOrEmpty()) {
                // Takes characters 11 through 15, which is HH:mm when the timestamp is laid out as
                // yyyy-MM-dd followed by a time. A null or empty value shows an empty string.
                callData.pickupDatetime?.substring(11, 16)
            } else {
                ""
            }

            binding.tvEndAddress.text = if (callData.destAddrDetail == "NONE") {
                callData.destAddr
            } else {
                callData.destAddrDetail
            }
            binding.tvEndDate.text = if (!callData.dropDatetime.isNullOrEmpty()) {
                callData.dropDatetime?.substring(11, 16)
            } else {
                ""
            }

            binding.tvDriveTime.text =
                DateTimeUtil.formatDurationBetween(callData.pickupDatetime, callData.dropDatetime)
            // The estimated time comes from the stored route time, which reads back as 0 once
            // onDestroy has reset it. The message appears only when the actual time is shorter.
            // For example, 1200 estimated and 900 actual shows 300 formatted as a duration,
            // followed by the message text.
            val estimatedDuration = PrefsHelper.getInt2(this, "pref.taxi", "key.taxi.route.time")
            val actualDuration = DateTimeUtil.secondsBetween(callData.pickupDatetime, callData.dropDatetime)
            if (actualDuration < estimatedDuration) {
                binding.tvDriveTimeMessage.show()
                binding.tvDriveTimeMessage.text = DateTimeUtil.formatDuration(
                    estimatedDuration - actualDuration
                ) + " " + getString(StringRes.taxi_arrived_drive_time_message)
            } else {
                binding.tvDriveTimeMessage.hide()
            }

            when (callData.paymentMethodEnum) {
                PaymentMethod.KIS_AUTO, PaymentMethod.CREDIT_AUTO -> {
                    // When the ride is unpaid, the text shows the full original amount as owed.
                    // Otherwise it shows the card issuer, the masked token and the charged amount,
                    // falling back to orgAmt as text when trAmt is null.
                    if (callData.unpaidYn == YnStatus.Y) {
                        binding.tvPayType.applyText(
                            fromHtml(
                                getString(
                                    StringRes.taxi_arrived_pay_unpaid,
                                    CurrencyFormatter.formatIntWon(callData.orgAmt),
                                ),
                            )
                        )
                    } else {
                        binding.tvPayType.applyText(
                            fromHtml(
                                getString(
                                    StringRes.taxi_arrived_pay_untact,
                                    getString(
                                        StringRes.taxi_arrived_pay_pay_info,
                                        callData.reqIssuerName,
                                        callData.reqMaskedToken,
                                    ),
                                    CurrencyFormatter.formatWonString(
                                        callData.trAmt ?: callData.orgAmt.toString(),
                                    ),
                                ),
                            )
                        )
                    }
                    binding.tvPrice.text =
                        CurrencyFormatter.formatIntWon(callData.fareAmt)
                    // The call fee and extra fare rows appear only for amounts above zero. An
                    // unpaid ride also recolors the call fee row.
                    if (callData.callFee > 0) {
                        binding.tvCallFeeTitle.show()
                        binding.tvCallFeePrice.show()
                        if (callData.unpaidYn == YnStatus.Y) {
                            binding.tvCallFeeTitle.applyTextAppearance(StyleRes.f_taxi_color_14R)
                            binding.tvCallFeePrice.applyTextAppearance(StyleRes.f_taxi_color_16R)
                        }
                        binding.tvCallFeeTitle.text = getString(
                            StringRes.taxi_arrived_call_fee,
                            callData.callOptionName
                        )
                        binding.tvCallFeePrice.text = CurrencyFormatter.formatIntWon(callData.callFee)
                    }
                    if (callData.extraFare > 0) {
                        binding.tvAddPriceTitle.show()
                        binding.tvAddPrice.show()
                        binding.tvAddPrice.text = CurrencyFormatter.formatIntWon(callData.extraFare)
                    }
                    // When the ride is unpaid, the total gets a leading minus sign, the owed-total
                    // title and an error icon. When it is paid, the total shows as the plain
                    // original amount.
                    if (callData.unpaidYn == YnStatus.Y) {
                        binding.tvTotalPriceTitle.applyTextAppearance(StyleRes.f_taxi_color_14R)
                        binding.tvTotalPriceTitle.text = getString(StringRes.taxi_arrived_total_to_pay)
                        binding.tvTotalPrice.text = "-" + CurrencyFormatter.formatIntWon(callData.orgAmt)
                        binding.ivTotalError.show()
                    } else {
                        binding.tvTotalPriceTitle.applyTextAppearance(StyleRes.f_taxi_788787_14R)
                        binding.tvTotalPriceTitle.text = getString(StringRes.taxi_arrived_total)
                        binding.tvTotalPrice.text = CurrencyFormatter.formatIntWon(callData.orgAmt)
                    }
                }

                else -> {
                    // Any other payment method shows only a contact notice and hides the pay
                    // toggle, so the fare breakdown cannot be opened.
                    binding.tvPayType.applyText(fromHtml(getString(StringRes.taxi_arrived_pay_contact)))
                    binding.btnPayToggle.hide()
                }
            }
            binding.tvCarNumber.text = callData.licensePlateNo //차량번호
            binding.tvCarModel.text = callData.vehicleModel //차량모델명
            sendCallId = callData.callId //콜카드 ID
            sendVehicleId = callData.vehicleId ?: "" //차량 ID
            // The body and buttons are shown again here. They are already shown right after the
            // request is made.
            binding.layoutBody.show()
            binding.layoutButton.show()

            /** 운전기사 정보 표시 */
            ImageLoader.loadTransformedImage(
                this,
                driverData.facePhotoUrl,
                binding.ivDriver
            )
            binding.tvDriverName.text =
                getString(StringRes.taxi_assessment_driver, NameMasker.maskName(driverData.realName))

            //자동납부인 경우에만 챌린지 snackbar 보여주기
            if (autoPayEnabled && !SdkFacade.isEventStampEnabled()) {
                loadChallengeSnackbar()
            }
        }

        binding.layoutBody.show()
        binding.layoutButton.show()

        // These steps run right after the request is made, without waiting for its callback.
        // applyAssessmentType(NONE) starts the form with both panels closed.
        ratingView().refreshRating()

        /**평가 선택 Index 초기화*/
        applyAssessmentType(ASSESSMENT_NONE)
    }

    /**
     * 운전 기사 평가 항목 표시
     *
     */
    override fun showAssessmentDiff(positiveList: AssessmentListData, negativeList: AssessmentListData) {
        /**긍정 평가*/
        positiveAssessments = positiveList.assessmentList
        // Each positive tag gets a generated view id. The negative tags below use their
        // assessmentId as the view id instead, and updateNegativeItems relies on that to find
        // them.
        for (item in positiveAssessments) {
            val tagItemBinding = TaxiAssessmentItemBinding.inflate(LayoutInflater.from(this), null, false)
            tagItemBinding.root.id = View.generateViewId()
            binding.layoutLike.apply { addView(tagItemBinding.root) }
            binding.flowLayout.addView(tagItemBinding.root)
            tagItemBinding.itemTextView.text = item.assessmentName
            positiveSelections[item.assessmentId] = false

            // A tap flips the selected style and the map entry for that tag. Positive tags have no
            // limit on how many can be selected.
            tagItemBinding.itemLayout.setOnClickListener {
                val isSelected = positiveSelections[item.assessmentId] == true
                when (isSelected) {
                    true -> {
                        tagItemBinding.itemImageView.visibility = View.GONE
                        tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_485151_14R)
                        tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                        positiveSelections[item.assessmentId] = false
                    }

                    false -> {
                        tagItemBinding.itemImageView.visibility = View.VISIBLE
                        tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_on_primary_container_14R)
                        tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                        positiveSelections[item.assessmentId] = true
                    }
                }
                hideUnlikeKeyboard()
            }
        }

        /**부정 평가*/
        negativeAssessments = negativeList.assessmentList
        for (item in negativeAssessments) {
            val tagItemBinding = TaxiAssessmentItemBinding.inflate(LayoutInflater.from(this), null, false)
            tagItemBinding.root.id = item.assessmentId
            binding.layoutFlow.apply { addView(tagItemBinding.root) }
            binding.flowLayout2.addView(tagItemBinding.root)
            tagItemBinding.itemTextView.text = item.assessmentName
            negativeSelections[item.assessmentId] = false

            tagItemBinding.itemLayout.setOnClickListener {
                val isSelectedItem = negativeSelections[item.assessmentId] ?: false
                // When three are already selected, a tap on an unselected tag is ignored, while a
                // tap on a selected tag still deselects it.
                if (!isSelectedItem && negativeSelectCount == MAX_UNLIKE_COUNT) return@setOnClickListener

                if (!isSelectedItem) {
                    tagItemBinding.itemImageView.visibility = View.VISIBLE
                    tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_on_primary_container_14R)
                    tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                    negativeSelectCount++
                } else if (isSelectedItem) {
                    tagItemBinding.itemImageView.visibility = View.GONE
                    tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_485151_14R)
                    tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                    negativeSelectCount--
                }
                // The map and the count are updated before updateNegativeItems runs, because it
                // reads both. For example, when the count goes from 2 to 3, the remaining tags are
                // dimmed, and a later deselect, back to 2, restores their normal style.
                negativeSelections[item.assessmentId] = !isSelectedItem
                updateNegativeItems(!isSelectedItem)
                hideUnlikeKeyboard()
            }
        }
    }

    override fun drawRoute(driverRouteData: DrivingRouteData) {
        val data = TaxiCallAddressData()
        // Splits "lat,lng|lat,lng|..." pairs. The first pair becomes the end address and the last
        // pair the start address. For example, "37.5,127.0|37.6,127.1" gives end 37.5,127.0 and
        // start 37.6,127.1. A pair that does not split into two numbers throws.
        val coordinatesList = driverRouteData.coordinates.split("|")
        data.endAddress.latitude = coordinatesList[0].split(",")[0].toDouble()
        data.endAddress.longitude = coordinatesList[0].split(",")[1].toDouble()
        data.startAddress.latitude = coordinatesList[coordinatesList.lastIndex].split(",")[0].toDouble()
        data.startAddress.longitude = coordinatesList[coordinatesList.lastIndex].split(",")[1].toDouble()
        drawRouteLine(data, coordinatesList)
    }

    /**
     * 평가 선택 이벤트 처리
     *
     * @param type 선택된 평가 타입
     */
    private fun applyAssessmentType(type: Int) {
        assessmentType = type
        // Every change of type, including to NONE, clears the register checkbox.
        binding.checkRegList.setChecked(false)

        when (type) {
            // LIKE and UNLIKE differ only in which tag panel and which checkbox title are shown.
            // Both enable the confirm button's style and scroll by 130.
            ASSESSMENT_LIKE -> {
                binding.btnLike.isSelected = true
                binding.btnUnlike.isSelected = false
                binding.layoutLike.show()
                binding.layoutUnLike.hide()
                binding.groupRegList.show()
                binding.tvRegList.text = getString(StringRes.taxi_assessment_like_check_title)
                binding.btnConfirm.applyTextAppearance(StyleRes.f_taxi_on_primary_14R)
                binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
                binding.scrollView.autoScroll(130)
            }

            ASSESSMENT_UNLIKE -> {
                binding.btnLike.isSelected = false
                binding.btnUnlike.isSelected = true
                binding.layoutLike.hide()
                binding.layoutUnLike.show()
                binding.groupRegList.show()
                binding.tvRegList.text = getString(StringRes.taxi_assessment_unlike_check_title)
                binding.btnConfirm.applyTextAppearance(StyleRes.f_taxi_on_primary_14R)
                binding.btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
                binding.scrollView.autoScroll(130)
            }

            // NONE leaves the confirm button's style as it was.
            ASSESSMENT_NONE -> {
                binding.btnLike.isSelected = false
                binding.btnUnlike.isSelected = false
                binding.layoutLike.hide()
                binding.layoutUnLike.hide()
                binding.groupRegList.hide()
            }
        }
    }

    private fun updateNegativeItems(isSelected: Boolean) {
        // Targets are the negative tags that are not selected. Selected tags keep the style set by
        // their own click handler.
        val targetIds = negativeSelections.entries.filter {
            !it.value
        }.map {
            it.key
        }.toMutableList()
        // Children are matched by view id against assessmentId. Only ConstraintLayout children are
        // bound as tag items, and each one is restyled at most once.
        for (index in binding.layoutFlow.children) {
            if (index is ConstraintLayout) {
                val tagItemBinding = TaxiAssessmentItemBinding.bind(index)
                for (targetId in targetIds) {
                    if (index.id == targetId) {
                        // Unselected tags are dimmed only when the call comes from a selection
                        // that reached MAX_UNLIKE_COUNT. Every other call gives them the normal
                        // style.
                        if (isSelected && negativeSelectCount == MAX_UNLIKE_COUNT) {
                            tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_485151_12_14R)
                            tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_1e788787_1_all_4)
                        } else {
                            tagItemBinding.itemTextView.applyTextAppearance(StyleRes.f_taxi_485151_14R)
                            tagItemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                        }
                    }
                }
            }
        }
    }

    /**
     * 평가 등록
     * @param assessmentGb      평가 유형
     * @param assessmentOrder   평가 선택 목록
     * @param confirmYn         동의여부
     */
    private fun sendAssessment(
        assessmentGb: String,
        assessmentOrder: MutableMap<Int, Boolean>,
        confirmYn: Boolean,
    ) {
        // The comment text is sent for both types, so a POSITIVE rating carries whatever is in the
        // unlike field.
        unlikeContents = binding.etUnlike.text.toString()
        val data = AssessmentReqData()
        data.callId = callId
        data.assessment = assessmentGb
        data.contents = unlikeContents
        // The checkbox state becomes "Y" or "N".
        data.checkFlag = if (confirmYn) "Y" else "N"

        // Only the ids marked true are sent. For example, {3=true, 5=false, 7=true} adds 3 and 7.
        assessmentOrder.forEach { if (it.value) data.assessmentDetails.add(it.key) }
        // The screen closes only through this success callback, so if the request fails the form
        // stays open.
        ratingView().submitAssessment(data) { finishAssessment() }
    }

    private fun hideUnlikeKeyboard() {
        // Clearing focus first runs the focus listener, which restores the placeholder or the
        // group. The keyboard is then hidden.
        binding.etUnlike.clearFocus()
        UiHelper.hideViewKeyboard(binding.etUnlike)
    }

    /**
     * 평가 완료 이벤트 처리
     *
     */
    private fun finishAssessment() {
        // After a successful route a toast confirms the rating. Otherwise a preference flag is
        // stored for a snackbar to be shown later. Both paths finish the activity.
        when (routeVisible) {
            true -> UiHelper.showToast(this, getString(StringRes.taxi_assessment_context01))
            false -> {
                //snackbar 보여주기 위한 설정 값
                PrefsHelper.putBoolean(
                    this@TaxiArrivedActivity, "pref.taxi", "key.taxi.preference.snackbar", true
                )
            }
        }
        finish()
    }
}
