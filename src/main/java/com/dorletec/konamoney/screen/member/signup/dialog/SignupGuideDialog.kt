/*
 * A fade-animated dialog with an optional title, HTML contents and a single positive button that
 * only dismisses it. The title and contents are private and can be set only through the Builder,
 * before show is called. onCreate inflates the lazy binding, applies the title and contents, and
 * wires the button.
 */
package com.dorletec.konamoney.screen.member.signup.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.SignupGuideDialogBinding as DialogSignupGuideBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.setTextStyle
import com.dorletec.konamoney.ext.setTextfromHtml
import app.view.hide as toGone
import app.view.show as toVisible

class SignupGuideDialog(context: Context): CustomFadeAnimDialog(context),
	View.OnClickListener {

	companion object {
		val TAG = SignupGuideDialog::class.java.simpleName
	}

	/**
	 * An empty title hides the title view and switches the contents to the 16-size text style
	 * instead of the 14-size one.
	 */
	private var title: String = ""
	private var contents: String = ""


	private val bindingLazy = lazy { DialogSignupGuideBinding.inflate(layoutInflater) }
	val binding get() = bindingLazy.value

	// Without a title the contents use the larger text style
	private fun bindContents() {
		if (title.isEmpty()) {
			binding.tvTitle.toGone()
			binding.tvContents.setTextStyle(R.style.f_taxi_000000_16R)
		} else {
			binding.tvTitle.toVisible()
			binding.tvTitle.text = title
			binding.tvContents.setTextStyle(R.style.f_taxi_000000_14R)
		}
		binding.tvContents.setTextfromHtml(contents)
	}

	private fun initListener() {
		binding.tvPositive.setOnClickListener(this)
	}

	override fun onClick(v: View) {
		if (v.id == R.id.tvPositive) {
				dismiss()
		}
	}

	/**
	 * The title and contents are applied only here, when the dialog is first shown, so values set
	 * after that are not displayed.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		bindContents()
		initListener()
	}


	/**
	 * Each setter writes into the single dialog created with this Builder, and setOnDismiss passes
	 * that same dialog to the listener.
	 */
	class Builder(context: Context) {

		val dialog: SignupGuideDialog = SignupGuideDialog(context)

		fun setCancelable(cancelable: Boolean): Builder {
			dialog.setCancelable(cancelable)
			return this
		}

		fun setContents(contents: String): Builder {
			dialog.contents = contents
			return this
		}

		fun setOnDismiss(listener: (dialog: Dialog) -> Unit): Builder {
			dialog.setOnDismissListener {
				listener.invoke(dialog)
			}
			return this
		}

		fun setTitle(title: String): Builder {
			dialog.title = title
			return this
		}


		fun show(): SignupGuideDialog {
			dialog.show()
			return dialog
		}
	}
}
