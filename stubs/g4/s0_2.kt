@file:Suppress("ClassName")

package g4

import androidx.compose.ui.Modifier

/**
 * Stand-in: compose-ui's SimpleGraphicsLayerModifier (the node of Modifier.graphicsLayer(scaleX, ...), internal
 * there) under the name g4.s0_2, over the real node: C0 its layer block (which sets the node's properties).
 */
class s0_2(@JvmField val real: Modifier.Node) {
    val C0: Any?
        get() = real.javaClass.getMethod("access\$getLayerBlock\$p", real.javaClass).invoke(null, real)
}
