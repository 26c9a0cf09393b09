package app.member.password

/** PIN check presenter (app.member.PasswordLogoutPresenter): checks the encrypted PIN with the server. */
interface CheckPasswordPresenter {
    fun verifyPassword(encPassword: String)
}
