package notificationpermission

import accountstate.AccountStateProvider
import permissions.PermissionsPresenterFactory
import sdk.SdkIntProvider

/**
 * The notification permission's presenter factory; [dependencies] holds the providers its graph wires.
 */
class NotificationPermissionPresenterFactory(@JvmField val dependencies: AccountStateProvider) {
    fun create(): NotificationPermissionPresenter = NotificationPermissionPresenter(
        dependencies.permissionsPresenterFactory.invoke() as PermissionsPresenterFactory,
        dependencies.buildVersionSdkIntProvider.invoke() as SdkIntProvider,
    )
}
