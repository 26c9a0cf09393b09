/*
 * Displays a wallet cash row with a balance, a name, a use-state label and select and cancel
 * buttons. setCardAmount fills in the balance. showUse, showAutoUse, showNotUse and
 * setCardCurrency switch the label and buttons between states, and currency holds the applied
 * amount. showUse reads both cardAmount and auto, so set these first.
 */
package app.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ViewTaxiWalletCardPointBinding
import app.resources2.StringRes
import app.resources2.StyleRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.show
import com.dorletec.konamoney.util.CurrencyFormatter

class WalletCashView(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
  /**
   * Inflated with attachToRoot true, so the row becomes this view's children; init forces this at
   * construction.
   */
  val binding by lazy {
    ViewTaxiWalletCardPointBinding.inflate(LayoutInflater.from(context), this, true)
  }

  var policyId = ""

  var policyName = ""

  init {
    initView()
  }

  /**
   * Zero means no balance, and showUse then does nothing.
   */
  private var cardAmount = 0.0

  /**
   * Set by setCardCurrency and reset to 0.0 by showUse.
   */
  var currency = 0.0
    private set

  var auto = false

  fun initView() {
    binding // init binding
  }

  fun setCardAmount(value: Double) {
    cardAmount = value
    // An exact comparison: only 0.0 shows the empty text. A later nonzero amount does not re-show
    // the hidden label and buttons.
    if (value == 0.0) {
      binding.tvCardAmount.text = context.getString(StringRes.taxi_wallet_cash_empty)
      binding.tvCardUseyn.hide()
      binding.layoutButton.hide()
    } else {
      binding.tvCardAmount.text = CurrencyFormatter.formatWon(value)
    }
  }

  /**
   * Applied state: for example, 1000.0 shows the discount text with the formatted amount, and
   * cancel replaces select.
   */
  fun setCardCurrency(value: Double) {
    currency = value
    binding.tvCardUseyn.show()
    binding.tvCardUseyn.setTextAppearance(StyleRes.f_taxi_color_11R)
    binding.tvCardUseyn.text =
      context.getString(StringRes.taxi_wallet_cash_discount, CurrencyFormatter.formatWon(value)
    )
    binding.layoutButton.show()
    binding.ivSelect.hide()
    binding.ivCancel.show()
  }

  fun setCardName(name: String) {
    policyName = name
    binding.tvCardName.text = name
  }

  fun showAutoUse() {
    binding.tvCardUseyn.show()
    binding.tvCardUseyn.setTextAppearance(StyleRes.f_taxi_788787_11R)
    binding.tvCardUseyn.text = context.getString(StringRes.taxi_wallet_cash_auto_use)
    hideButton()
  }

  fun showNotUse() {
    binding.tvCardUseyn.show()
    binding.tvCardUseyn.setTextAppearance(StyleRes.f_taxi_788787_11R)
    binding.tvCardUseyn.text = context.getString(StringRes.taxi_wallet_cash_not_use)
    hideButton()
  }

  fun showUse() {
    if (cardAmount == 0.0) return
    // With auto set, this shows the auto-use label and leaves currency untouched.
    if (auto) return showAutoUse()
    currency = 0.0
    binding.tvCardUseyn.show()
    binding.tvCardUseyn.setTextAppearance(StyleRes.f_taxi_color_11R)
    binding.tvCardUseyn.text = context.getString(StringRes.taxi_wallet_cash_use)
    binding.layoutButton.show()
    binding.ivSelect.show()
    binding.ivCancel.hide()
  }

  fun hideButton() { binding.layoutButton.hide() }

  /**
   * Only ivSelect gets a handler here; repeated taps are debounced.
   */
  fun setOnSelect(func: () -> Unit) { binding.ivSelect.setDebouncedClickListener { func() } }
}
