package presentation

/**
 * The state of one permission as its screens show it: whether the system grants it and would
 * explain why it is asked, whether the presenter's dialog shows, whether the user was already asked
 * for it or refused it, and the sink of its events (permissions.RequestPermissionEvent).
 */
data class PermissionsState(
    val permission: String,
    val permissionGranted: Boolean,
    val shouldShowRationale: Boolean,
    val showDialog: Boolean,
    val permissionAlreadyAsked: Boolean,
    val permissionAlreadyDenied: Boolean,
    val eventSink: (Any) -> Unit,
)
