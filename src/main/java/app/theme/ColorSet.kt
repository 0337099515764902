package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The base colors of one side (light or dark) of a domain theme, each a color string
 * ("#RRGGBB" or "#AARRGGBB") under its design token's name. A color the theme leaves out takes the
 * same default as in ThemeManager's manual parser; the four gradient stops may be absent.
 */
@Serializable
data class ColorSet(
    // Text colors
    @JvmField val textPrimary: String = "#000000",
    @JvmField val textSecondary: String = "#666666",
    @JvmField val textPlaceholder: String = "#999999",
    @JvmField val textCriticalPrimary: String = "#FF0000",
    @JvmField val textSuccessPrimary: String = "#00FF00",
    @JvmField val textInfoPrimary: String = "#0000FF",
    // Icon colors
    @JvmField val iconPrimary: String = "#000000",
    @JvmField val iconSecondary: String = "#666666",
    @JvmField val iconTertiary: String = "#999999",
    @JvmField val iconQuaternary: String = "#CCCCCC",
    @JvmField val iconAccentTertiary: String = "#6750A4",
    @JvmField val iconCriticalPrimary: String = "#FF0000",
    @JvmField val iconSuccessPrimary: String = "#00FF00",
    // Background colors
    @JvmField val bgAccentRest: String = "#6750A4",
    @JvmField val bgAccentSelected: String = "#6750A4",
    @JvmField val bgCanvasDefault: String = "#FFFFFF",
    @JvmField val bgCanvasDisabled: String = "#F5F5F5",
    @JvmField val bgSubtlePrimary: String = "#F5F5F5",
    @JvmField val bgSubtleSecondary: String = "#EEEEEE",
    @JvmField val bgActionPrimaryRest: String = "#6750A4",
    @JvmField val bgActionPrimaryHovered: String = "#7F67BE",
    @JvmField val bgActionPrimaryPressed: String = "#4F378B",
    @JvmField val bgActionPrimaryDisabled: String = "#CCCCCC",
    // Border colors
    @JvmField val borderInteractivePrimary: String = "#6750A4",
    @JvmField val borderInteractiveSecondary: String = "#999999",
    @JvmField val borderInteractiveHovered: String = "#7F67BE",
    @JvmField val borderCriticalPrimary: String = "#FF0000",
    @JvmField val borderSuccessPrimary: String = "#00FF00",
    // Gradient colors
    @JvmField val gradientActionStop1: String? = null,
    @JvmField val gradientActionStop2: String? = null,
    @JvmField val gradientActionStop3: String? = null,
    @JvmField val gradientActionStop4: String? = null,
    // Semantic colors (EnterpriseThemeManager lays them over the built-in semantic palette; the
    // four button colors may be absent and keep the palette's)
    @JvmField val background: String = "#FFFFFF",
    @JvmField val backgroundSecondary: String = "#F5F5F5",
    @JvmField val surface: String = "#FFFFFF",
    @JvmField val surfaceVariant: String = "#F5F5F5",
    @JvmField val surfaceContainer: String = "#EEEEEE",
    @JvmField val surfaceHighlight: String = "#E7E0EC",
    @JvmField val accent: String = "#6750A4",
    @JvmField val accentSecondary: String = "#7F67BE",
    @JvmField val bubbleOutgoing: String = "#E7E0EC",
    @JvmField val bubbleIncoming: String = "#F5F5F5",
    @JvmField val border: String = "#CCCCCC",
    @JvmField val borderFocused: String = "#6750A4",
    @JvmField val borderSubtle: String = "#EEEEEE",
    @JvmField val borderStrong: String = "#999999",
    @JvmField val buttonPrimary: String? = null,
    @JvmField val buttonPrimaryPressed: String? = null,
    @JvmField val buttonSecondary: String? = null,
    @JvmField val buttonSecondaryPressed: String? = null,
    @JvmField val iconAccent: String = "#6750A4",
    @JvmField val iconDisabled: String = "#CCCCCC",
    @JvmField val iconCritical: String = "#FF0000",
    @JvmField val iconOnAccent: String = "#FFFFFF",
    @JvmField val iconSuccess: String = "#00FF00",
    @JvmField val textLink: String = "#0000FF",
    @JvmField val textOnAccent: String = "#FFFFFF",
)

/** The serializer of [ColorSet], under the name the theme colors' serializer reads it by. */
object ColorSetSerializer : KSerializer<ColorSet> by ColorSet.serializer()
