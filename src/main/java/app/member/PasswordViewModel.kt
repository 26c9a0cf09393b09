package app.member

import app.member.password.CreatePasswordView
import app.resources2.WalletDialogCallback
import io.reactivex.disposables.CompositeDisposable

class PasswordViewModel(private val repository: CreatePasswordView?) : WalletDialogCallback {
    /**
     * Built on first access, then reused.
     */
    private val model: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    fun validatePassword(password: String) {

    }

    override fun onDismiss() {
        model.clear()
    }
}
