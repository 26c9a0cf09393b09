/*
 * Shows a location-sharing bottom sheet whose subtitle is formatted with a name and whose positive
 * button reports completion through a single callback. newInstance writes both the name and the
 * callback into the companion object, so they are shared across instances and the last call wins.
 * The subtitle reads that shared name when the view is created, after the sheet is expanded and
 * locked against dragging, and then the two buttons are wired.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.DialogTaxiLocationShareBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog

/**
 * script: 위치 공유 다이얼로그
 ***************************************************************/
class TaxiLocationShareDialog : CustomBottomSheetDialog<DialogTaxiLocationShareBinding>(
    DialogTaxiLocationShareBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        lateinit var callback: OnDialogSingleCallback
        var name: String = ""

        fun newInstance(name: String, onDialogSingleCallback: OnDialogSingleCallback): TaxiLocationShareDialog {
            callback = onDialogSingleCallback
            this.name = name
            return TaxiLocationShareDialog()
        }
    }

    private fun updateSubTitle() {
        // The shared name is passed as the format argument, so it reflects the most recent
        // newInstance call rather than a value kept per dialog.
        binding.subTitle.text = getString(R.string.taxi_dialog_location_share_sub_title, name)
    }

    private fun initListeners() {
        binding.negative.setOnClickListener { onCloseClick() }
        binding.positive.setOnClickListener { onConfirmClick() }
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    /**
     * Dismissal is requested before onComplete runs, whereas the negative button only dismisses
     * and never calls back.
     */
    private fun onConfirmClick() {
        dismissAllowingStateLoss()
        callback.onComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).run {
        if (dialog is BottomSheetDialog) {
            val dialog = dialog as? BottomSheetDialog
            dialog?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        updateSubTitle()
        initListeners()
    }
}
