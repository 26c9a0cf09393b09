package app.login

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/**
 * Retry repeats the login with the stored password; cancel shows loading.
 */
internal class RetryCallback(private val presenter: LoginPresenter, private val encPassword: String) :
    TaxiAlertDialog.AlertButtonListener {

    override fun onNegative() {
        presenter.view.showLoading()
    }

    override fun onPositive() {
        presenter.showMessage(encPassword)
    }
}
