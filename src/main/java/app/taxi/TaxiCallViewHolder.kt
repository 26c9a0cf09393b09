/*
 * Binds one ride-history row from a CallServiceEntityData: date, ride-mode tag, pickup and
 * drop-off addresses and times, masked driver and plate, a payment tag, an amount line and an
 * optional rating prompt. bind works out a payType code from the unpaid flag, the cancel penalty
 * and the payment method. It passes that code to bindPayType for the tag and to bindAmount for the
 * amount line, so both follow the same case. Row clicks go to onRideUpdate, delete clicks to
 * onRideStateChanged and rating clicks to onRideMessage on the RideListener. The holder is reused
 * for other rows, so optional views are reset to shown or hidden on each bind.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.TaxiHistoryItemBinding
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import app.enums.RideMode
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.RideListener
import app.view.getString
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.NameMasker
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.YnStatus

class TaxiCallViewHolder(
    viewGroup: ViewGroup,
    val listener: RideListener,
) : BindingViewHolder<TaxiHistoryItemBinding>(
    TaxiHistoryItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {
    fun bind(data: CallServiceEntityData, position: Int) {
        // The unpaid label is hidden here, and only bindPayType's else and case 4 show it again,
        // so it does not carry over from a previously bound row.
        binding.tvDrivingUnpaid.hide()
        binding.tvDate.text = TextFormatUtil.formatCompactDate(data.serviceDate)
        // Each ride mode sets both the text style and the background. Any other mode, including
        // null, gets the neutral outlined tag.
        when (data.callOptionTypeEnum) {
            RideMode.LONG_DIST -> {
                binding.tvDrivingType.setTextAppearance(StyleRes.f_taxi_485151_14R)
                binding.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
            }
            RideMode.SURGE -> {
                binding.tvDrivingType.setTextAppearance(StyleRes.f_taxi_on_primary_14R)
                binding.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_taxicolor_all_4)
            }
            RideMode.QUICK -> {
                binding.tvDrivingType.setTextAppearance(StyleRes.f_taxi_ffffff_14R)
                binding.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_2b2b2b_all_4)
            }
            else -> {
                binding.tvDrivingType.setTextAppearance(StyleRes.f_taxi_485151_14R)
                binding.tvDrivingType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
        }
        binding.tvDrivingType.text = data.serviceInfoName
        // "NONE" marks a missing detail line, so the base passenger address is shown instead.
        binding.tvStartAddress.text = if ("NONE" == data.passengerAddrDetail) data.passengerAddr else data.passengerAddrDetail
        // A positive penalty marks a cancelled call. Its pickup and drop-off times are hidden, and
        // the cancel time appears in layoutAllocTime instead.
        if (data.callPenalty > 0) {
            binding.tvStartDate.hide()
        } else {
            binding.tvStartDate.show()
            // substring(11, 16) takes the HH:mm part of a value laid out as yyyy-MM-dd HH:mm:ss. A
            // null or empty value gives "", and a non-empty value shorter than 16 characters
            // throws.
            binding.tvStartDate.text = (data.pickupDatetime?.takeIf { it.isNotEmpty() }?.substring(11, 16) ?: "")

        }
        // Unlike the main address, an empty or "NONE" detail has no fallback; the line is simply
        // hidden.
        if (data.passengerAddrDetailSub.isEmpty() || "NONE" == data.passengerAddrDetailSub) {
            binding.tvStartAddressDetail.hide()
        } else {
            binding.tvStartAddressDetail.show()
            binding.tvStartAddressDetail.text = data.passengerAddrDetailSub
        }
        binding.tvEndAddress.text = if ("NONE" == data.destAddrDetail) data.destAddr else data.destAddrDetail
        if (data.callPenalty > 0) {
            binding.tvEndDate.hide()
        } else {
            binding.tvEndDate.show()
            binding.tvEndDate.text = data.dropDatetime?.takeIf { it.isNotEmpty() }?.substring(11, 16) ?: ""
        }
        binding.tvDriver.text = NameMasker.maskName(data.driverName)
        binding.tvCarNumber.text = CurrencyFormatter.maskCarNumber(data.licensePlateNo)
        binding.tvCarModel.text = data.vehicleModel
        if (data.callPenalty > 0) {
            binding.layoutAllocTime.show()
            binding.tvAllocTime.text = data.cancelDatetime?.takeIf { it.isNotEmpty() }?.substring(11, 16) ?: ""
        } else {
            binding.layoutAllocTime.hide()
        }
        // These are shown on every bind because bindAmount hides both for payType 3. Without this,
        // a reused row would keep them hidden.
        binding.layoutPayment.show()
        binding.ivLinePayment.show()
        binding.layoutAll.setDebouncedClickListener { listener.onRideUpdate(position, data) }
        // An unpaid ride gets no delete button. Any other value of unpaidYn shows it.
        if (YnStatus.Y == data.unpaidYn) {
            binding.tvDelete.hide()
        } else {
            binding.tvDelete.show()
            binding.tvDelete.setDebouncedClickListener { listener.onRideStateChanged(data.callId) }
        }
        // 0: unpaid, 1: cancel penalty, 2: automatic payment, 3: other payment, 4: unpaid cancel penalty
        val payType =
            if (YnStatus.Y == data.unpaidYn && data.callPenalty > 0) 4
            else if (YnStatus.Y == data.unpaidYn) 0
            else if (data.callPenalty > 0) 1
            else if (data.paymentMethodEnum == TaxiPaymentMethod.KIS_AUTO || data.paymentMethodEnum == TaxiPaymentMethod.CREDIT_AUTO) 2
            else 3
        // The tests run in order, so unpaid with a penalty is checked before either condition
        // alone. For example, unpaidYn Y with callPenalty 3000 gives 4, not 0 or 1. Only paid
        // rides without a penalty reach the payment-method test.
        bindPayType(payType)
        bindAmount(data, payType)
        // The rating row appears only when an expiry date exists, no rating was given ("NONE") and
        // getDDayHour returns false. A null or empty expiry hides it.
        if (data.assessmentExpiryDt?.isNotEmpty() == true) {
            binding.layoutAssessment.visibility = if (data.driverAssessment == "NONE" && !com.dorletec.konamoney.util.KonaDateUtil.getDDayHour(data.assessmentExpiryDt)) View.VISIBLE else View.GONE
        } else {
            binding.layoutAssessment.hide()
        }
        // The click listener is set even when the rating row is hidden.
        binding.tvAssessment.setDebouncedClickListener { listener.onRideMessage(data.callId) }
    }

    /**
     * Codes 1 and 4 use the same cancel tag, and 4 also shows the unpaid label. Code 0, or any
     * value outside 1 to 4, hides the tag and shows only the unpaid label.
     */
    fun bindPayType(type: Int) {
        when (type) {
            1 -> {
                binding.tvDrivingPayType.show()
                binding.tvDrivingPayType.text = getString(StringRes.taxi_common_pay_type_call_cancel)
                binding.tvDrivingPayType.setTextAppearance(StyleRes.f_taxi_485151_38_14R)
                binding.tvDrivingPayType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_1e788787_1_all_4)
            }
            2 -> {
                binding.tvDrivingPayType.show()
                binding.tvDrivingPayType.text = getString(StringRes.taxi_common_pay_type_untact)
                binding.tvDrivingPayType.setTextAppearance(StyleRes.f_taxi_on_primary_container_14R)
                binding.tvDrivingPayType.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_1_all_4)
            }
            3 -> {
                binding.tvDrivingPayType.show()
                binding.tvDrivingPayType.text = getString(StringRes.taxi_common_pay_type_contact)
                binding.tvDrivingPayType.setTextAppearance(StyleRes.f_taxi_485151_14R)
                binding.tvDrivingPayType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
            }
            4 -> {
                binding.tvDrivingPayType.show()
                binding.tvDrivingPayType.text = getString(StringRes.taxi_common_pay_type_call_cancel)
                binding.tvDrivingPayType.setTextAppearance(StyleRes.f_taxi_485151_38_14R)
                binding.tvDrivingPayType.setBackgroundResource(DrawableIds.taxi_tag_ffffff_1e788787_1_all_4)
                binding.tvDrivingUnpaid.show()
                binding.tvDrivingUnpaid.text = getString(StringRes.taxi_common_pay_type_unpaid)
            }
            else -> {
                binding.tvDrivingPayType.hide()
                binding.tvDrivingUnpaid.show()
                binding.tvDrivingUnpaid.text = getString(StringRes.taxi_common_pay_type_unpaid)
            }
        }
    }

    /**
     * Codes 0 and 4 show an amount owed in the error style with a warning icon. Codes 1 and 2 show
     * a paid total. Code 3, or any other value, removes the payment area.
     */
    fun bindAmount(data: CallServiceEntityData, payType: Int) {
        when (payType) {
            0, 4 -> {
                binding.ivTransactionAmtError.show()
                binding.tvTransactionAmtLabel.text = getString(StringRes.taxi_history_total_amount_to_pay)
                binding.tvTransactionAmtLabel.setTextAppearance(StyleRes.f_taxi_error_14R)
                // For code 4 the owed amount is the penalty, and for code 0 it is orgAmt. A minus
                // sign is put in front of whatever formatIntWon returns.
                if (payType == 4) binding.tvTransactionAmt.text = ("-" + CurrencyFormatter.formatIntWon(data.callPenalty))
                else binding.tvTransactionAmt.text = ("-" + CurrencyFormatter.formatIntWon(data.orgAmt))
                binding.tvTransactionAmt.setTextAppearance(StyleRes.f_taxi_error_16B)
            }
            1, 2 -> {
                binding.ivTransactionAmtError.hide()
                binding.tvTransactionAmtLabel.text = getString(StringRes.taxi_history_total_amount)
                binding.tvTransactionAmtLabel.setTextAppearance(StyleRes.f_taxi_788787_14R)
                if (payType == 1) binding.tvTransactionAmt.text = CurrencyFormatter.formatIntWon(data.callPenalty)
                else binding.tvTransactionAmt.text = CurrencyFormatter.formatWonString(data.trAmt ?: data.orgAmt.toString())
                binding.tvTransactionAmt.setTextAppearance(StyleRes.f_taxi_1a1a1a_16R)
            }
            else -> {
                // This hides the payment area only for this bind; bind shows both views again
                // before the next call.
                binding.ivLinePayment.hide()
                binding.layoutPayment.hide()
            }
        }
    }
}
