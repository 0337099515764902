/*
 * Reads scroll inputs from the modifier chain, where a later PagerScrollInputs element's non-null
 * fields override earlier ones, and hands them with the measure policy's settings to foundation's
 * pager. The prefetchState and changed arguments are ignored, unlike foundation's LazyLayout,
 * which uses its prefetch state to compose items ahead of scrolling.
 */
package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import pager.PagerItems
import pager.PagerMeasure
import pager.PagerScrollInputs
import z3.n_2

/** Stand-in: the measure policy of a lazy layout (the pager's: pager.PagerMeasure). */
interface MeasurePolicyFactory

/** Stand-in: the scroll semantics state of a lazy layout (the pager's: pager.PagerSemanticState). */
interface SemanticState

/**
 * Stand-in: foundation's lazy layout parts (internal there) under the name lazylayout.LazyModifiers, for the pager
 * (see stubs/pager/PagerStandIn.kt): beyondBounds and scrollSemantics add nothing (the real pager adds its own), lazyLayout draws
 * foundation's HorizontalPager or VerticalPager with the measure policy's layout inputs, the modifier's scroll inputs and
 * the item provider's pages.
 */
object LazyModifiers {
    @JvmStatic
    fun beyondBounds(state: Any?, info: Any?, reverseLayout: Boolean, orientation: Orientation): n_2 = n_2.k

    @JvmStatic
    fun scrollSemantics(modifier: Modifier?, itemProvider: Any?, state: SemanticState?, orientation: Orientation, userScrollEnabled: Boolean, reverseLayout: Boolean): n_2 =
        n_2.of(n_2.real(modifier))

    @JvmStatic
    fun lazyLayout(itemProvider: Function0<*>, modifier: Modifier?, prefetchState: Any?, measurePolicy: MeasurePolicyFactory, composer: app.push.Composer, changed: Int) {
        val measure = measurePolicy as PagerMeasure
        val items = itemProvider.invoke() as PagerItems
        val real = n_2.real(modifier)
        val inputs = real.foldIn(PagerScrollInputs(null, null, null, null)) { found, element ->
            if (element !is PagerScrollInputs) found else PagerScrollInputs(
                element.userScrollEnabled ?: found.userScrollEnabled, element.fling ?: found.fling,
                element.overscroll ?: found.overscroll, element.nestedScrollConnection ?: found.nestedScrollConnection,
            )
        }
        val body: @Composable () -> Unit = {
            val fling = inputs.fling?.flingBehavior ?: PagerDefaults.flingBehavior(measure.state.real)
            val padding = measure.contentPadding as PaddingValues
            val overscroll = inputs.overscroll ?: androidx.compose.foundation.rememberOverscrollEffect()
            @Suppress("UNCHECKED_CAST")
            val content: @Composable PagerScope.(Int) -> Unit = { page ->
                (items.content.pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
            }
            if (measure.orientation == Orientation.Horizontal) {
                HorizontalPager(
                    state = measure.state.real, modifier = real, contentPadding = padding, pageSize = measure.pageSize,
                    beyondViewportPageCount = measure.beyondViewportPageCount, pageSpacing = measure.pageSpacing.dp(),
                    verticalAlignment = alignment(measure.verticalAlignment) as Alignment.Vertical, flingBehavior = fling,
                    userScrollEnabled = inputs.userScrollEnabled ?: true, reverseLayout = measure.reverseLayout,
                    key = items.content.key, pageNestedScrollConnection = inputs.nestedScrollConnection
                        ?: PagerDefaults.pageNestedScrollConnection(measure.state.real, Orientation.Horizontal),
                    snapPosition = measure.snapPosition, overscrollEffect = overscroll, pageContent = content,
                )
            } else {
                androidx.compose.foundation.pager.VerticalPager(
                    state = measure.state.real, modifier = real, contentPadding = padding, pageSize = measure.pageSize,
                    beyondViewportPageCount = measure.beyondViewportPageCount, pageSpacing = measure.pageSpacing.dp(),
                    horizontalAlignment = alignment(measure.horizontalAlignment) as Alignment.Horizontal, flingBehavior = fling,
                    userScrollEnabled = inputs.userScrollEnabled ?: true, reverseLayout = measure.reverseLayout,
                    key = items.content.key, pageNestedScrollConnection = inputs.nestedScrollConnection
                        ?: PagerDefaults.pageNestedScrollConnection(measure.state.real, Orientation.Vertical),
                    snapPosition = measure.snapPosition, overscrollEffect = overscroll, pageContent = content,
                )
            }
        }
        composer.compose(body)
    }

    private fun Float.dp() = androidx.compose.ui.unit.Dp(this)

    private fun alignment(value: Any): Any = if (value is z3.b_2) value.real else value
}
