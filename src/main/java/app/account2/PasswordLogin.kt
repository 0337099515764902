package app.account2

/** The homeserver takes a login with a password (LoginCoroutine's result when it offers no OIDC login). */
data object PasswordLogin : DismissedValue
