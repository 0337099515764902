package app.ui

import androidx.compose.foundation.layout.WindowInsets

/** The window insets app.effects.ContentLambda 4 pads its box by: no file says which, so none. */
object InsetDefaults {
    @JvmStatic
    fun insets(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
