/*
 * A fade-animated dialog that shows a colour-converted string resource as HTML, with a positive
 * and a negative button. The Builder sets the listeners, cancelability, a dismiss callback and an
 * address on the dialog before it is shown. When the dialog is first shown, onCreate inflates the
 * lazy binding, fills in the text and wires the button clicks. A button click dismisses the dialog
 * and then calls that button's listener with the matching DialogInterface button id.
 */
package com.dorletec.konamoney.screen.member.signup.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import com.dorletec.konamoney.databinding.DialogSignupCheckCardBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.util.KonaStringUtil

class SignupCheckCardDialog(context: Context): CustomFadeAnimDialog(context),
	View.OnClickListener{
	companion object{
		val TAG = SignupCheckCardDialog::class.java.simpleName
	}

	/**
	 * The layout is inflated on first access, which first happens in onCreate through
	 * setContentView.
	 */
	private val bindingLazy = lazy { DialogSignupCheckCardBinding.inflate(layoutInflater) }
	val binding get() = bindingLazy.value

	var positiveListener: ((dialog: Dialog, id: Int) -> Unit)? = null
	var negativeListener: ((dialog: Dialog, id: Int) -> Unit)? = null

	var address:String? = null

	private fun bindPopupContents() {
		KonaStringUtil.setTextfromHtml(binding.tvContents, context.getString(R.string.regist_im_05_popup_contents).toTaxiColor())
	}

	private fun initListener() {
		binding.tvPositive.setOnClickListener(this)
		binding.tvNegative.setOnClickListener(this)
	}


	/**
	 * If the clicked button's listener is null, the click neither dismisses the dialog nor calls
	 * anything, so the dialog stays open.
	 */
	override fun onClick(v: View) {
		if (v.id == R.id.tvPositive) {
			if (positiveListener != null) {
				dismiss()
				positiveListener?.invoke(this,DialogInterface.BUTTON_POSITIVE)
			}
		} else if (v.id == R.id.tvNegative) {
			if (negativeListener != null) {
				dismiss()
				negativeListener?.invoke(this,DialogInterface.BUTTON_NEGATIVE)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		bindPopupContents()
		initListener()
	}


	/**
	 * Each setter changes the single dialog that was created with this Builder and returns the
	 * Builder for chaining; show displays that dialog and returns it.
	 */
	class Builder(context: Context){

		val dialog: SignupCheckCardDialog = SignupCheckCardDialog(context)

		fun setAddress(address:String):Builder{
			dialog.address = address
			return this
		}

		fun setCancelable(cancelable: Boolean): Builder {
			dialog.setCancelable(cancelable)
			return this
		}

		fun setNegativeListener(listener: (dialog: Dialog, id: Int) -> Unit): Builder {
			dialog.negativeListener = listener
			return this
		}

		fun setOnDismiss(listener: (dialog: Dialog) -> Unit): Builder {
			dialog.setOnDismissListener {
				listener.invoke(dialog)
			}
			return this
		}

		fun setPositiveListener(listener: (dialog: Dialog, id: Int) -> Unit): Builder {
			dialog.positiveListener = listener
			return this
		}

		fun show(): SignupCheckCardDialog {
			dialog.show()
			return dialog
		}
	}

}
