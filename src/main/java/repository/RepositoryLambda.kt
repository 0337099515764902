package repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A repository's suspend block in a scope (the scope, then the continuation it runs in), by kind;
 * [continuation] is the compiled lambda's, unused here. Kind 1 refreshes the repository.
 */
class RepositoryLambda(
    private val repository: Repository,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        1 -> suspend { repository.refresh() }.startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalStateException("repository.RepositoryLambda kind $kind is not written yet")
    }
}
