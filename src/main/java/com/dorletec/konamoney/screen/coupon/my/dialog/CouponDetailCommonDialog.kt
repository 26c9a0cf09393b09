/*
 * Shows a modal coupon dialog with the coupon's service name and two buttons; the icon, message
 * and positive label are chosen by an integer type. Callers use the nested Builder, which sets
 * fields on one dialog instance and then shows it. When the dialog is first created, onCreate
 * inflates the binding, fills the content from type and couponBoxItemData, and connects both
 * buttons to onClick. Because content is applied during creation, fields should be set before the
 * first show.
 */
package com.dorletec.konamoney.screen.coupon.my.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.DialogCouponDetailBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponDetailCommonDialog(
    context: Context
) : CustomFadeAnimDialog(context), View.OnClickListener {

    /**
     * Lazy, so the layout inflates on first access; normally that is setContentView in onCreate,
     * but an earlier updateServiceName call would inflate it sooner.
     */
    val binding by lazy {
        DialogCouponDetailBinding.inflate(layoutInflater)
    }

    /**
     * The default 0 matches neither constant, so updateContent leaves the layout's own text and
     * icon in place.
     */
    var type: Int = 0
    var couponBoxItemData: CouponBoxItemData? = null
    var positiveListener: ((Dialog, Int) -> Unit)? = null
    var negativeListener: ((Dialog, Int) -> Unit)? = null

    private fun updateContent() {
        // Type 200 gets the barcode texts and popup_03 icon, and type 100 gets the show-and-save
        // texts and popup_02 icon.
        when (type) {
            COUPON_DETAIL_BARCODE_TYPE -> {
                binding.positiveTextView.text = this@CouponDetailCommonDialog.context.getString(R.string.dialog_barcode_positive)
                binding.commonMessageTextView.text = this@CouponDetailCommonDialog.context.getString(R.string.dialog_coupon_detail_barcode_message)
                binding.iconImageView.setImageResource(R.drawable.ic_coupon_popup_03)
            }
            COUPON_DETAIL_SHOW_AND_SAVE_TYPE -> {
                binding.positiveTextView.text = this@CouponDetailCommonDialog.context.getString(R.string.dialog_show_save_positive)
                binding.commonMessageTextView.text = this@CouponDetailCommonDialog.context.getString(R.string.dialog_coupon_detail_show_save_message)
                binding.iconImageView.setImageResource(R.drawable.ic_coupon_popup_02)
            }
        }

        updateServiceName()
    }

    private fun initListener() {
        binding.positiveTextView.setOnClickListener(this@CouponDetailCommonDialog)
        binding.negativeTextView.setOnClickListener(this@CouponDetailCommonDialog)
    }

    /**
     * Public so a caller can refresh the name after replacing couponBoxItemData; with null data
     * the current text stays unchanged.
     */
    fun updateServiceName() {
        couponBoxItemData?.let { besCouponBoxModel ->
            binding.couponNameTv.text = besCouponBoxModel.serviceName
        }
    }

    override fun onClick(v: View) {
        // Dismisses before the matching listener runs; a click on any other view only dismisses.
        dismiss()

        if (v.id == R.id.positiveTextView) {
            positiveListener?.invoke(this@CouponDetailCommonDialog, DialogInterface.BUTTON_POSITIVE)
        }

        if (v.id == R.id.negativeTextView) {
            negativeListener?.invoke(this@CouponDetailCommonDialog, DialogInterface.BUTTON_NEGATIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        updateContent()
        initListener()
    }

    class Builder(context: Context) {
        /**
         * The Builder holds one dialog that every setter changes and returns this for chaining, so
         * repeated show calls reuse the same instance.
         */
        val dialog: CouponDetailCommonDialog = CouponDetailCommonDialog(context)

        fun setCouponBoxItemData(cmBoxItemData: CouponBoxItemData?): Builder {
            dialog.couponBoxItemData = cmBoxItemData
            return this
        }

        fun setType(type: Int): Builder {
            dialog.type = type
            return this
        }

        fun setCancelable(flag: Boolean): Builder {
            dialog.setCancelable(flag)
            return this
        }

        fun setPositiveListener(listener: (Dialog, Int) -> Unit): Builder {
            dialog.positiveListener = listener
            return this
        }

        fun setNegativeListener(listener: (Dialog, Int) -> Unit): Builder {
            dialog.negativeListener = listener
            return this
        }

        fun setOnDismiss(listener: (Dialog) -> Unit): Builder {
            // Wraps the lambda so it receives this dialog instead of a DialogInterface.
            dialog.setOnDismissListener { listener(dialog) }
            return this
        }

        fun show(): CouponDetailCommonDialog {
            dialog.show()
            return dialog
        }
    }

    companion object {
        val TAG = com.dorletec.konamoney.screen.coupon.my.dialog.CouponDetailCommonDialog::class.java.simpleName
        /**
         * Values passed to setType to pick the content branch.
         */
        const val COUPON_DETAIL_SHOW_AND_SAVE_TYPE = 100
        const val COUPON_DETAIL_BARCODE_TYPE = 200
    }
}
