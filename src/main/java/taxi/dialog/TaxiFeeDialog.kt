/*
 * Lets the user raise a taxi call fee in 1,000 steps above the basic call fee, up to the maximum
 * fee, and returns the chosen fee on confirm. newInstance stores the car data and the callback in
 * companion fields. onViewCreated copies the fees into instance fields and builds radio buttons in
 * either a fixed row or a scrolling row. It also positions a recommendation tooltip. Checking an
 * option parses the button's label into callFee. Confirm passes callFee to onFeeChanged, and close
 * calls onCancel.
 */
package taxi.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.binding.DialogTaxiSelectSurgePriceBinding
import app.main.MainHandler
import app.resources2.R
import app.ui.dialog.BaseBottomSheetFragment
import app.view.applyTextAppearance
import app.view.hide
import app.view.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.UiHelper

class TaxiFeeDialog : BaseBottomSheetFragment<DialogTaxiSelectSurgePriceBinding>(
    DialogTaxiSelectSurgePriceBinding.inflate(
        LayoutInflater.from(KonaApplication.getContext())
    )
) {

    interface FeeCallback : BaseBottomSheetFragment.BaseCallback {
        fun onFeeChanged(fee: Int)
    }

    companion object {
        /**
         * Companion fields shared by all instances. They must be set by newInstance before the
         * view is created, or bindFeeOptions throws.
         */
        lateinit var taxiCarData: TaxiCarData
        lateinit var callback: FeeCallback

        fun newInstance(targetTaxiCarData: TaxiCarData, onDialogCallback: FeeCallback): TaxiFeeDialog {
            taxiCarData = targetTaxiCarData
            callback = onDialogCallback
            return TaxiFeeDialog()
        }

    }


    /**
     * The current selection. It starts as the car data's call fee and is what confirm reports,
     * even when no option was ever checked.
     */
    var callFee = 0
    var baseFee = 0
    var maxFee = 0
    var basicCallFee = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // expanded, not draggable
        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {

            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false)
        }

        bindFeeOptions()
        bindClickListeners()
    }


    private fun bindFeeOptions() {
        callFee = taxiCarData.callOptionCallFee
        baseFee = taxiCarData.callOptionBaseFee
        maxFee = taxiCarData.callOptionMaxFee
        // The basic fee comes from the first call option and falls back to 0 when there are none.
        basicCallFee = taxiCarData.callOptions.firstOrNull()?.callFees?.callFee ?: 0

        // 최대 할증비가 기본 호출비보다 작거나 같을 경우 표시하지 않음
        if (maxFee <= basicCallFee) return

        // Reached only when maxFee exceeds basicCallFee. Otherwise the early return leaves the
        // layouts, labels and listeners untouched, and confirm still reports the car data's
        // callFee.
        binding.run {
            surgePriceText.text = CurrencyFormatter.formatIntWon(callFee)

            // 1000원 단위 곱하기
            val quantity: Int = (maxFee - basicCallFee) / 1000

            // List<Int> 생성
            val feeOptions = ArrayList<Int>()
            // Integer division drops any remainder. For example, basic 1,000 and max 6,500 give
            // quantity 5 and options 2,000 through 6,000. A gap under 1,000 gives quantity 0 and
            // an empty list.
            for (i in 1..quantity) {
                feeOptions.add(basicCallFee + (i * 1000))
            }

            // For example, basic 1,000 and max 5,000 give four options, which go in the fixed row.
            // Five or more options go in the horizontal scroll row.
            if(feeOptions.size <= 4) {
                // 4개 이하이면 일반 레이아웃에 표시
                binding.normalRb1.text = CurrencyFormatter.formatIntWon(basicCallFee)

                normalLayout.visibility = View.VISIBLE
                scrollContainer.visibility = View.GONE

                feeOptions.forEach {
                    normalRadioGroup.addView(createFeeOption(it, true))
                }

                // Attached after the options are added, so preselecting the matching option does
                // not fire it.
                normalRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    onFeeOptionChecked(group, checkedId)
                }

                // Runs 300 ms later, and only while the fragment is still added, because the
                // tooltip code calls requireContext and reads normalRb1's width.
                MainHandler().postDelayed({
                    if (isAdded) showRecommendTooltipCentered()
                }, 300)
            }else {
                // 5개 이상 넣어야 한다면 scrollView 써서 넣기
                binding.scrollRb1.text = CurrencyFormatter.formatIntWon(basicCallFee)

                normalLayout.visibility = View.GONE
                scrollContainer.visibility = View.VISIBLE

                feeOptions.forEach {
                    scrollRadioGroup.addView(createFeeOption(it, false))
                }

                scrollRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                    onWideFeeOptionChecked(group, checkedId)
                }

                MainHandler().postDelayed({
                    if (isAdded) showRecommendTooltipAtStart()
                }, 300)

                // Lets the tooltip move with the first button while the row scrolls.
                scrollContainer.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onScrollUpdateTooltip(v, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            }
        }
    }

    private fun onFeeOptionChecked(group: RadioGroup, id: Int) {
        // The id comes from generateViewId in createFeeOption, so the lookup finds the button that
        // was just checked.
        val mRadioButton = group.findViewById<RadioButton>(id)!!
        binding.surgePriceText.text = mRadioButton.text
        val plainText = mRadioButton.text.toString()
        // parseFee keeps only the digits, so a label such as "3,000원" becomes 3000. A label with
        // no digits would throw NumberFormatException.
        callFee = parseFee(plainText)
    }

    private fun showRecommendTooltipCentered() {
        // Centres the tooltip over the first button, less 20 dp. For example, a 200 px button at
        // 2x density gives 100 - 40 = 60.
        binding.layoutTooltipRecommend.x = binding.normalRb1.width.div(2).toFloat() - UiHelper.dpToPx(requireContext(), 20F)
        binding.layoutTooltipRecommend.show()
    }

    private fun onWideFeeOptionChecked(group: RadioGroup, id: Int) {
        val mRadioButton = group.findViewById<RadioButton>(id)!!
        binding.surgePriceText.text = mRadioButton.text
        val plainText = mRadioButton.text.toString()
        callFee = parseFee(plainText)
    }

    private fun showRecommendTooltipAtStart() {
        binding.layoutTooltipRecommend.x = UiHelper.dpToPx(requireContext(), 5F).toFloat()
        binding.layoutTooltipRecommend.show()
    }

    private fun onScrollUpdateTooltip(
        v: View,
        scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val defaultRb = binding.scrollRb1.width
        val half = binding.scrollRb1.width / 2

        // For example, a 150 px first button puts the tooltip at x = 75 - 40 = 35 when scrollX is
        // 40, and hides it once scrollX exceeds 150. Between 75 and 150, x is negative while the
        // tooltip is still shown.
        if(scrollX > defaultRb) {
            binding.layoutTooltipRecommend.hide()
        }else {
            binding.layoutTooltipRecommend.x = (half - scrollX).toFloat()
            binding.layoutTooltipRecommend.show()
        }
    }


    // 1,000
    fun parseFee(plainText: String): Int = plainText.replace(Regex("\\D"), "").toInt()



    private fun bindClickListeners() {
        binding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
        binding.btnClose.setOnClickListener {
            onCancelClick(it)
        }
    }


    private fun onCancelClick(view: View) {
        dismiss()
        // Close discards any option the user checked and reports onCancel after dismissing.
        callback.onCancel()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Reports the preset callFee if the user confirmed without checking an option.
        callback.onFeeChanged(callFee)
    }



    fun createFeeOption(fee: Int, isNormal: Boolean): View {

        val mRadioButton = RadioButton(requireContext())
        // A unique generated id lets the check listeners find this button through findViewById.
        mRadioButton.id = View.generateViewId()
        // Removing the button drawable hides the radio circle, so only the selector background and
        // text color show the checked state.
        mRadioButton.buttonDrawable = null
        mRadioButton.gravity = Gravity.CENTER
        mRadioButton.minimumWidth = UiHelper.dpToPx(mRadioButton.context, 60f)
        mRadioButton.background = mRadioButton.context.resources.getDrawable(R.drawable.taxi_selector_price_background)

        if(isNormal) {
            mRadioButton.applyTextAppearance(R.style.f_taxi_1a1a1a_11R)
        }else {
            mRadioButton.applyTextAppearance(R.style.f_taxi_1a1a1a_12R)
        }

        mRadioButton.setTextColor(androidx.core.content.ContextCompat.getColorStateList(mRadioButton.context, R.color.taxi_selector_price_text))
        // Padding is given in raw pixels, not dp.
        mRadioButton.setPadding(8, 8, 8, 8)
        mRadioButton.text = CurrencyFormatter.formatIntWon(fee)
        // Preselects the option equal to the current callFee. At most one option can match, since
        // the options differ by 1,000.
        if (callFee == fee) {
            mRadioButton.setChecked(true)
        } else {
            mRadioButton.setChecked(false)
        }
        // A width of 0 with weight 1 lets the weights share the group's space equally among the
        // buttons.
        val layoutParams = RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT)
        if (isNormal) {
            layoutParams.marginEnd = mRadioButton.resources.getDimensionPixelSize(R.dimen.common_size_24)
        }else {
            layoutParams.marginEnd = mRadioButton.resources.getDimensionPixelSize(R.dimen.common_size_30)
        }
        layoutParams.weight = 1f
        mRadioButton.layoutParams = layoutParams

        return mRadioButton
    }
}
