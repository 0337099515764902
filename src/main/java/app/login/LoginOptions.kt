package app.login

/** How one can log in to a homeserver: with a password, through the homeserver's own login page (OIDC), or both. */
data class LoginOptions(
    val url: String,
    val supportsPasswordLogin: Boolean,
    val supportsOidcLogin: Boolean,
)
