package clipboard

import android.content.Context

/**
 * The app's access to the system clipboard, over the application context (the app graph builds
 * one for the screens that copy text).
 */
class ClipboardHelper(private val context: Context)
