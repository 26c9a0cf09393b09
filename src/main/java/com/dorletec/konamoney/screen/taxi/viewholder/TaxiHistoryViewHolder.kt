/*
 * Binds one taxi ride history record to a reusable list row and forwards taps on it to a contract
 * listener. onBind fills in the addresses, times and driver fields and styles the ride tag by ride
 * mode. It then reduces the unpaid flag, the cancel penalty and the payment method to one payment
 * code from 0 to 4. bindPayType uses that code for the payment tag and unpaid label, and
 * bindAmount uses it for the amount line. Rows are recycled, so each view is set to both its shown
 * and hidden states across branches, and onBind resets or shows shared views before the helpers
 * run.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import app.binding.TaxiHistoryItemBinding as ItemTaxiHistoryBinding
import app.enums.RideMode as CallOptionType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import com.dorletec.konamoney.ext.setTextStyle
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResString
import app.view.show as toVisible
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.screen.taxi.contract.TaxiHistoryAdapterContract
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.KonaStringUtil2
import com.dorletec.konamoney.util.TaxiStringUtil
import com.dorletec.konaprepaysdk.enums.YnStatus

/**
 * Inflates the row binding against the parent without attaching it. The listener receives the
 * detail, delete and driver-assessment taps.
 */
class TaxiHistoryViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiHistoryAdapterContract.OnDetailListener
) : BaseViewHolder<ItemTaxiHistoryBinding>(
    ItemTaxiHistoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    fun onBind(data: CallServiceEntityData, position: Int) = with(binding) {
        // bindPayType only ever makes the unpaid label visible, for codes 4 and 0, so it is hidden
        // here first. Without this, a recycled row would keep a stale unpaid label.
        tvDrivingUnpaid.toGone()

        tvDate.text = KonaStringUtil.getChangeDateFormatyyyyMMdd(data.serviceDate)
        // Only SURGE and QUICK get their own tag look, and every other ride mode falls back to the
        // neutral outlined style.
        when (data.callOptionTypeEnum) {
            CallOptionType.SURGE -> {
                tvDrivingType.setTextStyle(R.style.f_taxi_on_primary_14R)
                tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_taxicolor_all_4)
            }

            CallOptionType.QUICK -> {
                tvDrivingType.setTextStyle(R.style.f_taxi_ffffff_14R)
                tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_2b2b2b_all_4)
            }

            else -> {
                tvDrivingType.setTextStyle(R.style.f_taxi_485151_14R)
                tvDrivingType.setBackgroundResource(R.drawable.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
        }
        tvDrivingType.text = data.serviceInfoName

        // 출발지 주소
        tvStartAddress.text =
            if (data.passengerAddrDetail == "NONE") data.passengerAddr else data.passengerAddrDetail

        // A positive cancel penalty marks a cancelled call, so no pickup time is shown.
        if (data.callPenalty > 0) {
            // 취소수수료 있을경우
            tvStartDate.toGone()
        } else {
            tvStartDate.toVisible()
            // Takes characters 11 to 15, which is HH:mm for a timestamp shaped like yyyy-MM-dd
            // HH:mm:ss. A non-empty value shorter than 16 characters would throw here.
            tvStartDate.text =
                if (data.pickupDatetime?.isNotEmpty() == true) data.pickupDatetime?.substring(
                    11,
                    16
                ) else ""
        }

        // The sub detail line is hidden both for an empty value and for the "NONE" marker.
        if (data.passengerAddrDetailSub.isEmpty() || data.passengerAddrDetailSub == "NONE") {
            tvStartAddressDetail.toGone()
        } else {
            tvStartAddressDetail.toVisible()
            tvStartAddressDetail.text = data.passengerAddrDetailSub
        }

        // 도착지 주소
        tvEndAddress.text =
            if (data.destAddrDetail == "NONE") data.destAddr else data.destAddrDetail

        // 도착 시간
        if (data.callPenalty > 0) {
            tvEndDate.toGone()
        } else {
            tvEndDate.toVisible()
            tvEndDate.text = if (data.dropDatetime?.isNotEmpty() == true) data.dropDatetime?.substring(
                11,
                16
            ) else ""
        }

        // 기사정보
        tvDriver.text = KonaStringUtil2.getStringMaskingNameBlank(data.driverName)
        tvCarNumber.text = TaxiStringUtil.getStringMaskingCarNumber(data.licensePlateNo)
        tvCarModel.text = data.vehicleModel

        // 취소수수료 있을 경우 취소 시간 표시
        if (data.callPenalty > 0) {
            // For cancelled calls, this layout shows the cancel time taken from cancelDatetime,
            // cut to HH:mm the same way as the pickup time.
            layoutAllocTime.toVisible()
            tvAllocTime.text = if (data.cancelDatetime?.isNotEmpty() == true) data.cancelDatetime?.substring(
                11,
                16
            ) else ""
        } else {
            layoutAllocTime.toGone()
        }

        // 결제 정보
        layoutPayment.toVisible()
        // These are made visible before bindAmount runs, because code 3 hides them again there.
        // Reversing the order would leave recycled rows without their payment section.
        ivLinePayment.toVisible()

        // item click
        layoutAll.onSingleClick { listener.onDetail(position, data) }

        // 삭제
        if (data.unpaidYn == YnStatus.Y) {
            // Unpaid rides get no delete action.
            tvDelete.toGone()
        } else {
            tvDelete.toVisible()
            // Only the call id is passed to the delete handler, not the position.
            tvDelete.onSingleClick { listener.onDelete(data.callId) }
        }

        // 결제 타입
        val payType = when {
            // Branch order matters because the first match wins. For example, unpaid Y with
            // penalty 500 gives 4. Unpaid N with penalty 500 gives 1. Unpaid N with penalty 0 and
            // KIS_AUTO gives 2. Unpaid N with penalty 0 and any other method gives 3.
            data.unpaidYn == YnStatus.Y && data.callPenalty > 0 -> {
                4
            }

            data.unpaidYn == YnStatus.Y -> {
                0
            }

            data.callPenalty > 0 -> {
                1
            }

            data.paymentMethodEnum == TaxiPaymentMethod.KIS_AUTO || data.paymentMethodEnum == TaxiPaymentMethod.CREDIT_AUTO -> {
                2
            }

            else -> {
                3
            }
        }

        // Both helpers read the same code, so they must be given the value computed above to keep
        // the tag and the amount consistent.
        bindPayType(payType)
        bindAmount(data, payType)

        // 기사 평가
        if (!data.assessmentExpiryDt.isNullOrEmpty()) {
            // The assessment entry appears only while the driver has not been rated ("NONE") and
            // getDDayHour returns false for the expiry. A missing expiry always hides it.
            layoutAssessment.visibility =
                if (data.driverAssessment == "NONE" && !KonaDateUtil.getDDayHour(data.assessmentExpiryDt)) View.VISIBLE else View.GONE
        } else {
            layoutAssessment.toGone()
        }
        // The click is attached even when the layout is hidden, so it only matters while the
        // layout is visible.
        tvAssessment.onSingleClick {
            listener.onAssessment(data.callId)
        }
    }

    /**
     * Codes 1 and 4 share the cancel tag, and code 4 also shows the unpaid label. Code 0 and any
     * unknown code hide the tag and show only the unpaid label.
     */
    fun bindPayType(payType:Int) = with(binding) {
        when(payType) {
            1 -> {
                tvDrivingPayType.toVisible()
                tvDrivingPayType.text = toResString(R.string.taxi_common_pay_type_call_cancel)
                tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_38_14R)
                tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_1e788787_1_all_4)
            }
            2 -> {
                tvDrivingPayType.toVisible()
                tvDrivingPayType.text = toResString(R.string.taxi_common_pay_type_untact)
                tvDrivingPayType.setTextStyle(R.style.f_taxi_on_primary_container_14R)
                tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_primarycontainer_1_all_4)
            }
            3 -> {
                tvDrivingPayType.toVisible()
                tvDrivingPayType.text = toResString(R.string.taxi_common_pay_type_contact)
                tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_14R)
                tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
            4 -> {
                tvDrivingPayType.toVisible()
                tvDrivingPayType.text = toResString(R.string.taxi_common_pay_type_call_cancel)
                tvDrivingPayType.setTextStyle(R.style.f_taxi_485151_38_14R)
                tvDrivingPayType.setBackgroundResource(R.drawable.taxi_tag_ffffff_1e788787_1_all_4)
                tvDrivingUnpaid.toVisible()
                tvDrivingUnpaid.text = toResString(R.string.taxi_common_pay_type_unpaid)
            }
            else -> {
                tvDrivingPayType.toGone()
                tvDrivingUnpaid.toVisible()
                tvDrivingUnpaid.text = toResString(R.string.taxi_common_pay_type_unpaid)
            }
        }
    }
    /**
     * Codes 1 and 2 show a neutral total. Codes 4 and 0 show an amount still to pay, in error
     * styling with the warning icon. Code 3 and any other value hide the payment section.
     */
    fun bindAmount(data: CallServiceEntityData, payType:Int) = with(binding) {
        // 결제 타입 별 텍스트 스타일 설정 시작
        when (payType) {
            1 -> {
                ivTransactionAmtError.toGone()
                // 취소수수료 부과
                tvTransactionAmtLabel.text = toResString(R.string.taxi_history_total_amount)
                tvTransactionAmtLabel.setTextStyle(R.style.f_taxi_788787_14R)
                tvTransactionAmt.text =
                    KonaStringUtil.getStringNumberFormatWithCurreny(data.callPenalty)
                tvTransactionAmt.setTextStyle(R.style.f_taxi_1a1a1a_16R)
            }

            2 -> {
                ivTransactionAmtError.toGone()
                // 자동결제 - 운행금액 발생
                tvTransactionAmtLabel.text = toResString(R.string.taxi_history_total_amount)
                tvTransactionAmtLabel.setTextStyle(R.style.f_taxi_788787_14R)
                // When trAmt is null, the text falls back to orgAmt converted to a string.
                tvTransactionAmt.text =
                    KonaStringUtil.getStringNumberFormatWithCurreny(data.trAmt ?: data.orgAmt.toString())
                tvTransactionAmt.setTextStyle(R.style.f_taxi_1a1a1a_16R)
            }

            4 -> {
                ivTransactionAmtError.toVisible()
                // 결제하지않은 오더가 취소 수수료 부과 상태
                tvTransactionAmtLabel.text =
                    toResString(R.string.taxi_history_total_amount_to_pay)
                tvTransactionAmtLabel.setTextStyle(R.style.f_taxi_error_14R)
                // A leading minus is placed before the formatted penalty to mark it as owed.
                tvTransactionAmt.text =
                    "-${KonaStringUtil.getStringNumberFormatWithCurreny(data.callPenalty)}"
                tvTransactionAmt.setTextStyle(R.style.f_taxi_error_16B)
            }

            0 -> {
                ivTransactionAmtError.toVisible()
                // 결제하지않은 오더가 일반 상태
                tvTransactionAmtLabel.text =
                    toResString(R.string.taxi_history_total_amount_to_pay)
                tvTransactionAmtLabel.setTextStyle(R.style.f_taxi_error_14R)
                tvTransactionAmt.text =
                    "-${KonaStringUtil.getStringNumberFormatWithCurreny(data.orgAmt)}"
                tvTransactionAmt.setTextStyle(R.style.f_taxi_error_16B)
            }

            else -> {
                // This undoes the visibility set in onBind, so contact-payment rows show no amount
                // line.
                ivLinePayment.toGone()
                layoutPayment.toGone()
            }
        }
    }
}
