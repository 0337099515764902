@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Stand-in: foundation's draggable anchors under the name w1.d0_2, holding the real ones: c(value) whether value has
 * an anchor, a(offset) the anchor closest to an offset (closestAnchor), f(value) the position of an anchor (positionOf).
 */
class d0_2(@JvmField val real: DraggableAnchors<Any>) {
    fun c(value: Any): Boolean = real.hasPositionFor(value)

    fun a(offset: Float): Any? = real.closestAnchor(offset)

    @Suppress("UNCHECKED_CAST")
    fun f(value: Any?): Float = (real as DraggableAnchors<Any?>).positionOf(value)
}
