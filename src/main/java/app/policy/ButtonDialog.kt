/*
 * Shows a two-button confirmation dialog and reports which button was pressed through optional
 * callbacks. The Builder stores those callbacks on a dialog it creates up front, and show()
 * displays it. Showing triggers onCreate, which inflates the layout and attaches the click
 * handlers.
 */
package app.policy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.TaxiEasyPayCardDeleteDialogBinding
import app.ui.dialog.BaseDialog

class ButtonDialog(
    context: Context
) : BaseDialog(context) {
    /**
     * Read when the button is clicked rather than when it is created, so it can be assigned or
     * replaced at any time before the click; when null, the button only dismisses the dialog.
     */
    var onPositive: ((dialog: ButtonDialog, which: Int) -> Unit)? = null
    var onNegative: ((dialog: ButtonDialog, which: Int) -> Unit)? = null

    /**
     * Created on first access, which is setContentView in onCreate.
     */
    private val binding by lazy {
        TaxiEasyPayCardDeleteDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setClickListeners()
    }

    private fun initViews() {
        // 초기 뷰 설정
    }

    private fun setClickListeners() {
        binding.negative.setOnClickListener {
            // Dismissal is requested before the callback runs, so the callback receives a dialog
            // that is already closing.
            dismiss()
            onNegative?.invoke(this, BUTTON_NEGATIVE)
        }

        binding.positive.setOnClickListener {
            dismiss()
            onPositive?.invoke(this, BUTTON_POSITIVE)
        }
    }

    class Builder (context: Context) {
        private val dialog = ButtonDialog(context)

        fun setPositiveListener(listener: (dialog: ButtonDialog, which: Int) -> Unit) = apply { dialog.onPositive = listener }
        fun setNegativeListener(listener: (dialog: ButtonDialog, which: Int) -> Unit) = apply { dialog.onNegative = listener }

        /**
         * Returns the same dialog instance the setters configured, so the caller can keep it and
         * dismiss it later.
         */
        fun show() : ButtonDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        val TAG: String = ButtonDialog::class.java.simpleName

        /**
         * Aliases of the platform DialogInterface constants, so a callback's which value compares
         * equal to either name.
         */
        const val BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE
        const val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE
    }
}
