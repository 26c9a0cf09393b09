/*
 * Shows a bottom sheet that the user can leave only through its confirm button, then reports that
 * press to a callback. newInstance stores the callback in a companion field shared by every
 * instance, so the latest call wins, and it must run before the button is pressed because the
 * field is lateinit. onViewCreated expands and pins the sheet, turns off cancelling, and wires the
 * button.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import app.binding.DialogTaxiAutoRechargeFailBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

class TaxiAutoRechargeFailDialog : CustomBottomSheetDialog<DialogTaxiAutoRechargeFailBinding>(
    DialogTaxiAutoRechargeFailBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        lateinit var callback: OnDialogSingleCallback
        fun newInstance(onDialogSingleCallback: OnDialogSingleCallback): TaxiAutoRechargeFailDialog {
            callback = onDialogSingleCallback
            return TaxiAutoRechargeFailDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bottom drag state lock
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Opened fully and locked so it cannot be dragged down to close.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        disableCancel()
        bindListeners()
    }

    private fun disableCancel() {
        isCancelable = false
    }

    private fun bindListeners() {
        binding.btnConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        dismissAllowingStateLoss()
        callback.onComplete()
    }
}
