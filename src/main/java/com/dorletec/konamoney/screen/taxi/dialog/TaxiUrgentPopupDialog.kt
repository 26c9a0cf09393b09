/*
 * A fade-animated popup that shows a title and body text supplied through its Builder. Tapping the
 * close text dismisses it and reports -1 to the positive listener. The setters only store strings
 * in fields, and onCreate copies them into the views. Because onCreate runs on the dialog's first
 * show, title and content have to be set before show.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.TaxiUrgentPopupBinding as DialogTaxiUrgentPopupBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class TaxiUrgentPopupDialog(context: Context) : CustomFadeAnimDialog(context),
    View.OnClickListener {

    /**
     * The dialog is created with the builder, and each setter changes that same instance.
     */
    class Builder(context: Context) {
        val dialog = TaxiUrgentPopupDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setPositiveListener(listener: (Dialog, Int) -> Unit): Builder {
            dialog.positiveListener = listener
            return this
        }

        fun setTitle(text: String): Builder {
            dialog.title = text
            return this
        }

        fun setContent(text: String): Builder {
            dialog.content = text
            return this
        }

        fun setOnDismiss(listener: (Dialog) -> Unit): Builder {
            dialog.setOnDismissListener { listener(dialog) }
            return this
        }

        /**
         * Returns the dialog it built, whether or not showing it succeeded.
         */
        fun show(): TaxiUrgentPopupDialog {
            try {
                dialog.show()
            } catch (e: Exception) {

            }
            return dialog
        }
    }

    companion object {
        val TAG = TaxiUrgentPopupDialog::class.java.simpleName
    }

    private val binding by lazy {
        DialogTaxiUrgentPopupBinding.inflate(layoutInflater)
    }

    private var positiveListener: ((Dialog, Int) -> Unit)? = null
    /**
     * Empty by default, so a title or content that is never set leaves that view blank.
     */
    private var title: String = ""
    private var content: String = ""

    private fun initListener() = binding.run {
        // The dialog is its own click listener, and onClick tells the source apart by view id.
        tvClose.setOnClickListener(this@TaxiUrgentPopupDialog)
    }

    /**
     * The dialog dismisses for any click it receives. Only a click from tvClose then calls the
     * positive listener, with the dialog and -1.
     */
    override fun onClick(view: View) {
        dismiss()
        if (view.id == R.id.tvClose) {
            positiveListener?.invoke(this, -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(binding.root)

        binding.tvTitle.text = title
        binding.tvContent.text = content

        initListener()
    }
}
