package app.member.password

/** PIN-or-fingerprint check presenter (app.member.LogoutPresenter): checks the encrypted PIN with the server. */
interface FingerPrintCheckPresenter {
    fun verifyPassword(encPassword: String)
}
