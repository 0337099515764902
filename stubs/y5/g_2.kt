package y5

import androidx.compose.ui.unit.DpOffset

/** Stand-in: Compose's DpOffset under the name y5.g_2; its functions on a packed offset are static members. */
class g_2 private constructor() {
    companion object {
        /** DpOffset(packed).x in dp. */
        @JvmStatic
        fun a(packed: Long): Float = DpOffset(packed).x.value

        /** DpOffset(packed).y in dp. */
        @JvmStatic
        fun b(packed: Long): Float = DpOffset(packed).y.value

        /** DpOffset(packed).toString(). */
        @JvmStatic
        fun c(packed: Long): String = DpOffset(packed).toString()
    }
}
