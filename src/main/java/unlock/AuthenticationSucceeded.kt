package unlock

/** The result of an [Authenticator] when the user authenticated. */
object AuthenticationSucceeded
