/*
 * Shows a confirmation bottom sheet whose message is a string resource filled in with a name, and
 * reports only a positive answer to the caller. newInstance writes the name and the callback into
 * companion fields. onViewCreated later reads the name, and the confirm click reads the callback.
 * Both must therefore be set first, and a later newInstance call replaces them for any sheet still
 * showing.
 */
package taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiLocationShareBinding
import app.resources2.R
import app.ui.dialog.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

class LocationShareDialog : BaseBottomSheetFragment<DialogTaxiLocationShareBinding>(DialogTaxiLocationShareBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    companion object {
        /**
         * Empty until newInstance sets it. bindMessage formats whatever value is current when the
         * view is created.
         */
        var name: String = ""

        lateinit var callback: BaseBottomSheetFragment.CompletionCallback

        fun newInstance(
            name: String, onDialogSingleCallback: BaseBottomSheetFragment.CompletionCallback): LocationShareDialog {
            callback = onDialogSingleCallback
            this.name = name
            return LocationShareDialog()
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
        // message
        //
        bindMessage()

        //
        // buttons
        //
        bindButtons()
    }


    private fun bindMessage() {
        binding.tvMessage.text = getString(R.string.taxi_dialog_location_share_message, name)
    }


    private fun bindButtons() {
        // The negative button only dismisses, so the caller gets no callback for a refusal.
        binding.tvNegative.setOnClickListener {
            onCloseClick(it)
        }

        binding.tvPositive.setOnClickListener {
            onConfirmClick(it)
        }
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }


    private fun onConfirmClick(view: View) {
        // Dismiss is requested before onComplete runs, so the callback never sees the sheet still
        // waiting for input.
        dismiss()

        callback.onComplete()
    }
}
