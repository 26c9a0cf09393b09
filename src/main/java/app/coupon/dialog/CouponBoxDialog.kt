/*
 * Shows a confirmation dialog for one coupon, with a message, icon and positive-button text chosen
 * by a numeric type and the coupon's service name. The Builder writes the type, the coupon data,
 * the positive listener and the cancelable flag straight into the dialog's fields. onCreate reads
 * those fields only once, on the first show, so every setter must run before show(). Either button
 * closes the dialog and then calls the matching listener, if one is set.
 */
package app.coupon.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.DialogCouponDetailBinding
import app.resources.R
import app.ui.dialog.BaseDialog
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponBoxDialog(
    context: Context,
) : BaseDialog(context),
    View.OnClickListener {
    companion object {
        val TAG = CouponBoxDialog::class.java.simpleName
    }

    /**
     * Inflated lazily on first access, which happens in onCreate, so it is created once per
     * dialog.
     */
    private val binding by lazy { DialogCouponDetailBinding.inflate(layoutInflater) }

    private var positiveListener: ((dialog: CouponBoxDialog, which: Int) -> Unit)? = null
    private var negativeListener: ((dialog: CouponBoxDialog, which: Int) -> Unit)? = null

    private var type: Int = 0
    private var couponData: CouponBoxItemData? = null

    private fun setupTexts(){
        // Only types 100 and 200 change the texts and icon; any other value, including the default
        // 0, leaves what the layout defines.
        when (type) {
            100 -> {
                binding.positiveTextView.text = context.getString(R.string.dialog_show_save_positive)
                binding.messageTextView.text = context.getString(R.string.dialog_coupon_detail_show_save_message)
                binding.iconImageView.setImageResource(R.drawable.ic_coupon_popup_02)
            }

            200 -> {
                binding.positiveTextView.text = context.getString(R.string.dialog_barcode_positive)
                binding.messageTextView.text = context.getString(R.string.dialog_coupon_detail_barcode_message)
                binding.iconImageView.setImageResource(R.drawable.ic_coupon_popup_03)
            }
        }

        // Runs for every type. A null couponData leaves the name view unchanged.
        updateServiceName()
    }

    private fun bindListeners(){
        binding.positiveTextView.setOnClickListener(this)
        binding.negativeTextView.setOnClickListener(this)
    }

    private fun updateServiceName() {
        couponData?.let {
            binding.couponNameTextView.text = it.serviceName
        }
    }

    override fun onClick(v: View) {
        // The dialog is dismissed before the listener runs, so the listener gets an
        // already-dismissed dialog along with the DialogInterface button constant.
        dismiss()
        when (v.id) {
            R.id.positiveTextView -> positiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
            R.id.negativeTextView -> negativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupTexts()
        bindListeners()
    }

    class Builder(context: Context) {
        val dialog = CouponBoxDialog(context)

        fun setCancelable(cancelable: Boolean): Builder = apply { dialog.setCancelable(cancelable) }

        fun setCouponData(couponData: CouponBoxItemData?): Builder = apply { dialog.couponData = couponData }

        fun setPositiveListener(listener: (dialog: CouponBoxDialog, which: Int) -> Unit): Builder =
            apply { dialog.positiveListener = listener }

        fun setType(type: Int): Builder = apply { dialog.type = type }

        /**
         * show() triggers onCreate on the first call, which applies the type, the texts and the
         * listeners.
         */
        fun show(): CouponBoxDialog = dialog.apply { show() }
    }
}
