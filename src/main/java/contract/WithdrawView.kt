package contract

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** The withdrawal screen as app.taxi.fare.TaxiFarePresenter drives it; all are app.main.BaseActivity's own members. */
interface WithdrawView : app.resources2.WalletDialogs {
    fun setProgressVisible(visible: Boolean)
    fun showMessage(title: String, msg: String)
    fun showChoice(title: String, msg: String, listener: TaxiAlertDialog.CompleteListener)
    fun showPrompt(title: String, msg: String, listener: TaxiAlertDialog.AlertButtonListener)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
}
