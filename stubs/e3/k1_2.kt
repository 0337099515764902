package e3

import kotlin.coroutines.Continuation

/**
 * Stand-in: the clickable node's press work under the name e3.k1_2, a suspend lambda launched on the
 * node's scope (kind 0: the press at [offset], e3.n1_2.press).
 */
class k1_2(
    private val node: n1_2,
    private val offset: f4.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val work: suspend () -> Unit = { node.press(offset.a) }
        return (work as Function1<Any?, Any?>).invoke(continuation)
    }
}
