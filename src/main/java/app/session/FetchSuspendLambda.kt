/*
 * Runs one of five coroutine bodies, picked by caseIndex, each of which opens a QueryTarget built
 * from query through AppServices.openTarget. invoke makes a fresh copy through create and starts
 * invokeSuspend with a successful Unit result. invokeSuspend is a state machine: label records
 * which suspension point was reached, so a later resume, carrying that call's outcome, skips the
 * finished steps. Case 0 runs a sync step on the sync manager's state before opening, while cases
 * 1 to 4 first check query with requireRoomIdOrAlias and differ only in the open action and list
 * they pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.session

import app.favourite.SyncSuspendLambda
import app.target.QueryTarget
import app.checks.ResultChecks
import app.ui.flow.AlternateOpenAction
import app.ui.flow.DefaultOpenAction
import app.ui.shared.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.flow5.m1
import app.flow5.u

// caseIndex selects which of the five variants of this lambda runs.
class FetchSuspendLambda(val service: AppServices, val query: String, continuation: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step, then set to the next step's number just before each
     * suspending call, so the following invokeSuspend continues there.
     */
    var label = 0

    /**
     * Builds a fresh instance with the same service, query and caseIndex but the given completion,
     * so each run starts at label 0; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchSuspendLambda(service, query, completion as Continuation<Any?>, caseIndex)
    }

    /**
     * The result is Unit, or COROUTINE_SUSPENDED when a step suspends.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * obj carries the outcome of the call that last suspended; each branch rethrows its failure
     * through throwOnFailure before going on.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutineSingletons: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val state: m1 = service.syncManager.state()
                        // Case 0 hands the sync manager's state and a new SyncSuspendLambda to its
                        // first suspending call; this case makes no query check.
                        val sync = SyncSuspendLambda(2, null, 9)
                        // Set before the call so that a resume lands in branch 1.
                        label = 1
                        if (u.v(state, sync, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    // Resumed after the first call: only the failure check runs here, then control
                    // falls through to open the target below.
                    1 -> ResultChecks.throwOnFailure(obj)
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Label 2 means openTarget has already finished, so nothing is left to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either straight from label 0 when the first call did not suspend, or
                // from label 1 after a resume.
                val target = QueryTarget(query)
                label = 2
                if (AppServices.openTarget(service, target, null, null, null, null, false, this, 30) === coroutineSingletons) {
                    return coroutineSingletons
                }
                // openTarget finished without suspending, so the run ends here.
                return Unit
            }
            1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(obj)
                    // Cases 1 to 4 check the query here before opening anything; case 0 does not.
                    AppHelpers.requireRoomIdOrAlias(query)
                    val target = QueryTarget(query)
                    label = 1
                    // Case 1 passes DefaultOpenAction.INSTANCE as the open action.
                    if (AppServices.openTarget(service, target, null, null, null, DefaultOpenAction.INSTANCE, false, this, 14) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                } else if (label == 1) {
                    // On resume the only work left is rethrowing any failure from openTarget.
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(obj)
                    AppHelpers.requireRoomIdOrAlias(query)
                    val target = QueryTarget(query)
                    label = 1
                    // Same as case 1 except that no open action is given.
                    if (AppServices.openTarget(service, target, null, null, null, null, false, this, 30) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(obj)
                    AppHelpers.requireRoomIdOrAlias(query)
                    val target = QueryTarget(query)
                    label = 1
                    // Same as case 1 except that the open action is AlternateOpenAction.INSTANCE.
                    if (AppServices.openTarget(service, target, null, null, null, AlternateOpenAction.INSTANCE, false, this, 46) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Any caseIndex other than 0 to 3 lands here, including negative values.
                if (label == 0) {
                    ResultChecks.throwOnFailure(obj)
                    AppHelpers.requireRoomIdOrAlias(query)
                    val target = QueryTarget(query)
                    label = 1
                    // Only this case passes an empty list, rather than null, as the third
                    // openTarget argument.
                    if (AppServices.openTarget(service, target, emptyList(), null, null, null, false, this, 28) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
