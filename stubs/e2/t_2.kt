// e2.t_2: foundation's lazy layout functions under a shrunk name, each handing on to the library's:
// a LazyLayout (item provider, modifier, prefetch state, measure policy), m the beyond-bounds modifier,
// n the lazy layout semantics (a composable modifier in the served foundation, so made through composed).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package e2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import z3.n_2

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        itemProvider: Function0<Any?>, modifier: Modifier, prefetchState: LazyLayoutPrefetchState,
        measurePolicy: LazyLayoutMeasurePolicy, composer: app.push.Composer, changed: Int,
    ) = composer.compose(@Composable {
        LazyLayout(itemProvider as () -> LazyLayoutItemProvider, n_2.real(modifier), prefetchState, measurePolicy)
    })

    @JvmStatic
    fun m(state: LazyLayoutBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, reverseLayout: Boolean, orientation: Orientation): n_2 =
        n_2.of(Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout, orientation))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        modifier: Modifier, itemProvider: Function0<Any?>, state: LazyLayoutSemanticState, orientation: Orientation,
        userScrollEnabled: Boolean, reverseScrolling: Boolean,
    ): n_2 = n_2.of(
        n_2.real(modifier).composed {
            lazyLayoutSemantics(itemProvider as () -> LazyLayoutItemProvider, state, orientation, userScrollEnabled, reverseScrolling)
        }
    )
}
