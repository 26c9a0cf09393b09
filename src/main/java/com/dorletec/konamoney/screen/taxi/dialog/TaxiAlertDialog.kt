/*
 * Provides a fade-animated alert dialog with a title, a message and one or two buttons, configured
 * through its Builder. Builder setters only write private fields. onCreate, which runs on the
 * first show, copies them into the views, so text changed after showing is not applied. Each
 * button dismisses the dialog and then calls its optional listener with the dialog and the
 * matching DialogInterface button constant.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.app.Dialog
import android.view.View
import com.dorletec.konamoney.R
import app.binding.TaxiAlertDialogBinding as DialogTaxiAlertBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResString
import app.view.show as toVisible

class TaxiAlertDialog(context: Context) : CustomFadeAnimDialog(context) {

	companion object {
		val TAG: String = TaxiAlertDialog::class.java.simpleName
	}

	/**
	 * Inflated on first access, which is setContentView in onCreate, using the dialog's own
	 * layoutInflater.
	 */
	private val binding by lazy {
		DialogTaxiAlertBinding.inflate(layoutInflater)
	}

	private var title: String = ""
	private var message: String = ""
	private var positiveListener: ((dialog: Dialog, which: Int) -> Unit)? = null
	private var negativeListener: ((dialog: Dialog, which: Int) -> Unit)? = null
	private var positiveText: String = ""
	private var negativeText: String = ""
	private var singleAction: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		applyContent()
		initListener()
	}

	/**
	 * An empty title hides the title view. Blank button texts fall back to the resource strings;
	 * for example, an unset positive text becomes the text_confirm string. The negative button
	 * appears only when singleAction is false.
	 */
	private fun applyContent() {
		if(title.isEmpty()) {
			binding.tvTitle.toGone()
		} else {
			binding.tvTitle.text = title
		}
		binding.tvMessage.text = message

		if (singleAction) {
			binding.btnNegative.toGone()
		} else {
			binding.btnNegative.toVisible()
			if(negativeText.isEmpty()) negativeText = R.string.cancel.toResString()
			binding.btnNegative.text = negativeText
		}
		if(positiveText.isEmpty()) positiveText = R.string.text_confirm.toResString()
		binding.btnPositive.text = positiveText
	}

	/**
	 * With no listener set, a tap only dismisses. Any dismiss listener from setOnDismiss fires as
	 * part of dismiss.
	 */
	private fun onPositiveClick(view: View) {
		dismiss()
		positiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
	}

	private fun onNegativeClick(view: View) {
		dismiss()
		negativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
	}

	private fun initListener() {
		binding.btnNegative.setOnClickListener(::onNegativeClick)
		binding.btnPositive.setOnClickListener(::onPositiveClick)
	}

	/**
	 * The dialog is created with the Builder, and every setter returns the Builder so calls can be
	 * chained.
	 */
	class Builder(context: Context) {
		val dialog = TaxiAlertDialog(context)

		fun setSingleAction(single: Boolean) = apply {
			dialog.singleAction = single
		}
		fun setTitle(title: String) = apply {
			dialog.title = title
		}
		fun setMessage(message: String) = apply {
			dialog.message = message
		}

		fun setCancelable(cancelable: Boolean) = apply {
			dialog.setCancelable(cancelable)
		}

		/**
		 * Wraps the listener so it receives the dialog itself rather than the DialogInterface.
		 */
		fun setOnCancelListener(l: (dialog: Dialog) -> Unit) = apply {
			dialog.setOnCancelListener {
				l.invoke(dialog)
			}
		}

		fun setOnDismiss(l: (dialog: Dialog) -> Unit) = apply {
			dialog.setOnDismissListener {
				l.invoke(dialog)
			}
		}

		fun setPositiveListener(l: (dialog: Dialog, which: Int) -> Unit) = apply {
			dialog.positiveListener = l
		}

		fun setNegativeListener(l: (dialog: Dialog, which: Int) -> Unit) = apply {
			dialog.negativeListener = l
		}

		fun setPositive(positive: String) = apply {
			dialog.positiveText = positive
		}

		fun setNegative(negative: String) = apply {
			dialog.negativeText = negative
		}

		/**
		 * Inside apply the innermost receiver is the dialog, so this calls the dialog's show and
		 * returns the dialog.
		 */
		fun show() = dialog.apply {
			show()
		}
	}
}
