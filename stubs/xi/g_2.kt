@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeProgressive

/**
 * Other name: the blur library's effect node (dev.chrisbanes.haze.HazeEffectNode, served) under the
 * name xi.g_2, handing on to the real node: r0 the bits of its values changed since the effect was
 * last made, y0 its mask brush, A0 its progressive, K0 the shape of its blurred edges (null:
 * unbounded, the edges fade out), G0 its alpha.
 */
class g_2(@JvmField val node: HazeEffectNode) {
    val r0: Int get() = node.dirtyTracker.value

    val y0: Brush? get() = node.mask

    val A0: HazeProgressive? get() = node.progressive

    val K0: Shape? get() = node.blurredEdgeTreatment.shape

    val G0: Float get() = node.alpha
}
