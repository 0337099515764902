package refresh

import kotlin.coroutines.Continuation

/** What refreshes its data in a coroutine (app.flow.MultiBranchSuspendLambda 28); [refresh] takes its caller's continuation. */
fun interface Refresher {
    fun refresh(continuation: Continuation<Any?>): Any?

    companion object {
        /** Refreshes [refresher] in the calling coroutine. */
        @JvmStatic
        fun refresh(refresher: Refresher, continuation: Continuation<Any?>): Any? = refresher.refresh(continuation)
    }
}
