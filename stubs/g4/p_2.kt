@file:Suppress("ClassName")

package g4

import androidx.compose.ui.Modifier

/**
 * Stand-in: compose-ui's BlockGraphicsLayerModifier (the node of Modifier.graphicsLayer { }, internal there) under
 * the name g4.p_2, over the real node: q0 its layer block.
 */
class p_2(@JvmField val real: Modifier.Node) {
    val q0: Any? get() = real.javaClass.getMethod("getLayerBlock").invoke(real)
}
