package state

import kotlin.coroutines.Continuation

/** A suspend action over a state, run in a coroutine (app.flow.MultiBranchSuspendLambda 18); [invoke] takes its caller's continuation. */
fun interface StateAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}
