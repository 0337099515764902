package cleanup

import kotlin.coroutines.Continuation

/** A clean-up that a coroutine runs to its end (app.flow.MultiBranchSuspendLambda 26); [run] takes its caller's continuation. */
fun interface CleanupJob {
    fun run(continuation: Continuation<Any?>): Any?
}
