package pollform

/** The poll could not be sent or edited. */
class PollSaveException(message: String, cause: Throwable) : Exception(message, cause)
