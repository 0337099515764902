package units

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.push.Composer

/** Stand-in: the design system's pixel-to-dp helper under the name units.Units: toDp is a pixel count in dp at the composition's density. */
object Units {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toDp(pixels: Int, composer: Composer): Float = with(composer.real.consume(LocalDensity)) { pixels.toDp().value }
}
