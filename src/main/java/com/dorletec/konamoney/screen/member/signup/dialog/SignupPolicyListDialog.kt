/*
 * Shows a bottom sheet where the user agrees to signup policies, with one checkbox row per
 * mandatory or optional policy plus a master "all" checkbox. The policy lists and the completion
 * callback are kept in companion state by newInstance, and the dialog reads them when it builds
 * its rows and when it confirms. Mandatory rows only change the screen until confirmation, while
 * optional rows write their consent to MemberDataRepository as soon as they are tapped. Confirming
 * writes every mandatory policy as accepted, may ask once more about the "MKT_NOTI" optional
 * policy, and then calls onComplete and dismisses.
 */
package com.dorletec.konamoney.screen.member.signup.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.databinding.DialogSignupPolicyListBinding
import com.dorletec.konamoney.databinding.ItemTaxiPolicyCommonBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.setTextStyle
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konaprepaysdk.model.data.PolicyData
import androidx.core.view.children

class SignupPolicyListDialog: CustomBottomSheetDialog<DialogSignupPolicyListBinding>(
    DialogSignupPolicyListBinding.inflate(
        LayoutInflater.from(KonaApplication.getContext())
    )
) {

    /**
     * These fields are shared by every instance, so newInstance must run before the dialog's view
     * is created, and a later newInstance call replaces the lists a showing dialog reads.
     */
    companion object {
        // 필수 또는 PY 약관
        lateinit var mandatoryPolicy : List<PolicyData>
        // 선택 약관
        lateinit var optionalPolicy : List<PolicyData>
        // 차감 약관
        lateinit var deductionPolicy : List<PolicyData>

        lateinit var callback: OnDialogPolicyCallback
        /**
         * Stores the lists and callback in the companion first, because the new instance takes no
         * arguments and reads them from there.
         */
        fun newInstance(
            mandatory: List<PolicyData>,
            optional: List<PolicyData>,
            deduction: List<PolicyData>,
            onDialogPolicyCallback: OnDialogPolicyCallback,
        ): SignupPolicyListDialog {
            mandatoryPolicy = mandatory
            optionalPolicy = optional
            deductionPolicy = deduction
            callback = onDialogPolicyCallback
            return SignupPolicyListDialog()
        }
    }
    interface OnDialogPolicyCallback: CustomBottomSheetDialog.OnDialogBaseCallback {
        fun onComplete()
    }

    /**
     * Any message posted here runs confirmPolicies on the main thread, and the message content is
     * ignored; the confirm button uses it to delay confirmation after auto-checking rows.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        confirmPolicies()
        true
    }

    /**
     * Inflates one row per policy and adds it to its list layout, so the row order and count match
     * the lists passed to newInstance.
     */
    private fun buildPolicyViews() {
        mandatoryPolicy.forEach { policyData ->
            val itemBinding = ItemTaxiPolicyCommonBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            itemBinding.checkPolicy.text = getString(R.string.regist_agreement_mandatory_title, policyData.title)
            // Rows whose tcActionType is "PY" get a different text style from the other mandatory
            // rows.
            if (policyData.tcActionType == "PY") {
                itemBinding.checkPolicy.setTextStyle(R.style.f_taxi_000000_14B)
            }
            // A newly checked row sets the master box only if every row in both lists is now
            // checked; unchecking always clears it. For example, with two mandatory rows checked
            // and one optional row unchecked, isAllChecked returns false and the master box stays
            // off.
            itemBinding.checkPolicy.setOnClickListener {
                if (itemBinding.checkPolicy.isChecked) {
                    binding.checkAllPolicy.isChecked = isAllChecked()
                } else {
                    binding.checkAllPolicy.isChecked = false
                }
                updateAgreeButtonText()
            }
            itemBinding.ivPolicy.setOnClickListener {
                TaxiActivityUtil.startPolicyDetailActivity(
                    context as Activity,
                    policyData.url,
                    getString(R.string.taxi_menu_policy)
                )
            }
            binding.layoutMandatoryList.addView(itemBinding.root)
        }
        optionalPolicy.forEach { policyData ->
            val itemBinding = ItemTaxiPolicyCommonBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            itemBinding.checkPolicy.text = getString(R.string.regist_agreement_optional_title, policyData.title)
            itemBinding.checkPolicy.setOnClickListener {
                val isChecked = itemBinding.checkPolicy.isChecked
                if (isChecked) {
                    binding.checkAllPolicy.isChecked = isAllChecked()
                } else {
                    binding.checkAllPolicy.isChecked = false
                }
                // Optional consent is saved here on each tap, not at confirmation, so it is
                // already stored even if the dialog is closed afterwards.
                policyData.isAccepted = isChecked
                MemberDataRepository.getInstance().updatePolicyStatus(policyData.tcId, isChecked)
                updateAgreeButtonText()
            }
            itemBinding.ivPolicy.setOnClickListener {
                TaxiActivityUtil.startPolicyDetailActivity(
                    context as Activity,
                    policyData.url,
                    getString(R.string.taxi_menu_policy)
                )
            }
            binding.layoutOptionalList.addView(itemBinding.root)
        }
    }

    /**
     * Setting isChecked from code does not fire a row's click listener, which is why the master
     * box handler saves optional consent itself.
     */
    private fun setupListeners() = binding.run {
        btnConfirm.setOnClickListener {
            if (areMandatoryPoliciesChecked()) {
                confirmPolicies()
            } else {
                // Checks the missing mandatory rows so the user sees them ticked, then confirms
                // after 500 ms through the handler, using message 0.
                checkAllMandatory()
                handler.sendEmptyMessageDelayed(0, 500)
            }
        }
        btnClose.setOnClickListener {
            // Drops a pending delayed confirmation so it cannot run after the dialog is closed.
            handler.removeMessages(0)
            dismiss()
        }
        checkAllPolicy.setOnClickListener {
            val checked = checkAllPolicy.isChecked
            layoutMandatoryList.children.forEach { view ->
                val itemBinding = ItemTaxiPolicyCommonBinding.bind(view)
                itemBinding.checkPolicy.isChecked = checked
            }
            layoutOptionalList.children.forEach { view ->
                val itemBinding = ItemTaxiPolicyCommonBinding.bind(view)
                itemBinding.checkPolicy.isChecked = checked
            }
            // 선택 약관 동의 상태 DB 업데이트
            optionalPolicy.forEach { data ->
                MemberDataRepository.getInstance().updatePolicyStatus(data.tcId, checked)
            }
            updateAgreeButtonText()
        }
    }

    /**
     * Returns true when the mandatory list has no rows, since all() is true on an empty sequence.
     */
    private fun areMandatoryPoliciesChecked(): Boolean {
        val results = binding.layoutMandatoryList.children
            .map { ItemTaxiPolicyCommonBinding.bind(it) }
            .all { it.checkPolicy.isChecked }
        return results
    }

    /**
     * Every mandatory policy is saved as accepted here, whether its row was ticked by the user or
     * by checkAllMandatory.
     */
    private fun confirmPolicies() {
        mandatoryPolicy.forEach { data ->
            MemberDataRepository.getInstance().updatePolicyStatus(data.tcId, true)
        }
        // Without an optional entry with tcActionType "MKT_NOTI", confirming completes directly.
        optionalPolicy.firstOrNull { it.tcActionType == "MKT_NOTI" }?.let { data ->
            if (!data.isAccepted) {
                // With "No" the flow completes and the policy stays unaccepted; with "Yes" it is
                // saved as accepted first. Either way onComplete runs before the dismiss.
                TaxiCommonUtil.showDialog(
                    context,
                    context?.getString(R.string.alert2_206_title),
                    context?.getString(R.string.alert2_206_message),
                    context?.getString(R.string.alert_bottom_no_v2),
                    context?.getString(R.string.alert_bottom_yes_v2),
                    object : DefaultDialog.OnDialogCallback {
                        override fun onNegative() {
                            callback.onComplete()
                            dismiss()
                        }

                        override fun onPositive() {
                            // Looks the "MKT_NOTI" entry up again by tcActionType, the same entry
                            // the outer lookup found.
                            optionalPolicy.first { it.tcActionType == "MKT_NOTI" }.let { data ->
                                data.isAccepted = true
                                MemberDataRepository.getInstance().updatePolicyStatus(data.tcId, true)
                                callback.onComplete()
                                dismiss()
                            }
                        }
                    }
                )
            } else {
                callback.onComplete()
                dismiss()
            }
        } ?: run {
            callback.onComplete()
            dismiss()
        }
    }

    /**
     * Stops at the first unchecked row in either list; with no rows at all it returns true.
     */
    fun isAllChecked(): Boolean {
        binding.layoutMandatoryList.children.forEach { view ->
            if (!ItemTaxiPolicyCommonBinding.bind(view).checkPolicy.isChecked) {
                return false
            }
        }
        binding.layoutOptionalList.children.forEach { view ->
            if (!ItemTaxiPolicyCommonBinding.bind(view).checkPolicy.isChecked) {
                return false
            }
        }
        return true
    }

    /**
     * Only rows that are still unchecked are changed, and the master box is set only when the
     * optional rows are already all checked too.
     */
    private fun checkAllMandatory() {
        binding.layoutMandatoryList.children.forEach { view ->
            with (ItemTaxiPolicyCommonBinding.bind(view)) {
                if (!checkPolicy.isChecked) {
                    checkPolicy.isChecked = true
                }
            }
        }
        // 전체선택 체크
        if (isAllChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
    }

    /**
     * The label uses the "agree" text when every row is checked, and the mandatory-only text
     * otherwise.
     */
    private fun updateAgreeButtonText() {
        if (isAllChecked()) {
            binding.btnConfirm.text = getString(R.string.regist_agreement_policy_agree)
        } else {
            binding.btnConfirm.text = getString(R.string.regist_agreement_policy_mandatory_agree)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows must exist before any listener runs, because the master box and confirm handlers
        // read the rows from the list layouts.
        buildPolicyViews()  // 필수, 선택 약관 view 생성
        setupListeners()    // 동의, 닫기, 전체선택 버튼 리스너 설정
    }
}
