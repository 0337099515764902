package pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import z3.n_2

/*
 * Stand-in: foundation's pager internals (internal there) under the names helpers.Helpers.Pager builds,
 * handing on to foundation's public pager: the layout inputs gather in [PagerMeasure], the scroll inputs
 * in a [PagerScrollInputs] element of the modifier, and lazylayout.LazyModifiers.lazyLayout draws
 * HorizontalPager or VerticalPager with them over the [PagerState]'s real state, which keeps its own
 * layout, semantics, beyond-bounds and prefetch parts (empty here).
 */

/** The pager's state: the [real] PagerState, and the parts of it that the real pager keeps itself. */
class PagerState(@JvmField val real: androidx.compose.foundation.pager.PagerState) {
    @JvmField val beyondBoundsInfo: Any? = null
    @JvmField val remeasurementModifier: Modifier = n_2.k
    @JvmField val awaitLayoutModifier: Modifier = n_2.k
    @JvmField val interactionSource: InteractionSource = real.interactionSource
    @JvmField val prefetchState: Any? = null
}

/** The state's page count, read when the pager asks (kinds 0 and 1: the item provider's and the measure's). */
class PageCountLambda(private val state: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int {
        check(kind == 0 || kind == 1) { "pager.PageCountLambda kind $kind is in no file" }
        return state.real.pageCount
    }
}

/** The pages as the pager draws them: their content, keys and count (blocks.IndexedBlock 9 makes it). */
class PagerIntervalContent(@JvmField val pageContent: Any, @JvmField val key: Function1<Int, Any>?, @JvmField val pageCount: Int)

/** The pager's item provider: the interval content it was made from (intervals.IndexedInterval 3). */
class PagerItems(@JvmField val content: PagerIntervalContent, @JvmField val state: PagerState)

/** The layout inputs of the pager (the measure policy of foundation's pager). */
class PagerMeasure(
    @JvmField val state: PagerState,
    @JvmField val orientation: Orientation,
    @JvmField val contentPadding: Any,
    @JvmField val reverseLayout: Boolean,
    @JvmField val pageSpacing: Float,
    @JvmField val pageSize: PageSize,
    @JvmField val itemProvider: Function0<*>,
    @JvmField val pageCount: Function0<*>,
    @JvmField val verticalAlignment: Any,
    @JvmField val horizontalAlignment: Any,
    @JvmField val beyondViewportPageCount: Int,
    @JvmField val snapPosition: SnapPosition,
    @JvmField val coroutineScope: CoroutineScope,
) : lazylayout.MeasurePolicyFactory

/** The pager's scroll semantics state (the real pager gives its own). */
class PagerSemanticState(@JvmField val state: PagerState, @JvmField val isVertical: Boolean) : lazylayout.SemanticState

/** The fling of the pager: the [flingBehavior] it was given. */
class PagerFling(@JvmField val flingBehavior: TargetedFlingBehavior, @JvmField val state: PagerState)

/** The pager's bring-into-view: the spec it was given. */
class PagerBringIntoView(@JvmField val state: PagerState, @JvmField val spec: BringIntoViewSpec, @JvmField val layoutDirection: LayoutDirection)

/** The pager's beyond-bounds state (the real pager keeps its own). */
class PagerBeyondBoundsState(@JvmField val state: PagerState, @JvmField val beyondViewportPageCount: Int)

/**
 * The scroll inputs of the pager, carried in its modifier to lazylayout.LazyModifiers.lazyLayout (the scrolling
 * container's and the nested scroll's, null where one leaves it); lays out nothing.
 */
class PagerScrollInputs(
    @JvmField val userScrollEnabled: Boolean?,
    @JvmField val fling: PagerFling?,
    @JvmField val overscroll: OverscrollEffect?,
    @JvmField val nestedScrollConnection: NestedScrollConnection?,
) : Modifier.Element
