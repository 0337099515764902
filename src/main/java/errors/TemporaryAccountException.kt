package errors

/** No temporary account can be made on the homeserver: it has no sign-up page for one. */
class TemporaryAccountException : Exception("Temporary account creation is not supported on this server")
