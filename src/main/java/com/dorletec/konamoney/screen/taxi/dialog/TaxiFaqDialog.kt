/*
 * Shows a fully expanded help bottom sheet that cannot be dragged, with buttons to call the
 * customer center, call the driver, or close. newInstance stores the callback in a companion field
 * shared by all instances, so it must be called before any button is tapped. Each button dismisses
 * the sheet first; the two call buttons then notify the callback, while close does nothing
 * further.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import app.binding.TaxiFaqDialogBinding as DialogTaxiFaqBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick

class TaxiFaqDialog : CustomBottomSheetDialog<DialogTaxiFaqBinding>(
    DialogTaxiFaqBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        lateinit var callback: OnFaqCallback
        fun newInstance(onFaqCallback: OnFaqCallback): TaxiFaqDialog {
            callback = onFaqCallback
            return TaxiFaqDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 드래그 삭제, 확장 고정
        val dialog = (dialog as? BottomSheetDialog)
        dialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // All three handlers are registered through the imported onSingleClick helper, not through
        // setOnClickListener directly.
        binding.btnCallCenter.onSingleClick {
            dismissAllowingStateLoss()
            callback.onCallCustomerCenter()
        }
        binding.btnDriver.onSingleClick {
            dismissAllowingStateLoss()
            callback.onCallDriver()
        }
        // Closing calls no callback method, so the caller gets no signal when the user leaves this
        // way.
        binding.btnClose.onSingleClick {
            dismissAllowingStateLoss()
        }
    }

    interface OnFaqCallback : OnDialogBaseCallback {
        fun onCallCustomerCenter()
        fun onCallDriver()
    }
}
