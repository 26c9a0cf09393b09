/*
 * Bottom sheet for a police report. It shows the car number and model, lets the user pick one of
 * two report types, then either sends a pre-written report or skips it. newInstance stores the car
 * data and the callback in shared companion fields, and this must happen before the sheet's view
 * is created. Picking a type checks exactly one of the two boxes and restyles the SMS button. The
 * SMS button then maps the checked box to a message string and a type code for onReportSelected.
 */
package taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.TaxiPoliceReportDialogBinding
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.applyTextAppearance
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication

/**
 * 경찰 신고 다이얼로그
 */
class PoliceReportDialog :
    BaseBottomSheetFragment<TaxiPoliceReportDialogBinding>(TaxiPoliceReportDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    /**
     * 경찰 신고 콜백
     */
    interface PoliceReportCallback : BaseBottomSheetFragment.BaseCallback {
        /**
         * message is the localized pre-written text and type is either "VIOLENCE" or "KIDNAP",
         * depending on which box is checked.
         */
        fun onReportSelected(message: String, type: String)
        /**
         * Called when the user presses the call button instead of sending a pre-written report.
         */
        fun onSkipped()
    }

    companion object {
        /**
         * showCarInfo throws if this and carModel were not set through newInstance first.
         */
        lateinit var carNumber : String
        lateinit var carModel : String
        lateinit var callback : PoliceReportCallback

        fun newInstance(
            carNumber: String,
            carModel: String,
            onPoliceReportCallback: PoliceReportCallback): PoliceReportDialog {
            val fragment = PoliceReportDialog()
            this.carNumber = carNumber
            this.carModel = carModel
            this.callback = onPoliceReportCallback
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.behavior
        // 다이얼로그 크기 고정
        bottomSheet?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        showCarInfo()
        setupClickListeners()
    }

    private fun showCarInfo() {
        // Joins the two values with one space, so a number N and a model M show as "N M".
        binding.tvCarNumber.text = "${carNumber} ${carModel}"
    }

    private fun setupClickListeners() {
        binding.apply {
            // 유형 1 클릭
            layoutType1.setOnClickListener { selectReportType(1) }

            // 유형 2 클릭
            layoutType2.setOnClickListener { selectReportType(2) }

            // Close only dismisses the sheet; neither callback method runs.
            btnClose.setOnClickListener { dismiss() }
            // 미신고 (전화)
            btnCall.setOnClickListener {
                dismiss()
                callback.onSkipped()
            }

            // 신고 (사전작성)
            btnSMS.setOnClickListener {
                dismiss()
                // If neither box is checked because no type was picked, the sheet still dismisses
                // but no callback fires.
                when {
                    ivTypeCheck1.isChecked -> {
                        val message = getString(StringRes.taxi_dialog_police_report_type_1)
                        callback.onReportSelected(message, "VIOLENCE")
                    }
                    ivTypeCheck2.isChecked -> {
                        val message = getString(StringRes.taxi_dialog_police_report_type_2)
                        callback.onReportSelected(message, "KIDNAP")
                    }
                }
            }
        }
    }

    /**
     * Any value other than 1 selects type 2, which keeps the two boxes mutually exclusive. The
     * button is restyled on every pick, not only the first.
     */
    private fun selectReportType(type: Int) {
        binding.apply {
            if (type == 1) {
                ivTypeCheck1.isChecked = true
                ivTypeCheck2.isChecked = false
            } else {
                ivTypeCheck1.isChecked = false
                ivTypeCheck2.isChecked = true
            }
            btnSMS.applyTextAppearance(StyleRes.f_taxi_on_primary_14R)
            btnSMS.setBackgroundResource(DrawableIds.taxi_btn_enable)
        }
    }
}
