/*
 * Shows one of three fixed-text coupon reset prompts in an expanded bottom sheet that cannot be
 * dragged, and reports whether the user confirmed or cancelled. newInstance writes the type and
 * callback into companion fields shared by every instance, so it must run before the view is
 * created. The type falls back to COUPON_RESET_01, but the lateinit callback has no default.
 * onViewCreated fixes the sheet state, picks the texts for the stored type and wires the two
 * buttons, each of which dismisses the sheet and then calls the callback.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.DialogTaxiCouponResetBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.hide as toGone

/**
 * 알림 다이얼로그
 */
class TaxiCouponResetDialog : CustomBottomSheetDialog<DialogTaxiCouponResetBinding>(
    DialogTaxiCouponResetBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        lateinit var callback: OnDialogCallback
        /**
         * Because this value lives in the companion, it keeps the last type passed to newInstance
         * across dialog instances.
         */
        var couponType: CouponResetType = CouponResetType.COUPON_RESET_01
        fun newInstance(type: CouponResetType, onDialogCallback: OnDialogCallback): TaxiCouponResetDialog {
            couponType = type
            callback = onDialogCallback
            return TaxiCouponResetDialog()
        }
    }

    private fun onCancelClick(view: View) {
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state.
        // The callback is notified only after the dismiss call.
        dismissAllowingStateLoss()
        callback.onNegative()
    }

    private fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        callback.onPositive()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 드래그 삭제, 확장 고정
        val dialog = (dialog as? BottomSheetDialog)
        dialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        applyCouponTexts()
        bindClickListeners()
    }

    private fun applyCouponTexts() {
        // With cancelation turned off, back presses and outside taps do not close the sheet, so
        // the user answers through one of the two buttons.
        this.isCancelable = false
        with(binding) {
            // Every type fills the same four views from its own string resources. Only
            // COUPON_RESET_03 also calls the hide helper on the icon; the other two leave the icon
            // as the layout declares it.
            when(couponType) {
                CouponResetType.COUPON_RESET_01 -> {
                    tvTitle.text = getString(R.string.taxi_calling_dialog_coupon_reset_title_01)
                    tvNotice.text = getString(R.string.taxi_calling_dialog_coupon_reset_message_01)
                    btnConfirm.text = getString(R.string.taxi_calling_dialog_coupon_reset_confirm_01)
                    btnClose.text = getString(R.string.taxi_calling_dialog_coupon_reset_cancel_01)
                }
                CouponResetType.COUPON_RESET_02 -> {
                    tvTitle.text = getString(R.string.taxi_calling_dialog_coupon_reset_title_02)
                    tvNotice.text = getString(R.string.taxi_calling_dialog_coupon_reset_message_02)
                    btnConfirm.text = getString(R.string.taxi_calling_dialog_coupon_reset_confirm_02)
                    btnClose.text = getString(R.string.taxi_calling_dialog_coupon_reset_cancel_02)
                }
                CouponResetType.COUPON_RESET_03 -> {
                    ivIcon.toGone()

                    tvTitle.text = getString(R.string.taxi_calling_dialog_coupon_reset_title_03)
                    tvNotice.text = getString(R.string.taxi_calling_dialog_coupon_reset_message_03)
                    btnConfirm.text = getString(R.string.taxi_calling_dialog_coupon_reset_confirm_03)
                    btnClose.text = getString(R.string.taxi_calling_dialog_coupon_reset_cancel_03)
                }
            }
        }
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener { onCancelClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Each value selects one set of title, message and button strings in applyCouponTexts.
     */
    enum class CouponResetType {
        COUPON_RESET_01, COUPON_RESET_02, COUPON_RESET_03
    }
}
