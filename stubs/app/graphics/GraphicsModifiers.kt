@file:JvmName("GraphicsModifiers")

package app.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import z3.n_2

/**
 * Stand-in: ui's graphicsLayer(block) under the name app.graphics.GraphicsModifiers.layer. The block
 * the files give takes a graphics.ProgressSink; its progress is the layer's alpha.
 */
fun layer(modifier: Modifier?, block: Function1<Any?, Any?>): n_2 =
    n_2.of(n_2.real(modifier).graphicsLayer { block.invoke(LayerProgress(this)) })

private class LayerProgress(private val scope: GraphicsLayerScope) : graphics.ProgressSink {
    override fun setProgress(progress: Float) {
        scope.alpha = progress
    }
}
