package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * The app's semantic colors (each a Color as a long), under the names the screens read them by,
 * taken from the material color scheme in force: text and icons from its on-colors, the critical
 * ones from its error colors, the accent from its primary, surfaces and borders from its surfaces
 * and outlines.
 */
class ThemeColors(scheme: ColorScheme, @JvmField val isDark: Boolean) {
    // text and icons
    @JvmField val textPrimary: Long = scheme.onSurface.v
    @JvmField val primaryText: Long = textPrimary
    @JvmField val primaryTextColor: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val titleTextColor: Long = textPrimary
    @JvmField val labelText: Long = textPrimary
    @JvmField val labelColor: Long = textPrimary
    @JvmField val listItemColor: Long = textPrimary
    @JvmField val onBackground: Long = scheme.onBackground.v
    @JvmField val onSurface: Long = scheme.onSurface.v
    @JvmField val contentColor: Long = scheme.onSurface.v
    @JvmField val leadingColors: Long = scheme.onSurface.v
    @JvmField val iconPrimary: Long = textPrimary
    @JvmField val iconColor: Long = textPrimary
    @JvmField val iconTint: Long = textPrimary
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.v
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val secondaryTextColor: Long = textSecondary
    @JvmField val legalText: Long = textSecondary
    @JvmField val iconSecondary: Long = textSecondary
    @JvmField val searchIcon: Long = textSecondary
    @JvmField val trailingColors: Long = textSecondary
    @JvmField val uncheckedColor: Long = textSecondary
    @JvmField val deleteDisabled: Long = scheme.onSurface.copy(alpha = 0.38f).v

    // critical
    @JvmField val error: Long = scheme.error.v
    @JvmField val errorText: Long = error
    @JvmField val textError: Long = error
    @JvmField val errorTextColor: Long = error
    @JvmField val textCritical: Long = error
    @JvmField val iconCritical: Long = error
    @JvmField val errorIconColor: Long = error
    @JvmField val errorIconTint: Long = error
    @JvmField val errorBorder: Long = error
    @JvmField val deleteEnabled: Long = error
    @JvmField val errorGradient1: Long = scheme.errorContainer.v
    @JvmField val errorGradient2: Long = scheme.surface.v

    // accent and success
    @JvmField val primary: Long = scheme.primary.v
    @JvmField val primaryDark: Long = scheme.onPrimaryContainer.v
    @JvmField val accent: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val checkedColor: Long = primary
    @JvmField val linkText: Long = primary
    @JvmField val progressColor: Long = primary
    @JvmField val threadLabel: Long = primary
    @JvmField val infoIconTint: Long = primary
    @JvmField val infoBorder: Long = primary
    @JvmField val secondary: Long = scheme.secondary.v
    @JvmField val onSecondary: Long = scheme.onSecondary.v
    @JvmField val success: Long = (if (isDark) Color(0xFF1FC090) else Color(0xFF007A61)).v
    @JvmField val successIcon: Long = success

    // a gradient from the primary container down to the surface
    @JvmField val infoGradient1: Long = scheme.primaryContainer.v
    @JvmField val infoGradient2: Long = scheme.primaryContainer.copy(alpha = 0.8f).compositeOver(scheme.surface).v
    @JvmField val infoGradient3: Long = scheme.primaryContainer.copy(alpha = 0.6f).compositeOver(scheme.surface).v
    @JvmField val infoGradient4: Long = scheme.primaryContainer.copy(alpha = 0.4f).compositeOver(scheme.surface).v
    @JvmField val infoGradient5: Long = scheme.primaryContainer.copy(alpha = 0.2f).compositeOver(scheme.surface).v
    @JvmField val infoGradient6: Long = scheme.surface.v

    // backgrounds, surfaces, borders
    @JvmField val background: Long = scheme.background.v
    @JvmField val backgroundColor: Long = background
    @JvmField val footerBackground: Long = background
    @JvmField val logoBackground: Long = background
    @JvmField val surface: Long = scheme.surface.v
    @JvmField val surfaceColor: Long = surface
    @JvmField val surfaceSecondary: Long = scheme.surfaceContainer.v
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.v
    @JvmField val cardBackground: Long = scheme.surfaceContainer.v
    @JvmField val cardColor: Long = cardBackground
    @JvmField val cellBackground: Long = cardBackground
    @JvmField val containerColor: Long = cardBackground
    @JvmField val indicatorBackground: Long = scheme.surfaceContainerHighest.v
    @JvmField val avatarBackground: Long = scheme.secondaryContainer.v
    @JvmField val outline: Long = scheme.outline.v
    @JvmField val borderColor: Long = scheme.outlineVariant.v
    @JvmField val dividerFill: Long = scheme.outlineVariant.v

    // the colors some screens read through accessors
    fun textPrimary(): Long = textPrimary
    fun textSecondary(): Long = textSecondary
    fun cardBackground(): Long = cardBackground
    fun errorText(): Long = errorText
    fun successIcon(): Long = successIcon
}

private val Color.v: Long get() = value.toLong()
