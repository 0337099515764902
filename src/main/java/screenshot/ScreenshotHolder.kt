package screenshot

import android.content.Context

/**
 * Holds the screenshot taken for a bug report, in the application's files.
 */
class ScreenshotHolder(private val context: Context)
