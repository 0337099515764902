package graphics

import androidx.compose.ui.graphics.Outline

/** Stand-in: Outline.Rounded under the name graphics.RectOutline: its rounded rectangle. */
class RectOutline(real: Outline.Rounded) : ShapeOutline(real) {
    @JvmField val roundRect = geometry.RoundedBounds.of(real.roundRect)
}
