/*
 * Presents five trip reasons in a bottom sheet, bolds the one passed in, and returns the tapped
 * reason to a callback as a localized string. newInstance stores the reason, a context and the
 * callback in companion fields shared by all instances, and it must run before the view is created
 * because the lateinit fields throw otherwise. The reason strings are resolved through the stored
 * context both for comparison and for the result, so highlighting happens only when the reason
 * passed in equals one of those strings exactly.
 */
package survey.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.TaxiSurveySelectReasonBinding
import app.resources2.StringRes
import app.resources2.ViewIds
import app.ui.dialog.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

class TaxiSurveyDialog : BaseBottomSheetFragment<TaxiSurveySelectReasonBinding>(TaxiSurveySelectReasonBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))), View.OnClickListener {

    companion object {
        lateinit var callback : BaseBottomSheetFragment.ResultCallback
        lateinit var mainView: Context
        val TAG3: String = TaxiSurveyDialog::class.java.simpleName
        fun newInstance(reason: String, context: Context, onDialogBaseAnyCallback: BaseBottomSheetFragment.ResultCallback): TaxiSurveyDialog {
            selectedReason = reason
            mainView = context
            callback = onDialogBaseAnyCallback
            return TaxiSurveyDialog()
        }

        var selectedReason: String = ""
    }

    private fun highlightSelectedReason() {
        // There is no else branch, so a reason that matches none of the five strings leaves every
        // option in normal weight. Example: passing the travel string bolds only tvTravel.
        when (selectedReason) {
            mainView.getString(StringRes.taxi_survey_reason_work) -> binding.tvWork.setTypeface(null, Typeface.BOLD)
            mainView.getString(StringRes.taxi_survey_reason_overtime) -> binding.tvOvertime.setTypeface(null, Typeface.BOLD)
            mainView.getString(StringRes.taxi_survey_reason_home) -> binding.tvHome.setTypeface(null, Typeface.BOLD)
            mainView.getString(StringRes.taxi_survey_reason_travel) -> binding.tvTravel.setTypeface(null, Typeface.BOLD)
            mainView.getString(StringRes.taxi_survey_reason_etc) -> binding.tvEtc.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * All five options share this dialog as their listener, and onClick tells them apart by view
     * id.
     */
    private fun bindReasonClicks() {
        binding.tvWork.setOnClickListener(this)
        binding.tvOvertime.setOnClickListener(this)
        binding.tvHome.setOnClickListener(this)
        binding.tvTravel.setOnClickListener(this)
        binding.tvEtc.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 바텀시트 확장 설정
        (requireDialog() as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior?.let { behavior ->
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setDraggable(false)
                // This runs only when the sheet behavior is present. It allows back or outside
                // taps to cancel the dialog, which routes through onCancel.
                setCancelable(true)
            }
        }

        highlightSelectedReason()
        bindReasonClicks()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismisses explicitly after cancellation, so cancelling closes the sheet without sending
        // any result.
        dismiss()
    }

    /**
     * The dialog dismisses before reporting, and the result is still delivered because the
     * callback and context are static rather than tied to this fragment's view. Example: tapping
     * tvHome dismisses the sheet, then sends the home reason string. An id outside the five
     * dismisses with no result.
     */
    override fun onClick(v: View) {
        dismiss()
        if (v.id == ViewIds.tvWork) {
            callback.onResult(mainView.getString(StringRes.taxi_survey_reason_work))
        } else if (v.id == ViewIds.tvOvertime) {
            callback.onResult(mainView.getString(StringRes.taxi_survey_reason_overtime))
        } else if (v.id == ViewIds.tvHome) {
            callback.onResult(mainView.getString(StringRes.taxi_survey_reason_home))
        } else if (v.id == ViewIds.tvTravel) {
            callback.onResult(mainView.getString(StringRes.taxi_survey_reason_travel))
        } else if (v.id == ViewIds.tvEtc) {
            callback.onResult(mainView.getString(StringRes.taxi_survey_reason_etc))
        }
    }
}
