package tests

/** The test passed. */
data object PassedStatus : TestStatus
