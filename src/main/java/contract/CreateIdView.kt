package contract

import app.resources2.WalletDialogs

/** Sign-up id screen (SignupCreateIdActivity) as app.presenter.RegistrationPresenter drives it. */
interface CreateIdView : WalletDialogs {
    fun onSuccess()

    fun onCancel()

    fun onRegistrationSuccess()

    /** The server refused this identity (11_0016_109): the user goes through the identity check again. */
    fun handleRegistrationBlocked()
}
