package app.actions

import kotlinx.coroutines.DisposableHandle

/** Holds the handle of a pending call until ActionDispatcher 0 disposes it, once. */
class ResultCallback {
    @JvmField var pendingHandle: DisposableHandle? = null
}
