package waiting

import kotlinx.coroutines.flow.Flow

/** Waits until [owner]'s state is ready, then tells [listener] (app.flow.MultiBranchSuspendLambda's default kind). */
class ReadyWaiter(@JvmField val owner: Owner, @JvmField val listener: Listener) {
    /** What is waited on: its [state] is true once it is ready. */
    interface Owner {
        val state: Flow<Any?>
    }

    fun interface Listener {
        fun onReady()
    }
}
