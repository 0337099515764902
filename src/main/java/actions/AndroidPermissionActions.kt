package actions

import android.content.Context

/** The system's side of a permission (the graphs' binding 22, over the app's [context]), handed to the permission presenters. */
class AndroidPermissionActions(@JvmField val context: Context) : PermissionActions
