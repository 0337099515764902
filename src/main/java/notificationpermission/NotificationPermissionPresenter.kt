package notificationpermission

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.push.j0_2
import noop.NoOpPermissionsMapper
import permissions.PermissionScreenState
import permissions.PermissionsPresenterFactory
import presentation.PermissionsPresenter
import presentation.PermissionsState
import presenter.Presenter
import sdk.SdkIntProvider

/**
 * The notification permission screen's presenter, in the plainest form of the kept-out app.ui.composables.StateFactory 9
 * (`permissionScreenState`): from SDK 33 on the POST_NOTIFICATIONS permission's presenter, before it one that grants without
 * asking; its state's events go on to the permission's own sink (as store.EventSink 9 does). The kind's watch of the state
 * (app.preferences.CoroutineTasks 15, over the app's scope and notification setup) is not taken in.
 */
class NotificationPermissionPresenter(
    permissionsPresenterFactory: PermissionsPresenterFactory,
    sdkIntProvider: SdkIntProvider,
) : Presenter<PermissionScreenState> {
    private val permissionPresenter: PermissionsPresenter =
        if (sdkIntProvider.isAtLeast(33)) permissionsPresenterFactory.createPresenter(Manifest.permission.POST_NOTIFICATIONS)
        else NoOpPermissionsMapper()

    @Composable
    override fun present(): PermissionScreenState {
        val permissionsState = permissionPresenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState
        return PermissionScreenState(permissionsState) { event -> permissionsState.eventSink(event as Any) }
    }
}
