/*
 * Shows a phone-call notice dialog with three exits: the driver area, a do-not-show-again button
 * and a close button. Each exit dismisses the dialog and then runs its own optional listener,
 * passing the dialog itself. Only the do-not-show path also writes a true flag to shared
 * preferences before its listener runs. Callers set it up through Builder, whose setters store
 * lambdas in the dialog's fields; those fields are read at click time, and then show is called.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import app.resources2.PrefsHelper as TaxiSharedPreferences
import app.binding.TaxiPhoneNoticeDialogBinding as DialogTaxiPhoneNoticeBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class TaxiPhoneNoticeDialog(
    context: Context
) : CustomFadeAnimDialog(context) {

    private val binding: DialogTaxiPhoneNoticeBinding by lazy {
        DialogTaxiPhoneNoticeBinding.inflate(layoutInflater)
    }

    private var driverCallListener: ((Dialog) -> Unit)? = null
    private var negativeListener: ((Dialog) -> Unit)? = null
    private var positiveListener: ((Dialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        initListener()
    }

    private fun setupViews() {
    }

    private fun initListener() {
        binding.layoutDriver.setOnClickListener {
            dismiss()
            driverCallListener?.invoke(this)
        }

        binding.btnNotDisplay.setOnClickListener {
            dismiss()
            // The flag is stored under the 'pref.taxi' name and 'key.phone.call.notice' key.
            // Nothing in this class reads it back, so the code that shows this dialog is the one
            // that must respect it.
            TaxiSharedPreferences.setBoolean(
                context,
                "pref.taxi",
                "key.phone.call.notice",
                true
            )
            negativeListener?.invoke(this)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
            positiveListener?.invoke(this)
        }
    }

    companion object {
        val TAG: String = TaxiPhoneNoticeDialog::class.java.simpleName
    }

    /**
     * The dialog is created eagerly, so getDialog returns the same instance before or after show,
     * and every setter changes that instance.
     */
    class Builder(context: Context) {
        private val dialog = TaxiPhoneNoticeDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setDriverCallListener(listener: (Dialog) -> Unit): Builder {
            dialog.apply {
                driverCallListener = listener
            }
            return this
        }

        fun setNegativeListener(listener: (Dialog) -> Unit): Builder {
            dialog.apply {
                negativeListener = listener
            }
            return this
        }

        /**
         * Every button dismisses first, so this listener fires along with whichever button
         * listener ran, and also when the dialog is cancelled.
         */
        fun setOnDismiss(listener: (Dialog) -> Unit): Builder {
            dialog.setOnDismissListener {
                listener.invoke(dialog)
            }
            return this
        }

        fun setPositiveListener(listener: (Dialog) -> Unit): Builder {
            dialog.apply {
                positiveListener = listener
            }
            return this
        }

        fun getDialog(): TaxiPhoneNoticeDialog = dialog
        fun show(): TaxiPhoneNoticeDialog {
            dialog.show()
            return dialog
        }
    }
}
