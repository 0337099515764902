package typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Stand-in: the design system's body and title type tokens (bodyStyle the body text) under the name typography.TypographyTokens, on material3's type scale. */
object TypographyTokens {
    private val scale = Typography()

    @JvmField
    val BODY_MEDIUM: TextStyle = scale.bodyMedium

    @JvmField
    val BODY_SMALL: TextStyle = scale.bodySmall

    @JvmField
    val titleStyle: TextStyle = scale.titleMedium

    @JvmField
    val bodyStyle: TextStyle = scale.bodyMedium
}
