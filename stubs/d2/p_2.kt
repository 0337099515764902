// d2.p_2: a vertical, not reversed lazy grid's measure policy under a shrunk name. In foundation it is
// an anonymous object made inside LazyGrid.kt's private rememberLazyGridMeasurePolicy, which no name
// reaches: this stand-in makes that object through its constructor (by reflection) over the real state,
// padding, slots and arrangements, and hands each measure to it, so the library measures the grid.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package d2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

class p_2(
    state: b0_2,
    contentPadding: a2.n2_2,
    itemProvider: Function0<Any?>,
    slots: e_2,
    verticalArrangement: a2.o_2,
    horizontalArrangement: a2.l,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    stickyItems: StickyItemsPlacement?,
) : LazyLayoutMeasurePolicy {
    private val policy: LazyLayoutMeasurePolicy =
        Class.forName("androidx.compose.foundation.lazy.grid.LazyGridKt\$rememberLazyGridMeasurePolicy\$1\$1")
            .declaredConstructors.single()
            .also { it.isAccessible = true }
            .newInstance(
                state.real, true, (contentPadding as app.effects.r2_2).real as PaddingValues, false, itemProvider, slots,
                (verticalArrangement as a2.p_2).real as Arrangement.Vertical,
                (horizontalArrangement as a2.p_2).real as Arrangement.Horizontal,
                coroutineScope, graphicsContext, stickyItems,
            ) as LazyLayoutMeasurePolicy

    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult =
        with(policy) { measure(constraints) }
}
