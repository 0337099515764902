package graphics

import androidx.compose.ui.graphics.Outline

/** Stand-in: Outline.Rectangle under the name graphics.PlainOutline. */
class PlainOutline(real: Outline.Rectangle) : ShapeOutline(real)
