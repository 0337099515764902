// SuspendLambda and the Result internals are only reachable with these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import navigation.Navigator
import app.ui.UniffiSupport
import logging.AppLogging
import timeline.ErrorReport
import app.matrix.tasks.SnackbarMessage
import io.c0mmun1cate.android.v01ce.R

/**
 * Suspend block that receives an ErrorReport and works on the event's eventId. A caseIndex of 0
 * pins the event and any other value unpins it. If the call fails, the failure is logged and a
 * common_error snackbar is queued on the presenter; if it succeeds, nothing else happens. The
 * instance the caller holds only serves as a template, because invoke runs the work on a copy that
 * create builds.
 */
class PinEventLambda(
    val event: Navigator,
    val presenter: RoomPresenter,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<ErrorReport, Continuation<Any?>, Any?> {
    /**
     * Resume point. It is 0 before the pin or unpin call and 1 once that call has been issued. A
     * resume in any other state throws.
     */
    var state = 0
    /**
     * ErrorReport receiver passed to invoke. Create sets it on the fresh instance, and it is
     * cleared when the call is issued, because the suspend block keeps its own local copy.
     */
    var scope: ErrorReport? = null
    /**
     * Builds the working instance and stores the receiver on it. A caseIndex of 0 stays 0 and
     * every other value becomes 1, so a template made with caseIndex 3 still unpins.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (caseIndex) {
        0 -> PinEventLambda(event, presenter, completion as Continuation<Any?>, 0).apply {
            scope = value as ErrorReport
        }
        else -> PinEventLambda(event, presenter, completion as Continuation<Any?>, 1).apply {
            scope = value as ErrorReport
        }
    }

    override fun invoke(
        p1: ErrorReport,
        p2: Continuation<Any?>
    ): Any? = when (caseIndex) {
        // Starts the copy at state 0 with a successful Unit result. The template's own state and
        // scope are never advanced.
        0 -> create(p1, p2).let { it as PinEventLambda }.invokeSuspend(Result.success(Unit))
        else -> create(p1, p2).let { it as PinEventLambda }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // This is read on every entry. On a resume scope is already null, and only the
                // state 0 branch uses the value.
                val errorReport = scope
                val suspended = COROUTINE_SUSPENDED
                val value: Any? = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val eventId = event.eventId
                        scope = null
                        // The state is set before the call so that a later resume enters branch 1
                        // and unwraps the answer instead of pinning a second time.
                        state = 1
                        // Called through a suspend block, which hands back the Result boxed, as a resume does.
                        val value: Any? = suspend { errorReport!!.pinEvent(eventId!!) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Result<*>).value
                    }
                    // Resume path. A failed resume rethrows at this point; otherwise the boxed
                    // Result that pinEvent handed back is unwrapped.
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val unit: Unit = Unit
                // The value is the raw Result payload, so wrapping it again recovers any failure.
                // For example, a failed pinEvent yields its Throwable here, while a success yields
                // null and nothing is reported.
                val error: Throwable? = Result<Any?>(value).exceptionOrNull()
                if (error != null) {
                    AppLogging.instance.e(
                        error,
                        UniffiSupport.concatStrings("Failed to pin event ", event.eventId)
                    )
                    presenter.messages.enqueue(
                        SnackbarMessage(
                            R.string.common_error
                        )
                    )
                }
                return unit
            }
            else -> {
                val errorReport = scope
                val suspended = COROUTINE_SUSPENDED
                val value: Any? = when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val eventId = event.eventId
                        scope = null
                        // Same two-step flow as case 0, calling unpinEvent. It needs a non-null
                        // eventId and sets the state before the call for the same reason.
                        state = 1
                        val value: Any? = suspend { errorReport!!.unpinEvent(eventId!!) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        (result.value as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val unit: Unit = Unit
                val error: Throwable? = Result<Any?>(value).exceptionOrNull()
                // Either way the block completes with Unit. A failure is logged with the event id
                // and also reaches the user as a snackbar, just as in the pin case.
                if (error != null) {
                    AppLogging.instance.e(
                        error,
                        UniffiSupport.concatStrings("Failed to unpin event ", event.eventId)
                    )
                    presenter.messages.enqueue(
                        SnackbarMessage(
                            R.string.common_error
                        )
                    )
                }
                return unit
            }
        }
    }
}
