@file:Suppress("ClassName")

package sn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in: a scoped suspend body under the name sn.f_2 over [target], by kind; kind 26 (SuspendTaskRunner 12) is the only
 * one made, and no file shows its body. [completion] is the suspend lambda's.
 */
class f_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = error("sn.f_2 kind $kind is in no file")
}
