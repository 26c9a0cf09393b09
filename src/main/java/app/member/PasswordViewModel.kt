package app.member

import app.member.password.CreatePasswordView
import app.resources2.WalletDialogCallback

class PasswordViewModel(private val repository: CreatePasswordView?) : WalletDialogCallback {
    /**
     * Built on first access, then reused.
     */
    private val model: mk.a_2 by lazy {
        mk.a_2()
    }

    fun validatePassword(password: String) {

    }
}
