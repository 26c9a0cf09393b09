/*
 * Shows a notice bottom sheet with one confirm button and reports the outcome through a single
 * callback held in the companion object. Confirming dismisses the sheet and calls onComplete,
 * while cancelling the dialog calls onCancel instead. newInstance must run first so the shared
 * lateinit callback is set; view setup expands the sheet, disables dragging, then runs the content
 * and listener steps.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import app.binding.DialogTaxiOutDistSurchargeNoticeBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

class TaxiOutDistSurchargeNoticeDialog : CustomBottomSheetDialog<DialogTaxiOutDistSurchargeNoticeBinding>(
    DialogTaxiOutDistSurchargeNoticeBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        lateinit var callback: OnDialogSingleCallback

        fun newInstance(onDialogSingleCallback : OnDialogSingleCallback) : TaxiOutDistSurchargeNoticeDialog {
            callback = onDialogSingleCallback
            return TaxiOutDistSurchargeNoticeDialog()
        }
    }

    private fun initContent() {

    }

    private fun initListeners() {
        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onConfirmClick() {
        dismissAllowingStateLoss()
        callback.onComplete()
    }

    /**
     * DialogFragment calls this only when the dialog is cancelled, so the confirm path, which
     * dismisses rather than cancels, never reaches onCancel here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).run {
        if (dialog is BottomSheetDialog) {
            val dialog = dialog as? BottomSheetDialog
            dialog?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        initContent()
        initListeners()
    }
}
