package app.presenter

import app.resources2.WalletDialogCallback
import io.reactivex.disposables.CompositeDisposable
import contract.SignupPasswordView

class PasswordPresenter(private val view: SignupPasswordView?) : WalletDialogCallback {
    private val disposables by lazy { CompositeDisposable() }

    fun validatePassword(password: String) {
    }

    override fun onDismiss() {
        disposables.clear()
    }
}
