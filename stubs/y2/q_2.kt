@file:Suppress("ClassName")

package y2

import androidx.compose.material3.TextFieldColors

/** Stand-in: material3's TextFieldColors under the name y2.q_2; p, q and r are its focused, unfocused and disabled indicator colors (packed). */
class q_2(@JvmField val real: TextFieldColors) {
    @JvmField val p: Long = real.focusedIndicatorColor.value.toLong()
    @JvmField val q: Long = real.unfocusedIndicatorColor.value.toLong()
    @JvmField val r: Long = real.disabledIndicatorColor.value.toLong()
}
