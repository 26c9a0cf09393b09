package app.presenter

import app.resources2.WalletDialogCallback
import io.reactivex.disposables.CompositeDisposable
import contract.SignupPasswordView
import app.member.checkPasswordFormat

class PasswordPresenter(private val view: SignupPasswordView?) : WalletDialogCallback {
    private val disposables by lazy { CompositeDisposable() }

    /** The server checks the PIN's format; a valid PIN is saved by the screen. */
    fun validatePassword(password: String) {
        val view = view ?: return
        checkPasswordFormat(view, password) { view.savePassword(password) }
    }

    override fun onDismiss() {
        disposables.clear()
    }
}
