package task

import kotlin.coroutines.Continuation

/** A task that a coroutine runs (app.flow.MultiBranchSuspendLambda 4, client.ClientService); [run] takes its caller's continuation. */
fun interface TaskRunner {
    fun run(continuation: Continuation<Any?>): Any?

    companion object {
        /** Runs [runner] in the calling coroutine. */
        @JvmStatic
        fun run(runner: TaskRunner, continuation: Continuation<Any?>): Any? = runner.run(continuation)
    }
}
