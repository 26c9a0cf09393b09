/*
 * Shows a bottom sheet with five trip reasons, bolds the one that matches the reason passed in,
 * and reports the tapped reason as a string through a callback. newInstance must run first,
 * because it stores the reason, the Context used to load the strings and the callback in companion
 * fields that onViewCreated and onClick read. These fields are shared by every instance, so
 * opening a second dialog replaces the first dialog's callback and context.
 */
package com.dorletec.konamoney.screen.taxi.event.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.TaxiSurveySelectReasonBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

/**
 * The binding is inflated with KonaApplication's context when the object is constructed, before
 * any view lifecycle call.
 */
class TaxiSurveySelectReasonDialog : CustomBottomSheetDialog<TaxiSurveySelectReasonBinding>(TaxiSurveySelectReasonBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))), View.OnClickListener {
    companion object {
        val TAG: String = TaxiSurveySelectReasonDialog::class.java.simpleName
        lateinit var callback: CustomBottomSheetDialog.OnDialogBaseAnyCallback
        lateinit var mainView: Context
        /**
         * Compared by text with the localized reason strings; an empty or unmatched value leaves
         * every option in normal weight.
         */
        var selectReason: String = ""

        fun newInstance(reason: String, context: Context, onDialogBaseAnyCallback: CustomBottomSheetDialog.OnDialogBaseAnyCallback): TaxiSurveySelectReasonDialog {
            selectReason = reason
            mainView = context
            callback = onDialogBaseAnyCallback
            return TaxiSurveySelectReasonDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.let { bottomSheet ->
            bottomSheet.behavior.apply {
                // The sheet starts fully expanded with dragging turned off, so a swipe does not
                // close it.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                isCancelable = true
            }
        }

        highlightSelectedReason()
        bindClickListeners()
    }

    private fun highlightSelectedReason() {
        val isSelectedStyle = Typeface.BOLD
        // when picks the first equal string; for example, a reason equal to
        // R.string.taxi_survey_reason_home bolds only tvHome.
        when (selectReason) {
            mainView.getString(R.string.taxi_survey_reason_work) -> binding.tvWork.setTypeface(null, isSelectedStyle)
            mainView.getString(R.string.taxi_survey_reason_overtime) -> binding.tvOvertime.setTypeface(null, isSelectedStyle)
            mainView.getString(R.string.taxi_survey_reason_home) -> binding.tvHome.setTypeface(null, isSelectedStyle)
            mainView.getString(R.string.taxi_survey_reason_travel) -> binding.tvTravel.setTypeface(null, isSelectedStyle)
            mainView.getString(R.string.taxi_survey_reason_etc) -> binding.tvEtc.setTypeface(null, isSelectedStyle)
        }
    }

    private fun bindClickListeners() {
        binding.tvWork.setOnClickListener(this)
        binding.tvOvertime.setOnClickListener(this)
        binding.tvHome.setOnClickListener(this)
        binding.tvTravel.setOnClickListener(this)
        binding.tvEtc.setOnClickListener(this)
    }

    /**
     * Dismisses after the framework's cancel handling, so a back press or a tap outside closes the
     * sheet without reporting a reason.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Dismisses first, then sends the tapped option's string from mainView resources, so the
     * callback gets the same text that highlightSelectedReason compares against the next time.
     */
    override fun onClick(view: View) {
        this@TaxiSurveySelectReasonDialog.dismiss()
        when(view.id) {
            R.id.tvWork -> callback.onClick(mainView.getString(R.string.taxi_survey_reason_work))
            R.id.tvOvertime -> callback.onClick(mainView.getString(R.string.taxi_survey_reason_overtime))
            R.id.tvHome -> callback.onClick(mainView.getString(R.string.taxi_survey_reason_home))
            R.id.tvTravel -> callback.onClick(mainView.getString(R.string.taxi_survey_reason_travel))
            R.id.tvEtc -> callback.onClick(mainView.getString(R.string.taxi_survey_reason_etc))
        }
    }
}
