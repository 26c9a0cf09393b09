package app.login

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/**
 * Retry repeats the login with the stored password; cancel restarts the PIN entry.
 */
internal class RetryCallback(private val presenter: LoginPresenter, private val encPassword: String) :
    TaxiAlertDialog.AlertButtonListener {

    override fun onNegative() {
        presenter.view.restartEntry()
    }

    override fun onPositive() {
        presenter.checkPassword(encPassword)
    }
}
