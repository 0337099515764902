package permissions

import presentation.PermissionsState
import requests.PermissionRequest

/** Reads a screen's permission request as its permission's state (app.camera.quirks.SwitchDispatchFunction 23). */
object PermissionUtils {
    /** The state of the request's first permission: granted or not, the user not asked yet, no dialog shown. */
    @JvmStatic
    fun toState(request: PermissionRequest): PermissionsState =
        PermissionsState(request.permissions.firstOrNull().orEmpty(), request.granted, false, false, false, false) {}
}
