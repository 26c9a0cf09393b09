package app.member.password

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** PIN check screen (CheckPasswordActivity) as app.member.PasswordLogoutPresenter drives it. */
interface CheckPasswordView {
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showConfirm(title: String, msg: String, btn: String, listener: TaxiAlertDialog.CompleteListener)
    fun showDialog(errorCode: String, errorMsg: String, callback: TaxiAlertDialog.CompleteListener?)

    fun onVerifyResult(verified: Boolean)
}
