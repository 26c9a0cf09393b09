/*
 * Shows a bottom sheet of share options for a survey code and reports each choice to a callback.
 * The code and callback live in static companion fields that show() sets; the lateinit fields
 * throw if the view is created before show() runs. On view creation the sheet is expanded and
 * locked against dragging, the reward message and code are shown or hidden by an SDK flag, and the
 * buttons are wired up. show() only builds the instance, so displaying it is up to the caller.
 */
package survey.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.TaxiSurveyShareDialogBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.UiHelper

class SurveyShareDialog : BaseBottomSheetFragment<TaxiSurveyShareDialogBinding>(TaxiSurveyShareDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    interface ShareCallback : BaseBottomSheetFragment.BaseCallback {
        fun onKakaoClicked()
        fun onLinkCopied()
        fun onSmsClicked()
        fun onCodeCopied()
    }

    companion object {
        lateinit var callback : ShareCallback
        /**
         * Stores its arguments in fields shared by all instances, so the most recent call decides
         * the code and callback for any dialog showing.
         */
        fun show(code: String, onSurveyShareCallback: ShareCallback): SurveyShareDialog {
            this.code = code
            callback = onSurveyShareCallback
            return SurveyShareDialog()
        }

        lateinit var code: String
    }

    private fun updateMessageVisibility() {
        // The code text is set only on this branch; when the flag is off, tvCode keeps whatever
        // text it had.
        if (SdkFacade.isShareRewardEnabled()) {
            binding.tvMessage.show()
            binding.layoutRecommend.show()
            binding.tvCode.setText(code)
        } else {
            binding.tvMessage.hide()
            binding.layoutRecommend.hide()
        }
    }

    private fun bindShareButtons() {
        binding.btnClose.setOnClickListener { dismiss() }
        // Kakao, link and SMS use debounced listeners, while close and code-copy use plain ones.
        // The copy actions show their toast before calling the callback.
        binding.ivKakao.setDebouncedClickListener { callback.onKakaoClicked() }
        binding.ivLink.setDebouncedClickListener {
            UiHelper.showToast(requireContext(), getString(StringRes.taxi_dialog_survey_share_link_copied))
            callback.onLinkCopied()
        }
        binding.ivSms.setDebouncedClickListener { callback.onSmsClicked() }
        binding.btnCode.setOnClickListener {
            UiHelper.showToast(requireContext(), getString(StringRes.taxi_dialog_survey_share_code_copied))
            callback.onCodeCopied()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 바텀시트 확장 설정
        (requireDialog() as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior?.let { behavior ->
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Dragging is turned off, so the sheet stays expanded and cannot be swiped down.
                behavior.setDraggable(false)
            }
        }
        updateMessageVisibility()
        bindShareButtons()
    }
}
