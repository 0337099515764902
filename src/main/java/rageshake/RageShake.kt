package rageshake

import android.content.Context

/**
 * Detects the device being shaken (the shake that opens the bug report), over the application
 * context.
 */
class RageShake(private val context: Context)
