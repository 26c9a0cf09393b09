/*
 * A fade-animated dialog that shows a surge notice, built by formatting the taxi name string into
 * the surge message string. Its only wired control is a close button that dismisses it. The nested
 * Builder creates the dialog as soon as it is constructed, applies its setters to that dialog, and
 * show returns the same instance.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.DialogTaxiSurgeNoticeBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class TaxiSurgeNoticeDialog(context: Context) : CustomFadeAnimDialog(context) {

    class Builder(context: Context) {
        /**
         * One dialog per builder, so calling show twice on the same builder shows the same
         * instance.
         */
        val dialog = TaxiSurgeNoticeDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setPositiveListener(listener: (Dialog) -> Unit): Builder {
            dialog.positiveListener = listener
            return this
        }

        fun setNegativeListener(listener: (Dialog) -> Unit): Builder {
            dialog.negativeListener = listener
            return this
        }

        fun setOnDismiss(listener: (Dialog) -> Unit): Builder {
            // The wrapper hands the dialog itself to the caller's lambda.
            dialog.setOnDismissListener { listener(dialog) }
            return this
        }

        fun show(): TaxiSurgeNoticeDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        val TAG = TaxiPhoneNoticeDialog::class.java.simpleName
    }

    private var positiveListener: ((Dialog) -> Unit)? = null
    private var negativeListener: ((Dialog) -> Unit)? = null


    /**
     * Lazy, because layoutInflater comes from the dialog's context. The first access is in
     * onCreate.
     */
    private val binding by lazy {
        DialogTaxiSurgeNoticeBinding.inflate(layoutInflater)
    }

    private fun bindMessage() {
        binding.tvMessage.text =
            context.getString(
                R.string.taxi_surge_dialog_message,
                context.getString(R.string.taxi_name)
            )
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun initListener() = binding.run {
        btnClose.setOnClickListener { onDismissClick(it) }
    }

    /**
     * setContentView attaches the inflated root; bindMessage and initListener then fill and wire
     * the same lazily created binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(binding.root)
        bindMessage()
        initListener()
    }
}
