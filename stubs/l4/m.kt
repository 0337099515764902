@file:JvmName("m")

package l4

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: a path's MoveTo node (compose's PathNode.MoveTo) under the name l4.m. */
fun m(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)
