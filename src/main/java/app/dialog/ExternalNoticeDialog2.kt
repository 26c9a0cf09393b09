/*
 * Shows a fully expanded bottom sheet that cannot be swiped away, announcing an external service
 * and reporting the user's choice through a callback stored in the companion object. create must
 * run first to store that callback. onViewCreated then expands the sheet and fills the title and
 * benefit text from the cashback rate, and wires the policy link and both buttons. Each button
 * dismisses the sheet and then notifies the callback, while a back press or outside touch reaches
 * it through onCancel.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogMainExternalUserNoticeBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.fromHtml
import app.view.getResString
import app.view.setDebouncedClickListener
import app.view.setStyledText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade

/**
 * The binding is inflated when the instance is constructed, from the application context rather
 * than from an activity.
 */
class ExternalNoticeDialog2: BaseBottomSheetFragment<DialogMainExternalUserNoticeBinding>(
    binding = DialogMainExternalUserNoticeBinding.inflate(LayoutInflater.from(KonaApplication.getContext())),
){

    companion object {
        /**
         * Every instance shares this field, so the latest create call decides which callback every
         * open sheet notifies. Reading it before any create call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: BaseBottomSheetFragment.CompletionCallback

        fun create(onDialogSingleCallback: BaseBottomSheetFragment.CompletionCallback): ExternalNoticeDialog2 {
            callback = onDialogSingleCallback

            val dialog = ExternalNoticeDialog2()

            return dialog
        }
    }

    private fun bindNoticeText() {
        // An empty or "0" rate passes an empty string where the percentage would go, so no rate is
        // shown. A rate of "5" becomes "5", then the percent string and a trailing space.
        val version = SdkFacade.getCashbackRate()
        if (version.isEmpty() || version == "0") {
            binding.tvTitle.setStyledText(
                fromHtml(getString(StringRes.main_dialog_external_notice_title,"",getResString(
                    StringRes.external_service_name_2)))
            )
            binding.tvBenefitMessage1.text = getString(StringRes.main_dialog_external_signup_benefit_1_message,"")
        } else {
            // Unlike the branch above, the title string is loaded without format arguments. The
            // rate with percent and the service name are passed to setStyledText as separate
            // fragments.
            binding.tvTitle.setStyledText(
                fromHtml(getString(StringRes.main_dialog_external_notice_title)),
                "${version}${getResString(StringRes.percent)} ",
                getResString(StringRes.external_service_name_2),
                )
            binding.tvBenefitMessage1.text = getString(StringRes.main_dialog_external_signup_benefit_1_message,"${version}${getResString(StringRes.percent)} ")
        }

        // Opens a bundled PDF asset under the policy title string, with an empty second argument.
        binding.layoutPolicy.setDebouncedClickListener {
            // 약관내용
            NavigationHelper.openPolicyDetailWithAsset(
                activity,
                "",
                getResString(StringRes.regist_01_1_title),
                "dongbaek_policy.pdf"
            )
        }

    }

    /**
     * Buttons call dismiss rather than cancel, so onCancel does not run for them and the callback
     * is notified only once per tap.
     */
    private fun bindButtons() {
        binding.btnCancel.setDebouncedClickListener {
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

        bindNoticeText()
        bindButtons()

    }

    /**
     * This runs only for a back press or an outside touch, which reaches the caller as a cancel
     * just as the cancel button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }

}
