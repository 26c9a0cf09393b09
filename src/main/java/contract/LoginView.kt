package contract

/** The screen a login presenter (app.login2.LoginPresenter) drives. */
interface LoginView {
    fun setProgressVisible(visible: Boolean)
}
