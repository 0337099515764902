@file:Suppress("ClassName")

package l4

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: compose's PathNode.Close under the name l4.i_2 ([c] the node). */
object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
