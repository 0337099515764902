package appnav

import android.content.Context
import app.pin.PinValidator

/**
 * Whether the app is in the foreground, over the application context; the push handling and the
 * sync read it.
 */
class AppForegroundStateService(private val context: Context) : PinValidator
