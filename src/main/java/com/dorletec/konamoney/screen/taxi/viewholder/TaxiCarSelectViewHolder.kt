/*
 * Renders one taxi car option row in a selection list and, when a car is selected, builds that
 * row's fare breakdown for the current payment method. The adapter calls onBind with the row's
 * item, its position, the selected position (-1 for none), the payment method, card info, payable
 * and coupon data, and an optional penalty policy. onBind first fills the header, then stops if
 * nothing is selected; otherwise it builds the fee panel, adding rows through addFeeRow, and takes
 * fare text from formatFare. The surge branches and formatFare write a clamped userCallFee back
 * into the TaxiCarData, so binding changes the item itself. User taps go to the listener as
 * selection, release, notice and surge-price events.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.custom.TaxiCustomResultView
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCarData
import app.binding.TaxiCarSelectItemBinding as ItemTaxiCarSelectListBinding
import app.enums.RideMode as CallOptionType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import app.view.setDebouncedClickListener as onSingleClick
import app.view.setMargins
import com.dorletec.konamoney.ext.setTextStyle
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.contract.TaxiCarSelectAdapterContract
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

/**
 * Row holder that inflates its binding into the parent without attaching it and sends user actions
 * to the given listener.
 */
class TaxiCarSelectViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiCarSelectAdapterContract.OnTaxiCarSelectListener
) : BaseViewHolder<ItemTaxiCarSelectListBinding>(
    ItemTaxiCarSelectListBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {

    /**
     * Kept as one instance so that removeCallbacks can find and cancel a hide posted by an earlier
     * bind before a new one is posted.
     */
    private val hideCouponBubble = Runnable { this.binding.layoutCouponBubble.toGone() }

    /**
     * The item must be a TaxiCarData, or the cast below throws. Every view this method shows is
     * hidden again on another path, because recycled holders keep state from their last bind.
     */
    fun onBind(
        `object`: Any,
        position: Int,
        selectedPosition: Int,
        usePaymentMethod: TaxiPaymentMethod,
        easyPayCardData: EasyCardInfoData,
        useCheckPayableExtData: CheckPayableExtData2,
        penaltyFeeData: PenaltyFeePolicyData?
    ) {
        super.onBind(`object`, position)
        val carData = `object` as TaxiCarData
        // addFeeRow only appends, so this clearing must come first; without it a recycled row
        // would pile up fee rows from earlier binds.
        this.binding.layoutCardPoint.removeAllViews()
        GlideUtil.loadImage(context, carData.imageUrl, this.binding.carIcon)
        this.binding.carTypeText.text = carData.name
        this.binding.carDescriptionText.text = carData.description
        // Only a positive callableCnt makes the row usable. Otherwise the row is dimmed to 0.38
        // alpha, shows the empty message, and its click listener is removed.
        if (carData.callableCnt > 0) {
            this.binding.tvTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_14R)
            this.binding.tvTotalFee.text = formatFare(carData)
            this.binding.layoutCarInfo.alpha = 1.0f
            this.binding.layoutCarInfo.onSingleClick {
                // Taps toggle: the fee panel is visible only on the selected row, so tapping the
                // selected row releases it and tapping any other row selects it. Both positions
                // are captured at bind time.
                if (selectedPosition != -1 && this.binding.layoutFeeInfo.visibility == View.VISIBLE) {
                    this.listener.onTaxiRelease()
                } else {
                    this.listener.onTaxiSelection(position, carData)
                }
            }
            // The highlight shows only when tooltipUse is exactly "Y" and tooltipDesc is not null
            // or empty.
            if (carData.tooltipUse != "Y" || carData.tooltipDesc.isNullOrEmpty()) {
                this.binding.tvHighLight.toGone()
            } else {
                this.binding.tvHighLight.toVisible()
                this.binding.tvHighLight.text = carData.tooltipDesc
            }
        } else {
            this.binding.tvTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_12R)
            this.binding.tvTotalFee.text = context.getString(R.string.taxi_select_car_empty)
            this.binding.layoutCarInfo.alpha = 0.38f
            this.binding.layoutCarInfo.setOnClickListener(null)
            this.binding.tvHighLight.toGone()
        }
        // -1 means no car is selected yet
        if (selectedPosition == -1) {
            // With no selection, the fee panel, notice and bubble are all hidden, and the return
            // skips all payment-method and selection handling.
            this.binding.ivSelectedLine.toGone()
            this.binding.layoutCarInfo.setBackgroundResource(R.color.taxi_c_ffffff)
            this.binding.layoutFeeInfo.toGone()
            this.binding.layoutCarNotice.toGone()
            this.binding.layoutCouponBubble.toGone()
            return
        }
        // Set only by the coupon branch of KIS_AUTO. It is read again further down, so a selected
        // row's header can show the discounted fare.
        var discountFee = 0
        when (usePaymentMethod) {
            // Card auto-pay shows fee details only when there is a positive call fee. This branch
            // never reads coupons, so discountFee stays 0.
            TaxiPaymentMethod.CREDIT_AUTO -> {
                this.binding.layoutCardPoint.toVisible()
                if (carData.callOptionCallFee > 0) {
                    this.binding.layoutExpectOperateFee.toVisible()
                    this.binding.expectOperateFeeText.text = KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmtByFee)
                    if (carData.callOptionCallFee > 0) {
                        // Clamp into [callOptionBaseFee, callOptionMaxFee]: with base 1000 and max
                        // 3000, a call fee of 500 becomes 1000, 4000 becomes 3000, and 2000 is
                        // kept. The max check runs second, so it wins if base is above max.
                        if (carData.callOptionType === CallOptionType.SURGE) {
                            carData.userCallFee = carData.callOptionCallFee
                            if (carData.userCallFee < carData.callOptionBaseFee) {
                                carData.userCallFee = carData.callOptionBaseFee
                            }
                            if (carData.userCallFee > carData.callOptionMaxFee) {
                                carData.userCallFee = carData.callOptionMaxFee
                            }
                            this.binding.layoutSurgePrice.toVisible()
                            this.binding.tvSurgePriceFee.text = "+${KonaStringUtil.getStringNumberFormatWithCurreny(carData.userCallFee)}"
                        } else {
                            this.binding.layoutSurgePrice.toGone()
                            // A non-surge call fee is added as a line item in layoutCardPoint
                            // instead of the surge layout.
                            addFeeRow(context.getString(R.string.taxi_select_dialog_add_fee), "+${KonaStringUtil.getStringNumberFormatWithCurreny(carData.callOptionCallFee)}")
                        }
                    }
                    this.binding.layoutExpectPaymentAmount.toVisible()
                } else {
                    this.binding.layoutExpectOperateFee.toGone()
                    this.binding.layoutSurgePrice.toGone()
                    this.binding.layoutExpectPaymentAmount.toGone()
                }
                this.binding.tvExpectDiscountedFee.toGone()
                this.binding.ivLine.toGone()
                this.binding.tvExpectTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_14B)
                this.binding.tvExpectTotalFee.text = formatFare(carData)
                // Clears the strike-through that a previous discounted KIS_AUTO bind may have left
                // on this recycled view.
                this.binding.tvExpectTotalFee.paintFlags = this.binding.tvExpectTotalFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                // When extProductName is null, the default easy-pay label is shown.
                this.binding.paymentText.text = easyPayCardData.extProductName ?: context.getString(R.string.taxi_common_pay_type_easy_pay)
                this.binding.ivError.toGone()
            }
            // For this method the panel appears when there is either a positive call fee or a
            // coupon.
            TaxiPaymentMethod.KIS_AUTO -> {
                if (carData.callOptionCallFee > 0 || useCheckPayableExtData.isCoupon) {
                    this.binding.layoutCardPoint.toVisible()
                    this.binding.layoutExpectOperateFee.toVisible()
                    this.binding.expectOperateFeeText.text = KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmtByFee)
                    if (carData.callOptionCallFee > 0) {
                        if (carData.callOptionType === CallOptionType.SURGE) {
                            carData.userCallFee = carData.callOptionCallFee
                            if (carData.userCallFee < carData.callOptionBaseFee) {
                                carData.userCallFee = carData.callOptionBaseFee
                            }
                            if (carData.userCallFee > carData.callOptionMaxFee) {
                                carData.userCallFee = carData.callOptionMaxFee
                            }
                            this.binding.layoutSurgePrice.toVisible()
                            this.binding.tvSurgePriceFee.text = "+${KonaStringUtil.getStringNumberFormatWithCurreny(carData.userCallFee)}"
                        } else {
                            this.binding.layoutSurgePrice.toGone()
                            // A positive extraCallFee only changes the row label; the amount shown
                            // is still callOptionCallFee.
                            if (carData.extraCallFee > 0) {
                                addFeeRow(
                                    context.getString(R.string.taxi_select_dialog_extra_add_fee),
                                    "+${KonaStringUtil.getStringNumberFormatWithCurreny(carData.callOptionCallFee)}"
                                )
                            } else {
                                addFeeRow(context.getString(R.string.taxi_select_dialog_add_fee), "+${KonaStringUtil.getStringNumberFormatWithCurreny(carData.callOptionCallFee)}")
                            }
                        }
                    }
                    if (useCheckPayableExtData.isCoupon) {
                        // A null couponAmt counts as no discount.
                        discountFee = useCheckPayableExtData.couponAmt?.toInt() ?: 0
                        addFeeRow(context.getString(R.string.taxi_select_dialog_coupon), "-${KonaStringUtil.getStringNumberFormatWithCurreny(discountFee)}")
                    }
                    this.binding.layoutExpectPaymentAmount.toVisible()
                    if (discountFee > 0) {
                        // Discounted fare is floored at 0: a fare of 12000 with a 3000 coupon
                        // shows 9000, while 8000 with a 10000 coupon shows 0. The original fare is
                        // then struck through in a smaller style.
                        val amount = if (carData.expectedFareAmt - discountFee > 0) (carData.expectedFareAmt - discountFee) else 0
                        this.binding.tvExpectDiscountedFee.toVisible()
                        this.binding.tvExpectDiscountedFee.text = KonaStringUtil.getStringNumberFormatWithCurreny(amount)
                        this.binding.tvExpectTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_12R)
                        this.binding.tvExpectTotalFee.paintFlags = this.binding.tvExpectTotalFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        this.binding.ivLine.toVisible()
                    } else {
                        this.binding.tvExpectDiscountedFee.toGone()
                        this.binding.tvExpectTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_16B)
                        this.binding.tvExpectTotalFee.paintFlags = this.binding.tvExpectTotalFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        this.binding.ivLine.toGone()
                    }
                    this.binding.tvExpectTotalFee.text = formatFare(carData)
                } else {
                    // With no call fee and no coupon, the whole breakdown, including the fee-row
                    // container, is hidden.
                    this.binding.layoutCardPoint.toGone()
                    this.binding.layoutExpectOperateFee.toGone()
                    this.binding.layoutSurgePrice.toGone()
                    this.binding.layoutExpectPaymentAmount.toGone()
                    this.binding.ivLine.toGone()
                }
                this.binding.paymentText.text = context.getString(R.string.external_service_name)
                this.binding.ivError.toGone()
            }
            else -> {
                this.binding.layoutExpectOperateFee.toGone()
                this.binding.layoutSurgePrice.toGone()
                this.binding.layoutExpectPaymentAmount.toGone()
                this.binding.ivLine.toGone()
                this.binding.paymentText.text = context.getString(R.string.taxi_common_pay_type_contact)
                if (carData.isAutoPay || carData.callOptionType === CallOptionType.NORMAL) {
                    this.binding.ivError.toGone()
                } else {
                    this.binding.ivError.toVisible()
                }
            }
        }
        // The selected row gets the highlight line, the tinted background and the fee panel.
        if (position == selectedPosition) {
            this.binding.ivSelectedLine.toVisible()
            this.binding.layoutCarInfo.setBackgroundResource(R.color.taxi_primary_container)
            this.binding.layoutFeeInfo.toVisible()
            // Surge rides show the surge notice and a coupon bubble that hides itself after a
            // delay.
            if (carData.callOptionType === CallOptionType.SURGE) {
                this.binding.layoutCarNotice.toVisible()
                this.binding.carNoticeText.text = context.getString(R.string.taxi_surge_select_notice)
                this.binding.layoutCarNotice.onSingleClick {
                    this.listener.onCarNoticeSurge()
                }
                this.binding.layoutCouponBubble.toVisible()
                this.binding.layoutCouponBubble.bringToFront()
                // This hides the bubble 5000 ms after binding. Any earlier pending hide is removed
                // first, so a rebind restarts the delay.
                this.binding.layoutCouponBubble.removeCallbacks(hideCouponBubble)
                this.binding.layoutCouponBubble.postDelayed(hideCouponBubble, 5000)
            } else {
                // Cancel-fee notice shows only when there is a non-empty penalty list and the
                // method is not ON_SITE.
                if (penaltyFeeData == null || penaltyFeeData.penaltys.isNullOrEmpty() || usePaymentMethod === TaxiPaymentMethod.ON_SITE) {
                    this.binding.layoutCarNotice.toGone()
                } else {
                    this.binding.layoutCarNotice.toVisible()
                    this.binding.carNoticeText.text = context.getString(R.string.taxi_select_dialog_notice_cancel_fee)
                    this.binding.layoutCarNotice.onSingleClick {
                        this.listener.onCarNoticeCancelFee(position)
                    }
                }
                this.binding.layoutCouponBubble.toGone()
            }
            // When a coupon applied, the header shows the same floored discounted amount as the
            // breakdown; otherwise it shows the formatFare text.
            if (discountFee > 0) {
                val fareAmt = if (carData.expectedFareAmt - discountFee > 0) (carData.expectedFareAmt - discountFee) else 0
                this.binding.tvTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_14R)
                this.binding.tvTotalFee.text = KonaStringUtil.getStringNumberFormatWithCurreny(fareAmt)
            } else {
                this.binding.tvTotalFee.setTextStyle(R.style.f_taxi_1a1a1a_14R)
                this.binding.tvTotalFee.text = formatFare(carData)
            }
        } else {
            // Unselected rows reset every selection-only view, since a recycled holder may have
            // been the selected row before.
            this.binding.ivSelectedLine.toGone()
            this.binding.layoutCarInfo.setBackgroundResource(R.color.taxi_c_ffffff)
            this.binding.layoutFeeInfo.toGone()
            this.binding.layoutCarNotice.toGone()
            this.binding.layoutCouponBubble.toGone()
        }
        // These listeners are set on every bind that gets past the early return, even when the
        // views are hidden.
        this.binding.layoutCouponBubble.onSingleClick { this.binding.layoutCouponBubble.toGone() }
        this.binding.tvSurgePriceFee.onSingleClick {
            this.listener.onChangeSurgePrice()
        }
    }

    /**
     * Picks the fare to show, and the order of checks matters: a positive extraCallFee wins over
     * the call option, so a NORMAL car with an extra fee shows expectedFareAmt rather than
     * expectedFareAmtByFee. For SURGE it also writes the clamped userCallFee into the item as a
     * side effect, even when only the text is needed.
     */
    fun formatFare(carData: TaxiCarData): String {
        return when {
            carData.extraCallFee > 0 -> {
                KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmt)
            }
            carData.callOptionType === CallOptionType.NORMAL -> {
                KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmtByFee)
            }
            carData.callOptionType === CallOptionType.SURGE -> {
                // clamp the surge fee into the allowed range
                if (carData.callOptionCallFee > 0) {
                    carData.userCallFee = carData.callOptionCallFee
                    if (carData.userCallFee < carData.callOptionBaseFee) {
                        carData.userCallFee = carData.callOptionBaseFee
                    }
                    if (carData.userCallFee > carData.callOptionMaxFee) {
                        carData.userCallFee = carData.callOptionMaxFee
                    }
                }
                KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmt)
            }
            else -> {
                KonaStringUtil.getStringNumberFormatWithCurreny(carData.expectedFareAmt)
            }
        }
    }

    /**
     * Appends one name/value row, full width and wrap height, to layoutCardPoint. Rows stay in
     * call order and last until the next bind clears the container.
     */
    fun addFeeRow(nameStr: String, feeStr: String) {
        val result = TaxiCustomResultView(context)
        result.setNameStyle(R.style.f_taxi_788787_14R)
        result.setNameString(nameStr)
        result.setValueStyle(R.style.f_taxi_1a1a1a_14R)
        result.setValueString(feeStr)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        result.layoutParams = params
        result.setMargins(top = TaxiCommonUtil.getDipToPixel(result.context, 0F))
        this.binding.layoutCardPoint.addView(result)
    }
}
