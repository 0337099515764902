package tests

/**
 * Where a notification troubleshooting test stands: not run yet ([RunningStatus], shown or not),
 * running ([PendingStatus]), waiting for the user ([FailedStatus]), passed ([PassedStatus]), or
 * failed ([CompletedStatus]).
 */
sealed interface TestStatus
