/*
 * Shows a bottom sheet that lists mandatory and optional policy agreements as checkbox rows and
 * reports completion through a listener. newInstance stores the two lists and the listener in
 * companion fields, and the fragment reads them once its view is created. onViewCreated expands
 * the sheet, builds one row per policy, then wires the confirm, close and check-all controls. Row
 * clicks keep mandatory rows checked, record optional choices both on the PolicyData and in
 * MemberDataRepository, and refresh the confirm button, which stays enabled while any row is
 * checked. Confirming marks every mandatory policy accepted, may ask about an unaccepted
 * "MKT_NOTI" policy, then calls onComplete and dismisses.
 */
package app.dialog2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import app.binding.DialogSignupPolicyListBinding
import app.binding.TaxiPolicyItemBinding
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setTextStyle
import app.view.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.PolicyData

class PolicyAgreementSheet : BaseBottomSheetFragment<DialogSignupPolicyListBinding>(
    DialogSignupPolicyListBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    /**
     * The lateinit fields are shared by every instance and must be assigned through newInstance
     * before onViewCreated runs. Otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var callback: OnPolicyCompleteListener
        lateinit var mandatoryPolicy: List<PolicyData>
        lateinit var optionalPolicy: List<PolicyData>

        /**
         * Overwrites the shared lists and listener on each call, so the newest call decides what
         * any sheet shows. The deduction argument is accepted and not stored.
         */
        fun newInstance(
            mandatory: List<PolicyData>,
            optional: List<PolicyData>,
            deduction: List<*>,
            onDialogPolicyCallback: OnPolicyCompleteListener
        ): PolicyAgreementSheet {
            mandatoryPolicy = mandatory
            optionalPolicy = optional
            callback = onDialogPolicyCallback
            return PolicyAgreementSheet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully expanded and keeps it from being dragged away, so it closes
            // only through dismiss().
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }

        populateLists()
        bindListeners()
    }

    private fun populateLists() {
        binding.apply {
            mandatoryPolicy.forEach { policy ->
                val item = TaxiPolicyItemBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                // Mandatory rows start checked. Together with onMandatoryItemClicked this keeps
                // them checked for the sheet's whole life.
                item.checkPolicy.isChecked = true
                item.checkPolicy.text = getString(StringRes.regist_agreement_mandatory_title, policy.title)
                // Rows whose tcActionType is "PY" get a bold text style; every other mandatory row
                // keeps the layout's default style.
                if (policy.tcActionType == "PY") {
                    item.checkPolicy.setTextStyle(StyleRes.f_taxi_000000_14B)
                }
                item.checkPolicy.setOnClickListener { onMandatoryItemClicked(item, it) }
                item.ivPolicy.setOnClickListener {
                    onMandatoryLinkClicked(
                        policy,
                        it
                    )
                }
                layoutMandatoryList.addView(item.root)
            }

            // Optional rows start unchecked, and their click handler also receives the PolicyData
            // so it can record the user's choice.
            optionalPolicy.forEach { policy ->
                val item = TaxiPolicyItemBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                item.checkPolicy.text = getString(StringRes.regist_agreement_optional_title, policy.title)
                item.checkPolicy.setOnClickListener {
                    onOptionalItemClicked(
                        item,
                        policy,
                        it
                    )
                }
                item.ivPolicy.setOnClickListener { onOptionalLinkClicked(policy, it) }
                layoutOptionalList.addView(item.root)
            }
            // Check-all is shown only when both groups have entries. For example, 2 mandatory and
            // 1 optional show it, while 0 mandatory and 3 optional hide it.
            if (mandatoryPolicy.isNotEmpty() && optionalPolicy.isNotEmpty()) {
                checkAllPolicy.show()
                ivLine.show()
            } else {
                checkAllPolicy.hide()
                ivLine.hide()
            }
            // The close button appears only when there is nothing mandatory to accept. For
            // example, 0 mandatory and 2 optional show it, while 1 mandatory and 0 optional hide
            // it.
            if (mandatoryPolicy.isEmpty() && optionalPolicy.isNotEmpty()) {
                btnClose.show()
            } else {
                btnClose.hide()
            }

            // Sets the confirm button from the rows just added. Any mandatory row makes it enabled
            // at once, because those rows start checked.
            updateButtonState()

        }
    }

    private fun bindListeners() {
        binding.apply {
            confirmButton.setOnClickListener { onConfirmClick(it) }
            btnClose.setOnClickListener { onCloseClicked(it) }
            checkAllPolicy.setOnClickListener { onCheckAllClicked(it) }
        }
    }

    /**
     * Returns on the first checked row it finds, mandatory rows first. With both containers empty
     * it returns false.
     */
    private fun isAnyChecked(): Boolean {
        for (item in binding.layoutMandatoryList.children) {
            val policyItem = TaxiPolicyItemBinding.bind(item)
            if (policyItem.checkPolicy.isChecked) return true
        }
        for (item in binding.layoutOptionalList.children) {
            val policyItem = TaxiPolicyItemBinding.bind(item)
            if (policyItem.checkPolicy.isChecked) return true
        }
        return false
    }

    /**
     * Returns false at the first unchecked row. With no rows at all it returns true.
     */
    private fun isAllChecked(): Boolean {
        binding.apply {
            layoutMandatoryList.children.forEach { view ->
                val binding = TaxiPolicyItemBinding.bind(view)
                if (!binding.checkPolicy.isChecked) return false
            }
            layoutOptionalList.children.forEach { view ->
                val binding = TaxiPolicyItemBinding.bind(view)
                if (!binding.checkPolicy.isChecked) return false
            }
            return true
        }

    }

    // Mandatory policies cannot be unchecked
    private fun onMandatoryItemClicked(binding: TaxiPolicyItemBinding, selectedView: View) {
        // Forces the row back to checked after the click and shows a toast explaining that the
        // policy is required.
        binding.checkPolicy.isChecked = true
        UiHelper.showToast(context, getString(StringRes.regist_agreement_mandatory_alert))
    }

    private fun onOptionalItemClicked(
        binding: TaxiPolicyItemBinding,
        policy: PolicyData,
        selectedView: View
    ) {
        // The check-all box only needs a full scan when a row becomes checked. Unchecking any
        // optional row clears check-all at once. For example, with optional rows A and B checked,
        // unchecking A sets it to false.
        val isChecked = binding.checkPolicy.isChecked
        (this.binding).checkAllPolicy.isChecked =
            if (isChecked) isAllChecked() else false

        // Keeps the in-memory PolicyData and the repository in step, because onConfirmClicked
        // reads isAccepted for the "MKT_NOTI" check.
        policy.isAccepted = isChecked
        MemberDataRepository.getInstance().updatePolicyStatus(policy.tcId, isChecked)
        updateButtonState()
    }

    private fun onCheckAllClicked(selectedView: View) {
        // Reads the check-all box's current state and copies it to every optional row and its
        // policy.
        val isAllChecked = binding.checkAllPolicy.isChecked
        binding.apply {
            layoutMandatoryList.let {
                for (i in 0 until it.childCount) {
                    it.getChildAt(i)
                }
            }
            updateButtonState()
            layoutOptionalList.apply {
                for (i in 0 until childCount) {
                    val binding = TaxiPolicyItemBinding.bind(getChildAt(i))
                    binding.checkPolicy.isChecked = isAllChecked
                }
            }
            // Records the same value for each optional policy in memory and in the repository,
            // matching the rows set just above.
            optionalPolicy.forEach {
                it.isAccepted = isAllChecked
                MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, isAllChecked)
            }
        }
    }

    private fun onConfirmClick(selectedView: View) {
        onConfirmClicked()
    }

    private fun onConfirmClicked() {
        // Every mandatory policy is written as accepted on confirm, whatever state its row shows.
        mandatoryPolicy.forEach {
            MemberDataRepository.getInstance().updatePolicyStatus(it.tcId, true)
        }
        // Without an "MKT_NOTI" entry in the optional list, confirming completes directly. If
        // that entry is not accepted, the user is asked before completing.
        optionalPolicy.firstOrNull { it.tcActionType == "MKT_NOTI" }?.apply {
            if (isAccepted.not()) {
                UiHelper.showAlertWithTwoButtons(
                    context,
                    context?.getString(StringRes.alert2_206_title),
                    context?.getString(StringRes.alert2_206_message),
                    context?.getString(StringRes.alert_bottom_no_v2),
                    context?.getString(StringRes.alert_bottom_yes_v2),
                    object : TaxiAlertDialog.AlertButtonListener {
                        // Declining the prompt completes without accepting the "MKT_NOTI" policy.
                        override fun onNegative() {
                            callback.onComplete()
                            dismiss()
                        }

                        // Accepting the prompt marks the "MKT_NOTI" policy accepted in memory and
                        // in the repository before completing. The lookup repeats the one that led
                        // to this prompt, so the entry is present.
                        override fun onPositive() {
                            optionalPolicy.first { it.tcActionType == "MKT_NOTI" }
                                .apply {
                                    this.isAccepted = true
                                    MemberDataRepository.getInstance()
                                        .updatePolicyStatus(this.tcId, true)
                                    callback.onComplete()
                                    dismiss()
                                }
                        }
                    })
            } else {
                callback.onComplete()
                dismiss()
            }
        } ?: run {
            // Reached when the optional list has no "MKT_NOTI" entry, so confirming completes
            // without a prompt.
            callback.onComplete()
            dismiss()
        }
    }

    private fun onCloseClicked(selectedView: View) {
        dismiss()
    }

    /**
     * Opens the policy's url through NavigationHelper. It needs the fragment's context to be an
     * Activity, otherwise the cast throws ClassCastException.
     */
    private fun onMandatoryLinkClicked(policy: PolicyData, selectedView: View) {
        NavigationHelper.openPolicyDetail(
            context as Activity,
            policy.url,
            getString(StringRes.taxi_menu_policy)
        )
    }

    private fun onOptionalLinkClicked(policy: PolicyData, selectedView: View) {
        NavigationHelper.openPolicyDetail(
            context as Activity,
            policy.url,
            getString(StringRes.taxi_menu_policy)
        )
    }


    /**
     * Enables and restyles the confirm button when at least one row is checked, and disables it
     * otherwise. With only optional rows, it stays disabled until one of them is checked.
     */
    private fun updateButtonState() {
        binding.confirmButton.apply {
            if (isAnyChecked()) {
                setTextStyle(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isClickable = true
                isEnabled = true
            } else {
                setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isClickable = false
                isEnabled = false
            }
        }

    }

    /**
     * Carries the single completion event. onConfirmClicked calls it just before each dismiss, and
     * closing through the close button does not call it.
     */
    interface OnPolicyCompleteListener : BaseBottomSheetFragment.BaseCallback {
        fun onComplete()
    }
}
