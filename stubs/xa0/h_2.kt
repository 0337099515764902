package xa0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in: the compiled base of restricted suspend lambdas (RestrictedSuspendLambda: the receiver
 * allows only its own suspending calls) under the shrunk name xa0.h_2: its context is the empty
 * one, so a resume runs at once where the receiver resumes it (see BaseContinuation).
 */
abstract class h_2(arity: Int, completion: Continuation<Any?>?) : BaseContinuation(arity, completion) {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
