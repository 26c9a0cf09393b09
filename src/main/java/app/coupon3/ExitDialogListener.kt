/*
 * Buttons for the 30_1002 account error: negative finishes the presenter's activity, and positive
 * reloads the user info.
 */
package app.coupon3

import com.dorletec.konamoney.dialog.TaxiAlertDialog

internal class ExitDialogListener(private val presenter: CouponPresenter) : TaxiAlertDialog.AlertButtonListener {
    override fun onNegative() {
        presenter.requireActivity.finish()
    }

    override fun onPositive() {
        presenter.loadUserInfo()
    }
}
