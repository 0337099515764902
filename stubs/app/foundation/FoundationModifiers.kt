package app.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation's modifiers and Image under the name app.foundation.FoundationModifiers:
 * background(color, shape), border(width, color, shape) and clickable (s1.l's), isDarkTheme
 * (isSystemInDarkTheme) and image (Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter); bit i of the mask keeps argument i at its default).
 */
object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?): n_2 = s1.l.g(modifier, color, shape)

    @JvmStatic
    fun border(width: Float, color: Long, shape: Any?, modifier: Modifier?): n_2 = s1.l.i(width, color, shape, modifier)

    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): n_2 =
        s1.l.o(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = s1.l.w(composer)

    /**
     * Unlike Image, this stub ignores changed and never checks mask bit 2, so the given modifier
     * is passed on even where the mask asks for Image's default modifier, which is Modifier.
     */
    @JvmStatic
    fun image(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val real = if (painter is app.painters.ImagePainter) painter.real else painter as Painter
        val show: @Composable () -> Unit = {
            Image(
                painter = real,
                contentDescription = contentDescription,
                modifier = n_2.real(modifier),
                alignment = if (defaults and 8 != 0) Alignment.Center else (app.effects.LayoutPolicyFactory.real(alignment) as Alignment),
                contentScale = if (defaults and 16 != 0) ContentScale.Fit else app.layout.ScaleMode.real(contentScale),
                alpha = if (defaults and 32 != 0) DefaultAlpha else alpha,
                colorFilter = if (defaults and 64 != 0) null else colorFilter,
            )
        }
        composer.compose(show)
    }
}
