package app.oidc

/**
 * An OIDC login under way: [key] is the address of the server's authorization page that the user
 * opens to log in.
 */
data class OidcDetails(@JvmField val key: String)
