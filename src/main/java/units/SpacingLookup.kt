package units

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.push.Composer
import androidx.compose.runtime.Composable

/** Sizes given in dp for text, so that they do not follow the user's font scale. */
object SpacingLookup {
    /** [value] dp as a text size (packed TextUnit, as qc.d_2 packs it). */
    @JvmStatic
    fun scaledSp(value: Int, composer: Composer): Long {
        val size: @Composable () -> Long = { qc.d_2.pack(with(LocalDensity.current) { value.dp.toSp() }) }
        return composer.call(size)
    }
}
