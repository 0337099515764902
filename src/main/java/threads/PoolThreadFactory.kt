package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** The thread factory of UiHelpers' createDefaultExecutor: numbered pool threads, daemons when [daemon]. */
class PoolThreadFactory(private val daemon: Boolean) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "pool-thread-" + count.incrementAndGet()).also { it.isDaemon = daemon }
}
