/*
 * Presents a non-draggable, fully expanded bottom sheet listing terms as checkboxes and hands the
 * checked ones back through a callback. newInstance stores the policy list and callback in shared
 * companion fields, and the fragment reads them once its view exists. Mandatory items start
 * checked and cannot be unchecked, while optional items start unchecked. The item views in the
 * list container are added in policy-list order, and every handler maps a child view back to its
 * policy by that shared index. The confirm button is enabled whenever at least one box is checked.
 */
package app.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import app.binding.TaxiPolicyDialogBinding
import app.binding.TaxiPolicyItemBinding
import app.enums.AgreementStatus
import app.enums.RequirementLevel
import com.dorletec.konamoney.enums.mas.TaxiTcActionType as TcActionType
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance as setTextAppearanceCompat
import app.view.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper

/**
 * The binding is inflated once, when the fragment is constructed, using the application context.
 */
class TermsAgreementDialog : BaseBottomSheetFragment<TaxiPolicyDialogBinding>(TaxiPolicyDialogBinding.inflate(
    LayoutInflater.from(KonaApplication.getContext()))
) {
    /** 필수/선택 정책 존재 여부 */
    private var hasMandatory = false
    private var hasOptional = false

    //  콜백
    interface AgreementCallback : BaseBottomSheetFragment.BaseCallback {
        fun onAgreed(agreedPolicies: List<DriverTCInfoBaseData>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false) // 드래그로 닫힘 금지
        }

        bindPolicies()
        setClickListeners()
    }

    /**
     * 정책 데이터 바인딩
     */
    private fun bindPolicies() {
        binding.tvPolicyTitle.text = getString(StringRes.taxi_dialog_policy_easypaycard_title)
        // Clearing the container first keeps the child index equal to the index in policyData,
        // which the select-all handler, submitAgreement and the other helpers rely on.
        binding.layoutPolicyList.removeAllViews()

        // policyData is lateinit, so this throws if newInstance was not called first.
        policyData.forEach { policy ->
            val itemBinding = TaxiPolicyItemBinding.inflate(LayoutInflater.from(requireContext()), null, false)

            if (policy.getTcTypeEnum() == RequirementLevel.MANDATORY && policy.getTcActionTypeEnum() == TcActionType.PY) {
                itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_mandatory, policy.name)
                itemBinding.checkPolicy.isChecked = true
                hasMandatory = true
            } else if (policy.getTcTypeEnum() == RequirementLevel.MANDATORY) {
                itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_mandatory, policy.name)
                itemBinding.checkPolicy.isChecked = true
                hasMandatory = true
            } else {
                itemBinding.checkPolicy.text = getString(StringRes.taxi_dialog_policy_optional, policy.name)
                itemBinding.checkPolicy.isChecked = false
                hasOptional = true
            }

            // 체크 이벤트
            itemBinding.checkPolicy.setOnClickListener {
                // The checkbox has already toggled when this runs, so isChecked holds the new
                // state. Mandatory items are recognised by their policy type.
                // 필수 항목은 체크 해제 불가
                if (policy.getTcTypeEnum() == RequirementLevel.MANDATORY) {
                    // Forces a mandatory box back on after the user's click unchecked it, then
                    // explains why with a toast.
                    itemBinding.checkPolicy.isChecked = true
                    UiHelper.showToast(requireContext(), getString(StringRes.taxi_dialog_policy_mandatory_alert))
                } else {
                    // Checking an optional box turns select-all on only when every item, mandatory
                    // ones included, is now checked; unchecking any optional box always clears
                    // select-all.
                    if (itemBinding.checkPolicy.isChecked) {
                        binding.checkAllPolicy.isChecked = isAllChecked()
                    } else {
                        binding.checkAllPolicy.isChecked = false
                    }
                }

                updateSubmitButton()
            }
            // Opens the detail screen for this policy from the host activity; the click is
            // debounced to avoid opening it twice.
            itemBinding.ivPolicy.setDebouncedClickListener {
                val url = policy.url
                NavigationHelper.openTaxiPolicyDetail(activity, policy)
            }


            binding.layoutPolicyList.addView(itemBinding.root)
        }

        // 전체동의 표시 여부
        if (hasMandatory && hasOptional) {
            binding.checkAllPolicy.show()
            binding.ivLine.show()
        } else {
            binding.checkAllPolicy.hide()
            binding.ivLine.hide()
        }

        // 닫기 버튼 표시 여부
        if (!hasMandatory && hasOptional) binding.btnClose.show()
        else binding.btnClose.hide()

        // Sets the initial button state; if any mandatory item exists, the button starts enabled
        // because those boxes start checked.
        updateSubmitButton()
    }

    /**
     *  클릭 리스너 등록
     */
    private fun setClickListeners() {
        binding.apply {
            btnConfirm.setOnClickListener { submitAgreement() }
            btnClose.setOnClickListener { dismiss() }

            checkAllPolicy.setOnClickListener {
                val checked = binding.checkAllPolicy.isChecked
                // Uses the same child index as policyData and changes only optional boxes, so
                // pressing select-all off leaves mandatory items checked.
                binding.layoutPolicyList.children.forEachIndexed { index, view ->
                    val check = TaxiPolicyItemBinding.bind(view)

                    // 필수 항목은 체크 변경 불가
                    // 선택항목만 체크 허용
                    if (policyData[index].getTcTypeEnum() != RequirementLevel.MANDATORY) {
                        check.checkPolicy.isChecked = checked
                    }
                }

                updateSubmitButton()
            }
        }
    }

    /**
     * [서브밋] 동의 데이터를 전달하고 닫기
     */
    private fun submitAgreement() {
        val agreements = ArrayList<DriverTCInfoBaseData>()

        // Builds one record per checked box, marked as agreed and carrying that policy's
        // identifiers; unchecked policies are left out rather than reported as declined.
        binding.layoutPolicyList.children.forEachIndexed { index, view ->
            TaxiPolicyItemBinding.bind(view).apply {
                if (checkPolicy.isChecked) {
                    val data = DriverTCInfoBaseData().apply {
                        status = AgreementStatus.AGREED.status
                        tcContentId = policyData[index].tcContentId
                        belvaVelId = policyData[index].belvaVelId
                    }
                    agreements.add(data)
                }
            }
        }

        // Uses the shared callback from the most recent newInstance call, which may belong to a
        // later dialog if several were created.
        callback.onAgreed(agreements)
        dismiss()
    }

    /**
     *  전체 체크 여부
     */
    private fun isAllChecked(): Boolean {
        // Returns true for an empty list, because all over no children is true.
        return binding.layoutPolicyList.children.all {
            TaxiPolicyItemBinding.bind(it).checkPolicy.isChecked
        }
    }

    /**
     * 서브밋 체크 여부
     */
    private fun isAnyChecked(): Boolean {
        // Returns false for an empty list, so an empty dialog keeps the confirm button disabled.
        return binding.layoutPolicyList.children.any {
            TaxiPolicyItemBinding.bind(it).checkPolicy.isChecked
        }
    }

    /**
     *  서브밋 버튼 상태 업데이트 (1개 이상 체크 시 활성화)
     */
    private fun updateSubmitButton() {
        binding.apply {
            // isClickable and isEnabled are set together with the text appearance and background,
            // so the button's look always matches whether it responds to taps.
            if (isAnyChecked()) {
                btnConfirm.apply {
                    setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                    setBackgroundResource(DrawableIds.taxi_btn_enable)
                    isClickable = true
                    isEnabled = true
                }
            } else {
                btnConfirm.apply {
                    setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                    setBackgroundResource(DrawableIds.taxi_btn_disable)
                    isClickable = false
                    isEnabled = false
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of this dialog, and each call to newInstance replaces them.
         */
        lateinit var policyData: List<DriverTCInfoData>
        lateinit var callback: AgreementCallback

        /**
         * 정책 리스트를 받아 TermsAgreementDialog를 생성합니다.
         */
        fun newInstance(
            data: List<DriverTCInfoData>,
            onDialogEasyPayCallback: AgreementCallback
        ): TermsAgreementDialog {
            // The data is stored here rather than in fragment arguments, so a fragment that the
            // system recreates finds only what the last newInstance call left in these fields.
            policyData = data
            callback = onDialogEasyPayCallback
            return TermsAgreementDialog()
        }
    }
}
