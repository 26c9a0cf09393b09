/*
 * Shows a bottom sheet with one checkbox row per PolicyData entry and reports the rows the user
 * accepted through a callback. newInstance stores the list and the callback in companion fields
 * that every instance shares, so it has to run before the sheet is shown. onViewCreated then
 * builds the rows in list order and wires the buttons. Each row's position in layoutPolicyList is
 * used as its index into policyData. That match holds because the rows are added in list order
 * right after removeAllViews. Confirming either submits at once or first checks the unchecked
 * mandatory rows and submits after a delay through the handler.
 */
package com.dorletec.konamoney.screen.main.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.TaxiPolicyDialogBinding as DialogTaxiPolicyCommonBinding
import app.binding.TaxiPolicyItemBinding as ItemTaxiPolicyCommonBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData

class MainExternalPolicyDialog :
    CustomBottomSheetDialog<DialogTaxiPolicyCommonBinding>(
        DialogTaxiPolicyCommonBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
    ) {
    companion object {
        /**
         * Shared by all instances; newInstance sets both before the dialog object is created.
         */
        lateinit var policyData: List<PolicyData>
        lateinit var callback: OnDialogPolicyCallback

        fun newInstance(
            data: List<PolicyData>,
            onDialogPolicyCallback: OnDialogPolicyCallback
        ): MainExternalPolicyDialog {
            policyData = data
            callback = onDialogPolicyCallback
            return MainExternalPolicyDialog()
        }
    }

    // Submits the selection after mandatory policies were auto-checked
    private val handler: Handler = Handler(Looper.getMainLooper()) {
        // Every message on this handler submits. Only what = 0 is ever sent, from onAgreeClick.
        submitSelection()
        true
    }

    interface OnDialogPolicyCallback : CustomBottomSheetDialog.OnDialogBaseCallback {
        fun onComplete(policyData: List<PolicyData>)
    }

    private var hasMandatory = false
    /**
     * Set when any optional row is built. Without one, the select-all box and its line are hidden.
     */
    private var hasOptional = false

    // region binding

    private fun bindListeners() = with(binding) {
        btnConfirm.setOnClickListener { onAgreeClick() }
        btnClose.setOnClickListener { onCloseClick() }
        checkAllPolicy.setOnClickListener { onCheckAllClick() }
    }

    private fun onAgreeClick() {
        if (areMandatoryChecked()) {
            submitSelection()
        } else {
            // Ticks the unchecked mandatory rows and leaves optional rows as they are. Submission
            // then runs 500 ms later through the handler, not right away.
            checkMandatoryPolicies()
            handler.sendEmptyMessageDelayed(0, 500L)
        }
    }

    private fun onCloseClick() {
        // Drops a pending delayed submit, so closing during the 500 ms wait does not report a
        // selection.
        handler.removeMessages(0)
        dismiss()
    }

    private fun onCheckAllClick() {
        // Read inside the click listener, so this is the state after the tap has toggled the box.
        val isChecked = binding.checkAllPolicy.isChecked
        with(binding.layoutPolicyList) {
            for (i in 0 until childCount) {
                val policyItemBinding = ItemTaxiPolicyCommonBinding.bind(getChildAt(i))
                // Every row gets the same state, mandatory rows included, so unticking select-all
                // also unticks the mandatory ones.
                policyItemBinding.checkPolicy.isChecked = isChecked
            }
        }
        updateAgreeButton()
    }

    private fun onPolicyItemClick(policyItemBinding: ItemTaxiPolicyCommonBinding, view: View) {
        // Unticking any row clears select-all. Ticking a row only sets select-all when that makes
        // every row checked.
        if (!policyItemBinding.checkPolicy.isChecked) {
            binding.checkAllPolicy.isChecked = false
        } else {
            if (areAllChecked()) {
                binding.checkAllPolicy.isChecked = true
            }
        }
        updateAgreeButton()
    }

    private fun areAllChecked(): Boolean {
        var allChecked = true
        // Returns true for an empty list, since the loop never runs.
        for (item in binding.layoutPolicyList.children) {
            val policyItemBinding = ItemTaxiPolicyCommonBinding.bind(item)
            if (!policyItemBinding.checkPolicy.isChecked) {
                allChecked = false
                break
            }
        }
        return allChecked
    }

    private fun areMandatoryChecked(): Boolean {
        var mandatoryChecked = true
        // Index matches policyData because rows were added in list order. With rows [mandatory
        // unchecked, optional checked], index 0 fails and the result is false.
        for ((index, item) in binding.layoutPolicyList.children.withIndex()) {
            val policyItemBinding = ItemTaxiPolicyCommonBinding.bind(item)
            if (!policyItemBinding.checkPolicy.isChecked
                && policyData[index].required == Policy.Required.MANDATORY
            ) {
                mandatoryChecked = false
                break
            }
        }
        return mandatoryChecked
    }

    private fun updateAgreeButton() {
        // The label depends on whether every row is checked, not only the mandatory ones.
        if (areAllChecked()) {
            binding.btnConfirm.text = getString(R.string.main_dialog_external_policy_agree)
        } else {
            binding.btnConfirm.text = getString(R.string.main_dialog_external_policy_mandatory_agree)
        }
    }

    private fun checkMandatoryPolicies() {
        for ((index, item) in binding.layoutPolicyList.children.withIndex()) {
            val policyItemBinding = ItemTaxiPolicyCommonBinding.bind(item)
            if (!policyItemBinding.checkPolicy.isChecked
                && policyData[index].required == Policy.Required.MANDATORY
            ) {
                policyItemBinding.checkPolicy.isChecked = true
            }
        }
        // If only mandatory rows were unchecked, auto-ticking them makes all rows checked, so
        // select-all is ticked to match.
        if (areAllChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
    }

    private fun submitSelection() {
        // Clears any pending delayed submit. If confirm is tapped again during the wait, the
        // mandatory rows are already checked, so the submit runs directly and the queued one never
        // fires.
        handler.removeCallbacksAndMessages(null)
        val checkedPolicy = mutableListOf<PolicyData>()
        for ((index, view) in binding.layoutPolicyList.children.withIndex()) {
            val policyItemBinding = ItemTaxiPolicyCommonBinding.bind(view)
            if (policyItemBinding.checkPolicy.isChecked) {
                checkedPolicy.add(
                    PolicyData().apply {
                        tcId = policyData[index].tcId
                        required = policyData[index].required
                        isAccepted = true
                    }
                )
            }
        }
        // The caller receives the list before the dialog is dismissed. Dismissal allows state
        // loss, so it can still run after the host has saved its state.
        callback.onComplete(checkedPolicy)
        dismissAllowingStateLoss()
    }

    private fun populatePolicyList() = with(binding) {
        tvPolicyTitle.text = getString(R.string.main_dialog_external_policy_title)
        checkAllPolicy.text = getString(R.string.main_dialog_external_policy_all)
        btnConfirm.text = getString(R.string.main_dialog_external_policy_mandatory_agree)
        btnClose.text = getString(R.string.main_dialog_external_policy_close)
        // Clears old rows so that child positions restart at 0 and stay in step with policyData
        // indices.
        layoutPolicyList.removeAllViews()
        policyData.onEach { data ->
            val policyItemBinding = ItemTaxiPolicyCommonBinding.inflate(LayoutInflater.from(context), null, false)
            if (data.required == Policy.Required.MANDATORY) {
                // The row text comes from a mandatory or optional format string that takes the
                // policy title as its argument.
                policyItemBinding.checkPolicy.text = getString(R.string.main_dialog_external_policy_mandatory, data.title)
                hasMandatory = true
            } else {
                policyItemBinding.checkPolicy.text = getString(R.string.main_dialog_external_policy_optional, data.title)
                hasOptional = true
            }
            policyItemBinding.checkPolicy.setOnClickListener {
                onPolicyItemClick(
                    policyItemBinding,
                    it
                )
            }
            policyItemBinding.ivPolicy.onSingleClick {
                TaxiActivityUtil.startPolicyDetailActivity(
                    activity,
                    data.url!!,
                    getString(R.string.taxi_menu_policy)
                )
            }
            layoutPolicyList.addView(policyItemBinding.root)
        }
        // Select-all is hidden when there is no optional row or fewer than two rows. Example:
        // three mandatory rows are hidden because no row is optional, and a single optional row is
        // hidden because the count is 1.
        if (!hasOptional || binding.layoutPolicyList.childCount < 2) {
            checkAllPolicy.toGone()
            ivLine.toGone()
        }
    }

    // endregion

    // region lifecycles

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully expanded and blocks dragging, so it cannot be swiped shut.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        populatePolicyList()
        bindListeners()
    }

    override fun onDestroyView() {
        // Removes queued submits so none runs after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // endregion
}
