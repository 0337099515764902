package status

/** A status indicator's status while what it announces is still under way. */
data object PendingStatus
