/*
 * Shows a fully expanded bottom sheet that cannot be dragged, in which the user toggles agreement
 * to one taxi card policy, opens that policy's detail screen, and then accepts or closes.
 * newInstance stores the PolicyData and callback in companion fields shared by every instance, so
 * it must run before the dialog's view is created, because the lateinit fields throw if they are
 * read unset; a later call replaces both values for any sheet still open. Toggling writes the
 * choice straight into the stored PolicyData, and both buttons dismiss the sheet before reporting
 * to the callback.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.DialogTaxiCardAcceptBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.PolicyData

/**
 * 택시 약관 동의(카드 발급)
 */
class TaxiCardAcceptDialog : CustomBottomSheetDialog<DialogTaxiCardAcceptBinding>(
    DialogTaxiCardAcceptBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        lateinit var callback: OnDialogCardAcceptCallback
        lateinit var policyData: PolicyData
        fun newInstance(
            policyData: PolicyData,
            onDialogCardAcceptCallback: OnDialogCardAcceptCallback
        ): TaxiCardAcceptDialog {
            this.policyData = policyData
            this.callback = onDialogCardAcceptCallback
            return TaxiCardAcceptDialog()
        }
    }

    /**
     * 약관동의 버튼 클릭
     */
    private fun onAcceptClick(view: View) {
        // The sheet is dismissed first, so the callback runs with it already closing. The value
        // reported is the checkbox state at this moment, not policyData.isAccepted read back.
        dismissAllowingStateLoss()
        if (binding.cbPolicy.isChecked) {
            callback.onPositive(true)
        } else {
            callback.onPositive(false)
        }
    }

    /**
     * 약관 영역 클릭
     */
    private val toggleListener = View.OnClickListener {
        // This listener is attached to the whole policy row, so a tap anywhere on the row flips
        // the checkbox through onToggleClick.
        onToggleClick(it)
    }

    /**
     * 약관 토글 클릭
     */
    private fun onToggleClick(view: View) {
        // Each tap inverts the checkbox and keeps the button label and policyData.isAccepted in
        // step with it. Because policyData is the same object the caller passed to newInstance,
        // the caller sees the new value too.
        if (binding.cbPolicy.isChecked) {
            binding.cbPolicy.isChecked = false
            binding.btnPositive.text = getString(R.string.taxi_card_detail_check_off)
            policyData.isAccepted = false
        } else {
            binding.cbPolicy.isChecked = true
            binding.btnPositive.text = getString(R.string.taxi_card_detail_check_on)
            policyData.isAccepted = true
        }
    }

    /**
     * 약관
     */
    private fun onPolicyClick(view: View) {
        // The detail screen opens on top while this sheet stays open, so the user can come back
        // and still accept.
        val url = policyData.url
        TaxiActivityUtil.startPolicyDetailActivity(activity, url)
    }

    /**
     * 닫기 버튼 클릭
     */
    private fun onNegativeClick(view: View) {
        dismissAllowingStateLoss()
        callback.onNegative()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 드래그 삭제, 확장 고정
        val dialog = (dialog as? BottomSheetDialog)
        // The safe cast gives null when the dialog is not a BottomSheetDialog, and the sheet then
        // keeps its default behavior. Otherwise it is forced open and dragging is turned off.
        dialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        bindNoticeTexts()
        bindClickListeners()
    }

    /**
     * 안내 문구 노출
     */
    private fun bindNoticeTexts() {
        // 적립률
        val cashbackRate = TaxiCommEnvUtil.getCashbackRate()
        // An empty rate or exactly "0" selects the notice without a rate. Any other string takes
        // the cashback branch: "3" is shown as "3" followed by the percent resource text, and
        // "0.0" also lands here.
        if (cashbackRate.isEmpty() || cashbackRate == "0") {
            binding.tvInfo1.text = getString(R.string.taxi_card_info_notice1, R.string.external_service_name_2.toResString())
        } else {
            binding.tvInfo1.text = getString(R.string.taxi_card_info_notice1_cashback, R.string.external_service_name_2.toResString(), cashbackRate + R.string.percent.toResString())
        }

        binding.tvInfo2.text = getString(R.string.taxi_card_info_notice2, R.string.external_service_name.toResString())
        binding.tvInfo3.text = getString(R.string.taxi_card_info_notice3, R.string.app_name.toResString(), R.string.external_service_name_2.toResString())

        // The title string is colored by toTaxiColor and then rendered as HTML, not set as plain
        // text.
        KonaStringUtil.setTextfromHtml(binding.tvTitle,
            getString(R.string.taxi_card_dorletec_dongbaek, R.string.external_service_name_2.toResString(),
        R.string.external_service_name_2.toResString()).toTaxiColor())

        binding.tvPolicyTitle.text = policyData.title.toString()
    }

    private fun bindClickListeners() {
        binding.layoutPolicy.setOnClickListener(toggleListener)
        binding.ivPolicyArrow.setOnClickListener { onPolicyClick(it) }
        binding.btnNegative.setOnClickListener { onNegativeClick(it) }
        binding.btnPositive.setOnClickListener { onAcceptClick(it) }
    }

    interface OnDialogCardAcceptCallback : OnDialogBaseCallback {
        fun onNegative()
        fun onPositive(isAccepted: Boolean)
    }
}
