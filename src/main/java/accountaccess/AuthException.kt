package accountaccess

/** A failed account service request, or a step of the account flow that can't go on: the message to show, and the service's HTTP status when it answered with one. */
class AuthException(message: String?, val statusCode: Int? = null) : Exception(message)
