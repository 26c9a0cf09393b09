/*
 * A compound LinearLayout that inflates the coupon row and switches it between two states. In the
 * applied state it shows the discount amount, formatted in won, with the cancel icon. In the
 * unapplied state it shows caller-supplied text with the select icon. The currency property
 * records the applied discount, and the unapplied state resets it to zero, so callers can read it
 * to learn what is currently applied.
 */
package com.dorletec.konamoney.screen.taxi.wallet.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.view.show
import com.dorletec.konamoney.util.CurrencyFormatter
import app.resources2.StringRes
import app.resources2.StyleRes
import app.binding.TaxiWalletCouponBinding

class CustomWalletCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation attaches the layout to this view the first time binding is read; initBinding in
     * init forces that read, so every child exists before any setter runs.
     */
    val binding: TaxiWalletCouponBinding by lazy {
        TaxiWalletCouponBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var currency: Double = 0.0
        private set

    init {
        initBinding()
    }

    fun initBinding() {
        binding
    }

    fun setCancelClickListener(func: () -> Unit) {
        binding.ivCancel.setDebouncedClickListener { func() }
    }

    fun setSelectClickListener(func: () -> Unit) {
        binding.ivSelect.setDebouncedClickListener { func() }
    }


    fun setCouponAmount(detail: String) {
        binding.tvCouponCount.text = detail
    }

    /**
     * Example: 1500.2 is rounded up to 1501 and shown as "1,501원" inside the discount string; only
     * this method makes currency nonzero.
     */
    fun setCouponCurrency(coupon: Double) {
        currency = coupon
        binding.tvCouponUseyn.show()
        binding.tvCouponUseyn.setTextAppearanceCompat(StyleRes.f_taxi_color_11R)
        binding.tvCouponUseyn.text =
            context.getString(StringRes.taxi_wallet_coupon_discount, CurrencyFormatter.formatWon(currency))
        binding.layoutButton.show()
        binding.ivSelect.hide()
        binding.ivCancel.show()
    }

    fun setCouponName(name: String) {
        binding.tvCouponName.text = name
    }

    /**
     * The detail text replaces the discount label, and currency returns to zero, so this view no
     * longer reports a coupon as applied.
     */
    fun setCouponUse(detail: String) {
        val coupon = 0.0
        currency = coupon
        binding.tvCouponUseyn.show()
        binding.tvCouponUseyn.setTextAppearanceCompat(StyleRes.f_taxi_color_11R)
        binding.tvCouponUseyn.text = detail
        binding.layoutButton.show()
        binding.ivSelect.show()
        binding.ivCancel.hide()
    }
}
