package dimension

import androidx.compose.ui.unit.Dp

/** Stand-in: Compose's Dp equality under the name dimension.DpMath. */
object DpMath {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
