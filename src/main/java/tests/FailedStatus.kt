package tests

/** The test waits for the user, for example to tap the notification it showed. */
data object FailedStatus : TestStatus
