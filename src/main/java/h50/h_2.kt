@file:Suppress("ClassName")

package h50

import permissions.CloseDialogEvent
import permissions.OpenSystemSettingsEvent
import presentation.PermissionsState

/**
 * The permission dialog's buttons (ViewHelpers.PermissionDialog): kind 0 its submit, the system's settings of the app;
 * kind 1 its dismissal. Each goes to the permission's presenter through the state's sink, which closes the dialog.
 */
class h_2(private val state: PermissionsState, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.eventSink(if (kind == 0) OpenSystemSettingsEvent else CloseDialogEvent)
    }
}
