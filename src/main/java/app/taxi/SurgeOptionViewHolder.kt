/*
 * Builds the surge-fee picker for a failed taxi call: a row of radio buttons running from the base
 * call fee up to the car's maximum fee in 1000-won steps, plus a large label showing the chosen
 * fee. Setup runs only on the first bindSurgeOptions call, guarded by bound; later calls just
 * refresh the title. Checking a button parses the fee back out of its label, stores it in
 * selectedFee and passes it to the listener's onSelect. Four or fewer extra prices go into a fixed
 * row with a centered tooltip; more go into a scrolling row whose tooltip follows the scroll. Car
 * info, penalty and the call button appear only in the CALLING_FAIL_RECOMMEND state.
 */
package app.taxi

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.binding.TaxiCallingFailSurgeItemBinding
import app.main.MainHandler
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.adapter.TaxiCarTypeAdapter
import app.ui.BindingViewHolder
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.screen.taxi.TaxiCallingActivity
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import androidx.core.content.ContextCompat

class SurgeOptionViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiCarTypeAdapter.OnCarTypeActionListener
) : BindingViewHolder<TaxiCallingFailSurgeItemBinding>(
    TaxiCallingFailSurgeItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {
    /**
     * Set to true on the first bindSurgeOptions call; after that, the fees, buttons and listeners
     * are not rebuilt.
     */
    private var bound: Boolean = false
    /**
     * Currently chosen fee. It starts as the car's callOptionCallFee and decides which generated
     * button starts checked.
     */
    private var selectedFee = 0

    private var baseFee  = 0
    private var maxFee  = 0
    /**
     * Fee of the first call option, or 0 when there is none. It is the label of the first fixed
     * button and the starting point of the price steps.
     */
    private var callFee = 0

    fun bindSurgeOptions(
        taxiCarData: TaxiCarData,
        viewType: TaxiCallingActivity.CallingScreenState, option: Int
    ) {
            // The title is refreshed on every call, even when bound is already set; a positive
            // option count is inserted into the text.
            if(option > 0) {
                binding.tvTitle
                    .text = context
                    .getString(
                        StringRes.taxi_calling_fail_recommend_surge_count,
                        option.toString()
                    )
            }else {
                binding.tvTitle
                    .text = context
                    .getString(StringRes.taxi_calling_fail_recommend_surge)
            }

        if(!bound) {
             bound = true

            selectedFee = taxiCarData.callOptionCallFee
            baseFee     = taxiCarData.callOptionBaseFee
            maxFee      = taxiCarData.callOptionMaxFee

            val call  = taxiCarData.callOptions.firstOrNull()
            callFee     = call?.callFees?.callFee ?: 0

            binding.tvSurgePrice.text = CurrencyFormatter.formatIntWon(selectedFee)
            // Number of 1000-won steps that fit between callFee and maxFee, with integer division
            // rounding down. For example, callFee 2000 and maxFee 5500 give 3, so the prices are
            // 3000, 4000 and 5000. A zero or negative value leaves the range below empty, and no
            // extra buttons are added.
            val minAdd = (maxFee - callFee) / 1000

            val priceList = mutableListOf<Int>()

            // 호출 요금부터 최대 요금까지의 가격들 (1000원 단위로)

            for (i in 1..minAdd) {
                val price = callFee + (1000 * i)
                priceList.add(price)
            }

            // Up to four extra prices go in the fixed row; more switch to the scrolling row, and
            // the first button's label is set in whichever row is used.
            if(priceList.size <= 4) {// 4개 이하일 때
                binding.normalRb1.text = CurrencyFormatter.formatIntWon(callFee)
                binding.normalLayout.visibility = View.VISIBLE
                binding.scrollContainer.visibility = View.GONE

                priceList.forEach {
                    binding.normalRadioGroup.addView(createPriceButton(it, true))
                }

                binding.normalRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    onFirstRowPriceChecked(group, checkedId)
                }

                // 툴팁 위치 조정 (가운데 정렬)
                if (viewType == TaxiCallingActivity.CallingScreenState.CALLING_FAIL_RECOMMEND
                    && callFee != taxiCarData.callOptionMaxFee) {
                    // Delayed by 300 ms because positionTooltipCentered reads normalRb1's width,
                    // which is zero until the view has been laid out.
                    MainHandler().postDelayed({ positionTooltipCentered() }, 300)
                }

            }else {// 4개 초과일 때
                binding.scrollRb1.text = CurrencyFormatter.formatIntWon(callFee)
                binding.normalLayout.visibility = View.GONE
                binding.scrollContainer.visibility = View.VISIBLE

                priceList.forEach {
                    binding.scrollRadioGroup.addView(createPriceButton(it, true))    }
                binding.scrollRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    onSecondRowPriceChecked(group, checkedId)
                }

                // 툴팁 위치 조정 (시작 위치)
                if (viewType ==  TaxiCallingActivity.CallingScreenState.CALLING_FAIL_RECOMMEND
                    && callFee != taxiCarData.callOptionMaxFee
                ) {
                    MainHandler().postDelayed({ positionTooltipAtStart() }, 300)
                    binding.scrollContainer.setOnScrollChangeListener { view, x, y, oldX, oldY ->
                        onPriceRowScrollChanged(view, x, y, oldX, oldY)
                    }
                }
            }

            if (viewType ==  TaxiCallingActivity.CallingScreenState.CALLING_FAIL_RECOMMEND ) {
                // 추천 타입에만 차량 선택 섹션 표시
                show(binding.ivLine)
                show(binding.layoutCarInfo)
                
                // 추천 차량 정보 설정
                ImageLoader.loadImage(context, taxiCarData.imageUrl, binding.ivCarIcon,)
                binding.tvServiceName.text = taxiCarData.name

                // 위약금 정보
                if (taxiCarData.penaltyFeePassenger > 0) {
                    val penaltyText = context.getString(
                        StringRes.taxi_calling_fail_recommend_surge_penalty, 
                        taxiCarData.penaltyDisplay.first,
                        taxiCarData.penaltyDisplay.second
                    )
                    binding.tvPenalty.text = penaltyText
                    show(binding.tvPenalty)
                } else {
                    hide(binding.tvPenalty)
                }

                // When callFee is already at the maximum, there is no higher price to offer, so
                // the whole picker is hidden.
                if(callFee == taxiCarData.callOptionMaxFee) {
                    // 선택할 추가 금액이 없을 때
                    hide(binding.priceContainer)
                }else {
                    show(binding.priceContainer)
                }

                // 콜하기 버튼 클릭 리스너
                binding.btnSurgeCall.setDebouncedClickListener {
                    listener.onAction()
                }
            }else {
                hide(binding.ivLine)
                hide(binding.layoutCarInfo)
                
                if(callFee == taxiCarData.callOptionMaxFee) {
                    // 선택할 추가 금액이 없을 때
                    hide(binding.priceContainer)
                }else {
                    show(binding.priceContainer)
                }

                hide(binding.tvPenalty)
                hide(binding.layoutButton)
            }
        }
    }

    /**
     * Ignores a lookup that finds no button, which happens when the group reports a cleared check
     * with id -1.
     */
    private fun onFirstRowPriceChecked(group: RadioGroup, checkedId: Int) {
        val selectedButton = group.findViewById<RadioButton>(checkedId) ?: return
        val price = selectedButton.text
        binding.tvSurgePrice.text = price

        // The fee is read back from the button label rather than kept separately, so it depends on
        // the label holding exactly the price digits.
        selectedFee = parsePriceDigits(price.toString())
        listener.onSelect(selectedFee)
    }

    private fun onSecondRowPriceChecked(group: RadioGroup, checkedId: Int) {
        val selectedButton = group.findViewById<RadioButton>(checkedId) ?: return
        val price = selectedButton.text
        binding.tvSurgePrice.text = price

        selectedFee = parsePriceDigits(price.toString())
        listener.onSelect(selectedFee)
    }

    /**
     * 숫자만 추출하는 정규식 (문자열에서 숫자 이외의 문자 제거)
     */
    private val numberExtractionRegex = Regex("\\D")

    /**
     * 가격 문자열에서 숫자만 추출하여 Int로 변환
     * @param priceStr 가격 문자열 (예: "3,000원")
     * @return 추출된 숫자
     */
    private fun parsePriceDigits(priceStr: String): Int {
        // Removes every non-digit and parses the rest, so "3,000원" gives 3000. A label with no
        // digits leaves an empty string, and toInt then throws NumberFormatException.
        return numberExtractionRegex.replace(priceStr, "").toInt()
    }

    private fun positionTooltipCentered() {
        // Places the tooltip at the middle of the first fixed button, shifted left by 20 dp. For
        // example, a 200 px button at density 2 gives 100 - 40 = 60 px.
        binding.layoutTooltipSurge
            .x = (binding.normalRb1.width / 2).toFloat() - UiHelper.dpToPx(context, 20f)
        show(binding.layoutTooltipSurge)
    }

    private fun positionTooltipAtStart() {
        binding.layoutTooltipSurge.x = UiHelper.dpToPx(context, 5f).toFloat()
        show(binding.layoutTooltipSurge)
    }

    private fun onPriceRowScrollChanged(scrollView: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The tooltip's anchor is the first scroll button's centre, moved left by the scroll
        // offset: width 200 and scrollX 60 give x = 40. Once scrollX exceeds the full button
        // width, the tooltip is hidden.
        val maxScrollX = binding.scrollRb1.width
        val scrolled =  binding.scrollRb1.width / 2

        if (scrollX > maxScrollX) {
            hide(binding.layoutTooltipSurge)
        }else {
            val adjustedX = (scrolled - scrollX).toFloat()
            binding.layoutTooltipSurge.setX(adjustedX)
            show(binding.layoutTooltipSurge)
        }
    }

    private fun createPriceButton(price: Int, short: Boolean): View {
        val button = RadioButton(context).apply {
            // Each button gets a fresh id because the RadioGroup tracks its checked child by id,
            // and the check listeners look buttons up by that id.
            id = View.generateViewId()

            // 체크 상태 아이콘 제거
            buttonDrawable = null
            gravity = Gravity.CENTER
            minimumWidth = UiHelper.dpToPx(context, 60f)
            background = context.resources.getDrawable(DrawableIds.taxi_selector_price_background)


            if (short) {
                setTextAppearance(this, StyleRes.f_taxi_1a1a1a_11R)
            } else {
                setTextAppearance(this, StyleRes.f_taxi_1a1a1a_12R)
            }

            val textColor = ContextCompat.getColor(context, ColorIds.taxi_selector_price_text)
            this.setTextColor(textColor)

            // setPadding takes pixels, so this is 8 px on each side regardless of screen density.
            setPadding(8, 8, 8, 8)

            text = CurrencyFormatter.formatIntWon(price)

            if (selectedFee == price) {
                isChecked = true
            } else {
                isChecked = false
            }
            // Zero width with weight 1 makes the buttons share the row equally. The short flag
            // selects a smaller text style and a 24 rather than 30 margin, and every call here
            // passes true.
            layoutParams = RadioGroup
                .LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    if(short) {
                        marginEnd =  context.resources.getDimensionPixelSize(DimenIds.common_size_24)
                    }else {
                        marginEnd =  context.resources.getDimensionPixelSize(DimenIds.common_size_30)
                    }
                    weight = 1f
                }
        }
        return button
    }
}
