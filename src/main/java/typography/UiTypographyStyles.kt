package typography

import androidx.compose.material3.Typography
import j5.s0_2

/** The text styles of the timeline's attachment items (captions, titles, sizes and durations), from material3's type scale. */
object UiTypographyStyles {
    private val scale = Typography()

    /** Body text: a caption, a file's title and size. */
    @JvmField
    val body = s0_2(scale.bodyMedium)

    /** Label text: a section title, a voice message's position. */
    @JvmField
    val label = s0_2(scale.labelMedium)

    /** Small text: a video call's duration. */
    @JvmField
    val small = s0_2(scale.bodySmall)
}
