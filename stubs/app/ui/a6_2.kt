@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's IconButtonColors under the name app.ui.a6_2 (an e3.a6_2, which e3.s_2's icon buttons take):
 * b is its copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the defaults mask (bit 2 and 3 keep
 * the disabled colours), as app.ui.compose.ComposeLambda 6 calls it on app.ui.b6_2's colours.
 */
class a6_2(real: IconButtonColors) : e3.a6_2(real) {
    companion object {
        @JvmStatic
        fun b(colors: b6_2, containerColor: Long, contentColor: Long, disabledContainerColor: Long, defaults: Int): a6_2 {
            val keep = Color.Unspecified.value.toLong()
            return a6_2(colors.a(containerColor, contentColor, if (defaults and 4 != 0) keep else disabledContainerColor, keep))
        }
    }
}
