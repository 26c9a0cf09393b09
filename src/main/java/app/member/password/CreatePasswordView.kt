package app.member.password

import app.resources2.WalletDialogs

/** PIN creation screen (CreatePasswordActivity) as app.member.PasswordViewModel holds it. */
interface CreatePasswordView : WalletDialogs {
    fun saveEncryptedPassword(encrypedPassword: String)
}
