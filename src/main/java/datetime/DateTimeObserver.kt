package datetime

import android.content.Context

/**
 * Watches the device's time and time zone for changes, over the application context.
 */
class DateTimeObserver(private val context: Context)
