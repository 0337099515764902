package api

/** The homeserver answered 429: too many requests. */
class RateLimitException(message: String) : Exception(message)
