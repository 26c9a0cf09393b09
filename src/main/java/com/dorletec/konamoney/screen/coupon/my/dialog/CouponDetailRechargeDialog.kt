/*
 * Shows a fade-animated confirmation dialog about recharging with a coupon: a message naming the
 * basic card, plus the coupon's service name and the first discount amount. Callers configure it
 * through the nested Builder, which stores listeners and coupon data on the dialog before show().
 * onCreate runs on show and reads couponBoxItemData only then, so data set after show() is not
 * displayed. Each button click dismisses the dialog and then reports the matching Dialog button
 * constant to its listener.
 */
package com.dorletec.konamoney.screen.coupon.my.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorletec.konamoney.R
import app.binding.CouponDetailRechargeBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponDetailRechargeDialog(context: Context) : CustomFadeAnimDialog(context),
    View.OnClickListener {
    companion object {
        val TAG: String = CouponDetailRechargeDialog::class.java.simpleName
    }

    val binding by lazy { CouponDetailRechargeBinding.inflate(layoutInflater) }

    var positiveListener: ((Dialog, Int) -> Unit)? = null
    var negativeListener: ((Dialog, Int) -> Unit)? = null
    var couponBoxItemData: CouponBoxItemData? = null

    private fun updateMessage() {
        binding.commonMessageTextView.text = context.getString(
            R.string.dialog_coupon_detail_recharge_message,
            TaxiCommEnvUtil.getBasicCardName()
        )
        updateDiscount()
    }

    /**
     * Reads only the first discountInfo entry. When the data or its list is null, or the list is
     * empty, the coupon views keep their layout values. discountValue is truncated by toInt:
     * 1500.9 shows as 1500 plus the fixed suffix, while 0.9 becomes 0 and hides the price view.
     */
    private fun updateDiscount() {
        couponBoxItemData?.let { couponBoxItemData ->
            couponBoxItemData.discountInfo?.let { discountInfoList ->
                if (discountInfoList.size > 0) {
                    binding.couponNameTv.text = couponBoxItemData.serviceName
                    discountInfoList[0].discountValue.toInt().let {
                        if (it > 0) {
                            binding.couponPriceTv.visibility = View.VISIBLE
                            binding.couponPriceTv.text =
                                KonaStringUtil.getStringNumberFormat(it).plus(context.getString(R.string.dialog_coupon_detail_recharge_fixed))
                        } else {
                            binding.couponPriceTv.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        binding.positiveTextView.setOnClickListener(this)
        binding.negativeTextView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismisses before invoking the listener, so the listener always runs with this dialog
        // already dismissed.
        dismiss()

        if (v.id == R.id.positiveTextView) {
            positiveListener?.invoke(this, Dialog.BUTTON_POSITIVE)
        }

        if (v.id == R.id.negativeTextView) {
            negativeListener?.invoke(this, Dialog.BUTTON_NEGATIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateMessage()
        initListener()
    }

    /**
     * Each Builder owns one dialog created at construction, so every setter mutates that same
     * instance and show() returns it.
     */
    class Builder(context: Context) {
        val dialog: CouponDetailRechargeDialog = CouponDetailRechargeDialog(context)

        fun setCancelable(isCancelable: Boolean): Builder {
            dialog.setCancelable(isCancelable)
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

        fun setCouponBoxItemData(couponBoxItemData: CouponBoxItemData?): Builder {
            dialog.couponBoxItemData = couponBoxItemData
            return this
        }

        fun setOnDismiss(l: (dialog: Dialog?) -> Unit): Builder {
            // The lambda's own dialog argument is ignored; l always receives this builder's
            // CouponDetailRechargeDialog.
            dialog.setOnDismissListener { dialog ->
                l(this.dialog)
            }

            return this
        }

        fun show(): CouponDetailRechargeDialog {
            dialog.show()
            return dialog
        }

    }
}
