package selection

import kotlinx.coroutines.Deferred

/**
 * A selection's controller as PushMessageJob 1 reads it: its [service] applies a set of picked
 * items, the job's flag handed on, and the job waits for the answer.
 */
interface SelectionController {
    val service: Service

    fun interface Service {
        fun applyAsync(items: Set<*>, flag: Boolean): Deferred<Any?>
    }
}
