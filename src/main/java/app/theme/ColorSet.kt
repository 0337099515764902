package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The base colors of one side (light or dark) of a domain theme, each a color string
 * ("#RRGGBB" or "#AARRGGBB") under its design token's name. The four gradient stops may be absent.
 */
@Serializable
data class ColorSet(
    // Text colors
    @JvmField val textPrimary: String,
    @JvmField val textSecondary: String,
    @JvmField val textPlaceholder: String,
    @JvmField val textCriticalPrimary: String,
    @JvmField val textSuccessPrimary: String,
    @JvmField val textInfoPrimary: String,
    // Icon colors
    @JvmField val iconPrimary: String,
    @JvmField val iconSecondary: String,
    @JvmField val iconTertiary: String,
    @JvmField val iconQuaternary: String,
    @JvmField val iconAccentTertiary: String,
    @JvmField val iconCriticalPrimary: String,
    @JvmField val iconSuccessPrimary: String,
    // Background colors
    @JvmField val bgAccentRest: String,
    @JvmField val bgAccentSelected: String,
    @JvmField val bgCanvasDefault: String,
    @JvmField val bgCanvasDisabled: String,
    @JvmField val bgSubtlePrimary: String,
    @JvmField val bgSubtleSecondary: String,
    @JvmField val bgActionPrimaryRest: String,
    @JvmField val bgActionPrimaryHovered: String,
    @JvmField val bgActionPrimaryPressed: String,
    @JvmField val bgActionPrimaryDisabled: String,
    // Border colors
    @JvmField val borderInteractivePrimary: String,
    @JvmField val borderInteractiveSecondary: String,
    @JvmField val borderInteractiveHovered: String,
    @JvmField val borderCriticalPrimary: String,
    @JvmField val borderSuccessPrimary: String,
    // Gradient colors
    @JvmField val gradientActionStop1: String? = null,
    @JvmField val gradientActionStop2: String? = null,
    @JvmField val gradientActionStop3: String? = null,
    @JvmField val gradientActionStop4: String? = null,
)

/** The serializer of [ColorSet], under the name the theme colors' serializer reads it by. */
object ColorSetSerializer : KSerializer<ColorSet> by ColorSet.serializer()
