package root

import android.app.Activity
import com.bumble.appyx.core.plugin.Plugin

/** Hands the activity that shows the root node to that node (app.util3.SharedHelpers.createRootNode). */
class ActivityPlugin(@JvmField val activity: Activity) : Plugin
