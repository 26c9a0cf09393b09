/*
 * Shows a notice dialog with three actions, each of which dismisses the dialog first and then
 * calls its optional listener with the dialog. Tapping the driver layout confirms, the close
 * button closes, and the do-not-display button also saves true under a fixed preferences name and
 * key before calling its listener. The Builder sets listeners on one dialog, and create() shows
 * that dialog as well as returning it, so every listener must be set before create.
 */
package taxi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.TaxiPhoneNoticeDialogBinding
import app.resources2.PrefsHelper
import app.ui.dialog.BaseDialog

class PhoneCallNoticeDialog(context: Context) : BaseDialog(context) {
    /**
     * Each listener stays null unless the Builder sets it, and then a click only dismisses the
     * dialog.
     */
    private var onConfirm: ((Dialog) -> Unit)? = null
    private var onClose: ((Dialog) -> Unit)? = null
    private var onDontShowAgain: ((Dialog) -> Unit)? = null

    private val binding by lazy {
        TaxiPhoneNoticeDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        bindListeners()
    }

    private fun initViews() {
    }

    private fun bindListeners() {
        binding.layoutDriver.setOnClickListener(::onConfirmClicked)
        binding.btnNotDisplay.setOnClickListener(::onDontShowAgainClicked)
        binding.btnClose.setOnClickListener(::onCloseClicked)
    }

    private fun onConfirmClicked(v: View) {
        dismiss()
        onConfirm?.invoke(this)
    }

    private fun onDontShowAgainClicked(v: View) {
        dismiss()

        // The flag is written after dismiss and before the listener runs, so the listener can
        // already read it from preferences.
        PrefsHelper.putBoolean(context, "pref.taxi", "key.phone.call.notice", true)
        onDontShowAgain?.invoke(this)
    }

    private fun onCloseClicked(v: View) {
        dismiss()
        onClose?.invoke(this)
    }

    class Builder(context: Context) {
        private val dialog = PhoneCallNoticeDialog(context)

        fun setOnConfirmListener(listener: (dialog: Dialog) -> Unit): Builder {
            dialog.onConfirm = listener
            return this
        }

        fun setOnDontShowAgainListener(listener: (dialog: Dialog) -> Unit): Builder {
            dialog.onDontShowAgain = listener
            return this
        }

        fun setOnCloseListener(listener: (dialog: Dialog) -> Unit): Builder {
            dialog.onClose = listener
            return this
        }

        /**
         * Unlike a plain builder, create() shows the dialog immediately, so a second call shows
         * the same instance again.
         */
        fun create(): PhoneCallNoticeDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        private val TAG = PhoneCallNoticeDialog::class.java.simpleName
    }
}
