@file:Suppress("ClassName")

package jr

import kotlin.coroutines.Continuation

/**
 * The suspend blocks app.condition.DispatchingLambda 20 launches over a live location presenter ([target], jn.n_2), by
 * [kind]; no file holds their bodies, so a run says so.
 */
class c_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw IllegalStateException("jr.c_2 kind $kind is in no file")
}
