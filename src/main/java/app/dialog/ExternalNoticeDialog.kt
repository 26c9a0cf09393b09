/*
 * Shows a fully expanded, non-draggable bottom sheet whose title is a styled, formatted notice,
 * and reports completion through a callback held in the companion object. newInstance stores the
 * callback and must run before the dialog is shown, because both the confirm button and
 * cancellation call it. Completion is reported when the confirm button closes the sheet or when
 * the sheet is cancelled.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.ExternalUserNoticeCompleteBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.setStyledText
import com.dorletec.konamoney.ext.toResString
import app.view.toStyledText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

class ExternalNoticeDialog : BaseBottomSheetFragment<ExternalUserNoticeCompleteBinding>(
    ExternalUserNoticeCompleteBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false)
        }

        setupMessage()

        bindCloseButton()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onComplete()
    }

    private fun setupMessage() {
        // The format string receives the same service name for both of its arguments.
        val rawText =
            getString(
                StringRes.main_dialog_external_notice_complete_title,
                StringRes.external_service_name.toResString(),
                StringRes.external_service_name.toResString()
            )

        binding.tvTitle.setStyledText(rawText.toStyledText())
    }

    private fun bindCloseButton() {
        binding.btnConfirm.setOnClickListener { view ->
            onCloseClick(this, view)
        }
    }

    companion object {

        /**
         * Shared by every instance; each newInstance call replaces it for any dialog still
         * showing.
         */
        lateinit var callback: BaseBottomSheetFragment.CompletionCallback

        fun newInstance(
            onDialogSingleCallback: BaseBottomSheetFragment.CompletionCallback
        ): ExternalNoticeDialog {

            this.callback = onDialogSingleCallback
            return ExternalNoticeDialog()
        }

        /**
         * dismiss() does not pass through onCancel, so completion is reported here explicitly,
         * once for each close path.
         */
        private fun onCloseClick(dialog: ExternalNoticeDialog, v: View) {
            dialog.dismiss()
            callback.onComplete()
        }
    }
}
