package pollform

/** The poll to edit could not be read; its cause is the repository's failure. */
class PollLoadException(cause: Throwable) : Exception(cause)
