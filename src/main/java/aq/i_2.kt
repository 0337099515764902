@file:Suppress("ClassName")

package aq

import kotlin.coroutines.Continuation

/**
 * A predicate over a flow's value, by kind: 19 a paged list's state has loaded (app.coroutine2.MultiSuspendLambda 12).
 * [arity] and [completion] are the suspend lambda's, as its callers build it.
 */
class i_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        check(kind == 19) { "aq.i_2 kind $kind is in no file" }
        return value != null
    }
}
