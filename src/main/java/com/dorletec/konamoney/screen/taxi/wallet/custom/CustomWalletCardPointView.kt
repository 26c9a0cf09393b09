/*
 * Custom row view for one wallet card: it shows the card's name, its balance and its use status,
 * and passes clicks on the select icon to a caller-supplied function. The layout is inflated into
 * this LinearLayout when the view is constructed, and every setter writes straight into the
 * binding's child views.
 */
package com.dorletec.konamoney.screen.taxi.wallet.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorletec.konamoney.R
import app.binding.ViewTaxiWalletCardPointBinding
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import com.dorletec.konamoney.util.KonaStringUtil
import kotlin.Lazy
import kotlin.jvm.JvmOverloads

class CustomWalletCardPointView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent and attachToRoot true puts the layout's views inside this
     * LinearLayout, so the view needs no separate addView call.
     */
    private val bindingLazy: Lazy<ViewTaxiWalletCardPointBinding> = lazy {
        ViewTaxiWalletCardPointBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initBinding()
    }

    // Forces the lazy binding so the layout is inflated on construction
    private fun initBinding() {
        binding
    }

    val binding: ViewTaxiWalletCardPointBinding
        get() = bindingLazy.value

    /**
     * The callback runs through the debounced click listener on ivSelect, not on the whole row.
     */
    fun onChangeSingleClick(func: () -> Unit) {
        binding.ivSelect.onSingleClick {
            func()
        }
    }

    fun setCardName(name: String) {
        binding.tvCardName.text = name
    }

    /**
     * The check is exact equality, so 0.0 shows the empty-cash text, while a small value such as
     * 0.001 goes to the currency formatter.
     */
    fun setCardAmount(amount: Double) {

        if (amount == 0.0) {
            binding.tvCardAmount.text = context.getString(R.string.taxi_wallet_cash_empty)
            // Nothing in this class makes the status text or the button layout visible again, so
            // they stay gone if a later call passes a nonzero amount.
            binding.tvCardUseyn.toGone()
            binding.layoutButton.toGone()
        } else {
            binding.tvCardAmount.text = KonaStringUtil.getStringNumberFormatWithCurreny(amount)
        }
    }

    /**
     * These two setters change only the status text and leave its visibility alone.
     */
    fun setCardAutoUse() {
        binding.tvCardUseyn.text = context.getString(R.string.taxi_wallet_cash_auto_use)
    }

    fun setCardNotUse() {
        binding.tvCardUseyn.text = context.getString(R.string.taxi_wallet_cash_not_use)
    }
}
