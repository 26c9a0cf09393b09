/*
 * Shows a bottom sheet saying the external service notice is complete and reports back through one
 * callback. newInstance stores that callback in a companion field shared by every instance, then
 * onViewCreated expands the sheet, fills the title and wires the confirm button. Tapping confirm
 * and cancelling the sheet both end in callback.onComplete, so the caller is notified on either
 * path.
 */
package com.dorletec.konamoney.screen.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.ExternalUserNoticeCompleteBinding as DialogMainExternalUserNoticeCompleteBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.ext.setTextfromHtml
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.ext.toTaxiColor

class MainExternalUserNoticeCompleteDialog :
    CustomBottomSheetDialog<DialogMainExternalUserNoticeCompleteBinding>(
        DialogMainExternalUserNoticeCompleteBinding.inflate(
            LayoutInflater.from(
                KonaApplication.getContext()
            )
        )
    ) {

    companion object {
        /**
         * Set by newInstance before the dialog is created, and read on confirm and on cancel.
         */
        lateinit var callback: CustomBottomSheetDialog.OnDialogSingleCallback

        fun newInstance(
            onDialogSingleCallback: CustomBottomSheetDialog.OnDialogSingleCallback,
        ): MainExternalUserNoticeCompleteDialog {
            callback = onDialogSingleCallback
            return MainExternalUserNoticeCompleteDialog()
        }
    }

    private fun bindTitle() = with(binding) {
        // The title format takes the service name twice. The formatted string is passed through
        // toTaxiColor and then set as HTML text.
        tvTitle.setTextfromHtml(
            (
                getString(
                    R.string.main_dialog_external_notice_complete_title,
                    R.string.external_service_name.toResString(),
                    R.string.external_service_name.toResString()
                )
            ).toTaxiColor()
        )
    }


    private fun bindListeners() = with(binding) {
        btnConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onConfirmClick() {
        // Dismissing does not trigger onCancel, so onComplete runs only once on this path.
        dismiss()
        callback.onComplete()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers back presses and taps outside the sheet, which close it without the confirm
        // button.
        callback.onComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Same sheet setup as the policy dialog: fully expanded, with dragging turned off.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        bindTitle()
        bindListeners()
    }

}
