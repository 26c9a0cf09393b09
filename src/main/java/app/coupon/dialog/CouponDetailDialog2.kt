/*
 * Shows a coupon recharge detail dialog. The Builder creates the dialog and stores the coupon
 * item, the cancelable flag and the positive listener, and show() triggers onCreate. onCreate sets
 * the bound layout, fills the message and discount views from the stored item, and wires both
 * buttons. A button press dismisses the dialog and then calls that button's listener, if set, with
 * the dialog and a DialogInterface button constant.
 */
package app.coupon.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.CouponDetailRechargeBinding
import app.resources2.R
import app.ui.dialog.BaseDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponDetailDialog2(context: Context) : BaseDialog(context), View.OnClickListener {

    val binding by lazy { CouponDetailRechargeBinding.inflate(layoutInflater) }

    /**
     * Read only during onCreate, so it must be set through the Builder before show(); later
     * changes do not refresh the views.
     */
    private var couponItem: CouponBoxItemData? = null
    private var mOnPositiveListener: ((CouponDetailDialog2, Int) -> Unit)? = null
    private var mOnNegativeListener: ((CouponDetailDialog2, Int) -> Unit)? = null

    private fun setupMessage() {
        binding.messageText.text = context.getString(
            R.string.dialog_coupon_detail_recharge_message,
            SdkFacade.getBasicCardName()
        )
        bindDiscount()
    }

    private fun bindDiscount() {
        // A null item leaves the layout's default name and price text untouched.
        val item = couponItem ?: return
        if (item.discountInfo?.isNotEmpty() == true) {
            binding.couponNameText.text = item.serviceName
            // Only the first discount entry is used; for example, a value of 3000 becomes the
            // formatted number followed by the fixed-amount suffix string, while 0 or less hides
            // the price view.
            val value = item.discountInfo!![0].discountValue.toInt()
            if (value > 0) {
                binding.couponPriceText.visibility = View.VISIBLE
                binding.couponPriceText.text = "${TextFormatUtil.formatIntNumber(value)}${context.getString(R.string.dialog_coupon_detail_recharge_fixed)}"
            } else {
                binding.couponPriceText.visibility = View.GONE
            }
        }
    }

    private fun setupClickListeners() {
        binding.positiveText.setOnClickListener(this)
        binding.negativeText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismissal happens before the listener runs, so the callback receives an already
        // dismissed dialog.
        dismiss()
        when (v) {
            binding.positiveText -> mOnPositiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
            binding.negativeText -> mOnNegativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupMessage()
        setupClickListeners()
    }

    class Builder(context: Context) {
        /**
         * The dialog is created eagerly, so each setter writes straight into it and returns this
         * for chaining.
         */
        private val dialog = CouponDetailDialog2(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setPositiveListener(listener: (CouponDetailDialog2, Int) -> Unit): Builder {
            dialog.mOnPositiveListener = listener
            return this
        }

        fun setCouponItem(couponItem: CouponBoxItemData?): Builder {
            dialog.couponItem = couponItem
            return this
        }

        fun show(): CouponDetailDialog2 {
            dialog.show()
            return dialog
        }
    }

    companion object {
        @JvmField
        val TAG: String = CouponDetailDialog2::class.java.simpleName
    }
}
