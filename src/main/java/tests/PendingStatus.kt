package tests

/** The test is running. */
data object PendingStatus : TestStatus
