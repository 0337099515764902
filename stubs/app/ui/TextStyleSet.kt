/*
 * Wraps each of the 15 base styles of a 1.3 Typography in s0_2 and derives every emphasized style
 * from its base style when constructed, so unlike 1.4's Typography, whose emphasized styles are
 * their own constructor arguments, an emphasized style here can never be set apart from its base.
 */
package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import j5.s0_2

/**
 * Stand-in: material3 1.4's Typography (15 styles and their emphasized forms) under the name app.ui.TextStyleSet,
 * over the 1.3 Typography a theme holds. 1.3 has no emphasized styles: each is its style one weight step up
 * (regular to medium, medium and above to bold), as 1.4's emphasized type scale does.
 */
class TextStyleSet(typography: Typography) {
    @JvmField val displayLarge = s0_2(typography.displayLarge)
    @JvmField val displayMedium = s0_2(typography.displayMedium)
    @JvmField val displaySmall = s0_2(typography.displaySmall)
    @JvmField val headlineLarge = s0_2(typography.headlineLarge)
    @JvmField val headlineMedium = s0_2(typography.headlineMedium)
    @JvmField val headlineSmall = s0_2(typography.headlineSmall)
    @JvmField val titleLarge = s0_2(typography.titleLarge)
    @JvmField val titleMedium = s0_2(typography.titleMedium)
    @JvmField val titleSmall = s0_2(typography.titleSmall)
    @JvmField val bodyLarge = s0_2(typography.bodyLarge)
    @JvmField val bodyMedium = s0_2(typography.bodyMedium)
    @JvmField val bodySmall = s0_2(typography.bodySmall)
    @JvmField val labelLarge = s0_2(typography.labelLarge)
    @JvmField val labelMedium = s0_2(typography.labelMedium)
    @JvmField val labelSmall = s0_2(typography.labelSmall)
    @JvmField val displayLargeEmphasized = emphasized(typography.displayLarge)
    @JvmField val displayMediumEmphasized = emphasized(typography.displayMedium)
    @JvmField val displaySmallEmphasized = emphasized(typography.displaySmall)
    @JvmField val headlineLargeEmphasized = emphasized(typography.headlineLarge)
    @JvmField val headlineMediumEmphasized = emphasized(typography.headlineMedium)
    @JvmField val headlineSmallEmphasized = emphasized(typography.headlineSmall)
    @JvmField val titleLargeEmphasized = emphasized(typography.titleLarge)
    @JvmField val titleMediumEmphasized = emphasized(typography.titleMedium)
    @JvmField val titleSmallEmphasized = emphasized(typography.titleSmall)
    @JvmField val bodyLargeEmphasized = emphasized(typography.bodyLarge)
    @JvmField val bodyMediumEmphasized = emphasized(typography.bodyMedium)
    @JvmField val bodySmallEmphasized = emphasized(typography.bodySmall)
    @JvmField val labelLargeEmphasized = emphasized(typography.labelLarge)
    @JvmField val labelMediumEmphasized = emphasized(typography.labelMedium)
    @JvmField val labelSmallEmphasized = emphasized(typography.labelSmall)

    private companion object {
        fun emphasized(style: TextStyle): s0_2 {
            val weight = style.fontWeight ?: FontWeight.Normal
            return s0_2(style.copy(fontWeight = if (weight < FontWeight.Medium) FontWeight.Medium else FontWeight.Bold))
        }
    }
}
