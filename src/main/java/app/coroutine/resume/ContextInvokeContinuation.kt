/*
 * Wraps a suspend extension block as a continuation bound to an explicit context. The first resume
 * runs the block on the receiver. A resume after the block has suspended returns the block's
 * result, and any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.resume

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same as [InvokeContinuation], but bound to an explicit [CoroutineContext].
 */
internal class ContextInvokeContinuation<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend R.() -> T,
    val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        // The label is set before the block runs, so that if the block suspends, the next resume
        // takes the label-1 path and passes its result straight to the completion.
        label = 1
        // A failure passed to the first resume is rethrown here, so the block never runs.
        result.getOrThrow()
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
    }
}
