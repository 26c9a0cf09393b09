/*
 * A bottom sheet that offers sharing by Kakao, link, SMS or a referral code, and passes each
 * choice to a callback kept in the companion. newInstance must run before the dialog is shown,
 * because it stores the code and callback in companion fields that every instance reads. A later
 * call therefore replaces them for any dialog already on screen. onViewCreated expands the sheet,
 * fills the reward views and then wires the buttons.
 */
package com.dorletec.konamoney.screen.taxi.event.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.TaxiSurveyShareDialogBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konamoney.util.TaxiCommonUtil

class TaxiSurveyShareDialog :
    CustomBottomSheetDialog<TaxiSurveyShareDialogBinding>(
        TaxiSurveyShareDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
    ) {

    companion object {
        lateinit var code: String
        lateinit var callback: OnSurveyShareCallback

        /**
         * Both fields are lateinit, so reading them before this call throws
         * UninitializedPropertyAccessException.
         */
        fun newInstance(
            code: String,
            onSurveyShareCallback: OnSurveyShareCallback
        ): TaxiSurveyShareDialog {
            this.code = code
            this.callback = onSurveyShareCallback
            return TaxiSurveyShareDialog()
        }
    }

    private fun setupListeners() {

        fun onCloseClick(view: View) {
            dismissAllowingStateLoss()
        }

        // The dialog itself only shows the toast and leaves the copying to onCodeCopy.
        fun onCopyCodeClick(view: View) {
            TaxiCommonUtil.showTaxiToast(context, getString(R.string.taxi_dialog_survey_share_code_copied))
            callback.onCodeCopy()
        }

        // Close and the code button use plain listeners, so every tap fires. The three share icons
        // are debounced against repeated taps.
        binding.btnClose.setOnClickListener(::onCloseClick)
        binding.ivKakao.onSingleClick { callback.onKakao() }
        binding.ivLink.onSingleClick {
            TaxiCommonUtil.showTaxiToast(context, getString(R.string.taxi_dialog_survey_share_link_copied))
            callback.onLinkCopy()
        }
        binding.ivSms.onSingleClick { callback.onSMS() }
        binding.btnCode.setOnClickListener(::onCopyCodeClick)
    }

    private fun updateRewardViews() {
        // tvCode is written only in this branch, so when rewards are off the code never reaches
        // the view.
        if (TaxiCommEnvUtil.isSupportShareReward()) {
            binding.tvMessage.toVisible()
            binding.layoutRecommend.toVisible()
            binding.tvCode.text = code
        } else {
            binding.tvMessage.toGone()
            binding.layoutRecommend.toGone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opening at STATE_EXPANDED shows the whole sheet at once instead of a peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false  // 사용자가 드래그로 내리지 못하도록
        }
        updateRewardViews()
        setupListeners()
    }

    /**
     * 다이얼로그 콜백 인터페이스
     *
     * [OnDialogBaseCallback] 을 상속받는다
     */
    interface OnSurveyShareCallback : CustomBottomSheetDialog.OnDialogBaseCallback {
        /**
         * Each action belongs to one view: onKakao to ivKakao, onLinkCopy to ivLink, onSMS to
         * ivSms and onCodeCopy to btnCode.
         */
        fun onKakao()
        fun onLinkCopy()
        fun onSMS()
        fun onCodeCopy()
    }

}
