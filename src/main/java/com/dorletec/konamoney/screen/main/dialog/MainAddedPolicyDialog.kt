/*
 * Shows a fully expanded, non-draggable bottom sheet that lists the policies the driver has not
 * yet agreed to, with one checkbox row per policy, and reports an agree or disagree status for
 * each through a callback. newInstance must run first. It splits the given list into
 * already-agreed and pending entries and stores them, with the callback, in companion fields that
 * the dialog reads when its view is built. Rows in layoutPolicyList are added in the same order as
 * showPolicyData, and every index-based lookup relies on that one-to-one order. Both the confirm
 * and close paths build a result list that starts with the already-agreed entries and then has one
 * status entry per row, and the dialog is dismissed before the callback fires.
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
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import app.binding.TaxiPolicyDialogBinding as DialogTaxiPolicyCommonBinding
import app.binding.TaxiPolicyItemBinding as ItemTaxiPolicyCommonBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.mas.TaxiTcActionType
import app.enums.AgreementStatus as TcStatus
import app.enums.RequirementLevel as TcType
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommonUtil

/**
 * 메인 운영 대상 약관 변경 추가 정책 동의
 */
class MainAddedPolicyDialog : CustomBottomSheetDialog<DialogTaxiPolicyCommonBinding>(
    DialogTaxiPolicyCommonBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    /**
     * The lists and the callback live in the companion, so every instance shares them and sees
     * whatever the most recent newInstance call stored.
     */
    companion object {
        // 전체 정책 설정
        var allPolicyData: List<DriverTCInfoData> = mutableListOf()
        //이전에 동의했던 정책 목록
        var alreadyPolicyData: MutableList<DriverTCInfoData> = mutableListOf()
        //이번에 동의해야 하는 정책 목록
        var showPolicyData: MutableList<DriverTCInfoData> = mutableListOf()

        /**
         * Read only in the two submit paths; if newInstance was never called, reaching either path
         * throws because this lateinit property is uninitialized.
         */
        lateinit var callback: OnDialogPolicyCallback

        /**
         * Split example: given entries A (agreedDate set), B (null) and C (empty),
         * alreadyPolicyData becomes [A] and showPolicyData becomes [B, C], so only B and C become
         * rows.
         */
        fun newInstance(
            data: List<DriverTCInfoData>,
            onDialogPolicyCallback: OnDialogPolicyCallback
        ): MainAddedPolicyDialog {
            // 전체 정책 설정
            allPolicyData = data
            // 이전에 동의가 된 정책 데이터 넣기
            alreadyPolicyData = allPolicyData.filter { !it.agreedDate.isNullOrEmpty() }.toMutableList()
            // 이번에 동의해야하는 정책 데이터 넣기
            showPolicyData = allPolicyData.filter { it.agreedDate.isNullOrEmpty() }.toMutableList()

            this@Companion.callback = onDialogPolicyCallback
            return MainAddedPolicyDialog()
        }

        /**
         * 개별 정책 item check listener
         */
        private val onPolicyItemChecked: (itemBinding: ItemTaxiPolicyCommonBinding,
                                          dialog: MainAddedPolicyDialog, view: View) -> Unit
            = { itemBinding, dialog, _ ->
            if(!itemBinding.checkPolicy.isChecked) {
                // Unchecking any row clears the select-all box; checking a row sets select-all
                // again only when every row is now checked.
                dialog.binding.checkAllPolicy.isChecked = false
            } else if (dialog.areAllItemsChecked()) {
                dialog.binding.checkAllPolicy.isChecked = true
            }
            dialog.updateAgreeButtonText()
        }

        /**
         * 닫기 버튼 클릭 시 이번 약관 모두 비동의로 전송
         */
        private val submitDisagreedPolicies: (dialog: MainAddedPolicyDialog, view: View) -> Unit
            = { dialog, _ ->
            val listItemTCInfo = mutableListOf<DriverTCInfoBaseData>()

            // 이미 동의한 약관
            alreadyPolicyData.forEach { listItemTCInfo.add(it) }

            // 이번에 동의해야하는 약관들 모두 "비동의"
            dialog.binding.layoutPolicyList.children.forEachIndexed { index, _ ->
                val driverTCInfoData = DriverTCInfoBaseData().apply {
                    setStatus(TcStatus.DISAGREED)
                    // The child index maps to showPolicyData because the rows were added in that
                    // list's order.
                    this.tcContentId = showPolicyData[index].tcContentId
                    this.belvaVelId = showPolicyData[index].belvaVelId
                }
                listItemTCInfo.add(driverTCInfoData)
            }
            dialog.dismissAllowingStateLoss()
            // 비동의 callback 리턴
            callback.onComplete(listItemTCInfo)
        }

        /**
         * 동의하기 버튼 클릭
         */
        private val onAgreeClick: (dialog: MainAddedPolicyDialog, view: View) -> Unit
            = { dialog, _ ->
            if(dialog.hasMandatoryPolicy) {
                // If every mandatory row is already checked, the result goes out at once, and
                // optional rows are sent as the user left them.
                if(dialog.areMandatoryItemsChecked()) {
                    dialog.submitPolicyResult()
                } else {
                    // Example: with two unchecked mandatory rows and one checked optional row, the
                    // mandatory rows get ticked, select-all is set, and 500 ms later all three are
                    // sent as agreed; the delay lets the user see the ticks.
                    dialog.checkMandatoryItems()
                    dialog.handler.sendEmptyMessageDelayed(0, 500)
                }
            } else {
                // With only optional policies, confirming ticks every row before the delayed
                // submit, so all of them are sent as agreed.
                dialog.checkAllItems()
                dialog.handler.sendEmptyMessageDelayed(0, 500)
            }
        }

        /**
         * 닫기 버튼 클릭
         */
        private val onCloseClick: (dialog: MainAddedPolicyDialog, view: View) -> Unit
            = { dialog, _ ->
            dialog.dismissAllowingStateLoss()
        }

        /**
         * 전체 동의 버튼 클릭
         */
        private val onCheckAllClick: (dialog: MainAddedPolicyDialog, view: View) -> Unit
            = { dialog, _ ->
            val checked = dialog.binding.checkAllPolicy.isChecked
            dialog.binding.layoutPolicyList.children.forEach { itemView ->
                ItemTaxiPolicyCommonBinding.bind(itemView).checkPolicy.isChecked = checked
            }
            dialog.updateAgreeButtonText()
        }
    }
    /**
     * Both flags are set while the rows are built and decide close-button visibility, select-all
     * visibility, the confirm label and the confirm path.
     */
    private var hasMandatoryPolicy = false
    private var hasOptionalPolicy = false

    // 체크 표시 후 지연하여 결과 전송
    private val handler = Handler(Looper.getMainLooper()) {
        // Any message that reaches this handler submits the current check state; returning true
        // marks the message handled.
        submitPolicyResult()
        return@Handler true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Expanded and non-draggable so the sheet cannot be swiped away; the only way out is
            // through the buttons.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        // 팝업 뷰 구성
        populatePolicyViews()

        // 버튼 클릭 setting
        bindButtonListeners()
    }

    override fun onDestroyView() {
        // Drops a pending delayed submit so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun populatePolicyViews() {
        binding.apply {
            tvPolicyTitle.text = getString(R.string.taxi_dialog_added_policy_title)
            layoutMessage.toVisible()
            tvPolicyMessage.text = getString(R.string.taxi_dialog_added_policy_message)
            checkAllPolicy.text = getString(R.string.taxi_dialog_added_select_all)
            btnConfirm.text = getString(R.string.taxi_dialog_added_mandatory_agree)
            btnClose.text = getString(R.string.close)

            // Clearing first keeps the row count equal to showPolicyData's size if the view is
            // built again, which the index lookups depend on.
            this.layoutPolicyList.removeAllViews()

            showPolicyData.forEachIndexed { _, tc ->
                val binding = ItemTaxiPolicyCommonBinding.inflate(LayoutInflater.from(context), null, false)
                // Mandatory policies get the mandatory label and set hasMandatoryPolicy whatever
                // their action type; all other policies count as optional.
                if(tc.getTcTypeEnum() == TcType.MANDATORY && tc.getTcActionTypeEnum() == TaxiTcActionType.PY) {
                    binding.checkPolicy.text = getString(R.string.taxi_dialog_added_policy_mandatory, tc.name)
                    hasMandatoryPolicy = true
                } else if(tc.getTcTypeEnum() == TcType.MANDATORY) {
                    binding.checkPolicy.text = getString(R.string.taxi_dialog_added_policy_mandatory, tc.name)
                    hasMandatoryPolicy = true
                } else {
                    binding.checkPolicy.text = getString(R.string.taxi_dialog_added_policy_optional, tc.name)
                    hasOptionalPolicy = true
                }

                binding.checkPolicy.setOnClickListener {
                    onPolicyItemChecked(binding, this@MainAddedPolicyDialog, it)

                }
                binding.ivPolicy.onSingleClick {
                    tc.url
                    TaxiActivityUtil.startTaxiPolicyDetailActivity(activity, tc)
                }
                this.layoutPolicyList.addView(binding.root)
            }
            // 필수 항목이 있으면 닫기 버튼 숨김
            if(hasMandatoryPolicy) {
                btnClose.toGone()
            } else {
                btnClose.toVisible()
            }

            // 선택 항목 1개다 한개인 경우도 숨김
            if (hasOptionalPolicy && layoutPolicyList.childCount >= 2) {
                updateAgreeButtonText()
            } else {
                checkAllPolicy.toGone()
                ivLine.toGone()
                updateAgreeButtonText()
            }
        }
    }

    // 버튼 리스너 설정 함수
    private fun bindButtonListeners() {
        binding.btnConfirm.setOnClickListener {
            onAgreeClick(this, it)
        }

        binding.btnClose.setOnClickListener {
            onCloseClick(this, it)
        }

        binding.checkAllPolicy.setOnClickListener {
            onCheckAllClick(this, it)
        }

        // Close reports each pending policy as disagreed, placed after the already-agreed entries,
        // then dismisses the dialog.
        binding.btnClose.setOnClickListener {
            submitDisagreedPolicies(this, it)
        }
    }

    // 현재 아이템들의 체크 상태 확인
    fun areAllItemsChecked(): Boolean {
        // Returns true for an empty list, so with no rows the confirm button shows the plain agree
        // label.
        binding.layoutPolicyList.children.forEach { itemView ->
            val itemBinding = ItemTaxiPolicyCommonBinding.bind(itemView)
            if (!itemBinding.checkPolicy.isChecked) {
                return false
            }
        }

        return true
    }

    // 현재 아이템들의 필수 체크 상태 확인
    private fun areMandatoryItemsChecked(): Boolean {
        binding.layoutPolicyList.children.forEachIndexed { index, itemView ->
            val itemBinding = ItemTaxiPolicyCommonBinding.bind(itemView)
            // Optional rows are skipped; only an unchecked row whose policy type is mandatory
            // fails the check.
            if(!itemBinding.checkPolicy.isChecked && showPolicyData[index].getTcTypeEnum() == TcType.MANDATORY) {
                return false
            }
        }
        return true
    }

    // 모든 아이템들 선택
    fun checkAllItems() {
        binding.layoutPolicyList.children.forEach { itemView ->
            val itemBinding = ItemTaxiPolicyCommonBinding.bind(itemView)
            if(!itemBinding.checkPolicy.isChecked) {
                itemBinding.checkPolicy.isChecked = true
            }
        }
        if(areAllItemsChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
    }

    private fun updateAgreeButtonText() {
        // When all rows are checked the label is the plain agree text; otherwise mandatory
        // policies switch it to the mandatory-agree text, and with only optional policies the
        // plain text stays.
        if (areAllItemsChecked()) {
            binding.btnConfirm.text = getString(R.string.taxi_dialog_added_agree)
        } else if (hasMandatoryPolicy) {
            binding.btnConfirm.text = getString(R.string.taxi_dialog_added_mandatory_agree)
        } else {
            binding.btnConfirm.text = getString(R.string.taxi_dialog_added_agree)
        }
    }


    // 필수 항목들 체크
    private fun checkMandatoryItems() {
        binding.layoutPolicyList.children.forEachIndexed { index, itemView ->
            val itemBinding = ItemTaxiPolicyCommonBinding.bind(itemView)
            if(!itemBinding.checkPolicy.isChecked && showPolicyData[index].getTcTypeEnum() == TcType.MANDATORY) {
                itemBinding.checkPolicy.isChecked = true
            }
        }

        // 모든 항목이 체크된 상태인지 확인 후 전체 동의 체크
        if(areAllItemsChecked()) {
            binding.checkAllPolicy.isChecked = true
        }
    }

    // 결과 전송
    private fun submitPolicyResult() {
        // Clearing queued messages first means a delayed submit scheduled by an earlier confirm
        // cannot send the result a second time.
        handler.removeCallbacksAndMessages(null)
        val listItemTCInfo = mutableListOf<DriverTCInfoBaseData>()
        // 이미 동의한 내용들로 채움
        alreadyPolicyData.forEach {
            listItemTCInfo.add(it)
        }
        binding.layoutPolicyList.children.forEachIndexed { index, itemView ->
            val itemBinding = ItemTaxiPolicyCommonBinding.bind(itemView)
            val driverTCInfoData = DriverTCInfoBaseData().apply {
                // Each row becomes a new entry that carries only its status, tcContentId and
                // belvaVelId; unchecked rows are sent as disagreed.
                setStatus(if(itemBinding.checkPolicy.isChecked) TcStatus.AGREED else TcStatus.DISAGREED)
                this.tcContentId = showPolicyData[index].tcContentId
                this.belvaVelId = showPolicyData[index].belvaVelId
            }
            listItemTCInfo.add(driverTCInfoData)
        }
        TaxiCommonUtil.showTaxiToast(context, getString(R.string.taxi_dialog_added_agree_toast))
        // The dialog is dismissed before the callback runs.
        dismissAllowingStateLoss()
        callback.onComplete(listItemTCInfo)
    }

    /**
     * Results hold the already-agreed entries first, then one entry per shown policy in row order.
     */
    interface OnDialogPolicyCallback: CustomBottomSheetDialog.OnDialogBaseCallback {
        fun onComplete(results: List<DriverTCInfoBaseData>)
    }
}
