/*
 * Shows a bottom sheet inviting the user to sign up for the external service, filling string
 * resources with the app name, the cashback rate and the service names. newInstance stores the
 * callback in a companion field shared by every instance. onViewCreated locks the sheet open, then
 * sets the texts and wires the close icon and confirm button, and a system cancel also reports
 * onCancel.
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
import app.binding.ExternalUserSignupDialogBinding as DialogMainExternalUserSignupBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.ext.setTextfromHtml
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import androidx.fragment.app.FragmentManager

class MainExternalUserSignupDialog : CustomBottomSheetDialog<DialogMainExternalUserSignupBinding>(
    binding = DialogMainExternalUserSignupBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        /**
         * This field is shared by all instances and overwritten by each newInstance call. A click
         * or cancel that happens before it is set makes the lateinit read throw.
         */
        lateinit var callback: CustomBottomSheetDialog.OnDialogSingleCallback
        fun newInstance(onDialogSingleCallback: CustomBottomSheetDialog.OnDialogSingleCallback): MainExternalUserSignupDialog {
            callback = onDialogSingleCallback
            return MainExternalUserSignupDialog()
        }
    }

    private fun bindTexts() = with(binding) {
        tvTitle.setTextfromHtml(
            (
                getString(
                    R.string.main_dialog_external_signup_title,
                    R.string.external_service_name.toResString()
                )
            ).toTaxiColor()
        )

        tvMessage.text = getString(R.string.main_dialog_external_signup_message, TaxiCommEnvUtil.getAppName())

        val cashbackRate = TaxiCommEnvUtil.getCashbackRate()
        // An empty or "0" rate leaves the benefit placeholder blank. A rate of "5" fills it with
        // "5", then the percent resource text, then a space.
        tvBenefitMessage1.text = if (cashbackRate.isEmpty() || cashbackRate == "0") {
            getString(R.string.main_dialog_external_signup_benefit_1_message, "")
        } else {
            getString(R.string.main_dialog_external_signup_benefit_1_message, "${cashbackRate}${R.string.percent.toResString()} ")
        }

        // The button label uses the second service-name resource, while the title uses the first.
        btnConfirm.text = getString(R.string.main_dialog_external_signup_btn, "${R.string.external_service_name_2.toResString()}")
    }

    private fun bindClickListeners() = with(binding) {
        // The close icon reports onCancel just as a system cancel does, but only after the sheet
        // is dismissed.
        ivClose.onSingleClick {
            dismiss()
            callback.onCancel()
        }

        btnConfirm.onSingleClick {
            dismiss()
            callback.onComplete()
        }
    }

    // Falls back to a state-loss dismiss when the state was already saved
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.isDraggable = false
        }

        bindTexts()
        bindClickListeners()
    }

    // Falls back to a state-loss commit when showing normally fails
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }
}
