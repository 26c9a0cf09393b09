package contract

import app.resources2.WalletDialogs

/** Sign-up id screen (SignupCreateIdActivity) as app.presenter.RegistrationPresenter drives it. */
interface CreateIdView : WalletDialogs {
    fun onSuccess()

    fun onCancel()

    fun onRegistrationSuccess()
}
