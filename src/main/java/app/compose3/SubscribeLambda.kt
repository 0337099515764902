// SuspendLambda and the Result internals are only reachable with these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.AppLogging
import navigation.Navigator
import timeline.ErrorReport

/**
 * Two-argument suspend block over an ErrorReport. caseIndex 0 redacts the event and any other value
 * removes its caption. Each call runs on a fresh instance made by create.
 */
class SubscribeLambda(
    val event: Navigator,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<ErrorReport, Continuation<Any?>, Any?> {
    /**
     * The state is 0 before the redact or edit call and 1 after it. A resume in any other state
     * throws.
     */
    var state = 0
    /**
     * Receiver set by create on the working copy. It is cleared once the call is issued, because
     * the suspend block holds its own reference.
     */
    var scope: ErrorReport? = null
    /**
     * A caseIndex of 0 is kept and any other value becomes 1, so every nonzero template behaves as
     * the caption case.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (caseIndex) {
        0 -> SubscribeLambda(event, completion as Continuation<Any?>, 0).apply {
            scope = value as ErrorReport
        }
        else -> SubscribeLambda(event, completion as Continuation<Any?>, 1).apply {
            scope = value as ErrorReport
        }
    }

    override fun invoke(
        p1: ErrorReport,
        p2: Continuation<Any?>
    ): Any? = when (caseIndex) {
        0 -> create(p1, p2).let { it as SubscribeLambda }.invokeSuspend(Result.success(Unit))
        else -> create(p1, p2).let { it as SubscribeLambda }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val errorReport = scope
                val suspended = COROUTINE_SUSPENDED
                val value: Any? = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        // The route comes from event.reference() and is computed before the state
                        // changes.
                        val route = event.reference()
                        scope = null
                        // The state is set before the call so that a suspended redaction resumes
                        // in branch 1 and unwraps the boxed result instead of redacting again.
                        state = 1
                        // Called through a suspend block, which hands back the Result boxed, as a resume does.
                        val value: Any? = suspend { errorReport!!.redactEvent(route) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Result<*>).value
                    }
                    // Resume path. A failed resume rethrows; otherwise the Result returned by
                    // redactEvent is unwrapped.
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed redaction is only logged at debug level. Unlike pinning, no snackbar is
                // queued, and the block ends with Unit either way.
                val error: Throwable? = Result<Any?>(value).exceptionOrNull()
                if (error != null) {
                    AppLogging.instance.d(error)
                }
                return Unit
            }
            else -> {
                val errorReport = scope
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        // Both caption arguments are passed as null for the same route.
                        val route = event.reference()
                        scope = null
                        state = 1
                        // The value returned by editCaption is never inspected.
                        if (suspend { errorReport!!.editCaption(route, null, null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // On a resume, only a failure has an effect, which is to rethrow. A success
                    // goes straight to Unit.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
