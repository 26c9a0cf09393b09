/*
 * Shows a fade-animated confirmation for deleting a favorite, configured through the nested
 * Builder. The Builder creates the dialog when it is constructed, each setter configures that same
 * instance and returns the Builder for chaining, and show displays and returns it. Both buttons
 * dismiss the dialog, and only the delete button then calls the stored positive listener.
 */
package com.dorletec.konamoney.screen.taxi.favorites.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import app.binding.TaxiFavoritesDeleteBinding as DialogTaxiFavoritesDeleteBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class TaxiFavoritesDeleteDialog (context: Context) : CustomFadeAnimDialog(context) {

    private var positiveListener: ((dialog: Dialog, which: Int) -> Unit)? = null

    companion object {
        val TAG: String = TaxiFavoritesDeleteDialog::class.java.simpleName
    }

    /**
     * Inflated on first access; onCreate sets it as the content view before initListener reads its
     * buttons.
     */
    val binding: DialogTaxiFavoritesDeleteBinding by lazy {
        DialogTaxiFavoritesDeleteBinding.inflate(layoutInflater)
    }

    private fun setupViews() {

    }

    private fun initListener() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.deleteButton.setOnClickListener {
            dismiss()
            // -1 matches the platform's DialogInterface.BUTTON_POSITIVE. The listener runs after
            // dismiss has been requested, and nothing is called if no listener was set.
            positiveListener?.invoke(this, -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        initListener()
    }

    class Builder (context: Context) {

        val dialog: TaxiFavoritesDeleteDialog = TaxiFavoritesDeleteDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.apply {
                setCancelable(cancelable)
            }

            return this
        }

        fun setOnCancelListener(onCancelListener: (dialog: Dialog) -> Unit): Builder {
            dialog.apply {
                setOnCancelListener { onCancelListener(dialog as Dialog) }
            }
            return this
        }

        fun setOnDismiss(onDismissListener: (dialog: Dialog) -> Unit): Builder {
            dialog.apply {
                setOnDismissListener { onDismissListener(dialog as Dialog) }
            }
            return this
        }

        /**
         * The listener is read only when the button is clicked, so it may be set before or after
         * show.
         */
        fun setPositiveListener(listener: (dialog: Dialog, which: Int) -> Unit): Builder {
            dialog.apply {
                this.positiveListener = listener
            }
            return this
        }

        fun show(): TaxiFavoritesDeleteDialog {
            dialog.show()
            return dialog
        }
    }
}
