@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xi

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.drawScrim

/**
 * Other name: the blur library's scrim drawing (dev.chrisbanes.haze, served; internal there) under
 * the name xi.c_2: f draws the tint for the node at the packed offset and size, handing on to the
 * library's drawScrim.
 */
object c_2 {
    @JvmStatic
    fun f(scope: i4.d_2, tint: HazeTint, node: CompositionLocalConsumerModifierNode, offset: Long, size: Long) {
        scope.real.drawScrim(tint, node, Offset(offset), Size(size))
    }
}
