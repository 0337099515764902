package api

/** How a failed homeserver request is retried. */
class RetryConfig
