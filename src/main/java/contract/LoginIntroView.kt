package contract

/** The login intro screen: a login presenter's view that also takes the login result. */
interface LoginIntroView : LoginView {
    fun onLoginResult(loginId: String, isMigration: Boolean)
}
