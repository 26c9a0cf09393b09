/*
 * Shows an urgent notice dialog with an optional title, optional content and a single close
 * button, configured through the nested Builder. The Builder creates one dialog up front and
 * writes to its fields. Title and content reach the views only in onCreate, so they must be set
 * before show. A close click dismisses the dialog and then calls the positive listener.
 */
package com.dorletec.konamoney.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.TaxiUrgentPopupBinding

class UrgentNoticeDialog(
    context: Context
) :
    CustomFadeAnimDialog(context),
    View.OnClickListener {

    companion object {
        val TAG: String = UrgentNoticeDialog::class.java.simpleName
    }

    private val bindingLazy = lazy { TaxiUrgentPopupBinding.inflate(layoutInflater) }
    val binding: TaxiUrgentPopupBinding get() = bindingLazy.value

    var positiveListener: ((Dialog, Int) -> Unit)? = null

    var title: String? = null
    var content: String? = null

    private fun initListener() {
        binding.tvClose.setOnClickListener(this)
    }

    /**
     * Any click dismisses the dialog. Only tvClose then calls positiveListener, passing
     * DialogInterface.BUTTON_POSITIVE.
     */
    override fun onClick(v: View) {
        this.dismiss()
        when (v.id) {
            R.id.tvClose -> {
                positiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null title or content leaves the layout's own text in place.
        title?.let { binding.tvTitle.text = it }
        content?.let { binding.tvContent.text = it }

        initListener()
    }

    class Builder(context: Context) {
        /**
         * Created eagerly, so every setter edits this one instance and show returns it.
         */
        val dialog: UrgentNoticeDialog = UrgentNoticeDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setContent(content: String): Builder {
            dialog.content = content
            return this
        }

        fun setPositiveListener(l: (Dialog, Int) -> Unit): Builder {
            dialog.positiveListener = l
            return this
        }

        fun setOnDismiss(l: (Dialog) -> Unit): Builder {
            // The lambda receives the builder's dialog, not the DialogInterface passed to the
            // listener.
            dialog.setOnDismissListener { l.invoke(dialog) }
            return this
        }

        fun show(): UrgentNoticeDialog {
            // Any exception from show is swallowed and the dialog is still returned, so callers
            // get an instance even if it never appeared.
            try {
                dialog.show()
            } catch (e: Exception) {
            }
            return dialog
        }
    }
}
