/*
 * A bottom sheet with a single confirm button that opens fully expanded and cannot be dragged
 * closed. newInstance stores the callback in the companion, so it is shared by every instance, and
 * the most recent call decides where any open sheet reports. Confirming dismisses the sheet and
 * calls onComplete, while cancelling calls onCancel.
 */
package taxi.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiOutDistSurchargeNoticeBinding
import app.ui.dialog.BaseBottomSheetFragment
import app.ui.dialog.BaseBottomSheetFragment.CompletionCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

internal class ConfirmBottomSheet: BaseBottomSheetFragment<DialogTaxiOutDistSurchargeNoticeBinding>(
    DialogTaxiOutDistSurchargeNoticeBinding
        .inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        fun newInstance(onDialogSingleCallback: CompletionCallback): ConfirmBottomSheet {
            callback = onDialogSingleCallback
            return ConfirmBottomSheet()
        }
        /**
         * newInstance must run before the sheet is confirmed or cancelled, because reading an
         * unset lateinit property throws.
         */
        lateinit var callback: CompletionCallback

        fun onCloseClicked(bottomSheet: ConfirmBottomSheet, view: View) {
            bottomSheet.dismiss()
            callback.onComplete()
        }
    }

    private fun setupOptionalViews() {
    }

    private fun bindCloseButton() {
        binding.tvConfirm.setOnClickListener { view: View -> onCloseClicked(this, view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast can yield null when the dialog is not a BottomSheetDialog, in which case the
        // behaviour settings are skipped.
        with (dialog as? BottomSheetDialog) {
            this?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED // 즉시 확장
                isDraggable = false // 드래그(스와이프) 닫기 비활성화
            }
        }

        setupOptionalViews()
        bindCloseButton()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }
}
