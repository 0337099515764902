package startup

import kotlin.coroutines.Continuation

/** A component's start, run in a coroutine (app.flow.MultiBranchSuspendLambda 22); [start] takes its caller's continuation. */
fun interface StartupTask {
    fun start(continuation: Continuation<Any?>): Any?
}
