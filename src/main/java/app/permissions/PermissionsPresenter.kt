package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.push.Composer
import app.push.j0_2
import permissions.RequestPermissionEvent
import presentation.PermissionsState

/**
 * One permission's presenter as the voice message composer reads it: the permission presenter that
 * [permissions.PermissionsPresenterFactory] makes, whose dialog the user can dismiss ([State.dismissDialog]). Presented, it asks
 * for the permission unless granted, and asks again once the permission counts as refused for good, which shows the dialog.
 */
class PermissionsPresenter(private val presenter: presentation.PermissionsPresenter) {
    /** Equal while the permission and the dialog stay as they are, so that a presenter that keeps it does not compose again. */
    data class State(val permissionGranted: Boolean, val showDialog: Boolean, private val dismissed: MutableState<Boolean>) {
        fun dismissDialog() {
            dismissed.value = true
        }
    }

    @Composable
    fun present(): State {
        val state = presenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState
        val dismissed = remember { mutableStateOf(false) }
        LaunchedEffect(state.permissionAlreadyDenied) {
            if (!state.permissionGranted) state.eventSink(RequestPermissionEvent)
        }
        return State(state.permissionGranted, state.showDialog && !dismissed.value, dismissed)
    }
}
