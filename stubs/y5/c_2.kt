package y5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Stand-in: Density under the name y5.c_2 (its type also named units.ScreenDensity): A0 roundToPx(dp), n0 toPx(dp). The composer stand-in
 * reads the real LocalDensity as one of these.
 */
interface c_2 : units.ScreenDensity {
    override fun getDensity(): Float

    fun getFontScale(): Float

    /** roundToPx. */
    fun A0(dp: Float): Int = n0(dp).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    /** toPx. */
    fun n0(dp: Float): Float = dp * getDensity()

    /** toDp of pixels. */
    fun s0(px: Float): Float = px / getDensity()

    /** The real Density. */
    fun real(): Density = Density(getDensity(), getFontScale())

    companion object {
        /** A real Density as a c_2; any other value as it is. */
        @JvmStatic
        fun read(value: Any?): Any? = if (value is Density && value !is c_2) Of(value) else value
    }

    /** A real Density seen as a c_2. */
    class Of(@JvmField val density: Density) : c_2 {
        override fun getDensity(): Float = density.density

        override fun getFontScale(): Float = density.fontScale

        override fun A0(dp: Float): Int = with(density) { dp.dp.roundToPx() }

        override fun real(): Density = density
    }
}
