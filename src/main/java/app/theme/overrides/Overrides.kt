package app.theme.overrides

import androidx.compose.ui.graphics.Color
import app.theme.CompoundOverride
import app.theme.tokens.SemanticColors

/**
 * [colors] with a domain theme's compound overrides of one side laid over it: each gradient stop
 * the override gives replaces the palette's; with no override the palette stays as it is.
 */
fun applyOverrides(colors: SemanticColors, override: CompoundOverride?): SemanticColors {
    if (override == null) return colors
    return colors.copy(
        gradientStop1 = override.gradientColor1?.let { Color(android.graphics.Color.parseColor(it)) } ?: colors.gradientStop1,
        gradientStop2 = override.gradientColor2?.let { Color(android.graphics.Color.parseColor(it)) } ?: colors.gradientStop2,
        gradientStop3 = override.gradientColor3?.let { Color(android.graphics.Color.parseColor(it)) } ?: colors.gradientStop3,
        gradientStop4 = override.gradientColor4?.let { Color(android.graphics.Color.parseColor(it)) } ?: colors.gradientStop4,
    )
}
