package graphics

import androidx.compose.ui.graphics.Path

/**
 * Stand-in: compose-ui-graphics' Path under the name graphics.GraphicsPath, another name of g4.h_2
 * (which it extends: combine is there): getBounds its bounds, reset; the statics add a rectangle
 * (addBounds) or a rounded one (addRoundRect) to a path.
 */
class GraphicsPath(real: Path) : g4.h_2(real) {
    fun getBounds(): geometry.Bounds = geometry.Bounds.of(real.getBounds())

    fun reset() = real.reset()

    companion object {
        @JvmStatic
        fun addBounds(path: GraphicsPath, bounds: geometry.Bounds) = path.real.addRect(bounds.real())

        @JvmStatic
        fun addRoundRect(path: GraphicsPath, roundRect: geometry.RoundedBounds) = path.real.addRoundRect(roundRect.real())
    }
}
