@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.resume

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that runs [block] on [receiver] when first resumed
 * (label 0), hands back the block's result once it resumes after
 * suspending (label 1) and fails on any later resume.
 */
internal class InvokeContinuation<R, T>(
    val block: suspend R.() -> T,
    completion: Continuation<T>,
    val receiver: R,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Moving to 2 makes any further resume throw instead of returning a result twice.
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // A failure passed to the first resume is rethrown here, before the block runs.
        result.getOrThrow()
        // If the block suspends, it resumes through this continuation, so the next call takes the
        // label 1 branch.
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
    }
}
