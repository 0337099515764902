@file:JvmName("l")

package l4

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: a path's LineTo node (compose's PathNode.LineTo) under the name l4.l. */
fun l(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)
