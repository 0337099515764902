package app.conversions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import app.push.Composer

/** Stand-in: Density's TextUnit.toDp() under the name app.conversions.UnitConversions, at the composer's density; the unit packed as qc.d_2 packs it, the result dp. */
object UnitConversions {
    @JvmStatic
    fun toDp(unit: Long, composer: Composer): Float {
        val read: @Composable () -> Float = { with(LocalDensity.current) { qc.d_2.unit(unit).toDp().value } }
        return composer.call(read)
    }
}
