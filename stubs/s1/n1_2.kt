// s1.n1_2: foundation's Overscroll.kt under a shrunk name; a() is the platform's overscroll effect
// (rememberOverscrollEffect()).
@file:Suppress("ClassName")
@file:OptIn(ExperimentalFoundationApi::class)

package s1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object n1_2 {
    @Composable
    fun a(): h_2 {
        val effect = ScrollableDefaults.overscrollEffect()
        return remember(effect) { h_2(effect) }
    }
}
