package contract

import app.resources2.WalletDialogs

/** Sign-up PIN screen (SignupCreatePasswordActivity) as app.presenter.PasswordPresenter holds it. */
interface SignupPasswordView : WalletDialogs {
    fun savePassword(encrypedPassword: String)
}
