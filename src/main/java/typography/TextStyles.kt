package typography

import androidx.compose.material3.Typography
import j5.s0_2

/** The app's text styles, from material3's type scale. */
object TextStyles {
    private val scale = Typography()

    /** Body text, such as a row's description. */
    @JvmField
    val bodyStyle = s0_2(scale.bodyMedium)

    /** Label text, such as a row's title. */
    @JvmField
    val labelStyle = s0_2(scale.bodyLarge)

    /** A label's own text, such as a caption's or a field's label. */
    @JvmField
    val label = scale.labelLarge
}
