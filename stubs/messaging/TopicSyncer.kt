package messaging

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Stand-in: firebase-messaging's package-private TopicsSubscriber under the name
 * messaging.TopicSyncer: a store of pending topic operations, synced on the executor one by one
 * through perform; an operation that fails stays in the store for the next sync.
 */
class TopicSyncer(private val executor: ScheduledExecutorService, private val perform: (String) -> Boolean) {
    val store = ConcurrentLinkedQueue<String>()

    /** Read and written under this object's lock. */
    @JvmField
    var syncRunning: Boolean = false

    fun scheduleSync(delaySeconds: Long) {
        synchronized(this) { syncRunning = true }
        executor.schedule({ sync() }, delaySeconds, TimeUnit.SECONDS)
    }

    private fun sync() {
        try {
            while (true) {
                val operation = store.peek() ?: break
                if (!perform(operation)) break
                store.poll()
            }
        } finally {
            synchronized(this) { syncRunning = false }
        }
    }
}
