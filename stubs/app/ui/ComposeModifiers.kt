@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Stand-in: material3 Surface's private helpers under the name app.ui.ComposeModifiers (app.ui.ComposeContentBlock,
 * the selectable surface's body). resolveColor(color, elevation) is surfaceColorAtElevation: the colour scheme's
 * surface at that tonal elevation where the colour is the surface's (and tonal elevation is on), else the colour;
 * colours packed as longs. applyBackground(modifier, shape, color, border, shadowPx) is Modifier.surface: a shadow
 * layer, the border, the background in the shape, then clipped to it.
 */
object ComposeModifiers {
    @JvmStatic
    fun resolveColor(color: Long, elevation: Float, composer: app.push.Composer): Long {
        val scheme: ColorScheme = composer.consume(LocalColorScheme)
        val background = Color(color.toULong())
        val resolved = if (background == scheme.surface && composer.consume<Boolean>(LocalTonalElevationEnabled)) {
            scheme.surfaceColorAtElevation(elevation.dp)
        } else {
            background
        }
        return resolved.value.toLong()
    }

    @JvmStatic
    fun applyBackground(modifier: Modifier?, shape: Shape, color: Long, border: layout.LayoutSpec?, shadowElevation: Float): z3.n_2 =
        z3.n_2.of(
            z3.n_2.real(modifier)
                .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
                .then(if (border != null) Modifier.border(border.real, shape) else Modifier)
                .background(Color(color.toULong()), shape)
                .clip(shape),
        )
}
