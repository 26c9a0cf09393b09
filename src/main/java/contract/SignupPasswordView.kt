package contract

/** Sign-up PIN screen (SignupCreatePasswordActivity) as app.presenter.PasswordPresenter holds it. */
interface SignupPasswordView
