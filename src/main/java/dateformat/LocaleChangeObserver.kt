package dateformat

import android.content.Context

/**
 * Watches the device's locale, over the application context; the date formatters are built on it
 * so that they follow the locale the user picks.
 */
class LocaleChangeObserver(private val context: Context)
