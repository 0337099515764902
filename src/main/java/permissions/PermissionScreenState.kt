package permissions

import presentation.PermissionsState

/** The notification permission screen's state (StateFactory 9): the permission's state and the event sink. */
data class PermissionScreenState(@JvmField val permissionsState: PermissionsState, @JvmField val eventSink: (Any?) -> Unit)
