package xa0

import kotlin.coroutines.Continuation

/**
 * Stand-in: the compiled base of suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda)
 * under the shrunk name xa0.i_2, as the Kotlin files that copy compiled suspend lambdas extend it:
 * invokeSuspend takes the raw outcome, create makes the lambda's fresh copy (see BaseContinuation).
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : BaseContinuation(arity, completion) {

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
