/*
 * Shows a night-ride bottom sheet whose driver and cancel buttons report back through the
 * callback, while the close button only dismisses. newInstance stores that callback in the
 * companion object, so it is shared by every instance and replaced by each later call. On view
 * creation the sheet is forced fully expanded and made non-draggable before the listeners are
 * attached, and every button dismisses the sheet before any callback runs.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import app.binding.DialogTaxiFaqNightBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick

/**
 * script: 야간 운행 안내 다이얼로그
 ***************************************************************/
class TaxiFaqNightDialog : CustomBottomSheetDialog<DialogTaxiFaqNightBinding>(
    DialogTaxiFaqNightBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    interface OnFaqNightCallback : OnDialogBaseCallback {
        fun onCallDriver()
        fun onCancelBoarding()
    }

    companion object {
        /**
         * Must be set through newInstance before the driver or cancel button is tapped, or reading
         * this lateinit property throws.
         */
        lateinit var callback: OnFaqNightCallback

        fun newInstance(onFaqNightCallback: OnFaqNightCallback): TaxiFaqNightDialog {
            callback = onFaqNightCallback
            return TaxiFaqNightDialog()
        }
    }

    private fun initListeners() {
        binding.btnDriver.onSingleClick {
            dismissAllowingStateLoss()
            callback.onCallDriver()
        }

        binding.btnCancel.onSingleClick {
            dismissAllowingStateLoss()
            callback.onCancelBoarding()
        }

        binding.btnClose.onSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).run {
        if (dialog is BottomSheetDialog) {
            val dialog = dialog as? BottomSheetDialog
            dialog?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        initListeners()
    }
}
