@file:Suppress("ClassName")

package w9

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/**
 * Stand-in: WorkManager's ListenableWorker under the name w9.u, holding the real one: a() is its
 * startWork, whose future (a [Work]) a(listener, executor) is addListener.
 */
class u(@JvmField val real: ListenableWorker) {
    fun a(): Work = Work(real.startWork())

    /** The future of a started work: the real one, a(listener, executor) its addListener. */
    class Work(private val future: ListenableFuture<ListenableWorker.Result>) : ListenableFuture<ListenableWorker.Result> by future {
        fun a(listener: Runnable, executor: Executor) = future.addListener(listener, executor)
    }
}
