package predicates

import kotlin.coroutines.Continuation

/**
 * Predicates over a flow's values, by kind; [arity] and [continuation] are the compiled lambda's, unused
 * here. Kind 13: the value is true (waiting.ReadyWaiter's owner is ready).
 */
class PredicateLambda(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        13 -> value == true
        else -> throw IllegalStateException("predicates.PredicateLambda kind $kind is not written yet")
    }
}
