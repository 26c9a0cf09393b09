package app.member.password

/** PIN creation screen (CreatePasswordActivity) as app.member.PasswordViewModel holds it. */
interface CreatePasswordView
