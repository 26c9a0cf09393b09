package contract

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** Sign-up id screen (SignupCreateIdActivity) as app.presenter.RegistrationPresenter drives it. */
interface CreateIdView {
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showChoice(title: String, msg: String, listener: TaxiAlertDialog.CompleteListener)
    fun showTitledMessage(errorCode: String, errorMsg: String)

    fun onSuccess()

    fun onCancel()

    fun onRegistrationSuccess()
}
