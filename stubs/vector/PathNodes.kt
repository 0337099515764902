package vector

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: compose's PathNode.Close under the name vector.PathNodes.Close. */
object PathNodes {
    @JvmField
    val Close: PathNode = PathNode.Close
}
