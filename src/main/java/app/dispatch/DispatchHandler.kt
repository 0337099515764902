package app.dispatch

import androidx.compose.runtime.MutableState
import app.pipeline.StateBuilder
import permissions.RequestPermissionEvent
import presentation.PermissionsState

/**
 * The event sinks of app.pipeline.StateBuilder's screens that dispatch a request; [kind] picks the screen:
 * 13 the QR-code scan's intro (any event goes on to the scan: at once when the camera permission is
 * granted, else the permission is asked for and the scan waits for it, app.tasks.StateTask 16).
 */
class DispatchHandler private constructor(
    private val kind: Int,
    private val first: Any?,
    private val builder: StateBuilder,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(permission: PermissionsState, builder: StateBuilder, requested: MutableState<*>) :
        this(13, permission, builder, requested as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            13 -> {
                val permission = first as PermissionsState
                if (permission.permissionGranted) {
                    (builder.dependency as MutableState<Boolean>).value = true
                } else {
                    state.value = true
                    permission.eventSink(RequestPermissionEvent)
                }
            }
        }
    }
}
