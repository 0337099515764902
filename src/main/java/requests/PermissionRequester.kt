package requests

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Asks the system for the permissions the screens need (such as posting notifications), over the
 * application context.
 */
class PermissionRequester(private val context: Context) {
    /** Opens the system's page where the user lets this app use full screen intents. */
    fun openFullScreenIntentSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
