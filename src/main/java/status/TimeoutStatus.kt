package status

/** A status indicator's status once what it announced took too long. */
data object TimeoutStatus
