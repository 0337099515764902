package requests

import android.content.Context

/**
 * Asks the system for the permissions the screens need (such as posting notifications), over the
 * application context.
 */
class PermissionRequester(private val context: Context)
