package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import app.push.Composer

/** Stand-in: rememberLazyListState under the name lazylist.ListStates.remember (its arguments left at their defaults, as the mask 3 says). */
object ListStates {
    @JvmStatic
    fun remember(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer): ListState {
        val read: @Composable () -> LazyListState = { rememberLazyListState() }
        return ListState(composer.call(read))
    }
}
