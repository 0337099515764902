package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) under the name image.Images; bit i of defaults keeps argument i at its
 * default (3 alignment Center, 4 contentScale Fit, 5 alpha opaque).
 */
object Images {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val align = if (defaults and 8 != 0 || alignment == null) Alignment.Center else ((alignment as? z3.b_2)?.real ?: alignment) as Alignment
        val scale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale as ContentScale
        val opacity = if (defaults and 32 != 0) DefaultAlpha else alpha
        val body: @Composable () -> Unit = { Image(painter, contentDescription, n_2.real(modifier), align, scale, opacity, colorFilter) }
        composer.compose(body)
    }
}
