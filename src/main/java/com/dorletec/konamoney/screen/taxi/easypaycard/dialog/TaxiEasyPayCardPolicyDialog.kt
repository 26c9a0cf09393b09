/*
 * Shows a bottom sheet listing terms-and-conditions items, one checkbox row each, and reports the
 * ticked ones back. newInstance stores the item list and callback in companion fields before the
 * dialog is built. onViewCreated then adds rows in the same order as policyData, so a row's child
 * index is its index into that list. On confirm, the dialog submits at once if every mandatory
 * item is ticked. Otherwise it ticks the mandatory items first and submits through the main-thread
 * handler 500 ms later. Submission dismisses the sheet and passes entries marked agreed to the
 * callback.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.dialog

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
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import app.binding.TaxiPolicyDialogBinding
import app.binding.TaxiPolicyItemBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import com.dorletec.konamoney.enums.mas.TcStatus
import com.dorletec.konamoney.enums.mas.TcType
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import com.dorletec.konamoney.util.TaxiActivityUtil

class TaxiEasyPayCardPolicyDialog : CustomBottomSheetDialog<TaxiPolicyDialogBinding>(
    TaxiPolicyDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    companion object {
        /**
         * Held in the companion, so every instance shares it; newInstance must run before any
         * submission reads it, or the lateinit access throws.
         */
        lateinit var callback: OnDialogPolicyCallback
        /**
         * Read by index alongside layoutPolicyList children; both must keep the same size and
         * order, so replacing it while a dialog is shown would misalign rows.
         */
        var policyData: List<DriverTCInfoData> = ArrayList()

        fun newInstance(
            data: List<DriverTCInfoData>,
            onDialogEasyPayCallback: OnDialogPolicyCallback
        ) : TaxiEasyPayCardPolicyDialog {
            policyData = data
            callback = onDialogEasyPayCallback
            return TaxiEasyPayCardPolicyDialog()
        }
    }

    interface OnDialogPolicyCallback : OnDialogBaseCallback {
        fun onComplete(driverTcList: MutableList<DriverTCInfoBaseData>)
    }

    private var hasMandatoryPolicy: Boolean = false
    private var hasOptionalPolicy: Boolean = false

    /**
     * Any message posted to this handler triggers submission, whatever its what value; returning
     * true marks the message as handled.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) {
        submitAgreedPolicies()
        true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        populatePolicyList()
        setupClickListeners()
    }

    override fun onDestroyView() {
        // Drops a pending delayed submission so submitAgreedPolicies does not run after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupClickListeners() = with(binding) {
        btnConfirm.setOnClickListener { onConfirmClicked() }
        btnClose.setOnClickListener { onCloseClicked() }
        checkAllPolicy.setOnClickListener { onCheckAllClicked() }
    }

    /**
     * Unticking any row clears select-all, while ticking one sets select-all only once every row
     * is ticked. For example, with 3 rows and 2 ticked, ticking the third turns select-all on.
     */
    private fun TaxiPolicyItemBinding.onPolicyItemClicked() {
        if (!checkPolicy.isChecked) {
            binding.checkAllPolicy.isChecked = false
        } else if (isAllPolicyChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
        updateAgreeButtonText()
    }

    private fun onConfirmClicked() {
        if (isMandatoryPolicyChecked()) {
            submitAgreedPolicies()
        } else {
            autoCheckMandatoryPolicies()
            // The 500 ms delay leaves the newly ticked boxes on screen before the handler's
            // message calls submitAgreedPolicies.
            handler.sendEmptyMessageDelayed(0, 500)
        }
    }

    private fun onCloseClicked() {
        // Cancels the delayed submit, so closing during the 500 ms window reports nothing.
        handler.removeMessages(0)
        dismissAllowingStateLoss()
    }

    private fun onCheckAllClicked() {
        val isChecked = binding.checkAllPolicy.isChecked
        // Copies the select-all state onto every row, mandatory ones included.
        binding.layoutPolicyList.children.forEach {
            val binding = TaxiPolicyItemBinding.bind(it)
            binding.checkPolicy.isChecked = isChecked
        }

        updateAgreeButtonText()
    }

    private fun isAllPolicyChecked(): Boolean {
        return binding.layoutPolicyList.children.all {
            val binding = TaxiPolicyItemBinding.bind(it)
            binding.checkPolicy.isChecked
        }
    }

    private fun isMandatoryPolicyChecked(): Boolean {
        // Returns true when no row is both mandatory and unticked; with no mandatory rows, or no
        // rows at all, it also returns true.
        return binding.layoutPolicyList.children.filterIndexed { index, item ->
            val isMandatory = policyData[index].tcType == TcType.MANDATORY.type
            val binding = TaxiPolicyItemBinding.bind(item)
            isMandatory && binding.checkPolicy.isChecked.not()
        }.none()
    }

    /**
     * The confirm label shows the full-agree text only when every row is ticked, and the
     * mandatory-agree text otherwise.
     */
    private fun updateAgreeButtonText() {
        if (isAllPolicyChecked()) {
            binding.btnConfirm.text = getString(R.string.taxi_dialog_easy_pay_card_policy_agree)
        } else {
            binding.btnConfirm.text = getString(R.string.taxi_dialog_easy_pay_card_policy_mandatory_agree)
        }
    }

    private fun autoCheckMandatoryPolicies() {
        // Ticks only the mandatory rows that are still unticked; optional rows keep their state.
        binding.layoutPolicyList.children.filterIndexed { index, item ->
            val isMandatory = policyData[index].tcType == TcType.MANDATORY.type
            val binding = TaxiPolicyItemBinding.bind(item)
            isMandatory && binding.checkPolicy.isChecked.not()
        }.forEach {
            val binding = TaxiPolicyItemBinding.bind(it)
            binding.checkPolicy.isChecked = true
        }

        if (isAllPolicyChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
    }

    private fun submitAgreedPolicies() {
        // Clears any pending delayed message, so a confirm tap during the delay leads to a single
        // submission rather than two.
        handler.removeCallbacksAndMessages(null)
        val agreedData = mutableListOf<DriverTCInfoBaseData>()
        // Walks the rows by index and builds one entry per ticked row, with status agreed and ids
        // taken from the matching policyData item. Unticked rows are left out, so the list may be
        // empty.
        binding.layoutPolicyList.children.forEachIndexed { index, item ->
            val binding = TaxiPolicyItemBinding.bind(item)
            if (binding.checkPolicy.isChecked) {
                val data = DriverTCInfoBaseData()
                data.run {
                    status = TcStatus.AGREED.status
                    tcContentId = policyData[index].tcContentId
                    belvaVelId = policyData[index].belvaVelId
                }

                agreedData.add(data)
            }
        }

        // Dismisses before notifying, so the callback runs with the sheet already closing.
        dismissAllowingStateLoss()
        callback.onComplete(agreedData)
    }

    private fun populatePolicyList() = with(binding) {
        tvPolicyTitle.text = getString(R.string.taxi_dialog_easy_pay_card_policy_title)
        checkAllPolicy.text = getString(R.string.taxi_dialog_easy_pay_card_policy_all)
        btnConfirm.text = getString(R.string.taxi_dialog_easy_pay_card_policy_mandatory_agree)
        btnClose.text = getString(R.string.close)

        // Clears rows from any earlier build so indexes restart at zero and line up with
        // policyData.
        layoutPolicyList.removeAllViews()

        policyData.forEach {
            val item = TaxiPolicyItemBinding.inflate(LayoutInflater.from(context), null, false)
            // Both mandatory branches set the same label and flag; only tcType decides between the
            // mandatory and optional text.
            if (it.tcType == TcType.MANDATORY.type && it.tcActionType == TaxiTcActionType.PY.type) {
                item.checkPolicy.text = getString(R.string.taxi_dialog_easy_pay_card_policy_mandatory, it.name)
                hasMandatoryPolicy = true
            } else if (it.tcType == TcType.MANDATORY.type) {
                item.checkPolicy.text = getString(R.string.taxi_dialog_easy_pay_card_policy_mandatory, it.name)
                hasMandatoryPolicy = true
            } else {
                item.checkPolicy.text = getString(R.string.taxi_dialog_easy_pay_card_policy_optional, it.name)
                hasOptionalPolicy = true
            }

            item.checkPolicy.setOnClickListener { _ ->
                item.onPolicyItemClicked()
            }

            item.ivPolicy.onSingleClick { _ ->
                it.url
                // Opens the detail screen for this row's item through the debounced single-click
                // listener.
                TaxiActivityUtil.startTaxiPolicyDetailActivity(activity, it)
            }

            layoutPolicyList.addView(item.root)
        }

        // The select-all row is only shown when there are optional policies and more than one item
        if (hasOptionalPolicy.not() || layoutPolicyList.childCount < 2) {
            binding.checkAllPolicy.toGone()
            binding.ivLine.toGone()
        }
    }
}
