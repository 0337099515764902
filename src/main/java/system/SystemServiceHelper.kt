package system

import android.content.Context

/**
 * Reaches the system services for the call screen, over the application [context].
 */
class SystemServiceHelper(val context: Context)
