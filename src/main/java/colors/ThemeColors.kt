package colors

import app.audio.preset.Preset

/** The theme's background colors by role: a highlighted row's, and a plain one's (app.ui.ScreenContentLambda 1's thread summary row). */
object ThemeColors {
    @JvmStatic
    fun highlightBackground(colors: Preset): Long = colors.surfaceVariant

    @JvmStatic
    fun regularBackground(colors: Preset): Long = colors.surfaceSecondary
}
