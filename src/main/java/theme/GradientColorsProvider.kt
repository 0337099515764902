package theme

import app.audio.preset.Preset

/**
 * The gradient colours of the dark and light themes, read by app.ui.util's getGradientColors in
 * place of the theme's own.
 */
interface GradientColorsProvider {
    fun darkColors(): Preset

    fun lightColors(): Preset
}
