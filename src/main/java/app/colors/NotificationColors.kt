package app.colors

import androidx.compose.ui.graphics.toArgb
import app.theme.tokens.lightSemanticColors

/** The colours of the app's notifications. */
object NotificationColors {
    /** The accent a notification takes when no accent colour is set: the light theme's accent, as ARGB. */
    @JvmField
    val defaultAccent: Int = lightSemanticColors.accent.toArgb()
}
