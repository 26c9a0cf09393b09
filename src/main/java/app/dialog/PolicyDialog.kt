/*
 * Lists terms items that have no agreed date yet as checkboxes in a bottom sheet and lets the user
 * agree to them. It returns the previously agreed items, plus one status entry per new item,
 * through a callback. newInstance must be called first: it splits the input into already-agreed
 * and new lists and stores them with the callback in companion fields. bindPolicyList and every
 * click handler read those fields, and each later newInstance call replaces them. Row views and
 * newPolicyData share indices, so the handlers look up an item by its child position. Mandatory
 * rows start checked and are kept checked. Confirming sends each row's checkbox state, while the
 * close button sends every new row as disagreed.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import app.binding.TaxiPolicyDialogBinding
import app.binding.TaxiPolicyItemBinding
import app.enums.AgreementStatus
import app.enums.RequirementLevel
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper

class PolicyDialog : BaseBottomSheetFragment<TaxiPolicyDialogBinding>(
    TaxiPolicyDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    interface PolicyCallback : BaseBottomSheetFragment.BaseCallback {
        fun onPoliciesUpdated(policies: List<DriverTCInfoBaseData>)
    }

    /**
     * Set while rows are built; together they decide whether the check-all box and the close
     * button appear.
     */
    private var hasMandatory = false
    private var hasOptional = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false)
        }

        bindPolicyList()
        bindListeners()
    }

    private fun bindPolicyList() {
        binding.tvPolicyTitle.text = getString(StringRes.taxi_dialog_policy_added_title)

        binding.layoutMessage.show()
        binding.tvPolicyMessage.text = getString(StringRes.taxi_dialog_policy_added_message)

        // Clearing first keeps exactly one child per newPolicyData entry, in the same order, which
        // the index lookups in the click handlers rely on.
        binding.layoutPolicyList.removeAllViews()

        newPolicyData.forEach { item ->
            val itemBinding = TaxiPolicyItemBinding.inflate(
                LayoutInflater.from(requireContext()),
                null, false
            )

            // Any MANDATORY item is shown with the mandatory label and pre-checked; every other
            // item is labelled optional and starts unchecked.
            when {
                item.getTcTypeEnum() == RequirementLevel.MANDATORY && item.getTcActionTypeEnum() == TaxiTcActionType.PY -> {
                    itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_mandatory, item.name)
                    itemBinding.checkPolicy.isChecked = true
                    hasMandatory = true
                }

                item.getTcTypeEnum() == RequirementLevel.MANDATORY -> {
                    itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_mandatory, item.name)
                    itemBinding.checkPolicy.isChecked = true
                    hasMandatory = true
                }

                else -> {
                    itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_optional, item.name)
                    itemBinding.checkPolicy.isChecked = false
                    hasOptional = true
                }
            }

            itemBinding.checkPolicy.setOnClickListener { view ->
                onPolicyItemClick(itemBinding, this, view)
            }

            // Tapping the icon opens the item's detail screen through NavigationHelper, separately
            // from toggling the checkbox.
            itemBinding.ivPolicy.setDebouncedClickListener { view ->
                val url = item.url
                NavigationHelper.openTaxiPolicyDetail(activity, item)
            }

            binding.layoutPolicyList.addView(itemBinding.root)
        }

        // Check-all appears only when both kinds exist. For example, 2 mandatory and 1 optional
        // show it, while 3 mandatory alone hide it because there is nothing to toggle.
        if (hasMandatory && hasOptional) {
            binding.checkAllPolicy.show()
            binding.ivLine.show()
        } else {
            binding.checkAllPolicy.hide()
            binding.ivLine.hide()
        }

        // The close button appears only when no new item is mandatory, so the
        // disagree-with-everything path is offered only then.
        if (!hasMandatory && hasOptional) {
            binding.btnClose.show()
        } else {
            binding.btnClose.hide()
        }

        // When any mandatory row is pre-checked, confirm starts enabled; with only optional rows
        // it stays disabled until one is checked.
        updateConfirmButton()
    }

    private fun bindListeners() {
        binding.btnConfirm.setOnClickListener { view ->
            onConfirmClick(this, view)
        }
        binding.btnClose.setOnClickListener { view ->
            onDisagreeAllClick(this, view)
        }
        binding.checkAllPolicy.setOnClickListener { view ->
            onCheckAllClick(this, view)
        }
    }

    /**
     * Returns at the first checked row through a non-local return from the inline forEach; an
     * empty list gives false.
     */
    private fun hasAnyChecked(): Boolean {
        binding.layoutPolicyList.children.forEach { view ->
            val itemBinding = TaxiPolicyItemBinding.bind(view)
            if (itemBinding.checkPolicy.isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Mandatory rows are always kept checked, so this effectively asks whether every optional row
     * is checked; an empty list gives true.
     */
    fun allChecked(): Boolean {
        binding.layoutPolicyList.children.forEach { view ->
            val itemBinding = TaxiPolicyItemBinding.bind(view)
            if (!itemBinding.checkPolicy.isChecked) return false
        }
        return true
    }

    /**
     * The enabled state follows hasAnyChecked, so this must be re-run after any checkbox change,
     * as the click handlers do.
     */
    private fun updateConfirmButton() {
        if (hasAnyChecked()) {
            binding.btnConfirm.apply {
                setTextAppearance(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isClickable = true
                isEnabled = true
            }
        } else {
            binding.btnConfirm.apply {
                setTextAppearance(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isClickable = false
                isEnabled = false
            }
        }
    }

    /**
     * Builds the full result: the existing agreed items unchanged first, then one new entry per
     * row carrying only status, tcContentId and belvaVelId. For example, 3 existing items and 2
     * new rows with only the first checked give 5 entries, ending in AGREED then DISAGREED.
     */
    private fun submitSelectedPolicies() {
        val resultList = mutableListOf<DriverTCInfoBaseData>()

        resultList.addAll(existPolicyData)

        binding.layoutPolicyList.children.forEachIndexed { index, view ->
            val itemBinding = TaxiPolicyItemBinding.bind(view)

            resultList.add(
                DriverTCInfoBaseData().apply {
                    status = if (itemBinding.checkPolicy.isChecked) AgreementStatus.AGREED.status else AgreementStatus.DISAGREED.status
                    tcContentId = newPolicyData[index].tcContentId
                    belvaVelId = newPolicyData[index].belvaVelId
                }
            )
        }

        UiHelper.showToast(
            requireContext(),
            getString(StringRes.taxi_dialog_policy_added_toast)
        )

        callback.onPoliciesUpdated(resultList)
        dismiss()
    }

    companion object {

        /**
         * Companion state shared by all instances; reading any of these before newInstance throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: PolicyCallback
        lateinit var allPolicyData: List<DriverTCInfoData>
        lateinit var existPolicyData: List<DriverTCInfoData>
        lateinit var newPolicyData: List<DriverTCInfoData>

        fun newInstance(
            data: List<DriverTCInfoData>,
            onDialogPolicyCallback: PolicyCallback
        ): PolicyDialog {
            allPolicyData = data

            // A null or empty agreedDate marks an item as new, so the two filters split the input
            // with no overlap.
            existPolicyData = allPolicyData.filter { !it.agreedDate.isNullOrEmpty() }
                .toList()
            newPolicyData = allPolicyData.filter { it.agreedDate.isNullOrEmpty() }
                .toList()

            callback = onDialogPolicyCallback

            return PolicyDialog()
        }

        /**
         * Runs after the click has already toggled the checkbox, so isChecked holds the new state.
         */
        private fun onPolicyItemClick(
            itemBinding: TaxiPolicyItemBinding,
            policyDialog: PolicyDialog,
            view: View,
        ) {
            // mandatory items are recognised by their policy type and cannot be unchecked
            val mandatory = newPolicyData[policyDialog.binding.layoutPolicyList.indexOfChild(itemBinding.root)].getTcTypeEnum() == RequirementLevel.MANDATORY
            // Re-checking undoes the toggle so a mandatory row always stays checked, with a toast
            // explaining why.
            if (mandatory) {
                itemBinding.checkPolicy.isChecked = true
                UiHelper.showToast(
                    policyDialog.requireContext(),
                    policyDialog.getString(StringRes.taxi_dialog_policy_mandatory_alert)
                )
            } else {
                // Check-all turns on only when this check completes the set, for example on the
                // last unchecked optional row; unchecking any row clears it.
                if (itemBinding.checkPolicy.isChecked) {
                    policyDialog.binding.checkAllPolicy.isChecked = policyDialog.allChecked()
                } else {
                    policyDialog.binding.checkAllPolicy.isChecked = false
                }
            }
            policyDialog.updateConfirmButton()
        }

        private fun onConfirmClick(policyDialog: PolicyDialog, view: View) {
            policyDialog.submitSelectedPolicies()
        }

        /**
         * Unlike confirm, no toast is shown, and every new row is reported as DISAGREED regardless
         * of its checkbox.
         */
        private fun onDisagreeAllClick(policyDialog: PolicyDialog, view: View) {
            val resultList = mutableListOf<DriverTCInfoBaseData>()

            resultList.addAll(existPolicyData)

            policyDialog.binding.layoutPolicyList.children.forEachIndexed { index, view ->
                resultList.add(
                    DriverTCInfoBaseData().apply {
                        status = AgreementStatus.DISAGREED.status
                        tcContentId = newPolicyData[index].tcContentId
                        belvaVelId = newPolicyData[index].belvaVelId
                    }
                )
            }

            callback.onPoliciesUpdated(resultList)
            policyDialog.dismiss()
        }

        /**
         * Copies the check-all box's new state to optional rows only; mandatory rows are skipped
         * and stay checked, so unchecking all still leaves them agreed.
         */
        private fun onCheckAllClick(dialog: PolicyDialog, view: View) {
            val checked = dialog.binding.checkAllPolicy.isChecked
            val container = dialog.binding.layoutPolicyList
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                val binding = TaxiPolicyItemBinding.bind(child)

                val mandatory = newPolicyData[i].getTcTypeEnum() == RequirementLevel.MANDATORY
                if (mandatory) continue


                binding.checkPolicy.isChecked = checked
            }

            dialog.updateConfirmButton()
        }
    }

}
