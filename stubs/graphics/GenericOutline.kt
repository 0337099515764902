package graphics

import androidx.compose.ui.graphics.Outline

/** Stand-in: Outline.Generic under the name graphics.GenericOutline: its path. */
class GenericOutline(real: Outline.Generic) : ShapeOutline(real) {
    @JvmField val path = GraphicsPath(real.path)
}
