package sendstate

/**
 * The state of a send (helpers.Helpers.isRetryable): waiting, under way, failed with its [Failed.cause], done,
 * cancelled or unknown.
 */
sealed interface Status

object Pending : Status

class InProgress : Status

class Failed(@JvmField val cause: Throwable) : Status

object Done : Status

object Cancelled : Status

object Unknown : Status

/** A failure that a new try may get past. */
class RecoverableError(message: String? = null) : Exception(message)
