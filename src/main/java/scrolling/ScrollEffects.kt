package scrolling

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.push.Composer

/** Effects of a list's scroll. */
object ScrollEffects {
    /** Tells [onScroll] whether [listState]'s list is scrolling, each time that changes. */
    @JvmStatic
    fun observeScroll(listState: LazyListState, onScroll: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(listState) { snapshotFlow { listState.isScrollInProgress }.collect { onScroll.invoke(it) } }
        }
        composer.compose(effect)
    }
}
