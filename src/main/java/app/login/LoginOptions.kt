package app.login

/** How one can log in to a homeserver: with a password, through the homeserver's own login page (OIDC), or both. */
data class LoginOptions(
    val url: String,
    val supportsPasswordLogin: Boolean,
    val supportsOidcLogin: Boolean,
) {
    /** Whether the app can log in there at all: with a password or through OpenID Connect. */
    val isSupported: Boolean get() = supportsPasswordLogin || supportsOidcLogin
}
