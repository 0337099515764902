package graphics

/** Stand-in: GraphicsLayerScope under the name graphics.GraphicsLayerScope; the scope a graphicsLayer block gets is g4.o0_2, which is this. */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope
