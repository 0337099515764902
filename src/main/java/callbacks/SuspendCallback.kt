package callbacks

import kotlin.coroutines.Continuation
import selection.SelectionStatus
import selection.UserSelectionState

/**
 * Suspending one-argument tests, by kind. Kind 17: whether a user selection round has ended
 * (its status is no longer Initial), the test the asking screen waits on.
 */
class SuspendCallback(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        when (kind) {
            17 -> (value as UserSelectionState).status != SelectionStatus.Initial
            else -> throw IllegalStateException("callbacks.SuspendCallback kind $kind is not written yet")
        }
}
