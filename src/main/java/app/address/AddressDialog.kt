/*
 * Shows an address with a detail input field and positive and negative text buttons. The Builder
 * sets the address, cancelability and callbacks on a new dialog, then shows it. onCreate inflates
 * the layout, fills in the address and routes both buttons to onClick. A positive click dismisses
 * the dialog and passes the typed detail to onConfirm, asking through an alert first when the
 * detail is empty. A negative click dismisses and calls onCancel. A button whose callback is null
 * does nothing.
 */
package app.address

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.AddressDetailBinding
import app.resources2.StringRes
import app.resources2.ViewIds
import app.ui.dialog.BaseDialog
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.UiHelper

class AddressDialog(context: Context) : BaseDialog(context), View.OnClickListener {
    /**
     * Called with this dialog, DialogInterface.BUTTON_POSITIVE and the detail text as typed.
     */
    var onConfirm: ((AddressDialog, buttonId: Int, detail: String) -> Unit)? = null
    var onCancel: ((AddressDialog, buttonId: Int) -> Unit)? = null
    private var address: String? = null
    /**
     * Inflated on first access, which onCreate triggers through setContentView.
     */
    val binding: AddressDetailBinding by lazy { AddressDetailBinding.inflate(layoutInflater) }
    /**
     * A null address leaves the layout's own text in place.
     */
    private fun bindAddress() { address?.let { binding.addressTextView.text = it } }
    private fun bindListeners() {
        binding.positiveTextView.setOnClickListener(this)
        binding.negativeTextView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when {
            view.id == ViewIds.positiveTextView && onConfirm != null -> {
                // Bundling dismiss and the callback in one lambda lets the same steps run directly
                // or from the alert's positive button.
                val action = { -> dismiss(); onConfirm?.invoke(this, DialogInterface.BUTTON_POSITIVE, binding.addressDetailTextView.text.toString() ) }
                if (binding.addressDetailTextView.text.toString().isNotEmpty()) {action() }
                else {
                    // No detail entered: confirm through an alert before continuing
                    UiHelper.showAlert(context, context.getString(StringRes.alert2_156_title), context.getString(StringRes.alert2_156_message),
                        object : TaxiAlertDialog.AlertButtonListener { override fun onNegative() {} override fun onPositive() { action() } })
                }
            }
            // As with confirm, the dialog is dismissed before the callback runs.
            view.id == ViewIds.negativeTextView && onCancel != null -> { dismiss(); onCancel?.invoke(this, DialogInterface.BUTTON_NEGATIVE) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        // The address stored by Builder.setAddress reaches the view only here, so it must be set
        // before show.
        bindAddress()
        bindListeners()
    }

    class Builder(context: Context) {
        private val dialog = AddressDialog(context)
        fun setAddress(address: String): Builder { dialog.address = address; return this }
        fun setCancelable(cancelable: Boolean): Builder { dialog.setCancelable(cancelable); return this }
        fun setOnCancel(onCancel: (AddressDialog, buttonId: Int) -> Unit): Builder { dialog.onCancel = onCancel; return this }
        fun setOnConfirm(onConfirm: (AddressDialog, buttonId: Int, detail: String) -> Unit): Builder { dialog.onConfirm = onConfirm; return this }
        /**
         * Showing runs onCreate, so every setter must be called before build; setAddress after
         * this no longer updates the text.
         */
        fun build(): AddressDialog { dialog.show(); return dialog }
    }

    companion object {
        val TAG = AddressDialog::class.java.simpleName
    }
}
