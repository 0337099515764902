package permissions

import android.content.Context

/**
 * The state of the app's permissions: what the system grants ([context]) and what the user was
 * already asked ([store]).
 */
class PermissionStateProvider(private val context: Context, private val store: PermissionsStore)
