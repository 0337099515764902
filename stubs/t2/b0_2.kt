@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t2

import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.ui.geometry.Rect

/** Stand-in: foundation's text field helpers under the name t2.b0_2: i an offset (packed) kept inside a rectangle. */
object b0_2 {
    @JvmStatic
    fun i(offset: Long, rect: Rect): Long = f4.b_2.pack(f4.b_2.real(offset).coerceIn(rect))
}
