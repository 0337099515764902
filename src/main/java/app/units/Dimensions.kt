package app.units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.push.Composer

/** Sizes at the composition's density. */
object Dimensions {
    /** A size in dp as pixels at the current density (LocalDensity). */
    @JvmStatic
    fun toPx(dp: Float, composer: Composer): Float {
        val read: @Composable () -> Float = { with(LocalDensity.current) { dp.dp.toPx() } }
        return composer.call(read)
    }
}
