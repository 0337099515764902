@file:Suppress("ClassName")

package e3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * Stand-in: material3's top app bar file (AppBarKt) under the name e3.r_2. [c] is its
 * TopTitleAlphaEasing, the curve that fades a collapsing bar's small title in; its [TitleEasing.d] is
 * the real easing's transform. [g] is rememberTopAppBarState().
 */
@OptIn(ExperimentalMaterial3Api::class)
object r_2 {
    @JvmField
    val c = TitleEasing(CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f))

    /** rememberTopAppBarState(), a TopAppBarState (held as Any: material3 marks the type experimental). */
    @JvmStatic
    fun g(composer: Composer): Any {
        val read: @Composable () -> Any = { rememberTopAppBarState() }
        return composer.call(read)
    }

    /** An Easing under the name the callers use: [d] is transform. */
    class TitleEasing internal constructor(private val real: Easing) {
        fun d(fraction: Float): Float = real.transform(fraction)
    }
}
