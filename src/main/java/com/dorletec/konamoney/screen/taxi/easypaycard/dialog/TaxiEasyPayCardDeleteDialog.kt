/*
 * Builds and shows a two-button confirmation dialog where each button closes the dialog and then
 * calls its own listener with the matching DialogInterface button constant. Builder creates the
 * dialog at once, stores the listeners on it and returns it from show. The layout is inflated
 * lazily on first use and set as the content in onCreate.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.TaxiEasyPayCardDeleteDialogBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class TaxiEasyPayCardDeleteDialog(context: Context): CustomFadeAnimDialog(context) {

	companion object {
		val TAG: String = TaxiEasyPayCardDeleteDialog::class.java.simpleName
	}

	private val binding by lazy { TaxiEasyPayCardDeleteDialogBinding.inflate(layoutInflater) }

	var positiveListener: ((dialog: Dialog, which: Int) -> Unit)? = null
	var negativeListener: ((dialog: Dialog, which: Int) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)
		initViews()
		initListener()
	}

	private fun initViews() {}

	private fun initListener() {
		with (binding) {
			negativeText.setOnClickListener { onNegativeClick(it) }
			positiveText.setOnClickListener { onPositiveClick(it) }
		}
	}

	private fun onNegativeClick(v: View) {
		// Closes first, then notifies; with no listener set, the click only closes the dialog.
		this.dismiss()
		negativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
	}

	private fun onPositiveClick(v: View) {
		this.dismiss()
		positiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
	}

	class Builder(context: Context) {
		val dialog = TaxiEasyPayCardDeleteDialog(context)

		fun setCancelable(cancelable: Boolean): Builder {
			dialog.setCancelable(cancelable)
			return this
		}

		fun setPositiveListener(listener: (dialog: Dialog, which: Int) -> Unit): Builder {
			dialog.positiveListener = listener
			return this
		}

		fun setNegativeListener(listener: (dialog: Dialog, which: Int) -> Unit): Builder {
			dialog.negativeListener = listener
			return this
		}

		/**
		 * Runs only on cancel, such as a back press while cancelable; the buttons call dismiss,
		 * which fires the dismiss listener but not this one.
		 */
		fun setOnCancelListener(listener: (dialog: Dialog) -> Unit): Builder {
			dialog.setOnCancelListener {
				listener.invoke(dialog)
			}
			return this
		}

		fun setOnDismiss(listener: (dialog: Dialog) -> Unit): Builder {
			dialog.setOnDismissListener {
				listener.invoke(dialog)
			}
			return this
		}

		fun show(): TaxiEasyPayCardDeleteDialog {
			return dialog.apply {
				show()
			}
		}
	}
}
