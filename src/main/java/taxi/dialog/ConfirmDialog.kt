/*
 * A dialog with a title, a message and positive and negative buttons, configured only through its
 * Builder. The Builder writes straight into the private fields of a single dialog. The fields are
 * read only in onCreate, which Android runs on the first show, so every setter must be called
 * before show() for its value to appear. Each button dismisses the dialog first and then calls its
 * optional listener with the dialog and the matching DialogInterface button constant.
 */
package taxi.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.TaxiAlertDialogBinding
import app.resources2.StringRes
import app.ui.dialog.BaseDialog
import app.view.getResString
import app.view.hide
import app.view.show

class ConfirmDialog(context: Context) : BaseDialog(context) {
    /**
     * Empty strings mean "not set": bindContent hides an empty title and replaces empty button
     * texts with resource defaults.
     */
    private var title: String = ""
    private var message: String = ""
    private var negativeText: String = ""
    private var positiveText: String = ""
    /**
     * When true, the negative button is hidden, and its text and default are never applied.
     */
    private var negativeHidden: Boolean = false
    private var onPositiveListener: ((dialog: ConfirmDialog, which: Int) -> Unit)? = null
    private var onNegativeListener: ((dialog: ConfirmDialog, which: Int) -> Unit)? = null

    private val binding by lazy {
        TaxiAlertDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bindContent()
        bindListeners()
    }

    private fun bindContent() {
        // An empty title hides the view, so the message stands alone; the message is set even when
        // it is empty.
        if (title.isEmpty()) binding.tvTitle.hide()
        else binding.tvTitle.text = title
        binding.messageText.text = message
        if (negativeHidden) binding.btnNegative.hide()
        else {
            binding.btnNegative.show()
            if (negativeText.isEmpty()) {
                // Writing the default back into the field means later reads of negativeText see
                // the resource string instead of an empty one.
                negativeText = getResString(StringRes.cancel)
            }
            binding.btnNegative.text = negativeText
        }
        // The same default-and-store rule as the negative text, except the positive button is
        // never hidden.
        if (positiveText.isEmpty()) positiveText = getResString(StringRes.text_confirm)
        binding.positiveButton.text = positiveText
    }

    private fun bindListeners() {
        binding.btnNegative.run {
            setOnClickListener(::onNegativeClicked)
        }
        binding.positiveButton.run {
            setOnClickListener(::onPositiveClicked)
        }
    }

    /**
     * Dismissing does not count as a cancel, so a cancel listener set through the Builder does not
     * fire on button clicks.
     */
    private fun onNegativeClicked(v: View) {
        dismiss()
        onNegativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
    }

    private fun onPositiveClicked(v: View) {
        dismiss()
        onPositiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
    }

    class Builder(context: Context) {
        private val dialog = ConfirmDialog(context)

        fun setCancelable(isCancelable: Boolean): Builder {
            dialog.setCancelable(isCancelable)
            return this
        }

        fun setMessage(message: String): Builder {
            dialog.message = message
            return this
        }

        fun setNegativeText(negative: String): Builder {
            dialog.negativeText = negative
            return this
        }

        fun setOnNegativeListener(listener: (dialog: ConfirmDialog, which: Int) -> Unit): Builder {
            dialog.onNegativeListener = listener
            return this
        }

        /**
         * The callback runs only when the dialog is cancelled, by back press or outside tap while
         * it is cancelable, and not on a button dismiss.
         */
        fun setOnCancelListener(listener: (dialog: Dialog) -> Unit): Builder {
            dialog.setOnCancelListener { invokeCancelListener(listener, it) }
            return this
        }

        /**
         * The DialogInterface argument is ignored; the listener receives this Builder's
         * ConfirmDialog instead.
         */
        private fun invokeCancelListener(listener: (dialog: Dialog) -> Unit, it: DialogInterface) {
            listener.invoke(dialog)
        }

        fun setPositiveText(positive: String): Builder {
            dialog.positiveText = positive
            return this
        }

        fun setOnPositiveListener(listener: (dialog: ConfirmDialog, which: Int) -> Unit): Builder {
            dialog.onPositiveListener = listener
            return this
        }

        fun setNegativeHidden(negativeHidden: Boolean): Builder {
            dialog.negativeHidden = negativeHidden
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        /**
         * Shows and returns the same dialog each time, so calling show twice redisplays one
         * instance rather than making a new one.
         */
        fun show(): ConfirmDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        private val TAG = ConfirmDialog::class.java.simpleName
    }
}
