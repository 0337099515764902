package api

/** The homeserver answered with a client error (4xx other than 429); not worth retrying. */
class ClientErrorException(message: String) : Exception(message)
