/*
 * Shows a dialog with an address and an input for its detail part. The entered detail is returned
 * through a positive callback, and cancelling is reported through a negative one. Builder stores
 * settings on the dialog and then shows it. On first show, onCreate inflates the binding, fills
 * the address text and wires both buttons to onClick. An empty detail asks for confirmation before
 * the positive callback fires.
 */
package com.dorletec.konamoney.screen.address.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.dorletec.konamoney.R
import app.binding.AddressDetailBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.util.TaxiCommonUtil

class AddressDetailDialog(context: Context) : CustomFadeAnimDialog(context), View.OnClickListener {
    /**
     * Receives the dialog, DialogInterface.BUTTON_POSITIVE and the entered detail text; while
     * null, positive clicks do nothing.
     */
    var positiveListener: ((Dialog, Int, String) -> Unit)? = null
    var negativeListener: ((Dialog, Int) -> Unit)? = null
    var address: String? = null

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    val binding: AddressDetailBinding by lazy { AddressDetailBinding.inflate(layoutInflater) }

    private fun initData() {
        // A null address leaves the layout's own text in place. The address is read only in
        // onCreate, so setAddress must come before the first show.
        address?.let {
            binding.addressTextView.text = it
        }
    }

    private fun initListener() {
        binding.positiveTextView.setOnClickListener(this)
        binding.negativeTextView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.positiveTextView && positiveListener != null) {
            // Dismisses before calling the listener and passes the detail text as it reads at that
            // moment.
            val confirm: () -> Unit = {
                dismiss()
                val addressDetail = binding.addressDetailTextView.text.toString()
                positiveListener?.let { it(this, DialogInterface.BUTTON_POSITIVE, addressDetail) }
            }

            if (binding.addressDetailTextView.text.toString().isNotEmpty()) {
                confirm()
            } else {
                // If the detail is empty, the confirmation's positive button still runs confirm
                // and passes an empty string. Its negative button keeps this dialog open.
                TaxiCommonUtil.showDialog(context,
                        context.getString(R.string.alert2_156_title),
                        context.getString(R.string.alert2_156_message),
                        object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                confirm()
                            }
                            override fun onNegative() { }
                        })
            }
        } else if (v.id == R.id.negativeTextView && negativeListener != null) {
            // Same order as confirm: dismiss first, then notify the listener.
            dismiss()
            negativeListener?.let { it(this, DialogInterface.BUTTON_NEGATIVE) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()// 텍스트 설정
        initListener() // 버튼 이벤트 설정
    }

    class Builder(context: Context) {
        val dialog: AddressDetailDialog = AddressDetailDialog(context)

        fun setOnDismiss(listener: (Dialog) -> Unit): Builder {
            dialog.setOnDismissListener { listener(dialog) }
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setPositiveListener(listener: (Dialog, Int, String) -> Unit): Builder {
            dialog.positiveListener = listener
            return this
        }

        fun setNegativeListener(listener: (Dialog, Int) -> Unit): Builder {
            dialog.negativeListener = listener
            return this
        }

        fun setAddress(address: String): Builder {
            dialog.address = address
            return this
        }

        /**
         * Each setter acts on the dialog immediately and returns the builder, so the setters can
         * be chained in any order before show.
         */
        fun show(): AddressDetailDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        val TAG: String = AddressDetailDialog::class.java.simpleName
    }
}
