/*
 * Shows a bottom sheet of six labels, bolds the one whose string equals the value given to
 * newInstance, and reports the tapped label's string through a callback. newInstance puts the
 * selection, a Context and the callback in companion fields, so every instance shares them, and
 * onViewCreated and onClick read them. When the view is created the sheet is expanded and locked,
 * the current choice is styled, and the dialog listens for clicks on all six labels.
 */
package com.dorletec.konamoney.screen.certification.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.CertificationSelectMobileBinding as DialogCertificationSelectMobileBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

class CertificationSelectMobileDialog :
    CustomBottomSheetDialog<DialogCertificationSelectMobileBinding>(
        DialogCertificationSelectMobileBinding.inflate(
            LayoutInflater.from(
                KonaApplication.getContext()
            )
        )
    ), View.OnClickListener {

    companion object {
        val TAG: String = CertificationSelectMobileDialog::class.java.simpleName

        lateinit var callback: CustomBottomSheetDialog.OnDialogBaseAnyCallback
        var selectMobile: String = ""
        lateinit var mainView: Context
        /**
         * Stores its arguments in the shared companion fields and returns a new dialog. It must
         * run before the dialog is shown, and a later call overwrites the values for any dialog
         * still open.
         */
        fun newInstance(
            mobile: String, context: Context, onDialogBaseAnyCallback: CustomBottomSheetDialog.OnDialogBaseAnyCallback,
        ): CertificationSelectMobileDialog {
            selectMobile = mobile
            mainView = context
            callback = onDialogBaseAnyCallback
            return CertificationSelectMobileDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is null when the dialog is not a BottomSheetDialog, and then the sheet
        // settings are skipped.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.behavior
        bottomSheet?.apply {
            // The sheet opens at full height and cannot be dragged, so the user cannot swipe it
            // down.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        applySelectedMobileStyle()
        bindMobileClickListeners()
    }

    private fun applySelectedMobileStyle(){
        // Each branch resolves a string resource through mainView and compares it to selectMobile
        // by string equality. A value that matches none of them leaves every label in its normal
        // style.
        when (selectMobile) {
            mainView.getString(R.string.certification_mobile_popup_skt) -> {
                binding.tvSkt.setTypeface(null, Typeface.BOLD)
            }
            mainView.getString(R.string.certification_mobile_popup_kt) -> {
                binding.tvKt.setTypeface(null, Typeface.BOLD)
            }
            mainView.getString(R.string.certification_mobile_popup_lguplus) -> {
                binding.tvLGU.setTypeface(null, Typeface.BOLD)
            }

            mainView.getString(R.string.certification_mobile_popup_mvn_skt) -> {
                binding.tvMvnSkt.setTypeface(null, Typeface.BOLD)
            }

            mainView.getString(R.string.certification_mobile_popup_mvn_kt) -> {
                binding.tvMvnKt.setTypeface(null, Typeface.BOLD)
            }

            mainView.getString(R.string.certification_mobile_popup_mvn_lguplus) -> {
                binding.tvMvnLGU.setTypeface(null, Typeface.BOLD)
            }
        }
    }


    private fun bindMobileClickListeners() {
        binding.tvSkt.setOnClickListener(this)
        binding.tvKt.setOnClickListener(this)
        binding.tvLGU.setOnClickListener(this)
        binding.tvMvnSkt.setOnClickListener(this)
        binding.tvMvnKt.setOnClickListener(this)
        binding.tvMvnLGU.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismisses before reporting, so the callback runs after the dismissal has been requested.
        dismiss()
        when (v.id) {
            R.id.tvSkt -> {
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_skt))
            }
            R.id.tvKt -> {
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_kt))
            }
            R.id.tvLGU -> {
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_lguplus))
            }

            R.id.tvMvnSkt -> {
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_mvn_skt))
            }

            R.id.tvMvnKt -> {
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_mvn_kt))
            }

            else -> {
                // Any id not matched above reports the mvn_lguplus string, and among the
                // registered labels that is only tvMvnLGU.
                callback.onClick(mainView.getString(R.string.certification_mobile_popup_mvn_lguplus))
            }
        }
    }
}
