@file:Suppress("ClassName")

package z3

import androidx.compose.ui.Modifier

/** Stand-in: compose-ui's ZIndexNode (the node of Modifier.zIndex, internal there) under the name z3.u, over the real node: q0 its z index. */
class u(@JvmField val real: Modifier.Node) {
    val q0: Float get() = real.javaClass.getMethod("getZIndex").invoke(real) as Float
}
