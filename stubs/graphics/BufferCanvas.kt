package graphics

import androidx.compose.ui.graphics.Canvas

/** Stand-in: compose-ui-graphics' Canvas over an image (the border cache's) under the name graphics.BufferCanvas. */
class BufferCanvas(real: Canvas) : DrawTarget(real)
