@file:Suppress("ClassName")

package w1

import app.anchors.DragAnchorState
import kotlin.coroutines.Continuation

/**
 * Stand-in: material3's anchored drag blocks by kind under the name w1.q_2: 26 the drag [block] run on a
 * DragAnchorState's drag scope with the latest anchors (b30.SuspendTask's default kind).
 */
class q_2(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(anchors: Any?): Any? = when (kind) {
        26 -> (block as suspend (Any?, Any?) -> Any?)((owner as DragAnchorState).dragScope, anchors)
        else -> throw IllegalArgumentException("No w1.q_2 of kind $kind")
    }
}
