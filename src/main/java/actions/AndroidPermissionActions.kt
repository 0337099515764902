package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system's side of a permission (the graphs' binding 22, over the app's [context]), handed to the permission presenters. */
class AndroidPermissionActions(@JvmField val context: Context) : PermissionActions {
    override fun openSystemSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
