/*
 * Draws a haze layer, returns it to the graphics context and may then schedule a redraw.
 */
package hazeeffect

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalGraphicsContext

// Draws into the layer, then hands it back to the graphics context
internal suspend fun HazeLayerRenderer.drawAndReleaseLayer(
    layer: GraphicsLayer,
    value: Float,
) {
    drawLayer(layer, value)
    node.currentValueOf(LocalGraphicsContext).releaseGraphicsLayer(layer)
}

internal suspend fun HazeLayerRenderer.drawReleaseLayerAndInvalidate(
    layer: GraphicsLayer,
    value: Float,
) {
    drawAndReleaseLayer(layer, value)
    // Invalidation happens after the layer is released, and only when shouldInvalidate is set.
    if (shouldInvalidate) node.invalidateDraw()
}
