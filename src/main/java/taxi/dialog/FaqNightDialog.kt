/*
 * Shows the FaqNight bottom sheet, expanded and not draggable, with driver, cancel and close
 * buttons. newInstance keeps the FaqNightCallback in a companion field that the click handlers
 * read later. The driver button leads to onDriver and the cancel button to onCancel2, each only
 * after dismiss has been requested. The close button dismisses without telling the caller
 * anything.
 */
package taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiFaqNightBinding
import app.ui.dialog.BaseBottomSheetFragment
import app.view.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

class FaqNightDialog : BaseBottomSheetFragment<DialogTaxiFaqNightBinding>(
    DialogTaxiFaqNightBinding.inflate(
        LayoutInflater.from(KonaApplication.getContext())
    )
) {


    interface FaqNightCallback : BaseBottomSheetFragment.BaseCallback {

        fun onDriver()
        fun onCancel2()
    }


    companion object {

        /**
         * One field for every instance, replaced by each newInstance call. It must be set before a
         * button is pressed, or reading it throws.
         */
        lateinit var callback: FaqNightCallback

        fun newInstance(onFaqNightCallback: FaqNightCallback): FaqNightDialog {
            callback = onFaqNightCallback
            return FaqNightDialog()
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
        binding.btnDriver.setDebouncedClickListener {
            dismiss()
            callback.onDriver()
        }

        // The cancel button maps to onCancel2, not to any cancel method of BaseCallback.
        binding.btnCancel.setDebouncedClickListener {
            dismiss()
            callback.onCancel2()
        }

        binding.btnClose.setDebouncedClickListener {
            dismiss()
        }
    }

}
