/*
 * Shows an FAQ bottom sheet, fully expanded and fixed in place, with a driver button, a call
 * center button and a close button. newInstance stores the caller's FaqCallback in the companion,
 * so every instance shares it. The driver and call center buttons each dismiss the sheet and then
 * call their callback method. The close button only dismisses.
 */
package taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.TaxiFaqDialogBinding
import app.ui.dialog.BaseBottomSheetFragment
import app.view.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

/**
 * The binding is inflated with the application context as soon as an instance is constructed.
 */
class FaqDialog : BaseBottomSheetFragment<TaxiFaqDialogBinding>(
    TaxiFaqDialogBinding.inflate(
        LayoutInflater.from(KonaApplication.getContext())
    )
) {


    interface FaqCallback : BaseBottomSheetFragment.BaseCallback {

        fun onDriver()
        fun onCallCenter()
    }


    companion object {

        /**
         * Shared by all instances, and the last newInstance call wins. A button press before any
         * newInstance call throws, because the field is still uninitialized.
         */
        lateinit var callback: FaqCallback

        fun newInstance(onFaqCallback: FaqCallback): FaqDialog {
            callback = onFaqCallback
            return FaqDialog()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // expanded, not draggable
        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false)
        }

        //
        // buttons
        //
        bindButtons()
    }


    private fun bindButtons() {
        binding.btnCallCenter.setDebouncedClickListener {
            dismiss()
            callback.onCallCenter()
        }

        binding.btnDriver.setDebouncedClickListener {
            dismiss()
            callback.onDriver()
        }

        binding.btnClose.setDebouncedClickListener {
            dismiss()
        }
    }

}
