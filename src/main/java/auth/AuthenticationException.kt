package auth

/** A sign-in failure as the sign-in screens show it (AppUtilsKt.toAuthenticationException makes them from the SDK's errors). */
sealed class AuthenticationException(message: String?) : Exception(message)

/** Any sign-in failure without a kind of its own. */
class GenericAuthenticationException(message: String?) : AuthenticationException(message)

/** The server name is invalid, or the server can't be reached or described. */
class InvalidServerNameException(message: String?) : AuthenticationException(message)

/** The server has no sliding sync. */
class SlidingSyncUnavailableException(message: String?) : AuthenticationException(message)

/** An OIDC (OAuth) sign-in failed or was cancelled. */
class OidcAuthenticationException(message: String?) : AuthenticationException(message)
