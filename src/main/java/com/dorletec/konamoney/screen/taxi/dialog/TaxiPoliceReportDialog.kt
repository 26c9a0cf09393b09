/*
 * Presents a fully expanded bottom sheet that cannot be dragged, for reporting the current car. It
 * shows the car's number and model and offers a call button and an SMS report with two exclusive
 * report types. The car data and callback live in companion-object properties that newInstance
 * sets before it builds the sheet, so every instance shares them and the latest call wins. Every
 * button dismisses the sheet, with state loss allowed, before it invokes the callback.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.TaxiPoliceReportDialogBinding as DialogTaxiPoliceReportBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.ext.setTextStyle

class TaxiPoliceReportDialog : CustomBottomSheetDialog<DialogTaxiPoliceReportBinding>(
    DialogTaxiPoliceReportBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        /**
         * These are read in bindCarInfo and the click handlers; reading them before newInstance
         * has run throws UninitializedPropertyAccessException.
         */
        lateinit var carNumber: String
        lateinit var carModel: String

        lateinit var callback: OnPoliceReportCallback

        fun newInstance(carNumber: String, carModel: String, onPoliceReportCallback: OnPoliceReportCallback): TaxiPoliceReportDialog {
            this.carNumber = carNumber
            this.carModel = carModel
            this.callback = onPoliceReportCallback

            val dialog = TaxiPoliceReportDialog()
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.let {
            it.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }

        bindCarInfo()
        initListeners()
    }

    /**
     * Type 0 checks the first option and any other value checks the second, so the two stay
     * mutually exclusive. The SMS button is restyled as enabled on the first choice and stays that
     * way.
     */
    private fun selectReportType(type: Int) {
        if (type == 0) {
            binding.ivTypeCheck1.isChecked = true
            binding.ivTypeCheck2.isChecked = false
        } else {
            binding.ivTypeCheck1.isChecked = false
            binding.ivTypeCheck2.isChecked = true
        }

        binding.btnSMS.setTextStyle(R.style.f_taxi_on_primary_14R)
        binding.btnSMS.setBackgroundResource(R.drawable.taxi_btn_enable)
    }

    private fun bindCarInfo() {
        binding.tvCarNumber.text = "$carNumber $carModel"
    }

    private fun initListeners() {
        binding.layoutType1.setOnClickListener { selectReportType(0) }

        binding.layoutType2.setOnClickListener { selectReportType(1) }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnCall.setOnClickListener {
            dismissAllowingStateLoss()
            callback.onCall()
        }

        // If neither type is checked, the sheet just closes and onReport is not called. Otherwise
        // the localized label and a fixed code, VIOLENCE or KIDNAP, are passed on.
        binding.btnSMS.setOnClickListener {
            dismissAllowingStateLoss()

            if (binding.ivTypeCheck1.isChecked) {
                val reportType = getString(R.string.taxi_dialog_police_report_type_1)
                callback.onReport(reportType, "VIOLENCE")
            } else if (binding.ivTypeCheck2.isChecked) {
                val reportType = getString(R.string.taxi_dialog_police_report_type_2)
                callback.onReport(reportType, "KIDNAP")
            }
        }
    }

    interface OnPoliceReportCallback: CustomBottomSheetDialog.OnDialogBaseCallback {

        fun onCall()
        fun onReport(reportType: String, code: String)
    }

}
