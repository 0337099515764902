package app.session

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a [StepSuspendLambda] of [kind] 1 to 3 hands the session's state flow: the first state it is given
 * resumes the waiting [continuation] (ShortcutCleanupLambda 0 to 2) with that state; later ones go unanswered.
 * No file shows the kinds apart.
 */
class ItemAction(@JvmField val continuation: CancellableContinuation<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(value))
    }
}
