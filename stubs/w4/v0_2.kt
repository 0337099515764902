package w4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: compose-ui's MeasureScope under the name w4.v0_2. It holds the real one (`real`): p0 is
 * layout (the placement block gets the real placement scope as a w4.l1_2), A0 roundToPx of a dp value.
 */
class v0_2(@JvmField val real: MeasureScope) : u {
    /** isLookingAhead. */
    override fun k0(): Boolean = real.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun p0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): u0_2 {
        val block = placementBlock as (Any?) -> Any?
        return u0_2.of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(l1_2(this)) })
    }

    fun A0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    fun getDensity(): Float = real.density

    fun getLayoutDirection(): y5.m = y5.m.read(real.layoutDirection) as y5.m
}
