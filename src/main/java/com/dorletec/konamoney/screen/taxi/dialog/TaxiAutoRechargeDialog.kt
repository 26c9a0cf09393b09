/*
 * Shows a non-cancelable bottom sheet telling the user a balance, formatted into an HTML string
 * resource, and offers close and confirm. newInstance puts the amount and callback into companion
 * fields, so all instances share them. Close dismisses the sheet and then calls onNegative.
 * Confirm calls onPositive and leaves the sheet open.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.binding.DialogTaxiAutoRechargeBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.ext.setTextfromHtml
import com.dorletec.konamoney.util.KonaStringUtil

class TaxiAutoRechargeDialog : CustomBottomSheetDialog<DialogTaxiAutoRechargeBinding>(
	DialogTaxiAutoRechargeBinding.inflate(
		LayoutInflater.from(KonaApplication.getContext())
	)
) {
	companion object {
		/**
		 * Shared across instances; each newInstance overwrites it with its balance argument.
		 */
		var rechargeAmount = 0.0
		lateinit var callback: OnDialogCallback

		fun newInstance(
			balance: Double,
			onDialogCallback: OnDialogCallback
		) = TaxiAutoRechargeDialog().apply {
			rechargeAmount = balance
			TaxiAutoRechargeDialog.callback = onDialogCallback
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(dialog as? BottomSheetDialog)?.behavior?.apply {
			state = BottomSheetBehavior.STATE_EXPANDED
			isDraggable = false
		}

		bindBalance()
		initListeners()
	}

	private fun bindBalance() = with(binding) {
		// Back presses and outside taps cannot dismiss the sheet, leaving only the two buttons.
		setCancelable(false)
		// The amount is number-formatted first, then inserted into the string resource, and the
		// result is rendered as HTML.
		tvBalance.setTextfromHtml(
			getString(
				R.string.taxi_dialog_auto_recharge_balance,
				KonaStringUtil.getStringNumberFormat(rechargeAmount)
			)
		)
	}

	private fun initListeners() {
		binding.btnClose.setOnClickListener(::onNegativeClick)
		binding.btnConfirm.setOnClickListener(::onPositiveClick)
	}

	private fun onNegativeClick(view: View) {
		dismissAllowingStateLoss()
		callback.onNegative()
	}

	/**
	 * Unlike close, this leaves the sheet open, so dismissing it is up to the callback.
	 */
	private fun onPositiveClick(view: View) {
		callback.onPositive()
	}
}
