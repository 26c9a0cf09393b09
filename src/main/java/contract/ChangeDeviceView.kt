package contract

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** Change-device screen (LoginChangeRedownloadActivity) as app.login2.ChangeDevicePresenter drives it. */
interface ChangeDeviceView {
    fun showChoice(title: String, msg: String, listener: TaxiAlertDialog.CompleteListener)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)

    fun onRedownloadComplete(loginId: String)

    fun onCancel()
}
