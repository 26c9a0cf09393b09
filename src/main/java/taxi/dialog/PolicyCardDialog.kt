/*
 * Bottom sheet that explains the card terms and lets the user accept or decline one policy item.
 * newInstance must run first, because it stores the PolicyData and the callback in companion
 * fields that onViewCreated and the listeners read. bindCardInfo fills the notice lines, switching
 * the first line to a cashback wording when SdkFacade reports a non-zero rate. Tapping the policy
 * row toggles three things together: the checkbox, the positive button's label and the accepted
 * flag on the PolicyData. The positive button reports the final checkbox state, while the negative
 * button calls onConfirmed without touching the flag.
 */
package taxi.dialog

import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiCardAcceptBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.getResString
import com.dorletec.konamoney.ext.toTaxiColor as toHtmlString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.model.data.PolicyData
import android.os.Bundle

class PolicyCardDialog : BaseBottomSheetFragment<DialogTaxiCardAcceptBinding>(DialogTaxiCardAcceptBinding.inflate(
    LayoutInflater.from(KonaApplication.getContext()))) {

    interface PolicyCardCallback : BaseBottomSheetFragment.BaseCallback {
        /**
         * Sent only by the negative button, after the sheet is dismissed.
         */
        fun onConfirmed()
        /**
         * Sent by the positive button, carrying the checkbox state at the moment the sheet closes.
         */
        fun onAcceptChanged(accepted: Boolean)
    }

    companion object {
        lateinit var policyData : PolicyData
        lateinit var callback: PolicyCardCallback

        fun newInstance(
            policyData: PolicyData,
            onDialogCardAcceptCallback: PolicyCardCallback
        ): PolicyCardDialog {
            val fragment = PolicyCardDialog()
            this.policyData = policyData
            this.callback = onDialogCardAcceptCallback
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 다이얼로그 크기 고정
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.behavior
        bottomSheet?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        bindCardInfo()
        setupListeners()
    }

    private fun bindCardInfo() {
        val cardCompanyRate = SdkFacade.getCashbackRate()
        // An empty rate and the exact string "0" both count as no cashback. Any other string, such
        // as "0.0", takes the cashback branch.
        if (cardCompanyRate.isEmpty() || cardCompanyRate == "0") {
            binding.tvInfo1.text = getString(
                StringRes.taxi_card_info_notice1,
                getResString(StringRes.external_service_name_2)
            )
        } else {
            // Builds the third format argument by appending the percent resource to the rate, so a
            // rate of "3" is shown as 3 followed by that sign.
            binding.tvInfo1.text = getString(
                StringRes.taxi_card_info_notice1_cashback,
                getResString(StringRes.external_service_name_2),
                "$cardCompanyRate${getResString(StringRes.percent)}")

        }

        binding.tvInfo2.text = getString(
            StringRes.taxi_card_info_notice2,
            getResString(StringRes.external_service_name))
        binding.tvInfo3.text = getString(
            StringRes.taxi_card_info_notice3,
            getResString(StringRes.app_name),
            getResString(StringRes.external_service_name_2))
        // The formatted title passes through toHtmlString and then TextFormatUtil.setHtmlText, so
        // markup in the string reaches the view as HTML.
        TextFormatUtil.setHtmlText(
            binding.tvTitle,
            toHtmlString(
                getString(StringRes.taxi_card_dorletec_dongbaek,
                    getResString(StringRes.external_service_name_2),
                    getResString(StringRes.external_service_name_2))))
        binding.tvPolicyTitle.text = policyData.getTitle().toString()
    }

    /**
     * Keeps the checkbox, the positive button's label and policyData's accepted flag in step.
     * Because the flag is set here, it already matches the checkbox by the time the positive
     * button reports.
     */
    private val onCheckClickListener = View.OnClickListener {
        if(binding.cbPolicy.isChecked) {
            binding.cbPolicy.isChecked = false
            binding.btnPositive.text = getString(StringRes.taxi_card_detail_check_off)
            policyData.setAccepted(false)
        }
        else {
            binding.cbPolicy.isChecked = true
            binding.btnPositive.text = getString(StringRes.taxi_card_detail_check_on)
            policyData.setAccepted(true)
        }
    }

    private fun setupListeners() {
        binding.layoutPolicy.setOnClickListener(onCheckClickListener)
        // Opens the policy detail for the stored URL and title through NavigationHelper, and
        // leaves the sheet open.
        binding.ivPolicyArrow.setOnClickListener {
            val url = policyData.getUrl()
            NavigationHelper.openPolicyDetailLine(activity, url, policyData.getTitle())
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            callback.onConfirmed()
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            // Only the checkbox state is passed on; the flag on policyData was already updated by
            // the row toggle.
            if(binding.cbPolicy.isChecked)
                callback.onAcceptChanged(true)
            else
                callback.onAcceptChanged(false)
        }
    }
}
