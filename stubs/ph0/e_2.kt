@file:Suppress("ClassName")

package ph0

import kotlin.coroutines.Continuation

/**
 * Stand-in: a preferences edit under the name ph0.e_2, by kind; kind 10 (SuspendTaskRunner 11) is the only one made, and no
 * file shows what it writes. [arity] and [completion] are the suspend lambda's, as its callers build it.
 */
class e_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? = error("ph0.e_2 kind $kind is in no file")
}
