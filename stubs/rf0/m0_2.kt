@file:Suppress("ClassName")

package rf0

import kotlin.coroutines.Continuation

/**
 * Stand-in: foundation's anchored drag block under the name rf0.m0_2 (b30.SuspendTask 11): the drag
 * [block] run on the state's drag scope with the latest anchors.
 */
class m0_2(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val state: `in`.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(anchors: Any?): Any? = (block as suspend (Any?, Any?) -> Any?)(state.m0, anchors)
}
