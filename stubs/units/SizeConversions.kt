package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.push.Composer

/** Stand-in: Density's Dp.toSp() under the name units.SizeConversions, at the composer's density; the result packed as qc.d_2 packs text units. */
object SizeConversions {
    @JvmStatic
    fun dpToSize(dp: Float, composer: Composer): Long {
        val read: @Composable () -> Long = { with(LocalDensity.current) { qc.d_2.pack(dp.dp.toSp()) } }
        return composer.call(read)
    }
}
