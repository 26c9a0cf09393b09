/*
 * Shows a fully expanded bottom sheet that cannot be swiped away, inviting sign-up to an external
 * service, with text built from the app name, the service name and the cashback rate. As in the
 * notice sheet, create stores a shared callback that onViewCreated's button handlers and onCancel
 * later read. The close icon and any system cancel report onCancel, and the confirm button reports
 * onComplete.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.ExternalUserSignupDialogBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.fromHtml
import app.view.getResString
import app.view.setDebouncedClickListener
import app.view.setStyledText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.SdkFacade

class ExternalSignupDialog: BaseBottomSheetFragment<ExternalUserSignupDialogBinding>(
    binding = ExternalUserSignupDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext())),
){

    companion object {
        /**
         * This is a single static field for all instances, so the last create call wins. It must
         * be set before any tap or cancel, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: BaseBottomSheetFragment.CompletionCallback

        fun create(onDialogSingleCallback: BaseBottomSheetFragment.CompletionCallback): ExternalSignupDialog {
            callback = onDialogSingleCallback

            val dialog = ExternalSignupDialog()

            return dialog
        }
    }

    private fun bindSignupText() {

        binding.tvTitle.setStyledText(
            fromHtml(getString(StringRes.main_dialog_external_signup_title,getResString(StringRes.external_service_name))))
        binding.tvMessage.text = getString(StringRes.main_dialog_external_signup_message,SdkFacade.getAppName())

        // An empty or "0" rate leaves the percentage slot empty. For example, "3" fills it with
        // "3", the percent string and a space.
        val version = SdkFacade.getCashbackRate()
        if (version.isEmpty() || version == "0") {
            binding.tvBenefitMessage1.text = getString(StringRes.main_dialog_external_signup_benefit_1_message,"")
        } else {
            binding.tvBenefitMessage1.text = getString(StringRes.main_dialog_external_signup_benefit_1_message,"${version}${getResString(StringRes.percent)} ")
        }
        // The button label uses the second service name string, while the title uses the first.
        binding.btnConfirm.text = getString(StringRes.main_dialog_external_signup_btn,getResString(StringRes.external_service_name_2))

    }

    private fun bindButtons() {
        // Dismissing before notifying keeps the callback from firing twice, because dismiss does
        // not trigger onCancel.
        binding.ivClose.setDebouncedClickListener {
            dismiss()
            callback.onCancel()
        }
        binding.btnConfirm.setDebouncedClickListener {
            dismiss()
            callback.onComplete()
        }
    }

    override fun dismiss() {
        // fall back to a state-loss dismiss when a normal dismiss throws
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }

        bindSignupText()
        bindButtons()

    }

    /**
     * Back press and outside touch land here and report the same cancel result as the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }


}
