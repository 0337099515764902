@file:Suppress("ClassName")

package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in: foundation's LazyListState under the name app.ui.lambda.e0_2 (a home tab's list, app.ui.compose2.LazyContentBuilder 1); it is the c2.e0_2 holding the real state
 * (whose e.b.k(), the first visible item's index, app.favourite.FavouriteToggleLambda 3 reads). */
class e0_2(real: LazyListState) : c2.e0_2(real) {
    companion object {
        /** animateScrollToItem(index). */
        @JvmStatic
        suspend fun j(state: e0_2, index: Int) = state.real.animateScrollToItem(index)
    }
}
