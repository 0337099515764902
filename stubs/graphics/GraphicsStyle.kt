package graphics

import androidx.compose.ui.graphics.Shape

/** Stand-in: a Shape under the name graphics.GraphicsStyle (the shape app.ui.ContentLambda3's box is drawn in); it holds the real shape. */
class GraphicsStyle(@JvmField val real: Shape)
