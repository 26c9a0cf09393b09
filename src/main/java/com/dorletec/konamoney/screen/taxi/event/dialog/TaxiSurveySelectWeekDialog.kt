/*
 * Bottom sheet for picking a weekday. newInstance stores the current week, a Context and a
 * callback in companion fields before creating the instance, so it must run before the dialog is
 * shown. When the view is created, the sheet opens fully expanded, the preselected day is shown in
 * bold, and the dialog itself is registered as the click listener for all seven day labels. A tap
 * dismisses the sheet and passes the localized name of the tapped day to the callback.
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
import app.binding.DialogTaxiSurveySelectWeekBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

class TaxiSurveySelectWeekDialog :
    CustomBottomSheetDialog<DialogTaxiSurveySelectWeekBinding>(
        DialogTaxiSurveySelectWeekBinding.inflate(LayoutInflater.from(KonaApplication.getContext())),
    ),
    View.OnClickListener {
    companion object {
        val TAG: String = TaxiSurveySelectWeekDialog::class.java.simpleName

        /**
         * The companion fields are shared by all instances, so a later newInstance call replaces
         * the values that an open dialog reads. Reading them before any newInstance call throws,
         * because they are lateinit.
         */
        lateinit var callback: CustomBottomSheetDialog.OnDialogBaseAnyCallback

        lateinit var mainView: Context

        /**
         * Compared with the localized strings R.string.mon through R.string.sun. Any other value
         * leaves every day in its layout typeface.
         */
        var selectWeek: String = ""

        fun newInstance(
            week: String,
            context: Context,
            onDialogBaseAnyCallback: CustomBottomSheetDialog.OnDialogBaseAnyCallback,
        ): TaxiSurveySelectWeekDialog {
            // The fragment is created with no arguments, so the state is stored here for
            // onViewCreated and onClick to read later.
            selectWeek = week
            mainView = context
            callback = onDialogBaseAnyCallback
            return TaxiSurveySelectWeekDialog()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Dragging is turned off so the sheet cannot be swiped down. BottomSheetBehavior has
            // no cancelable flag, so isCancelable inside this apply block refers to the dialog
            // fragment's own setting.
            isDraggable = false
            isCancelable = true
        }
        applySelectedWeekTypeface()
        setDayClickListeners()
    }

    /**
     * 선택 일 게시
     */
    private fun applySelectedWeekTypeface() {
        // Only the matching day is set to bold. No other label's typeface is reset here.
        when (selectWeek) {
            mainView.getString(R.string.mon) -> binding.tvMon.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.tue) -> binding.tvTue.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.wed) -> binding.tvWed.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.thu) -> binding.tvThu.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.fri) -> binding.tvFri.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.sat) -> binding.tvSat.setTypeface(null, Typeface.BOLD)
            mainView.getString(R.string.sun) -> binding.tvSun.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * 요일 리스너 등록
     */
    private fun setDayClickListeners() =
        binding.run {
            tvMon.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvTue.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvWed.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvThu.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvFri.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvSat.setOnClickListener(this@TaxiSurveySelectWeekDialog)
            tvSun.setOnClickListener(this@TaxiSurveySelectWeekDialog)
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling closes the sheet without calling the callback; only a day tap reports a
        // choice.
        this.dismiss()
    }

    /**
     * [onClick]
     * 클릭 이벤트 분기 처리
     */
    override fun onClick(v: View) {
        // The value reported has the same form as selectWeek. For example, tapping tvWed sends
        // getString(R.string.wed), and passing that back to newInstance bolds Wednesday next time.
        dismiss()
        // A view with any other id dismisses the sheet without calling the callback.
        when (v.id) {
            R.id.tvMon -> callback.onClick(mainView.getString(R.string.mon))
            R.id.tvTue -> callback.onClick(mainView.getString(R.string.tue))
            R.id.tvWed -> callback.onClick(mainView.getString(R.string.wed))
            R.id.tvThu -> callback.onClick(mainView.getString(R.string.thu))
            R.id.tvFri -> callback.onClick(mainView.getString(R.string.fri))
            R.id.tvSat -> callback.onClick(mainView.getString(R.string.sat))
            R.id.tvSun -> callback.onClick(mainView.getString(R.string.sun))
        }
    }
}
