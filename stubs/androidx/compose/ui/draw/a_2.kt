package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import z3.n_2

/**
 * Stand-in: compose-ui's Modifier.paint under the name androidx.compose.ui.draw.a_2 (the menu icons
 * of app.ui.ComposeUtils and app.ui5.ComposeHelpers). a(modifier, painter, alignment, contentScale,
 * alpha, colorFilter, defaults) paints at the painter's intrinsic size; bit i of defaults keeps
 * argument i (counted after the modifier, bit 1 being sizeToIntrinsics) at its default.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, painter: Any, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).paint(
                painter = if (painter is app.painters.ImagePainter) painter.real else painter as Painter,
                sizeToIntrinsics = true,
                alignment = if (defaults and 4 != 0) Alignment.Center else app.effects.LayoutPolicyFactory.real(alignment) as Alignment,
                contentScale = if (defaults and 8 != 0) ContentScale.Inside else app.layout.ScaleMode.real(contentScale),
                alpha = if (defaults and 16 != 0) DefaultAlpha else alpha,
                colorFilter = if (defaults and 32 != 0) null else graphics.TintFilter.real(colorFilter),
            ),
        )
}
