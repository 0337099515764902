package tokens

import androidx.compose.material3.Typography

/** The app's text styles by role, read by the Java composables as statics: material3's type scale. */
object TypeFaces {
    private val scale = Typography()

    @JvmField val body = j5.s0_2(scale.bodyMedium)

    @JvmField val caption = j5.s0_2(scale.bodySmall)

    @JvmField val label = j5.s0_2(scale.labelLarge)

    @JvmField val title = j5.s0_2(scale.titleMedium)
}
