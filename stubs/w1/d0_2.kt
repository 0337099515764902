@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.DraggableAnchors

/** Stand-in: foundation's draggable anchors under the name w1.d0_2, holding the real ones: c(value) whether value has an anchor. */
class d0_2(@JvmField val real: DraggableAnchors<Any>) {
    fun c(value: Any): Boolean = real.hasPositionFor(value)
}
