package deferred

import kotlinx.coroutines.Job

/** A [result] still being worked out, and the [block] that is run once it completes. */
class DeferredTask(val result: Job, private val onCompletion: (Throwable?) -> Unit) {
    fun block(): (Throwable?) -> Unit = onCompletion
}
