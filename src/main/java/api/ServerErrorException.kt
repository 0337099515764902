package api

/** The homeserver answered with a server error (5xx). */
class ServerErrorException(message: String) : Exception(message)
