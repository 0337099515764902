@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's filled icon button colours of a colour scheme (p1_2) under the name
 * app.ui.b6_2: b gives them (the primary container and its content; disabled, the surface's content
 * faded), a copies them with the packed colours given (Color.Unspecified keeps one), as the real
 * IconButtonColors that e3.s_2's icon buttons take; the static a is IconButtonDefaults' instance as
 * app.ui.compose.ComposeLambda 6 reads it (an int, unused).
 */
class b6_2(@JvmField val real: IconButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
        real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    private fun color(packed: Long) = Color(packed.toULong())

    companion object {
        @JvmField
        val a: Int = 0

        @JvmStatic
        fun b(scheme: p1_2): b6_2 {
            val colors = scheme.real
            return b6_2(IconButtonColors(colors.primary, colors.onPrimary, colors.onSurface.copy(alpha = 0.12f), colors.onSurface.copy(alpha = 0.38f)))
        }
    }
}
