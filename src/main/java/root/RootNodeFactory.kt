package root

import android.app.Activity

/** What the app's root node is made from (app.util3.SharedHelpers.nodeHost, createRootNode): the activity that shows it. */
class RootNodeFactory(@JvmField val activity: Activity)
