@file:Suppress("ClassName")

package y2

import app.anchors.DragAnchorState

/** Stand-in: material3's anchored draggable inputs by kind under the name y2.d_2: 3 the anchors of a DragAnchorState (b30.SuspendTask's default kind). */
class d_2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (owner as DragAnchorState).anchors()
        else -> throw IllegalArgumentException("No y2.d_2 of kind $kind")
    }
}
