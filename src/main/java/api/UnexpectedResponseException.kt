package api

/** The homeserver answered with a status the client does not expect. */
class UnexpectedResponseException(message: String) : Exception(message)
