package coroutines

/**
 * Stand-in: kotlinx.coroutines' TimeoutCancellationException under the shrunk name coroutines.h2_2,
 * which the action runners catch to mark their state failed before rethrowing it.
 */
typealias h2_2 = kotlinx.coroutines.TimeoutCancellationException
