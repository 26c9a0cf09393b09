package app.member.password

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** PIN-or-fingerprint check screen (CheckPasswordWithFingerPrintActivity) as app.member.LogoutPresenter drives it. */
interface FingerPrintCheckView {
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showConfirm(title: String, msg: String, btn: String, listener: TaxiAlertDialog.CompleteListener)
    fun showDialog(errorCode: String, errorMsg: String, callback: TaxiAlertDialog.CompleteListener?)

    fun finishWithResult(success: Boolean, withoutPassword: Boolean)
}
