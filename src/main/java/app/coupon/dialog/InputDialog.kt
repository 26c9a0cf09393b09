/*
 * Passes a typed code to the OnConfirmListener given at construction. onCreate sets the bound
 * layout and attaches a text watcher that restyles the confirm button and text according to
 * whether the field is empty. It also adds a focus listener that swaps the field background, and
 * wires the close and confirm click handlers.
 */
package app.coupon.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.view.View
import app.binding.DialogCouponRegisterBinding
import app.resources2.R
import app.ui.dialog.BaseDialog
import ui.views.SimpleTextWatcher

/**
 * 텍스트 입력 다이얼로그
 */
class InputDialog(context: Context, private val callback: OnConfirmListener) : BaseDialog(context) {

    val binding by lazy { DialogCouponRegisterBinding.inflate(layoutInflater) }

    interface OnConfirmListener {
        fun onConfirm(text: String)
    }

    private fun setupTextWatcher() {
        binding.etCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, so clearing the field restores the grey button and normal
                // text weight at once.
                if (binding.etCode.length() > 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.rectangle_main_bottom_7)
                    binding.etCode.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.rectangle_cccccc_bottom_7)
                    binding.etCode.setTypeface(null, Typeface.NORMAL)
                }
            }
        })
        binding.etCode.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.etCode.setBackgroundResource(R.drawable.taxi_rectangle_ffffff_taxicolor_1)
        } else {
            binding.etCode.setBackgroundResource(R.drawable.rectangle_ffffff_dedede_1)
        }
    }

    /**
     * Closing only dismisses; the callback is not called.
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val code = binding.etCode.text.toString()
        // Empty input is ignored. A non-empty code is passed on without dismissing, so the dialog
        // stays open unless the callback closes it.
        if (code.isNotEmpty()) {
            callback.onConfirm(code)
        }
    }

    fun setupButtons() {
        binding.btnClose.setOnClickListener { v -> onCancelClick(v) }
        binding.btnConfirm.setOnClickListener { v -> onConfirmClick(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupTextWatcher()
        setupButtons()
    }
}
