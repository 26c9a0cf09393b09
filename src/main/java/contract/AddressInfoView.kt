package contract

import com.dorletec.konamoney.dialog.TaxiAlertDialog

/** Sign-up address screen (SignupAddressInfoActivity) as app.presenter.RegistrationPresenter2 drives it. */
interface AddressInfoView {
    fun setProgressVisible(visible: Boolean)
    fun setCancelListener(listener: TaxiAlertDialog.AlertButtonListener?)
    fun showChoice(title: String, msg: String, listener: TaxiAlertDialog.CompleteListener)
    fun showTitledMessage(errorCode: String, errorMsg: String)

    fun onSaveSuccess()

    fun onSignupFailed()

    fun onSignupCancelled()
}
