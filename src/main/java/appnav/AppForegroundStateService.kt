package appnav

import android.content.Context

/**
 * Whether the app is in the foreground, over the application context; the push handling and the
 * sync read it.
 */
class AppForegroundStateService(private val context: Context)
