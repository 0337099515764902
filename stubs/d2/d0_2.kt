// d2.d0_2: foundation's LazyGridState.kt under a shrunk name; a() is rememberLazyGridState().
@file:Suppress("ClassName")

package d2

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object d0_2 {
    @Composable
    fun a(): b0_2 {
        val state = rememberLazyGridState()
        return remember(state) { b0_2(state) }
    }
}
