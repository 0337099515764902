package app.actions

import kotlinx.coroutines.CompletableDeferred

/** Holds the pending wait of a dismissal until ActionDispatcher 0 completes it, once. */
class DismissController {
    @JvmField var pendingJob: CompletableDeferred<Unit>? = null
}
