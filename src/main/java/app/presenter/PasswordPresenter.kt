package app.presenter

import app.resources2.WalletDialogCallback
import contract.SignupPasswordView

class PasswordPresenter(private val view: SignupPasswordView?) : WalletDialogCallback {
    private val disposables by lazy { mk.a_2() }

    fun validatePassword(password: String) {
    }
}
