package contract

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** Log-in screen (LoginMainActivity) as app.login2.LoginPresenter2 drives it. */
interface LoginMainView {
    fun setProgressVisible(visible: Boolean)
    fun showMessage(title: String, msg: String)
    fun showConfirm(title: String, msg: String, btn: String, listener: TaxiAlertDialog.CompleteListener)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)

    fun resetPasswordInput()

    fun clearLoginId()

    fun showPasswordError()

    fun showResetPasswordDialog(show: Boolean)

    fun showProgress()

    fun onLoginResult(loginId: String, isMigration: Boolean)
}
