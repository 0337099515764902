package y5

import androidx.compose.ui.unit.Dp

/** Stand-in: Dp (a value class over a float) under the name y5.f_2; k is the value in dp (see units.FloatValue, which it is). */
class f_2(@JvmField val k: Float) : units.FloatValue(k) {
    companion object {
        /** compareTo. */
        @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)

        /** equals. */
        @JvmStatic fun b(first: Float, second: Float): Boolean = first == second

        /** toString ("12.0.dp"). */
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
