package troubleshoot

import actions.PermissionActions
import app.strings.StringProvider
import permissions.PermissionStateProvider
import sdk.SdkIntProvider

/**
 * The notification troubleshooter's test of the notification permission: whether it is granted
 * ([permissionStateProvider]), on the SDK levels that have it ([sdkIntProvider]); its quick fix
 * goes through the [permissionActions], its texts come from the [stringProvider].
 */
class NotificationPermissionTest(
    private val permissionStateProvider: PermissionStateProvider,
    private val sdkIntProvider: SdkIntProvider,
    private val permissionActions: PermissionActions,
    private val stringProvider: StringProvider,
)
