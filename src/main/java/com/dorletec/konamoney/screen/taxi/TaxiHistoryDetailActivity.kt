/*
 * Shows the details of one past taxi ride, taken from the CallServiceEntityData in the launching
 * intent, with the route drawn on a map. onCreate calls bindDetailViews, which fills the address,
 * time, driver and payment fields. It then derives a status code (0 unpaid, 1 dispatch failure
 * with a penalty, 2 automatic payment, 3 other payment, 4 dispatch failure and unpaid) and hands
 * it to requestPaymentUpdate, bindDrivingPayType, bindTotalAmount and bindPaymentViews, each of
 * which shows or hides its own views. showRoute and showRouteList implement RouteListView and
 * receive route coordinates and used points. A successful assessment result hides the assessment
 * button and makes the back press return RESULT_OK.
 */
package com.dorletec.konamoney.screen.taxi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.TaxiHistoryDetailBinding
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode
import resource.R
import app.taxi.adapter.TransactionPointAdapter
import app.taxi.call.UsedPointPresenter
import app.ui.view.CallSubmitView
import app.ui.view.RouteListView
import extension.getSerializableExtraCompat
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DrivingRouteData
import com.dorletec.konamoney.data.mas.TransactionPointEntityData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardNoMasker
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.NameMasker
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konamoney.util.TextFormatUtil.formatCompactDate
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konaprepaysdk.enums.YnStatus
import logging.Logger2

/**
 * 택시 이력 상세화면
 */
class TaxiHistoryDetailActivity : TaxiBase<TaxiHistoryDetailBinding>(), RouteListView {

    /**
     * The launching intent must carry a CallServiceEntityData under "taxi_history_data"; because
     * of the !!, the first access throws a NullPointerException when the extra or the intent is
     * missing. Being lazy, it is first read in bindDetailViews during onCreate.
     */
    private val callServiceData: CallServiceEntityData by lazy { intent?.getSerializableExtraCompat("taxi_history_data", CallServiceEntityData::class.java)!! }
    /**
     * Created on first use with this activity as its argument. bindDetailViews calls
     * showCallMessage, requestPaymentUpdate may call submitCall, and onDestroy calls onDismiss,
     * which creates the presenter if nothing used it before.
     */
    private val mapPresenter: CallSubmitView by lazy { UsedPointPresenter(this) }
    /**
     * Set only in onActivityResult after a successful assessment; onBackPressed reads it to decide
     * whether to set RESULT_OK.
     */
    private var assessmentDone = false
    override fun shouldInitMap(): Boolean {
        return true
    }

    override fun getVehicleType(): MenuType = MenuType.INCLUDE_MENU

    /**
     * Returns a newly inflated TaxiHistoryDetailBinding for this screen.
     */
    override fun getMapSdkHelper(): TaxiHistoryDetailBinding {
        return TaxiHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun showRoute(data: DrivingRouteData) {
        val helper = TaxiCallAddressData()
        // Coordinates arrive as "lat,lng" pairs joined by "|". Only the first and last pairs set
        // the end and start points, and the whole list goes on to drawRouteLine. Example:
        // "37.1,127.2|37.0,127.0" gives end 37.1/127.2 and start 37.0/127.0. A single pair makes
        // start and end the same point, and a pair without a comma or number throws.
        val coordinates = data.coordinates.split("|") // 첫번째가 도착지, 마지막이 출발지
        helper.endAddress.latitude = coordinates[0].split(",")[0].toDouble()
        helper.endAddress.longitude = coordinates[0].split(",")[1].toDouble()
        helper.startAddress.latitude = coordinates[coordinates.lastIndex].split(",")[0].toDouble()
        helper.startAddress.longitude = coordinates[coordinates.lastIndex].split(",")[1].toDouble()
        drawRouteLine(helper, coordinates)
    }

    override fun showRouteList(usedPointList: List<TransactionPointEntityData>) {
        if(usedPointList.isNotEmpty()) {
            val pointAdapter = TransactionPointAdapter(TransactionPointAdapter.ViewType.HISTORY_DETAIL, usedPointList)
            with(contentBinding.recyclerView) {
                show()
                adapter = pointAdapter
                pointAdapter.notifyItemRangeInserted(0, usedPointList.size)
            }
            // The amount left is orgAmt minus the sum of the points' trAmt, with a null trAmt
            // counted as 0. For example, orgAmt 10000 with points of 3000 and null shows the
            // formatted value of 7000.
            contentBinding.tvTotalAmt.text = CurrencyFormatter.formatIntWon(callServiceData.orgAmt.minus(usedPointList.sumOf { it.trAmt ?: 0 }))
        }
        // Shown whether or not the list is empty; with an empty list, the text set earlier by
        // bindTotalAmount stays.
        contentBinding.tvTotalAmt.show()
    }

    override fun onMapInitResult(result: Int) {
        Logger2.log("kTaxi: initializedMap = $result")
        // A positive result counts as a failure and shows a dialog with the failure title and the
        // code, whose callback finishes the activity. Zero or below goes on to the map setup: a
        // layout check, the touch listener on and location display off.
        if (result > 0) {
            showChoice(
                getString(R.string.alert_fail_title),
                getString(R.string.taxi_error_map, result),
                { finish() }
            )
        } else {
            checkMapState(contentBinding.layoutDriveMap, true)
            setTouchListener(true)
            enableMapLocation(false)
        }
    }

    override fun getCallType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * The title is set first. bindDetailViews then reads callServiceData, so a missing extra fails
     * here, before the click listeners are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.taxi_history_detail_top_name))
        bindDetailViews()
        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 평가 요청 결과가 성공이면 평가 버튼을 숨긴다
        if (requestCode == 4081 && resultCode == RESULT_OK) {
            contentBinding.tvAssessment.hide()
            assessmentDone = true
        }
    }

    override fun onBackPressed() {
        // Without a finished assessment no result is set, so the caller gets the default result.
        if (assessmentDone) {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the setTouchListener(true) from onMapInitResult, then lets the presenter release
        // its work.
        setTouchListener(false)
        mapPresenter.onDismiss()
    }

    private fun bindDetailViews() {
        // Order matters here. Shared defaults (payment label, amount layout shown, payment date
        // and penalty fee hidden) are set first, and the status-specific binders below override
        // them. Moving a default after those calls would undo their choices.
        with(callServiceData) {
            // 날짜
            contentBinding.dateTextView.text = formatCompactDate(serviceDate)

            // Only the tag style depends on callOptionTypeEnum, and the text is serviceInfoName
            // for every mode. Any other mode, null included, gets the white outlined tag.
            when (callOptionTypeEnum) {
                RideMode.QUICK -> with(contentBinding.tvDrivingType) {
                    setTextStyle(R.style.f_taxi_ffffff_14R)
                    contentBinding.tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_2b2b2b_all_4)
                }
                RideMode.LONG_DIST -> with(contentBinding.tvDrivingType) {
                    setTextStyle(R.style.f_taxi_485151_14R)
                    contentBinding.tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_all_4)
                }
                RideMode.SURGE -> with(contentBinding.tvDrivingType) {
                    setTextStyle(R.style.f_taxi_on_primary_14R)
                    contentBinding.tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_taxicolor_all_4)
                }
                else -> {
                    with(contentBinding.tvDrivingType) {
                        setTextStyle(R.style.f_taxi_485151_14R)
                        contentBinding.tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_ffffff_e5e6e6_1_all_4)
                    }
                }
            }
            contentBinding.tvDrivingType.text = serviceInfoName

            // 출발지 명칭이 NONE이면 출발지 주소로 대체한다
            contentBinding.startAddressTextView.text = if(passengerAddrDetail == "NONE") passengerAddr else passengerAddrDetail

            // 배차 페널티 있는 경우
            // 출발시간
            if(callPenalty > 0) {
                contentBinding.tvStartDate.hide()
            }
            else {
                contentBinding.tvStartDate.show()
                // Shows characters 11 to 15 of pickupDatetime, the HH:mm part of a "yyyy-MM-dd
                // HH:mm" string. Null or empty gives empty text, and a non-empty string shorter
                // than 16 characters throws StringIndexOutOfBoundsException.
                contentBinding.tvStartDate.text = if(pickupDatetime.isNullOrEmpty().not()) pickupDatetime?.substring(11, 16) else ""
            }
            // 상세주소
            if(passengerAddrDetailSub.isNullOrEmpty() || passengerAddrDetailSub == "NONE") {
                // Null, empty and "NONE" all land here and hide the sub-detail line.
                contentBinding.tvStartAddressDetail.hide()
            }
            else {
                contentBinding.tvStartAddressDetail.show()
                contentBinding.tvStartAddressDetail.text = passengerAddrDetailSub
            }
            // 도착지 명칭이 NONE이면 도착지 주소로 대체한다
            contentBinding.endAddressTextView.text = if(destAddrDetail == "NONE") destAddr else destAddrDetail
            // 도착시간
            if(callPenalty > 0) {
                contentBinding.tvEndDate.hide()
            }
            else {
                contentBinding.tvEndDate.show()
                // Same HH:mm cut as the pickup time, with the same empty-text and length rules.
                contentBinding.tvEndDate.text = if(dropDatetime.isNullOrEmpty().not()) dropDatetime?.substring(11, 16) else ""
            }
            // 기사 이름, 차량 번호, 차종
            contentBinding.driverTextView.text = NameMasker.maskName(driverName)
            contentBinding.carNumberTextView.text = CurrencyFormatter.maskCarNumber(licensePlateNo)
            contentBinding.carModelTextView.text = vehicleModel
            // 배차실패정보일 경우에만 노출하도록 처리
            if(callPenalty > 0) {
                contentBinding.tvAllocTimeLabel.show()
                contentBinding.tvAllocTime.show()
                // For a dispatch failure, the cancel time fills the allocation-time slot, cut to
                // HH:mm like the pickup and drop times.
                contentBinding.tvAllocTime.text = if(cancelDatetime.isNullOrEmpty().not()) cancelDatetime?.substring(11, 16) else ""
            }else{
                contentBinding.tvAllocTimeLabel.hide()
                contentBinding.tvAllocTime.hide()
            }
            // 결제수단
            contentBinding.tvPaymentMethodLabel.text = getString(R.string.taxi_common_pay_type_untact)
            // CREDIT_AUTO shows the issuer name with the token masked by maskCardInfo; every other
            // method, null included, shows maskAny of the token. For status 3, bindPaymentViews
            // later replaces both the label and this text.
            contentBinding.tvPaymentMethod.text = if(paymentMethodEnum == PaymentMethod.CREDIT_AUTO) getString(R.string.taxi_history_easy_pay_card_number,
                issuerName, CardNoMasker.maskCardInfo(maskedToken)) else CardNoMasker.maskAny(maskedToken)
            // 금액
            contentBinding.layoutAmount.show()
            // 결제일시
            contentBinding.tvPaymentDateLabel.hide()
            contentBinding.tvPaymentDate.hide()
            // 결제 분기
            contentBinding.tvPayment.show()
            contentBinding.tvPaymentMethodLabel.show()
            contentBinding.tvPaymentMethod.show()
            contentBinding.tvCallPenaltyFeeLabel.hide()
            contentBinding.tvCallPenaltyFee.hide()

            // The unpaid notice also applies to status 4, since both 0 and 4 need unpaidYn Y.
            if (unpaidYn == YnStatus.Y) {
                contentBinding.layoutNoticeInfo.show()
                // 미납내역 안내
                contentBinding.tvNoticeInfo3.text = getString(R.string.taxi_history_unpaid_notice_info_3, getString(R.string.taxi_business_hours))
                // The tel URI joins the tel_colon prefix and the call-center number with spaces
                // removed. ACTION_DIAL only opens the dialer with the number filled in and does
                // not place the call.
                contentBinding.tvNoticeInfo3.setDebouncedClickListener {
                    this@TaxiHistoryDetailActivity.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("${getString(R.string.tel_colon)}${getString(R.string.taxi_menu_call_center_number).replace(" ", "")}")
                        )
                    )
                }
            } else {
                contentBinding.layoutNoticeInfo.hide()
            }

            var status = 0
            // Precedence: unpaid with a penalty beats either one alone. So an unpaid ride with
            // callPenalty 500 gets 4, an unpaid one with callPenalty 0 gets 0, and a paid one with
            // a penalty gets 1. Only rides with neither reach the payment-method check, where
            // KIS_AUTO or CREDIT_AUTO give 2 and anything else gives 3.
            if (unpaidYn == YnStatus.Y && callPenalty > 0) {
                //배차실패 & 미납내역
                status = 4
            } else if(unpaidYn == YnStatus.Y) {
                // 미납
                status = 0
            } else if(callPenalty > 0) {
                // 배차실패
                status = 1
            } else {
                // 자동결제(2), 그 외 결제(3)
                status = if(paymentMethodEnum == PaymentMethod.KIS_AUTO || paymentMethodEnum == PaymentMethod.CREDIT_AUTO) 2 else 3
            }
            // Runs before the binders, so for a KIS_AUTO ride with status 2, tvTotalAmt is already
            // hidden. bindTotalAmount only sets its text and style, so it stays hidden until the
            // presenter's callback shows it.
            requestPaymentUpdate(this, status)

            //#1. 배지 처리 : 결제방식
            bindDrivingPayType(status)
            //#2. 금액 내역
            bindTotalAmount(this, status)
            //#3. 결제 내역
            bindPaymentViews(this, status)

            //#4. 평가
            val assessmentExpiryDt = callServiceData.assessmentExpiryDt
            // With no expiry date, the assessment section is not shown at all.
            if(assessmentExpiryDt.isNullOrEmpty()) {
                contentBinding.layoutAssessment.hide()
            } else {
                // Otherwise the section is hidden when the driver was already assessed
                // (driverAssessment not "NONE") or when getDDayHour returns true for the expiry
                // date.
                val shouldHide =
                    callServiceData.driverAssessment != "NONE" ||
                    KonaDateUtil.getDDayHour(callServiceData.assessmentExpiryDt)

                contentBinding.layoutAssessment.visibility =
                    if (shouldHide) View.GONE else View.VISIBLE
            }
            // The listener is set even when the section is hidden. onActivityResult reacts only to
            // request code 4081 with RESULT_OK.
            contentBinding.tvAssessment.setDebouncedClickListener {
                NavigationHelper.openTaxiAssessment(this@TaxiHistoryDetailActivity, 0, callServiceData.callId, true)
            }

            //#5. 관제내역 표출
            mapPresenter.showCallMessage(callServiceData.callId, callServiceData.vehicleId.orEmpty())
        }
    }

    /**
     * Statuses 1 and 4 share the cancel tag. Status 4 and the else branch (status 0) also show the
     * unpaid tag, and status 0 hides the pay-type tag so that only "unpaid" appears. Statuses 2
     * and 3 leave tvDrivingUnpaid as the layout set it.
     */
    private fun bindDrivingPayType(status: Int) {
        when (status) {
            2 -> {
                contentBinding.tvDrivingPayType.text = getString(R.string.taxi_common_pay_type_untact)
                contentBinding.tvDrivingPayType.setTextStyle(R.style.f_taxi_on_primary_container_14R)
                contentBinding.tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_1_all_4)
            }
            3 -> {
                contentBinding.tvDrivingPayType.text = getString(R.string.taxi_common_pay_type_contact)
                contentBinding.tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_14R)
                contentBinding.tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
            1 -> {
                contentBinding.tvDrivingPayType.text = getString(R.string.taxi_common_pay_type_call_cancel)
                contentBinding.tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_38_14R)
                contentBinding.tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_1e788787_1_all_4)
            }
            4 -> {
                contentBinding.tvDrivingPayType.text = getString(R.string.taxi_common_pay_type_call_cancel)
                contentBinding.tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_38_14R)
                contentBinding.tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_1e788787_1_all_4)
                contentBinding.tvDrivingUnpaid.show()
                contentBinding.tvDrivingUnpaid.text = getString(R.string.taxi_common_pay_type_unpaid)

            }
            else -> {
                contentBinding.tvDrivingPayType.hide()
                contentBinding.tvDrivingUnpaid.show()
                contentBinding.tvDrivingUnpaid.text = getString(R.string.taxi_common_pay_type_unpaid)
            }
        }
    }

    /**
     * For statuses 0, 1, 2 and 4, bindAmountDetail fills the breakdown first. Status 3 falls to
     * the else branch and hides the amount section that bindDetailViews had shown.
     */
    private fun bindTotalAmount(data: CallServiceEntityData, status: Int) {
        when (status) {
            1->{
                bindAmountDetail(data, status)
                // 총 결제 금액 미노출
                contentBinding.tvTotal.hide()
                contentBinding.tvTotalAmt.hide()
            }
            0,4 -> {
                bindAmountDetail(data, status)
                // 납부할 총 금액을 음수로 표기하고 ! 아이콘을 노출한다
                contentBinding.tvTotal.text = getString(R.string.taxi_history_total_amount_to_pay)
                contentBinding.tvTotal.setTextStyle(R.style.f_taxi_error_14R)

                // status 4이면 배차실패수수료를 노출한다
                val price = if(status==4) data.callPenalty else data.orgAmt
                contentBinding.tvTotalAmt.text = "-"+ CurrencyFormatter.formatIntWon(price)
                contentBinding.tvTotalAmt.setTextStyle(R.style.f_taxi_error_16B)
                contentBinding.ivTransactionAmtError.show()
            }
            2 -> {
                bindAmountDetail(data, status)
                // 결제 완료: 총 결제 금액 노출
                contentBinding.tvTotal.text = getString(R.string.taxi_history_total_amount)
                contentBinding.tvTotal.setTextStyle(R.style.f_taxi_788787_14R)
                contentBinding.tvTotalAmt.text = CurrencyFormatter.formatIntWon(data.orgAmt)
                contentBinding.tvTotalAmt.setTextStyle(R.style.f_taxi_1a1a1a_16R)
            }
            else -> {
                contentBinding.ivLineAmount.hide()
                contentBinding.layoutAmount.hide()
            }
        }
    }

    /**
     * Status 3 never arrives here and would match no branch. Statuses 0 and 2 bind the same way:
     * the fare, then the call fee and extra fare each only when above 0. Statuses 1 and 4 show
     * only the penalty fee, labelled with callOptionName, and hide the fare breakdown layout.
     */
    private fun bindAmountDetail(data: CallServiceEntityData, status: Int) {
        when (status) {
            0 -> {
                contentBinding.tvCallPenaltyFeeLabel.hide()
                contentBinding.tvCallPenaltyFee.hide()
                contentBinding.fareAmtTextView.text = CurrencyFormatter.formatIntWon(data.fareAmt)
                if (data.callFee > 0) {
                    contentBinding.tvCallFeeLabel.show()
                    contentBinding.tvCallFee.show()
                    //호출수수료
                    contentBinding.tvCallFeeLabel.text = getString(R.string.taxi_history_call_fee, data.callOptionName)
                    contentBinding.tvCallFee.text = CurrencyFormatter.formatIntWon(data.callFee)
                } else {
                    contentBinding.tvCallFeeLabel.hide()
                    contentBinding.tvCallFee.hide()
                }
                if(data.extraFare > 0) {
                    contentBinding.tvAdd.show()
                    contentBinding.tvAddAmt.show()
                    contentBinding.tvAddAmt.text = CurrencyFormatter.formatIntWon(data.extraFare)
                }
            }
            1, 4 -> {//배차 수수료 노출
                contentBinding.tvCallPenaltyFeeLabel.show()
                contentBinding.tvCallPenaltyFee.show()
                contentBinding.tvCallPenaltyFeeLabel.text = getString(R.string.taxi_call_penalty_fee, data.callOptionName)
                contentBinding.tvCallPenaltyFee.text = CurrencyFormatter.formatIntWon(data.callPenalty)
                contentBinding.layoutAmountDetail.hide()
            }
            2 -> {
                //결제 완료 : 추가 요금 노출
                contentBinding.tvCallPenaltyFeeLabel.hide()
                contentBinding.tvCallPenaltyFee.hide()
                contentBinding.fareAmtTextView.text = CurrencyFormatter.formatIntWon(data.fareAmt)
                if (data.callFee > 0) {
                    contentBinding.tvCallFeeLabel.show()
                    contentBinding.tvCallFee.show()
                    //호출수수료
                    contentBinding.tvCallFeeLabel.text = getString(R.string.taxi_history_call_fee, data.callOptionName)
                    contentBinding.tvCallFee.text = CurrencyFormatter.formatIntWon(data.callFee)
                } else {
                    contentBinding.tvCallFeeLabel.hide()
                    contentBinding.tvCallFee.hide()
                }
                if(data.extraFare > 0) {
                    contentBinding.tvAdd.show()
                    contentBinding.tvAddAmt.show()
                    contentBinding.tvAddAmt.text = CurrencyFormatter.formatIntWon(data.extraFare)
                }
            }
        }
    }

    /**
     * Status 3 keeps the payment section but swaps in the contact-payment label and notice.
     * Statuses 1 and 2 show the payment date, from callPenaltyDt and dropDatetime respectively.
     * Statuses 4 and 0 hide the payment section, and statuses 1 and 4 also hide the drive history.
     */
    private fun bindPaymentViews(data: CallServiceEntityData, status: Int) {
        when (status) {
            3 -> {
                contentBinding.tvPaymentMethodLabel.text = getString(R.string.taxi_common_pay_type_contact)
                contentBinding.tvPaymentMethod.text = getString(R.string.taxi_common_contact_notice)
            }
            1 -> {
                // 배차 실패
                // 결제일시 노출
                contentBinding.tvPaymentDateLabel.show()
                contentBinding.tvPaymentDate.show()
                contentBinding.tvPaymentDate.text = formatDateTime(data.callPenaltyDt)

                contentBinding.ivLineDrive.hide()
                contentBinding.layoutDriveHistory.hide()
            }
            4 -> {
                contentBinding.ivLinePayment.hide()
                contentBinding.layoutPayment.hide()
                contentBinding.ivLineDrive.hide()
                contentBinding.layoutDriveHistory.hide()
            }
            2 -> {
                //결제일시노출: CallServiceEntityData -> dropDatetime
                contentBinding.tvPaymentDateLabel.show()
                contentBinding.tvPaymentDate.show()
                contentBinding.tvPaymentDate.text = formatDateTime(data.dropDatetime)
            }
            //미납
            0 -> {
                contentBinding.ivLinePayment.hide()
                contentBinding.layoutPayment.hide()
            }
        }
    }

    /**
     * Does not depend on the status. This notice logs an analytics event and dials through
     * UiHelper, while tvNoticeInfo3 builds its own dial intent.
     */
    private fun bindClickListeners() {
        with(contentBinding.tvNoticeInfo2) {
            setDebouncedClickListener {
                AnalyticsLogger.logEvent("function_user_callcenter_num")
                UiHelper.dialPhoneNumber(
                    this@TaxiHistoryDetailActivity,
                    getString(R.string.taxi_menu_call_center_number).replace(" ", ""))
            }
        }
    }

    /**
     * Splits a "yyyy-MM-dd HH:mm" string: the first ten characters go through
     * formatDashDateToSlash, characters 11 to 15 give the time, and a space joins them. A non-null
     * string shorter than 16 characters throws StringIndexOutOfBoundsException.
     */
    private fun formatDateTime(dateTime: String?): String {
        val date = TextFormatUtil.formatDashDateToSlash(dateTime?.substring(0,10))
        val time = dateTime?.substring(11, 16)
        return "$date $time"
    }

    /**
     * KIS 자동결제 이력이 결제완료 상태이면 presenter 처리가 끝날 때까지 총 금액을 숨긴다
     */
    private fun requestPaymentUpdate(data: CallServiceEntityData, status: Int) {

        // Only KIS_AUTO with status 2 calls submitCall. CREDIT_AUTO, though also status 2, keeps
        // its amount visible at once. The callback shows tvTotalAmt again, and the only other
        // place that shows it is showRouteList.
        when(data.paymentMethodEnum) {
            PaymentMethod.KIS_AUTO -> {
                if (status == 2) {
                    contentBinding.tvTotalAmt.hide()
                    mapPresenter.submitCall(data) { contentBinding.tvTotalAmt.show() }
                }
            }
            else -> { }
        }
    }
}
