package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: compose-ui-graphics' Color functions under the name graphics.Colors, colours packed: BLACK, withAlpha (copy(alpha)). */
object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
