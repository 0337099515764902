// d4.p_2: compose-ui's ScopedGraphicsContext (private to the library) under a shrunk name: the graphics
// context of a draw cache node, b the owner's context it hands on to, which keeps the layers it made so
// that c() releases them all (done before a new context is set).
@file:Suppress("ClassName")

package d4

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

class p_2 : GraphicsContext {
    @JvmField
    var b: GraphicsContext? = null

    private val allocated = ArrayList<GraphicsLayer>()

    override fun createGraphicsLayer(): GraphicsLayer =
        checkNotNull(b) { "GraphicsContext not provided" }.createGraphicsLayer().also { allocated.add(it) }

    override fun releaseGraphicsLayer(layer: GraphicsLayer) {
        b?.releaseGraphicsLayer(layer)
        allocated.remove(layer)
    }

    fun c() {
        val context = b
        if (context != null) {
            allocated.forEach { context.releaseGraphicsLayer(it) }
        }
        allocated.clear()
    }
}
