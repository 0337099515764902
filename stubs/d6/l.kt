package d6

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Stand-in: CallbackToFutureAdapter's SafeFuture under the name d6.l: the future a completer
 * completes (its delegate s); cancelling it cancels s and tells the completer's c.
 */
class l(private val completer: i_2) : ListenableFuture<Any?> {
    @JvmField val s = n_2()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = s.cancel(mayInterruptIfRunning)
        if (cancelled) completer.c?.set(null)
        return cancelled
    }

    override fun isCancelled(): Boolean = s.isCancelled

    override fun isDone(): Boolean = s.isDone

    override fun get(): Any? = s.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = s.get(timeout, unit)

    override fun addListener(listener: Runnable, executor: Executor) = s.addListener(listener, executor)

    override fun toString(): String = "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + completer.a + ", " + s + "]"
}
