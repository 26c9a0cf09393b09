package contract

import app.resources2.WalletDialogs

/** Sign-up address screen (SignupAddressInfoActivity) as app.presenter.RegistrationPresenter2 drives it. */
interface AddressInfoView : WalletDialogs {
    fun onSaveSuccess()

    fun onSignupFailed()

    fun onSignupCancelled()
}
