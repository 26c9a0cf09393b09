/*
 * Binds one vehicle row of a taxi selection list from a TaxiCarData, the chosen payment method,
 * card and coupon data, and a penalty policy. bindCar first fills the header that every row shows:
 * image, name, collapsed fare, enabled state and highlight. If no row is selected it stops there.
 * Otherwise it builds a fee breakdown for the payment method and, for the row at selectedPosition
 * only, expands the fare area, penalty notice and surge option. formatFare and the surge branches
 * both write item.userCallFee, so the order of steps changes what later reads see. User taps go to
 * the CarView listener, and a counter field lets the delayed tooltip hide ignore stale posts.
 */
package app.taxi

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.TaxiCarSelectItemBinding
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import app.enums.RideMode
import app.main.MainHandler
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.CarView
import com.dorletec.konamoney.ext.convertMinuteSecond
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setMargins
import app.view.setTextStyle
import app.view.show
import com.dorletec.konamoney.data.mas.CallOptionData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import ui.views.CustomResultView

/**
 * The item layout is inflated against the parent for layout params but with attachToRoot false,
 * because a list item view must not already be attached when it is handed over.
 */
class TaxiCarViewHolder(parent: ViewGroup, val listener: CarView) : BindingViewHolder<TaxiCarSelectItemBinding>(
    TaxiCarSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * Captures the gravity the layout gave the penalty text when the holder is created, so a later
     * bind can restore it after a LONG_DIST bind switched it to CENTER on this reused holder.
     */
    private val penaltyTextGravity = binding.tvPenaltyFee.gravity

    /**
     * Generation counter for the tooltip auto-hide. Each scheduled hide captures the incremented
     * value and acts only if it still matches, so a bind that schedules 1 and a rebind that
     * schedules 2 leave the first callback doing nothing.
     */
    private var tooltipHideToken = 0

    /**
     * Appends one label/value row to layoutCardPoint at full width and wrapped height. Rows pile
     * up in call order until bindCar empties the container at the start of the next bind.
     */
    private fun addFeeRow(label: String, value: String) {
        val cardPoint = CustomResultView(context)
        cardPoint.setNameStyle(StyleRes.f_taxi_788787_14R)
        cardPoint.setNameString(label)
        cardPoint.setValueStyle(StyleRes.f_taxi_1a1a1a_14R)
        cardPoint.setValueString(value)
        cardPoint.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        cardPoint.setMargins(top = UiHelper.dpToPx(cardPoint.context, 0f))
        binding.layoutCardPoint.addView(cardPoint)
    }

    // 예상 요금: 호출 옵션/할증 여부에 따라 금액 표시 방식이 다름
    private fun formatFare(item: TaxiCarData): String {
        // A positive extraCallFee takes priority over the call option type, so the full
        // expectedFareAmt is shown whatever the mode is.
        if (item.extraCallFee > 0) {
            return CurrencyFormatter.formatIntWon(item.expectedFareAmt)
        }
        return when (item.callOptionType) {
            // NORMAL rides show expectedFareAmtByFee, the same figure that the breakdown shows as
            // the operating fee.
            RideMode.NORMAL -> CurrencyFormatter.formatIntWon(item.expectedFareAmtByFee)
            RideMode.SURGE -> {
                // Side effect on the data object: each SURGE call with a positive
                // callOptionCallFee overwrites userCallFee. The max-fee comparison in bindCar
                // later reads this value.
                if (item.callOptionCallFee > 0) {
                    item.userCallFee = item.callOptionCallFee
                }
                CurrencyFormatter.formatIntWon(item.expectedFareAmt)
            }
            else -> CurrencyFormatter.formatIntWon(item.expectedFareAmt)
        }
    }

    /**
     * position and selectedPosition are captured by the click listeners set during this bind.
     * easyPayCardData is read only for CREDIT_AUTO and useCheckPayableExtData only for KIS_AUTO.
     * penaltyFeePolicyData and isAirport are read only for the selected row when the method is not
     * ON_SITE.
     */
    fun bindCar(`object`: Any, position: Int, selectedPosition : Int, usePaymentMethod: TaxiPaymentMethod, easyPayCardData: EasyCardInfoData, useCheckPayableExtData : CheckPayableExtData2, penaltyFeePolicyData : PenaltyFeePolicyData?, isAirport : Boolean ) {
        super.bind(`object`, position)
        // Unchecked cast: any object that is not a TaxiCarData throws ClassCastException here.
        val item = `object` as TaxiCarData

        // couponFee stays 0 unless the KIS_AUTO coupon branch sets it. The selected row's
        // collapsed total reads it near the end of the method.
        var couponFee = 0
        // The holder is reused across positions, so fee rows left by the previous bind must be
        // removed before addFeeRow appends new ones.
        binding.layoutCardPoint.removeAllViews()

        // 차량 이미지 로드
        ImageLoader.loadImage(context, item.imageUrl, binding.ivCarIcon)

        // 차량 기본 정보 설정
        binding.tvServiceName.text = item.name
        binding.tvServiceMessage.text = item.description

        // callableCnt decides whether the row shows a price and reacts to taps, or shows the
        // empty-vehicle message dimmed.
        if (item.callableCnt > 0) {
            // 호출 가능한 차량: 금액 표시
            binding.tvTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_14R)
            binding.tvTotalFee.text = formatFare(item)

            binding.layoutCarInfo.alpha = 1f
            binding.layoutCarInfo.setDebouncedClickListener {
                // The layout checks the fare area's visibility at tap time. It is visible only on
                // the selected row, so tapping the already-selected row calls clearCar, and
                // tapping any other row calls updateCar with this bind's position.
                if (selectedPosition != -1 && binding.layoutFareInfo.visibility == View.VISIBLE) {
                    listener.clearCar()
                    return@setDebouncedClickListener
                }
                listener.updateCar(position, item)
            }

            // 하이라이트 설명 표시 (tooltipUse에 "Y"가 포함되고 tooltipDesc가 있을 때만)
            val desc = item.tooltipDesc
            // orEmpty turns a null tooltipUse into an empty string, so no highlight appears. The
            // check is a substring test, so any value containing "Y" passes, provided tooltipDesc
            // is non-empty.
            if (item.tooltipUse.orEmpty().contains("Y") && desc != null && desc.isNotEmpty()) {
                binding.tvHighLight.show()
                binding.tvHighLight.text = item.tooltipDesc
            } else {
                binding.tvHighLight.hide()
            }
        } else {
            // 호출 불가능한 차량: 빈 차량 안내 문구 표시
            binding.tvTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_12R)
            binding.tvTotalFee.text = context.getString(StringRes.taxi_select_car_empty)

            // Unavailable rows are drawn at 38% opacity and their click listener is cleared.
            binding.layoutCarInfo.alpha = 0.38f
            binding.layoutCarInfo.setOnClickListener(null)
            binding.tvHighLight.hide()
        }

        // 선택된 차량이 없으면 상세 정보를 숨기고 종료
        if (selectedPosition == -1) {
            binding.ivSelectedLine.hide()
            binding.layoutCarInfo.setBackgroundResource(ColorIds.taxi_c_ffffff)
            binding.layoutPenalty.hide()
            binding.layoutFareInfo.hide()
            binding.layoutOption.hide()
            binding.layoutTooltipRecommend.hide()
            // The early return skips the payment-method breakdown and the tooltip and select-fee
            // listeners set at the end of the method.
            return
        } else {
            // 결제 수단별 금액 구성 설정
            when (usePaymentMethod) {
                // Easy pay shows the operating fee, call-fee breakdown and payment area only when
                // callOptionCallFee is positive. The total line is always formatted with
                // strike-through removed.
                TaxiPaymentMethod.CREDIT_AUTO -> { // 간편결제
                    binding.layoutCardPoint.show()

                    // 운행 요금 + 호출 요금 (할증 요금이 있으면 layoutRecommend로 분리)
                    if (item.callOptionCallFee > 0) {
                        binding.layoutExpectOperateFee.show()
                        binding.tvExpectOperateFee.text = CurrencyFormatter.formatIntWon(item.expectedFareAmtByFee)

                        if (item.callOptionCallFee > 0) {
                            if (item.callOptionType == RideMode.SURGE) {

                                // tempFee is the first call option's callFee, or 0 when the list
                                // is empty or any link in the chain is null.
                                val firstCallOption: CallOptionData? = item.callOptions.firstOrNull()
                                val tempFee: Int = firstCallOption?.callFees?.callFee ?: 0

                                item.userCallFee = item.callOptionCallFee
                                binding.layoutRecommend.show()
                                binding.tvRecommendLabel.text = context.getString(StringRes.taxi_select_view_fee_surge)

                                // 할증 요금이 최대일 경우 고정 금액 표시
                                if (tempFee == item.callOptionMaxFee) {
                                    // When the first option's fee equals callOptionMaxFee, a fixed
                                    // "+fee" label is shown. Otherwise the tappable
                                    // tvSelectRecommendFee shows userCallFee, which was just set
                                    // to callOptionCallFee. For example, with max 3000 and a first
                                    // option of 3000 the fixed label shows +3000 formatted.
                                    binding.tvSelectRecommendFee.hide()
                                    binding.tvRecommendFee.show()
                                    binding.tvRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(tempFee)
                                } else {
                                    binding.tvRecommendFee.hide()
                                    binding.tvSelectRecommendFee.show()
                                    binding.tvSelectRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(item.userCallFee)
                                }
                            } else if (item.callOptionType == RideMode.LONG_DIST) {
                                val firstCallOption: CallOptionData? = item.callOptions.firstOrNull()
                                val tempFee: Int = firstCallOption?.callFees?.callFee ?: 0

                                item.userCallFee = item.callOptionCallFee
                                binding.layoutRecommend.show()
                                binding.tvRecommendLabel.text = context.getString(StringRes.taxi_select_view_fee_longdi)

                                // Long-distance fees are always shown as a fixed label, never the
                                // selectable one.
                                binding.tvSelectRecommendFee.hide()
                                binding.tvRecommendFee.show()
                                binding.tvRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(tempFee)
                            } else {
                                // Call option types other than SURGE and LONG_DIST put the call
                                // fee into the row list instead. extraCallFee only chooses the row
                                // label; the amount is callOptionCallFee either way.
                                binding.layoutRecommend.hide()
                                if (item.extraCallFee > 0) {
                                    addFeeRow(context.getString(StringRes.taxi_select_view_fee_extra), "+" + CurrencyFormatter.formatIntWon(item.callOptionCallFee))
                                } else {
                                    addFeeRow(context.getString(StringRes.taxi_select_view_fee_add), "+" + CurrencyFormatter.formatIntWon(item.callOptionCallFee))
                                }
                            }
                        }

                        binding.layoutExpectPaymentAmount.show()
                    } else {
                        binding.layoutExpectOperateFee.hide()
                        binding.layoutRecommend.hide()
                        binding.layoutExpectPaymentAmount.hide()
                    }

                    binding.tvExpectDiscountedFee.hide()
                    binding.tvExpectTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_14B)
                    binding.tvExpectTotalFee.text = formatFare(item)
                    // The flag is cleared bit by bit because a previous KIS_AUTO bind on this
                    // reused holder may have struck the total through.
                    binding.tvExpectTotalFee.paintFlags =
                        binding.tvExpectTotalFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    // Falls back to the generic easy-pay label when the card has no
                    // extProductName.
                    binding.tvPayment.text = easyPayCardData.extProductName ?: context.getString(StringRes.taxi_common_pay_type_easy_pay)
                    binding.ivError.hide()
                }
                // For the external service, the breakdown also appears when only a coupon applies,
                // even with no call fee.
                TaxiPaymentMethod.KIS_AUTO -> { // 외부 서비스 결제

                    // 운행 요금 + 호출 요금 + 쿠폰 할인 표시
                    if (item.callOptionCallFee > 0 || useCheckPayableExtData.isCoupon) {
                        binding.layoutCardPoint.show()
                        // The recommend row is hidden first, and the SURGE and LONG_DIST branches
                        // below show it again when they apply.
                        binding.layoutRecommend.hide()
                        binding.layoutExpectOperateFee.show()
                        binding.tvExpectOperateFee.text = CurrencyFormatter.formatIntWon(item.expectedFareAmtByFee)

                        if (item.callOptionCallFee > 0) {
                            if (item.callOptionType == RideMode.SURGE) {

                                val firstCallOption: CallOptionData? = item.callOptions.firstOrNull()
                                val tempFee: Int = firstCallOption?.callFees?.callFee ?: 0

                                item.userCallFee = item.callOptionCallFee
                                binding.layoutRecommend.show()
                                binding.tvRecommendLabel.text = context.getString(StringRes.taxi_select_view_fee_surge)

                                // 할증 요금이 최대일 경우 고정 금액 표시
                                if (tempFee == item.callOptionMaxFee) {
                                    binding.tvSelectRecommendFee.hide()
                                    binding.tvRecommendFee.show()
                                    binding.tvRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(tempFee)
                                } else {
                                    binding.tvRecommendFee.hide()
                                    binding.tvSelectRecommendFee.show()
                                    binding.tvSelectRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(item.userCallFee)
                                }
                            } else if (item.callOptionType == RideMode.LONG_DIST) {
                                val firstCallOption: CallOptionData? = item.callOptions.firstOrNull()
                                val tempFee: Int = firstCallOption?.callFees?.callFee ?: 0

                                item.userCallFee = item.callOptionCallFee
                                binding.layoutRecommend.show()
                                binding.tvRecommendLabel.text = context.getString(StringRes.taxi_select_view_fee_longdi)

                                binding.tvSelectRecommendFee.hide()
                                binding.tvRecommendFee.show()
                                binding.tvRecommendFee.text = "+" + CurrencyFormatter.formatIntWon(tempFee)
                            } else {
                                binding.layoutRecommend.hide()
                                if (item.extraCallFee > 0) {
                                    addFeeRow(context.getString(StringRes.taxi_select_view_fee_extra), "+" + CurrencyFormatter.formatIntWon(item.callOptionCallFee))
                                } else {
                                    addFeeRow(context.getString(StringRes.taxi_select_view_fee_add), "+" + CurrencyFormatter.formatIntWon(item.callOptionCallFee))
                                }
                            }
                        }
                        if (useCheckPayableExtData.isCoupon) {
                            // A null couponAmt counts as 0. toInt truncates any fractional part
                            // before the amount is shown as a negative row.
                            couponFee =  useCheckPayableExtData.couponAmt?.toInt() ?: 0
                            addFeeRow(context.getString(StringRes.taxi_select_view_coupon), "-" + CurrencyFormatter.formatIntWon(couponFee))
                        }
                        binding.layoutExpectPaymentAmount.show()

                        // 쿠폰 할인 전후 금액 표시 처리
                        if (couponFee > 0) {
                            // 할인된 금액 계산 (0원 이하로 내려가지 않도록 보정)
                            val tempPrice = if (item.expectedFareAmt - couponFee > 0) {
                                // The discounted price is clamped at zero. A fare of 12000 with a
                                // 3000 coupon shows 9000, while 8000 with a 10000 coupon shows 0.
                                // The original fare is then struck through in the smaller style.
                                item.expectedFareAmt - couponFee
                            } else {
                                0
                            }

                            binding.tvExpectDiscountedFee.show()
                            binding.tvExpectDiscountedFee.text = CurrencyFormatter.formatIntWon(tempPrice)
                            binding.tvExpectTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_12R)
                            binding.tvExpectTotalFee.paintFlags = binding.tvExpectTotalFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            // 할인 없는 경우 원래 금액만 표시
                            binding.tvExpectDiscountedFee.hide()
                            binding.tvExpectTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_16B)
                            binding.tvExpectTotalFee.paintFlags = binding.tvExpectTotalFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                        // The struck or plain total always shows formatFare's undiscounted amount.
                        // The discounted figure sits in tvExpectDiscountedFee.
                        binding.tvExpectTotalFee.text = formatFare(item)
                    } else {
                        // With no call fee and no coupon, the whole breakdown, including the row
                        // container, is hidden.
                        binding.layoutCardPoint.hide()
                        binding.layoutExpectOperateFee.hide()
                        binding.layoutRecommend.hide()
                        binding.layoutExpectPaymentAmount.hide()
                    }
                    binding.tvPayment.text = context.getString(StringRes.external_service_name)
                    binding.ivError.hide()
                }
                else -> { // 현장 결제 등
                    // 부가 요금 정보 숨김
                    binding.layoutExpectOperateFee.hide()
                    binding.layoutRecommend.hide()
                    binding.layoutExpectPaymentAmount.hide()
                    binding.tvPayment.text = context.getString(StringRes.taxi_common_pay_type_contact)

                    // The error icon appears only when the car is not auto-pay and the mode is not
                    // NORMAL.
                    if (item.isAutoPay || item.callOptionType == RideMode.NORMAL) {
                        // 자동결제 차량이거나 일반 요금: 정상 표시
                        binding.ivError.hide()
                    } else {
                        // 자동결제 불가이고 일반 요금이 아닌 경우: 에러 표시
                        binding.ivError.show()
                    }
                }
            }

            // 선택된 차량과 비교하여 UI 상태 설정
            if (position == selectedPosition) {
                // 선택된 차량: 활성화된 스타일과 상세 정보 표시
                binding.ivSelectedLine.show()
                // The selected row gets the highlight background and the expanded fare area.
                binding.layoutCarInfo.setBackgroundResource(ColorIds.taxi_primary_container)
                binding.layoutFareInfo.show()

                // This branch matches ON_SITE only. Other methods that reached the else branch
                // above still go through the penalty and surge handling below.
                if (usePaymentMethod == TaxiPaymentMethod.ON_SITE) {
                    // 현장 결제의 경우: 페널티 요금 정보 숨김
                    binding.layoutPenalty.hide()
                    // Resets the stored penalty agreement to false. The checkbox reads this same
                    // key when a penalty is shown.
                    PrefsHelper.putBoolean(context, "pref.taxi", "key.taxi.call.penalty", false)
                    binding.layoutOption.hide()
                    binding.layoutTooltipRecommend.hide()
                } else {
                    // isAirport 이거나 장거리인 경우 페널티 정보 표시
                    if (isAirport || item.callOptionType == RideMode.LONG_DIST) {
                        // The fallback run block below executes whenever this chain yields null.
                        // That includes a null policy, a null or empty penaltys list, a null
                        // penaltyFeePassenger and a null applyTimeStart.
                        penaltyFeePolicyData?.let { data ->
                            data.penaltys?.firstOrNull()?.let { penalty ->
                                penalty.penaltyFeePassenger?.let { panaltyFee ->
                                    if (panaltyFee <= 0){
                                        // A zero or negative passenger fee means no penalty
                                        // applies, so the notice is hidden and the stored
                                        // agreement is cleared.
                                        binding.layoutPenalty.hide()
                                        PrefsHelper.putBoolean(context, "pref.taxi", "key.taxi.call.penalty", false)
                                    } else {
                                        penalty.applyTimeStart?.let { applyTime ->
                                            val formattedTime = convertMinuteSecond(applyTime.toInt())

                                            binding.layoutPenalty.show()

                                            // LONG_DIST uses its own message; airport rides of
                                            // other types use the general penalty message.
                                            if (item.callOptionType == RideMode.LONG_DIST) {
                                                binding.tvPenaltyFee.text = context.getString(StringRes.taxi_select_view_penalty_fee_longdi, formattedTime, CurrencyFormatter.formatKoreanAmount(panaltyFee))
                                            } else {
                                                binding.tvPenaltyFee.text = context.getString(StringRes.taxi_select_view_penalty_fee, formattedTime, CurrencyFormatter.formatKoreanAmount(panaltyFee))
                                            }

                                            // The checkbox is restored from preferences on every
                                            // bind, and each tap passes its new checked state to
                                            // listener.setCarEnabled.
                                            binding.chPenaltyFee.isChecked = PrefsHelper.getBoolean2(context, "pref.taxi", "key.taxi.call.penalty")
                                            binding.chPenaltyFee.setDebouncedClickListener {
                                                listener.setCarEnabled(binding.chPenaltyFee.isChecked)
                                            }
                                        }
                                    }
                                }
                            }
                        } ?:  run {
                            binding.layoutPenalty.hide()
                            PrefsHelper.putBoolean(context, "pref.taxi", "key.taxi.call.penalty", false)
                        }

                        // 장거리 배차의 경우 체크박스 숨김
                        if (item.callOptionType == RideMode.LONG_DIST) {
                            // Runs after the penalty block whether or not the notice was shown.
                            // LONG_DIST hides the checkbox and centers the text, and other types
                            // restore the gravity captured at construction.
                            binding.chPenaltyFee.hide()
                            binding.tvPenaltyFee.gravity = Gravity.CENTER
                        } else {
                            binding.chPenaltyFee.show()
                            binding.tvPenaltyFee.gravity = penaltyTextGravity
                        }
                    }

                    // 할증 요금 옵션 처리
                    if (item.callOptionType == RideMode.SURGE) {
                        // Only SURGE rides show the option row, and tapping it calls
                        // listener.showCarSelect.
                        binding.layoutOption.show()
                        binding.layoutOption.setDebouncedClickListener {
                            listener.showCarSelect()
                        }

                        // 할증 요금이 최대가 아닌 경우 툴팁 표시
                        if (item.userCallFee != item.callOptionMaxFee) {
                            // 페널티 레이아웃 높이를 고려한 Y 위치 계산
                            val penaltyHeight = if (binding.layoutPenalty.isVisible) {
                                // The tooltip's top margin is the dpToPx value for 70 when the
                                // penalty notice is visible (else 0), plus the list-height
                                // dimension, plus dpToPx of 20. This keeps the tooltip below
                                // whatever sits above it.
                                UiHelper.dpToPx(context, 70f).toFloat()
                            } else {
                                0f
                            }
                            val yPosition = penaltyHeight + context.resources.getDimension(DimenIds.taxi_common_list_height) + UiHelper.dpToPx(context, 20f).toFloat()
                            binding.layoutTooltipRecommend.setMargins(0, yPosition.toInt(), 0, 0)
                            binding.layoutTooltipRecommend.show()
                            // 5초 후 툴팁 자동 숨김
                            val token = ++tooltipHideToken
                            MainHandler().postDelayed({
                                // A later bind or a repeat of this branch will have advanced the
                                // counter, so an outdated callback leaves the tooltip alone.
                                if (token == tooltipHideToken) {
                                    binding.layoutTooltipRecommend.hide()
                                }
                            }, 5000)
                        }
                    }
                }

                // 선택된 차량의 총 요금 표시 (할인 적용 시 할인된 금액 표시)
                if (couponFee > 0) {
                    // The collapsed total applies the same zero-clamped coupon discount. couponFee
                    // can be positive only after the KIS_AUTO coupon branch.
                    val tempPrice = if (item.expectedFareAmt - couponFee > 0) {
                        item.expectedFareAmt - couponFee
                    } else {
                        0
                    }
                    binding.tvTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_14R)
                    binding.tvTotalFee.text = CurrencyFormatter.formatIntWon(tempPrice)
                } else {
                    binding.tvTotalFee.setTextStyle(StyleRes.f_taxi_1a1a1a_14R)
                    // Calling formatFare again repeats its SURGE side effect of overwriting
                    // userCallFee.
                    binding.tvTotalFee.text = formatFare(item)
                }
            } else {
                // 선택되지 않은 차량: 기본 스타일로 설정
                binding.ivSelectedLine.hide()
                // Rows other than the selected one collapse to the plain header, undoing any
                // expanded state left from an earlier bind.
                binding.layoutCarInfo.setBackgroundResource(ColorIds.taxi_c_ffffff)
                binding.layoutPenalty.hide()
                binding.layoutFareInfo.hide()
                binding.layoutOption.hide()
                binding.layoutTooltipRecommend.hide()
            }
        }

        // 툴팁 클릭 시 숨김
        binding.layoutTooltipRecommend.setDebouncedClickListener {
            // A manual hide does not advance the counter, so a pending auto-hide for this bind
            // still runs and finds the tooltip already hidden.
            binding.layoutTooltipRecommend.hide()
        }

        // 할증 요금 선택 클릭 리스너
        binding.tvSelectRecommendFee.setDebouncedClickListener {
            // Tapping the selectable surge fee calls listener.hideCar.
            listener.hideCar()
        }
    }
}
