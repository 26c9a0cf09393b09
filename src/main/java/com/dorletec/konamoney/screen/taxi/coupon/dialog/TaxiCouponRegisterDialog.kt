/*
 * Shows a bottom sheet where the user types a coupon code and hands it to a callback. newInstance
 * stores the caller's callback in the companion, so one callback is shared by every instance and
 * the latest call wins. On view creation the sheet is forced open and locked, the listeners are
 * wired, and the keyboard is raised on the code field. Typing switches the delete icon and the
 * register button's look. Focus changes swap between the empty-state label and the code group.
 */
package com.dorletec.konamoney.screen.taxi.coupon.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.custom.CustomTextWatcher
import app.binding.TaxiCouponRegisterDialogBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import app.view.setTextStyle
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.util.TaxiCommonUtil

class TaxiCouponRegisterDialog : CustomBottomSheetDialog<TaxiCouponRegisterDialogBinding>(
	TaxiCouponRegisterDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
	companion object {
		/**
		 * Being lateinit, this throws if a button is tapped before newInstance has set it.
		 */
		lateinit var callback: OnDialogBaseAnyCallback

		fun newInstance(onDialogBaseAnyCallback: OnDialogBaseAnyCallback) =
			TaxiCouponRegisterDialog().apply {
				TaxiCouponRegisterDialog.callback = onDialogBaseAnyCallback
			}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.BottomSheetInputDialogTheme)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(dialog as? BottomSheetDialog)?.behavior?.apply {
			state = BottomSheetBehavior.STATE_EXPANDED
			isDraggable = false
		}

		setupEmpty()
		setupListeners()

		TaxiCommonUtil.showKeyboardImplicit(binding.etCode)
	}

	private fun setupEmpty() {
	}

	private fun setupListeners() = with(binding) {
		btnClose.setOnClickListener(::onCancelClick)
		btnRegister.setOnClickListener(::onRegisterClick)
		etCode.onFocusChangeListener = View.OnFocusChangeListener(::onCodeFocusChanged)
		etCode.addTextChangedListener(object : CustomTextWatcher() {
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				// Both effects follow whether the field has text. For example, typing "A" shows
				// the icon and the enabled style, and deleting it restores the hidden icon and the
				// disabled style.
				ivDelete.visibility =
					if (binding.etCode.text.toString().isNotEmpty()) View.VISIBLE else View.GONE

				if (binding.etCode.length() > 0) {
					btnRegister.setTextStyle(R.style.f_taxi_on_primary_14R)
					binding.btnRegister.setBackgroundResource(R.drawable.taxi_btn_enable)
				} else {
					btnRegister.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
					binding.btnRegister.setBackgroundResource(R.drawable.taxi_btn_disable)
				}
			}
		})
		ivDelete.setOnClickListener(::onClearClick)
	}

	/**
	 * The sheet is dismissed first, then onCancel runs.
	 */
	private fun onCancelClick(view: View) {
		dismissAllowingStateLoss()
		callback.onCancel()
	}

	/**
	 * The sheet stays open here, so closing it is left to the callback. An empty field is ignored,
	 * because the button stays clickable even in its disabled style.
	 */
	private fun onRegisterClick(view: View) {
		val code = binding.etCode.text.toString()
		if(code.isNotEmpty()) {
			callback.onClick(code)
		}
	}

	/**
	 * While focused, the code group shows. On losing focus the empty-state label returns only if
	 * nothing was typed.
	 */
	private fun onCodeFocusChanged(view: View, hasFocus: Boolean) = with(binding) {
		layoutCouponCode.isActivated = hasFocus
		tvCode.isActivated = hasFocus

		if (hasFocus) {
			tvEmptyCode.toGone()
			groupCode.toVisible()
		} else {
			if (etCode.text.toString().isNotEmpty()) {
				tvEmptyCode.toGone()
				groupCode.toVisible()
			} else {
				tvEmptyCode.toVisible()
				groupCode.toGone()
			}
		}
	}

	/**
	 * setText fires the text watcher, which hides the delete icon and resets the register button
	 * to its disabled style.
	 */
	private fun onClearClick(view: View) {
		binding.etCode.setText("")
	}
}
