package insets

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.push.Composer

/** Stand-in: the design system's pixel-to-dp helper under the name insets.Paddings: bottomPadding is a bottom inset's pixels in dp at the composition's density. */
object Paddings {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun bottomPadding(pixels: Int, composer: Composer): Float = with(composer.real.consume(LocalDensity)) { pixels.toDp().value }
}
