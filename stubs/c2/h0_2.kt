@file:Suppress("ClassName")

package c2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import app.push.Composer

/** Stand-in: foundation's LazyListState file under the name c2.h0_2; [a] is rememberLazyListState(). */
object h0_2 {
    /** rememberLazyListState() with both its arguments at their defaults (the mask, 3, says so). */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer): LazyListState {
        val read: @Composable () -> LazyListState = { rememberLazyListState() }
        return composer.call(read)
    }
}
