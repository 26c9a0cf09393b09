/*
 * Shows a non-cancellable bottom sheet, fully expanded and not draggable, that displays a balance
 * and has close and confirm buttons. The balance and callback live in the companion object, so
 * every instance shares them. newInstance stores both before it creates the sheet, and callback is
 * lateinit, so a click before it is set throws. Close dismisses the sheet and then calls
 * onDismiss, and confirm dismisses it and then calls onConfirm.
 */
package taxi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiAutoRechargeBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.applyText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.CurrencyFormatter

class AutoRechargeBottomSheet : BaseBottomSheetFragment<DialogTaxiAutoRechargeBinding>(DialogTaxiAutoRechargeBinding.inflate(
    LayoutInflater.from(KonaApplication.getContext()))) {

    private fun showBalance() {
        // With cancel turned off, back presses and outside taps no longer close the sheet, so only
        // the two buttons do.
        setCancelable(false)
        binding.tvBalance.applyText(getString(StringRes.taxi_dialog_auto_recharge_balance, CurrencyFormatter.formatRoundedAmount(balance)))
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener { dismiss(); onCancelClicked(it) }
        binding.btnConfirm.setOnClickListener(::onConfirmClicked)
    }

    private fun onConfirmClicked(v: View) {
        dismiss()
        callback.onConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog() as? BottomSheetDialog
        val behavior = dialog?.behavior
        behavior?.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
        behavior?.setDraggable(false)

        showBalance()
        bindListeners()
    }
    companion object {
       lateinit var callback: BaseBottomSheetFragment.ActionCallback
        fun newInstance(
            amount: Double,
            onDialogCallback: BaseBottomSheetFragment.ActionCallback): AutoRechargeBottomSheet {

            // updateBalance can also be called on its own, but a new value appears only when a
            // sheet's view is next created.
            updateBalance(amount)
            callback = onDialogCallback
            return AutoRechargeBottomSheet()
        }

        private var balance: Double = 0.0
        fun updateBalance(amount: Double) { balance = amount }
        private fun onCancelClicked(v: View) {
            callback.onDismiss()
        }

    }
}
