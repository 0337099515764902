package app.activities

import android.app.Activity

/** A screen that starts its work from the current [Activity] through [launcher] (app.core.DispatchTask 26). */
class ActivityScreen(@JvmField val launcher: Launcher) {
    /** Starts the work from [activity]. */
    fun interface Launcher {
        fun launch(activity: Activity)
    }
}
