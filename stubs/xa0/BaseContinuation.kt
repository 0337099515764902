@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package xa0

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in: the part that the compiled suspend lambdas' bases (kotlin.coroutines.jvm.internal's
 * BaseContinuationImpl) share, for xa0.i_2 and xa0.h_2. The Kotlin files that copy compiled suspend
 * lambdas override invokeSuspend(Any?) as the bytecode names it, which Kotlin code can't do on the
 * real (internal) classes, so this base does their work: a resume runs the next step of
 * invokeSuspend on the context's dispatcher and hands its outcome to the completion.
 */
abstract class BaseContinuation(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    /** One step of the state machine; param is the raw outcome: a value, or Result's failure. */
    abstract fun invokeSuspend(param: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val param = result.value
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(param) })
        } else {
            step(param)
        }
    }

    private fun step(param: Any?) {
        val outcome = try {
            val value = invokeSuspend(param)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
