/*
 * A compound LinearLayout for the user's cash row, holding the name, the balance, a usage label
 * and select/cancel icons. setCashAmount renders the balance, and for a zero balance it hides the
 * usage label and the button layout. setCashCurrency marks cash as applied, records the amount in
 * currency and swaps the select icon for cancel. showAutoUse and showNotUse only restyle and
 * relabel the usage text and never touch the buttons. Call order matters: setCashCurrency after a
 * zero balance makes the hidden label and buttons visible again.
 */
package com.dorletec.konamoney.screen.taxi.wallet.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.view.hide
import app.view.makeInvisible
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.view.show
import com.dorletec.konamoney.util.CurrencyFormatter
import app.resources2.StringRes
import app.resources2.StyleRes
import app.binding.TaxiWalletCashBinding

class CustomWalletUserCashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches to this view on first read; the init block triggers it so setters can use
     * the children immediately.
     */
    val binding: TaxiWalletCashBinding by lazy {
        TaxiWalletCashBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds the last balance passed to setCashAmount.
     */
    private var cashAmount: Double = 0.0

    var currency: Double = 0.0
        private set

    var auto: Boolean = false

    init {
        initBinding()
    }

    fun initBinding() {
        binding
    }

    fun setSelectClickListener(func: () -> Unit) {
        binding.ivSelect.setDebouncedClickListener { func() }
    }

    /**
     * showAutoUse and showNotUse share one grey style and differ only in the string resource, so
     * either can follow the other.
     */
    fun showAutoUse() {
        binding.tvCashUseyn.show()
        binding.tvCashUseyn.setTextAppearanceCompat(StyleRes.f_taxi_788787_11R)
        binding.tvCashUseyn.text = context.getString(StringRes.taxi_wallet_cash_auto_use)
    }

    fun showNotUse() {
        binding.tvCashUseyn.show()
        binding.tvCashUseyn.setTextAppearanceCompat(StyleRes.f_taxi_788787_11R)
        binding.tvCashUseyn.text = context.getString(StringRes.taxi_wallet_cash_not_use)
    }

    fun setCashAmount(amount: Double) {
        cashAmount = amount
        // An exact comparison, so only 0.0 takes the empty branch; 0.2 is formatted, rounded up,
        // as "1원". A later nonzero amount does not re-show the views hidden here; only
        // setCashCurrency restores the button layout.
        if (amount == 0.0) {
            binding.tvCashAmount.text = context.getString(StringRes.taxi_wallet_cash_empty)
            binding.tvCashUseyn.hide()
            binding.layoutButton.hide()
        } else {
            binding.tvCashAmount.text = CurrencyFormatter.formatWon(amount)
        }
    }

    /**
     * Unlike setCashAmount, this does not check for zero, so it always shows the label and the
     * buttons.
     */
    fun setCashCurrency(amount: Double) {
        currency = amount

        binding.tvCashUseyn.show()
        binding.tvCashUseyn.setTextAppearanceCompat(StyleRes.f_taxi_color_11R)

        binding.tvCashUseyn.text =
            context.getString(StringRes.taxi_wallet_cash_discount, CurrencyFormatter.formatWon(amount))
        binding.layoutButton.show()
        binding.ivSelect.hide()
        binding.ivCancel.show()
    }

    fun setCashName(name: String) {
        binding.tvCashName.text = name
    }

    fun hideCashUseLayout() {
        binding.layoutCashUse.makeInvisible()
    }
}
