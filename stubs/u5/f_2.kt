package u5

import androidx.compose.ui.text.style.LineHeightStyle

/** Stand-in: LineHeightStyle.Alignment (a value class over a float) under the name u5.f_2; b is Center. */
object f_2 {
    @JvmField val b: Float = 0.5f

    internal fun real(alignment: Float): LineHeightStyle.Alignment = when (alignment) {
        0f -> LineHeightStyle.Alignment.Top
        1f -> LineHeightStyle.Alignment.Bottom
        -1f -> LineHeightStyle.Alignment.Proportional
        else -> LineHeightStyle.Alignment.Center
    }
}
