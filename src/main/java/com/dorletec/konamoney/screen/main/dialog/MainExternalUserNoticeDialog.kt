/*
 * Shows a bottom sheet that tells the user about the external service and its cashback benefit,
 * then reports the user's choice through one callback. newInstance stores that callback in a
 * companion field shared by every instance. onViewCreated first locks the sheet open, then fills
 * the text and wires the buttons, and each button dismisses the sheet before calling onCancel or
 * onComplete.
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
import app.binding.DialogMainExternalUserNoticeBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.ext.setTextfromHtml
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import androidx.fragment.app.FragmentManager

class MainExternalUserNoticeDialog : CustomBottomSheetDialog<DialogMainExternalUserNoticeBinding>(
    binding = DialogMainExternalUserNoticeBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        /**
         * Every instance shares this field, and each newInstance call replaces it. It must be set
         * before any button or cancel fires, or the lateinit read throws.
         */
        lateinit var callback: CustomBottomSheetDialog.OnDialogSingleCallback
        fun newInstance(onDialogSingleCallback: CustomBottomSheetDialog.OnDialogSingleCallback): MainExternalUserNoticeDialog {
            callback = onDialogSingleCallback
            return MainExternalUserNoticeDialog()
        }
    }

    private fun bindContent() = with(binding) {
        val cashbackRate = TaxiCommEnvUtil.getCashbackRate()
        // An empty or "0" rate fills the placeholder with an empty string, so no rate appears.
        // Otherwise a rate of "3" becomes "3", then the percent resource text, then a trailing
        // space.
        if (cashbackRate.isEmpty() || cashbackRate == "0") {
            tvTitle.setTextfromHtml(
                (getString(R.string.main_dialog_external_notice_title, "", R.string.external_service_name_2.toResString())).toTaxiColor()
            )

            tvBenefitMessage1.text =
                getString(R.string.main_dialog_external_signup_benefit_1_message, "")
        } else {
            // Unlike the empty-rate branch, this one colors the format string without formatting
            // it and hands the rate text and service name to setTextfromHtml as separate
            // arguments.
            tvTitle.setTextfromHtml(
                (getString(R.string.main_dialog_external_notice_title)).toTaxiColor(),
                "${cashbackRate}${R.string.percent.toResString()} ",
                R.string.external_service_name_2.toResString()
            )

            tvBenefitMessage1.text =
                getString(R.string.main_dialog_external_signup_benefit_1_message, "$cashbackRate${R.string.percent.toResString()} ")
        }

        layoutPolicy.onSingleClick {
            TaxiActivityUtil.startPolicyDetailActivity(
                activity,
                "",
                R.string.regist_01_1_title.toResString(),
                "dongbaek_policy.pdf"
            )
        }
    }

    private fun bindButtons() = with(binding) {
        btnCancel.onSingleClick {
            // The sheet is dismissed before the callback runs. dismiss does not go through
            // onCancel, so a button press reports only once.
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

        bindContent()
        bindButtons()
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
