package typography

import androidx.compose.material3.Typography as MaterialTypography
import j5.s0_2

/** Stand-in: material3's type scale (Typography()) under the name typography.Typography, its styles as j5.s0_2 (helpers.Helpers' rows). */
object Typography {
    private val scale = MaterialTypography()

    @JvmField
    val bodyLarge = s0_2(scale.bodyLarge)

    @JvmField
    val bodySmall = s0_2(scale.bodySmall)

    @JvmField
    val titleMedium = s0_2(scale.titleMedium)
}
