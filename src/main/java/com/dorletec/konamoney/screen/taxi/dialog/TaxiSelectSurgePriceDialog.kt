/*
 * A bottom sheet where the user raises or lowers an extra taxi call fee in steps of 100 between a
 * base and a maximum taken from a TaxiCarData, then reports the chosen fee. newInstance stores the
 * car data and callback in companion fields before the dialog exists. onViewCreated reads them
 * once the view is ready: it expands the sheet, loads the fees and views, and wires the buttons.
 * After that, every fee change goes through updateFee, which clamps the fee and restyles the
 * stepper.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.taxi.TaxiCarData
import app.binding.DialogTaxiSelectSurgePriceBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.BaseHandler
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konamoney.util.KonaStringUtil

/**
 * The binding is inflated once, from the application context, when the dialog object is
 * constructed.
 */
class TaxiSelectSurgePriceDialog : CustomBottomSheetDialog<DialogTaxiSelectSurgePriceBinding>(DialogTaxiSelectSurgePriceBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    interface OnDialogSelectSurgeCallback : OnDialogBaseCallback {
        fun onComplete(selectedPrice: Int)
    }

    private var currentFee = 0
    private var minFee = 0
    private var maxFee = 0

    companion object {
        /**
         * Shared by every instance and lateinit, so newInstance must run before onViewCreated. A
         * second call replaces the data and callback for any dialog that is already open.
         */
        lateinit var taxiCarData: TaxiCarData
        lateinit var callback: OnDialogSelectSurgeCallback
        fun newInstance(
            targetTaxiCarData: TaxiCarData,
            onDialogCallback: OnDialogSelectSurgeCallback
        ): TaxiSelectSurgePriceDialog {
            taxiCarData = targetTaxiCarData
            callback = onDialogCallback

            return TaxiSelectSurgePriceDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        loadTaxiData()
        initListener()
    }

    /**
     * The fee values must be set before updateFee runs, because updateFee clamps against minFee
     * and maxFee.
     */
    private fun loadTaxiData() {
        currentFee = taxiCarData.callOptionCallFee
        minFee = taxiCarData.callOptionBaseFee
        maxFee = taxiCarData.callOptionMaxFee
        GlideUtil.loadImage(context, taxiCarData.imageUrl, binding.ivCarIcon)
        binding.tvServiceName.text = taxiCarData.name
        updateFee()
        // Clamps the first call option's fee into minFee..maxFee. With min 1000 and max 5000, a
        // fee of 7000 becomes 5000, and a missing option gives 0, which becomes 1000.
        var callFee = taxiCarData.callOptions.firstOrNull()?.callFees?.callFee ?: 0
        if (callFee >= minFee) {
            if (callFee > maxFee) {
                callFee = maxFee
            }
        } else {
            callFee = minFee
        }
        // The recommend label and coupon bubble show only when that clamped value equals the
        // starting call fee. The bubble is hidden again after 5000 ms.
        if (callFee == taxiCarData.callOptionCallFee) {
            binding.layoutRecommend.toVisible()
            binding.layoutCouponBubble.toVisible()
            binding.layoutCouponBubble.bringToFront()
            BaseHandler().postDelayed({ hideCouponBubble() }, 5000)
        } else binding.layoutRecommend.toGone()
    }

    private fun hideCouponBubble() {
        binding.layoutCouponBubble.toGone()
    }

    private fun initListener() = binding.run {
        btnConfirm.setOnClickListener { onConfirmClick(it) }
        btnClose.setOnClickListener { onCancelClick(it) }
        btnSnackbarClose.onSingleClick {
            layoutSnackbar.toGone()
        }
        layoutRecommend.onSingleClick {
            layoutSnackbar.toVisible()
        }
        layoutCouponBubble.onSingleClick {
            binding.layoutCouponBubble.toGone()
        }
        layoutMinus.setOnClickListener { onMinusClick(it) }
        layoutPlus.setOnClickListener { onPlusClick(it) }
    }

    /**
     * currentFee is already inside the range, because every change passes through updateFee.
     */
    fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        callback.onComplete(currentFee)
    }

    fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
        callback.onCancel()
    }

    /**
     * Stepping past a bound is undone by updateFee. With min 1000, pressing minus at 1000 gives
     * 900, which is reset to 1000.
     */
    fun onMinusClick(view: View) {
        currentFee -= 100
        updateFee()
    }

    fun onPlusClick(view: View) {
        currentFee += 100
        updateFee()
    }

    /**
     * Clamps, shows the fee with a leading plus sign, and dims the button at whichever bound is
     * reached. If minFee equals maxFee, only the minus side is dimmed. The recommend label is
     * hidden only when the fee is strictly between the bounds.
     */
    fun updateFee() {
        if (currentFee < minFee) {
            currentFee = minFee
        } else if (currentFee > maxFee) {
            currentFee = maxFee
        }
        binding.tvPrice.text = "+${KonaStringUtil.getStringNumberFormatWithCurreny(currentFee)}"
        if (currentFee == minFee) {
            binding.layoutMinus.alpha = 0.38f
            binding.ivMinus.setBackgroundResource(R.drawable.taxi_img_btn_minus_bk)
            binding.layoutPlus.alpha = 1.0f
            binding.ivPlus.setBackgroundResource(R.drawable.taxi_img_btn_plus)
        } else if (currentFee == maxFee) {
            binding.layoutPlus.alpha = 0.38f
            binding.ivPlus.setBackgroundResource(R.drawable.taxi_img_btn_plus_bk)
            binding.layoutMinus.alpha = 1.0f
            binding.ivMinus.setBackgroundResource(R.drawable.taxi_img_btn_minus)
        } else {
            binding.layoutMinus.alpha = 1.0f
            binding.ivMinus.setBackgroundResource(R.drawable.taxi_img_btn_minus)
            binding.layoutPlus.alpha = 1.0f
            binding.ivPlus.setBackgroundResource(R.drawable.taxi_img_btn_plus)
            binding.layoutRecommend.toGone()
        }
    }
}
