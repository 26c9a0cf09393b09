/*
 * Shows a dialog where the user types a coupon code and confirms it. Typing and focus only restyle
 * the input and the confirm button. The close button dismisses without a callback. Confirm passes
 * the non-empty text to OnCouponRegisterCallback.onComplete but leaves the dialog open, so
 * dismissing after a code is entered is left to the callback.
 */
package com.dorletec.konamoney.screen.coupon.my.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import com.dorletec.konamoney.R
import com.dorletec.konamoney.custom.CustomTextWatcher
import app.binding.DialogCouponRegisterBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog

class CouponRegisterDialog(context: Context, private val callback: OnCouponRegisterCallback) : CustomFadeAnimDialog(context) {
    interface OnCouponRegisterCallback {
        fun onComplete(code: String)
    }

    val binding by lazy { DialogCouponRegisterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initEditText()
        initListener()
    }

    private fun initEditText() {
        binding.etCode.addTextChangedListener(object : CustomTextWatcher() {
            // Non-empty input switches confirm to the rectangle_main_bottom_7 background and bolds
            // the text; input cleared back to zero characters restores rectangle_cccccc_bottom_7
            // and normal weight.
            override fun afterTextChanged(s: Editable) {
                if (binding.etCode.length() > 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.rectangle_main_bottom_7)
                    binding.etCode.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.rectangle_cccccc_bottom_7)
                    binding.etCode.setTypeface(null, Typeface.NORMAL)
                }
            }
        })

        binding.etCode.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.etCode.setBackgroundResource(R.drawable.taxi_rectangle_ffffff_taxicolor_1)
            } else {
                binding.etCode.setBackgroundResource(R.drawable.rectangle_ffffff_dedede_1)
            }
        }
    }


    fun initListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            val inputString = binding.etCode.text.toString()
            // Empty input is ignored, so pressing confirm with no text does nothing even though
            // the button stays clickable.
            if (inputString.length > 0) {
                callback.onComplete(inputString)
            }
        }
    }

}
